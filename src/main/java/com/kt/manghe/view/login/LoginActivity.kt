/*
 * Login screen: it reads the trimmed phone and code fields and hands them to LoginViewModel,
 * getCode for the send button and login for the login button; the view model checks them.
 */
package com.kt.manghe.view.login

import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.databinding.ActivityLoginBinding

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun getVariableId(): Int = BR.vm

    override fun createViewModel(): LoginViewModel = LoginViewModel()

    override fun isRegisterEventBus(): Boolean = false

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        mBinding.sendCodeTv.setOnClickListener {
            // Trimming drops spaces typed around the number before isPhoneOk checks it.
            viewModel.getCode(mBinding.phoneEt.text.toString().trim())
        }
        mBinding.loginTv.setOnClickListener {
            viewModel.login(mBinding.phoneEt.text.toString().trim(), mBinding.codeEt.text.toString().trim())
        }
    }
}
