/*
 * Lists question entries by showing only each item's title in a single-text row.
 */
package com.velvivo.module_app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_app.R;
import com.velvivo.module_support.bean.BaseQuestionAndNewsData;

public class AppQuestionAdapter extends BaseQuickAdapter<BaseQuestionAndNewsData, BaseViewHolder> {

    public AppQuestionAdapter() {
        super(R.layout.app_layout_item_page_question_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseQuestionAndNewsData item) {
        helper.setText(R.id.item_question_title_tv, item.getTitle());
    }
}
