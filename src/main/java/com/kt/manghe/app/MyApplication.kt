package com.kt.manghe.app

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$manghe`
import com.kt.manghe.utils.LifecycleHandler
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

open class MyApplication : Application() {

    /** Whether the home pop-up was already shown in this run. */
    var isShowedHomePop = false

    override fun onCreate() {
        super.onCreate()
        instance = this
        registerActivityLifecycleCallbacks(LifecycleHandler())
        // No build step registers the route tables for ARouter's start-up scan, so they are added
        // here: ARouter's own services before init, which needs them, and the app's routes after.
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        ARouter.init(this)
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$manghe`())
        // Pull-to-refresh header of every SmartRefreshLayout (the layouts declare none).
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
    }

    /**
     * Set-up that may only run once the user has accepted the agreement; SplashActivity calls it
     * then, on every start.
     */
    fun init() {
    }

    companion object {
        private lateinit var instance: MyApplication

        @JvmStatic
        fun getInstance() = instance
    }
}
