/*
 * Renders company records as rows with short and full name, a circular logo and a
 * certification-status icon, and marks the row that belongs to the logged-in user. The status icon
 * is chosen from the record's completeness, then its auth flag, then its audit status. Its enabled
 * state decides whether a tap on it reaches the child-click callback registered in the
 * constructor. The same three string codes are compared against both the auth flag and the audit
 * status. The names and logo also accept taps for the host to handle.
 */
package com.velvivo.module_mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_mine.R;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.bean.CompanyInfoBean;
import com.velvivo.module_support.utils.GlideUtils;

public class CompanyListAdapter extends BaseQuickAdapter<CompanyInfoBean, BaseViewHolder> {

    /**
     * String codes compared against the record's auth flag and audit status; any value outside
     * these falls into the default branches in convert.
     */
    public static final String TYPE_CERTIFY = "1";
    public static final String TYPE_NOT_CERTIFY = "0";
    public static final String TYPE_NOT_COMPLETE = "2";

    public CompanyListAdapter() {
        super(R.layout.mine_layout_item_company_info);
        // Registers the views whose taps the base adapter forwards to the host's child-click
        // listener; a disabled status icon does not fire its click.
        addChildClickViewIds(R.id.tv_company_jc,R.id.iv_company_logo,R.id.tv_company_qc);
        addChildClickViewIds(R.id.iv_company_status);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CompanyInfoBean companyInfoBean) {
        TextView companyJC = baseViewHolder.getView(R.id.tv_company_jc);
        TextView companyQC = baseViewHolder.getView(R.id.tv_company_qc);
        //公司logo
        ImageView companyIcon = baseViewHolder.getView(R.id.iv_company_logo);
        //认证状态
        ImageView certifyStatus = baseViewHolder.getView(R.id.iv_company_status);
        //当前所在企业
        TextView cTextV = baseViewHolder.getView(R.id.tv_current_company);

        companyJC.setText(companyInfoBean.getShortCompanyName());
        companyQC.setText(companyInfoBean.getCompanyName());
        GlideUtils.loadToImageViewByCircle(getContext(),companyInfoBean.getUserAvatarUrl(),R.drawable.mine_icon_logo,R.drawable.mine_icon_logo,companyIcon);

        String certifyType = companyInfoBean.getIsAuth();
        // An empty avatar URL, email, full name or short name overrides every auth state: the icon
        // shows 'incomplete' and stays tappable.
        if (TextUtils.isEmpty(companyInfoBean.getUserAvatarUrl()) ||TextUtils.isEmpty(companyInfoBean.getEmail()) ||TextUtils.isEmpty(companyInfoBean.getCompanyName())||TextUtils.isEmpty(companyInfoBean.getShortCompanyName())){
            certifyStatus.setBackgroundResource(R.drawable.mine_icon_uncomplete);
            certifyStatus.setEnabled(true);
        }else {
            // Not authenticated, so the audit status decides: auth "0" with audit "2" shows the
            // certified icon disabled, audit "1" shows the in-progress icon disabled, and any
            // other audit value shows 'not certified' and stays tappable.
            if (TYPE_NOT_CERTIFY.equals(certifyType)) {
                //未认证
                //不为认证中的其他状态，则为默认状态
                if (TYPE_NOT_COMPLETE.equals(companyInfoBean.getAuditStatus())){
                    certifyStatus.setEnabled(false);
                    certifyStatus.setBackgroundResource(R.drawable.mine_icon_renzheng);
                }else if (TYPE_CERTIFY.equals(companyInfoBean.getAuditStatus())){
                    certifyStatus.setEnabled(false);
                    certifyStatus.setBackgroundResource(R.drawable.mine_icon_renzhenging);
                }else {
                    certifyStatus.setEnabled(true);
                    certifyStatus.setBackgroundResource(R.drawable.mine_icon_weirenzheng);
                }
            } else if (TYPE_CERTIFY.equals(certifyType)) {
                // Authenticated: the certified icon, disabled so it cannot be tapped.
                certifyStatus.setEnabled(false);
                certifyStatus.setBackgroundResource(R.drawable.mine_icon_renzheng);
            } else {
                certifyStatus.setEnabled(true);
                certifyStatus.setBackgroundResource(R.drawable.mine_icon_uncomplete);
            }
        }
        //设置当前所在企业
        if (UserInfoManager.getInstance().userID().equals(companyInfoBean.getUserID())){
            // Shown only when the record's user id equals the logged-in user's id; the other
            // branch sets GONE explicitly so a recycled row does not keep the label.
            cTextV.setVisibility(View.VISIBLE);
        }else {
            cTextV.setVisibility(View.GONE);
        }
    }
}
