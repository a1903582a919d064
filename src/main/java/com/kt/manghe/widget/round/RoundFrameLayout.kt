/*
 * A FrameLayout that hands its XML attributes to RoundViewDelegate on construction, which may give
 * it a rounded background.
 */
package com.kt.manghe.widget.round

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class RoundFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        RoundViewDelegate(this, context, attrs)
    }
}
