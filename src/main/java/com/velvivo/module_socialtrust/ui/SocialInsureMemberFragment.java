/*
 * Shows a paged list of insured members for one social type, filtered by an account picked from a
 * popup, and starts stop-payment, detail, supplement and declaration flows from each row. initView
 * reads the arguments, builds the list, asks the ViewModel for the account list and the first
 * page, then wires the listeners; results come back through the LiveData observers registered in
 * registerLiveDateObserve. The isRefresh flag is shared between the request paths and the page
 * observer, and decides whether an arriving page replaces or extends mSocialMemberList.
 * mMemberListsDto holds the member whose row was last tapped, and the custody-check and
 * stop-payment callbacks read it later.
 */
package com.velvivo.module_socialtrust.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.adapter.SocialInsureMemberListAdapter;
import com.velvivo.module_socialtrust.bean.AccountListBean;
import com.velvivo.module_socialtrust.bean.ExistCustodyBean;
import com.velvivo.module_socialtrust.bean.MemberListsDto;
import com.velvivo.module_socialtrust.bean.SocialInsureMemberListBean;
import com.velvivo.module_socialtrust.bean.StopMemberBean;
import com.velvivo.module_socialtrust.databinding.SocialInsureMemberListDataBinding;
import com.velvivo.module_socialtrust.dialog.CompanyListPopupWindow;
import com.velvivo.module_socialtrust.dialog.StopPayTipsDialog;
import com.velvivo.module_socialtrust.dialog.StopPaymentDialog;
import com.velvivo.module_socialtrust.viewmodel.SocialInsureMemberViewModel;
import com.velvivo.module_support.KtxActivityManger;
import com.velvivo.module_support.base.MvvmFragment;
import com.velvivo.module_support.bean.CommonCheckedBean;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.view.MyLoading;
import com.velvivo.module_support.widget.refresh.api.RefreshLayout;
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SocialInsureMemberFragment extends MvvmFragment<SocialInsureMemberListDataBinding, SocialInsureMemberViewModel> {
    /**
     * Argument keys used by newInstance and getIntentData; the type is stored as a String but
     * parsed back to an int.
     */
    public static final String SOCIAL_TYPE = "social_type";
    public static final String SOCIAL_POS = "social_pos";
    private MyLoading mMyLoading;
    private MemberListsDto mMemberListsDto;
    /**
     * True means the next page to arrive replaces the list. It starts true so the first load from
     * initData replaces, and onRefresh, onLoadMore and an account pick set it before each request.
     */
    private boolean isRefresh = true;
    private SocialInsureMemberListAdapter mAdapter;
    /**
     * Stays null until an account is picked in the popup, so the first load and any refresh before
     * a pick send a null account id.
     */
    private String accountId;
    private AccountListBean mAccountListBean;
    /**
     * Null until the account list arrives; until then tapping the company selector opens nothing.
     */
    private List<CommonCheckedBean<AccountListBean>> mPopCommonCheckedBeans;


    private int mSocialType;
    private int mSocialPos;
    /**
     * All pages loaded so far; the same list is handed to the adapter after every page.
     */
    private List<MemberListsDto> mSocialMemberList = new ArrayList<>();
    /**
     * Replaced by a new popup on every selector tap; kept only so the click handler can check
     * whether it is showing.
     */
    private CompanyListPopupWindow commonListPopupWindow;

    /**
     * socialType must be a numeric string, because getIntentData parses it with Integer.parseInt
     * and a non-number throws when the view is set up.
     */
    public static SocialInsureMemberFragment newInstance(String socialType, int socialPos) {
        SocialInsureMemberFragment socialInsureMemberFragment = new SocialInsureMemberFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SOCIAL_TYPE, socialType);
        bundle.putInt(SOCIAL_POS, socialPos);
        socialInsureMemberFragment.setArguments(bundle);
        return socialInsureMemberFragment;
    }

    @Override
    public int initContentView() {
        return R.layout.social_trust_fragment_social_insure_member_list;
    }

    @Override
    public void initDataBindingVariable() {
    }

    @Override
    public SocialInsureMemberViewModel initViewModel() {
        return createViewModel(this, SocialInsureMemberViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // Order matters: getIntentData must set mSocialType before initData requests a page, and
        // initRcv must create mAdapter before initEvent adds its listener and before the page
        // observer calls setList.
        getIntentData();
        initRcv();
        initData();
        initEvent();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getSocialMemberListLiveData().observe(this, new Observer<SocialInsureMemberListBean>() {
            @Override
            public void onChanged(SocialInsureMemberListBean socialInsureMemberListBean) {
                List<MemberListsDto> xkMemberListsDto = socialInsureMemberListBean.getXkMemberListsDto();
                // Replace or append depends on the flag set by the request. For example, a refresh
                // returning 10 rows replaces the list; a following load-more returning 4 appends
                // them for 14 rows, and since 4 is under 10 no more data is flagged.
                if (isRefresh) {
                    mSocialMemberList.clear();
                    mDataBinding.srlMemberList.finishRefresh();
                } else {
                    mDataBinding.srlMemberList.finishLoadMore();
                }
                mSocialMemberList.addAll(xkMemberListsDto);
                mDataBinding.srlMemberList.finishRefresh();
                // A page with fewer than 10 items is treated as the last one, so load-more is
                // turned off, until a finished pull-refresh or an account pick turns it back on.
                if (xkMemberListsDto.size() < 10) {
                    mDataBinding.srlMemberList.setNoMoreData(true);
                }
                // The empty view is shown when the combined list has no rows, e.g. a refresh or
                // account pick that returns zero members.
                if (mSocialMemberList == null || mSocialMemberList.size() <= 0) {
                    //无数据
                    mDataBinding.srlMemberList.setVisibility(View.GONE);
                    mDataBinding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    //有数据
                    mDataBinding.srlMemberList.setVisibility(View.VISIBLE);
                    mDataBinding.llEmpty.setVisibility(View.GONE);
                }
                mAdapter.setList(mSocialMemberList);
            }
        });
        // Rebuilds the popup entries from scratch each time the account list arrives, so any
        // earlier check state is lost. Each real account is unchecked and labeled by its account
        // number; an all-accounts entry is then put at index 0, checked. Two accounts give three
        // entries with index 0 checked.
        mViewModel.getAccountListLiveData().observe(this, new Observer<List<AccountListBean>>() {
            @Override
            public void onChanged(List<AccountListBean> accountListBeans) {
                mPopCommonCheckedBeans = new ArrayList<>();
                AccountListBean accountListBean = new AccountListBean("", "tag", "全部账户");
                if (accountListBeans != null && accountListBeans.size() > 0) {
                    for (int i = 0; i < accountListBeans.size(); i++) {
                        AccountListBean accountListBean1 = accountListBeans.get(i);
                        CommonCheckedBean<AccountListBean> commonCheckedBean = new CommonCheckedBean<>(accountListBean1, false, accountListBean1.getAccountNumber());
                        mPopCommonCheckedBeans.add(commonCheckedBean);
                    }
                }
                //添加全部菜单项
                mPopCommonCheckedBeans.add(0, new CommonCheckedBean<>(accountListBean, true, accountListBean.getAccountNumber()));
            }
        });
        // A successful stop-payment submit shows a toast, opens the business progress screen and
        // finishes the host SocialTrustInsureMemberActivity.
        mViewModel.getStopMemberLiveData().observe(this, new Observer<StopMemberBean>() {
            @Override
            public void onChanged(StopMemberBean stopMemberBean) {
                ToastUtils.showNomal("提交成功");
                ARouter.getInstance().build("/socialTrust/BusinessProgressActivity").navigation();
                KtxActivityManger.finishActivity(SocialTrustInsureMemberActivity.class);
            }
        });
        mViewModel.getExistCustodyLiveData().observe(this, new Observer<ExistCustodyBean>() {
            @Override
            public void onChanged(ExistCustodyBean existCustodyBean) {
                // Reads mMemberListsDto, set by the row tap that started the custody check at the
                // tv_pay_social_fund branch.
                boolean isSucess = existCustodyBean.isSucess();
                boolean attendBJSocial = mMemberListsDto.isAttendSocial();
                boolean attendBJFund = mMemberListsDto.isAttendHouse();
                if (isSucess) {
                    int insureType = mMemberListsDto.getInsureType();
                    String accountId = mMemberListsDto.getAccountId();
                    // With the social flag the FunddeclarationActivity route gets the social base
                    // as "mix"; with the house flag the SocialDeclarationActivity route gets the
                    // house base. With both flags set, both screens open one after the other. The
                    // "branchId" extra carries the ID card number.
                    if (attendBJSocial) {
                        ARouter.getInstance().build("/socialTrust/FunddeclarationActivity")
                                .withString("accountId", accountId)
                                .withString("memberId", mMemberListsDto.getMemberId())
                                .withInt("insuranceType", insureType)
                                .withBoolean("attendBJSocial", mMemberListsDto.isAttendSocial())
                                .withString("insureDate", mMemberListsDto.getInsureDate())
                                .withString("branchId", mMemberListsDto.getIdCardNumber())
                                .withString("name", mMemberListsDto.getName())
                                .withString("city", mMemberListsDto.getBranchDistrict())
                                .withString("company", mMemberListsDto.getUnitName())
                                .withDouble("mix", mMemberListsDto.getSocialBase())
                                .navigation();
                    }
                    if (attendBJFund) {
                        ARouter.getInstance().build("/socialTrust/SocialDeclarationActivity")
                                .withString("accountId", accountId)
                                .withString("memberId", mMemberListsDto.getMemberId())
                                .withInt("insuranceType", insureType)
                                .withBoolean("attendBJSocial", mMemberListsDto.isAttendSocial())
                                .withString("insureDate", mMemberListsDto.getInsureDate())
                                .withString("branchId", mMemberListsDto.getIdCardNumber())
                                .withString("name", mMemberListsDto.getName())
                                .withString("city", mMemberListsDto.getBranchDistrict())
                                .withString("company", mMemberListsDto.getUnitName())
                                .withDouble("mix", mMemberListsDto.getHouseBase())
                                .navigation();
                    }
                } else {
                    // A failed custody check shows the tips dialog, which is told which of the two
                    // services the member takes part in.
                    showStopPayTipsDialog(attendBJSocial, attendBJFund);
                }
            }
        });
        mViewModel.getShowLoadingLiveData().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void o) {
                // The loading dialog is built lazily and cannot be cancelled by back or outside
                // touch. The dismiss observer sets it back to null, so the next show builds a
                // fresh one.
                if (mMyLoading == null) {
                    mMyLoading = new MyLoading(mAttachActivity);
                    mMyLoading.setCancelable(false);
                    mMyLoading.setCanceledOnTouchOutside(false);
                }
                mMyLoading.show();
            }
        });
        mViewModel.getDimissLoadingLiveData().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void o) {
                // Only a dialog that is showing is dismissed and dropped; an extra dismiss event
                // with no dialog does nothing.
                if (mMyLoading != null && mMyLoading.isShowing()) {
                    mMyLoading.dismiss();
                    mMyLoading = null;
                }
            }
        });
    }

    public void initData() {
        // Both requests go out together; the page request passes isRefresh, which is still true
        // here, so the first page replaces the empty list.
        mViewModel.getAccountList();
        mViewModel.getSocialMemberList(mSocialType, accountId, isRefresh);
    }

    public void initRcv() {
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(mAttachActivity);
        mDataBinding.rcvMemberList.setLayoutManager(layoutManager);
        mAdapter = new SocialInsureMemberListAdapter();
        mDataBinding.rcvMemberList.setAdapter(mAdapter);

    }

    public void initEvent() {
        // Each handler sets isRefresh before requesting so the page observer knows how to merge
        // the result; the same value is passed to the ViewModel as its refresh argument.
        mDataBinding.srlMemberList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                mViewModel.getSocialMemberList(mSocialType, accountId, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                mViewModel.getSocialMemberList(mSocialType, accountId, true);
            }
        });
        mDataBinding.rlSelectCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopCommonCheckedBeans != null) {
                    showSelectPop(mPopCommonCheckedBeans);
                }
                // Checked right after showSelectPop, so when the popup has just opened the arrow
                // turns up; with no account list yet it stays down.
                if (commonListPopupWindow != null && commonListPopupWindow.isShowing()) {
                    mDataBinding.ivExpand.setBackgroundResource(R.drawable.social_trust_icon_up);
                } else {
                    mDataBinding.ivExpand.setBackgroundResource(R.drawable.social_trust_icon_down);
                }
            }
        });


        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Kept in a field because the custody-check observer and the stop-payment submit
                // read this member later.
                mMemberListsDto = (MemberListsDto) adapter.getItem(position);
                int insureType = mMemberListsDto.getInsureType();
                String accountId = mMemberListsDto.getAccountId();
                // Turned into 1 or 0 because isExistCustody takes the social flag as an int.
                int attendSocial = mMemberListsDto.isAttendSocial() ? 1 : 0;
                boolean attendHouse = mMemberListsDto.isAttendHouse();
                // The label for the details screen: both services, housing fund only, or social
                // insurance only. A member with neither sends a null "servicetype".
                String insuranceType = null;
                if (attendSocial != 0 && attendHouse) {
                    insuranceType = "社保、公积金";
                } else if (attendHouse) {
                    insuranceType = "公积金";
                } else if (attendSocial != 0) {
                    insuranceType = "社保";
                }
                // The tapped child view picks the action: the row body opens details, the progress
                // button stops payment or opens supplement declaration, and the pay button starts
                // the custody check.
                if (view.getId() == R.id.cl_content) {
                    ARouter.getInstance().build("/socialTrust/ViewDetailsActivity")
                            .withString("name", mMemberListsDto.getName())
                            .withString("address", mMemberListsDto.getBranchDistrict())
                            .withString("id", mMemberListsDto.getIdCardNumber())
                            .withString("mobile", mMemberListsDto.getMobile())
                            .withString("servicetype", insuranceType)
                            .withString("proportionnumber", mMemberListsDto.getHousePercent())
                            .withString("memberId", mMemberListsDto.getMemberId())
                            .navigation();
                } else if (view.getId() == R.id.tv_progress) {
                    // Insure type 1 opens the stop-payment dialog for this member; any other value
                    // opens supplement declaration for the member's account.
                    if (insureType == 1) {
                        shoeStopPayDialog(mMemberListsDto);
                    } else {
                        ARouter.getInstance().build("/socialTrust/SupplementDeclareActivity")
                                .withString("accountId", accountId)
                                .navigation();
                    }
                } else if (view.getId() == R.id.tv_pay_social_fund) {
                    // The reply arrives in the existence-of-custody observer, which routes to
                    // declaration screens or the tips dialog.
                    mViewModel.isExistCustody(accountId, attendSocial);
                }
            }
        });
    }

    /**
     * 停缴dialog
     */
    public void shoeStopPayDialog(MemberListsDto dataBean) {
        // The dialog is shown before setData fills it with the member's data.
        StopPaymentDialog stopPaymentDialog = new StopPaymentDialog(mAttachActivity);
        stopPaymentDialog.show();
        stopPaymentDialog.setData(dataBean);
        stopPaymentDialog.setOnSubmitClickListener(new StopPaymentDialog.OnSubmitClickListener() {
            @Override
            public void onSubmitClick(boolean hasSocialFund, boolean hasHouseFund, String houseAddressId, String housePercentage, String houseBase) {
                // Submits with the mMemberListsDto field, which is the member passed in as
                // dataBean when the dialog was opened from a row tap.
                mViewModel.stopMemberSocialFund(mMemberListsDto, hasSocialFund, hasHouseFund, houseAddressId, housePercentage, houseBase);
            }
        });
    }

    private void showSelectPop(List<CommonCheckedBean<AccountListBean>> popCommonCheckedBeans) {
        commonListPopupWindow = new CompanyListPopupWindow<>(mAttachActivity);
        commonListPopupWindow.setDataList(popCommonCheckedBeans);
        commonListPopupWindow.setOnItemClickListener(new CompanyListPopupWindow.OnItemClickListner() {
            @Override
            public void onItemClick(int position, CommonCheckedBean bean) {
                // Marks only the picked index as checked so the next popup shows the choice, then
                // reloads from the first page for the picked account.
                mAccountListBean = (AccountListBean) bean.data;
                for (int i = 0; i < mPopCommonCheckedBeans.size(); i++) {
                    mPopCommonCheckedBeans.get(i).isChecked = position == i;
                }
                mDataBinding.tvCompanyName.setText(mAccountListBean.getAccountName());
                accountId = mAccountListBean.getId();
                isRefresh = true;
                // Re-enables load-more, which a short page earlier may have turned off.
                mDataBinding.srlMemberList.setNoMoreData(false);
                mViewModel.getSocialMemberList(mSocialType, accountId, isRefresh);
            }
        });
        int[] location = new int[2];
        mDataBinding.rlSelectCompany.getLocationInWindow(location);
        // The popup sits just under the selector: x is its window x, y its top plus its height. A
        // selector at (0, 200) with height 48 places the popup at (0, 248).
        commonListPopupWindow.showAtLocation(mDataBinding.rlSelectCompany, Gravity.TOP | Gravity.LEFT, location[0], location[1] + mDataBinding.rlSelectCompany.getHeight());
    }


    public void showStopPayTipsDialog(boolean attendBJSocial, boolean attendBJFund) {
        // Offers two routes: apply for custody hosting, or start opening an account at step one.
        StopPayTipsDialog myPopupWindow = new StopPayTipsDialog(mAttachActivity, attendBJSocial, attendBJFund);
        myPopupWindow.show();
        myPopupWindow.setOnItemClickListener(new StopPayTipsDialog.OnItemClickListener() {
            @Override
            public void onHostClick() {
                ARouter.getInstance().build("/socialTrust/SocialTrustApplyActivity").navigation();
            }

            @Override
            public void onOpenAccountClick() {
                ARouter.getInstance().build("/socialTrust/SocialOpenAccountStep1Activity").navigation();
            }
        });

    }

    private void getIntentData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments mSocialType stays 0; arguments lacking a numeric type string make
            // parseInt throw a NumberFormatException.
            mSocialType = Integer.parseInt(arguments.getString(SOCIAL_TYPE));
            mSocialPos = arguments.getInt(SOCIAL_POS);
        }
    }
}
