/*
 * Shows the rules tab by binding BiddingPlayFragmentViewModel to the layout's vm variable; the
 * fragment only names its layout and creates that view model.
 */
package com.kt.manghe.view.bidding

import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseFragment
import com.kt.manghe.databinding.FragmentBiddingPlayBinding

/**
 * 玩法规则, the first tab of BiddingOtherActivity.
 */
class BiddingPlayFragment : BaseFragment<FragmentBiddingPlayBinding, BiddingPlayFragmentViewModel>() {
    override fun getlayoutId(): Int = R.layout.fragment_bidding_play

    override fun getVeriableId(): Int = BR.vm

    override fun createFragmentViewMode() = BiddingPlayFragmentViewModel()
}
