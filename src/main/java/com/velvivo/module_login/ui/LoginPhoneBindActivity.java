/*
 * Runs a phone-binding sign-in screen: the user types a phone number, requests an SMS code and
 * submits it together with the "code" string from the launching intent. Taps call into
 * LoginViewModel (getAuthCode, appWxLogin), and results come back through the two LiveData
 * observers set up in registerLiveDateObserve. Shared fields hold the last number sent to and its
 * send count; these, together with a 60-second countdown that disables the button, gate the send
 * button. A true login result closes this screen and, if UserInfoManager has no companies, routes
 * to company creation.
 */
package com.velvivo.module_login.ui;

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
import com.example.module_login.R;
import com.example.module_login.databinding.LoginActivityLoginBindPhoneBinding;
import com.velvivo.module_login.viewmodel.LoginViewModel;
import com.velvivo.module_support.KtxActivityManger;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.bean.CompanyInfoBean;
import com.velvivo.module_support.utils.CommonUtils;
import com.velvivo.module_support.utils.NetWorkUtil;
import com.velvivo.module_support.utils.ToastUtils;

import java.util.List;

/**
 * 微信登陆绑定手机验证码登陆
 */
public class LoginPhoneBindActivity extends MvvmActivity<LoginActivityLoginBindPhoneBinding, LoginViewModel> {

    /**
     * Created lazily on the first send and then reused; each later send restarts the same
     * 60-second countdown. Cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;
    private int count;//发送次数
    /**
     * Last number an SMS was requested for; compared with the current input to decide whether
     * count restarts or grows.
     */
    private String mEdPhone;
    /**
     * Read once from the launch intent in initEvent and passed unchanged to appWxLogin.
     */
    private String mWxCode;//微信返回的code

    @Override
    public int initContentView() {
        return R.layout.login_activity_login_bind_phone;
    }

    @Override
    public LoginViewModel initViewModel() {
        return createViewModel(this, LoginViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // The emitted value is not used; the hint is built from whatever the phone field holds
        // now, masked by hidePhoneNum.
        mViewModel.getAuthCodeLiveDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String code) {
                String phone = mDataBinding.etPhoneNum.getText().toString().trim();
                mDataBinding.tvReceiveCode.setVisibility(View.VISIBLE);//提示验证码已发送
                mDataBinding.tvReceiveCode.setText(getString(R.string.login_login_receive_code_hint, hidePhoneNum(phone)));

            }
        });
        mViewModel.getLoginLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLogin) {
                // Both earlier login screens are closed on any emitted value, even false; only
                // true then decides where this screen goes.
                KtxActivityManger.finishActivity(LoginActivity.class);
                KtxActivityManger.finishActivity(LoginRegisterActivity.class);
                if (isLogin) {
                    List<CompanyInfoBean> mCompanyList = UserInfoManager.getInstance().companyList();
                    // With a null or empty company list, this screen closes and the router opens
                    // "/my/CreateCompanyActivity"; with any entries it just closes.
                    if (mCompanyList == null || mCompanyList.size() == 0) {
                        finish();
                        ARouter.getInstance().build("/my/CreateCompanyActivity")
                                .navigation();
                    } else {
                        finish();
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        initEditText(mDataBinding.etPhoneNum);
        initEvent();
    }

    private void initEvent() {
        // Read before the listeners are set, so mWxCode is in place before the login click can
        // pass it on.
        mWxCode = getIntent().getStringExtra("code");
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {finish();
            }
        });
        mDataBinding.etPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Login stays disabled until both fields are non-blank after trimming; both
                // watchers recompute this because a change to either field can flip it.
                String username = mDataBinding.etPhoneNum.getText().toString().trim();
                String code = mDataBinding.etPhoneCode.getText().toString().trim();
                if (TextUtils.isEmpty(username) || TextUtils.isEmpty(code)) {
                    mDataBinding.tvLogin.setEnabled(false);
                } else {
                    mDataBinding.tvLogin.setEnabled(true);
                }

                // The clear icon is shown only while the phone field has non-blank text.
                if (!TextUtils.isEmpty(username)) {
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
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    // The underline below the field takes the highlight colour while the field has
                    // focus and the grey colour otherwise.
                    mDataBinding.viewLinePhone.setBackgroundResource(R.color.color_3385FF);
                } else {
                    mDataBinding.viewLinePhone.setBackgroundResource(R.color.color_E5E5E5);
                }
            }
        });
        mDataBinding.etPhoneCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String username = mDataBinding.etPhoneNum.getText().toString().trim();
                String code = mDataBinding.etPhoneCode.getText().toString().trim();
                if (TextUtils.isEmpty(username) || TextUtils.isEmpty(code)) {
                    mDataBinding.tvLogin.setEnabled(false);
                } else {
                    mDataBinding.tvLogin.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mDataBinding.etPhoneCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    mDataBinding.viewLineCode.setBackgroundResource(R.color.color_3385FF);
                } else {
                    mDataBinding.viewLineCode.setBackgroundResource(R.color.color_E5E5E5);
                }
            }
        });
        mDataBinding.tvCodeGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each accepted send raises count. Once it reaches 5, further taps for the same
                // number only show the limit toast; another number goes to sendSms, which resets it.
                if (count < 5 || !mDataBinding.etPhoneNum.getText().toString().trim().equals(mEdPhone)) {
                    sendSms();
                } else {
                    ToastUtils.showNomal("该手机号发送已达上限");
                }
            }
        });
        mDataBinding.tvLogin.setOnClickListener(view -> {
            // Connectivity is checked first, so when offline only the toast appears and the
            // keyboard stays open.
            if (NetWorkUtil.getNetworkState(LoginPhoneBindActivity.this) == NetWorkUtil.NETWORK_NONE) {
                ToastUtils.showCenterToastView("网络异常,请检查网络连接!");
                return;
            }
            String phoneNumber = mDataBinding.etPhoneNum.getText().toString().trim();
            String smsCode = mDataBinding.etPhoneCode.getText().toString().trim();
            hideKeyboard(mDataBinding.etPhoneNum);
            hideKeyboard(mDataBinding.etPhoneCode);
            // Login is refused while the view model's mCode is empty, even if the code field has
            // text.
            if (TextUtils.isEmpty(mViewModel.mCode))
                ToastUtils.showNomal("未获取验证码");
            else {
                mViewModel.appWxLogin(phoneNumber,smsCode,mWxCode);
            }
        });
        mDataBinding.imgClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.etPhoneNum.setText("");
            }
        });
    }

    private void sendSms() {
        String phoneNumber = mDataBinding.etPhoneNum.getText().toString().trim();
        // Both checks come before count changes, so an empty or rejected number neither uses up a
        // send nor starts the timer.
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.showNomal("请输入手机号");
            return;
        }
        if (CommonUtils.isChinaPhoneLegal(phoneNumber)) {
            // A send to another number starts a new count; a send to the same number raises
            // count. The caller only allows sends while count is below 5.
            if (!phoneNumber.equals(mEdPhone)) {
                count = 1;
                mEdPhone = phoneNumber;
            } else {
                count++;
            }
            mDataBinding.etPhoneCode.requestFocus();
            startDownTimer();
            // The request uses the trimmed number that was just validated and stored, not a fresh
            // read of the field.
            mViewModel.getAuthCode(phoneNumber);
        } else {
            ToastUtils.showNomal("请输入正确的手机号");
        }
    }

    /**
     * 60s倒计时
     */
    private void startDownTimer() {
        if (countDownTimer == null) {
            // Ticks every second for 60 seconds; onTick shows whole seconds left, e.g. 59500 ms
            // remaining displays 59, and keeps the button disabled.
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mDataBinding.tvCodeGet.setEnabled(false);
                    mDataBinding.tvCodeGet.setText(null);
                    mDataBinding.tvCodeGet.setText(getString(R.string.login_login_resend, millisUntilFinished / 1000));//剩余秒数
                }

                @Override
                public void onFinish() {
                    // When the countdown ends, the sent-code hint is hidden and the button gets
                    // back its default label and becomes tappable.
                    mDataBinding.tvReceiveCode.setVisibility(View.INVISIBLE);//隐藏
                    mDataBinding.tvCodeGet.setText(getString(R.string.login_login_code_get));
                    mDataBinding.tvCodeGet.setEnabled(true);
                }
            };
        }
        countDownTimer.start();
    }

    /**
     * 隐藏手机号码加星显示
     * */
    public String hidePhoneNum(String phoneNum) {

        // Masks the middle four digits of a run of eleven digits, e.g. 12345678901 becomes
        // 123****8901; text without eleven consecutive digits is returned unchanged.
        return  phoneNum.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    private void initEditText(EditText etPhoneNum) {
        // Replaces any filters already on the field with this one, which caps the phone field at
        // 11 characters and drops spaces and hyphens typed alone.
        etPhoneNum.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                int destLen;
                String totalStr;
                // destLen counts the trimmed existing text; dstart and dend are ignored, so the
                // whole current text is measured, not what would remain after a selection is
                // replaced.
                destLen = !TextUtils.isEmpty(dest.toString().trim()) ? dest.toString().trim().length() : 0;
                totalStr = (dest.toString() + source).trim();
                // Only a lone space or hyphen is rejected outright; longer input is merely trimmed
                // at its ends.
                if (source.equals(" ")) {
                    return "";
                }
                if (source.equals("-")) {
                    return "";
                }
                // Once the existing trimmed text is already over 11 characters, all further input
                // is dropped.
                if (destLen > 11) {
                    return "";
                } else if (totalStr.length() <= 11) {
                    return source.toString().trim();
                } else {
                    return !TextUtils.isEmpty(source) ? source.toString().substring(0, 11 - destLen).trim() : null;
                }
            }
        }});
    }

    /**
     * Closes the soft keyboard attached to the given field's window; if the system service is
     * null, nothing is done.
     */
    public void hideKeyboard(EditText edittext) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
    }

    @Override
    public void onDestroy() {
        // Cancelling stops pending ticks so they do not update the binding after the screen is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
