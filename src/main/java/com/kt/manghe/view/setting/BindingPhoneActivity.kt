/*
 * Runs the two-step change of the bound phone number. In step 1 (changeType 1), oldPhone is
 * verified by code. In step 2, a code is sent to the number typed in bindingPhoneEt, and that
 * number is submitted. Two text watchers set codeMcv and btnEnable from the typed lengths, and
 * both click handlers branch on changeType.
 */
package com.kt.manghe.view.setting

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.databinding.ActivityBindingPhoneBinding

class BindingPhoneActivity : BaseActivity<ActivityBindingPhoneBinding, BindingPhoneViewModel>() {
    @JvmField
    var oldPhone: String = ""

    override fun createViewModel(): BindingPhoneViewModel {
        return BindingPhoneViewModel()
    }


    override fun setUpView() {
        super.setUpView()
        viewModel.phoneText.set(oldPhone)
        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        mBinding.bindingPhoneEt.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Example: 11 phone characters with a 5-character code enable codeMcv but keep the
                // button off; typing a 6th code character turns the button on.
                if(s!!.isNotEmpty() && s.length >= 11){
                    mBinding.codeMcv.setEnable(true)
                    if(mBinding.bindingCodeEt.text.toString().trim().isNotEmpty()  && mBinding.bindingCodeEt.text.toString().trim().length >= 6){
                        viewModel.btnEnable.set(true)
                    }else{
                        viewModel.btnEnable.set(false)
                    }
                }else{
                    mBinding.codeMcv.setEnable(false)
                    viewModel.btnEnable.set(false)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        mBinding.bindingCodeEt.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // This follows the same rule as the phone watcher, so the button responds to edits
                // in either field.
                if(s!!.isNotEmpty() && s.length >= 6  && mBinding.bindingPhoneEt.text.toString().trim().length >= 11){
                    viewModel.btnEnable.set(true)
                }else{
                    viewModel.btnEnable.set(false)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        mBinding.nextOrSubmitStv.setOnClickListener {
            // Type 0 means an empty code keeps the screen on step 1 and shows a toast.
            if(viewModel.changeType.get()  == 1){
                viewModel.changeBindingPhoneStep1(0)
            }else{
                viewModel.changeBindingPhoneStep2(mBinding.bindingPhoneEt.text.toString().trim())
            }

        }

        mBinding.codeMcv.setOnClickListener {
            if(!mBinding.codeMcv.isRunning()){
                // The code goes to oldPhone in step 1 and to the typed number in step 2. codeMcv
                // starts only when getCode accepts the number.
                if(if(viewModel.changeType.get()  == 1){
                        viewModel.getCode(oldPhone)
                    }else{
                        viewModel.getCode(mBinding.bindingPhoneEt.text.toString().trim())
                    }
                ){
                    mBinding.codeMcv.startRunning()
                }
            }
        }

        // With no old number there is nothing to verify, so type 1 skips the empty-code check and
        // goes straight to step 2.
        if(TextUtils.isEmpty(oldPhone)){
            viewModel.changeBindingPhoneStep1(1)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_binding_phone
    }


    override fun getVariableId(): Int {
        return BR.vm
    }


    override fun isRegisterEventBus(): Boolean {
        return false
    }
}
