/*
 * Third step of adding a claim: reads the employee, handbook, apply-type text and remark from the
 * launching Intent, builds one TreatmentApplyInfoBean for submission and fills the employee,
 * handbook and material views from the same data. initView calls getExtraData, setData and
 * initEvent in that order, because setData reads the fields getExtraData fills and initEvent binds
 * clicks on views setData has populated. Submitting opens a reminder dialog whose confirm sends
 * the built bean through the view model, and a true result from its add-apply live data moves on
 * to the step 4 route. Material files open either a PDF preview screen or, after a prompt, an
 * external ACTION_VIEW intent. Handbook texts of four or more lines reveal an "all" link that
 * shows the full text in a dialog.
 */
package com.velvivo.module_social_pay.ui;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.bean.PayApplyDetailBean;
import com.velvivo.module_social_pay.bean.SocialHandBookBean;
import com.velvivo.module_social_pay.bean.SocialMemberListBean;
import com.velvivo.module_social_pay.bean.TableBean;
import com.velvivo.module_social_pay.bean.TreatmentApplyInfoBean;
import com.velvivo.module_social_pay.bean.TreatmentMaterialBean;
import com.velvivo.module_social_pay.databinding.AddPayApplyStep3DataBinding;
import com.velvivo.module_social_pay.dialog.ApplyReminderDialog;
import com.velvivo.module_social_pay.dialog.PayApplyDialog;
import com.velvivo.module_social_pay.view.PayApplyMaterialView;
import com.velvivo.module_social_pay.viewmodel.AddPayApplyViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.widget.CommonTipDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增申领--第三步
 */
public class AddPayApplyStep3Activity extends MvvmActivity<AddPayApplyStep3DataBinding, AddPayApplyViewModel> {

    // 员工基础信息实体类
    private SocialMemberListBean mSocialMemberListBean;
    // 手册实体类
    private SocialHandBookBean mSocialHandBookBean;
    /**
     * Apply-type display text from the Intent; setData both shows it as-is and maps it to the
     * numeric code stored in the request.
     */
    private String mApplyType;
    private String mRemark;
    /**
     * Request built once in setData and sent unchanged by the reminder dialog's confirm, so it
     * reflects the extras as they were at startup.
     */
    private TreatmentApplyInfoBean treatmentApplyInfoBean;

    @Override
    public int initContentView() {
        return R.layout.social_pay_activity_add_pay_apply_step3;
    }

    @Override
    public AddPayApplyViewModel initViewModel() {
        return createViewModel(this, AddPayApplyViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void initView() {
        super.initView();
        getExtraData();
        setData();
        initEvent();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // Only a true value navigates; a false result leaves the user on this screen with the
        // request unchanged so it can be submitted again.
        mViewModel.getAddPayApplyLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                if (isSuccess) {
                    // This activity is not finished here; step 4 closes it through
                    // KtxActivityManger when the user leaves the success screen.
                    ARouter.getInstance().build("/social/AddPayApplyStep4Activity").navigation();
                }
            }
        });
    }

    public void getExtraData() {
        Intent intent = getIntent();
        // Extra keys must match the ones the previous step puts; both beans travel as Serializable
        // objects.
        mSocialHandBookBean = (SocialHandBookBean) intent.getSerializableExtra("SocialHandBookBean");
        mSocialMemberListBean = (SocialMemberListBean) intent.getSerializableExtra("SocialMemberListBean");
        mApplyType = intent.getStringExtra("applyType");
        mRemark = intent.getStringExtra("remark");
    }

    public void setData() {
        treatmentApplyInfoBean = new TreatmentApplyInfoBean();
        // Relies on getExtraData having already filled the member and handbook fields.
        String memberName = mSocialMemberListBean.getMemberName();
        String mobile = mSocialMemberListBean.getMobile();
        String cityName = mSocialMemberListBean.getCityName();
        treatmentApplyInfoBean.setName(memberName);
        treatmentApplyInfoBean.setIdCard(mSocialMemberListBean.getIdCardNumber());
        treatmentApplyInfoBean.setMobile(mobile);
        treatmentApplyInfoBean.setCity(cityName);
        // Only the two listed texts change the code, for example "工伤申领" gives 3 and "生育申领" gives
        // 4; any other text keeps 0.
        int applyType = 0;
        if ("生育申领".equals(mApplyType)) {
            applyType = 4;
        } else if ("工伤申领".equals(mApplyType)) {
            applyType = 3;
        }
        treatmentApplyInfoBean.setApplyType(applyType);
        treatmentApplyInfoBean.setCostCenterId(mSocialHandBookBean.getCostCenterId());
        treatmentApplyInfoBean.setUserId(mSocialMemberListBean.getMemberID());
        treatmentApplyInfoBean.setRemark(mRemark);
        // The three handbook texts are copied into the request as well as shown on screen, so the
        // submission carries the conditions the user saw.
        treatmentApplyInfoBean.setOnditions(mSocialHandBookBean.getDealCondition());
        treatmentApplyInfoBean.setProcessingProcess(mSocialHandBookBean.getDealProcess());
        treatmentApplyInfoBean.setOtherConditions(mSocialHandBookBean.getOtherRequire());

        mDataBinding.socialPayTopView.viewEmployeeInfo.viewEmployeeName.setText(memberName);
        mDataBinding.socialPayTopView.viewEmployeeInfo.viewEmployeePhone.setText(mobile);
        mDataBinding.socialPayTopView.viewEmployeeInfo.viewEmployeeCity.setText(cityName);
        // The header shows the raw type text, not the numeric code set on the request.
        mDataBinding.socialPayTopView.viewEmployeeInfo.viewEmployeeType.setText(mApplyType);
        mDataBinding.socialPayTopView.viewEmployeeInfo.viewRemark.setText(mRemark);

        // 设置手册信息
        mDataBinding.socialPayTopView.viewApplyProcess.tvHandleCondition.setText(mSocialHandBookBean.getDealCondition());
        mDataBinding.socialPayTopView.viewApplyProcess.tvHandleProcess.setText(mSocialHandBookBean.getDealProcess());
        mDataBinding.socialPayTopView.viewApplyProcess.tvOtherRequire.setText(mSocialHandBookBean.getOtherRequire());

        // 添加监听布局完成
        addPreDrawListener(mDataBinding.socialPayTopView.viewApplyProcess.tvHandleCondition, mDataBinding.socialPayTopView.viewApplyProcess.tvHandleAll);
        addPreDrawListener(mDataBinding.socialPayTopView.viewApplyProcess.tvHandleProcess, mDataBinding.socialPayTopView.viewApplyProcess.tvProcessAll);
        addPreDrawListener(mDataBinding.socialPayTopView.viewApplyProcess.tvOtherRequire, mDataBinding.socialPayTopView.viewApplyProcess.tvRequireAll);

        // 设置材料信息
        List<PayApplyDetailBean.ApplyMaterialBean> list = new ArrayList<>();
        // With no handbook the list stays empty and the empty-state view is shown instead of the
        // materials.
        if (mSocialHandBookBean != null) {
            List<TreatmentMaterialBean> materialList = mSocialHandBookBean.getTreatmentMaterialList();
            // Each handbook material is copied field by field into an ApplyMaterialBean; its
            // uploaded attachment URL is wrapped in a TableBean so the material view and the
            // download callbacks receive one type.
            for (int i = 0; i < materialList.size(); i++) {
                PayApplyDetailBean.ApplyMaterialBean applyMaterialBean = new PayApplyDetailBean.ApplyMaterialBean();
                TreatmentMaterialBean materialBean = materialList.get(i);
                applyMaterialBean.setName(materialBean.getName());
                applyMaterialBean.setRequire(materialBean.getRequire());
                applyMaterialBean.setNumber(materialBean.getNumber());
                applyMaterialBean.setDetailId(materialBean.getDetailId());
                applyMaterialBean.setType(materialBean.getType());
                applyMaterialBean.setInstructions(materialBean.getInstructions());
                applyMaterialBean.setSampleTable(materialBean.getSampleTable());
                applyMaterialBean.setEmptyTable(materialBean.getEmptyTable());
                String uploadAttach = materialBean.getUploadAttach();
                TableBean tableBean = new TableBean();
                tableBean.setUrl(uploadAttach);
                // The attachment's name is set to the member's ID card number rather than to the
                // file name.
                tableBean.setName(mSocialMemberListBean.getIdCardNumber());
                applyMaterialBean.setUploadAttach(tableBean);
                list.add(applyMaterialBean);
            }
        }
        // The same list goes into the request and into the material view, so the submission
        // contains exactly the entries displayed.
        treatmentApplyInfoBean.setList(list);
        // An empty list hides the material view and shows tvPayApplyEmpty instead.
        if (list.size() > 0) {
            mDataBinding.socialPayTopView.viewApplyProcess.viewPayApplyMaterial.setVisibility(View.VISIBLE);
            mDataBinding.socialPayTopView.viewApplyProcess.tvPayApplyEmpty.setVisibility(View.GONE);
            mDataBinding.socialPayTopView.viewApplyProcess.viewPayApplyMaterial.setDataList(list);
        } else {
            mDataBinding.socialPayTopView.viewApplyProcess.viewPayApplyMaterial.setVisibility(View.GONE);
            mDataBinding.socialPayTopView.viewApplyProcess.tvPayApplyEmpty.setVisibility(View.VISIBLE);
        }
    }

    public void initEvent() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.socialPayTopView.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });

        // 下载、预览点击
        mDataBinding.socialPayTopView.viewApplyProcess.viewPayApplyMaterial.setOnDownloadClickListener(new PayApplyMaterialView.OnDownloadClickListener() {
            @Override
            public void onTableDownloadClick(TableBean tableBean) {
                previewClick(tableBean);
            }

            @Override
            public void onSampleDownloadClick(TableBean tableBean) {
                previewClick(tableBean);
            }

            @Override
            public void onUploadDownloadClick(TableBean tableBean) {
                previewClick(tableBean);
            }
        });

        // 全部点击事件
        mDataBinding.socialPayTopView.viewApplyProcess.tvHandleAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each "all" link opens the full handbook text with a fixed title, since the
                // on-screen TextView may show only part of it.
                showPayApplyDialog(mSocialHandBookBean.getDealCondition(), "受理条件");
            }
        });

        // 全部点击事件
        mDataBinding.socialPayTopView.viewApplyProcess.tvProcessAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPayApplyDialog(mSocialHandBookBean.getDealProcess(), "办理流程");
            }
        });

        // 全部点击事件
        mDataBinding.socialPayTopView.viewApplyProcess.tvRequireAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPayApplyDialog(mSocialHandBookBean.getOtherRequire(), "其他要求");
            }
        });

    }

    /**
     * A new dialog is created on every submit click; the request is sent only when its sure button
     * is pressed.
     */
    public void showDialog() {
        ApplyReminderDialog applyReminderDialog = new ApplyReminderDialog(this);
        applyReminderDialog.show();
        applyReminderDialog.setOnSureClickListener(new ApplyReminderDialog.OnSureClickListener() {
            @Override
            public void onSureClick() {
                // The dialog is dismissed before the request starts; the outcome arrives later
                // through the add-apply live data observer.
                applyReminderDialog.dismiss();
                // 申请
                mViewModel.addPayApply(treatmentApplyInfoBean);
            }
        });
    }

    private void previewClick(TableBean tableBean) {
        // Takes the text after the last dot as the type: ".../form.pdf" gives "pdf" and opens the
        // preview, ".../form.PDF" gives "PDF" and goes to the dialog because the check is
        // case-sensitive, and a URL with no dot gives lastIndexOf -1, so the whole URL becomes the
        // type.
        int i = tableBean.getUrl().lastIndexOf(".");
        String type = tableBean.getUrl().substring(i + 1);
        if (!TextUtils.isEmpty(type) && type.equals("pdf")) {
            goToPreview(tableBean);
        } else {
            goToDialog(tableBean);
        }
    }

    private void goToPreview(TableBean tableBean) {
        Intent intent = new Intent(this, InvoicePreviewActivity.class);
        intent.putExtra("path", tableBean.getUrl());
        // The current time in milliseconds is passed as the name, so each preview receives a
        // different name.
        intent.putExtra("name", System.currentTimeMillis() + "");
        startActivity(intent);
    }

    private void goToDialog(TableBean tableBean) {
        // Nothing is opened until the user taps the sure button; then the URL is handed to the
        // system as an ACTION_VIEW intent and the dialog is closed.
        CommonTipDialog commonTipDialog = new CommonTipDialog(this, "提示", "将使用外部浏览器下载", "允许", "取消");
        commonTipDialog.setOnSureClickListener(() -> {
            Uri uri = Uri.parse(tableBean.getUrl());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            commonTipDialog.dismiss();
        });
        commonTipDialog.show();
    }

    public void showPayApplyDialog(String text, String title) {
        PayApplyDialog payDialog = new PayApplyDialog(this);
        payDialog.show();
        // Content is set after show() on the new dialog.
        payDialog.setContent(text, title);
    }

    /**
     * One-shot check: the listener removes itself on the first pre-draw, so later text changes do
     * not re-evaluate the link. Four or more lines shows tvAll, for example 5 lines shows it and 3
     * hides it; returning true lets that frame draw.
     */
    public void addPreDrawListener(TextView tvContent, TextView tvAll) {
        tvContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {
                tvContent.getViewTreeObserver().removeOnPreDrawListener(this);
                int lineCount = tvContent.getLineCount();
                if (lineCount >= 4) {
                    tvAll.setVisibility(View.VISIBLE);
                } else {
                    tvAll.setVisibility(View.GONE);
                }
                return true;
            }
        });
    }
}
