// Stand-in for RollingTextView (the library is not served): a one-line text whose changed
// characters roll from the old text to the new one. Columns line up from the right, so digits of
// numbers of different lengths match. Layouts may set android:textSize and android:textColor.
package com.yy.mobile.rollingtextview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.yy.mobile.rollingtextview.strategy.CharOrderStrategy;
import com.yy.mobile.rollingtextview.strategy.Direction;
import com.yy.mobile.rollingtextview.strategy.Strategy;

public class RollingTextView extends View {
    private static final int[] ATTRS = {android.R.attr.textSize, android.R.attr.textColor};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence mText = "";
    private CharSequence mPrevious = "";
    private float mProgress = 1f;
    private CharOrderStrategy mStrategy = Strategy.SameDirectionAnimation(Direction.SCROLL_UP);
    private ValueAnimator mAnimator;

    public RollingTextView(Context context) {
        this(context, null);
    }

    public RollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        mPaint.setTextSize(a.getDimension(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics())));
        mPaint.setColor(a.getColor(1, Color.BLACK));
        a.recycle();
    }

    public void setCharStrategy(CharOrderStrategy strategy) {
        mStrategy = strategy;
    }

    public CharSequence getText() {
        return mText;
    }

    public void setText(CharSequence text) {
        CharSequence next = text == null ? "" : text;
        if (next.toString().equals(mText.toString())) {
            return;
        }
        mPrevious = mText;
        mText = next;
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(750);
        mAnimator.addUpdateListener(a -> {
            mProgress = (float) a.getAnimatedValue();
            invalidate();
        });
        mProgress = 0f;
        mAnimator.start();
        requestLayout();
    }

    public void setTextColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    /** The character in column (counted from the right) of text, or "" if text is shorter. */
    private static String charAt(CharSequence text, int column) {
        int index = text.length() - 1 - column;
        return index < 0 ? "" : String.valueOf(text.charAt(index));
    }

    private float columnWidth(int column) {
        return Math.max(mPaint.measureText(charAt(mPrevious, column)), mPaint.measureText(charAt(mText, column)));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = 0f;
        int columns = Math.max(mText.length(), mPrevious.length());
        for (int column = 0; column < columns; column++) {
            width += columnWidth(column);
        }
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        setMeasuredDimension(
                resolveSize((int) Math.ceil(width) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) Math.ceil(metrics.bottom - metrics.top) + getPaddingTop() + getPaddingBottom(),
                        heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        float lineHeight = metrics.bottom - metrics.top;
        float baseline = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - lineHeight) / 2f
                - metrics.top;
        float sign = mStrategy.getDirection() == Direction.SCROLL_DOWN ? -1f : 1f;
        float shift = mProgress * lineHeight * sign;
        canvas.save();
        canvas.clipRect(0, 0, getWidth(), getHeight());
        float right = getWidth() - getPaddingRight();
        int columns = Math.max(mText.length(), mPrevious.length());
        for (int column = 0; column < columns; column++) {
            float width = columnWidth(column);
            float x = right - width;
            String next = charAt(mText, column);
            String previous = charAt(mPrevious, column);
            if (mProgress >= 1f || next.equals(previous)) {
                canvas.drawText(next, x, baseline, mPaint);
            } else {
                canvas.drawText(previous, x, baseline - shift, mPaint);
                canvas.drawText(next, x, baseline - shift + lineHeight * sign, mPaint);
            }
            right = x;
        }
        canvas.restore();
    }
}
