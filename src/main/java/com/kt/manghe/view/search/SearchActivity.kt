/*
 * Search input screen. The search button and the keyboard's search action both pass the typed text
 * to SearchViewModel.search, which opens the results.
 */
package com.kt.manghe.view.search

import android.view.inputmethod.EditorInfo
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.databinding.ActivitySearchBinding

class SearchActivity : BaseActivity<ActivitySearchBinding, SearchViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }

    override fun createViewModel(): SearchViewModel {
        return SearchViewModel()
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.backIv.setOnClickListener { onBackPressed() }
        // The raw text is passed on; trimming and the blank check happen in the view model.
        mBinding.searchTv.setOnClickListener { viewModel.search(mBinding.searchEt.text.toString()) }
        // The keyboard's search key searches too.
        mBinding.searchEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.search(mBinding.searchEt.text.toString())
            }
            // Returning true only for the search action consumes that action, while every other
            // action falls through to the default handling.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
    }
}
