/*
 * Draws a horizontal step tracker: a rounded grey track, a coloured fill ending at a point chosen
 * by mCurrenProgress, and for each ProgressViewBean a bottom label plus an optional icon looked up
 * by the bean's status. The beans, the icon map and the progress are set through setters that only
 * store the value and post an invalidate. All drawing happens in draw, which reads the view size
 * and lays out the labels from the first label's half width and a cached step width. Colours, text
 * size and track height come from the ProductStatus styleable when attributes are given.
 */
package com.velvivo.module_socialtrust.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.bean.ProgressViewBean;
import com.velvivo.module_support.utils.BitmapUtils;
import com.velvivo.module_support.utils.DeviceInfo;

import java.util.List;
import java.util.Map;

public class ProductStatusProgressView extends View {

    private List<ProgressViewBean> mProductStatusProgressBeans;
    /**
     * Maps a bean status to a drawable resource id; a null map, or a status with no key, means no
     * icon.
     */
    private Map<Integer,Integer> mIconMap;
    /**
     * Read by currentProgress: 0 to 7 give a fill end position, and -1 or any other value gives 0.
     */
    private int mCurrenProgress;
    private Paint mProgressBgPaint,mProgressPaint,mBottomCheckStepTextPaint,mBottomUncheckStepTextPaint;
    private Paint mBottomUncheckTextPaint, mBottomFinishTextPaint,mBitmapPaint;
    private float mProgreeHeight = DeviceInfo.dp2qx(5);
    private float mTopTextSize = 30;
    private int mTopCheckTextColor = Color.GRAY;
    private float mBottomTextSize = 30;
    private int mBottomCheckTextColor = Color.GRAY;
    private int mProgreeBg = Color.GRAY;
    private int mProgree = Color.RED;
    private int mWidth;
    private int mHeight;
    private Paint mBottomCheckTextPaint;
    private int mTopUncheckTextColor = Color.GRAY;
    private int mBottomUncheckTextColor = Color.GRAY;
    private int mBottomFinishTextColor = Color.GRAY;

    public ProductStatusProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    /**
     * Cached horizontal distance between label centres; 0 means it is not computed yet, so
     * getStepWidth computes it on the next draw.
     */
    private float mStepWidth;

    public List<ProgressViewBean> getProductStatusProgressBeans() {
        return mProductStatusProgressBeans;
    }

    /**
     * The step width depends on the first and last label widths and on the bean count, so it is
     * cleared here and computed again on the next draw.
     */
    public void setProductStatusProgressBeans(List<ProgressViewBean> progressBeans) {
        this.mProductStatusProgressBeans = progressBeans;
        mStepWidth = 0;
        postInvalidate();
    }

    public Map<Integer,Integer> getIconMap() {
        return mIconMap;
    }

    public void setIconMap(Map<Integer,Integer> iconMap) {
        this.mIconMap = iconMap;
        postInvalidate();
    }

    public int getCurrenProgress() {
        return mCurrenProgress;
    }

    public void setCurrenProgress(int currenProgress) {
        this.mCurrenProgress = currenProgress;
        postInvalidate();
    }

    public ProductStatusProgressView(Context context) {
        this(context,null);
    }

    public ProductStatusProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }
    /**
     * Without attrs the field defaults stay, for example text size 30 and track height dp2qx(5).
     * With attrs, a missing attribute falls back to 12 for text size and 1 for track height.
     * getDimension returns pixels.
     */
    private void init(Context context, AttributeSet attrs) {
        if (attrs!=null){
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProductStatus);
            mBottomTextSize= typedArray.getDimension(R.styleable.ProductStatus_bottom_text_size,12);
            mBottomCheckTextColor= typedArray.getColor(R.styleable.ProductStatus_bottom_check_text_color,Color.GRAY);
            mBottomUncheckTextColor= typedArray.getColor(R.styleable.ProductStatus_bottom_uncheck_text_color,Color.GRAY);
            mBottomFinishTextColor= typedArray.getColor(R.styleable.ProductStatus_bottom_finish_text_color,Color.GRAY);
            mProgreeHeight= typedArray.getDimension(R.styleable.ProductStatus_progress_height,1);
            mProgreeBg= typedArray.getColor(R.styleable.ProductStatus_progress_bg_color,Color.GRAY);
            mProgree= typedArray.getColor(R.styleable.ProductStatus_progress_color,Color.RED);
            typedArray.recycle();
        }
        // Colours are copied into the paints only here, so later changes to the colour fields do
        // not reach the drawing.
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
        // The step paints are centre-aligned and draw a label centred on its x. The other text
        // paints are left-aligned and draw it starting at x.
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
        // Size is re-read whenever it changes, and the cached step width is reset with it.
        if (mWidth != getWidth() || mHeight != getHeight()) {
            mWidth = getWidth();
            mHeight = getHeight();
            mStepWidth = 0;
        }
        // At least two beans are needed because getStepWidth divides by the bean count minus one;
        // the background set by super.draw is still drawn.
        if (null == mProductStatusProgressBeans || mProductStatusProgressBeans.size() < 2) return;
        // The track is mProgreeHeight tall, and mProgreeHeight also sets the corner radius. It
        // starts under the centre of the first label and ends dp2qx(26) before the right edge.
        canvas.drawRoundRect(new RectF(getTextMinWidth(mProductStatusProgressBeans.get(0)) / 2, mHeight / 2 - mProgreeHeight / 2-25, mWidth - DeviceInfo.dp2qx(26), mHeight / 2 + mProgreeHeight / 2-25),
                mProgreeHeight / 2,
                mProgreeHeight / 2, mProgressBgPaint);
        // This is the x of the fill's right end, in the same pixel space as the track.
        float currentProgress = currentProgress(mProductStatusProgressBeans);
        // The part up to currentProgress is painted over the full track with mProgressPaint.
        canvas.drawRoundRect(new RectF(getTextMinWidth(mProductStatusProgressBeans.get(0)) / 2, mHeight / 2 - mProgreeHeight / 2-25, currentProgress, mHeight / 2 + mProgreeHeight / 2-25),
                mProgreeHeight / 2,
                mProgreeHeight / 2, mProgressPaint);

        for (int i = 0; i < mProductStatusProgressBeans.size(); i++) {
            ProgressViewBean bean = mProductStatusProgressBeans.get(i);
            int status=bean.getStatus();
            // The first bean's label position depends on its status. Status 0 is centred at half
            // its width, so it starts at 0. Status 1 starts at 0. Any other status starts at half
            // its width minus 50.
            if (i == 0) {
                if (status == 0) {
                    canvas.drawText(bean.getProgressName(), mBottomCheckTextPaint.measureText(bean.getProgressName()) / 2, mHeight - 30, mBottomUncheckStepTextPaint);
                } else if (status ==1) {
                    canvas.drawText(bean.getProgressName(), 0, mHeight - 30, mBottomCheckTextPaint);
                }else {
                    canvas.drawText(bean.getProgressName(), mBottomCheckTextPaint.measureText(bean.getProgressName()) / 2-50, mHeight - 30, mBottomFinishTextPaint);
                }

                // Without mIconMap, or for a status without an entry, no icon is drawn. Each icon
                // bitmap is built and recycled on every draw.
                if (null != mIconMap && mIconMap.containsKey(status)){
                    Bitmap bitmap = BitmapUtils.drawableToBitmap(getContext().getResources().getDrawable(mIconMap.get(status)));
                    int bitMapWidth = bitmap.getWidth();
                    int bitMapHeight = bitmap.getHeight();
                    // The icon is centred over the first label's midpoint, and its vertical centre
                    // sits 23 px above the middle of the view, close to the track centre at 25 px
                    // above.
                    canvas.drawBitmap(bitmap, getTextMinWidth(bean) / 2 - bitMapWidth / 2, mHeight / 2 - bitMapHeight / 2-23, mBitmapPaint);
                    bitmap.recycle();
                }
            } else if (i == mProductStatusProgressBeans.size()-1) {
                if (status == 1) {
                    canvas.drawText(bean.getProgressName(), mWidth - mBottomCheckTextPaint.measureText(bean.getProgressName()), mHeight - 30, mBottomCheckTextPaint);
                } else {
                    canvas.drawText(bean.getProgressName(), mWidth - mBottomCheckTextPaint.measureText(bean.getProgressName()), mHeight - 30, mBottomUncheckTextPaint);
                }
                if (null != mIconMap && mIconMap.containsKey(status)){
                    Bitmap bitmap = BitmapUtils.drawableToBitmap(getContext().getResources().getDrawable(mIconMap.get(status)));
                    int bitMapWidth = bitmap.getWidth();
                    int bitMapHeight = bitmap.getHeight();
                    // The icon is centred over the last label's midpoint, at mWidth minus half the
                    // label width.
                    canvas.drawBitmap(bitmap, mWidth - getTextMinWidth(bean) / 2-bitMapWidth / 2, mHeight / 2 - bitMapHeight / 2-23, mBitmapPaint);
                    bitmap.recycle();
                }
            } else {
                // Middle beans are spaced from the first label's centre. For example, with width
                // 1000, a first label 80 wide and a last label 120 wide across four beans, step =
                // (1000 - 40 - 60) / 3 = 300, so i=1 gives x=340 and i=2 gives x=640.
                float x = getTextMinWidth(mProductStatusProgressBeans.get(0)) / 2 + (getStepWidth(mProductStatusProgressBeans)) * i;
                if (status == 0) {
                    canvas.drawText(bean.getProgressName(), x, mHeight - 30, mBottomUncheckStepTextPaint);
                } else if (status == 1) {
                    canvas.drawText(bean.getProgressName(), x, mHeight - 30, mBottomCheckStepTextPaint);
                }else if (status == 2){
                    // A status other than 0, 1 or 2 draws no label here, but the icon block below
                    // still runs if the map has that status.
                    canvas.drawText(bean.getProgressName(), x-85, mHeight - 30, mBottomFinishTextPaint);
                }
                if (null != mIconMap && mIconMap.containsKey(status)){
                    Bitmap bitmap = BitmapUtils.drawableToBitmap(getContext().getResources().getDrawable(mIconMap.get(status)));
                    int bitMapWidth = bitmap.getWidth();
                    int bitMapHeight = bitmap.getHeight();
                    canvas.drawBitmap(bitmap, x-bitMapWidth / 2, mHeight / 2 - bitMapHeight / 2-23, mBitmapPaint);
                    bitmap.recycle();
                }
            }
        }
    }
    /**
     * Every label is measured with the checked bottom paint whatever its status; all text paints
     * share mBottomTextSize, so the widths agree.
     */
    private float getTextMinWidth(ProgressViewBean progressStatusBean) {
        return mBottomCheckTextPaint.measureText(progressStatusBean.getProgressName());
    }

    private int getStepWidth(List<ProgressViewBean> progressBeans) {
        // Computed once and reused. It is reset when the bean list or the view size changes.
        if (mStepWidth == 0) {
            // This is the span between the centres of the first and last labels, divided by the
            // number of gaps. The result is truncated to int on return.
            mStepWidth = (mWidth - getTextMinWidth(progressBeans.get(0)) / 2- getTextMinWidth(progressBeans.get(progressBeans.size()-1)) / 2) / (progressBeans.size()-1);
        }
        return (int) (mStepWidth);
    }

    /**
     * Cases 1 to 3 add fractions of the int step width, so /2 is integer division. With a first
     * label 80 wide and a step of 301: case 1 gives 40 + 150 = 190, case 2 gives 341, and case 3
     * gives 40 + 450 + 100 = 590. Cases 4 to 7 fill to 40 px short of the right edge.
     */
    private float currentProgress(List<ProgressViewBean> progressBeans) {
        switch (mCurrenProgress) {
            case -1:
                break;
            case 0:
                return  getTextMinWidth(progressBeans.get(0)) / 2;
            case 1:
                return  getTextMinWidth(progressBeans.get(0)) / 2 + (getStepWidth(progressBeans))/2;
            case 2:
                return  getTextMinWidth(progressBeans.get(0)) / 2 + (getStepWidth(progressBeans));
            case 3:
                return  getTextMinWidth(progressBeans.get(0)) / 2 + (getStepWidth(progressBeans))/2*3+100;
            case 4:
                return mWidth - 40;
            case 5:
                return mWidth - 40;
            case 6:
                return mWidth - 40;
            case 7:
                return mWidth - 40;
            default:
                break;
        }
        return 0;
    }
}
