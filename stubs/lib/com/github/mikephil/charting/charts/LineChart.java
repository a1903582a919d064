// Stand-in for MPAndroidChart's LineChart (the library is not served): draws its lines (straight
// or cubic, filled, with circles and value labels) over a left y axis and a bottom x axis, both
// ranged from the data unless set by hand, and grows them in with animateY. It has no gestures:
// the whole x range is always shown.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends View implements LineDataProvider {
    /**
     * Never drawn here; the library draws the description text in a corner of the chart while it
     * is enabled.
     */
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    /**
     * Ranged by setData but never drawn; the library draws a right y axis unless it is disabled.
     */
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private LineData mData;
    private String mNoDataText = "No chart data available.";
    private boolean mDragEnabled = true;
    private boolean mDrawGridBackground;
    private float mPhaseY = 1f;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mContent = new RectF();

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** This chart has no gestures: touch, drag and scale settings change nothing. */
    public void setTouchEnabled(boolean enabled) {
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
    }

    /**
     * Ignored here; in the library pinch zoom scales both axes together.
     */
    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
        invalidate();
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    /** The whole x range is always shown, so no narrower range is kept. */
    public void setVisibleXRange(float minXRange, float maxXRange) {
    }

    public LineData getData() {
        return mData;
    }

    /** Sets the data and ranges the axes that are not set by hand to it. */
    public void setData(LineData data) {
        mData = data;
        if (data != null && data.getEntryCount() > 0) {
            mXAxis.calculate(data.getXMin(), data.getXMax());
            mAxisLeft.calculate(data.getYMin(), data.getYMax());
            mAxisRight.calculate(data.getYMin(), data.getYMax());
        }
        invalidate();
    }

    /** Grows the lines up from the bottom over durationMillis. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            mPhaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    private float px(float x) {
        float range = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        return mContent.left + (range == 0f ? 0f : (x - mXAxis.getAxisMinimum()) / range) * mContent.width();
    }

    private float py(float y) {
        float range = mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum();
        float part = range == 0f ? 0f : (y - mAxisLeft.getAxisMinimum()) / range;
        return mContent.bottom - part * mPhaseY * mContent.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);
        if (mData == null || mData.getEntryCount() == 0) {
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextSize(sp(12));
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        float pad = sp(10);
        float left = pad;
        if (mAxisLeft.isEnabled()) {
            mPaint.setTextSize(sp(mAxisLeft.getTextSize()));
            left += Math.max(mPaint.measureText(label(mAxisLeft, mAxisLeft.getAxisMaximum())),
                    mPaint.measureText(label(mAxisLeft, mAxisLeft.getAxisMinimum())));
        }
        float bottom = getHeight() - pad - (mXAxis.isEnabled() ? sp(mXAxis.getTextSize()) + pad : 0f);
        mContent.set(left, pad, getWidth() - pad, bottom);
        if (mDrawGridBackground) {
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mPaint);
        }
        drawYAxis(canvas);
        drawXAxis(canvas);
        for (ILineDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() > 0) {
                drawDataSet(canvas, set);
            }
        }
    }

    private String label(AxisBase axis, float value) {
        return axis.getValueFormatter().getAxisLabel(value, axis);
    }

    private void drawYAxis(Canvas canvas) {
        if (!mAxisLeft.isEnabled()) {
            return;
        }
        // Labels are spread evenly from minimum to maximum, while the library rounds the step to a
        // round number unless the label count is forced, so ticks can differ.
        int count = mAxisLeft.getLabelCount() - 1;
        float step = (mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum()) / count;
        mPaint.setTextSize(sp(mAxisLeft.getTextSize()));
        mPaint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i <= count; i++) {
            float value = mAxisLeft.getAxisMinimum() + step * i;
            float y = mContent.bottom - (float) i / count * mContent.height();
            if (mAxisLeft.isDrawGridLinesEnabled()) {
                mPaint.setColor(Color.GRAY);
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            }
            mPaint.setColor(mAxisLeft.getTextColor());
            canvas.drawText(label(mAxisLeft, value), mContent.left - sp(4), y, mPaint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        float min = mXAxis.getAxisMinimum();
        float max = mXAxis.getAxisMaximum();
        // Granularity always bounds the step here, 1 by default; in the library it applies only
        // once setGranularity is called.
        float step = Math.max(mXAxis.getGranularity(), (max - min) / (mXAxis.getLabelCount() - 1));
        mPaint.setTextSize(sp(mXAxis.getTextSize()));
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (float x = min; x <= max && step > 0f; x += step) {
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setColor(Color.GRAY);
                canvas.drawLine(px(x), mContent.top, px(x), mContent.bottom, mPaint);
            }
            mPaint.setColor(mXAxis.getTextColor());
            // Labels always go below the plot whatever the axis position; the library places them
            // by that position, whose default there is the top.
            canvas.drawText(label(mXAxis, x), px(x), getHeight() - sp(10), mPaint);
        }
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        mPath.reset();
        Entry first = set.getEntryForIndex(0);
        mPath.moveTo(px(first.getX()), py(first.getY()));
        for (int i = 1; i < set.getEntryCount(); i++) {
            Entry prev = set.getEntryForIndex(i - 1);
            Entry cur = set.getEntryForIndex(i);
            // Control points sit half a gap in, at each end's height, so segments meet points
            // flat; the library's cubic mode bends by neighbouring points, intensity 0.2 by
            // default.
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                float dx = (px(cur.getX()) - px(prev.getX())) / 2f;
                mPath.cubicTo(px(prev.getX()) + dx, py(prev.getY()), px(cur.getX()) - dx, py(cur.getY()),
                        px(cur.getX()), py(cur.getY()));
            } else {
                mPath.lineTo(px(cur.getX()), py(cur.getY()));
            }
        }
        if (set.isDrawFilledEnabled()) {
            drawFill(canvas, set);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, set.getLineWidth(),
                getResources().getDisplayMetrics()));
        mPaint.setColor(set.getColor());
        canvas.drawPath(mPath, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(sp(set.getValueTextSize()));
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, set.getCircleRadius(),
                    getResources().getDisplayMetrics());
            if (set.isDrawCirclesEnabled()) {
                mPaint.setColor(set.getCircleColor(i));
                canvas.drawCircle(px(e.getX()), py(e.getY()), radius, mPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mPaint.setColor(Color.WHITE);
                    canvas.drawCircle(px(e.getX()), py(e.getY()), radius / 2f, mPaint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                mPaint.setColor(set.getValueTextColor());
                canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()), px(e.getX()),
                        py(e.getY()) - radius - sp(2), mPaint);
            }
        }
    }

    /** Fills between the line and the fill formatter's y (the axis bottom by default). */
    private void drawFill(Canvas canvas, ILineDataSet set) {
        // A null formatter fills to the axis minimum here; the library always has a formatter,
        // whose default fills to zero when the line has values on both sides of it.
        float fillY = set.getFillFormatter() == null ? mAxisLeft.getAxisMinimum()
                : set.getFillFormatter().getFillLinePosition(set, this);
        Path fill = new Path(mPath);
        fill.lineTo(px(set.getEntryForIndex(set.getEntryCount() - 1).getX()), py(fillY));
        fill.lineTo(px(set.getEntryForIndex(0).getX()), py(fillY));
        fill.close();
        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            canvas.save();
            canvas.clipPath(fill);
            drawable.setBounds((int) mContent.left, (int) mContent.top, (int) mContent.right, (int) mContent.bottom);
            drawable.draw(canvas);
            canvas.restore();
        } else {
            // Uses the line's colour; the library keeps a separate fill colour, rgb(140, 234, 255)
            // unless set, with the same default alpha of 85.
            mPaint.setColor(set.getColor());
            mPaint.setAlpha(85);
            canvas.drawPath(fill, mPaint);
        }
    }
}
