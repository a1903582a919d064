package com.kt.manghe.view.main

import android.view.View
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseFragment
import com.kt.manghe.databinding.FragmentBiddingBinding

/**
 * 竞拍：竞拍列表（BiddingGoodsFragment、BiddingMyGoodsFragment）的父页面
 */
class BiddingFragment : BaseFragment<FragmentBiddingBinding, BiddingFragmentViewModel>() {

    override fun getlayoutId(): Int = R.layout.fragment_bidding

    override fun getVeriableId(): Int = BR.vm

    override fun createFragmentViewMode(): BiddingFragmentViewModel = BiddingFragmentViewModel()

    /** The lists show the course entry while they rest and hide it while they scroll. */
    fun showCourse() {
        mBinding?.ivCourse?.visibility = View.VISIBLE
    }

    fun hideCourse() {
        mBinding?.ivCourse?.visibility = View.GONE
    }
}
