/*
 * Hosts the settings screen whose view model comes from ViewModelProvider. Beyond choosing the
 * layout, it only routes the toolbar's navigation button to back.
 */
package com.kt.manghe.view.setting

import androidx.lifecycle.ViewModelProvider
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.databinding.ActivitySetBinding

class SetActivity: BaseActivity<ActivitySetBinding,SetViewModel>() {

    override fun createViewModel() =ViewModelProvider(this).get(SetViewModel::class.java)

    override fun getLayoutId() = R.layout.activity_set

    override fun getVariableId()=BR.vm

    override fun isRegisterEventBus()=false

    override fun setUpView() {
        super.setUpView()
        getMBinding<ActivitySetBinding>().toolbar.setNavigationOnClickListener { onBackPressed() }
    }

}
