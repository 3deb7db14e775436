/*
 * Drives a phone-number and password login screen. Input filters cap the phone field at 11
 * characters and the password field at COUNT characters. Text watchers enable the login button
 * only while both trimmed fields are non-empty. goLogin checks the phone format and a minimum
 * password length before asking the view model to log in. When the login LiveData reports true, a
 * shared app-level flag is set, and both this screen and LoginRegisterActivity are closed.
 */
package com.velvivo.module_mine.ui;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.velvivo.module_mine.R;
import com.velvivo.module_mine.databinding.LoginDataBinding;
import com.velvivo.module_mine.viewmodel.LoginViewModel;
import com.velvivo.module_support.KtxActivityManger;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.router.RouteUtils;
import com.velvivo.module_support.utils.CommonUtils;
import com.velvivo.module_support.utils.ToastUtils;

/**
 * description: 登录页面
 */
public class LoginActivity extends MvvmActivity<LoginDataBinding, LoginViewModel> {
    /**
     * This is the password cap enforced by initEditText, and it matches the upper bound in the
     * "6-30" message in goLogin.
     */
    public final static int COUNT = 30;//指定可输入的最大值

    @Override
    public int initContentView() {
        return R.layout.mine_activity_login;
    }

    @Override
    public LoginViewModel initViewModel() {
        return createViewModel(this, LoginViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {
    }
    @Override
    public void initView() {
        // The filters are attached after the listeners, and both steps run only once the base
        // class has set up mDataBinding.
        super.initView();
        initEvent();
        initEditText(mDataBinding.etPhonePassword);
        initPhoneEditText(mDataBinding.etPhoneNum);
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getLoginLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false result does nothing here, and the user stays on the screen.
                if (aBoolean) {
                    // Posting to the app-level view model lets other screens observe that a mobile
                    // login succeeded.
                    mAppViewModel.isMobileLogin.postValue(true);
                    LoginActivity.this.finish();//关闭登录注册页面
                    // The register/login entry screen is closed too, so the user does not land
                    // back on it after logging in.
                    KtxActivityManger.finishActivity(LoginRegisterActivity.class);

                }
            }
        });
    }


    public void initEvent() {
        //返回
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.etPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both fields are read again rather than using s, because the button state depends
                // on the two fields together. The password watcher repeats this same check.
                String phoneNumber = mDataBinding.etPhoneNum.getText().toString().trim();
                String pwd = mDataBinding.etPhonePassword.getText().toString().trim();
                if (!TextUtils.isEmpty(phoneNumber) && !TextUtils.isEmpty(pwd)) {
                    mDataBinding.tvLogin.setEnabled(true);
                } else {
                    mDataBinding.tvLogin.setEnabled(false);
                }
                // The clear icon is shown only while the trimmed phone text is non-empty.
                if (!TextUtils.isEmpty(phoneNumber)) {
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
                if (hasFocus) {
                    // The underline under the phone field is highlighted while that field has
                    // focus.
                    mDataBinding.viewLinePhone.setBackgroundResource(R.color.color_3385FF);
                } else {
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
                String phoneNumber = mDataBinding.etPhoneNum.getText().toString().trim();
                String pwd = mDataBinding.etPhonePassword.getText().toString().trim();
                if (!TextUtils.isEmpty(phoneNumber) && !TextUtils.isEmpty(pwd)) {
                    mDataBinding.tvLogin.setEnabled(true);
                } else {
                    mDataBinding.tvLogin.setEnabled(false);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mDataBinding.etPhonePassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mDataBinding.viewLineCode.setBackgroundResource(R.color.color_3385FF);
                } else {
                    mDataBinding.viewLineCode.setBackgroundResource(R.color.color_E5E5E5);
                }
            }
        });

        mDataBinding.tvLoginProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the service agreement page, built from the configured H5 base URL.
                RouteUtils.openWeb(NetConfig.getH5ServiceUrl() + "service.html");
            }
        });

        mDataBinding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                goLogin();
            }
        });

        mDataBinding.imgClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field fires the phone watcher, which then hides this icon and
                // disables the login button.
                mDataBinding.etPhoneNum.setText("");
            }
        });

    }

    /**
     * The keyboard is hidden for both fields first, so any toast is not covered. Only the minimum
     * password length is checked here, because the filter already caps the maximum. For example, a
     * valid phone with the password "12345" gets the 6-30 toast and no request.
     */
    public void goLogin() {
        String phoneNumber = mDataBinding.etPhoneNum.getText().toString().trim();
        String pwd = mDataBinding.etPhonePassword.getText().toString().trim();
        hideKeyboard(mDataBinding.etPhoneNum);
        hideKeyboard(mDataBinding.etPhonePassword);
        // CommonUtils decides what counts as a valid mainland phone number.
        if (!CommonUtils.isChinaPhoneLegal(phoneNumber)) {
            ToastUtils.showNomal(R.string.mine_login_account_legal);
        } else {
            if (pwd.length() >= 6) {
                mViewModel.loginAccount(phoneNumber, pwd);//正式登录

            } else {
                ToastUtils.showNomal("请输入6-30位密码");
            }


        }
    }


    /**
     * The filter measures the whole trimmed current text (dindex) rather than the dstart..dend
     * range being replaced. When the existing text plus the inserted text, trimmed, fits within
     * COUNT, the inserted text is accepted trimmed, so a typed single space becomes "". Otherwise
     * the inserted text is cut to the remaining room. For example, 28 existing characters plus a
     * pasted "abcde" gives 33, which is over 30, so only "ab" is kept. Returning "" rejects the
     * input.
     */
    private void initEditText(EditText editText) {
        editText.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        String dest1 = dest.toString().trim();
                        int dindex = 0;
                        if (!TextUtils.isEmpty(dest1)) {
                            dindex = dest1.length();
                        }

                        String source2 = (dest.toString() + source).trim();

                        if (dindex > LoginActivity.this.COUNT) {
                            return "";
                        }
                        if (source2.length() <= LoginActivity.this.COUNT) {
                            return source.toString().trim();
                        }
                        if (!TextUtils.isEmpty(source)) {
                            return source.toString().substring(0, LoginActivity.this.COUNT - dindex).toString().trim();
                        }
                        return "";
                    }
                }
        });
    }

    /**
     * This works like the password filter, with a cap of 11. An inserted text equal to a single
     * space or a hyphen is dropped. For example, 10 existing digits plus a pasted "8899" gives 14,
     * which is over 11, so substring(0, 1) keeps only "8".
     */
    private void initPhoneEditText(EditText editText) {
        editText.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        String dest1 = dest.toString().trim();
                        String source2 = (dest.toString() + source).trim();

                        if (source.equals(" ")) {
                            return "";
                        }

                        if (source.equals("-")) {
                            return "";
                        }

                        int dindex = 0;
                        if (!TextUtils.isEmpty(dest1)) {
                            dindex = dest1.length();
                        }
                        if (dindex > 11) {
                            return "";
                        }
                        if (source2.length() <= 11) {
                            return source.toString().trim();
                        }
                        if (!TextUtils.isEmpty(source)) {
                            return source.toString().substring(0, 11 - dindex).toString().trim();
                        }
                        // Returning null tells the framework to keep source unchanged. This is
                        // reached only when source is empty, as with a deletion.
                        return null;
                    }
                }
        });
    }


    /**
     * 隐藏键盘
     */
    public void hideKeyboard(EditText editText) {
        //隐藏虚拟键盘
        InputMethodManager imError = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // getSystemService may return null, so the keyboard is hidden through the field's window
        // token only when the manager is available.
        if (imError != null) {
            imError.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
