/*
 * Shows server-supplied HTML in a centered popup. The layout's web view renders the string passed
 * to the constructor, and the close icon dismisses the popup.
 */
package com.kt.manghe.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import com.kt.manghe.R
import com.kt.manghe.utils.setWebView
import com.kt.manghe.widget.X5WebView
import com.lxj.xpopup.core.CenterPopupView

/** 常见问题: the rule text (HTML) from the server. */
@SuppressLint("ViewConstructor")
class ProblemDialog(context: Context, val html: String) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.xpop_problem

    override fun onCreate() {
        super.onCreate()
        // Runs after super.onCreate has inflated the layout, so both views can be found.
        findViewById<X5WebView>(R.id.webview).setWebView(html)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
    }
}
