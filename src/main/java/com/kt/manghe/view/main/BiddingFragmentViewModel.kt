package com.kt.manghe.view.main

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.manghe.base.FragmentViewModel

class BiddingFragmentViewModel : FragmentViewModel() {

    /** 1 shows the list page, 2 the error page. */
    val pageType = ObservableInt(1)
    val pointsStr = ObservableField("")
    val isShowGoTop = ObservableBoolean(false)
    val isShowHomeGuide = ObservableBoolean(false)

    override fun fragmentVmCreate() {
    }

    val pointsClick = View.OnClickListener {
        ARouter.getInstance().build("/manghe/point").navigation()
    }

    /** Points for watching an ad: this version has no such screen, so the click does nothing. */
    val getPointByAdClick = View.OnClickListener { }

    val homeGuideClick = View.OnClickListener {
        isShowHomeGuide.set(false)
    }

    /** Scrolls the shown list back to its top. */
    val goTopClick = View.OnClickListener {
        context.childFragmentManager.fragments.filter { it.isVisible }.forEach {
            when (it) {
                is BiddingGoodsFragment -> it.goTop()
                is BiddingMyGoodsFragment -> it.goTop()
            }
        }
    }
}
