/*
 * Shows the user's goods for pick-up as a selectable list, keeps the selected count in the view
 * model, and asks for confirmation before leaving while any item is selected. The view model loads
 * the list and hands it back through its Callback. An EventBus refresh event reloads the list,
 * which also resets the count to zero.
 */
package com.kt.manghe.view.box

import android.content.Context

import com.blankj.utilcode.util.CollectionUtils
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.adapter.PickUpGoodsAdapter
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.bean.BoxOrderGoodsBean
import com.kt.manghe.databinding.ActivityPickUpGoodsBinding
import com.kt.manghe.dialog.ConfirmDialog
import com.kt.manghe.event.EventRefreshBoxOrderGoodsList
import com.kt.manghe.utils.DensityUtil
import com.kt.manghe.utils.EmptyUtils
import com.kt.manghe.widget.decotation.DivItemDecoration
import com.lxj.xpopup.XPopup

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 商品提货
 */
class PickUpGoodsActivity:BaseActivity<ActivityPickUpGoodsBinding,PickUpGoodsViewModel>(),PickUpGoodsViewModel.Callback {

    val mAdapter by lazy { PickUpGoodsAdapter() }

    override fun createViewModel(): PickUpGoodsViewModel {
        return PickUpGoodsViewModel(this)
    }

    override fun isRegisterEventBus(): Boolean {
       return true
    }

    override fun setUpView() {
        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        mBinding.recyclerview.addItemDecoration(
            DivItemDecoration(
                DensityUtil.dip2px(12f),
                true,
                true
            )
        )
        mBinding.recyclerview.adapter = mAdapter
        // Each tap flips the item's selection and then recounts the selected beans in
        // viewModel.list, not in the adapter data. The count therefore follows the toggle only
        // while both lists hold the same bean objects.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            bean.isSelect = !bean.isSelect
            mAdapter.notifyItemChanged(position)
            viewModel.sum.set(viewModel.list.filter { it.isSelect }.size)
        }
    }

    override fun onBoxOrderGoodsListCallback(list: List<BoxOrderGoodsBean>) {
        // An empty or null list first clears the rows already shown and then attaches the empty
        // view, so goods from a previous load do not remain.
        if(CollectionUtils.isEmpty(list))
        {
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            mAdapter.setEmptyView(EmptyUtils.getEmptyView(this))
        }else{
            mAdapter.removeEmptyView()
            mAdapter.setList(list)
        }
    }

    override fun onBackPressed() {

        // sum starts at 0 and is reset on each reload. With, say, 2 items selected the dialog
        // appears, and tapping outside does not close it, so leaving requires the confirm action.
        if(viewModel.sum.get()!!>0){
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(ConfirmDialog(this,"当前已选中提货商品，是否离开？"){
                    super.onBackPressed()
                }).show()
        }else{
            super.onBackPressed()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshBoxOrderGoodsList(event: EventRefreshBoxOrderGoodsList)
    {
        viewModel.getBoxOrderGoodsList()
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pick_up_goods
    }
}
