/*
 * Binds a list of code strings to rows, each showing its string unchanged in one text view; the
 * base adapter inflates the row layout given in the constructor and calls convert for each bound
 * item.
 */
package com.velvivo.module_mine.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_mine.R;

/**
 * 描述：单个验证码
 */
public class CodeItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public CodeItemAdapter() {
        super(R.layout.mine_layout_item_view_code_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String s) {

        TextView codeText = holder.getView(R.id.tv_code);

        codeText.setText(s);
    }
}
