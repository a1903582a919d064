/*
 * Reads the toolbar title and both tab labels from the launching intent, then shows the first tab.
 * showPage colours the chosen label black and the other gray, and loads that tab's url into the
 * single WebView.
 */
package com.kt.manghe.view.webview

import android.graphics.Color
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.databinding.ActivityWeb2Binding

/**
 * Two pages in tabs (/manghe/web2: title; tag and url for the first tab, tag2 and url2 for the
 * second).
 */
class Web2Activity : BaseActivity<ActivityWeb2Binding, Web2ViewModel>() {

    override fun createViewModel() = Web2ViewModel()

    override fun getLayoutId(): Int = R.layout.activity_web2

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = false

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.title = intent.getStringExtra("title")
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.tvTag.text = intent.getStringExtra("tag")
        mBinding.tvTag2.text = intent.getStringExtra("tag2")
        mBinding.tvTag.setOnClickListener { showPage(false) }
        mBinding.tvTag2.setOnClickListener { showPage(true) }
        showPage(false)
    }

    private fun showPage(second: Boolean) {
        mBinding.tvTag.setTextColor(if (second) Color.GRAY else Color.BLACK)
        mBinding.tvTag2.setTextColor(if (second) Color.BLACK else Color.GRAY)
        // Each switch reloads the page rather than keeping two pages, and a missing url extra
        // loads an empty string.
        mBinding.webview.loadUrl(intent.getStringExtra(if (second) "url2" else "url") ?: "")
    }
}
