/*
 * Vertical index bar of letters, with an optional leading "热" entry. onDraw stacks the entries
 * from top to bottom and colors the one equal to selectChars. dispatchTouchEvent maps the touch's
 * y to an entry index using the same row-height rule. When that index changes, it reports the
 * entry to the listener and moves the highlight. scrollToPosition moves only the highlight.
 */
package com.velvivo.module_support.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.velvivo.module_support.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description: 快速定位字母索引栏
 */
public class QuickLocationBar extends View {

    private Paint paint = new Paint();
    private List<String> characters = new ArrayList<>();
    private OnTouchLetterChangedListener mOnTouchLetterChangedListener;
    /**
     * Index last reported in the current gesture, so that dragging within one entry reports it
     * only once. -1 means nothing has been reported yet.
     */
    private int choose = -1;
    /**
     * Starts by highlighting "热", which is present only after setCharacters is called with
     * selectHot true.
     */
    private String selectChars = "热";

    private static final String[] DEFAULT_INDEX_ITEMS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    public void setOnTouchLitterChangedListener(OnTouchLetterChangedListener listener) {
        this.mOnTouchLetterChangedListener = listener;
    }

    public QuickLocationBar(Context context) {
        this(context, null);
    }

    public QuickLocationBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuickLocationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //设置默认值
        setCharacters(Arrays.asList(DEFAULT_INDEX_ITEMS), false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();// 获取对应高度
        float singleHeight;

        if (characters.size() > 0) {
            if (characters.size() > 10) {
                // Ten or fewer entries use fixed rows of a sixth of the height, so they sit near
                // the top instead of stretching. More than ten share the height, using int
                // division: 800 px with 27 entries (hot plus A–Z) gives 29 px rows.
                singleHeight = height / characters.size();
            } else {
                singleHeight = height / 6;
            }

            for (int i = 0; i < characters.size(); i++) {
                paint.setAntiAlias(true);
                // Text size scales with the bar's width: a 32 px wide bar gets 12 px text.
                paint.setTextSize(120f * width / 320f);//设置字体大小
                float xPos = width / 2 - paint.measureText(characters.get(i)) / 2;
                // The baseline sits at the bottom of row i, so row 0 is drawn between 0 and
                // singleHeight.
                float yPos = singleHeight * i + singleHeight;
                if (selectChars.equals(characters.get(i))) {
                    paint.setColor(getResources().getColor(R.color.color_4694FF));
                } else {
                    paint.setColor(getResources().getColor(R.color.color_000000));
                }
                canvas.drawText(characters.get(i), xPos, yPos, paint);
                // reset also clears anti-aliasing and text size, which is why both are set again
                // on each pass.
                paint.reset();// 重置画笔
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();// 点击y坐标
        int c;
        if (characters.size() > 10) {
            // Same row rule as onDraw, but with float division. With 26 letters, y 400 in an 800
            // px bar gives 13, which is "N".
            c = (int) (y / getHeight() * characters.size());
        } else {
            c = (int) (y / getHeight() * 6);
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Indices outside the list, such as a touch below the sixth short row, are ignored
                // and keep the previous selection.
                if (choose != c && c >= 0 && c < characters.size()) {
                    if (mOnTouchLetterChangedListener != null) {
                        mOnTouchLetterChangedListener.touchLetterChanged(characters.get(c), c);
                    }
                    choose = c;
                    selectChars = characters.get(c);
                    invalidate();
                }
                break;

            // Up clears only choose, so selectChars keeps the last entry highlighted.
            // ACTION_CANCEL falls to the default branch and leaves choose unchanged.
            case MotionEvent.ACTION_UP:
                choose = -1;
                invalidate();
                break;

            default:
                break;
        }
        // Consuming every event keeps the whole gesture on this bar.
        return true;
    }

    /**
     * 滚到指定的字母(只移动高亮，不回调)
     */
    public void scrollToPosition(String c) {
        selectChars = c;
        invalidate();
    }

    /**
     * 设置索引字母
     *
     * @param characters 索引字母集合
     * @param selectHot  是否在首位添加“热”项
     */
    public void setCharacters(List<String> characters, Boolean selectHot) {
        // selectChars is not reset, so the highlight stays on any old entry text that is still in
        // the new list.
        this.characters.clear();
        if (selectHot) {
            this.characters.add("热");
        }
        this.characters.addAll(characters);

        invalidate();
    }

    /**
     * 当选的字母回调
     */
    public interface OnTouchLetterChangedListener {
        void touchLetterChanged(String s, int position);
    }
}
