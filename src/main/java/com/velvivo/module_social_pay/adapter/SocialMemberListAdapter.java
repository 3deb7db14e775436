/*
 * Binds member rows of an insurance member list: name, city, insured status with a color for each
 * known status, remaining days to expiry, and a check icon. For the two active statuses, the
 * private setGone helper decides whether the pay button offers the housing fund or social
 * insurance. It writes that choice back into the bean as isSocialOrHouse (0 none, 1 social, 2
 * housing fund), so click handlers can read it from the item. The check icon is visible only when
 * the adapter was built with social type 3.
 */
package com.velvivo.module_social_pay.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.bean.SocialMemberListBean;
import com.velvivo.module_support.utils.DateUtil;

import java.util.List;

/**
 * 成员列表 adapter 适配器
 */
public class SocialMemberListAdapter extends BaseQuickAdapter<SocialMemberListBean, BaseViewHolder> {

    /**
     * Fixed at construction. convert only tests whether it equals 3 to decide whether to show the
     * check icon.
     */
    private int mSocialType = 0;  //跳转的类型

    /**
     * The check icon, stop-pay, renewal and pay buttons are all child-click targets, and the host
     * tells them apart by view id.
     */
    public SocialMemberListAdapter(List<SocialMemberListBean> data, int socialType) {
        super(R.layout.social_pay_layout_item_member_list, data);
        this.mSocialType = socialType;
        addChildClickViewIds(R.id.iv_check);
        addChildClickViewIds(R.id.tv_stop_pay);
        addChildClickViewIds(R.id.tv_renewal);
        addChildClickViewIds(R.id.tv_house_social);
    }

    @Override
    protected void convert(BaseViewHolder holder, SocialMemberListBean itemBean) {
        ImageView ivCheck;//选中状态
        TextView tvSocialStatus, tvRemainDays, tvHouseSocial;
        tvSocialStatus = holder.getView(R.id.tv_social_status);  //缴纳状态
        tvRemainDays = holder.getView(R.id.tv_social_remain_days);
        ivCheck = holder.getView(R.id.iv_check);
        tvHouseSocial = holder.getView(R.id.tv_house_social);
        //成员姓名
        holder.setText(R.id.tv_member_name, itemBean.getMemberName());
        //参保城市
        holder.setText(R.id.tv_social_city, itemBean.getCityName());
        //状态
        holder.setText(R.id.tv_social_status, itemBean.getInsuredStatus());

        // A switch on a String compares with equals. A status outside these three cases matches
        // nothing, so none of these views or the bean's isSocialOrHouse are set here.
        switch (itemBean.getInsuredStatus()) {
            case "参保中":
                tvSocialStatus.setTextColor(Color.parseColor("#FF8C19"));
                holder.setGone(R.id.ct_bottom, false);
                setGone(itemBean, tvHouseSocial);
                break;
            case "已在保":
                tvSocialStatus.setTextColor(Color.parseColor("#5ECB20"));
                holder.setGone(R.id.ct_bottom, false);
                setGone(itemBean, tvHouseSocial);
                break;
            // A member who has applied to stop gets no bottom bar and no pay button, and
            // isSocialOrHouse is reset to 0 so no pay action is implied.
            case "已申请停保":
                tvSocialStatus.setTextColor(Color.parseColor("#6E7580"));
                holder.setGone(R.id.ct_bottom, true);
                tvHouseSocial.setVisibility(View.GONE);
                itemBean.setIsSocialOrHouse(0);
                break;
        }

        // Set in both branches because the icon may come from a reused row whose member was
        // checked.
        if (itemBean.isCheck()) {
            ivCheck.setSelected(true);
        } else {
            ivCheck.setSelected(false);
        }

        // 计算当前时间和 ExpireDate 时间的差
        String time = itemBean.getExpireDate().replaceAll("T", " ");
        // dateDiffDay receives the expire date with T replaced by a space, and its text result
        // goes straight into the remaining-days view.
        String result = DateUtil.dateDiffDay(time);
        tvRemainDays.setText(result);

        if (mSocialType == 3) {
            ivCheck.setVisibility(View.VISIBLE);
        } else {
            ivCheck.setVisibility(View.GONE);
        }

    }

    //根据时间判断缴社保
    private void setGone(SocialMemberListBean data, TextView view) {
        // Decision order: if there is no housing fund expire date, the button offers the housing
        // fund (2). If that date is present and compareTime with today returns true, it also
        // offers the housing fund (2). Otherwise the social expire date decides: empty or
        // compareTime true gives social (1), false hides the button and stores 0. TextUtils here
        // is the ARouter utility class imported above.
        if (!TextUtils.isEmpty(data.getHfInsureExpireDate())) {
            boolean isMoreOrNo = DateUtil.compareTime(data.getHfInsureExpireDate().replaceAll("T", " "),
                    DateUtil.getCurrentDate("yyyy-MM-dd"));
            if (isMoreOrNo) {
                view.setVisibility(View.VISIBLE);
                view.setText("缴公积金");
                data.setIsSocialOrHouse(2);
            } else {
                if (!TextUtils.isEmpty(data.getInsureExpireDate())) {
                    boolean isMoreOrNo2 = DateUtil.compareTime(data.getInsureExpireDate().replaceAll("T", " "),
                            DateUtil.getCurrentDate("yyyy-MM-dd"));
                    if (isMoreOrNo2) {
                        view.setVisibility(View.VISIBLE);
                        view.setText("缴社保");
                        data.setIsSocialOrHouse(1);
                    } else {
                        view.setVisibility(View.GONE);
                        data.setIsSocialOrHouse(0);
                    }
                } else {
                    view.setVisibility(View.VISIBLE);
                    view.setText("缴社保");
                    data.setIsSocialOrHouse(1);
                }
            }
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText("缴公积金");
            data.setIsSocialOrHouse(2);
        }
    }

}
