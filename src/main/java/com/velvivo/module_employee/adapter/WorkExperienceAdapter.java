/*
 * Binds editable work-experience rows. Each row shows the unit, position, duration and leave
 * reason in EmployeeItemViews, with a title bar on every row except the first. Edits are reported
 * through OnTextListener with a type code: 1 for unit, 2 for position, 3 for duration, 4 for leave
 * reason, plus the row index. Text edits are reported only while editing is enabled through
 * setCanEdit, and the duration dialog opens only then. mIsAdd is passed to every item view along
 * with the edit flag.
 */
package com.velvivo.module_employee.adapter;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.utils.TextUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_employee.R;
import com.velvivo.module_employee.bean.RosterEmployeeDetailWorkExperienceInfoDtos;
import com.velvivo.module_employee.view.EmployeeDurationDateDialog;
import com.velvivo.module_employee.view.EmployeeItemView;

import java.util.Date;

public class WorkExperienceAdapter extends BaseQuickAdapter<RosterEmployeeDetailWorkExperienceInfoDtos, BaseViewHolder> {
    private boolean mIsCanEdit;
    private boolean mIsAdd;
    private OnTextListener mListener;

    public WorkExperienceAdapter(boolean isAdd) {
        super(R.layout.employee_layout_item_work_experience);
        this.mIsAdd = isAdd;
    }

    public void setCanEdit(boolean isCanEdit) {
        this.mIsCanEdit = isCanEdit;
        // A full rebind is needed because the edit flag is handed to each item view only in
        // convert.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, RosterEmployeeDetailWorkExperienceInfoDtos item) {
        // This index is used both to hide the title on the first row and, captured by the date
        // click handler below, to report duration changes.
        int position = getItemPosition(item);

        RelativeLayout rlTitle = helper.getView(R.id.rl_title);
        EmployeeItemView viewWorkUnit = helper.getView(R.id.view_work_unit);
        EmployeeItemView viewWorkPosition = helper.getView(R.id.view_work_position);
        EmployeeItemView viewDurationDate = helper.getView(R.id.view_duration);
        EmployeeItemView viewLeaveReason = helper.getView(R.id.view_leave_reason);

        if (position == 0) {
            rlTitle.setVisibility(View.GONE);
        } else {
            rlTitle.setVisibility(View.VISIBLE);
        }

        viewWorkUnit.setTextContent(item.getWorkUnit(), mIsCanEdit, mIsAdd);
        viewWorkPosition.setTextContent(item.getPosition(), mIsCanEdit, mIsAdd);
        String tenure = item.getTenure();
        String quitTime = item.getLeaveTime();
        // Both dates must be present. Example: tenure "yyyy-MM-ddT…" and leave time "yyyy-MM-ddT…"
        // show "yyyy-MM-dd至yyyy-MM-dd". If either is missing, "--至--" is shown.
        if (!TextUtils.isEmpty(tenure) && !TextUtils.isEmpty(quitTime)) {
            viewDurationDate.setTextContent(tenure.split("T")[0] + "至" + quitTime.split("T")[0], mIsCanEdit, mIsAdd);
        } else {
            viewDurationDate.setTextContent("--" + "至" + "--", mIsCanEdit, mIsAdd);
        }
        viewLeaveReason.setTextContent(item.getLeaveReason(), mIsCanEdit, mIsAdd);

        viewWorkUnit.getText();
        viewWorkPosition.getText();
        viewDurationDate.getText();
        viewLeaveReason.getText();

        // The click handler keeps the row index from this bind, unlike the text watchers, which
        // ask the holder for the current index.
        viewDurationDate.setOnClickListener(v -> {
            if (!mIsCanEdit) return;
            showSelectDateDialog(viewDurationDate, position);
        });

        EditText editWorkUnit = viewWorkUnit.getEditText();
        // The number passed is the field's type code reported to the listener, not a row index.
        bindWatcher(editWorkUnit, 1, helper);

        EditText editWorkPosition = viewWorkPosition.getEditText();
        bindWatcher(editWorkPosition, 2, helper);

        EditText editLeaveReason = viewLeaveReason.getEditText();
        bindWatcher(editLeaveReason, 4, helper);
    }

    private void bindWatcher(EditText editText, int type, BaseViewHolder helper) {
        // The current watcher is kept in the EditText's tag under this id. Removing it first keeps
        // a recycled EditText from carrying several watchers, which would report one edit several
        // times for old rows.
        Object old = editText.getTag(R.id.view_work_unit);
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
        }
        TextWatcher watcher = new EditTextWatcher(type, helper);
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.view_work_unit, watcher);
    }

    /**
     * The dialog is built and shown on each call. Left dismisses it without changes. Right writes
     * the chosen text into the view and reports type 3 with the view's text and the row index
     * given here.
     */
    public void showSelectDateDialog(EmployeeItemView view, int position) {
        EmployeeDurationDateDialog dialog = new EmployeeDurationDateDialog(getContext());
        dialog.show();
        dialog.setOnSelectDateListener(new EmployeeDurationDateDialog.OnSelectDateListener() {
            @Override
            public void onClickLeft(Dialog dialog, Date date) {
                dialog.dismiss();
            }

            @Override
            public void onClickRight(Dialog dialog, String date) {
                dialog.dismiss();
                view.setText(date);
                if (mListener != null) {
                    // The reported text is read back from the view rather than taken from date, so
                    // the listener gets what the view actually holds.
                    mListener.OnTextChange(3, view.getText(),position);
                }
            }
        });
    }

    public void setOnTextListener(OnTextListener listener) {
        this.mListener = listener;
    }

    /**
     * type is one of the codes 1 to 4 described for this adapter, and position is the row index.
     */
    public interface OnTextListener {
        void OnTextChange(int type, String text,int position);
    }

    /**
     * mPosition holds the field type (1, 2 or 4), not the row; mHolder gives the row it shows now.
     */
    public class EditTextWatcher implements TextWatcher {
        int mPosition;
        BaseViewHolder mHolder;

        public EditTextWatcher(int position,BaseViewHolder holder){
            this.mPosition = position;
            this.mHolder = holder;
        }
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Edits are ignored while editing is disabled, so text set during binding in read-only
            // mode never reaches the listener.
            if (!mIsCanEdit) return;

            String text = s.toString();
            if (mListener != null) {
                // getAdapterPosition() can be RecyclerView.NO_POSITION while a row is detached,
                // and that value is passed to the listener as is.
                mListener.OnTextChange(mPosition, text,mHolder.getAdapterPosition());
            }
        }
    }
}
