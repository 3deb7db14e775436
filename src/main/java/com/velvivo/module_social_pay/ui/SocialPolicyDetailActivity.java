/*
 * Shows one social insurance policy notice passed in as a Serializable extra named "bean": its
 * title, content, formatted announce time, and an underlined policy path and attachment name.
 * initView reads the extra, then initData fills the views and initEvent wires up the clicks.
 * Tapping the policy path or the attachment name shows the matching path in a toast when that path
 * is non-empty.
 */
package com.velvivo.module_social_pay.ui;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.bean.SocialPolicyExListBean;
import com.velvivo.module_social_pay.databinding.SocialPolicyDetailDataBinding;
import com.velvivo.module_social_pay.viewmodel.SocialPolicyViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.DateUtil;
import com.velvivo.module_support.utils.ToastUtils;

/**
 * @description 社保政策-详情
 */
public class SocialPolicyDetailActivity extends MvvmActivity<SocialPolicyDetailDataBinding, SocialPolicyViewModel> {

    private SocialPolicyExListBean mSocialPolicyExListBean;

    @Override
    public int initContentView() {
        return R.layout.social_pay_activity_policy_detail;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public SocialPolicyViewModel initViewModel() {
        return createViewModel(this, SocialPolicyViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();

        // initData uses this without a null check, so the extra must be present and of this type.
        mSocialPolicyExListBean = (SocialPolicyExListBean) getIntent().getSerializableExtra("bean");

        initData();

        initEvent();
    }


    private void initEvent() {
        mDataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });

        mDataBinding.tvPolicyPath.setOnClickListener(v -> {
            if (mSocialPolicyExListBean != null && !TextUtils.isEmpty(mSocialPolicyExListBean.getPolicyPath())) {
                // The path is shown as toast text; nothing is opened.
                ToastUtils.showNomal(mSocialPolicyExListBean.getPolicyPath());
            }
        });

        mDataBinding.tvAttachmentName.setOnClickListener(v -> {
            if (mSocialPolicyExListBean != null && !TextUtils.isEmpty(mSocialPolicyExListBean.getAttachmentPath())) {
                ToastUtils.showNomal(mSocialPolicyExListBean.getAttachmentPath());
            }

        });
    }

    private void initData() {
        mDataBinding.tvNoticeName.setText(mSocialPolicyExListBean.getNoticeName());
        mDataBinding.tvNoticeContent.setText(mSocialPolicyExListBean.getNoticeContent());

        // Turns a "T" date-time separator into a space so the string fits the "yyyy-MM-dd
        // HH:mm:ss" input pattern; the output keeps minutes and drops seconds. getAnnounceTime
        // must not return null here.
        String t = mSocialPolicyExListBean.getAnnounceTime().replaceAll("T", " ");

        String dateStr = DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", t, "yyyy-MM-dd HH:mm");
        mDataBinding.tvDate.setText(dateStr);

        mDataBinding.tvPolicyPath.setText(mSocialPolicyExListBean.getPolicyPath());
        // Underlined so the text reads as a link.
        mDataBinding.tvPolicyPath.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        mDataBinding.tvAttachmentName.setText(mSocialPolicyExListBean.getAttachmentName());
        mDataBinding.tvAttachmentName.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // The whole path and attachment block is hidden only when all three values are empty; if
        // any one is non-empty, the block stays visible.
        if (TextUtils.isEmpty(mSocialPolicyExListBean.getPolicyPath()) &&
                TextUtils.isEmpty(mSocialPolicyExListBean.getAttachmentName()) &&
                TextUtils.isEmpty(mSocialPolicyExListBean.getAttachmentPath())) {
            mDataBinding.clPolicyPath.setVisibility(View.GONE);
        } else {
            mDataBinding.clPolicyPath.setVisibility(View.VISIBLE);
        }

    }

}
