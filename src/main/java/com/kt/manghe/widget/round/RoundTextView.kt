/*
 * A text view that keeps its RoundViewDelegate, so the background color can be changed after
 * inflation.
 */
package com.kt.manghe.widget.round

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class RoundTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private val delegate = RoundViewDelegate(this, context, attrs)

    fun getDelegate(): RoundViewDelegate = delegate

    /**
     * Always rebuilds the background, even when XML gave neither a color nor a radius.
     */
    fun setRv_backgroundColor(color: Int) {
        delegate.setBackgroundColor(color)
    }
}
