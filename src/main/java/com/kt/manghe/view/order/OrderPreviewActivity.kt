/*
 * Confirms an order before payment. The injected json is parsed into a JsonObject and handed to
 * OrderPreviewViewModel, together with refType and this activity as its data callback. Address
 * changes come back through onActivityResult: the activity writes addrId into that shared
 * JsonObject and asks the view model to reload. onOrderPreviewAddress then updates the address
 * panel and selectAddressId, and an observer on that id recolours the pay button. Top-up and
 * address events also trigger a reload.
 */
package com.kt.manghe.view.order

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.bean.AddressListBean
import com.kt.manghe.databinding.ActivityOrderPreviewBinding
import com.kt.manghe.event.EventAddressNotify
import com.kt.manghe.event.EventTopUpSuccess
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderPreviewActivity : BaseActivity<ActivityOrderPreviewBinding, OrderPreviewViewModel>(), OrderPreviewViewModel.OnOrderPreviewDataCallback {

    @JvmField
    var json: String? = null

    @JvmField
    var refType: Int = 0

    override fun createViewModel(): OrderPreviewViewModel {
        // json must already be injected here, because the view model receives the parsed object
        // only once.
        return OrderPreviewViewModel(refType, GsonUtils.fromJson(json, JsonObject::class.java), this)
    }

    override fun setUpView() {
        super.setUpView()

        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }

        mBinding.etRemark.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                val integer = s?.length
                // Shows the current remark length against a limit of 100.
                mBinding.tvRemarkSize.text = "$integer/100"

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })


    }


    override fun initViewObservable() {
        //按钮颜色处理
        viewModel.selectAddressId.observe(this) {
            if ("" == it) {
                mBinding.tvPay.setShaderStartColor(Color.parseColor("#DDDDDD"))
                mBinding.tvPay.setShaderEndColor(Color.parseColor("#C2C2C2"))
            } else {
                mBinding.tvPay.setShaderStartColor(Color.parseColor("#FF873A"))
                mBinding.tvPay.setShaderEndColor(Color.parseColor("#DB3281"))
            }
        }

    }


    /**
     * An empty address id shows the empty-address panel and stores "", which greys the pay button
     * through the observer above.
     */
    override fun onOrderPreviewAddress(address: AddressListBean) {
        if (TextUtils.isEmpty(address.id)) {
            mBinding.addressEmptyCl.visibility = View.VISIBLE
            mBinding.addressCl.visibility = View.GONE
            viewModel.selectAddressId.value = ""
        } else {
            mBinding.addressEmptyCl.visibility = View.GONE
            mBinding.addressCl.visibility = View.VISIBLE
            mBinding.nameTv.text = address.contact
            mBinding.telTv.text = address.mobile
            // Removes the "M&H" text before the address is displayed.
            mBinding.detailTv.text = address.address.replace("M&H", "")
            viewModel.selectAddressId.value = address.id
        }
    }

    //地址选择
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 98 with result 99 returns only an address id, while 97 with 96 returns a whole
        // address as JSON. Both cases write addrId into the view model's json before reloading, so
        // the next request carries the chosen address.
        if (requestCode == 98 && resultCode == 99) {
            val id = data?.getStringExtra("id")
            viewModel.json.addProperty("addrId", id)
            viewModel.getOrderPreviewData()
        } else if (requestCode == 97 && resultCode == 96) {
            val address = GsonUtils.fromJson(data?.getStringExtra("json"), AddressListBean::class.java)
            viewModel.json.addProperty("addrId", address.id)
            viewModel.getOrderPreviewData()
        }
    }

    /**
     * Reloads the preview after a top-up, using the json already held by the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topUpSuccessEvent(event: EventTopUpSuccess) {
        viewModel.getOrderPreviewData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addressNotifyEvent(event: EventAddressNotify) {
        viewModel.getOrderPreviewData()
    }

    override fun getLayoutId() = R.layout.activity_order_preview

    override fun getVariableId() = BR.vm

    override fun isRegisterEventBus() = true

}
