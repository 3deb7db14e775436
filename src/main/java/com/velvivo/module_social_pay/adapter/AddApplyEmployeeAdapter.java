/*
 * Uses the same row layout as AddApplyAdapter, but for SocialMemberListBean entries. The label is
 * the member name and ID card number joined by an underscore. Taps are reported by position, and
 * AddApplyEmployeeDialog then rewrites the checked flags.
 */
package com.velvivo.module_social_pay.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.bean.SocialMemberListBean;
import com.velvivo.module_support.bean.CommonCheckedBean;

public class AddApplyEmployeeAdapter<T> extends BaseQuickAdapter<CommonCheckedBean<T>,BaseViewHolder> {
    private OnItemClickListener mListener;

    public AddApplyEmployeeAdapter() {
        super(R.layout.social_pay_layout_dialog_item_add_apply);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommonCheckedBean<T> commonCheckedBean) {
        final int position = getItemPosition(commonCheckedBean);
        // data is cast to SocialMemberListBean whatever T is, so a list holding any other data
        // type throws ClassCastException.
        SocialMemberListBean addApplyBean = (SocialMemberListBean)commonCheckedBean.data;
        TextView tvType = holder.getView(R.id.tv_type);
        // For example, name "A" and number "123" give "A_123". String concatenation turns a null
        // field into the text "null".
        tvType.setText(addApplyBean.getMemberName()+"_"+addApplyBean.getIdCardNumber());
        if (commonCheckedBean.isChecked) {
            tvType.setTextColor(getContext().getColor(R.color.color_0F1826));
        } else {
            tvType.setTextColor(getContext().getColor(R.color.font_color_A9AFB8));
        }
        // The position captured when the row binds is the value passed to onItemClick for that
        // row.
        tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null)
                    mListener.onItemClick(position);
            }
        });
    }

    public void setOnClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        public void onItemClick(int position);
    }
}
