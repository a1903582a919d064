/*
 * A LinearLayout that passes its attributes to RoundViewDelegate when built; the delegate itself
 * is not kept.
 */
package com.kt.manghe.widget.round

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class RoundLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        RoundViewDelegate(this, context, attrs)
    }
}
