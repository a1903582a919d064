/*
 * A RecordFragment that shows point log rows. Its type comes from the arguments set by newInstance
 * and is passed to the view model.
 */
package com.kt.manghe.view.point

import com.kt.manghe.R
import com.kt.manghe.databinding.FragmentPointBinding
import com.kt.manghe.view.bfcard.RecordFragment

class PointFragment : RecordFragment<FragmentPointBinding, PointFragmentViewModel>(R.layout.item_my_points_log) {
    override fun createFragmentViewMode() = PointFragmentViewModel(type, this)

    override fun getlayoutId(): Int = R.layout.fragment_point

    override fun refreshLayout() = mBinding.refreshLayout

    override fun recyclerView() = mBinding.recyclerView

    companion object {
        /**
         * Create the fragment through here rather than the constructor, so that args(type) are
         * set.
         */
        fun newInstance(type: Int) = PointFragment().apply { arguments = args(type) }
    }
}
