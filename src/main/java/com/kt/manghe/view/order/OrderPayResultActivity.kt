/*
 * Shows the outcome of an order payment from values placed in fields by the ARouter injector.
 * setUpView copies the creation time, order id and amount into the view model's observable fields,
 * and writes the state text straight into the layout. It also turns the numeric pay type into a
 * label, which the view model later compares when it routes.
 */
package com.kt.manghe.view.order

import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.databinding.ActivityOrderPayResultBinding

class OrderPayResultActivity : BaseActivity<ActivityOrderPayResultBinding, OrderPayResultViewModel>() {

    @JvmField
    var stateStr: String = ""        //支付状态
    @JvmField
    var money: String = ""           //支付金额
    @JvmField
    var orderId: String = ""         //订单NO
    @JvmField
    var createTime: String = ""      //创建时间
    @JvmField
    var payType: Int = 0  //支付方式


    override fun createViewModel(): OrderPayResultViewModel {
        return OrderPayResultViewModel()
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        viewModel.createTime.set(createTime)
        viewModel.orderId.set(orderId)
        viewModel.money.set(money)
        mBinding.tvState.text = stateStr
        // Type 4 becomes the red-packet label and 5 the voucher label, and any other value,
        // including the default 0, becomes online payment. OrderPayResultViewModel matches these
        // exact strings, so editing them changes where its list button navigates.
        when (payType) {
            4 -> viewModel.payType.set("红包抵扣")
            5 -> viewModel.payType.set("兑换券抵扣")
            else -> viewModel.payType.set("在线支付")
        }

    }

    override fun getLayoutId() = R.layout.activity_order_pay_result

    override fun getVariableId() = BR.vm

    override fun isRegisterEventBus() = false

}
