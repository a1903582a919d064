/*
 * Shows a toolbar and hosts a single MessageFragment in the container; the activity's own view
 * model only switches to the normal page.
 */
package com.kt.manghe.view.message

import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.databinding.ActivityMessageBinding

/**
 * 消息中心: the system messages.
 */
class MessageActivity : BaseActivity<ActivityMessageBinding, MessageViewModel>() {

    override fun createViewModel() = MessageViewModel()

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // The fragment is added only when the container is empty, so a fragment restored after
        // recreation is not added twice. commitNow attaches it synchronously.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, MessageFragment()).commitNow()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_message

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = false
}
