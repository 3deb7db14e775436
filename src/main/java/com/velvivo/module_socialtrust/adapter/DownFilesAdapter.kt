/*
 * Shows one downloadable file per row, with an icon picked from the url's extension and the file
 * name taken from the url's last path segment.
 */
package com.velvivo.module_socialtrust.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_socialtrust.R
import com.velvivo.module_socialtrust.bean.DownFilesBean

class DownFilesAdapter : BaseQuickAdapter<DownFilesBean, BaseViewHolder>(R.layout.social_trust_layout_item_adapter_downfiles) {

    override fun convert(holder: BaseViewHolder, item: DownFilesBean) {

        val iv_icon = holder.getView<ImageView>(R.id.iv_icon)
        val tv_file = holder.getView<TextView>(R.id.tv_file)

        var url = item.url
        // Only urls containing ".png" or ".jpg" get the picture icon; every other url ends up with
        // the document icon.
        if (url.indexOf(".png") != -1) {
            iv_icon.setImageResource(R.drawable.social_trust_icon_file_pic)
        } else if (url.indexOf(".jpg") != -1) {
            iv_icon.setImageResource(R.drawable.social_trust_icon_file_pic)
        } else if (url.indexOf(".doc") != -1) {
            iv_icon.setImageResource(R.drawable.social_trust_icon_file_doc)
        } else if (url.indexOf(".docx") != -1) {
            iv_icon.setImageResource(R.drawable.social_trust_icon_file_doc)
        } else {
            iv_icon.setImageResource(R.drawable.social_trust_icon_file_doc)
        }

        // With "a/b/report.pdf" the label is "report.pdf"; a url without "/" is shown whole.
        val split = url.split("/")
        tv_file.text = split[split.size - 1]


    }
}
