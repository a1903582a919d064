/*
 * Hosts the write-off layout bound to WriteOffViewModel through the vm binding variable, wiring
 * only the toolbar's back arrow and opting out of EventBus registration.
 */
package com.kt.manghe.view.setting

import androidx.lifecycle.ViewModelProvider

import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.databinding.ActivityWriteOffBinding

class WriteOffActivity : BaseActivity<ActivityWriteOffBinding, WriteOffViewModel>() {
    override fun getLayoutId(): Int
    = R.layout.activity_write_off

    override fun getVariableId(): Int
    = BR.vm

    override fun createViewModel(): WriteOffViewModel
    = ViewModelProvider(this).get(WriteOffViewModel::class.java)

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }
}
