/*
 * Backs the explanation screen. It switches to the normal page on creation, reads asset text, and
 * holds two button listeners: one guarded by a login check, and one routing to main with type 2.
 */
package com.kt.manghe.view.webview

import android.content.Context
import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.utils.isLogin
import com.kt.manghe.utils.toLogin
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class ExplainViewModel : ActivityViewModel() {

    override fun activityVmOnCreate() {
        showNormalPage()
    }

    /**
     * Reads the asset line by line and appends a newline after each line, so "a\nb" comes back as
     * "a\nb\n". On an IOException it returns the text read so far, which may be empty.
     */
    fun getJsonFromAssets(context: Context, fileName: String): String {
        //将json数据变成字符串
        val stringBuilder = StringBuilder()
        try {
            //获取assets资源管理器
            val assetManager = context.assets
            //通过管理器打开文件并读取
            BufferedReader(InputStreamReader(
                assetManager.open(fileName))).use { bf ->
                var line: String?
                while (bf.readLine().apply { line = this } != null) {
                    stringBuilder.append(line)
                    stringBuilder.append("\n")
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

    val btn1Click = View.OnClickListener {
        if (!isLogin()) {
            toLogin()
        } else {
            ARouter.getInstance().build("/manghe/vip/center").navigation()
        }
    }
    val btn2Click = View.OnClickListener {
        // With these flags an existing main screen is reused and the activities above it are
        // closed.
        ARouter.getInstance().build("/manghe/main")
            .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .withInt("type", 2).navigation()
    }
}
