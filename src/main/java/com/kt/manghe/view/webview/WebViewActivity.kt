/*
 * The four fields start empty or zero, and the injector class beside this one copies the route's
 * extras into them. setUpView then picks exactly one source for the page, and initViewObservable
 * renders any text the view model fetches.
 */
package com.kt.manghe.view.webview

import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.databinding.ActivityWebViewBinding
import com.kt.manghe.utils.setWebView

/**
 * Shows the page at url, else the given html content, else the server's text of the type.
 */
class WebViewActivity : BaseActivity<ActivityWebViewBinding, WebViewViewModel>() {

    @Autowired
    @JvmField
    var title = ""

    @Autowired
    @JvmField
    var type = 0

    @Autowired
    @JvmField
    var url = ""

    @Autowired
    @JvmField
    var content = ""

    override fun getLayoutId(): Int = R.layout.activity_web_view

    override fun getVariableId(): Int = BR.vm

    override fun createViewModel(): WebViewViewModel = WebViewViewModel()

    override fun isRegisterEventBus(): Boolean = false

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.title = title
        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        when {
            // A url wins over content. With both empty, the text of type is fetched, and type 0 is
            // used when no type was passed.
            !TextUtils.isEmpty(url) -> mBinding.webView.loadUrl(url)
            !TextUtils.isEmpty(content) -> mBinding.webView.setWebView(content)
            else -> viewModel.getSupportDetail(type)
        }
    }

    override fun initViewObservable() {
        viewModel.content.observe(this) { mBinding.webView.setWebView(it) }
    }
}
