/*
 * Draws a horizontal step progress track with a label under each step and an optional icon on the
 * track for each step. Callers supply the step beans, a map from bean status to drawable resource
 * and a current progress code. Each setter stores its value and schedules a redraw. In draw, the
 * view reads its size, lays the track from half the first label's width to 26dp before the right
 * edge, and then draws the filled part, whose end comes from currentProgress. Labels and icons are
 * then placed per bean. The first and last beans are anchored to the view's edges. Middle beans
 * are spaced by a step width that is computed once and cached in mStepWidth. Nothing is drawn
 * until at least two beans are set.
 */
package com.velvivo.module_employee.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.velvivo.module_employee.R;
import com.velvivo.module_employee.bean.ProgressViewBean;
import com.velvivo.module_support.utils.BitmapUtils;
import com.velvivo.module_support.utils.DeviceInfo;

import java.util.List;
import java.util.Map;

/**
 * 类描述：产品状态进度条控件
 */

public class ProductStatusProgressView extends View {

    // region 变量
    // 进度条高度
    private float mProgreeHeight = DeviceInfo.dp2qx(5f);
    // 顶部文字
    private float mTopTextSize = 30;
    private int mTopCheckTextColor = Color.GRAY;

    // 底部文字
    private float mBottomTextSize = 30;
    private int mBottomCheckTextColor = Color.GRAY;

    // 进度条背景色
    private int mProgreeBg = Color.GRAY;
    // 进度
    private int mProgree = Color.RED;

    // 宽度
    private int mWidth;
    /**
     * Size read in the last draw; both are 0 until the first draw runs.
     */
    private int mHeight;

    private Paint mProgressBgPaint;
    private Paint mProgressPaint;
    private Paint mBottomCheckTextPaint;
    private Paint mBottomCheckStepTextPaint;

    private int mTopUncheckTextColor = Color.GRAY;
    private int mBottomUncheckTextColor = Color.GRAY;
    private int mBottomFinishTextColor = Color.GRAY;

    private Paint mBottomUncheckTextPaint;
    private Paint mBottomUncheckStepTextPaint;
    private Paint mBottomFinishTextPaint;

    private Paint mBitmapPaint;

    /**
     * Each bean's status (0, 1 or 2) picks the label paint and the icon for that step.
     */
    private List<ProgressViewBean> mProductStatusProgressBeans;
    /**
     * Maps a bean status to a drawable resource id; statuses without an entry get no icon.
     */
    private Map<Integer,Integer> mIconMap;
    /**
     * Codes 0 to 7 each give an end position in currentProgress; any other code gives 0.
     */
    private int mCurrenProgress;
    /**
     * 0 marks the cached step width as not yet computed.
     */
    private float mStepWidth;

    public List<ProgressViewBean> getProductStatusProgressBeans() {
        return mProductStatusProgressBeans;
    }

    public void setProductStatusProgressBeans(List<ProgressViewBean> productStatusProgressBeans) {
        mProductStatusProgressBeans = productStatusProgressBeans;
        // Reset so that the next draw divides by the new list's size.
        mStepWidth = 0;
        // postInvalidate, unlike invalidate, may be called from a thread other than the UI thread.
        postInvalidate();
    }

    public Map<Integer, Integer> getIconMap() {
        return mIconMap;
    }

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

    // endregion
    // region 构造方法

    public ProductStatusProgressView(Context context) {
        this(context,null);
    }

    public ProductStatusProgressView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ProductStatusProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }
    // endregion

    // region 初始化

    /**
     * 初始化控件
     *
     * @param context
     * @param attrs
     */
    private void init(Context context, AttributeSet attrs) {
        // When attrs is present, any missing attribute takes the defaults written below (12px
        // text, 1px track height). The field initializers apply only when the view is built
        // without attributes.
        if (null != attrs){
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProductStatus);
            mBottomTextSize = typedArray.getDimension(R.styleable.ProductStatus_bottom_text_size,12);
            mBottomCheckTextColor = typedArray.getColor(R.styleable.ProductStatus_bottom_check_text_color,Color.GRAY);
            mBottomUncheckTextColor = typedArray.getColor(R.styleable.ProductStatus_bottom_uncheck_text_color,Color.GRAY);
            mBottomFinishTextColor = typedArray.getColor(R.styleable.ProductStatus_bottom_finish_text_color,Color.GRAY);

            mProgreeHeight = typedArray.getDimension(R.styleable.ProductStatus_progress_height,1f);
            mProgreeBg = typedArray.getColor(R.styleable.ProductStatus_progress_bg_color,Color.GRAY);
            mProgree = typedArray.getColor(R.styleable.ProductStatus_progress_color,Color.RED);

            typedArray.recycle();
        }

        // 进度条背景画笔
        mProgressBgPaint = new Paint();
        mProgressBgPaint.setColor(mProgreeBg);
        mProgressBgPaint.setAntiAlias(true);
        mProgressBgPaint.setStyle(Paint.Style.FILL);

        // 进度条画笔
        mProgressPaint = new Paint();
        mProgressPaint.setColor(mProgree);
        mProgressPaint.setAntiAlias(true);
        mProgressPaint.setStyle(Paint.Style.FILL);

        // 底部文字
        mBottomCheckTextPaint = new Paint();
        mBottomCheckTextPaint.setColor(mBottomCheckTextColor);
        mBottomCheckTextPaint.setAntiAlias(true);
        mBottomCheckTextPaint.setTextSize(mBottomTextSize);

        // The Step paints center text on the x passed to drawText; the other label paints use the
        // left edge.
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

    /**
     * 绘制View内容
     *
     * @param canvas
     */
    @Override
    public void draw(Canvas canvas) {
        // super.draw draws the background first, so the track and labels are painted over it.
        super.draw(canvas);

        // Size is re-read whenever it changes, and the cached step width is reset with it.
        if (mWidth != getWidth() || mHeight != getHeight()){
            mWidth = getWidth();
            mHeight = getHeight();
            mStepWidth = 0;
        }

        // getStepWidth divides by size() - 1, so at least two beans are required; a null or
        // shorter list draws only the background.
        if (null == mProductStatusProgressBeans || mProductStatusProgressBeans.size() < 2){
            return;
        }

        // 画进度条 起始坐标
        float sx = getTextMinWidth(mProductStatusProgressBeans.get(0)) / 2;
        // The bar is mProgreeHeight tall, and mProgreeHeight also sets the corner radius.
        // With mHeight 100 and mProgreeHeight 10: sy = 20, ey = 30.
        // mHeight / 2 is integer division.
        float sy = mHeight / 2 - mProgreeHeight / 2 - 25;
        // 画进度条 停止坐标
        float ex = mWidth - DeviceInfo.dp2qx(26f);
        float ey = sy + mProgreeHeight;

        // 画整条进度条底条
        RectF whiteLine = new RectF(sx,sy,ex,ey);
        // The full-length track is drawn first, and the filled segment is then drawn over it from
        // the same start, so this order decides which part stays visible.
        canvas.drawRoundRect(whiteLine, mProgreeHeight / 2, mProgreeHeight / 2, mProgressPaint);

        // 画进度条 真实进度坐标
        ex = currentProgress(mProductStatusProgressBeans);
        RectF longLine = new RectF(sx,sy,ex,ey);
        canvas.drawRoundRect(longLine, mProgreeHeight / 2, mProgreeHeight / 2, mProgressBgPaint);

        // 循环画底部文字
        for(int i = 0; i < mProductStatusProgressBeans.size(); i++){
            ProgressViewBean bean = mProductStatusProgressBeans.get(i);
            int status = bean.getStatus();

            // Every bottom paint has the same text size, so measuring with the Check paint gives
            // each label's true width. For status 0, centering at half the width puts the left
            // edge at x = 0, the same as status 1. Any other status is shifted left by 50px.
            if (0 == i){
                // 第一个元素
                // 画底部文字
                if (0 == status){
                    canvas.drawText(bean.getProgressName(),
                                    (mBottomCheckTextPaint.measureText(bean.getProgressName())) / 2,
                                    mHeight - 30,
                                    mBottomUncheckStepTextPaint);
                } else if (1 == status){
                    canvas.drawText(bean.getProgressName(),0,mHeight -30,mBottomCheckTextPaint);
                } else {
                    canvas.drawText(bean.getProgressName(),
                            (mBottomCheckTextPaint.measureText(bean.getProgressName())) / 2 -50,
                            mHeight -30,
                            mBottomFinishTextPaint);
                }

                // 画图标
                if (null != mIconMap && mIconMap.containsKey(status)){
                    Bitmap icon = BitmapUtils.drawableToBitmap(getContext().getResources().getDrawable(mIconMap.get(status)));
                    int iconWidth = icon.getWidth();
                    int iconHeight = icon.getHeight();
                    canvas.drawBitmap(icon,getTextMinWidth(bean) / 2 - iconWidth / 2 , mHeight / 2 - iconHeight / 2 - 23,mBitmapPaint);
                    icon.recycle();
                }

            } else if (i == mProductStatusProgressBeans.size() - 1){
                // 最后一个元素
                // 画文字
                if (1 == status){
                    canvas.drawText(bean.getProgressName(),
                            mWidth - (mBottomCheckTextPaint.measureText(bean.getProgressName())),
                            mHeight -30,mBottomCheckTextPaint);
                }else {
                    // 其他状态
                    canvas.drawText(bean.getProgressName(),
                            mWidth - (mBottomCheckTextPaint.measureText(bean.getProgressName())),
                            mHeight -30,
                            mBottomUncheckTextPaint);
                }

                // 画图标
                if (null != mIconMap && mIconMap.containsKey(status)){
                    Bitmap icon = BitmapUtils.drawableToBitmap(getContext().getResources().getDrawable(mIconMap.get(status)));
                    int iconWidth = icon.getWidth();
                    int iconHeight = icon.getHeight();
                    // The icon is centered half of the last label's width in from the right edge.
                    canvas.drawBitmap(icon,mWidth - getTextMinWidth(bean) / 2 - iconWidth / 2 , mHeight / 2 - iconHeight / 2 - 23,mBitmapPaint);
                    icon.recycle();
                }
            } else {
                // 其中的元素
                // 元素进度条坐标
                float lx = getTextMinWidth(mProductStatusProgressBeans.get(0)) / 2 + getStepWidth(mProductStatusProgressBeans) * i;
                // 画文字
                if (0 == status){
                    canvas.drawText(bean.getProgressName(),
                            lx,
                            mHeight - 30,
                            mBottomUncheckStepTextPaint);
                } else if (1 == status){
                    canvas.drawText(bean.getProgressName(),
                            lx,
                            mHeight -30,
                            mBottomCheckStepTextPaint);
                }else if (2 == status){
                    canvas.drawText(bean.getProgressName(),
                            lx - 85,
                            mHeight -30,
                            mBottomFinishTextPaint);
                }

                if (null != mIconMap && mIconMap.containsKey(status)){
                    Bitmap icon = BitmapUtils.drawableToBitmap(getContext().getResources().getDrawable(mIconMap.get(status)));
                    int iconWidth = icon.getWidth();
                    int iconHeight = icon.getHeight();
                    // The icon is centered on lx, the same x on which the label is centered for
                    // statuses 0 and 1.
                    canvas.drawBitmap(icon,lx - iconWidth / 2 , mHeight / 2 - iconHeight / 2 - 23,mBitmapPaint);
                    icon.recycle();
                }

            }
        }

    }

    // endregion
    // region 方法

    /**
     * 获取底部文字宽度
     *
     * @param bean
     * @return
     */
    private float getTextMinWidth(ProgressViewBean bean) {
        // Used both to place labels and icons and to compute the step width, so all layout depends
        // on the Check paint's text size.
        float minWidth = mBottomCheckTextPaint.measureText(bean.getProgressName());
        return minWidth;
    }

    /**
     * 获取当前进度步骤宽度
     */
    private int getStepWidth(List<ProgressViewBean> progressStatusProgressBeans){
        // Computed once and cached. mStepWidth is reset when the bean list or the view size
        // changes. Width 600, first label 40, last 60: (600 - 20 - 30) / 3 = 183.33,
        // returned as 183.
        if(mStepWidth == 0){// 计算出一个步骤所占的宽度
            mStepWidth = (mWidth - getTextMinWidth(progressStatusProgressBeans.get(0)) / 2 -
                    (getTextMinWidth(progressStatusProgressBeans.get(progressStatusProgressBeans.size() - 1)) / 2))
                    / (progressStatusProgressBeans.size() - 1);
        }
        return (int) mStepWidth;
    }

    /**
     * Example with a first label 40px wide and a step width of 183: code 1 gives 20 + 183 / 2 =
     * 111 using integer division, code 2 gives 203, and code 3 gives 100 + 20 + 91 * 3 = 393.
     * Codes 4 to 7 give mWidth - 40 whatever the bean count, and any other code gives 0.
     */
    private float currentProgress(List<ProgressViewBean> progressStatusProgressBeans){
        float ex = 0;
        // 通过判断当前状态，确定最后所到达的位置
        switch (mCurrenProgress){
            case 0:
                ex = getTextMinWidth(progressStatusProgressBeans.get(0)) / 2;
                break;
            case 1:
                ex = getTextMinWidth(progressStatusProgressBeans.get(0)) / 2 +
                        getStepWidth(progressStatusProgressBeans) / 2;
                break;
            case 2:
                ex = getTextMinWidth(progressStatusProgressBeans.get(0)) / 2 + getStepWidth(progressStatusProgressBeans);
                break;
            case 3:
                ex = 100 + getTextMinWidth(progressStatusProgressBeans.get(0)) / 2 +
                        (getStepWidth(progressStatusProgressBeans) / 2 * 3);
                break;
            case 4:
            case 5:
            case 6:
            case 7:
                ex = mWidth - 40;
                break;
            default:
                ex = 0;
        }
        return ex;
    }

    // endregion
}
