/*
 * Shows the contact page from its layout, bound to ContactUsViewModel as vm. The activity adds
 * only back navigation and does not register for EventBus.
 */
package com.kt.manghe.view.contactUs

import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.databinding.ActivityContactUsBinding

/**
 * 联系我们: the service phone, mail and hours, and the online service.
 */
class ContactUsActivity : BaseActivity<ActivityContactUsBinding, ContactUsViewModel>() {

    override fun createViewModel() = ContactUsViewModel()

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun getLayoutId(): Int = R.layout.activity_contact_us

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = false
}
