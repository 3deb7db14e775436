/*
 * Draws its text with a stroke added to the fill, which thickens the glyphs by strokeWidth pixels
 * without changing the font.
 */
package com.velvivo.module_support.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MediumTextView extends AppCompatTextView {

    private float strokeWidth = 1F;

    public MediumTextView(Context context) {
        super(context);
    }

    public MediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediumTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 通过TextPaint对象来表示
    @Override
    protected void onDraw(Canvas canvas) {
        // The width and style are set again on every draw, so the paint carries the current width
        // before the superclass renders.
        TextPaint paint = getPaint();
        // 设置描边宽度
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);   // 同时填充和描边
        // 然后重新绘制文本
        super.onDraw(canvas);
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public MediumTextView setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        // Invalidating makes the new width appear on the next draw; returning this allows chained
        // calls.
        invalidate();
        return this;
    }
}
