/*
 * Lists a user's electronic contracts in two groups, social contracts and online insurance
 * agreements, and turns sign and review taps into screen navigation, dialogs or view-model
 * requests. One server list is split by contract type into the two adapters, and a successful
 * insurance signing reloads that list. The certification state fetched in each onResume is kept in
 * mCompanyCertOrSimInfoBean and read at click time to decide whether a sign tap may go ahead.
 * Insurance signing takes two round trips: getPolicyContent fills modelUrlHtml through LiveData,
 * whose observer opens the policy dialog for the bean remembered in mElectronicContractBean, and
 * confirming that dialog calls signBenefitPolicy.
 */
package com.velvivo.module_mine.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.adapter.ElectronicContractAdapter;
import com.velvivo.module_mine.bean.CompanyCertOrSimInfoBean;
import com.velvivo.module_mine.bean.OnlinePolicyAdapter;
import com.velvivo.module_mine.databinding.AddContractDataBinding;
import com.velvivo.module_mine.dialog.ContractPolicyDialog;
import com.velvivo.module_mine.dialog.SimpleAuthTipDialog;
import com.velvivo.module_mine.viewmodel.SignRecordViewModel;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.BaseApplication;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.bean.CompanyInfoBean;
import com.velvivo.module_support.bean.ElectronicContractBean;
import com.velvivo.module_support.router.RouteUtils;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.widget.CommonTipDialog;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * desc : 电子合同 添加界面
 */
public class AddContractActivity extends MvvmActivity<AddContractDataBinding, SignRecordViewModel> {

    /**
     * Compared with getIsAuth() of the certification bean; only TAG_AUTH_ED lets the
     * social-contract sign actions run, and any other value opens the simple-auth tip dialog.
     */
    public static final int TAG_AUTH_NO = 1;//未认证简单版
    public static final int TAG_AUTH_ING = 2;//简单版认证中
    public static final int TAG_AUTH_ED = 3;//已完成简单版认证

    private ElectronicContractAdapter mAdapter1;//社保合同
    private OnlinePolicyAdapter mAdapter2;//在线保险
    /**
     * HTML of the insurance agreement from the latest policy-content response, handed to
     * ContractPolicyDialog.
     */
    private String modelUrlHtml;
    /**
     * Insurance agreement picked on the last sign tap, held across the async policy-content
     * request so the observer knows which bean to show and sign.
     */
    private ElectronicContractBean  mElectronicContractBean;
    /**
     * Latest certification state; it is null until the first response arrives, and both click
     * handlers treat null as not certified.
     */
    private CompanyCertOrSimInfoBean mCompanyCertOrSimInfoBean;

    @Override
    public int initContentView() {
        return R.layout.mine_activity_add_contract;
    }

    @Override
    public SignRecordViewModel initViewModel() {
        return createViewModel(this, SignRecordViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void initView() {
        super.initView();
        // Order matters: initRcv creates both adapters and initEvent attaches listeners to them,
        // so initEvent must run after it.
        initRcv();
        initData();
        initEvent();
    }

    public void initData(){
        mViewModel.getBandContractData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetched on every resume rather than once, so the sign checks see the current
        // certification state after the user comes back from another screen.
        mViewModel.getCompanyCertOrSimpleInfo();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        //绑定的合同数据
        mViewModel.getBandContractLiveData().observe(this,contractBeanList ->{
            // Splits the single list by contractType: 0 goes to the social list, 1 to the
            // insurance list, and other values are dropped. Example: types [0,1,0,2] give two
            // social items and one insurance item. A null or empty list still reaches setList as
            // two empty lists, which clears both views.
            List<ElectronicContractBean> socialContractBeanList = new ArrayList<>();
            List<ElectronicContractBean> policyContractBeanList = new ArrayList<>();
            if (contractBeanList!=null && contractBeanList.size()>0){
                for (int i = 0;i<contractBeanList.size();i++){
                    ElectronicContractBean bean = contractBeanList.get(i);
                    int contractType = bean.getContractType();
                    if (contractType ==0){
                        socialContractBeanList.add(bean);
                    }else if (contractType == 1){
                        policyContractBeanList.add(bean);
                    }
                }
            }
            mAdapter1.setList(socialContractBeanList);
            mAdapter2.setList(policyContractBeanList);
        });

        //在线保险协议内容
        mViewModel.getPolicyContentLiveData().observe(this,bean ->{
            // Content arrives some time after a sign tap, so the dialog uses the bean stored at
            // that tap, not a parameter of this callback.
            modelUrlHtml = bean.getModelUrlHtml();
            showPolicyDialog(mElectronicContractBean);
        });

        //在线保险协议签订是否成功
        mViewModel.getSignBooleanLiveData().observe(this,b->{
            if (b){
                // A successful signing reloads the bound contracts so the lists show the new
                // status; a false value changes nothing.
                mViewModel.getBandContractData();
            }
        });

        //页面跳转类型
        mViewModel.getStringLiveData().observe(this,to->{
            // Each emitted string is opened as a web page with a fixed title.
            RouteUtils.openWebView(to,"实名认证",true);
        });

        mViewModel.getCompanyCertOrSimInfoLiveData().observe(this,bean->{
            // Only stored here; it is read when a sign button is tapped, not used to draw any
            // view.
            mCompanyCertOrSimInfoBean = bean;

        });
    }


    public void initRcv(){

        // Each list needs its own LayoutManager, because a RecyclerView cannot share one. Vertical
        // scrolling is turned off, so neither list scrolls on its own.
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        //社保
        mDataBinding.rcvElectronicContract.setLayoutManager(layoutManager1);
        mAdapter1 = new ElectronicContractAdapter();
        mDataBinding.rcvElectronicContract.setAdapter(mAdapter1);

        //在线保险
        mDataBinding.rcvOnlinePolicy.setLayoutManager(layoutManager2);
        mAdapter2 = new OnlinePolicyAdapter();
        mDataBinding.rcvOnlinePolicy.setAdapter(mAdapter2);
    }

    public void initEvent(){
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the score task id equals T03 the task overlay is hidden before closing;
                // onBackPressed runs the same check.
                if (!TextUtils.isEmpty(BaseApplication.mScoreTaskId) &&
                        BaseApplication.mScoreTaskId.equals("T03")){
                    hideTaskWindow();//停止任务遮罩
                }
                finish();
            }
        });

        mAdapter1.setOnItemClickListener(new ElectronicContractAdapter.OnItemClickListener() {
            @Override
            public void onSignClick(ElectronicContractBean  bean,int tag) {

                // Social signing is gated on getIsAuth() equal to TAG_AUTH_ED (3). A null bean or
                // any other value shows the simple-auth dialog, whatever the tag.
                if (mCompanyCertOrSimInfoBean!=null && mCompanyCertOrSimInfoBean.getIsAuth()==TAG_AUTH_ED){
                    // Tags 0 and 2 both open SocialContractSignActivity and differ only in
                    // signType (NEW or RENEWAL). Tag 1 asks for confirmation first and then opens
                    // it as NEW. Tag values not listed do nothing.
                    switch (tag){
                        case -1://有生效中合同
                            ToastUtils.showNomal("当前已有生效中合同");
                            break;
                        case 0://协议书签署
                            ARouter.getInstance().build("/my/SocialContractSignActivity")
                                    .withInt("signType",SocialContractSignActivity.SIGN_TYPE_NEW)
                                    .withSerializable("ElectronicContractBean", bean)
                                    .navigation();
                            break;
                        case 1://已有同类协议在签署中
                            showSignTipDialog(bean);
                            break;
                        case 2://进入签署
                            ARouter.getInstance().build("/my/SocialContractSignActivity")
                                    .withInt("signType",SocialContractSignActivity.SIGN_TYPE_RENEWAL)
                                    .withSerializable("ElectronicContractBean", bean)
                                    .navigation();
                            break;
                    }
                }else {
                    showSimpleAuthTipDialog();//显示简单版认证弹框
                }
            }

            @Override
            public void onReviewClick(ElectronicContractBean  bean) {
                // Review opens the contract viewer with modelShare true; the insurance list opens
                // it with false.
                ARouter.getInstance().build("/my/ContractViewActivity")
                        .withString("filePath", bean.getModelUrl())
                        .withString("contractNum",bean.getModelName())
                        .withBoolean("modelShare",true)
                        .navigation();
            }
        });

        mAdapter2.setOnItemChildClickListener((adapter, view, position) -> {
            // The clicked child belongs to an insurance row, and the row item is cast back to
            // ElectronicContractBean.
            ElectronicContractBean bean = (ElectronicContractBean)adapter.getItem(position);
            int processStatus = bean.getContractStatus();
            int viewId = view.getId();
            if (viewId == R.id.tv_review) {
                ARouter.getInstance().build("/my/ContractViewActivity")
                        .withString("filePath", bean.getModelUrl())
                        .withString("contractNum",bean.getModelName())
                        .withBoolean("modelShare",false)
                        .navigation();
            } else if (viewId == R.id.tv_sign) {
                // A contractStatus of 1 or 2 blocks a second signing; any other status goes on to
                // the company check.
                if (processStatus ==1 || processStatus ==2){
                    ToastUtils.showNomal("该协议已签署，不可重复签署");
                }else {
                    // This gate reads getProcessStatus(), unlike the social list, which reads
                    // getIsAuth(). Status 3 requests the policy content and remembers the bean;
                    // status 2 only shows a toast. A null bean or any other status opens the auth
                    // dialog for the first company from UserInfoManager.
                    if (mCompanyCertOrSimInfoBean!=null && mCompanyCertOrSimInfoBean.getProcessStatus()==3){
                        mViewModel.getPolicyContent(bean.getBusType());
                        mElectronicContractBean = bean;
                    }else if (mCompanyCertOrSimInfoBean!=null && mCompanyCertOrSimInfoBean.getProcessStatus()==2){
                        ToastUtils.showNomal("企业认证中，不可签署");
                    }else {
                        //认证弹框
                        showAuthDialog(UserInfoManager.getInstance().companyList().get(0));
                    }
                }
            }
        });
    }

    /**
     * 在线保险弹框
     */
    public void showPolicyDialog(ElectronicContractBean  bean){
        // Shows the HTML saved by the content observer. Confirming signs by the bean's model ID
        // and closes the dialog, and the outcome arrives through the sign LiveData, which reloads
        // the list.
        ContractPolicyDialog dialog = new ContractPolicyDialog(this,modelUrlHtml,bean);
        dialog.show();
        dialog.setOnSignClickListener(()->{
            mViewModel.signBenefitPolicy(bean.getModelID());
            dialog.dismiss();
        });
    }

    /**
     * 显示简单版认证弹框
     */
    private void showSimpleAuthTipDialog(){
        // Confirming asks the view model for company verification and closes the dialog.
        SimpleAuthTipDialog dialog = new SimpleAuthTipDialog(this);
        dialog.show();
        dialog.setOnSureClickListener(()->{
            mViewModel.getCompanyVerify();
            dialog.dismiss();
        });
    }

    /**
     * 认证弹框
     */
    public void showAuthDialog(CompanyInfoBean bean){
        // The company bean is passed to SimpleAuthActivity only when the user confirms.
        CommonTipDialog dialog = new CommonTipDialog(this,"请先进行企业认证");
        dialog.show();
        dialog.setOnSureClickListener(()->{
            dialog.dismiss();
            ARouter.getInstance().build("/my/SimpleAuthActivity")
                    .withSerializable("bean",bean)
                    .navigation();
        });
    }

    private void showSignTipDialog(ElectronicContractBean  bean){
        // The message fills {0} with the bean's business-type name. Confirming opens the signing
        // screen as a new signing, the same as tag 0.
        CommonTipDialog dialog = new CommonTipDialog(this, MessageFormat.format("您目前已有{0}的合同在签署中，若再次提交，将覆盖已有的签署中合同数据，是否确认继续进行签署合同？",bean.getBusTypeName()));
        dialog.show();
        dialog.setOnSureClickListener(()->{
            ARouter.getInstance().build("/my/SocialContractSignActivity")
                    .withInt("signType",SocialContractSignActivity.SIGN_TYPE_NEW)
                    .withSerializable("ElectronicContractBean", bean)
                    .navigation();
            dialog.dismiss();
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The overlay is hidden after the superclass handles back, matching the back-icon handler.
        if (!TextUtils.isEmpty(BaseApplication.mScoreTaskId) &&
                BaseApplication.mScoreTaskId.equals("T03")){
            hideTaskWindow();//停止任务遮罩
        }
    }
}
