/*
 * Shows an explanation screen: the toolbar heading comes from title and the body is one image
 * loaded from url, both routed string fields that stay empty unless injected.
 */
package com.kt.manghe.view.webview

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.databinding.ActivityExplainBinding
import com.kt.manghe.utils.loadLargeImage

class ExplainActivity : BaseActivity<ActivityExplainBinding, ExplainViewModel>() {

    @Autowired
    @JvmField
    var url=""

    @Autowired
    @JvmField
    var title=""

    override fun createViewModel() = ExplainViewModel()

    override fun getLayoutId() = R.layout.activity_explain

    override fun getVariableId() = BR.vm

    override fun isRegisterEventBus() = false

    override fun setUpView() {
        super.setUpView()

        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        mBinding.title.text = title

        // Only the picture is shown in the body, because the text view is hidden.
        mBinding.contentIv.visibility = View.VISIBLE
        mBinding.contentTv.visibility = View.GONE

        loadLargeImage(this, url, mBinding.contentIv)
    }
}
