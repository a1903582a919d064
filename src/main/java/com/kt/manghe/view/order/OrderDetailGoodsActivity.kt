/*
 * Shows one order's details through OrderDetailGoodsViewModel, which is built with the order id
 * and this activity as its callback. The view model reports the payment deadline, which starts the
 * countdown. When a review comes back successfully, the order is loaded again.
 */
package com.kt.manghe.view.order

import android.content.Intent
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.databinding.ActivityOrderDetailGoodsBinding

/**
 *  Description : 订单详情
 *
 */
class OrderDetailGoodsActivity :
    BaseActivity<ActivityOrderDetailGoodsBinding, OrderDetailGoodsViewModel>(),
    OrderDetailGoodsViewModel.OnOrderDetailCallback {

    @JvmField
    var id = ""

    override fun createViewModel(): OrderDetailGoodsViewModel {
        return OrderDetailGoodsViewModel(id, this)
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onPayEndTime(time: Long) {
        // time is in seconds and the countdown view takes milliseconds, so 90 becomes 90000.
        mBinding.countDownCv.start(time * 1000)
    }

    // 评价（请求 10）完成后刷新订单
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the review request (code 10) with RESULT_OK triggers the reload; any other result
        // is ignored.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            viewModel.getOrderDetail(0)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_order_detail_goods

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = false
}
