/*
 * Binds platform data cards from a list given at construction: an icon from a drawable id or a
 * URL, the name as the title, and getPath as the content text.
 */
package com.velvivo.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_home.R;
import com.velvivo.module_home.bean.HomeMenuBean;
import com.velvivo.module_support.utils.ContextUtil;
import com.velvivo.module_support.utils.GlideUtils;

import java.util.List;

public class PlatformDataAdapter extends BaseQuickAdapter<HomeMenuBean, BaseViewHolder> {

    public PlatformDataAdapter(List<HomeMenuBean> data) {
        super(R.layout.home_layout_item_home_platform_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMenuBean item) {
        // A zero icon id means there is no local drawable, so the URL is loaded through GlideUtils
        // with the context from ContextUtil.
        if (item.getIcon() != 0) {

            helper.setImageResource(R.id.iv_platform, item.getIcon());
        } else {

            GlideUtils.loadToImageView(ContextUtil.getContext(), item.getIconUrl(), helper.getView(R.id.iv_platform));
        }

        helper.setText(R.id.tv_platform_title, item.getName());
        // The content line shows the entry's path field, not a separate description.
        helper.setText(R.id.tv_platform_content, item.getPath());

    }
}
