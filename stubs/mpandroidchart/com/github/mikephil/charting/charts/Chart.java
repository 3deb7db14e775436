// Stand-in for the unserved MPAndroidChart library (com.github.mikephil.charting), written from the
// project's callers (the statistics charts of the social-pay, social-trust, employee and welfare
// screens): the base chart view. It draws its data in one pass - the legend,
// the chart itself, the description - or the no-data text while it has no data. There is no touch
// interaction (highlighting, markers, zoom) and no animation; those settings are kept but change
// nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    protected T mData;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private String mNoDataText = "No chart data available.";
    private float mExtraLeftOffset = 0f;
    private float mExtraBottomOffset = 0f;
    private boolean mHighlightPerTapEnabled = true;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDrawMarkers(boolean enabled) {
    }

    public boolean isHighlightPerTapEnabled() {
        return mHighlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    public float getExtraLeftOffset() {
        return mExtraLeftOffset;
    }

    /** Extra room (dp) left of the chart. */
    public void setExtraLeftOffset(float offset) {
        mExtraLeftOffset = offset;
    }

    public float getExtraBottomOffset() {
        return mExtraBottomOffset;
    }

    /** Extra room (dp) below the chart. */
    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    /** Draws the data at once. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Sets the paint for text of the given size (dp) and colour. */
    protected Paint textPaint(float sizeDp, int color) {
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(dp(sizeDp));
        mPaint.setColor(color);
        return mPaint;
    }

    /** Draws the chart itself into the given area. */
    protected abstract void drawChart(Canvas canvas, RectF area);

    /** The legend's names and colours. */
    protected abstract void collectLegend(List<String> labels, List<Integer> colors);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            Paint p = textPaint(12f, Color.rgb(247, 189, 51));
            p.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, p);
            return;
        }
        RectF area = new RectF(getPaddingLeft() + dp(mExtraLeftOffset), getPaddingTop(),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom() - dp(mExtraBottomOffset));
        drawLegend(canvas, area);
        drawChart(canvas, area);
        if (mDescription.isEnabled() && mDescription.getText() != null && !mDescription.getText().isEmpty()) {
            Paint p = textPaint(mDescription.getTextSize(), mDescription.getTextColor());
            p.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), getWidth() - getPaddingRight() - dp(mDescription.getXOffset()),
                    getHeight() - getPaddingBottom() - dp(mDescription.getYOffset()), p);
        }
    }

    /** Draws the legend as one centred row at the top or bottom of area, and takes its room from area. */
    private void drawLegend(Canvas canvas, RectF area) {
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        collectLegend(labels, colors);
        if (!mLegend.isEnabled() || labels.isEmpty()) {
            return;
        }
        Paint p = textPaint(mLegend.getTextSize(), mLegend.getTextColor());
        float form = dp(mLegend.getFormSize());
        float gap = dp(mLegend.getFormToTextSpace());
        float entrySpace = dp(6f);
        float width = 0f;
        for (String label : labels) {
            width += form + gap + p.measureText(label) + entrySpace;
        }
        Paint.FontMetrics fm = p.getFontMetrics();
        float height = Math.max(form, fm.descent - fm.ascent);
        float margin = dp(mLegend.getYOffset());
        boolean top = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float centerY = top ? area.top + margin + height / 2 : area.bottom - margin - height / 2;
        float x = area.centerX() - (width - entrySpace) / 2;
        for (int i = 0; i < labels.size(); i++) {
            p.setColor(colors.get(i));
            if (mLegend.getForm() == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + form / 2, centerY, form / 2, p);
            } else {
                canvas.drawRect(x, centerY - form / 2, x + form, centerY + form / 2, p);
            }
            x += form + gap;
            p.setColor(mLegend.getTextColor());
            canvas.drawText(labels.get(i), x, centerY - (fm.ascent + fm.descent) / 2, p);
            x += p.measureText(labels.get(i)) + entrySpace;
        }
        if (top) {
            area.top += height + 2 * margin;
        } else {
            area.bottom -= height + 2 * margin;
        }
    }
}
