/*
 * Shows a titled policy table by inflating a layout that holds a title and a
 * SocialStandardsScrollView, then feeding that scroll view from a PolicyDetailsBean. setDataList
 * splits the bean's detail entries by name into two groups, each with a parallel list of header
 * names. It converts each group with a different ListUtils method and passes both groups, with the
 * whole bean, to the scroll view in one call. Scroll events from the inner view reach an outside
 * OnScrollListener only after initEvent has attached the forwarding listener.
 */
package com.velvivo.module_socialtrust.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.bean.PolicyDetailsBean;
import com.velvivo.module_socialtrust.bean.SocialFundPolicyBean;
import com.velvivo.module_socialtrust.bean.xkDetailsLists;

import java.util.ArrayList;
import java.util.List;

public class SocialStandardsView extends FrameLayout {


    private TextView mTvTitle;
    private SocialStandardsScrollView mPolicyScrollView;
    private final Context mContext;

    public SocialStandardsView(@NonNull Context context) {
        this(context, null);
    }

    public SocialStandardsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SocialStandardsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        init(context);
    }


    /**
     * The layout is attached to this frame (attachToRoot true), so the returned view is this view
     * itself; both lookups rely on ids defined in that layout.
     */
    public void init(Context context) {

        View view = LayoutInflater.from(context).inflate(R.layout.social_trust_layout_view_social_standards_policy, this, true);

        mPolicyScrollView = view.findViewById(R.id.view_social_policy_scroll);
        mTvTitle = view.findViewById(R.id.tv_title);
    }

    /**
     * init has already run from the constructor, so the title view and scroll view exist here;
     * policyDetailsList and its getXkDetails result are dereferenced without a null check.
     */
    public void setDataList(String title, PolicyDetailsBean policyDetailsList) {
        mTvTitle.setText(title);

        List<String> headList = new ArrayList<>();
        List<String> headList1 = new ArrayList<>();
        List<xkDetailsLists> policyDetailListBeans = new ArrayList<>();
        List<xkDetailsLists> policyDetailListBeans1 = new ArrayList<>();


        ArrayList<xkDetailsLists> xkDetails = policyDetailsList.getXkDetails();
        // When the list is empty the loop is skipped, but both converters and setAdapter still
        // run, with empty lists.
        if (!xkDetails.isEmpty()) {


            // Order is preserved within each group: entries named A, the literal, then B give
            // headList [A, B] and headList1 [the literal], each index matching its detail list.
            for (int i = 0; i < xkDetails.size(); i++) {

                xkDetailsLists xkDetailsList = xkDetails.get(i);
                String name = xkDetailsList.getName();
                if ("公积金".equals(name)) {
                    headList1.add(name);
                    policyDetailListBeans1.add(xkDetailsList);
                } else {
                    headList.add(name);
                    policyDetailListBeans.add(xkDetailsList);
                }
            }

        }


        // Each group goes through its own converter, and both converters also receive the whole
        // bean, not just the filtered entries.
        List<SocialFundPolicyBean> ykDetails = ListUtils.getContentList3(policyDetailListBeans, policyDetailsList);

        List<SocialFundPolicyBean> ykDetails1 = ListUtils.getContentList1(policyDetailListBeans1, policyDetailsList);

        mPolicyScrollView.setAdapter(mContext,ykDetails,ykDetails1,headList,headList1,policyDetailsList);

    }



    /**
     * The constructor does not call this method, so a listener passed to setOnScrollListener gets
     * nothing until initEvent runs; mListener is read at scroll time, so it may be set before or
     * after this call.
     */
    public void initEvent() {
        mPolicyScrollView.setOnScrollListener(new SocialStandardsScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollX, int scrollY) {
                if (mListener != null) {
                    mListener.onScroll(scrollX, scrollY);
                }
            }
        });
    }

    public void setOnScrollListener(OnScrollListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Null until setOnScrollListener is called; the forwarding callback checks for null and drops
     * events while unset.
     */
    private OnScrollListener mListener;

    public interface OnScrollListener {
        void onScroll(int scrollX, int scrollY);
    }


}
