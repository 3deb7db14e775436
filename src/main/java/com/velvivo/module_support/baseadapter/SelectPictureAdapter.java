/*
 * Binds rows of text options from CommonCheckedBean<String> items: each row shows the item's
 * string, colored by matching it against two fixed labels, with a bottom divider that is hidden
 * only on the last row.
 */
package com.velvivo.module_support.baseadapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_support.R;
import com.velvivo.module_support.bean.CommonCheckedBean;

import java.util.ArrayList;
import java.util.List;

public class SelectPictureAdapter extends BaseQuickAdapter<CommonCheckedBean<String>, BaseViewHolder> {


    /**
     * Replaced by the list passed to the constructor; its size is used to find which row is last.
     */
    private List<CommonCheckedBean<String>> mList = new ArrayList<>();

    public SelectPictureAdapter(int layoutResId, List<CommonCheckedBean<String>> data) {
        super(layoutResId, data);
        this.mList=data;
    }

    @Override
    protected void convert(BaseViewHolder holder, CommonCheckedBean<String> bean) {
        // Position of this item in the adapter data, compared with mList's last index to decide
        // whether the divider shows.
        int itemPosition = getItemPosition(bean);
        TextView textView = holder.getView(R.id.tv_select_item);
        // The two fixed label texts each get their own color; every other text falls through to a
        // third color.
        if (bean.data.equals("编辑合同")){
            textView.setTextColor(Color.parseColor("#0089CD"));
        }else if (bean.data.equals("删除合同")){
            textView.setTextColor(Color.parseColor("#EC2928"));
        }else {
            textView.setTextColor(Color.parseColor("#0F1826"));
        }
        textView.setText(bean.data);

        ImageView imageView = holder.findView(R.id.iv_line);
        // Example with three items: position 2 hides the divider, positions 0 and 1 show it.
        if (mList.size()>0){
            if (itemPosition==mList.size()-1) imageView.setVisibility(View.GONE);
            else  imageView.setVisibility(View.VISIBLE);
        }else {
            imageView.setVisibility(View.VISIBLE);
        }

    }
}
