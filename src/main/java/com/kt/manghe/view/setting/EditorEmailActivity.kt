/*
 * Screen for editing the user's email address. The `email` field is filled from the intent and
 * seeds the view model. The toolbar's navigation button goes back.
 */
package com.kt.manghe.view.setting

import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.databinding.ActivityEditorEmailBinding

class EditorEmailActivity:BaseActivity<ActivityEditorEmailBinding,EditorEmailViewModel>(){

    /**
     * The view model keeps whatever value this field holds when createViewModel is called. It
     * stays empty when no extra is supplied.
     */
    @JvmField var email:String = ""
    override fun createViewModel() = EditorEmailViewModel(email)
    override fun getLayoutId()=R.layout.activity_editor_email
    override fun getVariableId()= BR.vm
    override fun isRegisterEventBus()= false

    override fun setUpView() {
        super.setUpView()
        getMBinding<ActivityEditorEmailBinding>().toolbar.setNavigationOnClickListener { onBackPressed() }
    }

}
