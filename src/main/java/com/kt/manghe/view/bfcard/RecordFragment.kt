/*
 * Gives every record tab one flow. Pull-to-refresh calls the view model's getRecords(false) and
 * load-more calls getRecords(true). The view model answers through OnRecordCallback, so onRecords
 * replaces or appends the adapter rows and closes the matching refresh state. Subclasses supply
 * only the refresh layout and the list.
 */
package com.kt.manghe.view.bfcard

import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.kt.manghe.BR
import com.kt.manghe.adapter.BindingItemAdapter
import com.kt.manghe.base.BaseFragment
import com.kt.manghe.bean.MyBFCardRecordBean
import com.kt.manghe.utils.EmptyUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * A tab of account records with pull-to-refresh and load-more; the subclasses give the layouts.
 * The tab's type comes in the arguments (see [args]).
 */
abstract class RecordFragment<B : ViewDataBinding, VM : BFCardFragmentViewModel>(private val itemLayout: Int) :
    BaseFragment<B, VM>(), BFCardFragmentViewModel.OnRecordCallback {

    val adapter = BindingItemAdapter<MyBFCardRecordBean>(itemLayout)

    /**
     * This is 0 when the fragment has no arguments or lacks the "type" key. It is lazy, so it is
     * read only after the arguments are attached.
     */
    protected val type: Int by lazy { arguments?.getInt("type") ?: 0 }

    abstract fun refreshLayout(): SmartRefreshLayout

    abstract fun recyclerView(): RecyclerView

    override fun getVeriableId(): Int = BR.vm

    override fun setUpView() {
        super.setUpView()
        recyclerView().adapter = adapter
        adapter.setEmptyView(EmptyUtils.getEmptyView(context))
        refreshLayout().setOnRefreshListener { viewModel.getRecords(false) }
        refreshLayout().setOnLoadMoreListener { viewModel.getRecords(true) }
    }

    override fun onRecords(list: List<MyBFCardRecordBean>, isLoadMore: Boolean) {
        if (isLoadMore) adapter.addData(list) else adapter.setList(list)
        // A page shorter than the view model's size counts as the last page. With size 20, 13 rows
        // mark no more data, while 20 rows leave load-more open.
        val noMore = list.size < viewModel.size
        if (isLoadMore) {
            if (noMore) refreshLayout().finishLoadMoreWithNoMoreData() else refreshLayout().finishLoadMore()
        } else {
            if (noMore) refreshLayout().finishRefreshWithNoMoreData() else refreshLayout().finishRefresh()
        }
    }

    /**
     * Both states are closed as failed, because this callback does not say whether the refresh or
     * the load-more request failed.
     */
    override fun onRecordsFail() {
        refreshLayout().finishRefresh(false)
        refreshLayout().finishLoadMore(false)
    }

    companion object {
        /**
         * The key must match the one that type reads.
         */
        fun args(type: Int) = bundleOf("type" to type)
    }
}
