/*
 * Draws a red circular count badge in the top-right corner of an ImageView, on top of the image
 * itself. setNum stores the count and requests a redraw, and onDraw sizes the badge from the
 * current view width.
 */
package com.velvivo.module_mine.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.velvivo.module_mine.R;

public class NumImageView extends ImageView {
    private int num = 0;

    public NumImageView(Context context) {
        super(context);
    }

    public NumImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNum(int nums) {
        this.num = nums;
        invalidate();
    }

    /**
     * Scratch values recomputed on every draw; they carry nothing between frames.
     */
    private int paddingRight;
    private int paddingTop;
    private float radius;
    private float textSize;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Zero or negative counts skip the badge, leaving only the image.
        if (num > 0) {
            // This is integer division: a 52 px wide view gives radius 10, and single-digit counts
            // then use text size 15.
            radius = getWidth() / 5;
            textSize = num < 10 ? radius + 5 : radius;
            paddingRight = getPaddingRight();
            paddingTop = getPaddingTop();
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(getResources().getColor(R.color.red));
            paint.setStyle(Paint.Style.FILL);
            // Padding is halved, also by integer division, so the badge sits partly inside the
            // padding.
            canvas.drawCircle(getWidth() - radius - paddingRight / 2, paddingTop / 2 + radius, radius, paint);
            paint.setColor(Color.WHITE);
            paint.setTextSize(textSize);
            // Counts of 99 or more all show "99".
            String s = "" + (num >= 99 ? 99 : num);
            float v = num < 10 ? getWidth() - radius - textSize / 4 - paddingRight / 2 : getWidth() - radius - textSize / 2 - paddingRight / 2;
            canvas.drawText(s, v, paddingTop / 2 + radius + textSize / 3, paint);
        }
    }

}
