/*
 * Binds rows of checked items, each showing its AddEmployeeBean text. The text is dark when
 * checked and gray when not. A tap on the text reports the row's index to a listener registered
 * through setOnClickListener. setPosition stores a value that this class does not read.
 */
package com.velvivo.module_employee.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_employee.R;
import com.velvivo.module_employee.bean.AddEmployeeBean;
import com.velvivo.module_support.bean.CommonCheckedBean;

public class AddEmployeeAdapter<T> extends BaseQuickAdapter<CommonCheckedBean<T>, BaseViewHolder> {
    private int mPosition;
    private OnItemClickListener mListener;

    public AddEmployeeAdapter() {
        super(R.layout.employee_layout_view_add_employee_item);
    }

    public void setPosition(int position){
        this.mPosition = position;
    }

    @Override
    protected void convert(BaseViewHolder holder, CommonCheckedBean<T> item) {
        // The position is read again when the row is clicked, so a click reports the row's current
        // index even if the row has moved since its last bind.
        int position = holder.getAdapterPosition();
        // The cast ignores T, so every item's data must really be an AddEmployeeBean, or binding
        // throws ClassCastException.
        AddEmployeeBean addEmployeeBean = (AddEmployeeBean) item.data;
        TextView tvType = holder.getView(R.id.tv_type);
        tvType.setText(addEmployeeBean.getText());
        if (item.isChecked){
            tvType.setTextColor(getContext().getColor(R.color.color_0F1826));
        }else {
            tvType.setTextColor(getContext().getColor(R.color.font_color_A9AFB8));
        }
        // A new listener replaces the old one on each bind, so recycled views never stack click
        // handlers.
        tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              int clickPosition = holder.getAdapterPosition();
              // Clicks are dropped when no listener is set or the row has no adapter position,
              // such as after it was removed.
              if (mListener != null && clickPosition != RecyclerView.NO_POSITION){
                  mListener.onItemClick(clickPosition);
              }
            }
        });
    }

    public void setOnClickListener(OnItemClickListener listener){
        this.mListener = listener;
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
