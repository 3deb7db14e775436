/*
 * A frame holding one centred TextView whose background shows its state. setFocus swaps between
 * the focus and normal shapes, and setText and getText pass straight through to the inner text.
 */
package com.velvivo.module_mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velvivo.module_mine.R;

/**
 * One digit slot of MobileVerifyView: shows one character, framed more strongly while it is the
 * slot being typed into.
 */
public class MobileVerifyItemView extends FrameLayout {
    private final TextView mText;

    public MobileVerifyItemView(Context context) {
        // Delegates with null attributes, so slots built in code get the same setup as inflated
        // ones.
        this(context, null);
    }

    public MobileVerifyItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mText = new TextView(context);
        mText.setGravity(Gravity.CENTER);
        mText.setTextSize(20);
        mText.setTextColor(0xFF353535);
        addView(mText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The slot starts with the unfocused look until a caller marks it.
        setFocus(false);
    }

    public void setFocus(boolean focus) {
        setBackgroundResource(focus ? R.drawable.mine_shape_code_focus : R.drawable.mine_shape_code_normal);
    }

    public void setText(String text) {
        mText.setText(text);
    }

    public String getText() {
        // Returns an empty string, not null, when no character has been set.
        return mText.getText().toString();
    }
}
