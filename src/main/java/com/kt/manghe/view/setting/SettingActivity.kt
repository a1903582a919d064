/*
 * Hosts the settings screen and stays registered with EventBus. An EventUserInfo post, such as the
 * one sent after a successful email update, makes its view model reload the user info.
 */
package com.kt.manghe.view.setting

import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.databinding.ActivitySettingBinding
import com.kt.manghe.event.EventUserInfo
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingActivity : BaseActivity<ActivitySettingBinding, SettingViewModel>() {

    override fun createViewModel() = SettingViewModel()

    override fun getLayoutId() = R.layout.activity_setting

    override fun getVariableId() = BR.vm

    /**
     * Must stay true, or loginSuccessEvent is never delivered.
     */
    override fun isRegisterEventBus() = true

    override fun setUpView() {
        super.setUpView()
        getMBinding<ActivitySettingBinding>().toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * MAIN mode delivers the event on the main thread wherever it was posted, so the reload can
     * update bound views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccessEvent(eventUserInfo: EventUserInfo){
        getViewModel().getUserInfo()
    }
}
