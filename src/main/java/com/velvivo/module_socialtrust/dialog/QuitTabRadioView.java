/*
 * A three-option radio bar that inflates its own layout and listens to its RadioGroup. Each change
 * is reported to an optional OnItemClickListener as an index plus the matching label from
 * mCheckType. setCheckedIndexNotNotify changes the selection from code without firing that
 * listener.
 */
package com.velvivo.module_socialtrust.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import com.velvivo.module_socialtrust.R;

public class QuitTabRadioView extends FrameLayout implements RadioGroup.OnCheckedChangeListener {

    private RadioGroup mRadioGroup;

    public QuitTabRadioView(Context context) {
        super(context);
        init();
    }

    public QuitTabRadioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Labels for indexes 0 to 2, in the same order as radio1 to radio3.
     */
    private String[] mCheckType = new String[]{"主动离职", "被动离职", "协商解除"};

    public interface OnItemClickListener {
        void onItemClick(QuitTabRadioView radioView, int index, String content);
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.social_trust_layout_view_quit_tab_radio, this);
        mRadioGroup = (RadioGroup) findViewById(R.id.fragment_info_f10_radiogroup);
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    private OnItemClickListener userListener;

    public void setOnCheckedChangeListener(OnItemClickListener userListener) {
        this.userListener = userListener;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any checked id other than the three radios falls back to index 0, so the label lookup
        // always stays within mCheckType.
        int index = 0;
        if (checkedId == R.id.radio1) {
            index = 0;
        } else if (checkedId == R.id.radio2) {
            index = 1;
        } else if (checkedId == R.id.radio3) {
            index = 2;
        }

        if (userListener != null) {
            userListener.onItemClick(this, index, mCheckType[index]);
        }
    }

    /**
     * 设置选中哪一页， 更新tab状态，但不触发事件
     *
     * @param currentIndex 当前Tab的索引 从0 开始计数
     */
    public void setCheckedIndexNotNotify(int currentIndex) {
        // The listener is detached before check() and reattached after it, so the RadioGroup's own
        // callback never reaches userListener. Reattaching before check() would fire it.
        mRadioGroup.setOnCheckedChangeListener(null);
        int tabId = convertToId(currentIndex);
        mRadioGroup.check(tabId);
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    /**
     * 通过计数转换为R.id
     */
    private int convertToId(int currentIndex) {
        // Indexes outside 0 to 2 keep this default and select the first radio.
        int tabId = R.id.radio1;
        switch (currentIndex) {
            case 0: {
                tabId = R.id.radio1;
            }
            break;
            case 1: {
                tabId = R.id.radio2;
            }
            break;
            case 2: {
                tabId = R.id.radio3;
            }
            break;
            default:
                break;
        }

        return tabId;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
