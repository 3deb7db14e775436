/*
 * Shows city search results with every occurrence of the typed keyword highlighted, and shows a
 * tip view only under the last row. The caller passes the keyword and result count to setInput,
 * which stores them and redraws every row. convert then colors the matches in cityName and
 * compares the row position with the stored count to decide whether the tip is visible.
 */
package com.velvivo.module_social_pay.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_social_pay.R
import com.velvivo.module_social_pay.bean.SocialCityData
import java.util.regex.Pattern

class SocialSearchCityResultAdapter : BaseQuickAdapter<SocialCityData, BaseViewHolder>(R.layout.social_pay_item_search_city_result) {

    private var mInput: String = ""
    private var mSize = 0

    override fun convert(holder: BaseViewHolder, item: SocialCityData) {
        holder.getView<TextView>(R.id.tv_item_title).text = matcherSearchText(mInput, item.cityName)
        val position = holder.adapterPosition
        // Only the row at index mSize - 1 shows the tip. With mSize 3, row 2 shows it and rows 0
        // and 1 hide it, while an mSize of 0 hides it on every row.
        if (mSize > 0 && position == mSize - 1) {
            holder.setGone(R.id.tv_item_tip, false)
        } else {
            holder.setGone(R.id.tv_item_tip, true)
        }
    }

    fun setInput(input: String, size: Int) {
        mInput = input
        mSize = size
        // A full refresh is needed because the highlight and the tip position of every row depend
        // on these two fields.
        notifyDataSetChanged()
    }

    /**
     * 搜索关键词高亮显示
     *
     * @param keyWord  搜索的关键词
     * @param text 需要匹配的文字
     */
    private fun matcherSearchText(keyWord: String, text: String): SpannableString {
        val spannableString = SpannableString(text)
        // Pattern.quote makes the keyword match literally, so characters such as '.' or '(' typed
        // by the user match only themselves.
        val pattern = Pattern.compile(Pattern.quote(keyWord))
        val matcher = pattern.matcher(spannableString)
        // Each non-overlapping match gets its own color span; for example, the keyword "州" in "州州"
        // colors index ranges 0–1 and 1–2.
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#459BF5")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

}
