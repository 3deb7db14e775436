/*
 * Collects a new company's full name, short name, email and logo, then submits them through
 * CompanyManageViewModel. The logo is chosen by camera or album; the base class returns a local
 * path, which is uploaded, and the returned URL is shown in the logo view and kept for submission.
 * The Next button is enabled only while all three fields are non-empty and a local logo path
 * exists. A click still needs the uploaded URL, and goNext validates the fields before
 * createCompanyInfo. On success, the login screens are closed, a CreateCompanyEvent is posted, and
 * the activity finishes.
 */
package com.velvivo.module_mine.ui;

import android.app.Dialog;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.velvivo.module_login.ui.LoginActivity;
import com.velvivo.module_login.ui.LoginRegisterActivity;
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.databinding.CompanyCompleteDataBinding;
import com.velvivo.module_mine.viewmodel.CompanyManageViewModel;
import com.velvivo.module_support.KtxActivityManger;
import com.velvivo.module_support.base.BaseApplication;
import com.velvivo.module_support.base.BaseSelectPictureActivity;
import com.velvivo.module_support.event.CreateCompanyEvent;
import com.velvivo.module_support.utils.CommonUtils;
import com.velvivo.module_support.utils.CommonViewUtils;
import com.velvivo.module_support.utils.GlideUtils;
import com.velvivo.module_support.utils.RxBus;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.view.SelectPictureDialog;

/**
 * 新增公司资料
 */
public class CreateCompanyActivity extends BaseSelectPictureActivity<CompanyCompleteDataBinding, CompanyManageViewModel> {

    /**
     * Option order must match handleSelectPicture: index 0 takes a photo, index 1 picks from the
     * album.
     */
    private String[] mDataList = {"拍摄照片", "从手机相册中选择"};
    /**
     * mFilePath is the local logo path and gates the Next button; mFileUrl is the uploaded URL and
     * is what gets submitted.
     */
    private String mFilePath;
    private String mFileUrl;
    private String mType;


    @Override
    public int initContentView() {
        return R.layout.mine_activity_company_complete;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public CompanyManageViewModel initViewModel() {
        return createViewModel(this, CompanyManageViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        initEvent();

        // Full name is capped at 30 characters and short name at 6, matching the upper bounds
        // goNext checks.
        initNameEt(mDataBinding.etCompanyQuancheng, 30);
        initNameEt(mDataBinding.etCompanyJiancheng, 6);
        //标题设置
        mDataBinding.tvTitle.setText("新增公司");

    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getAddCompanyLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true result is handled; false leaves the form open with no feedback here.
                if (aBoolean) {
                    ToastUtils.showNomal("添加成功");
                    // Closes any open login screens beneath this one, so finish() does not return
                    // the user to login.
                    KtxActivityManger.finishActivity(LoginRegisterActivity.class);
                    KtxActivityManger.finishActivity(LoginActivity.class);

                    RxBus.getDefault().post(new CreateCompanyEvent());
                    finish();
                }
            }
        });

        mViewModel.getUploadLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Stores the uploaded URL that the Next click needs, draws it as a circular logo,
                // and hides the hint.
                mFileUrl = s;
                GlideUtils.loadToImageViewByCircle(CreateCompanyActivity.this, mFileUrl,
                        R.drawable.mine_icon_logo, R.drawable.mine_icon_logo, mDataBinding.ivLogo);
                mDataBinding.tvLogoHint.setVisibility(View.GONE);

            }
        });

    }


    /**
     * 事件
     */
    public void initEvent() {
        //关闭
        mDataBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The task window is hidden only when the current score task id is exactly "T01";
                // an empty or null id skips this.
                if (!TextUtils.isEmpty(BaseApplication.mScoreTaskId) && BaseApplication.mScoreTaskId.equals("T01")) {
                    hideTaskWindow();
                }
                KtxActivityManger.finishActivity(LoginRegisterActivity.class);
                KtxActivityManger.finishActivity(LoginActivity.class);
                finish();
            }
        });

        //跳过
        mDataBinding.tvPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike close, skip finishes only this screen and leaves any login screens open.
                finish();
            }
        });

        mDataBinding.ivLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click proceeds only when filterFastDoubleClick returns true; otherwise it is
                // ignored.
                if(!CommonViewUtils.filterFastDoubleClick(mDataBinding.ivLogo)){
                    return;
                }
                showSelectPictureDialog();
            }
        });

        mDataBinding.etCompanyJiancheng.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This enable rule is repeated in all three watchers and in selectPictureFilePath;
                // any change must be made in all four places. Email is trimmed here and in
                // goNext.
                String companyJianCheng = mDataBinding.etCompanyJiancheng.getText().toString();
                String companyQuanCheng = mDataBinding.etCompanyQuancheng.getText().toString();
                String companyEmail = mDataBinding.etCompanyEmail.getText().toString().trim();
                if (!TextUtils.isEmpty(companyJianCheng) && !TextUtils.isEmpty(companyQuanCheng)
                        && !TextUtils.isEmpty(companyEmail) && !TextUtils.isEmpty(mFilePath)) {
                    mDataBinding.tvNext.setEnabled(true);
                } else {
                    mDataBinding.tvNext.setEnabled(false);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        mDataBinding.etCompanyQuancheng.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String companyJianCheng = mDataBinding.etCompanyJiancheng.getText().toString();
                String companyQuanCheng = mDataBinding.etCompanyQuancheng.getText().toString();
                String companyEmail = mDataBinding.etCompanyEmail.getText().toString().trim();
                if (!TextUtils.isEmpty(companyJianCheng) && !TextUtils.isEmpty(companyQuanCheng)
                        && !TextUtils.isEmpty(companyEmail) && !TextUtils.isEmpty(mFilePath)) {
                    mDataBinding.tvNext.setEnabled(true);
                } else {
                    mDataBinding.tvNext.setEnabled(false);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mDataBinding.etCompanyEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String companyJianCheng = mDataBinding.etCompanyJiancheng.getText().toString();
                String companyQuanCheng = mDataBinding.etCompanyQuancheng.getText().toString();
                String companyEmail = mDataBinding.etCompanyEmail.getText().toString().trim();
                if (!TextUtils.isEmpty(companyJianCheng) && !TextUtils.isEmpty(companyQuanCheng)
                        && !TextUtils.isEmpty(companyEmail) && !TextUtils.isEmpty(mFilePath)) {
                    mDataBinding.tvNext.setEnabled(true);
                } else {
                    mDataBinding.tvNext.setEnabled(false);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mDataBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!CommonViewUtils.filterFastDoubleClick(mDataBinding.tvNext)){
                    return;
                }
                // Next can be enabled before the upload returns, because it is gated by the local
                // path; until mFileUrl arrives, clicks do nothing.
                if (!TextUtils.isEmpty(mFileUrl)) {
                    goNext(mFileUrl);
                }
            }
        });
    }

    /**
     * Receives the uploaded logo URL, despite the parameter name. Checks run in order and stop at
     * the first failure with a toast: full name present, 8–30 long and accepted by isCompanyLegal;
     * short name present and 2–6 long; email present and accepted by isChinaEmailLegal. Only then
     * is createCompanyInfo called.
     */
    public void goNext(String mFilePath) {
        String companyJianCheng = mDataBinding.etCompanyJiancheng.getText().toString();
        String companyQuanCheng = mDataBinding.etCompanyQuancheng.getText().toString();
        String companyEmail = mDataBinding.etCompanyEmail.getText().toString().trim();
        if (TextUtils.isEmpty(companyQuanCheng)) {
            ToastUtils.showNomal("请输入公司完整名称");
            return;
        }

        // For example, a 7-character full name fails here even though it passed the non-empty
        // check.
        if (companyQuanCheng.length() < 8 || companyQuanCheng.length() > 30) {
            ToastUtils.showNomal(R.string.mine_company_qc_error_hint);
            return;
        }

        if (!CommonUtils.isCompanyLegal(companyQuanCheng)) {
            ToastUtils.showNomal(R.string.mine_company_qc_error_hint);
            return;
        }

        if (TextUtils.isEmpty(companyJianCheng)) {
            ToastUtils.showNomal("请输入公司简称");
            return;
        }

        if (companyJianCheng.length() < 2 || companyJianCheng.length() > 6) {
            ToastUtils.showNomal("公司简称长度需在2-6个字内");
            return;
        }

        if (TextUtils.isEmpty(companyEmail)) {
            ToastUtils.showNomal("请输入邮箱");
            return;
        }

        if (!CommonUtils.isChinaEmailLegal(companyEmail)) {
            ToastUtils.showNomal(R.string.mine_email_error_hint);
            return;
        }
        mViewModel.createCompanyInfo(companyJianCheng, companyQuanCheng, companyEmail, mFilePath);

    }


    /**
     * 显示图片选择对话框
     */
    public void showSelectPictureDialog() {
        SelectPictureDialog mSelectPictureDialog = new SelectPictureDialog(this);
        // An empty title is passed with the two option labels.
        mSelectPictureDialog.setItemData("", mDataList);
        mSelectPictureDialog.show();
        mSelectPictureDialog.setOnSelectPictureListener(new SelectPictureDialog.OnSelectPictureListener() {

            @Override
            public void onItemClick(int position, Dialog mDialog) {
                // The dialog is dismissed before the camera or album is started.
                mDialog.dismiss();
                handleSelectPicture(position);
            }

            @Override
            public void onCancelClick(Dialog mDialog) {
                mDialog.dismiss();
            }
        });
    }

    /**
     * 处理图片选择类型
     */
    public void handleSelectPicture(int position) {
        switch (position) {
            case 0: //拍摄照片
                selectPictureFromCamera();
                break;
            case 1:
                selectPictureFromAlum();
                break;
            default:
                break;
        }
    }

    @Override
    public void selectPictureFilePath(String mFilePath, String mFileName) {
        // Stores the local path and re-evaluates the Next button, then starts the upload; mFileUrl
        // is set only when the upload LiveData answers.
        this.mFilePath = mFilePath;
        String companyJianCheng = mDataBinding.etCompanyJiancheng.getText().toString();
        String companyQuanCheng = mDataBinding.etCompanyQuancheng.getText().toString();
        String companyEmail = mDataBinding.etCompanyEmail.getText().toString().trim();
        if (!TextUtils.isEmpty(companyJianCheng) && !TextUtils.isEmpty(companyQuanCheng)
                && !TextUtils.isEmpty(companyEmail) && !TextUtils.isEmpty(this.mFilePath)) {
            mDataBinding.tvNext.setEnabled(true);
        } else {
            mDataBinding.tvNext.setEnabled(false);

        }

        mViewModel.uploadFile(this.mFilePath);
    }

    @Override
    public void cancleSelectPicture(String mFileName) {
    }


    /**
     * Caps the text at maxLenght by cutting what is typed or pasted. For example, with max 6,
     * existing text of 3 chars and a pasted "ABCDEF" (9 combined), only "ABC" is kept. With
     * the text outside the replaced range already at or over the max, the input is dropped.
     */
    private void initNameEt(EditText editText, int maxLenght) {
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String content = dest.toString();
                int nlength;
                if (!TextUtils.isEmpty(content)) {
                    // nlength is the length of the existing text that survives the edit, that is,
                    // the text outside the replaced range dstart..dend.
                    nlength = content.length() - (dend - dstart);
                } else {
                    nlength = 0;
                }
                // nSource is the text the field would hold if the input were accepted unchanged.
                String nSource = content.substring(0, dstart) + content.substring(dend);
                nSource += source;
                if (nlength > maxLenght) {
                    return "";
                } else if (nSource.length() > maxLenght) {

                    if (!TextUtils.isEmpty(source)) {
                        // Because the combined text exceeds the cap while nlength does not, source
                        // is longer than maxLenght - nlength, so this substring stays in range.
                        return source.toString().substring(0, (maxLenght - nlength));
                    } else {
                        return "";
                    }

                } else {

                    return source.toString();
                }
            }
        }});
    }


    @Override
    public void onBackPressed() {
        // The task window check runs after the default back handling; unlike close, back does not
        // finish the login screens.
        super.onBackPressed();
        if (!TextUtils.isEmpty(BaseApplication.mScoreTaskId) && BaseApplication.mScoreTaskId.equals("T01")) {
            hideTaskWindow();
        }
    }
}
