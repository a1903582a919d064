/*
 * Empty fragment ViewModel; fragmentVmCreate does nothing and holds no state.
 */
package com.kt.manghe.view.order

import com.kt.manghe.base.FragmentViewModel

/**
 *  Description : 普通商品
 *
 */
class MyGoodsFragmentViewModel : FragmentViewModel() {
    override fun fragmentVmCreate() {

    }
}
