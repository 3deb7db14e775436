/*
 * Lets a user change the login password by typing the old password and the new one twice, each in
 * a field with an eye icon that toggles visibility. The confirm click validates the input locally,
 * in a fixed order, before calling changeUserPassword on the view model. The screen observes the
 * view model's boolean LiveData and closes with a toast when it gets true. The forget-password
 * link opens a dialog that leads either to the reset-password screen or to the change-mobile
 * screen.
 */
package com.velvivo.module_mine.ui;

import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.velvivo.module_mine.R;
import com.velvivo.module_mine.databinding.LoginPasswordDataBinding;
import com.velvivo.module_mine.dialog.ForgetPasswordDialog;
import com.velvivo.module_mine.viewmodel.SecurityCenterViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.CommonUtils;
import com.velvivo.module_support.utils.ToastUtils;

/**
 * 登录管理- 登录密码- 修改密码
 */
public class ChangeLoginPasswordActivity extends MvvmActivity<LoginPasswordDataBinding, SecurityCenterViewModel> {


    /**
     * Holds the visibility chosen by the most recent toggle on any of the three fields, not per
     * field. Each field's real state is its input type.
     */
    private boolean showPwd = false;

    @Override
    public int initContentView() {
        return R.layout.mine_activity_change_login_password;
    }

    @Override
    public SecurityCenterViewModel initViewModel() {
        return createViewModel(this, SecurityCenterViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void initView() {
        super.initView();
        initEvent();
        // All three fields start in visible-password mode with the open-eye icon, so the first tap
        // on an eye hides that field.
        showPwdWithInputType(mDataBinding.etOriginalPassword, mDataBinding.ivRight);
        showPwdWithInputType(mDataBinding.etNewPassword, mDataBinding.ivRight2);
        showPwdWithInputType(mDataBinding.etNewPasswordAgain, mDataBinding.ivRight3);
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();

        mViewModel.getBooleanLiveDate().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {

                // Only true triggers the toast and finish. A false value leaves the screen open
                // with its input intact.
                if (isSuccess) {
                    ToastUtils.showNomal("修改密码保存成功");
                    finish();
                }
            }
        });
    }

    public void initEvent() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOrHiddenPwdWithInputType(mDataBinding.etOriginalPassword, mDataBinding.ivRight);
            }
        });

        mDataBinding.ivRight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOrHiddenPwdWithInputType(mDataBinding.etNewPassword, mDataBinding.ivRight2);
            }
        });

        mDataBinding.ivRight3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOrHiddenPwdWithInputType(mDataBinding.etNewPasswordAgain, mDataBinding.ivRight3);
            }
        });

        mDataBinding.tvForgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showForgetDialog();
            }
        });

        mDataBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are trimmed, so an all-space entry counts as empty and surrounding spaces
                // never become part of the password.
                String originalPsw = mDataBinding.etOriginalPassword.getText().toString().trim();
                String newPsw = mDataBinding.etNewPassword.getText().toString().trim();
                String newPswAgain = mDataBinding.etNewPasswordAgain.getText().toString().trim();

                if (TextUtils.isEmpty(originalPsw)) {
                    ToastUtils.showNomal("请输入旧密码");
                    return;
                }

                if (TextUtils.isEmpty(newPsw)) {
                    ToastUtils.showNomal("请输入新密码");
                    return;
                }

                if (TextUtils.isEmpty(newPswAgain)) {
                    ToastUtils.showNomal("请输入确认密码");
                    return;
                }


                // The checks run in order and the first failure shows its toast and stops. Because
                // the two new passwords must match, checking legality on one of them covers both.
                if (!newPsw.equals(newPswAgain)) {
                    ToastUtils.showNomal("确认密码与新密码不一致");
                    return;
                }

                if (!CommonUtils.isPswLegal(newPsw)) {
                    ToastUtils.showNomal("密码长度8~16位，必须包含数字、字母、特殊字符");
                    return;
                }
                // The old and new passwords are the last two arguments. The first two are fixed
                // values in this flow.
                mViewModel.changeUserPassword(0, "", originalPsw, newPsw);
            }
        });
    }

    private void showPwdWithInputType(EditText editText, ImageView imageView) {
        imageView.setImageResource(R.drawable.mine_icon_password_open);
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
    }


    private void showOrHiddenPwdWithInputType(EditText editText, ImageView imageView) {
        // The mask isolates the variation bits. Any variation other than visible-password, such as
        // the plain password variation, is treated as hidden and switched to visible. A visible
        // field is switched back to masked input with the closed-eye icon.
        if ((editText.getInputType() & InputType.TYPE_MASK_VARIATION) != InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
            showPwd = true;
            imageView.setImageResource(R.drawable.mine_icon_password_open);
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            showPwd = false;
            imageView.setImageResource(R.drawable.mine_icon_password_close);
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    public void showForgetDialog() {
        ForgetPasswordDialog forgetPasswordDialog = new ForgetPasswordDialog(this);
        forgetPasswordDialog.show();
        // Both choices dismiss the dialog before navigating. This screen is not finished, so back
        // navigation returns to it.
        forgetPasswordDialog.setOnForgetPswClickListener(new ForgetPasswordDialog.OnForgetPswClickListener() {
            @Override
            public void onConfirmClick() {
                forgetPasswordDialog.dismiss();
                start2ResetPswActivity();
            }

            @Override
            public void onChangeMobileClick() {
                forgetPasswordDialog.dismiss();
                start2MobileActivity();
            }
        });
    }

    /**
     * 更换手机号
     */
    public void start2MobileActivity() {
        Intent intent = new Intent(this, ChangeMobileNumActivity.class);
        startActivity(intent);
    }


    /**
     * 进入重置密码页面
     */
    public void start2ResetPswActivity() {
        Intent intent = new Intent(this, ResetPasswordActivity.class);
        startActivity(intent);
    }


}
