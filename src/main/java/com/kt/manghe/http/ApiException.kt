/*
 * Defines a runtime exception holding an Int code; constructing one with code 10010002 immediately
 * opens the "/manghe/login" route through ARouter, even if never thrown.
 */
package com.kt.manghe.http

import com.alibaba.android.arouter.launcher.ARouter

class ApiException(val code:Int) : RuntimeException() {
    init{
        doExceptionMessenge()
    }

    private fun doExceptionMessenge(){
        when(code){
            10010002->{
                ARouter.getInstance().build("/manghe/login").navigation()
            }
        }
    }
}
