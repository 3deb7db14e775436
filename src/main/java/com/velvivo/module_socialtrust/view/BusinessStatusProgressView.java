/*
 * Draws a horizontal step indicator: a thin rounded track, a filled segment, a label under each
 * step and an optional icon for each step chosen by its status. Callers set the step list, the
 * icon map and the current progress index, and each setter schedules a redraw. draw() derives
 * every position from the view size and the measured widths of the first and last labels. The step
 * spacing is cached in mStepWidth and cleared when a new list is set, while the width and height
 * are captured on the first draw.
 */
package com.velvivo.module_socialtrust.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.bean.ProgressViewBean;
import com.velvivo.module_support.utils.BitmapUtils;
import com.velvivo.module_support.utils.DeviceInfo;

import java.util.List;
import java.util.Map;

public class BusinessStatusProgressView extends View {

    /**
     * 进度条高度
     */
    private float mProgreeHeight = DeviceInfo.dp2qx(5);
    /**
     * 顶部文案的字体大小
     */
    private float mTopTextSize = 30;
    /**
     * 顶部当前文案的字体颜色
     */
    private int mTopCheckTextColor = Color.GRAY;

    /**
     * 底部文案的字体大小
     */
    private float mBottomTextSize = 30;
    /**
     * 底部当前文案的字体颜色
     */
    private int mBottomCheckTextColor = Color.GRAY;
    /**
     * 进度条背景
     */
    private int mProgreeBg = Color.GRAY;
    /**
     * 进度条
     */
    private int mProgree = Color.RED;

    /**
     * 顶部未完成文案的字体颜色
     */
    private int mTopUncheckTextColor = Color.GRAY;

    /**
     * 底部未完成文案的字体颜色
     */
    private int mBottomUncheckTextColor = Color.GRAY;
    /**
     * 底部完成文案的字体颜色
     */
    private int mBottomFinishTextColor = Color.GRAY;

    /**
     * Selects how far the filled segment reaches. Only 0 to 7 map to a length in currentProgress;
     * any other value yields 0.
     */
    private int mCurrenProgress;
    private Paint mProgressBgPaint;
    private Paint mProgressPaint;
    /**
     * Left-aligned paint for current labels. Its measureText also sizes every label, which works
     * because all bottom paints share mBottomTextSize.
     */
    private Paint mBottomCheckTextPaint;
    /**
     * The Step paints are centre-aligned twins, used where a label's x is a step centre rather
     * than its left edge.
     */
    private Paint mBottomCheckStepTextPaint;
    private Paint mBottomUncheckTextPaint;
    private Paint mBottomUncheckStepTextPaint;
    private Paint mBottomFinishTextPaint;
    private Paint mBitmapPaint;
    /**
     * Captured on the first draw where mWidth is still 0. Later size changes are not read again
     * while it stays nonzero.
     */
    private int mWidth;
    private int mHeight;
    /**
     * Distance between step centres, cached by getStepWidth. 0 means it has not been computed yet.
     */
    private float mStepWidth;

    private List<ProgressViewBean> mProductStatusProgressBeans;
    /**
     * Maps a step status to a drawable resource id. draw() reads it for every step, so it has to
     * be set before the first draw that has two or more steps.
     */
    private Map<Integer, Integer> mIconMap;

    public List<ProgressViewBean> getProductStatusProgressBeans() {
        return mProductStatusProgressBeans;
    }

    public void setProductStatusProgressBeans(List<ProgressViewBean> productStatusProgressBeans) {
        mProductStatusProgressBeans = productStatusProgressBeans;
        // Clears the cached spacing so the next draw recomputes it from the new first and last
        // labels and the new step count.
        mStepWidth = 0;
        // postInvalidate schedules the redraw and can be called off the UI thread.
        postInvalidate();
    }

    public Map<Integer, Integer> getIconMap() {
        return mIconMap;
    }

    /**
     * 资源id的map，key为状态
     */
    public void setIconMap(Map<Integer, Integer> iconMap) {
        mIconMap = iconMap;
        postInvalidate();
    }

    public int getCurrenProgress() {
        return mCurrenProgress;
    }

    public void setCurrenProgress(int currenProgress) {
        mCurrenProgress = currenProgress;
        postInvalidate();
    }

    public BusinessStatusProgressView(Context context) {
        this(context, null);
    }

    public BusinessStatusProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BusinessStatusProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Attributes are read only when the view is inflated with attributes; otherwise the field
        // defaults above stay.
        if (attrs != null) {
            //获得自定义属性的TypedArray对象
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ProductStatus);
            // These fallbacks are raw pixel values: 12 px text and a 1 px track height.
            mBottomTextSize = ta.getDimension(R.styleable.ProductStatus_bottom_text_size, 12);

            mBottomCheckTextColor = ta.getColor(R.styleable.ProductStatus_bottom_check_text_color, Color.GRAY);
            mBottomUncheckTextColor = ta.getColor(R.styleable.ProductStatus_bottom_uncheck_text_color, Color.GRAY);
            mBottomFinishTextColor = ta.getColor(R.styleable.ProductStatus_bottom_finish_text_color, Color.GRAY);

            mProgreeHeight = ta.getDimension(R.styleable.ProductStatus_progress_height, 1);
            mProgreeBg = ta.getColor(R.styleable.ProductStatus_progress_bg_color, Color.GRAY);
            mProgree = ta.getColor(R.styleable.ProductStatus_progress_color, Color.RED);
            ta.recycle();
        }

        // Paints are built after the attributes are read so that XML colours and sizes apply. They
        // are not rebuilt later.
        mProgressBgPaint = new Paint();
        mProgressBgPaint.setColor(mProgreeBg);
        mProgressBgPaint.setAntiAlias(true);
        mProgressBgPaint.setStyle(Paint.Style.FILL);

        mProgressPaint = new Paint();
        mProgressPaint.setColor(mProgree);
        mProgressPaint.setAntiAlias(true);
        mProgressPaint.setStyle(Paint.Style.FILL);

        mBottomCheckTextPaint = new Paint();
        mBottomCheckTextPaint.setColor(mBottomCheckTextColor);
        mBottomCheckTextPaint.setAntiAlias(true);
        mBottomCheckTextPaint.setTextSize(mBottomTextSize);

        mBottomCheckStepTextPaint = new Paint();
        mBottomCheckStepTextPaint.setColor(mBottomCheckTextColor);
        mBottomCheckStepTextPaint.setAntiAlias(true);
        mBottomCheckStepTextPaint.setTextSize(mBottomTextSize);
        mBottomCheckStepTextPaint.setTextAlign(Paint.Align.CENTER);

        mBottomUncheckTextPaint = new Paint();
        mBottomUncheckTextPaint.setColor(mBottomUncheckTextColor);
        mBottomUncheckTextPaint.setAntiAlias(true);
        mBottomUncheckTextPaint.setTextSize(mBottomTextSize);

        mBottomUncheckStepTextPaint = new Paint();
        mBottomUncheckStepTextPaint.setColor(mBottomUncheckTextColor);
        mBottomUncheckStepTextPaint.setAntiAlias(true);
        mBottomUncheckStepTextPaint.setTextSize(mBottomTextSize);
        mBottomUncheckStepTextPaint.setTextAlign(Paint.Align.CENTER);

        mBottomFinishTextPaint = new Paint();
        mBottomFinishTextPaint.setColor(mBottomFinishTextColor);
        mBottomFinishTextPaint.setAntiAlias(true);
        mBottomFinishTextPaint.setTextSize(mBottomTextSize);

        mBitmapPaint = new Paint();
        mBitmapPaint.setAntiAlias(true);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        if (mWidth == 0) {
            mWidth = getWidth();
            mHeight = getHeight();
        }

        // A layout needs a first step, a last step and at least one gap, so fewer than two steps
        // draw nothing beyond super.draw.
        if (mProductStatusProgressBeans == null || mProductStatusProgressBeans.size() < 2) return;
//画线
        RectF rect = new RectF(getTextMinWidth(mProductStatusProgressBeans.get(0)) / 2, mHeight / 2 - mProgreeHeight / 2 - 25, mWidth - DeviceInfo.dp2qx(15 ), mHeight / 2 - mProgreeHeight / 2 - 23);
        canvas.drawRoundRect(rect, mProgreeHeight / 2, mProgreeHeight / 2, mProgressBgPaint);
//当前进度条
        float end = currentProgress(mProductStatusProgressBeans);
        RectF rect1 = new RectF(getTextMinWidth(mProductStatusProgressBeans.get(0)) / 2, mHeight / 2 - mProgreeHeight / 2 - 25, end, mHeight / 2 - mProgreeHeight / 2 - 23);
        canvas.drawRoundRect(rect1, mProgreeHeight / 2, mProgreeHeight / 2, mProgressPaint);

        for (int i = 0; i < mProductStatusProgressBeans.size(); i++) {
            ProgressViewBean bean = mProductStatusProgressBeans.get(i);
            int status = bean.getStatus();
            // First step. Status 0 uses a centred paint at half the label width, so the label
            // starts at x 0. Status 1 is left-aligned at 0. Any other status uses the finish
            // paint, starting 50 px left of that half width.
            if (i == 0) {
                //第一个
                //draw string
                if (status == 0) {
                    //未完成
                    canvas.drawText(bean.getProgressName(), (mBottomCheckTextPaint.measureText(bean.getProgressName())) / 2, mHeight - 30, mBottomUncheckStepTextPaint);

                } else if (status == 1) {
                    //当前
                    canvas.drawText(bean.getProgressName(), 0, mHeight - 30, mBottomCheckTextPaint);

                } else {
                    //完成
                    canvas.drawText(bean.getProgressName(), (mBottomCheckTextPaint.measureText(bean.getProgressName())) / 2 - 50, mHeight - 30, mBottomFinishTextPaint);

                }

                //draw icon
                if (mIconMap.containsKey(status)) {
                    // The icon is centred on the first label's centre, where the track begins. A
                    // bitmap is created from the resource on every draw and recycled right after
                    // drawing.
                    Drawable drawable = getContext().getResources().getDrawable(mIconMap.get(status));
                    Bitmap bitmap = BitmapUtils.drawableToBitmap(drawable);
                    int iconWidth = bitmap.getWidth();
                    int iconHeight = bitmap.getHeight();
                    canvas.drawBitmap(bitmap, getTextMinWidth(bean) / 2 - iconWidth / 2, mHeight / 2 - iconHeight / 2 - 23, mBitmapPaint);
                    bitmap.recycle();
                }

            } else if (i == mProductStatusProgressBeans.size() - 1) {
                //最后一个
                //draw string
                if (status == 1) {
                    //当前
                    canvas.drawText(bean.getProgressName(), mWidth - mBottomCheckTextPaint.measureText(bean.getProgressName()), mHeight - 30, mBottomCheckTextPaint);

                } else {
                    // Last step. The x is the view width minus the label width with a left-aligned
                    // paint, so the label's right edge lands on mWidth. Status 0 takes the
                    // unfinished colour, and anything other than 0 or 1 takes the finish colour.
                    canvas.drawText(bean.getProgressName(), mWidth - mBottomCheckTextPaint.measureText(bean.getProgressName()), mHeight - 30, status == 0 ? mBottomUncheckTextPaint : mBottomFinishTextPaint);

                }

                //draw icon
                if (mIconMap.containsKey(status)) {
                    Drawable drawable = getContext().getResources().getDrawable(mIconMap.get(status));
                    Bitmap bitmap = BitmapUtils.drawableToBitmap(drawable);
                    int iconWidth = bitmap.getWidth();
                    int iconHeight = bitmap.getHeight();
                    // Centred on the last label's centre, not at the track end, which stops
                    // dp2qx(15) before the edge.
                    canvas.drawBitmap(bitmap, mWidth - getTextMinWidth(bean) / 2 - iconWidth / 2, mHeight / 2 - iconHeight / 2 - 23, mBitmapPaint);
                    bitmap.recycle();
                }
            } else {
                //中间
                //draw string
                float startSpace = getTextMinWidth(mProductStatusProgressBeans.get(0)) / 2 + getStepWidth(mProductStatusProgressBeans) * i;

                // Step i's centre is the track start plus i spacings. For example, an 80 px first
                // label and spacing 232 give 40 + 232*2 = 504 for i = 2. Statuses 0 and 1 centre
                // their label there, and status 2 starts it 85 px left of it. Any other status
                // draws no label but can still draw an icon.
                if (status == 0) {
                    //未完成
                    canvas.drawText(bean.getProgressName(), startSpace, mHeight - 30, mBottomUncheckStepTextPaint);

                } else if (status == 1) {
                    //当前
                    canvas.drawText(bean.getProgressName(), startSpace, mHeight - 30, mBottomCheckStepTextPaint);

                } else if (status == 2) {
                    //完成
                    canvas.drawText(bean.getProgressName(), startSpace - 85, mHeight - 30, mBottomFinishTextPaint);

                }
                //draw icon
                if (mIconMap.containsKey(status)) {
                    Drawable drawable = getContext().getResources().getDrawable(mIconMap.get(status));
                    Bitmap bitmap = BitmapUtils.drawableToBitmap(drawable);
                    int iconWidth = bitmap.getWidth();
                    int iconHeight = bitmap.getHeight();
                    // The icon is horizontally centred on the step's centre.
                    canvas.drawBitmap(bitmap, startSpace - iconWidth / 2, mHeight / 2 - iconHeight / 2 - 23, mBitmapPaint);
                    bitmap.recycle();
                }
            }
        }
    }

    /**
     * Every label is measured with the current-label paint. Because all bottom paints use the same
     * text size, the width holds for any status.
     */
    private float getTextMinWidth(ProgressViewBean bean) {
        return mBottomCheckTextPaint.measureText(bean.getProgressName());
    }

    private int getStepWidth(List<ProgressViewBean> list) {
        if (mStepWidth == 0) {
            // Spreads the width left after half the first label and half the last label over
            // size-1 gaps. For example, width 1000, labels of 80 and 60 px and 5 steps give (1000
            // - 40 - 30) / 4 = 232.5.
            mStepWidth = (mWidth - getTextMinWidth(list.get(0)) / 2 - getTextMinWidth(list.get(list.size() - 1)) / 2) / (list.size() - 1);
        }
        // Truncated to int, so 232.5 becomes 232 wherever it is used.
        return (int) mStepWidth;
    }

    //当前进度条结束长度
    private float currentProgress(List<ProgressViewBean> mProductStatusProgressBeans) {
        // Lengths are measured from the track start. 0 gives an empty segment, 1 half a step, 2
        // one step, and 3 one and a half steps plus 30 px; with spacing 232 and an 80 px first
        // label that is 40 + 116*3 + 30 = 418. Values 4 to 7 fill to 40 px before the right edge.
        switch (mCurrenProgress) {
            case 0:
                return getTextMinWidth(mProductStatusProgressBeans.get(0)) / 2;
            case 1:
                return getTextMinWidth(mProductStatusProgressBeans.get(0)) / 2 + getStepWidth(mProductStatusProgressBeans) / 2;
            case 2:
                return getTextMinWidth(mProductStatusProgressBeans.get(0)) / 2 + getStepWidth(mProductStatusProgressBeans);
            case 3:
                return getTextMinWidth(mProductStatusProgressBeans.get(0)) / 2 + (getStepWidth(mProductStatusProgressBeans) / 2) * 3 + 30;
            case 4:
            case 5:
            case 6:
            case 7:
                return mWidth - 40;
            default:
                return 0;
        }
    }
}
