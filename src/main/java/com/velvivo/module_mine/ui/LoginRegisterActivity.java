/*
 * Runs a sign-in screen that uses a phone number and an SMS code, built on MvvmActivity, which
 * supplies mDataBinding and mViewModel. initView installs an 11-character filter on the phone
 * field and wires the click, text and focus listeners. registerLiveDateObserve reacts to the view
 * model's auth-code and login results and to a logout bus event. Requesting a code checks the
 * number, counts sends per number, starts a reused 60-second countdown and asks the view model for
 * the code. The login button passes both fields to the view model, and the screen closes when
 * login reports true.
 */
package com.velvivo.module_mine.ui;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.databinding.LoginRegisterDataBinding;
import com.velvivo.module_mine.viewmodel.LoginViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.router.RouteUtils;
import com.velvivo.module_support.utils.CommonUtils;
import com.velvivo.module_support.utils.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class LoginRegisterActivity extends MvvmActivity<LoginRegisterDataBinding,LoginViewModel> {

    /**
     * Created on the first send and reused afterwards, so each later start restarts the same
     * 60-second countdown; onDestroy cancels it.
     */
    private CountDownTimer countDownTimer;

    /**
     * Last phone number the get-code button was pressed for; count belongs to this number.
     */
    private String mEtPhone;
    /**
     * Sends counted for mEtPhone. The click handler allows a send while count is below 5, and
     * sendSms then increments it. So one number gets sends at counts 0 to 4, and the sixth press
     * shows the limit toast. An empty or rejected number returns from sendSms before the increment
     * and uses up no send.
     */
    private int count=0;

    @Override
    public int initContentView() {
        return R.layout.mine_activity_login_register;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public LoginViewModel initViewModel() {
        return null;
    }

    @Override
    public void initView() {
        // The superclass setup runs first, then the filter is installed before the listeners so
        // input is capped from the start.
        super.initView();
        initEditText(mDataBinding.etPhoneNum);
        initEvent();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // Observers are bound to this activity's lifecycle, so they stop delivering once it is
        // destroyed.
        LiveEventBus.get("logout_mobile", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    finish();
                }
            }
        });
        // The hint masks whatever the phone field holds when the result arrives, read at that
        // moment rather than the number the request was sent for.
        mViewModel.getAuthCodeLiveDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                String phone=mDataBinding.etPhoneNum.getText().toString().trim();
                mDataBinding.tvReceiveCode.setVisibility(View.VISIBLE);
                mDataBinding.tvReceiveCode.setText(getString(R.string.mine_login_receive_code_hint,hidePhoneNum(phone)));
            }
        });
        // Only a true result closes the screen; false leaves the user here to try again.
        mViewModel.getLoginLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                if(flag){
                    finish();
                }
            }
        });
    }

    public void initEvent(){
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mDataBinding.etPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both watchers apply the same rule to both fields, so the login button is enabled
                // only when neither trimmed field is empty, whichever field changed last.
                String strMobile=mDataBinding.etPhoneNum.getText().toString().trim();
                String strCode=mDataBinding.etPhonePassword.getText().toString().trim();
                if(TextUtils.isEmpty(strMobile)||TextUtils.isEmpty(strCode)){
                    mDataBinding.tvLogin.setEnabled(false);
                }else {
                    mDataBinding.tvLogin.setEnabled(true);
                }
                // The clear icon follows only the phone field; clearing through imgClear fires
                // this watcher again, which hides the icon and disables login.
                if (!TextUtils.isEmpty(strMobile)) {
                    mDataBinding.imgClear.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.imgClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mDataBinding.etPhoneNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    // The underline turns blue when the field gains focus and grey when it loses
                    // it.
                    mDataBinding.viewLinePhone.setBackgroundResource(R.color.color_3385FF);
                }else {
                    mDataBinding.viewLinePhone.setBackgroundResource(R.color.color_E5E5E5);
                }
            }
        });
        mDataBinding.etPhonePassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String strMobile=mDataBinding.etPhoneNum.getText().toString().trim();
                String strCode=mDataBinding.etPhonePassword.getText().toString().trim();
                if(TextUtils.isEmpty(strMobile)||TextUtils.isEmpty(strCode)){
                    mDataBinding.tvLogin.setEnabled(false);
                }else {
                    mDataBinding.tvLogin.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mDataBinding.etPhonePassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    mDataBinding.viewLineCode.setBackgroundResource(R.color.color_3385FF);
                }else {
                    mDataBinding.viewLineCode.setBackgroundResource(R.color.color_E5E5E5);
                }
            }
        });
        mDataBinding.tvCodeGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone=mDataBinding.etPhoneNum.getText().toString().trim();
                // a different phone number starts its own send limit
                if(!phone.equals(mEtPhone)){
                    count=0;
                }
                mEtPhone=phone;
                if(count<5){
                    sendSms();
                }else {
                    ToastUtils.showNomal("该手机号发送已达上限");
                }
            }
        });
        mDataBinding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strMobile=mDataBinding.etPhoneNum.getText().toString().trim();
                String strCode=mDataBinding.etPhonePassword.getText().toString().trim();
                // Both fields are passed because either may hold the soft keyboard.
                hideKeyboard(mDataBinding.etPhoneNum);
                hideKeyboard(mDataBinding.etPhonePassword);
                // Login is refused until the view model's mCode holds a value; the toast says no
                // code has been obtained.
                if(TextUtils.isEmpty(mViewModel.mCode)){
                    ToastUtils.showNomal("未获取验证码");
                    return;
                }
                // The outcome comes back through getLoginLiveData, observed in
                // registerLiveDateObserve.
                mViewModel.loginRegister(strMobile,strCode);
            }
        });
        mDataBinding.tvLoginProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the service agreement page under the H5 base URL from NetConfig.
                RouteUtils.openWeb(NetConfig.getH5ServiceUrl()+"service.html");
            }
        });
        mDataBinding.tvNumPasswordLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes to the password login screen without finishing this one.
                ARouter.getInstance().build("/my/LoginActivity").navigation();
            }
        });
        mDataBinding.imgClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.etPhoneNum.setText("");
            }
        });
    }


    public void sendSms() {
        String strPhone=mDataBinding.etPhoneNum.getText().toString().trim();
        if (TextUtils.isEmpty(strPhone)) {
            ToastUtils.showNomal("请输入手机号");
            return;
        }
        // CommonUtils.isChinaPhoneLegal does the format check; an empty or rejected number returns
        // here without touching count or the timer.
        if (!CommonUtils.isChinaPhoneLegal(strPhone)) {
            ToastUtils.showNomal("请输入正确的手机号");
            return;
        }
        // When reached from the get-code button, mEtPhone was just set to this same trimmed text,
        // so this takes the increment branch.
        if(!strPhone.equals(mEtPhone)){
            count=0;
        }else {
            count++;
        }
        // Focus moves to the code field so the user can type the code straight away.
        mDataBinding.etPhonePassword.requestFocus();
        startDownTimer();
        mViewModel.getAuthCode(strPhone);
    }

    private void startDownTimer() {
        if (null == countDownTimer) {
            // Counts down 60 seconds in 1-second ticks. The button stays disabled and shows the
            // seconds left, e.g. 59 after the first tick, because millisUntilFinished is divided
            // by 1000 with integer division.
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mDataBinding.tvCodeGet.setEnabled(false);
                    mDataBinding.tvCodeGet.setText(null);
                    mDataBinding.tvCodeGet.setText(getString(R.string.mine_login_resend, millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    // On expiry the received-code hint is hidden, and INVISIBLE keeps its space.
                    // The button is re-enabled with its original label.
                    mDataBinding.tvReceiveCode.setVisibility(View.INVISIBLE);
                    mDataBinding.tvCodeGet.setText(getString(R.string.mine_login_code_get));
                    mDataBinding.tvCodeGet.setEnabled(true);
                }
            };
        }

        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from touching the binding after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    public String hidePhoneNum(String phone){
        // Keeps the first three and last four digits of an 11-digit run and masks the middle four,
        // e.g. 13812345678 becomes 138****5678. Text without 11 consecutive digits comes back
        // unchanged.
        phone=phone.replaceAll("(\\d{3})\\d{4}(\\d{4})","$1****$2");
        return phone;
    }

    /**
     * EditText添加控制器
     */
    private void initEditText(final EditText editText) {
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Length is measured on the whole current text, not just the range being replaced,
                // so dstart and dend play no part.
                String destText = dest.toString().trim();
                String fullText = (dest.toString() + source).trim();
                // A lone space or hyphen, typed or pasted, is dropped by returning an empty
                // replacement.
                if (source.equals(" ")){
                    return "";
                }
                if (source.equals("-")) {
                    return "";
                }
                int num=0;
                if(!TextUtils.isEmpty(destText)){
                    num=destText.length();
                }
                // Text already longer than 11 characters accepts no new input.
                if(num>11){
                    return "";
                }
                // Input that keeps the trimmed total within 11 characters is accepted, trimmed.
                // Otherwise it is cut to the room left. With 7 characters present and 8 pasted, 15
                // exceeds 11 and only the first 4 are kept. With 11 present, substring(0, 0) keeps
                // nothing.
                if (fullText.length() <= 11) {
                    return source.toString().trim();
                } else {
                    if(!TextUtils.isEmpty(source)){
                        return source.toString().substring(0, 11-num).trim();
                    }else {
                        // Returning null tells the framework to keep the source unchanged.
                        return null;
                    }
                }
            }
        }});
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard(EditText editText) {
        // hideSoftInputFromWindow uses the field's window token; nothing happens if the service is
        // unavailable.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
