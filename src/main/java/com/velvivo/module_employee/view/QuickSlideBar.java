/*
 * Draws a vertical column of index entries, A to Z after init with an optional leading "热", and
 * turns touches on it into a selection. onDraw and dispatchTouchEvent split the height into rows
 * by one rule: one row per entry when there are more than 10 entries, otherwise six rows. Touching
 * a new row highlights its entry, calls the listener and shows the entry in the optional TextView
 * until the finger lifts. setSelectCharacter and scrollToPosition move only the highlight, without
 * calling the listener.
 */
package com.velvivo.module_employee.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.velvivo.module_support.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description: 快速滑动列表
 */

public class QuickSlideBar extends View {

    private Paint paint = new Paint();
    private List<String> characters = new ArrayList<>();
    private OnTouchLetterChangedListener mOnTouchLetterChangedListener;
    private TextView mTextDialog;
    private Paint circlePaint;
    /**
     * Row last reported during the current touch, -1 for none.
     */
    private int choose = -1;
    private String selectChars = "热";

    private int mHeight;
    private int mWidth;
    private int mGapHeight;


    private static final String[] DEFAULT_INDEX_ITEMS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    public void setOnTouchLitterChangedListener(OnTouchLetterChangedListener listener) {
        this.mOnTouchLetterChangedListener = listener;
    }

    public void setTextDialog(TextView textDialog) {
        this.mTextDialog = textDialog;

    }

    public QuickSlideBar(Context context) {
        super(context);
    }

    public QuickSlideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only this constructor runs init, so the other two start with no entries and draw nothing
     * until setCharacters is called.
     */
    public QuickSlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(getResources().getColor(R.color.color_4694FF));
        circlePaint.setStyle(Paint.Style.FILL);

        paint.setColor(getResources().getColor(R.color.color_A5A5A5));
        paint.setAntiAlias(true);


        //设置默认值
        setCharacters(Arrays.asList(DEFAULT_INDEX_ITEMS), false);
        computeGapHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();// 获取对应高度
        float singleHeight;

        if (characters.size() > 0) {
            // Rows come from int division: height 520 with 26 entries gives 20 each, and 27
            // entries give 19. With 10 or fewer entries, each row is a sixth of the height, so 4
            // entries on a height of 600 fill only the top 400.
            if (characters.size() > 10) {
                singleHeight = height / characters.size();
            } else {
                singleHeight = height / 6;
            }

            for (int i = 0; i < characters.size(); i++) {
                // Text size is 0.375 of the width, e.g. 24 for a 64-wide bar; reset below clears
                // it along with the colour, so both are set on each pass.
                paint.setTextSize(120f * width / 320f);//设置字体大小
                float xPos = width / 2 - paint.measureText(characters.get(i)) / 2;// 启动坐标
                float yPos = singleHeight * i + singleHeight;// 但是y坐标是不一样的
                if (selectChars.equals(characters.get(i))) {
                    paint.setColor(getResources().getColor(R.color.color_4694FF));
                } else {
                    paint.setColor(getResources().getColor(R.color.color_000000));
                }
                canvas.drawText(characters.get(i), xPos, yPos, paint);
                paint.reset();// 重置画笔
            }

        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();// 点击y坐标
        int c;
        // Uses the same row rule as onDraw: height 520, 26 entries and y 130 give 130 / 520 * 26 =
        // 6.5, truncated to row 6, "G". Rows past the last entry fail the range check below.
        if (characters.size() > 10) {
            c = (int) (y / getHeight() * characters.size());// 点击y坐标所占总高度的比例*number数量=点击b的位置
        } else {
            c = (int) (y / getHeight() * 6);// 点击y坐标所占总高度的比例*number数量=点击b的位置
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Only a change of row reports, so dragging within one row calls the listener
                // once.
                if (choose != c && c >= 0 && c < characters.size()) {
                    if (mOnTouchLetterChangedListener != null) {
                        mOnTouchLetterChangedListener.touchLetterChanged(characters.get(c), c);
                    }
                    if (mTextDialog != null) {
                        mTextDialog.setText(characters.get(c));
                        mTextDialog.setVisibility(View.VISIBLE);
                    }
                    choose = c;
                    selectChars = characters.get(c);
                    invalidate();
                }

                break;

            case MotionEvent.ACTION_UP:
                // Clearing choose lets the next touch on the same entry report again; the
                // highlight stays.
                choose = -1;
                invalidate();
                if (mTextDialog != null) {
                    mTextDialog.setVisibility(View.GONE);
                }
                break;

            default:
                break;
        }
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mWidth = w;
        mHeight = h;

        if (characters != null && !characters.isEmpty()) {
            computeGapHeight();
        }
    }

    /**
     * characters must be non-empty, or this integer division throws ArithmeticException; the size
     * check in onSizeChanged guards against that.
     */
    private void computeGapHeight() {
        mGapHeight = (mHeight - getPaddingTop() - getPaddingBottom()) / characters.size();
    }


    /**
     * 滚到指定的字母
     *
     * @param c
     */
    public void scrollToPosition(String c) {
        setSelectCharacter(c);
    }

    /**
     * 设置索引字母
     *
     * @param characters 索引字母集合
     * @param selectHot  是否在首位添加“热”项
     */
    public void setCharacters(List<String> characters, Boolean selectHot) {
        this.characters.clear();
        if (selectHot) {
            this.characters.add("热");
        }
        this.characters.addAll(characters);

        invalidate();
    }


    /**
     * 设置选中的字母
     */
    public void setSelectCharacter(String character) {
        selectChars = character;
        invalidate();
    }

    /**
     * 获取被选中的字符
     */
    public String getSelectChars() {
        return selectChars;
    }


    /**
     * 当选的字母回调
     */
    public interface OnTouchLetterChangedListener {
        void touchLetterChanged(String s, int position);
    }

}
