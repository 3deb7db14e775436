/*
 * Shows a logistics tracking list in a dialog sized from the screen, or an empty-state text when
 * there are no entries. The constructor inflates the layout, sizes the window, creates a vertical
 * list with its adapter and makes the close icon dismiss. setDataList then switches between the
 * list and the empty text.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.adapter.ViewLogisticsAdapter;
import com.velvivo.module_socialtrust.bean.LogisticsInfoBean;
import com.velvivo.module_support.utils.DeviceInfo;

import java.util.List;

public class ViewLogisticsDialog extends Dialog {
    private final Context mContext;
    private ImageView mIvClose;
    private RecyclerView mRcv;
    private TextView mTvEmpty;

    private ViewLogisticsAdapter mAdapter;

    public ViewLogisticsDialog(@NonNull Context context) {
        this(context, R.style.CommonDialog_anim);
    }

    public ViewLogisticsDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        init();
    }

    public void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.social_trust_layout_dialog_view_logistics, null);
        setContentView(view);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        int[] screenSize = DeviceInfo.getAppScreenSize(mContext);
        // Index 1 of the size array is used for height and index 0 for width; a 1080 by 2340
        // screen gives 2340 × 0.8 = 1872 high and 1080 × 0.9 = 972 wide.
        lp.height = (int)(screenSize[1] * 0.8);
        lp.width = (int)(screenSize[0] * 0.9);
        window.setAttributes(lp);
        setCanceledOnTouchOutside(false);
        
        mIvClose = (ImageView) view.findViewById(R.id.iv_close);
        mRcv = (RecyclerView) view.findViewById(R.id.rcv);
        mTvEmpty = (TextView) view.findViewById(R.id.tv_empty);

        // initRcv must run before setDataList so the adapter exists; the constructor takes care of
        // this through init.
        initRcv();
        initEvent();
    }


    public void initRcv(){
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mRcv.setLayoutManager(mLinearLayoutManager);

        mAdapter = new ViewLogisticsAdapter();
        mRcv.setAdapter(mAdapter);
    }


    public void setDataList(List<LogisticsInfoBean.LogisticTrackDto> dataList){
        // A null or empty list hides the list and shows the empty text; the adapter keeps its
        // earlier items, which are just not visible.
        if(dataList != null && dataList.size()>0){
            mRcv.setVisibility(View.VISIBLE);
            mTvEmpty.setVisibility(View.GONE);
            if(mAdapter != null){
                mAdapter.setList(dataList);
            }
        }else {
            mRcv.setVisibility(View.GONE);
            mTvEmpty.setVisibility(View.VISIBLE);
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
    }
}
