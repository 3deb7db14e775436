/*
 * Renders social insurance and housing fund account orders as cards. convert picks the card
 * background from the type given at construction, fills in company and area, shows action buttons
 * by status, and hands the status label and progress button styling to setStatusStr. Status codes
 * 1 to 6 index statusStr and colorStr at status minus one. operationType 1 (open account) or 2
 * (custody) decides the host-time rows and the button style. Taps on the registered child views
 * reach the hosting screen through the base adapter's child click listener.
 */
package com.velvivo.module_socialtrust.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.bean.SocialAccountBean;

public class SocialAccountViewAdapter extends BaseQuickAdapter<SocialAccountBean, BaseViewHolder> {
    /**
     * Card style: 2 selects the f9f9f9 background, and any other value selects white.
     */
    private int mType = 1;
    /**
     * Read at status minus one for status 1 to 6, and colorStr holds the matching colour at the
     * same index.
     */
    private String[] statusStr = {"待邮寄资料", "待审核", "办理中", "已激活", "办理失败", "已取消"};
    /**
     * Only index 0, 待受理, is read, for open-account orders whose status is 0; colorStr2 is read the
     * same way.
     */
    private String[] statusStr2 = {"待受理", "办理中", "已激活", "办理失败"};
    private String[] colorStr = {"#0067FF", "#0067FF", "#FF8C19", "#31C586", "#EC2928", "#353535"};
    private String[] colorStr2 = {"#0067FF", "#FF8C19", "#31C586", "#EC2928"};

    /**
     * Read at operationType minus one: 1 gives 开户 and 2 gives 托管.
     */
    private String[] operationTypeStr = {"开户", "托管"};
    /**
     * Read directly by businessType 0 or 1.
     */
    private String[] businessTypeStr = {"社保", "公积金"};

    public SocialAccountViewAdapter(int type) {
        super(R.layout.social_trust_layout_item_social_account);
        this.mType = type;
        // These ids are only registered here; their clicks are handled by whoever sets the base
        // adapter's child click listener.
        addChildClickViewIds(R.id.tv_order_status, R.id.tv_progress);
        addChildClickViewIds(R.id.cl_content);
    }

    @Override
    protected void convert(BaseViewHolder holder, SocialAccountBean bean) {
        ConstraintLayout clItem = holder.getView(R.id.cl_item);

        if (mType == 2) {
            clItem.setBackgroundResource(R.drawable.social_trust_shape_bg_f9f9f9_dp12);
        } else {
            clItem.setBackgroundResource(R.drawable.social_trust_shape_bg_ffffff_dp12);
        }

        TextView tvCompany = holder.getView(R.id.tv_company);
        TextView tvPayArea = holder.getView(R.id.tv_pay_area);
        TextView tvBusinessStatus = holder.getView(R.id.tv_business_status);
        TextView tvBusiness = holder.getView(R.id.tv_business);

        TextView tvOrderStatus = holder.getView(R.id.tv_order_status);
        TextView tvHostTitle = holder.getView(R.id.tv_host_title);
        TextView tvHostTime = holder.getView(R.id.tv_host_time);
        TextView tvProgress = holder.getView(R.id.tv_progress);

        tvCompany.setText(bean.getUnitName());
        tvPayArea.setText(bean.getBranchDistrict());

        boolean isLock = bean.isLock();
        int operationType = bean.getOperationType();
        int businessType = bean.getBusinessType();
        int status = bean.getStatus();

        // tvProgress serves as either a progress detail button or a contact service button, and
        // setStatusStr decides its text and style.
        setStatusStr(operationType, isLock, status, bean.getFyResultStatus(), tvBusinessStatus, tvProgress);

        // Status 1 asks for a courier number, status 2 and 3 offer logistics tracking, and every
        // other status hides the button.
        if (status == 1) {
            tvOrderStatus.setVisibility(View.VISIBLE);
            tvOrderStatus.setText("填写快递单号");
        } else if (status == 2 || status == 3) {
            tvOrderStatus.setVisibility(View.VISIBLE);
            tvOrderStatus.setText("查看物流");
        } else {
            tvOrderStatus.setVisibility(View.GONE);
        }

        // INVISIBLE keeps the button's space on cancelled orders, so the card layout does not
        // shift.
        if (status == 6) {
            tvProgress.setVisibility(View.INVISIBLE);
        } else {
            tvProgress.setVisibility(View.VISIBLE);
        }

        if (operationType == 1) {//开户（托管单不显示）
            tvHostTitle.setVisibility(View.GONE);
            tvHostTime.setVisibility(View.GONE);
        } else if (operationType == 2) {//托管
            tvHostTitle.setVisibility(View.VISIBLE);
            tvHostTime.setVisibility(View.VISIBLE);
            String approvedDate = bean.getApprovedDate();
            // A null or empty approval date shows --.
            if (TextUtils.isEmpty(approvedDate)) {
                tvHostTime.setText("--");
            } else {
                // The part before the first T and the part after it are joined with a space;
                // anything after a second T is dropped.
                String[] dateSplit = approvedDate.split("T");
                tvHostTime.setText(dateSplit[0] + " " + dateSplit[1]);
            }
        }

        // Example: businessType 1 with operationType 2 gives 公积金托管. Other business types leave
        // tvBusiness unchanged.
        if (businessType == 0 || businessType == 1) {
            tvBusiness.setText(businessTypeStr[businessType] + operationTypeStr[operationType - 1]);
        }
    }

    public void setStatusStr(int operationType, boolean isLock, int status, int fyResultStatus, TextView textView, TextView textView1) {
//        status：
//        1-待邮寄资料
//        2-待审核
//        3-办理中
//        4-已激活
//        5-办理失败
//        6-已取消
//        operationType:
//        1-开户
//        2-托管
        String str = null;
        // If operationType is neither 1 nor 2, str stays null and color stays 0 (fully
        // transparent), which empties the label.
        int color = 0;
        if (operationType == 1) {
            //开户：0为待受理，其余按status取值
            if (status == 0) {
                str = statusStr2[status];
                color = Color.parseColor(colorStr2[status]);
            } else {
                str = statusStr[status - 1];
                color = Color.parseColor(colorStr[status - 1]);
            }
            textView1.setText("进度明细");
            textView1.setTextColor(Color.parseColor("#6E7580"));
            textView1.setBackgroundResource(R.drawable.social_trust_shape_bg_a9afb8);
        } else if (operationType == 2) {
            // A locked custody order replaces the status text with 已锁定 and turns the button into a
            // filled contact service action.
            if (isLock) {//锁定
                str = "已锁定";
                color = Color.parseColor("#EC2928");
                textView1.setText("联系客服");
                textView1.setTextColor(Color.parseColor("#FFFFFFFF"));
                textView1.setBackgroundResource(R.drawable.social_trust_shape_bg_3fb7f2_07a0ec_dp16);
            } else {
                textView1.setText("进度明细");
                textView1.setTextColor(Color.parseColor("#6E7580"));
                textView1.setBackgroundResource(R.drawable.social_trust_shape_bg_a9afb8);
                // An unlocked custody order uses the same status mapping as account opening, from
                // status 1 upward.
                str = statusStr[status - 1];
                color = Color.parseColor(colorStr[status - 1]);
            }
        }
        textView.setText(str);
        textView.setTextColor(color);
    }
}
