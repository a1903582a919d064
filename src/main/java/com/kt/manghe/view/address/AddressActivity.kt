/*
 * Shows the user's delivery addresses. AddressViewModel fetches the list and hands it back through
 * onAddressList, which fills the adapter. In pick mode (type 1), tapping an address returns it to
 * the caller; otherwise it opens the editor for that address. The list is fetched again whenever
 * an EventAddressNotify arrives, which the editor posts after a save. Registering on the event bus
 * is what makes that refresh happen.
 */
package com.kt.manghe.view.address

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.bean.AddressListBean
import com.kt.manghe.databinding.ActivityAddressBinding
import com.kt.manghe.event.EventAddressNotify
import com.kt.manghe.utils.EmptyUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *  Description : 收货地址；type 1 时点选一个地址，以 96 和它的 json 返回
 *
 */
class AddressActivity : BaseActivity<ActivityAddressBinding, AddressViewModel>(),
    AddressViewModel.OnAddressListCallback {

    /**
     * Filled from the "type" extra; 1 means pick mode. It is read on each tap, so the injected
     * value is the one used.
     */
    @JvmField
    var type = 0

    private val adapter = object : BaseQuickAdapter<AddressListBean, BaseViewHolder>(R.layout.item_address) {
        override fun convert(holder: BaseViewHolder, item: AddressListBean) {
            // Stored addresses separate their parts with "M&H", shown here as spaces. For example,
            // "A M&H B M&H road 1" is joined into "A B road 1" with single spaces between parts.
            // The default label is hidden for non-default addresses.
            holder.setText(R.id.name_tv, item.contact)
                .setText(R.id.tel_tv, item.mobile)
                .setText(R.id.detail_tv, item.address.replace("M&H", " "))
                .setGone(R.id.default_tv, !item.isDefault)
        }
    }

    override fun createViewModel(): AddressViewModel {
        // The activity is its own list callback.
        return AddressViewModel(this)
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            if (type == 1) {
                // Pick mode answers result code 96 with the whole address as JSON under "json",
                // then closes.
                setResult(96, Intent().putExtra("json", GsonUtils.toJson(item)))
                finish()
            } else {
                // Any other mode opens the editor with the address id, so the editor loads and
                // updates that address.
                ARouter.getInstance().build("/manghe/address/editor")
                    .withString("id", item.id).navigation()
            }
        }
    }

    override fun onAddressList(list: List<AddressListBean>) {
        adapter.setList(list)
        // The empty view is set only for an empty list; a non-empty list just replaces the data.
        if (list.isEmpty()) {
            adapter.setEmptyView(EmptyUtils.getEmptyView(this))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addressNotifyEvent(event: EventAddressNotify) {
        // Refetches the whole list without a loading dialog.
        viewModel.getAddressList()
    }

    override fun getLayoutId(): Int = R.layout.activity_address

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = true
}
