/*
 * Shows one tab of the user's coupons, chosen by an integer type passed in at creation, where 1, 2
 * and 3 pick the not-used, used and expired lists from the same fetched result. The type is read
 * from the arguments in initView before the adapter is built, since the adapter is constructed
 * with it. Each time the fragment resumes, the ticket list is requested again, and the LiveData
 * observer rebuilds mMineTicketList, toggles the empty view and hands the list to mAdapter.
 * Tapping an item's action button either shows a tip dialog or routes to the module matching the
 * coupon's business.
 */
package com.velvivo.module_mine.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.adapter.MineTicketAdapter;
import com.velvivo.module_mine.bean.CoCenterDto;
import com.velvivo.module_mine.bean.MineTicketBean;
import com.velvivo.module_mine.databinding.MineTicketPageDataBinding;
import com.velvivo.module_mine.dialog.TicketTipDialog;
import com.velvivo.module_mine.viewmodel.MineTicketViewModel;
import com.velvivo.module_support.base.MvvmFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class MineTicketFragment extends MvvmFragment<MineTicketPageDataBinding, MineTicketViewModel> {

    public static final String TICKET_TYPE = "ticket_type";
    /**
     * Tab selector read from the TICKET_TYPE argument; stays 0 when no arguments are set, which
     * matches none of the observer's branches.
     */
    private int mType;
    /**
     * Backing list reused across updates; it is cleared and refilled in place rather than
     * replaced.
     */
    private List<CoCenterDto> mMineTicketList = new ArrayList<>();
    private MineTicketAdapter mAdapter;

    /**
     * Compared with the coupon's platform; a match means a tip dialog is shown instead of any
     * navigation.
     */
    public static final String TICKET_PLATFORM = "PC端";
    //卡券类型
    public static final String TYPE_SOCIAL_PAY = "社保代缴";
    public static final String TYPE_SOCIAL_HOST = "社保托管";
    public static final String TYPE_EMPLOYEE = "员工花名册";
    public static final String TYPE_BENEFIT = "节日福利";

    @Override
    public int initContentView() {
        return R.layout.mine_fragment_mine_ticket_page;
    }

    @Override
    public MineTicketViewModel initViewModel() {
        return createViewModel(this, MineTicketViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // Must run before initRcv, because the adapter is created with mType, and initRcv must run
        // before initEvent, which registers a listener on mAdapter.
        getIntentData();
        initRcv();
        initEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so returning from a routed screen refetches
        // the coupon lists.
        initData();
    }

    public static MineTicketFragment newInstance(int type) {
        MineTicketFragment fragment = new MineTicketFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TICKET_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initDataBindingVariable() {

    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mType = bundle.getInt(TICKET_TYPE);
        }
    }

    public void initData() {
        mViewModel.getMineTicketList();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // Relies on mAdapter having been assigned by initRcv.
        mViewModel.getMineTicketData().observe(this, new Observer<MineTicketBean>() {
            @Override
            public void onChanged(MineTicketBean ticketBean) {
                List<CoCenterDto> notUsedList = ticketBean.getNotUsed();
                List<CoCenterDto> usedList = ticketBean.getUsed();
                List<CoCenterDto> expiredList = ticketBean.getExpired();
                // With a type outside 1 to 3 the list is left as it was, so the adapter receives
                // the previous contents.
                if (mType == 1) {
                    mMineTicketList.clear();
                    mMineTicketList.addAll(notUsedList);
                } else if (mType == 2) {
                    mMineTicketList.clear();
                    mMineTicketList.addAll(usedList);
                } else if (mType == 3) {
                    mMineTicketList.clear();
                    mMineTicketList.addAll(expiredList);
                }

                if (mMineTicketList == null || mMineTicketList.size() == 0) {
                    mDataBinding.llDefault.setVisibility(View.VISIBLE);
                    mDataBinding.rcvTicket.setVisibility(View.GONE);
                } else {
                    mDataBinding.rcvTicket.setVisibility(View.VISIBLE);
                    mDataBinding.llDefault.setVisibility(View.GONE);
                }

                mAdapter.setList(mMineTicketList);
            }
        });
    }


    public void initRcv() {
        LinearLayoutManager llm = new LinearLayoutManager(mAttachActivity);
        mDataBinding.rcvTicket.setLayoutManager(llm);
        mAdapter = new MineTicketAdapter(mType);
        mDataBinding.rcvTicket.setAdapter(mAdapter);
    }

    public void initEvent() {
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CoCenterDto bean = (CoCenterDto) adapter.getItem(position);
                String useNature = bean.getUsedBusiness();
                String platform = bean.getPlatform();
                int viewId = view.getId();
                // Only the two action buttons react; clicks on other child views of the row are
                // ignored.
                if (viewId == R.id.tv_quit_use || viewId == R.id.tv_receive) {
                    // The platform check comes first, so a PC-platform coupon shows the dialog
                    // whatever its business value is.
                    if (TICKET_PLATFORM.equals(platform)){
                         showCommonDialog();
                    }else {
                        if (TYPE_SOCIAL_PAY.equals(useNature)) {
                            ARouter.getInstance().build("/social/SocialManagePageActivity")
                                    .navigation();
                        } else if (TYPE_SOCIAL_HOST.equals(useNature)) {
                            ARouter.getInstance().build("/socialTrust/SocialTrustHomePageActivity")
                                    .navigation();
                        } else if (TYPE_EMPLOYEE.equals(useNature)) {
                            ARouter.getInstance().build("/employee/EmployeeHomePageActivity")
                                    .navigation();
                        } else if (TYPE_BENEFIT.equals(useNature)) {
                            ARouter.getInstance().build("/welfare/EmployeeWelfarePageActivity")
                                    .navigation();
                        }else {
                            // A business matching none of the four constants posts 1 on the
                            // "main_tab_switch" channel instead of opening an activity.
                            LiveEventBus.get("main_tab_switch").post(1);
                        }
                    }
                }
            }
        });
    }


    public void showCommonDialog() {
        TicketTipDialog dialog = new TicketTipDialog(mAttachActivity, getString(R.string.mine_ticket_tip));
        dialog.show();
    }
}
