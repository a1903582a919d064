/*
 * Empty fragment ViewModel; fragmentVmCreate does nothing and holds no state.
 */
package com.kt.manghe.view.order

import com.kt.manghe.base.FragmentViewModel

/**
 *  Description : 扶贫专区
 *
 */
class MyWelfareFragmentViewModel : FragmentViewModel() {
    override fun fragmentVmCreate() {

    }
}
