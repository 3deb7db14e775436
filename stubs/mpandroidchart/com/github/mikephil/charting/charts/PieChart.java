// Stand-in for the unserved MPAndroidChart library (com.github.mikephil.charting), written from the
// project's callers (the statistics charts of the social-pay, social-trust, employee and welfare
// screens): a pie of the first data set's entries, each slice's share its
// value's share of the total, clockwise from rotationAngle (degrees, 0 = 3 o'clock), with an
// optional hole in the middle. Values are drawn in their slice or outside on a leader line, slice
// names (entry labels) in the slice; the legend lists the slice names.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends Chart<PieData> {
    private boolean mDrawEntryLabels = true;
    private float mRotationAngle = 270f;
    private boolean mRotationEnabled = true;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private float mEntryLabelTextSize = 13f;
    private int mEntryLabelColor = Color.WHITE;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    public boolean isRotationEnabled() {
        return mRotationEnabled;
    }

    /** Kept for the callers; the pie is not turned by touch here. */
    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    /** Alpha (0-255) of the ring drawn around the hole. */
    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    public void setEntryLabelTextSize(float size) {
        mEntryLabelTextSize = size;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        PieDataSet set = mData.getDataSet();
        for (int i = 0; set != null && i < set.getEntryCount(); i++) {
            labels.add(set.getValues().get(i).getLabel());
            colors.add(set.getColor(i));
        }
    }

    @Override
    protected void drawChart(Canvas canvas, RectF area) {
        PieDataSet set = mData.getDataSet();
        if (set == null) {
            return;
        }
        float total = 0f;
        for (PieEntry e : set.getValues()) {
            total += Math.abs(e.getValue());
        }
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float radius = Math.min(area.width(), area.height()) / 2 * (outside ? 0.7f : 0.95f);
        if (total <= 0f || radius <= 0f) {
            return;
        }
        float cx = area.centerX();
        float cy = area.centerY();
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        // The hole is fixed at half the pie's radius and its ring at 0.55 of it in this stub,
        // while the library's PieChart takes both from setHoleRadius and
        // setTransparentCircleRadius, 50 and 55 percent by default.
        float holeRadius = mDrawHole ? radius * 0.5f : 0f;
        float angle = mRotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = 360f * Math.abs(set.getValues().get(i).getValue()) / total;
            mPaint.reset();
            mPaint.setAntiAlias(true);
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, mPaint);
            angle += sweep;
        }
        if (mDrawHole) {
            mPaint.reset();
            mPaint.setAntiAlias(true);
            mPaint.setColor(mHoleColor);
            mPaint.setAlpha(mTransparentCircleAlpha);
            // The ring uses the hole colour here, whereas the library colours it separately
            // through setTransparentCircleColor, white by default.
            canvas.drawCircle(cx, cy, radius * 0.55f, mPaint);
            mPaint.setAlpha(255);
            canvas.drawCircle(cx, cy, holeRadius, mPaint);
        }
        angle = mRotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getValues().get(i);
            float sweep = 360f * Math.abs(e.getValue()) / total;
            double mid = Math.toRadians(angle + sweep / 2);
            angle += sweep;
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            float inner = (radius + holeRadius) / 2;
            // Slice names are always drawn inside their slice in this stub, while the library can
            // place them outside depending on the data set's x-value position.
            boolean showLabel = mDrawEntryLabels && e.getLabel() != null;
            if (showLabel) {
                Paint p = textPaint(mEntryLabelTextSize, mEntryLabelColor);
                p.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(e.getLabel(), cx + inner * cos, cy + inner * sin, p);
            }
            if (!set.isDrawValuesEnabled() || sweep == 0f) {
                continue;
            }
            String text = set.getFormattedValue(e.getValue());
            if (outside) {
                float start = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                float end = radius * (1f + set.getValueLinePart1Length());
                mPaint.reset();
                mPaint.setAntiAlias(true);
                mPaint.setColor(set.getValueLineColor());
                mPaint.setStrokeWidth(dp(set.getValueLineWidth()));
                float ex = cx + end * cos;
                float ey = cy + end * sin;
                // The leader line's horizontal tail is a fixed 8 dp here, whereas the library
                // takes its length from the data set's value-line part-2 length.
                float tail = cos >= 0 ? dp(8f) : -dp(8f);
                canvas.drawLine(cx + start * cos, cy + start * sin, ex, ey, mPaint);
                canvas.drawLine(ex, ey, ex + tail, ey, mPaint);
                Paint p = valuePaint(set);
                p.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                Paint.FontMetrics fm = p.getFontMetrics();
                canvas.drawText(text, ex + tail * 1.5f, ey - (fm.ascent + fm.descent) / 2, p);
            } else {
                Paint p = valuePaint(set);
                p.setTextAlign(Paint.Align.CENTER);
                Paint.FontMetrics fm = p.getFontMetrics();
                // Below the slice name when both are drawn.
                float dy = showLabel ? fm.descent - fm.ascent : -(fm.ascent + fm.descent) / 2;
                canvas.drawText(text, cx + inner * cos, cy + inner * sin + dy, p);
            }
        }
    }

    private Paint valuePaint(PieDataSet set) {
        Paint p = textPaint(set.getValueTextSize(), set.getValueTextColor());
        if (set.getValueTypeface() != null) {
            p.setTypeface(set.getValueTypeface());
        }
        return p;
    }
}
