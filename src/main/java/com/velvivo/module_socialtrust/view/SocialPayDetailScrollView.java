/*
 * Pay-detail table made of a scrolling header row above a ListLinerLayoutHorizontalScrollView that
 * holds a left column and scrollable content rows. The constructor inflates the layout and links
 * the two scrollers so each mirrors the other's horizontal offset. setAdapter then fills the
 * header and the content with one shared pixel width, so header cells and content cells line up
 * whichever part is dragged.
 */
package com.velvivo.module_socialtrust.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.adapter.SocialPayDetailContentListAdapter;
import com.velvivo.module_socialtrust.adapter.SocialPayDetailHeaderListAdapter;
import com.velvivo.module_socialtrust.bean.SocialFundPolicyBean;
import com.velvivo.module_support.utils.DeviceUtil;
import com.velvivo.module_support.widget.ListLinerLayoutHorizontalScrollView;

import java.util.Arrays;
import java.util.List;

/**
 * 模块：module_socialtrust
 * 包名：com.velvivo.module_socialtrust.view
 */

public class SocialPayDetailScrollView extends FrameLayout {

    private final Context mContext;

    private SocialPayDetailHeaderView mSocialHeaderView;
    private ListLinerLayoutHorizontalScrollView mLLhsclvContent;
    private SocialPayDetailHeaderListAdapter mAdapter;
    private SocialPayDetailContentListAdapter mContentAdapter;
    /**
     * Fixed labels for the left column, passed unchanged to the header list adapter. The list has
     * eight entries, the same four labels twice, and it does not depend on the header list given
     * to setAdapter.
     */
    private List<String> indexLockList = Arrays.asList("基数下限", "基数上限", "单位比例", "最低缴费金额", "基数下限",
            "基数上限", "单位比例", "最低缴费金额");
    public SocialPayDetailScrollView(@NonNull Context context) {
        this(context, null);
    }

    public SocialPayDetailScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SocialPayDetailScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(context);
    }

    public void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.social_trust_layout_view_social_pay_detail_scroll, this, true);
        mSocialHeaderView = view.findViewById(R.id.view_header_social_pay);
        mLLhsclvContent = view.findViewById(R.id.llhsclv_content);
        initEvent();
    }

    /**
     * The links are symmetric: a header scroll moves the content, and a content scroll moves the
     * header. With either link missing, dragging that side would leave the other behind.
     */
    public void initEvent() {
        //1.设置手动监听左右滚动事件
        mSocialHeaderView.setOnHorizontalScrollViewListener(new SocialPayDetailHeaderView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                mLLhsclvContent.scrollToPosition(l, t);
            }
        });
        mLLhsclvContent.setOnHorizontalScrollViewListener(new ListLinerLayoutHorizontalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                mSocialHeaderView.scrollToPosition(l, t);
            }
        });
    }

    public void setAdapter(Context context, List<String> headerList, List<SocialFundPolicyBean> contentList) {
        // Null or empty content leaves the whole table untouched, the header row included, so
        // anything shown by an earlier call stays on screen.
        if (contentList == null || contentList.size() == 0) {
            return;
        }
        // One width is shared by header cells and content cells; it is the dp_80 dimension read
        // through DeviceUtil.getPx.
        int contentWidth = DeviceUtil.getPx(R.dimen.dp_80);
        // The caller's headerList fills the scrolling header row, while the left column below uses
        // indexLockList.
        mSocialHeaderView.setDataList(headerList,contentWidth);
        mAdapter = new SocialPayDetailHeaderListAdapter(context, indexLockList);
        mContentAdapter = new SocialPayDetailContentListAdapter(context, contentList, contentWidth);
        // Inflated with a null root, so the XML root's layout_* attributes are not applied here;
        // the view is handed to the content scroller as a detached header.
        View headerView = LayoutInflater.from(context).inflate(R.layout.social_trust_layout_social_fund_detail_header, null, false);
        // This overload takes a trailing boolean, passed as true here; SocialPayPolicyScrollView
        // uses the overload without it.
        mLLhsclvContent.setAdapter(mAdapter, mContentAdapter, headerView, true);
    }

}
