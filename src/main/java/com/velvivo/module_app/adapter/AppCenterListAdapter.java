/*
 * Draws one app row in a node-based list, with view type 1. It shows the app's name, a
 * supported-terminal line, a go button and an icon.
 */
package com.velvivo.module_app.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_app.R;
import com.velvivo.module_app.bean.AppInfoBean;
import com.velvivo.module_support.utils.GlideUtils;

import java.text.MessageFormat;

public class AppCenterListAdapter extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // Type 1 keeps these rows apart from the type-0 section headers drawn by
        // AppCenterTitleAdapter.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_layout_app_center_type_item_view;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, @Nullable BaseNode data) {
        // The cast assumes every node given to type 1 is an AppInfoBean; any other node type
        // throws ClassCastException.
        AppInfoBean entity = (AppInfoBean) data;

        // Only that exact name is replaced with a different display label. A null or empty name is
        // passed to setText as it is.
        if (!TextUtils.isEmpty(entity.getName()) && entity.getName().equals("员工福利")){
            holder.setText(R.id.item_name_tv, "节日福利");
        }else {
            holder.setText(R.id.item_name_tv, entity.getName());
        }

        String usefulTerminalType = entity.getUsefulTerminalType();
        // MessageFormat renders a null terminal type as the text "null" after the prefix.
        holder.setText(R.id.item_enable_tip_tv, MessageFormat.format("适用终端：{0}", usefulTerminalType));

        // The go button is visible only when the terminal type text contains "Android". An empty
        // or null value hides it.
        if (!TextUtils.isEmpty(usefulTerminalType) && usefulTerminalType.contains("Android")){
            holder.setGone(R.id.item_go_tv, false);
        }else {
            holder.setGone(R.id.item_go_tv, true);
        }
        // An empty or null URL falls back to the bundled app icon rather than calling Glide.
        if (!TextUtils.isEmpty(entity.getIconUrl())) {
            GlideUtils.loadToImageView(getContext(), entity.getIconUrl(), holder.getView(R.id.item_icon_iv));
        } else {
            holder.setImageResource(R.id.item_icon_iv, R.drawable.app_icon_app_icon);
        }
    }

}
