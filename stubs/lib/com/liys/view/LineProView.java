// Stand-in for LineProView (the library is not served): a horizontal progress bar, a rounded
// track with the done part filled over it.
package com.liys.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class LineProView extends View {
    private float mMax = 100f;
    private float mProgress;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public LineProView(Context context) {
        this(context, null);
    }

    public LineProView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getMax() {
        return mMax;
    }

    public void setMax(float max) {
        mMax = max;
        invalidate();
    }

    public float getProgress() {
        return mProgress;
    }

    /** Progress from 0 to max; values outside are held to that range. */
    public void setProgress(float progress) {
        mProgress = Math.max(0f, Math.min(progress, mMax));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        mPaint.setColor(Color.rgb(0xF0, 0xF0, 0xF0));
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        if (mMax > 0f) {
            mRect.right = getWidth() * mProgress / mMax;
            mPaint.setColor(Color.rgb(0xFF, 0x99, 0x00));
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
        }
    }
}
