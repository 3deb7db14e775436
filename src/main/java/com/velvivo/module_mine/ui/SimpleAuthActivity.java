/*
 * Collects a company name, an account name and a business licence photo for a simple company
 * certification. It keeps a draft in shared preferences and submits it in two network steps.
 * initView reads a CompanyInfoBean from the intent extra "bean", then restores the draft only when
 * its user id matches. Submit validates the fields and uploads the photo; the upload result then
 * triggers an optional company-name update and the certification request. Success clears the draft
 * and moves to the pending-review screen. mFilePath and mCompanyName are shared between the click
 * handlers and these LiveData observers.
 */
package com.velvivo.module_mine.ui;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.velvivo.module_mine.R;
import com.velvivo.module_mine.bean.SubmitCertificationBean;
import com.velvivo.module_mine.databinding.SimpleAuthDataBinding;
import com.velvivo.module_mine.viewmodel.SimpleAuthViewModel;
import com.velvivo.module_support.base.BaseSelectPictureActivity;
import com.velvivo.module_support.bean.CompanyInfoBean;
import com.velvivo.module_support.utils.CommonViewUtils;
import com.velvivo.module_support.utils.GlideUtils;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.SPreferenceUtils;
import com.velvivo.module_support.utils.StatusBarUtil;
import com.velvivo.module_support.utils.SystemUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.view.SelectPictureDialog;
import com.google.gson.reflect.TypeToken;

/**
 * 文件描述：简易认证
 *
 */
public class SimpleAuthActivity extends BaseSelectPictureActivity<SimpleAuthDataBinding, SimpleAuthViewModel> {
    /**
     * Picker options; their indexes 0 and 1 are the positions handleSelectPicture maps to camera
     * and album.
     */
    private String[] mDataList = {"拍摄照片", "从手机相册中选择"};
    /**
     * Read from the intent in initView and used without a null check in initViewData, the save and
     * submit handlers and the upload observer, so the extra has to be present.
     */
    private CompanyInfoBean mCompanyInfoBean;
    /**
     * Local path of the chosen or restored licence photo. Empty means no photo, which blocks
     * submission and lets a tap on the photo area open the picker.
     */
    private String mFilePath ="";
    /**
     * Company name captured on the last save or submit tap; the upload observer compares it with
     * the profile name and sends it.
     */
    private String mCompanyName = "";
    /**
     * Shared preferences key holding the draft as JSON.
     */
    private static final String SIMPLE_AUTH_SAVE ="simple_auth_save";
    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public int initContentView() {
        return R.layout.mine_activity_simple_auth;
    }

    @Override
    public SimpleAuthViewModel initViewModel() {
        return createViewModel(this,SimpleAuthViewModel.class);
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        //监听 提交认证接口是否调用成功
        mViewModel.getSubmitCertificationLiveData().observe(this, isSubmitSuccess ->{
                // On success the stored draft is dropped, so a later visit starts from the profile
                // name. PendingReviewActivity is then opened with isCommit true before this screen
                // closes.
                if (isSubmitSuccess) {
                    //清空数据
                    SPreferenceUtils.remove(SimpleAuthActivity.this,SIMPLE_AUTH_SAVE);
                    //成功 跳转到待审核页面
                    Intent toPendingReviewIntent = new Intent(SimpleAuthActivity.this, PendingReviewActivity.class);
                    toPendingReviewIntent.putExtra("isCommit",true);
                    startActivity(toPendingReviewIntent);
                    finish();
                }else {
                    ToastUtils.showNomal("提交失败");
                }
        });

        //监听图片上传接口
        mViewModel.getPictureLiveData().observe(this,imgPath -> {
            // Runs once the photo upload returns its path. If the typed company name differs from
            // the profile's, the user's company name is updated as well; the certification is sent
            // in either case.
            if (!mCompanyInfoBean.getCompanyName().equals(mCompanyName)){
                //更新用户的企业名称
                mViewModel.updateUserCompanyName(mCompanyInfoBean.getUserID(),mCompanyName);
            }
            //上传图片成功
            SubmitCertificationBean submitCertificationBean = new SubmitCertificationBean();
            submitCertificationBean.setCompanyName(mCompanyName);
            // The submission carries terminal type 4 and the uploaded image path rather than the
            // local file; the account name is not included.
            submitCertificationBean.setTerminalType(4);
            submitCertificationBean.setUrl(imgPath);
            submitCertificationBean.setUserId(mCompanyInfoBean.getUserID());
            String jsonBody = GsonUtils.toJson(submitCertificationBean);
            mViewModel.submitCertification(jsonBody);
        });

    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtil.setStatusBarImmersion(this,true,false,true,null);
        mCompanyInfoBean =(CompanyInfoBean) getIntent().getSerializableExtra("bean");
        initEvent();
        initViewData();
    }

    private void initViewData() {
        //展示数据
        GlideUtils.loadToImageViewCorners(this,mCompanyInfoBean.getUserAvatarUrl(),mDataBinding.ivLogo,8);

        // A draft is restored only when it belongs to the same user id; otherwise, or with no
        // draft, the account name field starts with the profile company name. Each restored field
        // is applied only when non-empty, so a draft saved without a photo leaves the photo views
        // hidden.
        String json = SPreferenceUtils.readString(this,SIMPLE_AUTH_SAVE);
        if (!TextUtils.isEmpty(json)){
            SubmitCertificationBean saveCertification = GsonUtils.fromJson(json, new TypeToken<SubmitCertificationBean>() {}.getType());
            if (saveCertification!=null && saveCertification.getUserId().equals(mCompanyInfoBean.getUserID())){
                if (!TextUtils.isEmpty(saveCertification.getCompanyName())){
                    mDataBinding.edCompanyName.setText(saveCertification.getCompanyName());
                }
                if (!TextUtils.isEmpty(saveCertification.getSubmitTerminal())){
                    // The draft keeps the account name in the submitTerminal field.
                    mDataBinding.edAccountName.setText(saveCertification.getSubmitTerminal());
                }
                if (!TextUtils.isEmpty(saveCertification.getUrl())){
                    mFilePath = saveCertification.getUrl();
                    GlideUtils.loadToImageViewCorners(this,mFilePath,mDataBinding.ivPhoto,8);
                    mDataBinding.ivPhoto.setVisibility(View.VISIBLE);
                    mDataBinding.ivPhotoClose.setVisibility(View.VISIBLE);
                }

            }else {
                mDataBinding.edAccountName.setText(mCompanyInfoBean.getCompanyName());
            }
        }else {
            mDataBinding.edAccountName.setText(mCompanyInfoBean.getCompanyName());
        }

    }

    private void initEvent() {
        mDataBinding.ivBack.setOnClickListener(view -> {
            //返回上页
            finish();
        });

        mDataBinding.tvLeft.setOnClickListener(view -> {
            // When the helper reports a too-fast repeated tap by returning false, the tap is
            // ignored.
            if (!CommonViewUtils.filterFastDoubleClick(mDataBinding.tvLeft)){
                return;
            }

            SystemUtil.closeKey(this,mDataBinding.tvLeft);
            // Saving replaces any stored draft with the current fields, including the photo path,
            // stamped with the current user id.
            SPreferenceUtils.remove(this,SIMPLE_AUTH_SAVE);
            mCompanyName  = mDataBinding.edCompanyName.getText().toString();
            String accountName = mDataBinding.edAccountName.getText().toString();
            //点击 保存按钮
            SubmitCertificationBean submitCertificationBean = new SubmitCertificationBean();
            submitCertificationBean.setCompanyName(mCompanyName);
            submitCertificationBean.setSubmitTerminal(accountName);
            submitCertificationBean.setUrl(mFilePath);
            submitCertificationBean.setUserId(mCompanyInfoBean.getUserID());
            String writeJson = GsonUtils.toJson(submitCertificationBean);
            SPreferenceUtils.write(this,SIMPLE_AUTH_SAVE,writeJson);

            ToastUtils.showNomal("保存成功");

        });
        mDataBinding.tvRight.setOnClickListener(view -> {
            if (!CommonViewUtils.filterFastDoubleClick(mDataBinding.tvRight)){
                return;
            }

            SystemUtil.closeKey(this,mDataBinding.tvRight);
            mCompanyName  = mDataBinding.edCompanyName.getText().toString();
            String accountName = mDataBinding.edAccountName.getText().toString();
            //点击 提交按钮
            if (TextUtils.isEmpty(accountName)){
                //认证名称为空
                ToastUtils.showNomal("请填写认证企业账户名称");
                return;
            }
            // Only the lower bound is checked here; for example, a 7-character account name fails
            // and also reveals the edit button.
            if (accountName.length()<8){
                //认证名称必须是8-30字
                ToastUtils.showNomal("请输入8-30字认证企业账户名称");
                mDataBinding.tvEdit.setVisibility(View.VISIBLE);
                return;
            }
            if (TextUtils.isEmpty(mCompanyName)){
                //认证企业名为空
                ToastUtils.showNomal("请填写企业名称");
                return;
            }

            if (mCompanyName.length()<8){
                //认证名称必须是8-30字
                ToastUtils.showNomal("请输入8-30字企业名称");
                return;
            }
            if (TextUtils.isEmpty(mFilePath)){
                //没有上传营业执照影印件
                ToastUtils.showNomal("请上传营业执照影印件");
                return;
            }
            // The comparison is exact, so a trailing space in one field counts as a mismatch and
            // reveals the edit button.
            if (!accountName.equals(mCompanyName)){
                //账户名与企业名不一致
                ToastUtils.showNomal("企业名称与认证账户企业名称不一致");
                mDataBinding.tvEdit.setVisibility(View.VISIBLE);
                return;
            }
            //调用接口
            mViewModel.uploadPicture(mFilePath);



        });

        mDataBinding.tvEdit.setOnClickListener(view -> {
            //修改认证账户名称
            String accountName = mDataBinding.edAccountName.getText().toString();
            // Makes the account name field focusable, focuses it and places the cursor after the
            // last character.
            mDataBinding.edAccountName.setFocusable(true);
            mDataBinding.edAccountName.setFocusableInTouchMode(true);
            mDataBinding.edAccountName.requestFocus();
            mDataBinding.edAccountName.setSelection(accountName.length());

        });
        mDataBinding.clPhoto.setOnClickListener(view -> {
            // A tap opens the picker only while no photo is set; an existing photo must first be
            // removed with the close button.
            if (TextUtils.isEmpty(mFilePath)){
                //没有图片 从本地选择或者拍照
                showSelectPictureDialog();
            }
        });
        mDataBinding.ivPhotoClose.setOnClickListener(view -> {
            //关闭图片
            mFilePath = "";
            mDataBinding.ivPhoto.setVisibility(View.GONE);
            mDataBinding.ivPhotoClose.setVisibility(View.GONE);

        });

        mDataBinding.clSl.setOnClickListener(view -> {
            mDataBinding.clSlBig.setVisibility(View.VISIBLE);
            // The enlarged sample is hidden again by tapping the photo view; that listener is set
            // again on every open.
            mDataBinding.photoView.setOnClickListener(view1 -> mDataBinding.clSlBig.setVisibility(View.GONE));
        });




    }
    public void showSelectPictureDialog() {
        SelectPictureDialog selectPictureDialog = new SelectPictureDialog(this);
        // The title is empty and the items come from mDataList.
        selectPictureDialog.setItemData("", mDataList);
        selectPictureDialog.show();
        selectPictureDialog.setOnSelectPictureListener(new SelectPictureDialog.OnSelectPictureListener() {
            @Override
            public void onItemClick(int position, Dialog dialog) {
                //选择某一项
                dialog.dismiss();
                handleSelectPicture(position);
            }

            @Override
            public void onCancelClick(Dialog dialog) {
                dialog.dismiss();
            }
        });


    }

    public void handleSelectPicture(int position) {
        switch (position) {
            case 0:
                //调用相机拍照
                selectPictureFromCamera();
                break;
            case 1:
                //从相册中选择
                selectPictureFromAlum();
                break;
            default:
                break;
        }
    }

    @Override
    public void selectPictureFilePath(String filePath, String smallBitmapPathS) {
        // Called by the base class with the chosen picture; stores its path and shows it together
        // with the close button.
        mFilePath = filePath;
        GlideUtils.loadToImageViewCorners(this,mFilePath,mDataBinding.ivPhoto,8);
        mDataBinding.ivPhoto.setVisibility(View.VISIBLE);
        mDataBinding.ivPhotoClose.setVisibility(View.VISIBLE);
    }

    @Override
    public void cancleSelectPicture(String message) {

    }


}
