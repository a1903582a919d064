/*
 * Backs the warehouse page with a customer-service click that sends logged-out users to login and
 * otherwise opens the service.
 */
package com.kt.manghe.view.main

import android.view.View

import com.kt.manghe.base.FragmentViewModel
import com.kt.manghe.utils.isLogin
import com.kt.manghe.utils.toLogin
import com.kt.manghe.utils.UdeskUtils

/**
 * 仓库
 */
class WarehouseViewModel:FragmentViewModel() {

    override fun fragmentVmCreate() {

    }

    val serviceClick = View.OnClickListener {
        if(!isLogin())
            toLogin()
        else
            UdeskUtils.openService()
    }

}
