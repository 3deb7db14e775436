// Stand-in for the unserved MPAndroidChart library (com.github.mikephil.charting), written from the
// project's callers (the statistics charts of the social-pay, social-trust, employee and welfare
// screens): the chart with an x axis and a left and right value axis, which
// draws bar sets as bars (from 0 to y, barWidth wide, centred on x) and line sets as lines, each
// against the value axis it depends on; then grid lines, axis lines and labels. Bars get half a
// bar width of room at both ends of the x range. In a horizontal chart (HorizontalBarChart) x runs
// up the left side and the values to the right. The bar settings are here, for BarChart and
// CombinedChart; there is no zoom or drag.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean mDrawGridBackground = false;
    private boolean mDrawBorders = false;
    private boolean mDrawValueAboveBar = true;
    private boolean mHighlightFullBarEnabled = false;
    /** Set by HorizontalBarChart. */
    protected boolean mHorizontal = false;
    private final RectF mContent = new RectF();

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    /**
     * Ignored in this stub, so nothing ever zooms; in MPAndroidChart it switches scaling on both
     * axes.
     */
    public void setScaleEnabled(boolean enabled) {
    }

    /**
     * Ignored here; in MPAndroidChart it lets the user pan the chart with a finger once it is
     * zoomed.
     */
    public void setDragEnabled(boolean enabled) {
    }

    /** Nothing is ever zoomed, so this only redraws. */
    public void fitScreen() {
        invalidate();
    }

    /**
     * Ignored here; in MPAndroidChart it draws a grey shadow behind each bar across the whole
     * value range.
     */
    public void setDrawBarShadow(boolean enabled) {
    }

    /** Bar value texts above the bar's end (true) or just inside it. */
    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    public boolean isHighlightFullBarEnabled() {
        return mHighlightFullBarEnabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBarEnabled = enabled;
    }

    /** Bars always fit: the x range gets half a bar width of room at both ends. */
    public void setFitBars(boolean enabled) {
    }

    private BarData barData() {
        return mData instanceof BarData ? (BarData) mData
                : mData instanceof CombinedData ? ((CombinedData) mData).getBarData() : null;
    }

    private LineData lineData() {
        return mData instanceof LineData ? (LineData) mData
                : mData instanceof CombinedData ? ((CombinedData) mData).getLineData() : null;
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                labels.add(set.getLabel());
                colors.add(set.getColor());
            }
        }
    }

    /** The screen point of (x, y) on the given value axis. */
    private float[] point(float x, float y, YAxis axis) {
        float fx = (x - mXAxis.mAxisMinimum) / (mXAxis.mAxisMaximum - mXAxis.mAxisMinimum);
        float fy = (y - axis.mAxisMinimum) / (axis.mAxisMaximum - axis.mAxisMinimum);
        return mHorizontal
                ? new float[]{mContent.left + fy * mContent.width(), mContent.bottom - fx * mContent.height()}
                : new float[]{mContent.left + fx * mContent.width(), mContent.bottom - fy * mContent.height()};
    }

    private static boolean inRange(AxisBase axis, float v) {
        float eps = Math.abs(axis.mAxisMaximum - axis.mAxisMinimum) * 1e-4f;
        return v >= axis.mAxisMinimum - eps && v <= axis.mAxisMaximum + eps;
    }

    /** The label texts of the axis' label values in range (null for the others and when not drawn). */
    private String[] texts(AxisBase axis, float[][] labels, boolean dropTop) {
        String[] texts = new String[labels[0].length];
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return texts;
        }
        for (int i = 0; i < texts.length; i++) {
            if (inRange(axis, labels[1][i]) && !(dropTop && i == texts.length - 1)) {
                texts[i] = axis.getFormattedLabel(labels[0][i]);
            }
        }
        return texts;
    }

    /** Width and height (px) of the widest label. */
    private float[] extent(AxisBase axis, String[] texts) {
        Paint p = textPaint(axis.getTextSize(), axis.getTextColor());
        float width = 0f;
        boolean any = false;
        for (String t : texts) {
            if (t != null) {
                width = Math.max(width, p.measureText(t));
                any = true;
            }
        }
        Paint.FontMetrics fm = p.getFontMetrics();
        return any ? new float[]{width, fm.descent - fm.ascent} : new float[]{0f, 0f};
    }

    @Override
    protected void drawChart(Canvas canvas, RectF area) {
        BarData bars = barData();
        LineData lines = lineData();
        // This stub always pads the x range, while MPAndroidChart adds this half-bar room only
        // after setFitBars(true) and otherwise cuts the first and last bars in half. Example:
        // barWidth 0.8 with x from 0 to 5 gives an x range of -0.4 to 5.4.
        float pad = bars != null ? bars.getBarWidth() / 2 : 0f;
        mXAxis.calculate(mData.getXMin() - pad, mData.getXMax() + pad);
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
        float[][] xl = mXAxis.computeLabels();
        float[][] ll = mAxisLeft.computeLabels();
        float[][] rl = mAxisRight.computeLabels();
        String[] xs = texts(mXAxis, xl, false);
        String[] ls = texts(mAxisLeft, ll, !mAxisLeft.isDrawTopYLabelEntryEnabled());
        String[] rs = texts(mAxisRight, rl, !mAxisRight.isDrawTopYLabelEntryEnabled());

        // Room for the labels around the content area.
        float[] xe = extent(mXAxis, xs);
        float[] le = extent(mAxisLeft, ls);
        float[] re = extent(mAxisRight, rs);
        mContent.set(area);
        if (mHorizontal) {
            mContent.left += xe[0] + (xe[0] > 0 ? dp(mXAxis.getXOffset()) : 0);
            mContent.top += le[1] + (le[1] > 0 ? dp(mAxisLeft.getYOffset() + 4) : 0);
            mContent.bottom -= re[1] + (re[1] > 0 ? dp(mAxisRight.getYOffset() + 4) : 0);
        } else {
            double angle = Math.toRadians(mXAxis.getLabelRotationAngle());
            float rotated = (float) (Math.abs(xe[0] * Math.sin(angle)) + Math.abs(xe[1] * Math.cos(angle)));
            // In a vertical chart the x labels always sit below the content here; MPAndroidChart
            // places them by the x axis' position setting, whose default is the top.
            mContent.bottom -= rotated + (rotated > 0 ? dp(mXAxis.getYOffset()) : 0);
            mContent.left += le[0] + (le[0] > 0 ? dp(mAxisLeft.getXOffset()) : 0);
            mContent.right -= re[0] + (re[0] > 0 ? dp(mAxisRight.getXOffset()) : 0);
        }
        if (mContent.width() <= 0 || mContent.height() <= 0) {
            return;
        }
        if (mDrawGridBackground) {
            mPaint.reset();
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mPaint);
        }
        // The x grid always goes behind the data here, while MPAndroidChart lets the x axis
        // choose, as the value axes do below.
        drawGrid(canvas, mXAxis, xl, mAxisLeft, true);
        drawGrid(canvas, mAxisLeft, ll, mAxisLeft, mAxisLeft.isDrawGridLinesBehindDataEnabled());
        drawGrid(canvas, mAxisRight, rl, mAxisRight, mAxisRight.isDrawGridLinesBehindDataEnabled());
        canvas.save();
        canvas.clipRect(mContent);
        if (bars != null) {
            drawBars(canvas, bars);
        }
        if (lines != null) {
            drawLines(canvas, lines);
        }
        canvas.restore();
        drawGrid(canvas, mAxisLeft, ll, mAxisLeft, !mAxisLeft.isDrawGridLinesBehindDataEnabled());
        drawGrid(canvas, mAxisRight, rl, mAxisRight, !mAxisRight.isDrawGridLinesBehindDataEnabled());
        drawAxisLines(canvas);
        drawLabels(canvas, xl, xs, ll, ls, rl, rs);
        if (mDrawBorders) {
            mPaint.reset();
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.BLACK);
            canvas.drawRect(mContent, mPaint);
        }
    }

    /** Grid lines across the content at the axis' label values (x axis: at label positions). */
    private void drawGrid(Canvas canvas, AxisBase axis, float[][] labels, YAxis valueAxis, boolean now) {
        if (!now || !axis.isEnabled()) {
            return;
        }
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(axis.getGridColor());
        mPaint.setStrokeWidth(dp(axis.getGridLineWidth()));
        mPaint.setPathEffect(axis.getGridDashPathEffect());
        boolean isX = axis == mXAxis;
        if (axis.isDrawGridLinesEnabled()) {
            for (float v : labels[isX ? 1 : 0]) {
                if (inRange(axis, v)) {
                    gridLine(canvas, isX, v, valueAxis);
                }
            }
        }
        // The zero line reuses the grid colour and width here, with only the dash dropped;
        // MPAndroidChart draws it with the axis' own zero-line colour and width.
        if (!isX && ((YAxis) axis).isDrawZeroLineEnabled() && inRange(axis, 0f)) {
            mPaint.setPathEffect(null);
            gridLine(canvas, false, 0f, valueAxis);
        }
    }

    private void gridLine(Canvas canvas, boolean isX, float v, YAxis valueAxis) {
        float[] a = isX ? point(v, valueAxis.mAxisMinimum, valueAxis) : point(mXAxis.mAxisMinimum, v, valueAxis);
        float[] b = isX ? point(v, valueAxis.mAxisMaximum, valueAxis) : point(mXAxis.mAxisMaximum, v, valueAxis);
        Path path = new Path();
        path.moveTo(a[0], a[1]);
        path.lineTo(b[0], b[1]);
        canvas.drawPath(path, mPaint);
    }

    private void drawBars(Canvas canvas, BarData bars) {
        float half = bars.getBarWidth() / 2;
        for (BarDataSet set : bars.getDataSets()) {
            YAxis axis = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
            List<BarEntry> values = set.getValues();
            for (int i = 0; i < values.size(); i++) {
                Entry e = values.get(i);
                float[] a = point(e.getX() - half, 0f, axis);
                float[] b = point(e.getX() + half, e.getY(), axis);
                mPaint.reset();
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[0], b[0]), Math.max(a[1], b[1]), mPaint);
                if (set.isDrawValuesEnabled()) {
                    float[] end = point(e.getX(), e.getY(), axis);
                    drawValue(canvas, set, set.getFormattedValue(e.getY()), end, mDrawValueAboveBar);
                }
            }
        }
    }

    private void drawLines(Canvas canvas, LineData lines) {
        for (LineDataSet set : lines.getDataSets()) {
            YAxis axis = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
            Path path = new Path();
            List<Entry> values = set.getValues();
            for (int i = 0; i < values.size(); i++) {
                float[] p = point(values.get(i).getX(), values.get(i).getY(), axis);
                if (i == 0) {
                    path.moveTo(p[0], p[1]);
                } else {
                    path.lineTo(p[0], p[1]);
                }
            }
            mPaint.reset();
            mPaint.setAntiAlias(true);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, mPaint);
            for (Entry e : values) {
                float[] p = point(e.getX(), e.getY(), axis);
                if (set.isDrawCirclesEnabled()) {
                    mPaint.reset();
                    mPaint.setAntiAlias(true);
                    mPaint.setColor(set.getColor());
                    // Circles are a fixed 4 dp in the line colour here; MPAndroidChart takes their
                    // radius and colours from the data set's circle settings and draws a hole in
                    // the middle.
                    canvas.drawCircle(p[0], p[1], dp(4f), mPaint);
                }
                if (set.isDrawValuesEnabled()) {
                    drawValue(canvas, set, set.getFormattedValue(e.getY()), p, true);
                }
            }
        }
    }

    /** A value text just beyond (outside) or just before (inside) the point, on the value side. */
    private void drawValue(Canvas canvas, DataSet<?> set, String text, float[] p, boolean outside) {
        Paint paint = textPaint(set.getValueTextSize(), set.getValueTextColor());
        if (set.getValueTypeface() != null) {
            paint.setTypeface(set.getValueTypeface());
        }
        float gap = dp(4f);
        Paint.FontMetrics fm = paint.getFontMetrics();
        if (mHorizontal) {
            paint.setTextAlign(outside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            canvas.drawText(text, p[0] + (outside ? gap : -gap), p[1] - (fm.ascent + fm.descent) / 2, paint);
        } else {
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, p[0], outside ? p[1] - gap - fm.descent : p[1] + gap - fm.ascent, paint);
        }
    }

    private void drawAxisLines(Canvas canvas) {
        axisLine(canvas, mXAxis, mHorizontal ? new float[]{mContent.left, mContent.top, mContent.left, mContent.bottom}
                : new float[]{mContent.left, mContent.bottom, mContent.right, mContent.bottom});
        axisLine(canvas, mAxisLeft, mHorizontal ? new float[]{mContent.left, mContent.top, mContent.right, mContent.top}
                : new float[]{mContent.left, mContent.top, mContent.left, mContent.bottom});
        axisLine(canvas, mAxisRight, mHorizontal ? new float[]{mContent.left, mContent.bottom, mContent.right, mContent.bottom}
                : new float[]{mContent.right, mContent.top, mContent.right, mContent.bottom});
    }

    private void axisLine(Canvas canvas, AxisBase axis, float[] line) {
        if (axis.isEnabled() && axis.isDrawAxisLineEnabled()) {
            mPaint.reset();
            mPaint.setColor(axis.getAxisLineColor());
            mPaint.setStrokeWidth(dp(axis.getAxisLineWidth()));
            canvas.drawLine(line[0], line[1], line[2], line[3], mPaint);
        }
    }

    private void drawLabels(Canvas canvas, float[][] xl, String[] xs, float[][] ll, String[] ls, float[][] rl, String[] rs) {
        Paint p = textPaint(mXAxis.getTextSize(), mXAxis.getTextColor());
        Paint.FontMetrics fm = p.getFontMetrics();
        double angle = Math.toRadians(mXAxis.getLabelRotationAngle());
        for (int i = 0; i < xs.length; i++) {
            if (xs[i] == null) {
                continue;
            }
            float[] at = point(xl[1][i], mAxisLeft.mAxisMinimum, mAxisLeft);
            if (mHorizontal) {
                p.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(xs[i], mContent.left - dp(mXAxis.getXOffset()), at[1] - (fm.ascent + fm.descent) / 2, p);
            } else {
                // The turned label hangs centred under its position.
                float w = p.measureText(xs[i]);
                float h = fm.descent - fm.ascent;
                float boxHeight = (float) (Math.abs(w * Math.sin(angle)) + Math.abs(h * Math.cos(angle)));
                canvas.save();
                canvas.translate(at[0], mContent.bottom + dp(mXAxis.getYOffset()) + boxHeight / 2);
                canvas.rotate(mXAxis.getLabelRotationAngle());
                p.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(xs[i], 0, -(fm.ascent + fm.descent) / 2, p);
                canvas.restore();
            }
        }
        valueLabels(canvas, mAxisLeft, ll, ls, true);
        valueLabels(canvas, mAxisRight, rl, rs, false);
    }

    private void valueLabels(Canvas canvas, YAxis axis, float[][] labels, String[] texts, boolean left) {
        Paint p = textPaint(axis.getTextSize(), axis.getTextColor());
        Paint.FontMetrics fm = p.getFontMetrics();
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] == null) {
                continue;
            }
            float[] at = point(mXAxis.mAxisMinimum, labels[0][i], axis);
            if (mHorizontal) {
                p.setTextAlign(Paint.Align.CENTER);
                float y = left ? mContent.top - dp(axis.getYOffset() + 4) - fm.descent
                        : mContent.bottom + dp(axis.getYOffset() + 4) - fm.ascent;
                canvas.drawText(texts[i], at[0], y, p);
            } else {
                p.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float x = left ? mContent.left - dp(axis.getXOffset()) : mContent.right + dp(axis.getXOffset());
                canvas.drawText(texts[i], x, at[1] - (fm.ascent + fm.descent) / 2, p);
            }
        }
    }
}
