/*
 * Shows a full-width coupon picker anchored to the bottom of the screen, 75% of the app screen
 * height, and judges each coupon against an order total. The constructor stores the total and
 * calls init. init sizes the window, builds the adapter in initRcv and then wires clicks in
 * initEvent; this order matters because initEvent uses the adapter. Coupons arrive through
 * setList, which puts usable ones first. Tapping a coupon's action view makes it the single
 * checked entry, and the coupon is reported to the listener only when the total reaches its base
 * amount.
 */
package com.velvivo.module_support.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.velvivo.module_support.R;
import com.velvivo.module_support.bean.CoCenterDto;
import com.velvivo.module_support.bean.TicketListAdapter;
import com.velvivo.module_support.utils.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

public class TicketDialog extends Dialog {
    private final Context mContext;
    private final List<CoCenterDto> mList = new ArrayList<>();
    private View dialogView;
    private ImageView mIvClose;
    private RecyclerView mRcv;
    private TicketListAdapter mAdapter;
    /**
     * A coupon counts as usable when this total is at least the coupon's base amount.
     */
    private double mTotalAmount;
    private OnItemClickListener mListener;
    private LinearLayoutCompat mLLNoTicket;
    private RelativeLayout mRlRcv;

    public TicketDialog(@NonNull Context context, List<CoCenterDto> list, double totalAmount) {
        super(context, R.style.bottomDialog_bottomTransAnim);
        this.mContext = context;
        this.mTotalAmount = totalAmount;
        init();
    }

    /**
     * The list must be non-null, and an empty one shows the no-coupon view instead of the list.
     * Usable coupons come first and the rest follow, each group keeping its input order. With a
     * total of 100 and base amounts 150, 50 and 100, the result is 50, 100, 150.
     */
    public void setList(List<CoCenterDto> list) {

        List<CoCenterDto> tempList=new ArrayList<>() ;
        // mList is cleared first, so repeated calls replace the coupons rather than append to
        // them.
        mList.clear();
        if (list.size() == 0){
            mLLNoTicket.setVisibility(View.VISIBLE);
            mRlRcv.setVisibility(View.GONE);
        }else {
            mLLNoTicket.setVisibility(View.GONE);
            mRlRcv.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < list.size(); i++) {
            CoCenterDto dto = list.get(i);
            if (mTotalAmount >= dto.getBaseAmount()) {
                mList.add(dto);
            } else {
                tempList.add(dto);
            }
        }
        mList.addAll(tempList);
        if (mAdapter!=null) {
            mAdapter.setList(mList);
        }
    }

    private void init() {
        dialogView = LayoutInflater.from(getContext()).inflate(R.layout.support_layout_dialog_ticket, null, false);
        setContentView(dialogView);
        mIvClose = dialogView.findViewById(R.id.iv_close);
        mRcv = dialogView.findViewById(R.id.rcv_ticket);
        mLLNoTicket=dialogView.findViewById(R.id.ll_no_ticket);
        mRlRcv=dialogView.findViewById(R.id.rl_rcv);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.gravity = Gravity.BOTTOM;
        lp.height = (int) (DeviceUtil.getAppScreenSize(mContext)[1] * 0.75);
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initRcv();
        initEvent();

    }

    public void initEvent() {
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                CoCenterDto dto = (CoCenterDto) adapter.getItem(position);
                int viewId = view.getId();
                // The clicked coupon's state is captured before the loop. The loop writes to every
                // entry, the clicked one included, and would otherwise change the value being
                // toggled.
                boolean isChecked = dto.isChecked();
                if (viewId == R.id.tv_quit_use || viewId == R.id.tv_receive) {
                    for (int i = 0; i < mList.size(); i++) {
                        CoCenterDto coCenterDto = mList.get(i);
                        coCenterDto.setChecked(!dto.isChecked());
                        // Entries that match the clicked couponId are toggled from the captured
                        // state, and all others are unchecked. Selecting one coupon therefore
                        // clears any other.
                        if (dto.getCouponId()==coCenterDto.getCouponId()){
                            coCenterDto.setChecked(!isChecked);
                        }else {
                            coCenterDto.setChecked(false);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                    if (mListener != null) {
                        // Selection changes even for a coupon the total doesn't reach, but the
                        // listener hears only about usable ones. Deselecting a usable coupon is
                        // also reported.
                        if (mTotalAmount >=dto.getBaseAmount()){
                            mListener.onItemClick(dto);
                        }
                    }

                }
            }
        });
    }

    public void initRcv() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRcv.setLayoutManager(manager);
        // The adapter receives the same total that setList uses for sorting and the click handler
        // uses for its check.
        mAdapter = new TicketListAdapter(mTotalAmount);
        mRcv.setAdapter(mAdapter);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(CoCenterDto dto);
    }
}
