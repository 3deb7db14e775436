/*
 * Shows one pay application read-only: its name, a status label and icon, employee details, three
 * text sections and two material lists. The employee id and the status index come from the intent.
 * The status drives the header, and the detail fetched through PayApplyViewModel reaches setData
 * through a LiveData observer. Each text section gets a "read all" link, shown once the laid-out
 * text reaches four lines, which opens PayApplyDialog with the full text. Download taps from both
 * material views go through the same suffix check as the add-material screen: PDFs open in-app,
 * other files open in an external app after a confirm.
 */
package com.velvivo.module_social_pay.ui;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.bean.PayApplyDetailBean;
import com.velvivo.module_social_pay.bean.TableBean;
import com.velvivo.module_social_pay.databinding.PayApplyDetailDataBinding;
import com.velvivo.module_social_pay.dialog.PayApplyDialog;
import com.velvivo.module_social_pay.view.PayApplyMaterialView;
import com.velvivo.module_social_pay.viewmodel.PayApplyViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.widget.CommonTipDialog;

import java.util.List;

public class PayApplyDetailActivity extends MvvmActivity<PayApplyDetailDataBinding, PayApplyViewModel> {
    /**
     * Indexed directly by mStatus, so the status must be 0 to 6. The label positions line up with
     * the icon groups in setData: 0, 2 and 4 get the under-review icon, 5 the success icon, and 1,
     * 3 and 6 the fail icon.
     */
    private String[] statusStr = new String[]{"审核中", "失败", "受理中", "失败","办理中","成功","失败"};
    private String employeeId;
    private int mStatus;
    private PayApplyDetailBean mPayApplyDetailBean;


    @Override
    public int initContentView() {
        return R.layout.social_pay_activity_pay_apply_detail;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public PayApplyViewModel initViewModel() {
        return createViewModel(this, PayApplyViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();

        getExtraData();
        initData();
        initEvent();
    }

    public void getExtraData(){
        Intent intent = getIntent();
        employeeId = intent.getStringExtra("employeeId");
        // Defaults to 0 when the extra is absent, which selects the first label and the
        // under-review icon.
        mStatus = intent.getIntExtra("status", 0);
    }

    public void initData(){
        mViewModel.getPayApplyDetail(employeeId);
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();

        mViewModel.getPayApplyDetailLiveData().observe(this, new Observer<PayApplyDetailBean>() {
            @Override
            public void onChanged(PayApplyDetailBean payApplyDetailBean) {
                setData(payApplyDetailBean);
            }
        });
    }

    public void initEvent(){
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mDataBinding.viewApplyProcess.tvHandleAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the cached detail that setData stores, so the dialog shows the latest
                // fetched text.
                showPayApplyDialog(mPayApplyDetailBean.getOnditions(),"受理条件");
            }
        });
        mDataBinding.viewApplyProcess.tvProcessAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPayApplyDialog(mPayApplyDetailBean.getProcessingProcess(),"办理流程");
            }
        });
        mDataBinding.viewApplyProcess.tvRequireAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPayApplyDialog(mPayApplyDetailBean.getOtherConditions(),"其他要求");
            }
        });
        // All three callbacks of both material views go through the same previewClick route.
        mDataBinding.viewApplyProcess.viewPayApplyMaterial.setOnDownloadClickListener(new PayApplyMaterialView.OnDownloadClickListener() {
            @Override
            public void onSampleDownloadClick(TableBean tableBean) {
                previewClick(tableBean);
            }

            @Override
            public void onTableDownloadClick(TableBean tableBean) {
                previewClick(tableBean);
            }

            @Override
            public void onUploadDownloadClick(TableBean tableBean) {
                previewClick(tableBean);
            }
        });
        mDataBinding.viewApplyProcess.viewAddMaterial.setOnDownloadClickListener(new PayApplyMaterialView.OnDownloadClickListener() {
            @Override
            public void onSampleDownloadClick(TableBean tableBean) {
                previewClick(tableBean);
            }

            @Override
            public void onTableDownloadClick(TableBean tableBean) {
                previewClick(tableBean);
            }

            @Override
            public void onUploadDownloadClick(TableBean tableBean) {
                previewClick(tableBean);
            }
        });
    }

    public void setData(PayApplyDetailBean payApplyDetailBean){
        // Kept so the "read all" links can show the full section text later.
        mPayApplyDetailBean = payApplyDetailBean;
        mDataBinding.tvName.setText(payApplyDetailBean.getName());
        // The status label and icon come from the intent's status, not from the fetched detail.
        mDataBinding.tvStatus.setText(statusStr[mStatus]);
        switch (mStatus){
            case 0:
            case 2:
            case 4:
                mDataBinding.ivStatus.setBackgroundResource(R.drawable.social_pay_icon_apply_under_review);
                break;
            case 5:
                mDataBinding.ivStatus.setBackgroundResource(R.drawable.social_pay_icon_apply_success);
                break;
            case 1:
            case 3:
            case 6:
                mDataBinding.ivStatus.setBackgroundResource(R.drawable.social_pay_icon_apply_fail);
                break;
        }
        mDataBinding.viewEmployeeInfo.tvCardNum.setText(payApplyDetailBean.getIdCard());
        mDataBinding.viewEmployeeInfo.tvOddNum.setText(payApplyDetailBean.getApplyNumber());
        mDataBinding.viewEmployeeInfo.tvPhoneNum.setText(payApplyDetailBean.getMobile());
        mDataBinding.viewEmployeeInfo.tvCity.setText(payApplyDetailBean.getCity());
        int applyType = payApplyDetailBean.getApplyType();
        // Only types 3 and 4 set a label; any other value leaves the view's existing text.
        if (applyType == 3){
            mDataBinding.viewEmployeeInfo.tvApplyType.setText("工伤申领");
        }else if (applyType == 4){
            mDataBinding.viewEmployeeInfo.tvApplyType.setText("生育申领");
        }
        // Splits dateCreated on "T" and joins the first two parts with a space, so "dayTtime"
        // becomes "day time". The value must contain a "T"; any text after a second "T" is
        // dropped.
        mDataBinding.viewEmployeeInfo.tvApplyTime.setText(payApplyDetailBean.getDateCreated().split("T")[0] + " " + payApplyDetailBean.getDateCreated().split("T")[1]);
        mDataBinding.viewEmployeeInfo.tvRemark.setText(payApplyDetailBean.getRemark());
        String onditions = payApplyDetailBean.getOnditions();
        String processingProcess = payApplyDetailBean.getProcessingProcess();
        String otherConditions = payApplyDetailBean.getOtherConditions();
        // Null or empty section text is replaced by a placeholder.
        if (!TextUtils.isEmpty(onditions)){
            mDataBinding.viewApplyProcess.tvHandleCondition.setText(onditions);
        }else {
            mDataBinding.viewApplyProcess.tvHandleCondition.setText("暂无数据");
        }

        if (!TextUtils.isEmpty(processingProcess)){
            mDataBinding.viewApplyProcess.tvHandleProcess.setText(processingProcess);
        }else {
            mDataBinding.viewApplyProcess.tvHandleProcess.setText("暂无数据");
        }

        if (!TextUtils.isEmpty(otherConditions)){
            mDataBinding.viewApplyProcess.tvOtherRequire.setText(otherConditions);
        }else {
            mDataBinding.viewApplyProcess.tvOtherRequire.setText("暂无数据");
        }

        // The listeners are registered after the text is set, so the line count they read comes
        // from the new text.
        addPreDrawListener(mDataBinding.viewApplyProcess.tvHandleCondition,mDataBinding.viewApplyProcess.tvHandleAll);
        addPreDrawListener(mDataBinding.viewApplyProcess.tvHandleProcess,mDataBinding.viewApplyProcess.tvProcessAll);
        addPreDrawListener(mDataBinding.viewApplyProcess.tvOtherRequire,mDataBinding.viewApplyProcess.tvRequireAll);

        List<PayApplyDetailBean.ApplyMaterialBean> list = payApplyDetailBean.getList();
        List<PayApplyDetailBean.ApplyMaterialBean> addList = payApplyDetailBean.getAddList();
        // A null or empty list hides the material view and shows its empty label in its place.
        if (list!=null&&list.size()>0){
            mDataBinding.viewApplyProcess.viewPayApplyMaterial.setVisibility(View.VISIBLE);
            mDataBinding.viewApplyProcess.tvPayApplyEmpty.setVisibility(View.GONE);
            mDataBinding.viewApplyProcess.viewPayApplyMaterial.setDataList(list);
        }else {
            mDataBinding.viewApplyProcess.viewPayApplyMaterial.setVisibility(View.GONE);
            mDataBinding.viewApplyProcess.tvPayApplyEmpty.setVisibility(View.VISIBLE);
        }

        if (addList!=null&&addList.size()>0){
            mDataBinding.viewApplyProcess.viewAddMaterial.setVisibility(View.VISIBLE);
            mDataBinding.viewApplyProcess.tvAddMaterialEmpty.setVisibility(View.GONE);
            mDataBinding.viewApplyProcess.viewAddMaterial.setDataList(addList);
        }else {
            mDataBinding.viewApplyProcess.tvAddMaterialEmpty.setVisibility(View.VISIBLE);
            mDataBinding.viewApplyProcess.viewAddMaterial.setVisibility(View.GONE);
        }
    }

    public void showPayApplyDialog(String content, String title){
        PayApplyDialog dialog = new PayApplyDialog(this);
        dialog.show();
        dialog.setContent(content, title);
    }

    private void previewClick(TableBean tableBean){
        String url = tableBean.getUrl();
        int index = url.lastIndexOf(".");
        String suffix = url.substring(index + 1);
        if (!TextUtils.isEmpty(suffix)&&suffix.equals("pdf")){
            goToPreview(tableBean);
        }else {
            goToDialog(tableBean);
        }
    }

    private void goToPreview(TableBean tableBean){
        Intent intent = new Intent(this, InvoicePreviewActivity.class);
        intent.putExtra("path",tableBean.getUrl());
        intent.putExtra("name",System.currentTimeMillis() +"");
        startActivity(intent);
    }

    private void goToDialog(TableBean tableBean){
        CommonTipDialog dialog = new CommonTipDialog(this, "提示",
                "将使用外部浏览器下载", "允许", "取消");
        dialog.setOnSureClickListener(() -> {
            Uri uri = Uri.parse(tableBean.getUrl());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Adds a one-shot pre-draw listener that removes itself on first use, so each setData call
     * checks each section once. By pre-draw the text has been laid out, so getLineCount is valid.
     * Five lines show the link and two lines hide it. Returning true lets that frame draw.
     */
    public void addPreDrawListener(TextView handleCondition, TextView handleAll){
        handleCondition.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                handleCondition.getViewTreeObserver().removeOnPreDrawListener(this);
                if (handleCondition.getLineCount() >= 4){
                    handleAll.setVisibility(View.VISIBLE);
                }else {
                    handleAll.setVisibility(View.GONE);
                }
                return true;
            }
        });
    }
}
