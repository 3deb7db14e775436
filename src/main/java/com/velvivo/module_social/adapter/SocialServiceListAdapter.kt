package com.velvivo.module_social.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_social.R
import com.velvivo.module_social.bean.MemberProcessingList
import com.velvivo.module_social.bean.SocialServiceListBean
import com.velvivo.module_support.utils.GsonUtils

class SocialServiceListAdapter : BaseQuickAdapter<SocialServiceListBean, BaseViewHolder>(R.layout.social_pay_item_service_list) {

    override fun convert(holder: BaseViewHolder, item: SocialServiceListBean) {

        val tvTime = holder.getView<TextView>(R.id.tv_time_content)
        val tvName = holder.getView<TextView>(R.id.tv_name_content)
        val tvCity = holder.getView<TextView>(R.id.tv_city_content)
        val tvInsureType = holder.getView<TextView>(R.id.tv_insuretype_content)
        val tvReportType = holder.getView<TextView>(R.id.tv_reporttype_content)
        val tvReportBack = holder.getView<TextView>(R.id.tv_reportback_content)
        val defaultReportBackColors = tvReportBack.getTag(R.id.tv_reportback_content) as? ColorStateList
            ?: tvReportBack.textColors.also { tvReportBack.setTag(R.id.tv_reportback_content, it) }


        // The list item carries its records as Gson's raw maps, so the first one is written back
        // as JSON and parsed with Gson; the !! throws if parsing yields null.
        val socialServiceList = GsonUtils.fromJson(GsonUtils.toJson(item.memberProcessingList[0]), MemberProcessingList::class.java)!!

        //时间解析
        val s = socialServiceList.applyDate
        // Turns the ISO 'T' separator into a space and keeps only the text before the first '.',
        // dropping fractional seconds; without a '.' the whole text is kept.
        val res = s.replace("T", " ")
        val start: Int = 0
        val end: Int = res.indexOf(".").let { if (it < 0) res.length else it }
        val time = res.substring(start, end)

        tvTime.text = time
        tvName.text = socialServiceList.name
        tvCity.text = socialServiceList.cityName
        tvInsureType.text = socialServiceList.insureType
        tvReportType.text = socialServiceList.applyType

        // Only these three feedback texts set a color; any other text gets the view's original
        // color.
        when {
            socialServiceList.applyFeedback.equals("已接单") -> {
                tvReportBack.setTextColor(Color.rgb(255, 140, 25))
                tvReportBack.text = socialServiceList.applyFeedback
            }
            socialServiceList.applyFeedback.equals("申报退回") -> {
                tvReportBack.setTextColor(Color.rgb(236, 41, 40))
                tvReportBack.text = socialServiceList.applyFeedback
            }
            socialServiceList.applyFeedback.equals("申报中") -> {
                tvReportBack.setTextColor(Color.rgb(255, 198, 9))
                tvReportBack.text = socialServiceList.applyFeedback
            }
            else -> {
                tvReportBack.setTextColor(defaultReportBackColors)
                tvReportBack.text = socialServiceList.applyFeedback
            }
        }

    }
}
