/*
 * Lists members awaiting enrollment page by page and builds an enrollment order from the ones the
 * user ticks. Every onResume and pull-to-refresh resets pageIndex to 1 and reloads; the list
 * observer replaces or appends rows depending on pageIndex and advances it only after a full page.
 * Row icons toggle a tick, open the edit screen with the row's stored JSON, or confirm a delete by
 * ID number, after which the list reloads. The Next button's selected state, kept by getCheckData,
 * gates nextClick, which copies the ticked rows into one request and opens the single-member or
 * multi-member order screen.
 */
package com.velvivo.module_social_pay.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.adapter.InsuranceListAdapter;
import com.velvivo.module_social_pay.bean.AddTempData;
import com.velvivo.module_social_pay.bean.InsuranceListBean;
import com.velvivo.module_social_pay.bean.SocialApplyItemData;
import com.velvivo.module_social_pay.databinding.EmployeeInsuranceDataBinding;
import com.velvivo.module_social_pay.viewmodel.EmployeeSocialViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.StatusBarUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.widget.CommonTipDialog;
import com.velvivo.module_support.widget.refresh.api.RefreshLayout;
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 待参保成员
 */
public class EmployeeInsuranceActivity extends MvvmActivity<EmployeeInsuranceDataBinding, EmployeeSocialViewModel> {


    /**
     * Next page to request. It starts at 1 and moves forward only in the list observer.
     */
    private int pageIndex = 1;
    /**
     * Page size; a reply shorter than this marks the end of the data.
     */
    private int limit = 10;
    /**
     * Set by each reply. When true, pageIndex stays where it is and the refresh layout stops
     * offering load-more.
     */
    private boolean noMoreData;
    private InsuranceListAdapter mAdapter;
    /**
     * Rows accumulated from all pages loaded since the last reset to page 1.
     */
    private List<InsuranceListBean> mList = new ArrayList<>();

    private int mDeletePosition = -1;

    @Override
    public int initContentView() {
        return R.layout.social_pay_activity_employee_insurance;
    }

    @Override
    public EmployeeSocialViewModel initViewModel() {
        return createViewModel(this, EmployeeSocialViewModel.class);
    }


    @Override
    public void initView() {
        super.initView();
        StatusBarUtil.setStatusBarImmersion(EmployeeInsuranceActivity.this, true,
                false, true, null);

        initRcv();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every return picks up members added or edited on the edit screen. The
        // button is reset because the first-page reload clears the current rows.
        pageIndex = 1;
        initData();
        //设置不可选择下一步
        mDataBinding.tvNext.setSelected(false);
        mDataBinding.tvNext.setBackground(getDrawable(R.drawable.social_pay_shape_c9ced6_radius_4));

    }

    /**
     * 获取待参保成员列表
     */
    public void initData() {
        mViewModel.getSocialMemberList(pageIndex,limit);
    }


    /**
     * 事件监听
     */
    public void initEvent() {
        mDataBinding.ivBack.setOnClickListener(view -> finish());

        mDataBinding.srlInsurance.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more requests the current pageIndex, which the observer already advanced
                // after the previous full page.
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                initData();
            }


        });


        mDataBinding.tvAdd.setOnClickListener(view -> {
            start2EditActivity();
        });

        // isSelected doubles as the flag that at least one row is ticked.
        mDataBinding.tvNext.setOnClickListener(view -> {
            if (mDataBinding.tvNext.isSelected()){
                nextClick();
            } else {
                ToastUtils.showNomal("请先选择待参保成员");
            }
        });
    }

    /**
     * 跳转编辑页面
     */
    public void start2EditActivity() {
        Intent intent = new Intent(this, InsuranceInfoEditActivity.class);
        startActivity(intent);
    }


    /**
     * 注册liveData
     */
    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getSocialMemberListLiveData().observe(this, t -> {
            // Page 1 means a fresh load: old rows and the button state are discarded and the
            // refresh spinner stops. Any other page only stops the load-more spinner.
            if (pageIndex == 1) {
                mList.clear();
                mDataBinding.tvNext.setSelected(false);
                mDataBinding.tvNext.setBackground(getDrawable(R.drawable.social_pay_shape_c9ced6_radius_4));
                mDataBinding.srlInsurance.finishRefresh();
            } else {
                mDataBinding.srlInsurance.finishLoadMore();

            }
            if (t != null && !t.isEmpty()) {
                // With limit 10, a reply of 10 rows keeps paging and moves pageIndex from 1 to 2.
                // A reply of 4 rows, or an empty or null one, ends paging.
                noMoreData = t.size() < limit;
                mList.addAll(t);
            } else {
                noMoreData = true;

            }
            // The adapter receives the whole accumulated list each time, not only the new page.
            mAdapter.setList(mList);
            // With no rows, the Next button is hidden and an empty-state message is shown instead.
            if (mList.isEmpty()) {
                mDataBinding.tvNext.setVisibility(View.GONE);
                mAdapter.setEmptyView(createListEmpty("暂无待参保成员记录", R.drawable.social_pay_icon_order_empty));
            } else {
                mDataBinding.tvNext.setVisibility(View.VISIBLE);
            }
            if (!noMoreData) {
                pageIndex++;
            } else {
                mDataBinding.srlInsurance.setNoMoreData(true);
            }
        });
        // A successful delete reloads from page 1 instead of removing the row locally.
        mViewModel.getDeleteLiveData().observe(this,
                t ->{
                    if(t){
                        ToastUtils.showNomal("删除成功");
                        pageIndex = 1;
                        initData();
                    }else{
                        ToastUtils.showNomal("删除失败");
                    }
                });
    }

    /**
     * 初始化recyclerview
     */
    public void initRcv() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(EmployeeInsuranceActivity.this);
        mDataBinding.rcvInsurance.setLayoutManager(layoutManager);
        mAdapter = new InsuranceListAdapter();
        mDataBinding.rcvInsurance.setAdapter(mAdapter);
        // One listener handles all three row icons and tells them apart by the clicked view's id.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            InsuranceListBean bean = (InsuranceListBean) adapter.getItem(position);
            if (view.getId() == R.id.iv_check) {
                // The tick is stored on the row bean itself. After toggling, getCheckData
                // recomputes the Next button state from all rows.
                bean.setCheck(!bean.isCheck());
                adapter.notifyDataSetChanged();
                getCheckData();
            } else if(view.getId() == R.id.iv_edit){
                Intent intent = new Intent();
                // The edit screen receives the row's stored JSON, while the add button opens it
                // with no extra.
                intent.putExtra("itemJson",bean.getItemJson());
                intent.setClass(this, InsuranceInfoEditActivity.class);
                startActivity(intent);
            } else if (view.getId() == R.id.iv_delete) {
                // Deletion is keyed by ID number, so a row without one cannot be deleted.
                if(!TextUtils.isEmpty(bean.getIdCardNumber())) {
                    deleteClick(bean.getIdCardNumber(), position);
                }else{
                    ToastUtils.showNomal("证件号码为空,暂无法删除");
                }
            }
        });

    }

    /**
     * The view model's delete request is sent only after the user confirms. Its result comes back
     * through the delete observer.
     */
    private void deleteClick(String idCardNumber, int position) {
        CommonTipDialog commonTipDialog = new CommonTipDialog(this, "是否确定删除?");
        commonTipDialog.setOnSureClickListener(() -> {
            mDeletePosition = position;
            mViewModel.deleteTemp(idCardNumber);
            commonTipDialog.dismiss();
        });
        commonTipDialog.show();
    }


    /**
     * 获取到选中的数据
     */
    private void getCheckData() {
        // The loop stops at the first ticked row and enables the button. If no row is ticked, the
        // last pass leaves the button disabled; an empty list leaves the button unchanged.
        for (InsuranceListBean insuranceBean : mAdapter.getData()) {
           if(insuranceBean.isCheck()){
               mDataBinding.tvNext.setSelected(true);
               mDataBinding.tvNext.setBackground(getDrawable(R.drawable.social_pay_shape_0089cd_radius_4));
               break;
           } else {
               mDataBinding.tvNext.setSelected(false);
               mDataBinding.tvNext.setBackground(getDrawable(R.drawable.social_pay_shape_c9ced6_radius_4));
           }
        }
    }

    private void nextClick(){
        AddTempData addTempData = new AddTempData();
        // Type 1 is set on every request built here.
        addTempData.setType(1);
        List<AddTempData.SocialApplyItemListDTO> checkList = new ArrayList<>();
        checkList.clear();
        for (InsuranceListBean insuranceBean : mAdapter.getData()) {
           if(insuranceBean.isCheck()){
               // Each ticked row's stored JSON is parsed back into the full application item so
               // that its fields can be copied into the request entry.
               SocialApplyItemData socialApplyItemData = GsonUtils.fromJson(insuranceBean.getItemJson(), SocialApplyItemData.class);
               AddTempData.SocialApplyItemListDTO listDTO =  new AddTempData.SocialApplyItemListDTO();
               listDTO.setName(socialApplyItemData.getName());
               listDTO.setPhone(socialApplyItemData.getPhone());
               listDTO.setIdCardType(socialApplyItemData.getIDCardType());
               listDTO.setIdCardNumber(socialApplyItemData.getIDCardNumber());
               listDTO.setCity(socialApplyItemData.getCity());
               listDTO.setCostCenterNo(socialApplyItemData.getCostCenterNo());
               listDTO.setSocialInsuredMonth(socialApplyItemData.getSocialInsuredMonth());
               listDTO.setSocialAccountID(socialApplyItemData.getSocialAccountID());
               listDTO.setSocialInsuredType(socialApplyItemData.getSocialInsuredType());
               listDTO.setSocialBase(socialApplyItemData.getSocialBase());
               listDTO.setLowestSocialBase(socialApplyItemData.getLowestSocialBase());
               listDTO.setIsSocialPreCharge(socialApplyItemData.isIsSocialPreCharge());
               listDTO.setLowestHouseBase(socialApplyItemData.getLowestHouseBase());
               listDTO.setIsHousePreCharge(socialApplyItemData.isIsHousePreCharge());
               listDTO.setIsSocialInsured(socialApplyItemData.isIsSocialInsured());
               listDTO.setIsSocialBJ(socialApplyItemData.isIsSocialBJ());
               // Back-payment start and end times are copied only when the social back-payment
               // flag is set; otherwise they are left unset here.
               if (socialApplyItemData.isIsSocialBJ()) {
                   listDTO.setSocialBjStartTime(socialApplyItemData.getSocialBjStartTime());
                   listDTO.setSocialBjEndTime(socialApplyItemData.getSocialBjEndTime());
               }
               listDTO.setIsHouseAdd(socialApplyItemData.isIsHouseAdd());
               // Housing-fund fields are copied only when housing fund is added for this member.
               if (socialApplyItemData.isIsHouseAdd()) {
                   listDTO.setIsHouseInsured(socialApplyItemData.isIsHouseInsured());
                   listDTO.setHouseInsuredMonth(socialApplyItemData.getHouseInsuredMonth());
                   listDTO.setHouseAccountID(socialApplyItemData.getHouseAccountID());
                   listDTO.setHousePersonRatio(socialApplyItemData.getHousePersonRatio());
                   listDTO.setHouseCompanyRatio(socialApplyItemData.getHouseCompanyRatio());
                   listDTO.setHouseBase(socialApplyItemData.getHouseBase());
               }
               listDTO.setIsHouseBJ(socialApplyItemData.isIsHouseBJ());
               // Housing back-payment times follow the same rule: they are copied only when their
               // flag is set.
               if (socialApplyItemData.isIsHouseBJ()) {
                   listDTO.setHouseBjStartTime(socialApplyItemData.getHouseBjStartTime());
                   listDTO.setHouseBjEndTime(socialApplyItemData.getHouseBjEndTime());
               }
               checkList.add(listDTO);
           }
        }
        addTempData.setSocialApplyItemList(checkList);
        Intent intent = new Intent();
        // Exactly one ticked member opens the single-member order screen; two or more open the
        // multi-member one.
        if (checkList.size() == 1){
            intent.setClass(this, EmOrderSingleActivity.class);
        } else {
            intent.setClass(this, EmOrderManyActivity.class);
        }
        // The order screen receives the whole request as JSON, plus an add flag set to true.
        intent.putExtra("json", GsonUtils.toJson(addTempData));
        intent.putExtra("add", true);
        startActivity(intent);
    }
}
