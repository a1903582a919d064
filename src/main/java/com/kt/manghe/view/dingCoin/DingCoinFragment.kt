/*
 * Ding-coin record list: it gives the record-list base its layouts, refresh layout and list, and a
 * DingCoinFragmentViewModel built from type with itself as callback; newInstance passes type
 * through args.
 */
package com.kt.manghe.view.dingCoin

import com.kt.manghe.R
import com.kt.manghe.databinding.FragmentDingCoinBinding
import com.kt.manghe.view.bfcard.RecordFragment

class DingCoinFragment : RecordFragment<FragmentDingCoinBinding, DingCoinFragmentViewModel>(R.layout.item_ding_coin) {
    override fun createFragmentViewMode() = DingCoinFragmentViewModel(type, this)

    override fun getlayoutId(): Int = R.layout.fragment_ding_coin

    override fun refreshLayout() = mBinding.refreshLayout

    override fun recyclerView() = mBinding.recyclerView

    companion object {
        fun newInstance(type: Int) = DingCoinFragment().apply { arguments = args(type) }
    }
}
