/*
 * A ConstraintLayout that hands itself, its context and its XML attributes to a RoundViewDelegate
 * when it is constructed.
 */
package com.kt.manghe.widget.round

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class RoundConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    init {
        RoundViewDelegate(this, context, attrs)
    }
}
