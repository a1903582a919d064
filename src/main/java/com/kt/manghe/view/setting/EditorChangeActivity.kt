/*
 * Hosts the nickname editor and builds EditorChangeViewModel directly, so the view model can take
 * nickname. The toolbar's navigation icon acts as back.
 */
package com.kt.manghe.view.setting

import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.databinding.ActivityEditorChangeBinding

class EditorChangeActivity :  BaseActivity<ActivityEditorChangeBinding, EditorChangeViewModel>() {
    @JvmField
    var nickname: String = ""

    override fun createViewModel(): EditorChangeViewModel {
        // nickname must already hold the injected extra here, since its value is passed into the
        // view model's constructor.
        return EditorChangeViewModel(nickname)
    }

    override fun setUpView() {
        super.setUpView()

        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_editor_change
    }


    override fun getVariableId(): Int {
        return BR.vm
    }


    override fun isRegisterEventBus(): Boolean {
        return false
    }
}
