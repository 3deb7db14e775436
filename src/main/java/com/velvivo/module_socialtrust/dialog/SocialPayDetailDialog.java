/*
 * Shows a fixed-height dialog whose scrolling table is filled from a bill bean. The constructors
 * build the view, size the window and make both the close icon and the confirm text dismiss it.
 * The owner then calls setDataList, which turns the bean's detail rows into header and content
 * lists through ListUtils. It hands both lists to the custom scroll view, with one extra row
 * carrying the account total.
 */
package com.velvivo.module_socialtrust.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.bean.PolicyViewDetailListBean;
import com.velvivo.module_socialtrust.bean.SocialFundPolicyBean;
import com.velvivo.module_socialtrust.view.ListUtils;
import com.velvivo.module_socialtrust.view.SocialPayDetailScrollView;
import com.velvivo.module_support.utils.DeviceInfo;
import com.velvivo.module_support.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 代缴详情
 * */
public class SocialPayDetailDialog extends Dialog {
    private final Context mContext;
    private ImageView mIvClose;
    private TextView mTvConfirm;
    private SocialPayDetailScrollView mScrollView;
    public SocialPayDetailDialog(@NonNull Context context) {
        // The one-argument constructor falls back to the shared animated dialog style.
        this(context, R.style.CommonDialog_anim);
    }

    public SocialPayDetailDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        // init runs from the constructor, so every view it looks up exists before setDataList can
        // be called.
        init();
    }

    public void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.social_trust_layout_dialog_social_pay_detail, null);
        setContentView(view);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The height is fixed through DeviceInfo.dp2qx(400) instead of wrapping the content, so a
        // long table scrolls inside the scroll view.
        lp.height = DeviceInfo.dp2qx(400);
        int[] screenSize = DeviceInfo.getAppScreenSize(mContext);
        // Width is 90% of the app screen width, truncated to int; on a 1080-pixel-wide screen that
        // gives 972.
        lp.width = (int)(screenSize[0] * 0.9);
        window.setAttributes(lp);
        setCanceledOnTouchOutside(false);

        mScrollView = (SocialPayDetailScrollView) view.findViewById(R.id.view_social_pay_detail);
        mIvClose = (ImageView) view.findViewById(R.id.iv_close);
        mTvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        
        initEvent();
    }


    /**
     * 账单数据
     * */
    public void setDataList(PolicyViewDetailListBean detailListBean){
        // The total is formatted with 2 as the digit argument before the list check, so it is
        // computed even when no rows follow.
        String accountTotal = NumberUtils.formatDouble(detailListBean.getAccountTotal(), 2);

        List<PolicyViewDetailListBean.PolicyDetailDto> bodyList = detailListBean.getXkPolicyDetailDto();
        // With a null or empty detail list nothing is passed to the scroll view, and whatever it
        // showed before stays.
        if(bodyList != null && bodyList.size()>0){
            List<String> socialDetailHeadList = ListUtils.getSocialDetailHeadList(bodyList);
            List<SocialFundPolicyBean> socialDetailContentList = ListUtils.getSocialDetailContentList(bodyList);
            List<SocialFundPolicyBean.SocialFundItemBean> netBeansList = new ArrayList<>();
            netBeansList.add(new SocialFundPolicyBean.SocialFundItemBean(accountTotal));
            // The total becomes one extra content row holding a single item, appended after all
            // the rows built from the detail list, so it shows as the last line.
            socialDetailContentList.add(new SocialFundPolicyBean(netBeansList));
            mScrollView.setAdapter(mContext, socialDetailHeadList, socialDetailContentList);
        }
    }

    public void initEvent(){
        // 关闭
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
