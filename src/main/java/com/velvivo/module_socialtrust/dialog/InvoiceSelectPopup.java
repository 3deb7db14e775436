/*
 * Drops down a full-width list of company entries with check state and reports which one was
 * tapped. The constructor makes the window focusable and dismissible from outside, and wires the
 * background view to close it. setDataList must then be called to attach an adapter, and each tap
 * closes the popup before the listener hears of it.
 */
package com.velvivo.module_socialtrust.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.adapter.InvoiceSelectPopAdapter;
import com.velvivo.module_socialtrust.bean.CompanyNameBean;
import com.velvivo.module_support.bean.CommonCheckedBean;

import java.util.ArrayList;
import java.util.List;

public class InvoiceSelectPopup extends PopupWindow {


    private Context mContext;

    /**
     * Background area around the list; tapping it dismisses the popup.
     */
    private View mViewBg;//残影

    private List<CommonCheckedBean<CompanyNameBean>> mCommonPPListBeans = new ArrayList<>();

    private RecyclerView mRcv;

    private OnItemClickListner onItemClickListner;

    public OnItemClickListner getOnItemClickListener() {
        return onItemClickListner;
    }

    public void setOnItemClickListener(OnItemClickListner onItemClickListner) {
        this.onItemClickListner = onItemClickListner;
    }


    public InvoiceSelectPopup(Context context) {
        super(context);
        mContext = context;
        setOutsideTouchable(true);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.social_trust_layout_popupwindow_select_invoice, null);
        setContentView(view);
        mViewBg = view.findViewById(R.id.view_bg);
        mRcv = view.findViewById(R.id.rcv_list);
        initRcv();
        mViewBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    public void initRcv(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRcv.setLayoutManager(layoutManager);
    }

    /**
     * Keeps the passed list itself and builds a fresh adapter on each call, so the listener reads
     * from the same list that is shown. With an empty list, taps only dismiss the popup.
     */
    public void setDataList(List<CommonCheckedBean<CompanyNameBean>> checkedBeans) {
        this.mCommonPPListBeans = checkedBeans;
        InvoiceSelectPopAdapter adapter = new InvoiceSelectPopAdapter<>(mContext, checkedBeans);
        mRcv.setAdapter(adapter);
        adapter.setOnItemClickListener(new InvoiceSelectPopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Dismiss runs first, so the popup closes even without a listener, and the
                // position indexes the stored list directly.
                dismiss();
                if (onItemClickListner != null && mCommonPPListBeans.size() > 0){
                    onItemClickListner.onItemClick(position,mCommonPPListBeans.get(position));
                }
            }
        });

    }

    /**
     * Receives the tapped position and its entry as a raw CommonCheckedBean.
     */
    public interface OnItemClickListner {
        void onItemClick(int position, CommonCheckedBean bean);
    }
}
