/*
 * Two-option radio row whose selected index maps into a fixed pair of labels. RadioGroup changes
 * arrive in onCheckedChanged, which updates position and forwards the index and label to the user
 * listener. setCheckedIndexNotNotify changes the selection without that callback, and getText and
 * isChecked read the label at position.
 */
package com.velvivo.module_employee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import com.velvivo.module_employee.R;

/**
 * 公共radio
 */
public class CheckTabRadioView extends FrameLayout implements RadioGroup.OnCheckedChangeListener {

    private RadioGroup mRadioGroup;
    private OnItemClickListener userListener;
    /**
     * Index into mCheckType. It starts at 0, so the first label is reported before any radio is
     * checked.
     */
    private int position;
    private String[] mCheckType = new String[]{"是", "否"};
    private String TYPE_YES = "是";

    public CheckTabRadioView(Context context) {
        super(context);
        init();
    }

    public CheckTabRadioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.employee_layout_view_check_tab_radio, this);
        mRadioGroup = (RadioGroup) findViewById(R.id.fragment_info_f10_radiogroup);
        mRadioGroup.setOnCheckedChangeListener(this);
    }


    /**
     * 监听
     */
    public void setOnCheckedChangeListener(OnItemClickListener onCheckedChangeListener) {
        this.userListener = onCheckedChangeListener;
    }


    public String getText() {
        return mCheckType[position];
    }

    public boolean isChecked() {
        // True only when position is 0, since only the first entry equals TYPE_YES.
        return TYPE_YES.equals(mCheckType[position]);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.radio1) {
            position = 0;
        } else if (checkedId == R.id.radio2) {
            position = 1;
        } else {
            // Any id other than the two radios falls back to index 0.
            position = 0;
        }
        if (userListener != null) {
            userListener.onItemClick(this, position, mCheckType[position]);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Item Click 监听
     */
    public interface OnItemClickListener {
        void onItemClick(CheckTabRadioView radioView, int checkedIndex, String checkedString);
    }

    /**
     * 设置选中第几个，不触发回调
     */
    public void setCheckedIndexNotNotify(int checkedIndex) {
        // onCheckedChanged is skipped here, so position is set directly.
        position = checkedIndex;
        mRadioGroup.setOnCheckedChangeListener(null); //暂时移除监听，避免触发回调
        int id = convertToId(checkedIndex);
        mRadioGroup.check(id);
        // This view is set as the listener again, so that later taps update position and notify
        // the user listener once more.
        mRadioGroup.setOnCheckedChangeListener(this);
    }


    /**
     * 将下标转换为对应的radio id
     */
    private int convertToId(int pos) {
        // Index 1 maps to the second radio; 0 and every other value map to the first.
        switch (pos) {
            case 0:
                return R.id.radio1;
            case 1:
                return R.id.radio2;
            default:
                return R.id.radio1;
        }
    }


}
