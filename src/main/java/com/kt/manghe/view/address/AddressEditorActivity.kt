/*
 * Screen for adding or editing one delivery address. It builds AddressEditorViewModel from the
 * injected id and type. An empty id means a new address, so the title and the view model both
 * branch on it.
 */
package com.kt.manghe.view.address

import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.databinding.ActivityAddressEditorBinding

/**
 *  Description : 新增 / 编辑收货地址（id 为空时新增）；type 1 时以 99 和地址 id 返回
 *
 */
class AddressEditorActivity : BaseActivity<ActivityAddressEditorBinding, AddressEditorViewModel>() {

    @JvmField
    var id = ""

    @JvmField
    var type = 0

    override fun createViewModel(): AddressEditorViewModel {
        // id and type are passed once, at creation, so they must already be injected when this
        // runs.
        return AddressEditorViewModel(id, type)
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // An empty id means a new address.
        mBinding.titleTv.text = if (id.isEmpty()) "新增收货地址" else "编辑收货地址"
    }

    override fun getLayoutId(): Int = R.layout.activity_address_editor

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = false
}
