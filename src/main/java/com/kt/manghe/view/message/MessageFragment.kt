/*
 * Lists messages with pull to refresh. The view model's callback fills the adapter, and a null
 * list marks a failed load.
 */
package com.kt.manghe.view.message

import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.adapter.BindingItemAdapter
import com.kt.manghe.base.BaseFragment
import com.kt.manghe.bean.MessageBean
import com.kt.manghe.databinding.FragmentMessageBinding
import com.kt.manghe.utils.EmptyUtils

class MessageFragment : BaseFragment<FragmentMessageBinding, MessageFragmentViewModel>() {
    val adapter = BindingItemAdapter<MessageBean>(R.layout.item_message_system)

    /**
     * On null, finishRefresh(false) reports the failed load to the refresh layout, and the adapter
     * keeps its old list.
     */
    override fun createFragmentViewMode() = MessageFragmentViewModel { list ->
        mBinding.refreshLayout.finishRefresh(list != null)
        if (list != null) {
            adapter.setList(list)
        }
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.recyclerView.adapter = adapter
        adapter.setEmptyView(EmptyUtils.getEmptyView(context))
        // Pull to refresh reloads the whole list; there is no paging here.
        mBinding.refreshLayout.setOnRefreshListener { viewModel.getMessageList() }
    }

    override fun getlayoutId(): Int = R.layout.fragment_message

    override fun getVeriableId(): Int = BR.vm
}
