/*
 * Lists problem reasons, each with a checkbox. setPosition preselects one row by its index, and
 * each tap writes the checkbox state back into the bean before reporting the row index, the bean
 * and the new state to the registered listener.
 */
package com.velvivo.module_mine.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.bean.ProblemReasonBean;

public class ProblemReasonAdapter extends BaseQuickAdapter<ProblemReasonBean, BaseViewHolder> {

    /**
     * Index of the preselected row. The starting value of -1 matches no row, so each row shows its
     * bean's own checked state.
     */
    private int mPosition;

    public interface OnCheckBoxClickListener {
        void onCheckClick(int position, ProblemReasonBean bean, boolean boolStatus);
    }

    private OnCheckBoxClickListener mListener;

    public ProblemReasonAdapter() {
        super(R.layout.mine_layout_dialog_problem_reply_item);
        mPosition = -1;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProblemReasonBean item) {
        CheckBox ivCheck = helper.getView(R.id.iv_check_box);
        helper.setText(R.id.tv_reason, item.getReasonTitle());
        // The row index is captured here and passed to the click callback, so it reflects the
        // position at bind time.
        int position = getItemPosition(item);
        // Binding checks the box for the preselected row. Other rows show their item's own
        // state, so a recycled box does not carry over another row's.
        if (mPosition == position) {
            // The preselected row is only ever forced on here. Its bean's flag is not changed
            // until the user taps the box.
            if (!ivCheck.isChecked()) {
                ivCheck.setChecked(true);
            }
        } else {
            ivCheck.setChecked(item.isChecked());
        }
        ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A CompoundButton toggles itself before running the click listener, so isChecked
                // already holds the new state stored into the bean.
                item.setChecked(ivCheck.isChecked());
                if (mListener != null) {
                    mListener.onCheckClick(position, item, ivCheck.isChecked());
                }
            }
        });
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    public void setOnCheckBoxClickListener(OnCheckBoxClickListener listener) {
        this.mListener = listener;
    }
}
