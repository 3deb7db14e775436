/*
 * Shows one social insurance or housing fund account order passed in through the launching Intent,
 * and drives the actions on it from two buttons. setData turns the order's numeric codes into
 * labels and picks which buttons show. Clicks call SocialTrustViewModel, and observers registered
 * in registerLiveDateObserve open the matching dialog when results arrive. Before the express
 * number dialog opens, a chain of login, company, certification and product status checks runs.
 * Those checks may open other screens and set isResume, so the product status is fetched again on
 * the next onResume.
 */
package com.velvivo.module_socialtrust.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_login.aliLogin.AliLoginManager;
import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.bean.LogisticsInfoBean;
import com.velvivo.module_socialtrust.bean.ProgressDetailBean;
import com.velvivo.module_socialtrust.bean.SocialAccountBean;
import com.velvivo.module_socialtrust.databinding.SocialAccountDetailDataBinding;
import com.velvivo.module_socialtrust.dialog.EditExpressOrderDialog;
import com.velvivo.module_socialtrust.dialog.HostProgressDialog;
import com.velvivo.module_socialtrust.dialog.OpenAccountProgressDialog;
import com.velvivo.module_socialtrust.dialog.ViewLogisticsDialog;
import com.velvivo.module_socialtrust.viewmodel.SocialTrustViewModel;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.bean.CompanyInfoBean;
import com.velvivo.module_support.bean.ElectronicContractBean;
import com.velvivo.module_support.bean.ProductStatusBean;
import com.velvivo.module_support.utils.CommonViewUtils;
import com.velvivo.module_support.utils.StatusBarUtil;
import com.velvivo.module_support.utils.SystemAppUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.web.SelectPictureDialog;
import com.velvivo.module_support.widget.CommonTipDialog;

import java.io.Serializable;
import java.util.List;

public class SocialAccountDetailActivity extends MvvmActivity<SocialAccountDetailDataBinding, SocialTrustViewModel> {
    /**
     * Number dialed from the contact dialog that is shown for locked hosting orders.
     */
    public static final String PHONE_NUM = "4000000000";

    private EditExpressOrderDialog mExpressDialog;
    private ViewLogisticsDialog mViewLogisticsDialog;
    private OpenAccountProgressDialog mOpenAccountProgressDialog;
    private HostProgressDialog mHostProgressDialog;
    private SelectPictureDialog mSelectPictureDialog;

    /**
     * Indexed by operationType - 1, so an operationType of 1 gives the first entry and 2 the
     * second.
     */
    private String[] operationTypeStr = { "开户","托管" };
    /**
     * Indexed directly by businessType, starting from 0.
     */
    private String[] businessTypeStr = { "社保","公积金" };
    /**
     * Indexed by status - 1, so status 1 to 6 map to these six entries. Status 6, for example,
     * gives the last one.
     */
    private String[] statusStr = { "待邮寄资料","待审核","办理中","已激活","办理失败","已取消" };
    /**
     * Used only for opening orders with status 0, which gives the first entry.
     */
    private String[] statusStr2 = { "待受理","办理中","已激活","办理失败" };

    private SocialAccountBean mSocialAccountBean;
    /**
     * Starts as the value from the Intent and is replaced whenever the product status LiveData
     * emits. judgeProductStatus reads it.
     */
    private ProductStatusBean mProductStatusBean;

    /**
     * Stays false on the first resume so no extra fetch happens at launch. It is set true just
     * before leaving for a create, complete, certify or contract signing screen, so returning
     * refreshes the product status.
     */
    private boolean isResume=false;

    @Override
    public int initContentView() {
        return R.layout.social_trust_activity_social_account;
    }

    @Override
    public SocialTrustViewModel initViewModel() {
        return createViewModel(this, SocialTrustViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isResume is never reset, so once set, every later resume fetches the product status
        // again.
        if(isResume)mViewModel.getUserProductStatus();
    }

    @Override
    public void initDataBindingVariable() {
    }

    @Override
    public void initView() {
        super.initView();
        // Sets the title bar to its fixed height and pushes it down by the status bar height, so
        // it sits below the status bar.
        int height= (int) getResources().getDimension(R.dimen.titlebar_height);
        ConstraintLayout.LayoutParams layoutParams= (ConstraintLayout.LayoutParams) mDataBinding.myTitleView.getLayoutParams();
        layoutParams.height=height;
        layoutParams.topMargin= StatusBarUtil.getStatusBarHeight(this);
        mDataBinding.myTitleView.setLayoutParams(layoutParams);

        // Must come first, because initEvent's handlers and setData both read mSocialAccountBean.
        getExtraData();
        initEvent();
        setData();
    }

    public void getExtraData(){
        Intent intent=getIntent();
        // Both beans arrive as Serializable extras. The screen assumes SocialAccountBean is
        // present, since every later method dereferences it.
        mSocialAccountBean= (SocialAccountBean) intent.getSerializableExtra("SocialAccountBean");
        mProductStatusBean= (ProductStatusBean) intent.getSerializableExtra("ProductStatusBean");
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getProgressDetailLiveData().observe(this, new Observer<ProgressDetailBean>() {
            @Override
            public void onChanged(ProgressDetailBean progressDetailBean) {
                // One response opens one of three dialogs. Opening orders (operationType 1) show
                // the opening progress. Locked hosting orders show the contact phone dialog
                // instead, and other hosting orders show the hosting progress.
                int operationType=mSocialAccountBean.getOperationType();
                boolean isLock=mSocialAccountBean.isLock();
                if(operationType==1){
                    showProgressDialog(progressDetailBean);
                }else{
                    if(isLock){
                        showPhoneDialog();
                    }else{
                        showHostDialog(progressDetailBean);
                    }
                }
            }
        });
        //物流信息
        mViewModel.getLogisticsInfoLiveData().observe(this, new Observer<LogisticsInfoBean>() {
            @Override
            public void onChanged(LogisticsInfoBean logisticsInfoBean) {
                // A null result still opens the logistics dialog, with a null list.
                if(logisticsInfoBean==null){
                    showLogicDialog(null);
                }else{
                    List<LogisticsInfoBean.LogisticTrackDto> tracksJson=logisticsInfoBean.getTracksJson();
                    showLogicDialog(tracksJson);
                }
            }
        });
        mViewModel.getBooleanLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A true value is taken as a successful express number submission, which closes
                // the express dialog. A false value leaves it open so the user can retry.
                if(aBoolean){
                    if(mExpressDialog!=null)mExpressDialog.dismiss();
                }
            }
        });
        //产品状态
        mViewModel.getUserProductStatusLiveData().observe(this, productStatusBean -> mProductStatusBean=productStatusBean);

        // Opens the social insurance signing screen for each contract with busType 1 and
        // contractType 0. If several contracts match, a navigation is issued for each one.
        mViewModel.getBandContractLiveData().observe(this, list -> {
            for (ElectronicContractBean contractBean : list) {
                int contractType=contractBean.getContractType();
                int busType=contractBean.getBusType();
                if(1==busType && contractType==0){
                    //跳转社保签约
                    ARouter.getInstance().build("/my/SocialContractSignActivity")
                            .withInt("signType", 1)
                            .withSerializable("ElectronicContractBean", contractBean)
                            .navigation();
                    isResume=true;
                }
            }
        });
    }

    public void initEvent(){

        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.socialTopView.tvProgressDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores the click when the double-click filter returns false.
                if(!CommonViewUtils.filterFastDoubleClick(mDataBinding.socialTopView.tvProgressDetail))return;
                int status = mSocialAccountBean.getStatus();
                // Status 0 asks for payment information instead of progress details.
                if(status==0){//去支付
                    mViewModel.getOrderPayInfo();
                }else{
                    mViewModel.getProgressDetail(mSocialAccountBean.getId());
                }
            }
        });
        mDataBinding.socialTopView.tvAccountStatusView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!CommonViewUtils.filterFastDoubleClick(mDataBinding.socialTopView.tvAccountStatusView))return;
                int status = mSocialAccountBean.getStatus();
                // Status 1 goes through the newOnClick checks before the express dialog can open.
                // Statuses 2 and 3 fetch logistics. Any other status does nothing, and setData
                // hides this button in that case.
                if(status==1){//填写快递
                    newOnClick();
                }else if(status==3 || status==2){//查看物流
                    mViewModel.getLogistics(mSocialAccountBean.getId());
                }
            }
        });
    }

    public void setData(){
        // Reads every field once and fills the header. Empty dates and a zero insured count are
        // shown as "--".
        int operationType=mSocialAccountBean.getOperationType();
        int businessType=mSocialAccountBean.getBusinessType();
        int insureCount=mSocialAccountBean.getInsureCount();
        boolean isLock=mSocialAccountBean.isLock();
        int status=mSocialAccountBean.getStatus();
        int fyResultStatus=mSocialAccountBean.getFyResultStatus();
        String billDate=mSocialAccountBean.getBillDate();
        String reductionDate=mSocialAccountBean.getReductionDate();
        String writeOffDate=mSocialAccountBean.getWriteOffDate();
        String approvedDate=mSocialAccountBean.getApprovedDate();

        //企业名称
        mDataBinding.socialTopView.tvCompany.setText(mSocialAccountBean.getUnitName());
        //业务：社保托管、公积金开户
        mDataBinding.socialTopView.tvBusinessType.setText(businessTypeStr[businessType]+operationTypeStr[operationType-1]);
        //缴费地区
        mDataBinding.socialTopView.tvPayArea.setText(mSocialAccountBean.getBranchDistrict());
        //参保人数
        mDataBinding.socialTopView.tvInsuranceNum.setText(insureCount==0?"--":insureCount+"");
        //账单日期
        mDataBinding.socialTopView.tvBillDay.setText(TextUtils.isEmpty(billDate)?"--":billDate);
        //银行扣款日期
        mDataBinding.socialTopView.tvBankDeductionDate.setText(TextUtils.isEmpty(reductionDate)?"--":reductionDate);
        //劳务费发放日期
        mDataBinding.socialTopView.tvServiceChargeDate.setText(TextUtils.isEmpty(writeOffDate)?"--":writeOffDate);
        //托管日期
        if(TextUtils.isEmpty(approvedDate)){
            mDataBinding.socialTopView.tvHostDate.setText("--");
        }else{
            // The approved date is split at "T" and its date and time parts are joined with a
            // space.
            String[] str=approvedDate.split("T");
            mDataBinding.socialTopView.tvHostDate.setText(str[0]+" "+str[1]);
        }

        setStatusStr(operationType,isLock,status,fyResultStatus,mDataBinding.socialTopView.tvAccountStatus);

        // These button rules match the click handler in initEvent: status 1 offers express entry,
        // 2 and 3 offer logistics, and other statuses hide the button.
        if(status==1){
            mDataBinding.socialTopView.tvAccountStatusView.setVisibility(View.VISIBLE);
            mDataBinding.socialTopView.tvAccountStatusView.setText("填写快递单号");
        }else if(status==2 || status==3){
            mDataBinding.socialTopView.tvAccountStatusView.setVisibility(View.VISIBLE);
            mDataBinding.socialTopView.tvAccountStatusView.setText("查看物流");
        }else{
            mDataBinding.socialTopView.tvAccountStatusView.setVisibility(View.GONE);
        }
        // Status 6 hides the progress button. Every other status shows it.
        if(status==6)mDataBinding.socialTopView.tvProgressDetail.setVisibility(View.GONE);
        else mDataBinding.socialTopView.tvProgressDetail.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the status label and also restyles the progress button, because a locked hosting order
     * turns that button into a contact support action. An operationType other than 1 or 2 leaves
     * the label null.
     */
    public void setStatusStr(int operationType,boolean isLock,int status,int fyResultStatus,TextView textView){
        String str=null;
        if(operationType==1){//开户
            if(status==0){
                // Opening orders use statusStr2 only for status 0. Otherwise they use
                // statusStr[status - 1]; for example, status 3 gives statusStr[2].
                str=statusStr2[status];
            }else {
                str=statusStr[status-1];
            }
            mDataBinding.socialTopView.tvProgressDetail.setText("进度明细");
            mDataBinding.socialTopView.tvProgressDetail.setTextColor(Color.parseColor("#6E7580"));
            mDataBinding.socialTopView.tvProgressDetail.setBackgroundResource(R.drawable.social_trust_shape_bg_a9afb8);

        }else if(operationType==2){//托管
            // A lock overrides the status code completely. The same lock flag decides, in the
            // progress observer, to show the phone dialog instead of progress.
            if(isLock){
                str="已锁定";
                mDataBinding.socialTopView.tvProgressDetail.setText("联系客服");
                mDataBinding.socialTopView.tvProgressDetail.setTextColor(Color.parseColor("#FFFFFFFF"));
                mDataBinding.socialTopView.tvProgressDetail.setBackgroundResource(R.drawable.social_trust_shape_bg_oo89cd_dp16);
            }else{
                str=statusStr[status-1];
                mDataBinding.socialTopView.tvProgressDetail.setText("进度明细");
                mDataBinding.socialTopView.tvProgressDetail.setTextColor(Color.parseColor("#6E7580"));
                mDataBinding.socialTopView.tvProgressDetail.setBackgroundResource(R.drawable.social_trust_shape_bg_a9afb8);
            }
        }
        textView.setText(str);
    }

    //填写快递
    public void showExpressDialog(SocialAccountBean item){
        // The dialog is created once and reused. The confirm listener is set again on every call,
        // so it always submits for the latest item.
        if(mExpressDialog==null){
            mExpressDialog=new EditExpressOrderDialog(this);
        }
        if(mExpressDialog!=null && !mExpressDialog.isShowing()){
            mExpressDialog.show();
        }
        mExpressDialog.setOnConfirmClickListener(new EditExpressOrderDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(String number, String name) {
                // The result comes back through getBooleanLiveData, whose observer closes this
                // dialog on success.
                mViewModel.editExpressNo(item.getId(),number,name);
            }
        });
    }

    //查看物流
    public void showLogicDialog(List<LogisticsInfoBean.LogisticTrackDto> list){
        if(mViewLogisticsDialog==null){
            mViewLogisticsDialog=new ViewLogisticsDialog(this);
        }
        // Data is only loaded when the dialog is not already showing. A result that arrives while
        // it is open is dropped.
        if(mViewLogisticsDialog!=null && !mViewLogisticsDialog.isShowing()){
            mViewLogisticsDialog.show();
            mViewLogisticsDialog.setDataList(list);
        }
    }

    //开户进度详情
    public void showProgressDialog(ProgressDetailBean progressDetailBean){
        if(mOpenAccountProgressDialog==null){
            mOpenAccountProgressDialog=new OpenAccountProgressDialog(this);
        }
        // As with the other dialogs, a result that arrives while this one is open is not applied.
        if(mOpenAccountProgressDialog!=null && !mOpenAccountProgressDialog.isShowing()){
            mOpenAccountProgressDialog.show();
            mOpenAccountProgressDialog.setDataList(progressDetailBean,mSocialAccountBean);
        }
    }
    //托管进度详情
    public void showHostDialog(ProgressDetailBean progressDetailBean){
        if(mHostProgressDialog==null){
            mHostProgressDialog=new HostProgressDialog(this);
        }
        if(mHostProgressDialog!=null && !mHostProgressDialog.isShowing()){
            mHostProgressDialog.show();
            mHostProgressDialog.setDataList(progressDetailBean,mSocialAccountBean);
        }
    }
    //电话
    private String[] mDataList={PHONE_NUM};
    public void showPhoneDialog() {
        if (mSelectPictureDialog == null) {
            mSelectPictureDialog = new SelectPictureDialog(this);
        }
        if (mSelectPictureDialog != null && !mSelectPictureDialog.isShowing()) {
            // Items are set before show, so the dialog appears filled. The listener below is
            // replaced on each call.
            mSelectPictureDialog.setItemData("", mDataList);
            mSelectPictureDialog.show();
        }
        mSelectPictureDialog.setOnSelectPictureListener(new SelectPictureDialog.OnSelectPictureListener() {
            @Override
            public void onItemClick(int position, Dialog dialog) {
                SystemAppUtil.callPhone(SocialAccountDetailActivity.this, mDataList[0]);
                dialog.dismiss();
            }

            @Override
            public void onCancelClick(Dialog dialog) {
                dialog.dismiss();
            }
        });
    }

    private void newOnClick(){
        // The checks run in order: logged in, has at least one company, the email and the first
        // company's avatar URL are both filled in, the company is certified, and the product
        // status allows it. Only the first company in the list is checked.
        if(UserInfoManager.getInstance().isLogin()){
            String name = UserInfoManager.getInstance().email();
            List<CompanyInfoBean> list = UserInfoManager.getInstance().companyList();
            if(list==null || list.size()<=0){
                showNoCompanyDialog();
            }else{
                CompanyInfoBean bean=list.get(0);
                if(TextUtils.isEmpty(name) || TextUtils.isEmpty(bean.getUserAvatarUrl())){//去完善信息
                    showNoAuthCompanyDialog(1);
                }else{
                    if(UserInfoManager.getInstance().isCompanyAuth()){
                        judgeProductStatus();
                    }else{
                        // An uncertified company whose audit status is "1" goes to the pending
                        // review screen. Any other audit status goes to certification.
                        if("1".equals(bean.getAuditStatus())){//待审核
                            showNoAuthCompanyDialog(3);
                        }else{//去认证
                            showNoAuthCompanyDialog(2);
                        }
                    }
                }
            }
        }else{
            // If the user is not logged in, quick login starts instead, and the express flow does
            // not continue.
            AliLoginManager.getInstance().quickLogin(this);
        }
    }

    private void showNoCompanyDialog(){
        CommonTipDialog dialog=new CommonTipDialog(this,"您未创建企业账户，请前往我的页面【去创建】或者PC端【账号中心】进行创建！");
        dialog.show();
        // Creating a company sets isResume, so the product status is fetched again on return.
        dialog.setOnSureClickListener(() -> {
            ARouter.getInstance().build("/my/CreateCompanyActivity").navigation();
            isResume=true;
            dialog.dismiss();
        });
    }

    private void showNoAuthCompanyDialog(int type){
        String text="";
        // Types 2 and 3 share the certification message. They differ only in where the confirm
        // button leads.
        if(type==1){//去完善信息
            text="当前企业信息不完善，请先完善信息后再进行操作";
        }else{//去认证
            text="当前企业未完成认证，请完成认证后再进行操作";
        }
        CommonTipDialog dialog=new CommonTipDialog(this,text);
        dialog.show();
        dialog.setOnSureClickListener(() -> {
            if(type==1){
                // Reads the first company again at click time instead of using the bean checked
                // earlier.
                ARouter.getInstance().build("/my/CompanyCompleteActivity").withString("activity_type","2").withSerializable("company_info", (Serializable) UserInfoManager.getInstance().companyList().get(0)).navigation();
                isResume=true;
            }else if(type==2){//去认证
                ARouter.getInstance().build("/my/SimpleAuthActivity").withSerializable("bean", (Serializable) UserInfoManager.getInstance().companyList().get(0)).navigation();
                isResume=true;
            }else if(type==3){//待审核
                // Unlike the other targets, the pending review route does not set isResume.
                ARouter.getInstance().build("/my/PendingReviewActivity").withBoolean("isCommit",false).navigation();
            }
            dialog.dismiss();
        });
    }

    private void judgeProductStatus() {
        // Statuses 2 and 3 offer contract signing. Any other non-null status except 1 shows the
        // "feature not enabled" toast. A null bean or status 1 opens the express dialog.
        if(mProductStatusBean!=null && mProductStatusBean.getStatus()==2){
            showSurplusDialog();
        }else if(mProductStatusBean!=null && mProductStatusBean.getStatus()==3){
            showSurplusDialog();
        }else if(mProductStatusBean!=null && mProductStatusBean.getStatus()!=1){//未启用功能
            ToastUtils.showNomal("[社保托管]功能未启用,请联系在线客服或拨打客服热线");
        }else if(mProductStatusBean!=null && mProductStatusBean.getStatus()==4){//others
            ToastUtils.showNomal("其它异常,暂无法使用");
        }else{
            showExpressDialog(mSocialAccountBean);
        }
    }

    private void showSurplusDialog() {
        // The message text comes from the product status remark. The sign button fetches the bound
        // contracts, and the contract observer then opens the signing screen for each matching
        // contract.
        CommonTipDialog dialog=new CommonTipDialog(this,"提示", mProductStatusBean.getRemark(),"去签署", "取消");
        dialog.show();
        dialog.setOnSureClickListener(() -> {
            mViewModel.getBandContractData();
            dialog.dismiss();
        });
    }
}
