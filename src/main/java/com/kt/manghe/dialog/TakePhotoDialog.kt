/*
 * Bottom popup with two avatar sources and a cancel option. Each source first dismisses the popup
 * and then calls the matching listener method. Cancel only dismisses.
 */
package com.kt.manghe.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.kt.manghe.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * 更换头像：拍照或从相册选择，选中后关闭并回调
 */
@SuppressLint("ViewConstructor")
class TakePhotoDialog(context: Context, val listener: OnDialogShowListener) : BottomPopupView(context) {

    /**
     * The caller implements this. Each tap on a source calls exactly one of the two methods, and
     * cancel calls neither.
     */
    interface OnDialogShowListener {
        fun onTakePhotoListener()
        fun onOpenPhotoListener()
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_take_photo

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_take_photo).setOnClickListener {
            dismiss()
            listener.onTakePhotoListener()
        }
        findViewById<TextView>(R.id.tv_open_photo).setOnClickListener {
            dismiss()
            listener.onOpenPhotoListener()
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
    }
}
