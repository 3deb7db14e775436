/*
 * Collects a company's full name, short name, email and logo, checks them, and submits them
 * through CompanyManageViewModel.completeCompanyInfo. initView first reads the page type from the
 * intent, then prefills the form from a passed CompanyInfoBean (type "2" only), wires the
 * listeners and caps the two name fields at 6 and 30 characters. Picking a picture uploads it, and
 * the returned URL becomes mFileUrl and the shown logo. Every text change, picture pick and upload
 * result recomputes whether the next button is enabled from the three fields plus mFileUrl. A true
 * completion result copies the email and logo URL into UserInfoManager and closes the page.
 */
package com.velvivo.module_mine.ui;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.velvivo.module_mine.R;
import com.velvivo.module_mine.databinding.CompanyCompleteDataBinding;
import com.velvivo.module_mine.viewmodel.CompanyManageViewModel;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.BaseSelectPictureActivity;
import com.velvivo.module_support.bean.CompanyInfoBean;
import com.velvivo.module_support.utils.CommonUtils;
import com.velvivo.module_support.utils.GlideUtils;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.view.SelectPictureDialog;

/**
 * 提交公司信息
 */
public class CompanyCompleteActivity extends BaseSelectPictureActivity<CompanyCompleteDataBinding,CompanyManageViewModel> {

    /**
     * Options for the picture dialog; the clicked index reaches handleSelectPicture, where 0 means
     * camera and 1 means album, so the order here must match that switch.
     */
    private String[] mDataList = {"拍摄照片","从手机相册中选择"}; // 选择图片方式
    private CompanyInfoBean mCompanyInfoBean;
    private String mType; // 页面类型 ： 1 新增公司; 2 完善信息
    /**
     * Local path of the last picked picture, set in selectPictureFilePath and handed to
     * uploadFile.
     */
    private String mFilePath; // 图片本地路径
    /**
     * Logo URL that gets submitted. It is filled from the bean in setData or from the upload
     * result, and it must be non-empty before next is enabled or goNext runs.
     */
    private String mFileUrl;

    @Override
    public int initContentView() {
        return R.layout.mine_activity_company_complete;
    }

    @Override
    public CompanyManageViewModel initViewModel() {
        return createViewModel(this,CompanyManageViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void initView() {
        super.initView();
        // Must run before setData, because mCompanyInfoBean is only assigned here; with the order
        // swapped the form would never be prefilled.
        getIntentData();
        setData();
        initEvent();

        // The 6-character cap matches the upper bound of goNext's 2–6 short-name check.
        initNameEt(mDataBinding.etCompanyJiancheng,6);

        // The 30-character cap matches the upper bound of goNext's 8–30 full-name check.
        initNameEt(mDataBinding.etCompanyQuancheng,30);
    }

    public void getIntentData() {
        Intent intent = getIntent();
        mType = intent.getStringExtra(CompanyManageActivity.ACTIVITY_TYPE);

        // The extra must be present, because switching on a null String throws
        // NullPointerException. A value other than "1" or "2" leaves both the title and the bean
        // unset.
        switch (mType) {
            case "1": // 新增公司
                mDataBinding.tvTitle.setText("新增公司");
                break;
            case "2": // 完善信息
                mDataBinding.tvTitle.setText("完善信息");
                // Only type "2" loads a bean. For type "1" it stays null, so setData leaves the
                // form empty.
                mCompanyInfoBean = (CompanyInfoBean)intent.getSerializableExtra(CompanyManageActivity.COMPANY_INFO);

                break;
        }
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getCompleteCompanyLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                if (isSuccess) {
                    // On success, the entered email and the current logo URL are written to
                    // UserInfoManager and the page closes. A false result leaves the page open.
                    UserInfoManager.getInstance().setEmail(mDataBinding.etCompanyEmail.getText().toString().trim());
                    // In type "2" this can be the URL prefilled from the bean if no new picture
                    // was uploaded.
                    UserInfoManager.getInstance().setUserAvatarUrl(mFileUrl);
                    ToastUtils.showNomal("修改成功");

                    finish();
                }
            }
        });

        // The upload finishes asynchronously, after selectPictureFilePath has already evaluated
        // the button state with the old mFileUrl, so the state is recomputed here with the new
        // URL.
        mViewModel.getUploadLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                mFileUrl = url;
                GlideUtils.loadToImageViewByCircle(CompanyCompleteActivity.this,
                        url,R.drawable.mine_icon_logo,R.drawable.mine_icon_logo,mDataBinding.ivLogo);
                mDataBinding.tvLogoHint.setVisibility(View.GONE);
                mDataBinding.tvNext.setEnabled(!TextUtils.isEmpty(mDataBinding.etCompanyJiancheng.getText().toString())
                        && !TextUtils.isEmpty(mDataBinding.etCompanyQuancheng.getText().toString())
                        && !TextUtils.isEmpty(mDataBinding.etCompanyEmail.getText().toString().trim())
                        && !TextUtils.isEmpty(mFileUrl));
            }
        });
    }

    /**
     * Copies only non-empty values, so the layout defaults stay in place for missing ones. Keeping
     * the bean's avatar URL in mFileUrl lets an existing logo satisfy the next-button check
     * without a new upload.
     */
    public void setData() {
        if (mCompanyInfoBean != null) {
            String companyName = mCompanyInfoBean.getCompanyName();
            String shortCompanyName = mCompanyInfoBean.getShortCompanyName();
            String email = mCompanyInfoBean.getEmail();
            String url = mCompanyInfoBean.getUserAvatarUrl();
            mFileUrl = url;

            if (!TextUtils.isEmpty(url)) {
                mDataBinding.tvLogoHint.setVisibility(View.GONE);
                GlideUtils.loadToImageViewByCircle(this,url,R.drawable.mine_icon_logo,R.drawable.mine_icon_logo,mDataBinding.ivLogo);
            } else {
                mDataBinding.tvLogoHint.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(companyName)) {
                mDataBinding.etCompanyQuancheng.setText(companyName);
            }

            if (!TextUtils.isEmpty(shortCompanyName)) {
                mDataBinding.etCompanyJiancheng.setText(shortCompanyName);
            }

            if (!TextUtils.isEmpty(email)) {
                mDataBinding.etCompanyEmail.setText(email);
            }
        }
    }

    public void initEvent() {
        mDataBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mDataBinding.tvPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mDataBinding.ivLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSelectPictureDialog();
            }
        });

        // The three watchers share the same rule: next is enabled only when the short name, the
        // full name, the trimmed email and mFileUrl are all non-empty. Editing any one field
        // therefore re-evaluates all four.
        mDataBinding.etCompanyJiancheng.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the current text from the binding rather than from charSequence. The full
                // name is read too because this rule spans every field.
                String companyJianCheng = mDataBinding.etCompanyJiancheng.getText().toString();
                String companyQuancheng = mDataBinding.etCompanyQuancheng.getText().toString();
                String companyEmail = mDataBinding.etCompanyEmail.getText().toString().trim();

                if (!TextUtils.isEmpty(companyJianCheng)
                        && !TextUtils.isEmpty(companyQuancheng)
                        && !TextUtils.isEmpty(companyEmail)
                        && !TextUtils.isEmpty(mFileUrl)
                ) {
                    mDataBinding.tvNext.setEnabled(true);
                } else {
                    mDataBinding.tvNext.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mDataBinding.etCompanyQuancheng.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String companyJianCheng = mDataBinding.etCompanyJiancheng.getText().toString();
                String companyQuancheng = mDataBinding.etCompanyQuancheng.getText().toString();
                String companyEmail = mDataBinding.etCompanyEmail.getText().toString().trim();

                if (!TextUtils.isEmpty(companyJianCheng)
                        && !TextUtils.isEmpty(companyQuancheng)
                        && !TextUtils.isEmpty(companyEmail)
                        && !TextUtils.isEmpty(mFileUrl)
                ) {
                    mDataBinding.tvNext.setEnabled(true);
                } else {
                    mDataBinding.tvNext.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mDataBinding.etCompanyEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String companyJianCheng = mDataBinding.etCompanyJiancheng.getText().toString();
                String companyQuancheng = mDataBinding.etCompanyQuancheng.getText().toString();
                String companyEmail = mDataBinding.etCompanyEmail.getText().toString().trim();

                if (!TextUtils.isEmpty(companyJianCheng)
                        && !TextUtils.isEmpty(companyQuancheng)
                        && !TextUtils.isEmpty(companyEmail)
                        && !TextUtils.isEmpty(mFileUrl)
                ) {
                    mDataBinding.tvNext.setEnabled(true);
                } else {
                    mDataBinding.tvNext.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Without a logo URL the click does nothing and shows no message. All other checks happen
        // in goNext.
        mDataBinding.tvNext.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(mFileUrl)) {
                goNext(mFileUrl);
            }
        });
    }

    public void goNext(String logoUrl) {
        String companyJianCheng = mDataBinding.etCompanyJiancheng.getText().toString();
        String companyQuancheng = mDataBinding.etCompanyQuancheng.getText().toString();
        String companyEmail = mDataBinding.etCompanyEmail.getText().toString().trim();

        if (TextUtils.isEmpty(companyQuancheng)) {
            ToastUtils.showNomal("请输入公司完整名称");
            return;
        } else {
            // The bounds are inclusive: a 7-character name is rejected and an 8-character one
            // passes on to isCompanyLegal. Both failures show the same hint string.
            if (!(companyQuancheng.length() >= 8 && companyQuancheng.length() <= 30)) {
            ToastUtils.showNomal(R.string.mine_company_qc_error_hint);
            return;
             }
            if (!CommonUtils.isCompanyLegal(companyQuancheng)) {
                ToastUtils.showNomal(R.string.mine_company_qc_error_hint);
                return;
            }
        }

        if (TextUtils.isEmpty(companyJianCheng)) {
            ToastUtils.showNomal("请输入公司简称");
            return;
        } else {
            // Inclusive 2–6, so "AB" passes and a single character fails. The input filter already
            // prevents more than 6.
            if (!(companyJianCheng.length() >= 2 && companyJianCheng.length() <= 6)) {
                ToastUtils.showNomal("公司简称长度需在2-6个字内");
                return;
            }
        }

        if (TextUtils.isEmpty(companyEmail)) {
            ToastUtils.showNomal("请输入邮箱");
            return;
        } else {
            if (!CommonUtils.isChinaEmailLegal(companyEmail)) {
                ToastUtils.showNomal(R.string.mine_email_error_hint);
                return;
            }
        }

        // Sends the trimmed email and the logo URL passed in by the next button, which is
        // mFileUrl.
        mViewModel.completeCompanyInfo(companyJianCheng,companyQuancheng,companyEmail,logoUrl);
    }

    public void showSelectPictureDialog() {
        SelectPictureDialog dialog = new SelectPictureDialog(this);
        dialog.setItemData("",mDataList);
        dialog.show();

        // The listener is attached after show(), but clicks can only arrive after this method
        // returns, so none are missed.
        dialog.setOnSelectPictureListener(new SelectPictureDialog.OnSelectPictureListener() {
            @Override
            public void onItemClick(int i, Dialog dialog) {
                dialog.dismiss();
                // Dismisses before starting the camera or album flow, so the dialog is not left
                // behind that screen.
                handleSelectPicture(i);
            }

            @Override
            public void onCancelClick(Dialog dialog) {
                dialog.dismiss();
            }
        });
    }

    // 0：拍照；1:从手机相册中选择
    public void handleSelectPicture(int position) {
        // Any position other than 0 or 1 is ignored.
        switch (position) {
            case 0:
                selectPictureFromCamera();
                break;

            case 1:
                selectPictureFromAlum();

                break;
        }
    }

    @Override
    public void selectPictureFilePath(String filePath, String fileUrl) {
        mFilePath = filePath;

        // The fileUrl parameter is not read here; the logo URL comes only from the upload
        // observer.
        String companyJianCheng = mDataBinding.etCompanyJiancheng.getText().toString();
        String companyQuancheng = mDataBinding.etCompanyQuancheng.getText().toString();
        String companyEmail = mDataBinding.etCompanyEmail.getText().toString().trim();

        // At this point mFileUrl still holds the previous logo (or null for a new company), so on
        // a first pick the button usually stays disabled until the upload observer runs.
        if (!TextUtils.isEmpty(companyJianCheng)
                && !TextUtils.isEmpty(companyQuancheng)
                && !TextUtils.isEmpty(companyEmail)
                && !TextUtils.isEmpty(mFileUrl)
        ) {
            mDataBinding.tvNext.setEnabled(true);
        } else {
            mDataBinding.tvNext.setEnabled(false);
        }

        // 上传图片
        mViewModel.uploadFile(mFilePath);
    }

    @Override
    public void cancleSelectPicture(String cancleFileUrl) {

    }

    /**
     * Caps the field at max_length characters. Returning source accepts the input whole, a prefix
     * accepts part of it, and "" rejects it. Length is measured as the current text without the
     * replaced range plus the incoming source.
     */
    private void initNameEt(EditText editText, int max_length) {
        editText.setFilters(new InputFilter[] {new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // 返回null表示接收输入的字符,返回空字符串表示不接收输入的字符
                int destlen = 0;
                String detString = dest.toString();
                if (!TextUtils.isEmpty(detString)) { // 原来的字符串长度
                    // Counts what survives the replacement. Example with max 6: dest "abcdef", the
                    // user selects "cd" (dstart 2, dend 4) and types "1234", so destlen = 6 - 2 =
                    // 4.
                    destlen = detString.length() - (dend - dstart);
                }

                // 原字符串与输入拼接后的结果
                String returnDes = dest.subSequence(0, dstart).toString() + source + dest.subSequence(dend, dest.length());
                // Only true when the surviving text alone is already longer than the cap; then
                // nothing more is accepted.
                if (destlen > max_length) {
                    return "";
                } else if (returnDes.length() <= max_length) {
                    return source.toString();
                } else {
                    if (!TextUtils.isEmpty(source)) {
                        // Keeps just enough of the input to reach the cap. In the example,
                        // substring(0, 6 - 4) = "12" is inserted, giving "ab12ef". When destlen
                        // equals the cap, this yields "".
                        String newSource = source.toString().substring(0, max_length - destlen);
                        return newSource;
                    }
                }

                // Reached when the source is empty, such as a deletion whose result would still be
                // over the cap.
                return "";
            }
        }
        });
    }
}
