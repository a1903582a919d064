/*
 * Hosts the feedback form. fromType and isShowSuggestionRedPoint are handed to the view model when
 * it is created, so they must be set before then. The toolbar's navigation goes back.
 */
package com.kt.manghe.view.suggestion

import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.databinding.ActivitySuggestionAddBinding

class SuggestionAddActivity : BaseActivity<ActivitySuggestionAddBinding, SuggestionAddViewModel>() {
    @JvmField
    var fromType = 0

    @JvmField
    var isShowSuggestionRedPoint = false

    override fun createViewModel() = SuggestionAddViewModel(fromType, isShowSuggestionRedPoint)

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun getLayoutId(): Int = R.layout.activity_suggestion_add

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = false
}
