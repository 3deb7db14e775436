/*
 * Wraps a two-button radio group for choosing between "男" and "女", mapping radio1 to index 0 and
 * radio2 to index 1. User checks go through onCheckedChanged, which stores the index and tells the
 * listener. setCheckedIndexNotNotify sets the check from code without a callback by unhooking the
 * group listener around the check call. getText returns the label for the stored index, which is
 * "男" before anything is checked.
 */
package com.velvivo.module_employee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import com.velvivo.module_employee.R;

public class SexTabRadioView extends FrameLayout implements RadioGroup.OnCheckedChangeListener {


    private RadioGroup mRadioGroup;
    private OnItemClickListener userListener;
    private String[] mCheckType = {"男", "女"};
    private int position;

    public void setOnCheckedChangeListener(OnItemClickListener listener) {
        this.userListener = listener;
    }

    public SexTabRadioView(Context context) {
        super(context);
        init();
    }

    public SexTabRadioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.employee_layout_view_sex_tab_radio, this);
        mRadioGroup =  findViewById(R.id.fragment_info_f10_radiogroup);
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    public String getText() {
        return mCheckType[position];
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        if (checkedId == R.id.radio1) {
            position = 0;
        } else if (checkedId == R.id.radio2) {
            position = 1;
        } else {
            position = 0;
        }
        if (userListener != null) {
            userListener.onItemClick(this, position, mCheckType[position]);
        }
    }

    /**
     * checkedIndex should be 0 or 1: it is stored as given for getText, which indexes the
     * two-entry array, while convertToId maps any other value to radio1.
     */
    public void setCheckedIndexNotNotify(int checkedIndex) {
        position = checkedIndex;
        // RadioGroup.check fires the change listener, so the listener is removed for the call and
        // restored after it.
        mRadioGroup.setOnCheckedChangeListener(null);
        int checkedId = convertToId(checkedIndex);
        mRadioGroup.check(checkedId);
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    private int convertToId(int checkedIndex) {
        int checkedId;
        switch (checkedIndex) {
            case 0:
                checkedId = R.id.radio1;
                break;
            case 1:
                checkedId = R.id.radio2;
                break;
            default:
                checkedId = R.id.radio1;
        }
        return checkedId;
    }

    @Override
    protected void onDetachedFromWindow() {

        super.onDetachedFromWindow();

    }

    public interface OnItemClickListener {
        void onItemClick(SexTabRadioView view, int pos, String text);
    }
}
