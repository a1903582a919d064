/*
 * Shows the account write-off confirmation screen. The confirm button calls the view model's
 * cancel only while the checkbox is ticked; otherwise it shows a short toast asking the user to
 * tick the notice. The decline button and the toolbar navigation both leave the screen.
 */
package com.kt.manghe.view.setting

import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.databinding.ActivityWriteOffDetailBinding

class WriteOffDetailActivity : BaseActivity<ActivityWriteOffDetailBinding, WriteOffDetailViewModel>() {
    override fun createViewModel(): WriteOffDetailViewModel {
        return ViewModelProvider(this).get(WriteOffDetailViewModel::class.java)
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // The checkbox is read when the button is clicked, so it needs no listener of its own.
        mBinding.ivWriteOffYes.setOnClickListener {
            if (mBinding.checkbox.isChecked) {
                viewModel.cancel()
            } else {
                ToastUtils.showShort("请勾选下方提示信息")
            }
        }
        mBinding.ivWriteOffNo.setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_write_off_detail

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = false
}
