/*
 * Holds the open-box screen's observables and its three clicks. Opening sets isShowBoxGoodsCard to
 * true, the left button closes the screen, and the right button closes it with result 66.
 */
package com.kt.manghe.view.box

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.bean.BoxGood

/**
 * 开盒：先显示盒子（boxImg），点开后换成 size 张商品卡片（boxGoodList）
 */
class OpenBoxViewModel : ActivityViewModel() {
    val boxImg = ObservableField("")
    val testTip = ObservableField("")
    val leftText = ObservableField("")
    val rightText = ObservableField("")
    val isShowBoxGoodsCard = ObservableBoolean(false)
    val boxGoodList = ObservableArrayList<BoxGood>()
    val size = ObservableInt(0)

    override fun activityVmOnCreate() {
        showNormalPage()
    }

    val openClick = View.OnClickListener {
        // Only the flag changes here; boxGoodList and size are not touched by this class.
        isShowBoxGoodsCard.set(true)
    }

    val leftClick = View.OnClickListener {
        context.finish()
    }

    /** The box detail takes result 66 as "buy this box". */
    val rightClick = View.OnClickListener {
        context.setResult(66)
        context.finish()
    }
}
