/*
 * Account-and-password login screen. initView attaches the listeners, reads the isAliSuccess
 * extra, installs length filters on both fields and shows the agreement box unticked. The login
 * button is enabled only while both trimmed fields are non-empty and the box is ticked; the
 * checkbox handler and both text watchers each recompute this rule. goLogin validates the phone
 * and password, then calls the view model's loginAccount. The observer reacts to the view model's
 * login result by setting the shared isMobileLogin flag, then either finishes or opens company
 * creation when the user has no companies.
 */
package com.velvivo.module_login.ui;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_login.R;
import com.example.module_login.databinding.LoginDataBinding;
import com.velvivo.module_login.aliLogin.AliLoginManager;
import com.velvivo.module_login.viewmodel.LoginViewModel;
import com.velvivo.module_login.wxLogin.WxLoginManager;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.bean.CompanyInfoBean;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.router.RouteUtils;
import com.velvivo.module_support.utils.CommonUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.NetWorkUtil;
import com.velvivo.module_support.utils.ToastUtils;

import java.util.List;

/**
 * @Description: 账号登录
 */
@Route(path = "/login/LoginActivity")
public class LoginActivity extends MvvmActivity<LoginDataBinding, LoginViewModel> {
    /**
     * Agreement state. It starts false, only the ivCheck handler toggles it, and goLogin refuses
     * to proceed while it is false.
     */
    private boolean isChecked;
    /**
     * Upper limit enforced by the password input filter.
     */
    public static final int COUNT = 30;
    /**
     * Read from the launching intent, defaulting to false. It controls the quick-login tile and is
     * passed on when switching to code login.
     */
    private boolean isAliSuccess;

    @Override
    public int initContentView() {
        return R.layout.login_activity_login;
    }

    @Override
    public LoginViewModel initViewModel() {
        return createViewModel(this, LoginViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        initEvent();
        getExtraData();
        initEditText(mDataBinding.etPhonePassword);
        initPhoneEditText(mDataBinding.etPhoneNum);
        // The starting icon matches isChecked being false. The toggle picks the icon from the
        // flag, so the icon and the flag have to start in step.
        mDataBinding.ivCheck.setBackgroundResource(R.drawable.login_icon_account_unselect);
    }

    public void getExtraData() {
        isAliSuccess = getIntent().getBooleanExtra("isAliSuccess",false);
        // When the flag is true the quick-login tile is GONE, so one-key login cannot be started
        // again from here.
        mDataBinding.moreLoginMethodsLogin.llQuickLogin.setVisibility(isAliSuccess?View.GONE:View.VISIBLE);
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getLoginLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLogin) {
                LogUtil.d("registerLiveDateObserve", "registerLiveDateObserve=:" + isLogin);
                // The test unboxes the value, so only non-null Booleans may be posted to this
                // LiveData.
                if (isLogin) {
                    mAppViewModel.isMobileLogin.postValue(true);
                    List<CompanyInfoBean> companyInfoBeanList = UserInfoManager.getInstance().companyList();
                    // A null list and an empty list are treated alike. Company creation is opened
                    // and this screen stays open underneath, because finish is not called.
                    if (companyInfoBeanList != null && companyInfoBeanList.size() != 0) {
                        finish();
                    } else {
                        //没有企业信息  前往创建企业
                        ARouter.getInstance().build("/my/CreateCompanyActivity").navigation();
                    }
                } else {
                    mAppViewModel.isMobileLogin.postValue(false);
                }
            }
        });
    }

    public void initEvent() {
        mDataBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
        //点击勾选协议
        mDataBinding.ivCheck.setOnClickListener(view -> {
            // Toggling re-runs the same enable rule as the text watchers, so ticking the box after
            // typing enables login at once.
            isChecked = !isChecked;
            mDataBinding.ivCheck.setBackgroundResource(isChecked ? R.drawable.login_icon_account_selected : R.drawable.login_icon_account_unselect);
            String phone = mDataBinding.etPhoneNum.getText().toString().trim();
            String password = mDataBinding.etPhonePassword.getText().toString().trim();
            if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password) && isChecked) {
                mDataBinding.tvLogin.setEnabled(true);
            } else {
                mDataBinding.tvLogin.setEnabled(false);
            }
        });
        //手机号输入监听
        mDataBinding.etPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both fields are read from the views, because the rule needs the other field too.
                // Trimming makes whitespace-only input count as empty.
                String phone = mDataBinding.etPhoneNum.getText().toString().trim();
                String password = mDataBinding.etPhonePassword.getText().toString().trim();
                if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password) && isChecked) {
                    mDataBinding.tvLogin.setEnabled(true);
                } else {
                    mDataBinding.tvLogin.setEnabled(false);
                }
                // The clear icon is shown only while the trimmed phone text is non-empty.
                if (!TextUtils.isEmpty(phone)) {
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
                    // The underline uses the accent colour while focused and the grey colour
                    // otherwise; the password field below does the same.
                    mDataBinding.viewLinePhone.setBackgroundResource(R.color.color_3385FF);
                } else {
                    mDataBinding.viewLinePhone.setBackgroundResource(R.color.color_E5E5E5);
                }
            }
        });

        //密码监听
        mDataBinding.etPhonePassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String phone = mDataBinding.etPhoneNum.getText().toString().trim();
                String password = mDataBinding.etPhonePassword.getText().toString().trim();
                if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password) && isChecked) {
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
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    mDataBinding.viewLineCode.setBackgroundResource(R.color.color_3385FF);
                } else {
                    mDataBinding.viewLineCode.setBackgroundResource(R.color.color_E5E5E5);
                }
            }
        });
        //隐私保护协议
        mDataBinding.tvLoginProtocol.setOnClickListener(view -> {
            RouteUtils.openWeb(NetConfig.getH5ServiceUrl() + "privacy.html");
        });

        //服务协议
        mDataBinding.tvLoginService.setOnClickListener(view -> {
            RouteUtils.openWeb(NetConfig.getH5ServiceUrl() + "service.html");
        });

        //登录
        mDataBinding.tvLogin.setOnClickListener((View view) -> {
            // The offline check comes before goLogin, so its validation toasts appear only when a
            // network is present.
            if (NetWorkUtil.getNetworkState(this) == NetWorkUtil.NETWORK_NONE) {
                ToastUtils.showCenterToastView("网络异常,请检查网络连接!");
            } else {
                goLogin();
            }
        });
        //清空手机号
        mDataBinding.imgClear.setOnClickListener(view -> {
            // Setting empty text fires the phone watcher, which hides this icon and disables the
            // login button.
            mDataBinding.etPhoneNum.setText("");
        });
        //验证码登录
        mDataBinding.moreLoginMethodsLogin.llCodeLogin.setOnClickListener(view -> {
            ARouter.getInstance().build("/login/LoginRegisterActivity")
                    .withBoolean("isAliSuccess",isAliSuccess)
                    .navigation();
            // Code login replaces this screen, and it receives the same isAliSuccess flag.
            finish();
        });
        //快速登录
        mDataBinding.moreLoginMethodsLogin.llQuickLogin.setOnClickListener(view -> {
            if (NetWorkUtil.getNetworkState(this) == NetWorkUtil.NETWORK_NONE) {
                ToastUtils.showCenterToastView("网络异常,请检查网络连接!");
            } else {
                // The activity is passed as the context that the one-key callback uses for its
                // WeChat branch.
                AliLoginManager.getInstance().quickLogin(LoginActivity.this);
            }
        });
        //微信登录
        mDataBinding.moreLoginMethodsLogin.llWxLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WxLoginManager.getInstance().goToWxLogin(LoginActivity.this);
            }
        });
    }

    /**
     * 登录
     */
    public void goLogin() {
        // The flag is checked again here even though the button needs it ticked, so goLogin also
        // refuses when it is called another way.
        if (!isChecked) {
            ToastUtils.showNomal("请阅读并同意《示例服务协议》和《示例隐私政策》");
            return;
        }
        String phone = mDataBinding.etPhoneNum.getText().toString().trim();
        String password = mDataBinding.etPhonePassword.getText().toString().trim();
        // The keyboard is hidden before validation, so it closes whether or not a toast follows.
        hideKeyboard(mDataBinding.etPhoneNum);
        hideKeyboard(mDataBinding.etPhonePassword);
        if (CommonUtils.isChinaPhoneLegal(phone)) {
            // Only the minimum of 6 is checked here; the upper limit of 30 comes from the input
            // filter.
            if (password.length() >= 6) {
                mViewModel.loginAccount(phone, password);
            } else {
                ToastUtils.showNomal("请输入6-30位密码");
            }
        } else {
            ToastUtils.showNomal(R.string.login_login_account_legal);
        }
    }

    /**
     * 密码最大长度为30位
     */
    private void initEditText(EditText editText) {
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // dest is the text before the edit and source is the incoming chunk. Lengths are
                // taken after trimming, and the replaced range dstart..dend is not used, so source
                // is counted as added to the whole of dest.
                String dest_mess = dest.toString().trim();
                String source_mess = (dest.toString() + source).trim();

                int dest_len = 0;    // original length
                int source_len = source_mess.length();   // result length
                if (!TextUtils.isEmpty(dest_mess)) {
                    dest_len = dest_mess.length();
                }

                // Example: with 28 characters present and a 5-character paste, source_len is 33,
                // which is over 30, so the substring keeps 30 - 28 = 2 characters.
                if ((dest_len) > COUNT) {
                    return "";
                } else {
                    if (source_len <= COUNT) {
                        // Accepted input is returned trimmed, so a single typed space is reduced
                        // to nothing and dropped.
                        return source.toString().trim();
                    }
                    if (!TextUtils.isEmpty(source)) {
                        return source.toString().substring(0, COUNT - dest_len).toString().trim();
                    } else {
                        return "";
                    }
                }
            }
        }});
    }

    /**
     * 手机号最大长度为11数字的组合
     */
    private void initPhoneEditText(EditText editText) {
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String dest_mess = dest.toString().trim();
                String source_mess = (dest.toString() + source).trim();
                int source_len = source_mess.length();   // result length
                // Space and hyphen keystrokes are rejected outright. A pasted string that contains
                // them is only trimmed at its ends.
                if (source.equals(" ")) {
                    return "";
                }
                if (source.equals("-")) {
                    return "";
                }
                int dest_len = 0;    // original length
                if (!TextUtils.isEmpty(dest_mess)) {
                    dest_len = dest_mess.length();
                }

                // Same scheme as the password filter with a cap of 11. Example: 9 digits present
                // plus a 4-digit paste gives source_len 13, so 11 - 9 = 2 digits are kept.
                if ((dest_len) > 11) {
                    return "";
                } else {
                    if (source_len <= 11) {
                        return source.toString().trim();
                    }
                    if (!TextUtils.isEmpty(source)) {
                        return source.toString().substring(0, 11 - dest_len).trim();
                    } else {
                        // Returning null tells the framework to accept source unchanged, whereas
                        // the password filter returns an empty string in this branch.
                        return null;
                    }
                }
            }
        }});
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard(EditText v) {
        // getSystemService can return null, hence the check. The flag value 0 hides the keyboard
        // with no extra conditions.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

}
