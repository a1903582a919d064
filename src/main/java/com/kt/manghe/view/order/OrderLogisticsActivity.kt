/*
 * Shows an order's logistics from data passed in the launch extras instead of loading it from the
 * network. Its string fields are filled from intent extras by the ARouter injector. setUpView then
 * parses `json` into an OrderExpressBean and copies the address fields into the view model's
 * observables.
 */
package com.kt.manghe.view.order

import com.blankj.utilcode.util.GsonUtils
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.bean.OrderExpressBean
import com.kt.manghe.databinding.ActivityOrderLogisticsBinding

class OrderLogisticsActivity : BaseActivity<ActivityOrderLogisticsBinding, OrderLogisticsViewModel>() {

    /**
     * Default empty; the injector leaves the field unchanged when its extra is absent.
     */
    @JvmField
    var orderId = ""

    @JvmField
    var json = ""

    @JvmField
    var address = ""

    @JvmField
    var contact = ""

    @JvmField
    var mobile = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_order_logistics
    }

    // data binding variable id of the view model
    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun createViewModel(): OrderLogisticsViewModel {
        // The view model receives orderId through its constructor, so orderId must already be
        // injected when this runs.
        return OrderLogisticsViewModel(orderId)
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // The passed-in bean is shown as it is. Company and tracking number therefore appear
        // without the label prefixes that getOrderExpress adds.
        val logisticsInfo: OrderExpressBean = GsonUtils.fromJson(json, OrderExpressBean::class.java)
        viewModel.setOrderExpressData(logisticsInfo)
        viewModel.addressDetail.set(address)
        viewModel.addressContact.set(contact)
        viewModel.addressMobile.set(mobile)
    }

    /**
     * Returning false keeps this activity from registering for EventBus events.
     */
    override fun isRegisterEventBus(): Boolean {
        return false
    }

}
