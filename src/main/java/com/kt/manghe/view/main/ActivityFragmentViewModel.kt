/*
 * Holds nothing and loads nothing; creation does no work.
 */
package com.kt.manghe.view.main

import com.kt.manghe.base.FragmentViewModel

/**
 * 活动页（fragment_activity）；其布局不读取任何字段
 */
class ActivityFragmentViewModel : FragmentViewModel() {
    override fun fragmentVmCreate() {
    }
}
