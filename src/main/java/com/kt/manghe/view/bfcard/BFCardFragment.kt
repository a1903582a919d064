/*
 * One BF card record tab: kind 1 with this tab's type goes to the view model, with the fragment
 * itself as callback, and the layout, refresh layout and list go to RecordFragment.
 */
package com.kt.manghe.view.bfcard

import com.kt.manghe.R
import com.kt.manghe.databinding.FragmentBfCardBinding

class BFCardFragment : RecordFragment<FragmentBfCardBinding, BFCardFragmentViewModel>(R.layout.item_my_bf_card) {
    override fun createFragmentViewMode() = BFCardFragmentViewModel(1, type, this)

    override fun getlayoutId(): Int = R.layout.fragment_bf_card

    override fun refreshLayout() = mBinding.refreshLayout

    override fun recyclerView() = mBinding.recyclerView

    companion object {
        /**
         * The type travels in arguments, so it survives the fragment being recreated.
         */
        fun newInstance(type: Int) = BFCardFragment().apply { arguments = args(type) }
    }
}
