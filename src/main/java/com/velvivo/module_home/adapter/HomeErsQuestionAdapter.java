/*
 * Fills a question card from a HomeQuestionBean whose title, four content lines and icon are
 * Android resource ids. Each text id is resolved through the adapter's context, and the icon is
 * set as an image resource.
 */
package com.velvivo.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_home.R;
import com.velvivo.module_home.bean.HomeQuestionBean;

public class HomeErsQuestionAdapter extends BaseQuickAdapter<HomeQuestionBean, BaseViewHolder> {
    public HomeErsQuestionAdapter() {
        super(R.layout.home_layout_item_ers_question);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeQuestionBean homeQuestionBean) {
        getContext().getString(homeQuestionBean.getTitle());

        holder.setImageResource(R.id.iv_introduce1, homeQuestionBean.getIcon());
        // Each id passed to getString must be a valid string resource, or
        // Resources.NotFoundException is thrown while the row binds.
        holder.setText(R.id.tv_text1, getContext().getString(homeQuestionBean.getTitle()));
        holder.setText(R.id.tv_text2, getContext().getString(homeQuestionBean.getContent1()));
        holder.setText(R.id.tv_text3, getContext().getString(homeQuestionBean.getContent2()));
        holder.setText(R.id.tv_text4, getContext().getString(homeQuestionBean.getContent3()));
        holder.setText(R.id.tv_text5, getContext().getString(homeQuestionBean.getContent4()));


    }
}
