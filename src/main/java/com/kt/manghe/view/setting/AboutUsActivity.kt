/*
 * Shows the About Us screen: it gets AboutUsViewModel from ViewModelProvider, supplies its layout
 * and binding variable to the base activity, returns false from isRegisterEventBus, and makes the
 * toolbar's navigation icon act as back.
 */
package com.kt.manghe.view.setting

import androidx.lifecycle.ViewModelProvider
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.databinding.ActivityAboutUsBinding

class AboutUsActivity : BaseActivity<ActivityAboutUsBinding, AboutUsViewModel>()  {

    override fun createViewModel(): AboutUsViewModel {
        return ViewModelProvider(this).get(AboutUsViewModel::class.java)
    }



    override fun setUpView() {
        super.setUpView()

        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }


    override fun getVariableId(): Int {
        return BR.vm
    }


    override fun isRegisterEventBus(): Boolean {
        return false
    }
}
