/*
 * Runs the second step of a social-security handling application. It reads the handbook, member,
 * apply type and remark passed in, fills in the condition, process and other-requirement texts,
 * and lists the required materials. Tapping a row's upload opens a camera or album chooser. The
 * chosen file path goes to the view model's upload, and the result arriving through its picture
 * LiveData is written into the row stored at the tap. The handbook's material list is synced from
 * the adapter after each upload or delete, and Next routes to step three only when no listed
 * material lacks an attachment.
 */
package com.velvivo.module_social_pay.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.adapter.AddStep2MaterialAdapter;
import com.velvivo.module_social_pay.bean.SocialHandBookBean;
import com.velvivo.module_social_pay.bean.SocialMemberListBean;
import com.velvivo.module_social_pay.bean.TableBean;
import com.velvivo.module_social_pay.bean.TreatmentMaterialBean;
import com.velvivo.module_social_pay.databinding.AddPayApplyStep2DataBinding;
import com.velvivo.module_social_pay.dialog.PayApplyDialog;
import com.velvivo.module_social_pay.viewmodel.AddPayApplyViewModel;
import com.velvivo.module_support.base.BaseSelectPictureActivity;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.view.SelectPictureDialog;
import com.velvivo.module_support.widget.CommonTipDialog;

import java.util.List;

/**
 * 社保办理申请2
 */
public class AddPayApplyStep2Activity extends BaseSelectPictureActivity<AddPayApplyStep2DataBinding, AddPayApplyViewModel> {

    /**
     * Filled from the intent extras in getExtraData. It is read by setData and every click
     * handler, so it must be set before either runs.
     */
    private SocialHandBookBean mSocialHandBookBean;
    private SocialMemberListBean mSocialMemberListBean;
    /**
     * Used only to pass on unchanged to step three, as is mRemark.
     */
    private String mApplyType;
    private String mRemark;

    private AddStep2MaterialAdapter mAdapter;
    /**
     * Chooser labels; index 0 starts the camera and index 1 the album, matching the cases in
     * handleSelectPicture.
     */
    private String[] mDataList = new String[]{"拍摄照片","从手机相册中选择"};

    /**
     * Row whose upload was last tapped; null until the first upload tap.
     */
    private TreatmentMaterialBean mTreatmentMaterialBean;


    @Override
    public int initContentView() {
        return R.layout.social_pay_activity_add_pay_apply_step2;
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

        initRcv();

        setData();

        initEvent();

    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();

        mViewModel.getPictureLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The picture is attached to the row whose upload was last tapped, which is stored
                // as mTreatmentMaterialBean before the picture dialog opens.
                mTreatmentMaterialBean.setUploadAttach(s);
                mAdapter.notifyDataSetChanged();

                // Writes the adapter's rows back into the handbook bean, so the Next check and
                // step three see the new attachment.
                List<TreatmentMaterialBean> data = mAdapter.getData();
                mSocialHandBookBean.setTreatmentMaterialList(data);
            }
        });
    }

    /**
     * 获取传递的数据
     */
    public void getExtraData(){
        Intent intent = getIntent();
        // setData dereferences this bean, so the previous screen must supply this extra under
        // exactly this key.
        mSocialHandBookBean = (SocialHandBookBean) intent.getSerializableExtra("SocialHandBookBean");
        mSocialMemberListBean = (SocialMemberListBean) intent.getSerializableExtra("SocialMemberListBean");
        mApplyType = intent.getStringExtra("applyType");
        mRemark = intent.getStringExtra("remark");
    }


    public void setData(){

        String dealCondition = mSocialHandBookBean.getDealCondition();
        String dealProcess = mSocialHandBookBean.getDealProcess();
        String otherRequire = mSocialHandBookBean.getOtherRequire();
        // Each of the three texts falls back to the placeholder when it is null or empty;
        // TextUtils.isEmpty treats both alike.
        if (!TextUtils.isEmpty(dealCondition)){
            mDataBinding.socialPayTopView.tvHandleCondition.setText(dealCondition);
        }else {
            mDataBinding.socialPayTopView.tvHandleCondition.setText("暂无数据");
        }
        if (!TextUtils.isEmpty(dealProcess)){
            mDataBinding.socialPayTopView.tvHandleProcess.setText(dealProcess);
        }else {
            mDataBinding.socialPayTopView.tvHandleProcess.setText("暂无数据");
        }

        if (!TextUtils.isEmpty(otherRequire)){
            mDataBinding.socialPayTopView.tvOtherRequire.setText(otherRequire);
        }else {
            mDataBinding.socialPayTopView.tvOtherRequire.setText("暂无数据");
        }

        // Later uploads and deletes change these row objects, and the list is then written back to
        // the bean.
        mAdapter.setList(mSocialHandBookBean.getTreatmentMaterialList());
        // Listeners are added after the texts are set, so the line count measured before the first
        // draw reflects the final text.
        addPreDrawListener(mDataBinding.socialPayTopView.tvHandleCondition,mDataBinding.socialPayTopView.tvHandleAll);
        addPreDrawListener(mDataBinding.socialPayTopView.tvHandleProcess,mDataBinding.socialPayTopView.tvProcessAll);
        addPreDrawListener(mDataBinding.socialPayTopView.tvOtherRequire,mDataBinding.socialPayTopView.tvRequireAll);
    }

    public void initRcv(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mDataBinding.socialPayTopView.rcvApplyMaterial.setLayoutManager(linearLayoutManager);
        // Turns off the list's own nested scrolling, so scrolling is left to the layout that
        // contains it.
        mDataBinding.socialPayTopView.rcvApplyMaterial.setNestedScrollingEnabled(false);
        mAdapter = new AddStep2MaterialAdapter();
        mDataBinding.socialPayTopView.rcvApplyMaterial.setAdapter(mAdapter);
    }

    public void initEvent(){

        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mDataBinding.socialPayTopView.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This list mirrors the adapter, because it is written back after each upload or
                // delete.
                List<TreatmentMaterialBean> treatmentMaterialList = mSocialHandBookBean.getTreatmentMaterialList();
                boolean isNext = true;
                // A null or empty list leaves isNext true, so Next proceeds without any upload.
                // With three rows where the second has an empty attachment, the loop stops at
                // index 1 and the toast is shown.
                if (treatmentMaterialList != null && treatmentMaterialList.size() > 0){
                    for (int i = 0; i < treatmentMaterialList.size(); i++) {

                        TreatmentMaterialBean treatmentMaterialBean = treatmentMaterialList.get(i);
                        String uploadAttach = treatmentMaterialBean.getUploadAttach();

                        if (TextUtils.isEmpty(uploadAttach)){
                            isNext = false;
                            break;
                        }
                    }
                }

                if (isNext){
                    // Uses the same extra keys that getExtraData reads, so step three can read
                    // them the same way, now with the updated materials.
                    ARouter.getInstance().build("/social/AddPayApplyStep3Activity")
                            .withSerializable("SocialHandBookBean",mSocialHandBookBean)
                            .withSerializable("SocialMemberListBean",mSocialMemberListBean)
                            .withString("applyType",mApplyType)
                            .withString("remark",mRemark)
                            .navigation();
                }else {
                    ToastUtils.showNomal("请上传资料");
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The tapped row is stored only when an upload starts, because the upload result
                // in the picture observer is applied to it later.
                TreatmentMaterialBean item = (TreatmentMaterialBean) adapter.getItem(position);

                int id = view.getId();
                // Both download buttons go through previewClick, which picks an in-app PDF preview
                // or an external viewer.
                if (id == R.id.tv_sample_table_download) {
                    TableBean sampleTable = item.getSampleTable();
                    String sampleTablePath = sampleTable.getUrl();
                    previewClick(sampleTable);

                } else if (id == R.id.tv_empty_table_download) {
                    TableBean emptyTable = item.getEmptyTable();
                    String emptyTablePath = emptyTable.getUrl();
                    previewClick(emptyTable);

                } else if (id == R.id.ctl_upload) {
                    mTreatmentMaterialBean = item;
                    showSelectPictureDialog();

                } else if (id == R.id.iv_material_delete) {

                    // Clears the attachment to an empty string, which the Next check treats like a
                    // missing upload.
                    item.setUploadAttach("");
                    mAdapter.notifyDataSetChanged();

                    List<TreatmentMaterialBean> data = mAdapter.getData();
                    mSocialHandBookBean.setTreatmentMaterialList(data);
                }
            }
        });

        mDataBinding.socialPayTopView.tvHandleAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String dealCondition = mSocialHandBookBean.getDealCondition();
                // Shows the full text in a dialog. These buttons are visible only when the text
                // spans four or more lines.
                showPayApplyDialog(dealCondition,"受理条件");
            }
        });

        mDataBinding.socialPayTopView.tvProcessAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String dealProcess = mSocialHandBookBean.getDealProcess();
                showPayApplyDialog(dealProcess,"办理流程");
            }
        });

        mDataBinding.socialPayTopView.tvRequireAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String otherRequire = mSocialHandBookBean.getOtherRequire();
                showPayApplyDialog(otherRequire,"其他要求");
            }
        });
    }

    public void showPayApplyDialog(String content,String title){
        PayApplyDialog payApplyDialog = new PayApplyDialog(this);
        payApplyDialog.show();
        payApplyDialog.setContent(content,title);
    }

    public void showSelectPictureDialog(){
        SelectPictureDialog selectPictureDialog = new SelectPictureDialog(this);
        // Empty title with the two chooser labels; the listener passes the tapped index straight
        // to handleSelectPicture.
        selectPictureDialog.setItemData("",mDataList);
        selectPictureDialog.show();
        selectPictureDialog.setOnSelectPictureListener(new SelectPictureDialog.OnSelectPictureListener() {
            @Override
            public void onItemClick(int position, Dialog dialog) {
                // The chooser closes before the camera or album is started.
                dialog.dismiss();
                handleSelectPicture(position);
            }

            @Override
            public void onCancelClick(Dialog dialog) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 选择不同选项
     */
    public void handleSelectPicture(int position){
        // Positions other than 0 and 1 do nothing.
        switch (position){
            case 0:
                //拍摄照片
                selectPictureFromCamera();
                break;

            case 1:
                //从相册选择
                selectPictureFromAlum();
                break;
        }
    }

    @Override
    public void cancleSelectPicture(String msg) {

    }

    @Override
    public void selectPictureFilePath(String filePath, String uri) {
        // Only the local file path is uploaded and the uri is not used. The result comes back
        // through the picture LiveData observed in registerLiveDateObserve.
        mViewModel.uploadPicture(filePath);
    }


    /**
     * 展示具体的预览
     */
    private void previewClick(TableBean bean) {
        //判断文件格式
        int i = bean.getUrl().lastIndexOf(".");
        // If the URL has no dot, lastIndexOf gives -1 and substring(0) returns the whole URL. The
        // match is exact and case-sensitive: "a/b.pdf" is previewed in-app, while "a/b.PDF" or a
        // URL with text after the extension goes to the confirmation dialog.
        String substring = bean.getUrl().substring(i + 1);
        if (!TextUtils.isEmpty(substring) && substring.equals("pdf")) {
            goToPreview(bean);
        } else {
            goToDialog(bean);
        }
    }

    private void goToPreview(TableBean bean) {
        Intent intent = new Intent(this, InvoicePreviewActivity.class);
        intent.putExtra("path", bean.getUrl());
        // The current time in milliseconds is passed as the name, so successive previews get
        // different names.
        intent.putExtra("name", System.currentTimeMillis() + "");
        startActivity(intent);
    }

    private void goToDialog(TableBean bean) {
        // For non-PDF files, ACTION_VIEW with the URL is started only after the user confirms,
        // leaving the file to whatever app handles that URL.
        CommonTipDialog dialog = new CommonTipDialog(this, "提示", "将使用外部浏览器下载", "允许", "取消");
        dialog.setOnSureClickListener(() -> {
            Uri uri = Uri.parse(bean.getUrl());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            dialog.dismiss();
        });
        dialog.show();
    }


    public void addPreDrawListener(TextView textView, TextView tvAll){
        textView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself on the first pre-draw, so the check runs once, after
                // layout, when getLineCount is meaningful.
                textView.getViewTreeObserver().removeOnPreDrawListener(this);

                //文本的行数
                int lineCount = textView.getLineCount();
                // For example, a text laid out in 3 lines hides its button, while 4 or more lines
                // show it.
                if (lineCount >= 4){
                    tvAll.setVisibility(View.VISIBLE);
                }else {
                    tvAll.setVisibility(View.GONE);
                }
                // Returning true lets the current draw pass go ahead.
                return true;
            }
        });
    }

}
