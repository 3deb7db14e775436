/*
 * Shows the application materials as a two-part table: a vertical ListLinearLayout holding fixed
 * column labels and a horizontal one holding the material entries. The constructor chain inflates
 * the layout, sets both orientations and fills the label list. setDataList copies the materials,
 * and setAdapter then builds fresh adapters for both parts. Sample, blank-table and upload clicks
 * raised by the content adapter are forwarded to whichever OnDownloadClickListener is registered
 * when the click arrives.
 */
package com.velvivo.module_social_pay.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.adapter.PayApplyDetailContentListAdapter;
import com.velvivo.module_social_pay.adapter.PayApplyDetailHeaderListAdapter;
import com.velvivo.module_social_pay.bean.PayApplyDetailBean;
import com.velvivo.module_social_pay.bean.TableBean;
import com.velvivo.module_support.widget.ListLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class PayApplyMaterialView extends FrameLayout {

    private List<String> mHeaderList = new ArrayList<>();
    private List<PayApplyDetailBean.ApplyMaterialBean> mMartialList = new ArrayList<>();
    private ListLinearLayout mLockListHLllLockHeader;
    private ListLinearLayout mLockListHLllScrollContent;
    private OnDownloadClickListener mListener;

    public PayApplyMaterialView(Context context) {
        this(context, null);
    }

    public PayApplyMaterialView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayApplyMaterialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {

        View inflate = LayoutInflater.from(context).inflate(R.layout.social_pay_layout_pay_apply_material_view, this, true);
        mLockListHLllLockHeader = inflate.findViewById(R.id.lock_list_h_lll_lock_header);
        mLockListHLllScrollContent = inflate.findViewById(R.id.lock_list_h_lll_scroll_content);
        // The label part stacks vertically while the material entries are laid out side by side,
        // so the content part grows horizontally as materials are added.
        mLockListHLllLockHeader.setOrientation(LinearLayout.VERTICAL);
        mLockListHLllScrollContent.setOrientation(LinearLayout.HORIZONTAL);
        initData();
    }


    /**
     * Clearing first keeps the list at exactly eight labels however often this method runs.
     */
    public void initData() {
        mHeaderList.clear();
        mHeaderList.add("材料名称");
        mHeaderList.add("材料要求");
        mHeaderList.add("材料数量");
        mHeaderList.add("材料类型");
        mHeaderList.add("填报须知");
        mHeaderList.add("样本资料");
        mHeaderList.add("空表资料");
        mHeaderList.add("上传资料");
    }

    /**
     * The items are copied into mMartialList, so later changes to the caller's list do not reach
     * the view until setDataList is called again. A null list makes addAll throw.
     */
    public void setDataList(List<PayApplyDetailBean.ApplyMaterialBean> dataList) {
        mMartialList.clear();
        mMartialList.addAll(dataList);
        setAdapter();
    }

    /**
     * Each call creates new adapters for both parts. The forwarding callbacks check mListener only
     * when a click arrives, so a listener registered after setDataList still receives clicks, and
     * clicks are ignored while none is registered.
     */
    public void setAdapter() {
        PayApplyDetailHeaderListAdapter headerListAdapter = new PayApplyDetailHeaderListAdapter(getContext(), mHeaderList);
        PayApplyDetailContentListAdapter contentListAdapter = new PayApplyDetailContentListAdapter(getContext(), mMartialList);

        mLockListHLllLockHeader.setListAdapter(headerListAdapter);
        mLockListHLllScrollContent.setListAdapter(contentListAdapter);
        contentListAdapter.setOnDownloadClickListener(new PayApplyDetailContentListAdapter.OnDownloadClickListener() {
            @Override
            public void onSampleDownloadClick(TableBean bean) {
                if (mListener != null) {
                    mListener.onSampleDownloadClick(bean);
                }
            }

            @Override
            public void onTableDownloadClick(TableBean bean) {
                if (mListener != null) {
                    mListener.onTableDownloadClick(bean);
                }
            }

            @Override
            public void onUploadDownloadClick(TableBean bean) {
                if (mListener != null) {
                    mListener.onUploadDownloadClick(bean);
                }
            }
        });


    }

    public void setOnDownloadClickListener(OnDownloadClickListener listener) {
        mListener = listener;
    }


    public interface OnDownloadClickListener {

        void onSampleDownloadClick(TableBean bean);

        void onTableDownloadClick(TableBean bean);

        void onUploadDownloadClick(TableBean bean);


    }
}
