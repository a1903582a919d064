package com.kt.manghe.app

import com.blankj.utilcode.util.Utils

/**
 * Robolectric's stand-in for MyApplication in tests (found by its name). Each test has a new
 * application, while ARouter, set up once per JVM, would keep starting activities from the first;
 * likewise utilcode (which the app's merged manifest inits through its provider) would keep
 * tracking the first one's activities.
 */
class TestMyApplication : MyApplication() {
    override fun onCreate() {
        super.onCreate()
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, this)
        Utils.init(this)
    }
}
