/*
 * Lets a signed-in user set a new login password after verifying with a code sent to their
 * account. The account shown on screen is the same value sent when requesting the code. Both
 * new-password fields start visible, and the eye icons switch each field on its own. Confirm
 * checks, in order, that the code and both passwords are non-empty, that the passwords match, and
 * that the new one passes CommonUtils.isPswLegal. Only then does it call changeUserPassword. A
 * true result from the view model closes ChangeLoginPasswordActivity and then this page.
 */
package com.velvivo.module_mine.ui;

import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.velvivo.module_mine.R;
import com.velvivo.module_mine.databinding.ResetPasswordDataBinding;
import com.velvivo.module_mine.viewmodel.SecurityCenterViewModel;
import com.velvivo.module_support.KtxActivityManger;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.CommonUtils;
import com.velvivo.module_support.utils.ToastUtils;

/**
 * 重置登录密码   实际是修改密码
 */
public class ResetPasswordActivity extends MvvmActivity<ResetPasswordDataBinding, SecurityCenterViewModel> {

    /**
     * Last toggle state set by showOrHiddenPwdWithInputType; starts false while both fields start
     * visible.
     */
    private boolean showPwd;

    /**
     * Created on the first code request and reused after that. It is cancelled in onDestroy so a
     * pending tick cannot update the binding of a destroyed page.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int initContentView() {
        return R.layout.mine_activity_reset_password;
    }

    @Override
    public void initDataBindingVariable() {}

    @Override
    public SecurityCenterViewModel initViewModel() {
        return createViewModel(this, SecurityCenterViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        initEvent();

        mDataBinding.tvMobileNum.setText(UserInfoManager.getInstance().userAccount());
        // Both fields are made visible at start. Their variation is then not PASSWORD, so the
        // first tap on an eye icon hides that field.
        showPwdWithInputType(mDataBinding.etNewPassword, mDataBinding.ivRight2);
        showPwdWithInputType(mDataBinding.etNewPasswordAgain, mDataBinding.ivRight3);
    }


    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getBooleanLiveDate().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // Only a true value acts. A false result leaves the page open with no message
                // here.
                if (isSuccess) {
                    ToastUtils.showNomal("修改密码保存成功");
                    //保存成功，关闭修改密码页面及当前页面
                    KtxActivityManger.finishActivity(ChangeLoginPasswordActivity.class);
                    // The other page is finished first, so the user is not returned to it when
                    // this one closes.
                    finish();
                }
            }
        });
    }

    public void initEvent() {

        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });

        mDataBinding.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The countdown starts before the code request is sent and does not depend on its
                // outcome.
                startDownTimer();
                //获取验证码
                mViewModel.getAuthCode(UserInfoManager.getInstance().userAccount());
            }
        });

        mDataBinding.ivRight2.setOnClickListener(view -> showOrHiddenPwdWithInputType(mDataBinding.etNewPassword, mDataBinding.ivRight2));

        mDataBinding.ivRight3.setOnClickListener(view -> showOrHiddenPwdWithInputType(mDataBinding.etNewPasswordAgain, mDataBinding.ivRight3));


        mDataBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // All three inputs are trimmed, so input made only of spaces counts as empty and
                // stops at the matching prompt.
                String code = mDataBinding.etVerCode.getText().toString().trim();
                String newPwd = mDataBinding.etNewPassword.getText().toString().trim();
                String newPwdAgain = mDataBinding.etNewPasswordAgain.getText().toString().trim();

                if (TextUtils.isEmpty(code)){
                    ToastUtils.showNomal("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(newPwd)){
                    ToastUtils.showNomal("请输入新密码");
                    return;
                }
                if (TextUtils.isEmpty(newPwdAgain)){
                    ToastUtils.showNomal("请输入确认密码");
                    return;
                }

                // The match check runs before the format check. For example, "abc" against "abd"
                // only shows the mismatch message, even though "abc" would also fail isPswLegal.
                if ( newPwd.equals(newPwdAgain)){
                    //调用修改密码
                    if(CommonUtils.isPswLegal(newPwd)){
                        // Reached only after every check passes. The literal 1 and the empty
                        // string are passed unchanged along with the code and the new password.
                        mViewModel.changeUserPassword(1, code,  "" , newPwd);
                    }else {
                        ToastUtils.showNomal("密码长度8~16位，必须包含数字、字母、特殊字符");
                    }
                }else {
                    ToastUtils.showNomal("确认密码与新密码不一致");
                }
            }
        });
    }

    private void showPwdWithInputType(EditText editText, ImageView imageView) {
        imageView.setImageResource(R.drawable.mine_icon_password_open);
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
    }

    //展示或者隐藏密码
    private void showOrHiddenPwdWithInputType(EditText editText, ImageView imageView) {
        // Masking keeps only the variation bits, so the class flag does not affect the test.
        // TEXT|PASSWORD becomes visible, and any other variation becomes hidden. The shared
        // showPwd flag records only the field toggled last.
        if ((editText.getInputType() & InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
            showPwd = true;
            imageView.setImageResource(R.drawable.mine_icon_password_open);
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            showPwd = false;
            imageView.setImageResource(R.drawable.mine_icon_password_close);
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    private void startDownTimer() {
        if (countDownTimer == null) {
            // Runs for 60000 ms with a 1000 ms interval. The label shows millisUntilFinished /
            // 1000 using integer division, so 59999 displays as 59.
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Disabling on every tick means the tick that fires right at start already
                    // locks the button against repeat taps.
                    mDataBinding.tvGetCode.setEnabled(false);
                    mDataBinding.tvGetCode.setTextColor(getColor(R.color.font_color_A9AFB8));
                    mDataBinding.tvGetCode.setText(getString(R.string.mine_login_resend,millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    mDataBinding.tvGetCode.setText(getString(R.string.mine_login_code_get));
                    mDataBinding.tvGetCode.setTextColor(getColor(R.color.color_3385FF));
                    mDataBinding.tvGetCode.setEnabled(true);
                }
            };

        }
        // Calling start on the reused timer restarts the full 60 seconds. The button is disabled
        // during a run, so a restart only happens after onFinish.
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
