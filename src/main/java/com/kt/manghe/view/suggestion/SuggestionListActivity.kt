/*
 * Lists the user's feedback; the view model's callback replaces the adapter's list, and the empty
 * view covers an empty result.
 */
package com.kt.manghe.view.suggestion

import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.adapter.SuggestionListAdapter
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.databinding.ActivitySuggestionListBinding
import com.kt.manghe.utils.EmptyUtils

class SuggestionListActivity : BaseActivity<ActivitySuggestionListBinding, SuggestionListViewModel>() {
    val adapter = SuggestionListAdapter()

    /**
     * The callback only replaces the adapter data. It runs at most once, after the load that
     * starts on create.
     */
    override fun createViewModel() = SuggestionListViewModel { adapter.setList(it) }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.recyclerView.adapter = adapter
        adapter.setEmptyView(EmptyUtils.getEmptyView(this))
    }

    override fun getLayoutId(): Int = R.layout.activity_suggestion_list

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = false
}
