/*
 * Binds service plan rows. Each row shows the plan name, its total seats, the used seats and the
 * remaining seats; when none remain, that figure is highlighted. It also shows the plan's begin
 * and end dates as a slash-separated range. The status code picks a label, its colour, and which
 * of the upgrade, renew and buy buttons are shown. Taps on those three buttons are registered as
 * child clicks for the host to handle.
 */
package com.velvivo.module_employee.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_employee.R;
import com.velvivo.module_employee.bean.MealOverviewBean;
import com.velvivo.module_support.utils.DateUtil;

import java.text.MessageFormat;
import java.util.List;

public class EmployeeRosterMealListAdapter extends BaseQuickAdapter<MealOverviewBean, BaseViewHolder> {

    public EmployeeRosterMealListAdapter(@Nullable List<MealOverviewBean> data) {
        super(R.layout.employee_layout_item_employee_roster_meal_list, data);
        // These ids are reported through BaseQuickAdapter's child-click listener, so the host can
        // tell upgrade, renew and buy apart.
        addChildClickViewIds(R.id.tv_isCanUpgrade,R.id.tv_renewal,R.id.tv_buy);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MealOverviewBean item) {
        helper.setText(R.id.tv_mealName, item.getMealName());
        int countLimit = item.getCountLimit();//总人数
        int remainCount = item.getRemainCount();//剩余人数
        // MessageFormat groups digits, so a limit of 1000 is shown as "1,000人".
        helper.setText(R.id.tv_countLimit, MessageFormat.format("{0}人", countLimit));
        // Used seats are derived as limit minus remaining. Example: limit 10 and remaining 3 shows
        // 7; remaining -2 shows 12 used while the remaining field is clamped to 0.
        helper.setText(R.id.tv_activeCount, MessageFormat.format("{0}人", (countLimit - remainCount)));
        String remainCountField = MessageFormat.format("{0}人", (remainCount <= 0 ? 0 : remainCount));
        TextView textView = helper.getView(R.id.tv_remainCount);
        // Plain text is set first; the <= 0 branch then replaces it with spanned text.
        helper.setText(R.id.tv_remainCount, remainCountField);
        if (remainCount <= 0) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(remainCountField);
            // In this branch the text is always "0人", so the span over index 0 to 1 colours only
            // the "0" red.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFEC2928")), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(spannableStringBuilder);
        } else {
            helper.setTextColor(R.id.tv_remainCount, Color.parseColor("#ff0f1826"));
        }
        // Replacing "T" with a space turns a "yyyy-MM-ddTHH:mm:ss" value into the pattern
        // formLocalTime is given. Its yyyy-MM-dd output then has dashes swapped for slashes, and
        // both dates are joined as "begin-end".
        String beginDate = item.getBeginDate().replaceAll("T", " ");
        String endDate = item.getEndDate().replaceAll("T", " ");//时间
        String beginDateFormat = DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", beginDate, "yyyy-MM-dd").replaceAll("-", "/");
        String endDateFormat = DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", endDate, "yyyy-MM-dd").replaceAll("-", "/");
        helper.setText(R.id.tv_date, MessageFormat.format("{0}-{1}", beginDateFormat, endDateFormat));
        int status = item.getStatus();
        // setGone(true) hides a view. Statuses 1 and 3 show only buy, and status 2 shows upgrade
        // and renew. Any other code changes nothing, so a recycled row keeps its previous status
        // and buttons.
        switch (status) {
            case 1:
                helper.setText(R.id.tv_status, "生效中");
                helper.setTextColor(R.id.tv_status, Color.parseColor("#FF0067FF"));
                helper.setGone(R.id.tv_isCanUpgrade, true);//升级(TRUE隐藏)
                helper.setGone(R.id.tv_renewal, true);//续费(TRUE隐藏)
                helper.setGone(R.id.tv_buy, false);//购买(TRUE隐藏)
                break;
            case 2:
                helper.setText(R.id.tv_status, "生效中");
                helper.setTextColor(R.id.tv_status, Color.parseColor("#FF0067FF"));
                helper.setGone(R.id.tv_isCanUpgrade, false);//升级(TRUE隐藏)
                helper.setGone(R.id.tv_renewal, false);//续费(TRUE隐藏)
                helper.setGone(R.id.tv_buy, true);//购买(TRUE隐藏)
                break;
            case 3://失效
                helper.setText(R.id.tv_status, "已失效");
                helper.setTextColor(R.id.tv_status, Color.parseColor("#FFA9AFB8"));
                helper.setGone(R.id.tv_isCanUpgrade, true);//升级(TRUE隐藏)
                helper.setGone(R.id.tv_renewal, true);//续费(TRUE隐藏)
                helper.setGone(R.id.tv_buy, false);//购买(TRUE隐藏)
                break;
            default:
                break;
        }
    }
}
