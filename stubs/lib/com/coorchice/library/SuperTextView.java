// Stand-in for SuperTextView (the library is not served): a TextView that draws its own rounded
// background, filled with a solid colour or, with the shader on, a left-to-right gradient, and
// optionally outlined. Layouts may set app:stv_corner, stv_solid, stv_stroke_width,
// stv_stroke_color and stv_shaderEnable.
package com.coorchice.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

import com.kt.manghe.R;

public class SuperTextView extends TextView {
    private float mCorner;
    private int mSolid = Color.TRANSPARENT;
    private float mStrokeWidth;
    private int mStrokeColor = Color.BLACK;
    private boolean mShaderEnable;
    private int mShaderStartColor;
    private int mShaderEndColor;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
        mCorner = a.getDimension(R.styleable.SuperTextView_stv_corner, 0f);
        mSolid = a.getColor(R.styleable.SuperTextView_stv_solid, Color.TRANSPARENT);
        mStrokeWidth = a.getDimension(R.styleable.SuperTextView_stv_stroke_width, 0f);
        mStrokeColor = a.getColor(R.styleable.SuperTextView_stv_stroke_color, Color.BLACK);
        // In this stub the gradient colours are not read from the layout; they can only be set
        // with setShaderStartColor and setShaderEndColor. SuperTextView also takes them as
        // attributes. Left unset, both ends stay 0, which is transparent.
        mShaderEnable = a.getBoolean(R.styleable.SuperTextView_stv_shaderEnable, false);
        a.recycle();
    }

    /**
     * These setters return nothing in this stub, whereas SuperTextView's setters return the view
     * so that calls can be chained.
     */
    public void setSolid(int color) {
        mSolid = color;
        invalidate();
    }

    public void setStrokeWidth(float width) {
        mStrokeWidth = width;
        invalidate();
    }

    public void setShaderEnable(boolean enable) {
        mShaderEnable = enable;
        invalidate();
    }

    public void setShaderStartColor(int color) {
        mShaderStartColor = color;
        invalidate();
    }

    public void setShaderEndColor(int color) {
        mShaderEndColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = mStrokeWidth / 2f;
        mRect.set(half, half, getWidth() - half, getHeight() - half);
        mPaint.setStyle(Paint.Style.FILL);
        if (mShaderEnable) {
            mPaint.setShader(new LinearGradient(0, 0, getWidth(), 0, mShaderStartColor, mShaderEndColor,
                    Shader.TileMode.CLAMP));
        } else {
            mPaint.setShader(null);
            mPaint.setColor(mSolid);
        }
        canvas.drawRoundRect(mRect, mCorner, mCorner, mPaint);
        if (mStrokeWidth > 0f) {
            mPaint.setShader(null);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(mStrokeWidth);
            mPaint.setColor(mStrokeColor);
            canvas.drawRoundRect(mRect, mCorner, mCorner, mPaint);
        }
        super.onDraw(canvas);
    }
}
