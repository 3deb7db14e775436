/*
 * Runs a phone-number sign-in screen that requests an SMS code, limits repeated sends and passes
 * the number and the entered code to LoginViewModel. initView installs the input filter, reads the
 * launch extra and wires every listener. registerLiveDateObserve reacts to the view model's code
 * and login results and to a logout event on LiveEventBus. count and mEtPhone are shared by the
 * send button and sendSms, and isChecked gates the login button together with the two text fields.
 * One CountDownTimer locks the send button for sixty seconds after each send and is cancelled in
 * onDestroy.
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
import com.example.module_login.databinding.LoginRegisterDataBinding;
import com.velvivo.module_login.aliLogin.AliLoginManager;
import com.velvivo.module_login.viewmodel.LoginViewModel;
import com.velvivo.module_login.wxLogin.WxLoginManager;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.bean.CompanyInfoBean;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.router.RouteUtils;
import com.velvivo.module_support.utils.CommonUtils;
import com.velvivo.module_support.utils.NetWorkUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

public class LoginRegisterActivity extends MvvmActivity<LoginRegisterDataBinding, LoginViewModel> {

    /**
     * Last number that passed validation in sendSms and had a code requested; null until the first
     * send.
     */
    private String mEtPhone;


    /**
     * Number of code requests made for mEtPhone. sendSms sets it to 1 when the number changes and
     * adds one on each repeat, and the send button's listener compares it with 5.
     */
    private int count;
    /**
     * Created lazily by startDownTimer and reused for every later send.
     */
    private CountDownTimer countDownTimer;

    /**
     * Launch extra that hides the quick-login row; it is forwarded unchanged when switching to the
     * account login route.
     */
    private boolean isAliSuccess;
    /**
     * Agreement toggle state; false at start, which matches the unselected icon set at the end of
     * initView.
     */
    private boolean isChecked;
    @Override
    public int initContentView() {
        return R.layout.login_activity_login_register;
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
        super.initView();
        initEditText(mDataBinding.etPhoneNum);
        getExtraData();
        initEvent();
        mDataBinding.ivCheck.setBackgroundResource(R.drawable.login_icon_account_unselect);
    }

    /**
     * 获取扩展数据
     */
    public void getExtraData(){
        // Defaults to false when the extra is absent, which leaves the quick-login row visible.
        isAliSuccess = getIntent().getBooleanExtra("isAliSuccess",false);
        if(isAliSuccess){
            mDataBinding.moreLoginMethodsRegister.llQuickLogin.setVisibility(View.GONE);
        }else {
            mDataBinding.moreLoginMethodsRegister.llQuickLogin.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();

        LiveEventBus.get("logout_mobile", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLogout) {
                // A true value posted under this key closes the screen; false leaves it open.
                if (isLogout) LoginRegisterActivity.this.finish();
            }
        });

        mViewModel.getAuthCodeLiveDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String code) {
                // The hint masks whatever number is in the field when the result arrives, e.g.
                // 13812345678 is shown as 138****5678. The code string itself is not displayed.
                String etPhoneNum = mDataBinding.etPhoneNum.getText().toString().trim();
                mDataBinding.tvReceiveCode.setVisibility(View.VISIBLE);
                mDataBinding.tvReceiveCode.setText(getString(R.string.login_login_receive_code_hint, hidePhoneNum(etPhoneNum)));
            }
        });

        mViewModel.getLoginLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean successFlag) {
                if(successFlag){
                    // Both branches close this screen; only a null or empty company list from
                    // UserInfoManager also opens the create-company route.
                    List<CompanyInfoBean> companyInfoBeans = UserInfoManager.getInstance().companyList();
                    if(companyInfoBeans != null && companyInfoBeans.size() != 0){//有公司的
                        finish();
                    }else {
                        finish();
                        ARouter.getInstance().build("/my/CreateCompanyActivity").navigation();
                    }
                }
            }
        });
    }

    public void initEvent(){
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mDataBinding.ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggling re-runs the same enable rule as the two text watchers, so ticking the
                // box after filling both fields enables login at once.
                isChecked = !isChecked;
                mDataBinding.ivCheck.setBackgroundResource(isChecked?R.drawable.login_icon_account_selected:R.drawable.login_icon_account_unselect);
                String phone = mDataBinding.etPhoneNum.getText().toString().trim();
                String pwd = mDataBinding.etPhonePassword.getText().toString().trim();
                if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(pwd)&&isChecked) {
                    mDataBinding.tvLogin.setEnabled(true);
                } else {
                    mDataBinding.tvLogin.setEnabled(false);
                }
            }
        });

        mDataBinding.etPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String phone = mDataBinding.etPhoneNum.getText().toString().trim();
                String pwd = mDataBinding.etPhonePassword.getText().toString().trim();
                if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(pwd)&&isChecked) {
                    mDataBinding.tvLogin.setEnabled(true);
                } else {
                    mDataBinding.tvLogin.setEnabled(false);
                }

                // The clear icon shows only while the trimmed phone text is non-empty; tapping it
                // empties the field and this watcher then hides it again.
                if (!TextUtils.isEmpty(phone)) {
                    mDataBinding.imgClear.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.imgClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Focus only switches the underline between two colour resources; the second field below
        // follows the same pattern.
        mDataBinding.etPhoneNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    mDataBinding.viewLinePhone.setBackgroundResource(R.color.color_3385FF);
                } else {
                    mDataBinding.viewLinePhone.setBackgroundResource(R.color.color_E5E5E5);
                }
            }
        });

        mDataBinding.etPhonePassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same enable rule as the phone watcher, so editing either field re-evaluates it.
                String phone = mDataBinding.etPhoneNum.getText().toString().trim();
                String pwd = mDataBinding.etPhonePassword.getText().toString().trim();
                if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(pwd)&&isChecked) {
                    mDataBinding.tvLogin.setEnabled(true);
                } else {
                    mDataBinding.tvLogin.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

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


        mDataBinding.tvCodeGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At most five sends per number: sendSms counts the sends to the current number and starts
                // over when the number changes.
                if (count < 5 || !mDataBinding.etPhoneNum.getText().toString().trim().equals(mEtPhone)) {
                    sendSms();
                } else {
                    ToastUtils.showNomal("该手机号发送已达上限");
                }
            }
        });

        // Checks run in order: connectivity, then agreement, then the view model's mCode. The
        // keyboards are hidden only after the first two pass.
        mDataBinding.tvLogin.setOnClickListener(v -> {
            if (NetWorkUtil.getNetworkState(this) == NetWorkUtil.NETWORK_NONE){
                ToastUtils.showCenterToastView("网络异常,请检查网络连接!");
                return;
            }

            if(!isChecked){
                ToastUtils.showNomal("请阅读并同意《云帆服务协议》和《云帆隐私政策》");
                return;
            }
            String phone = mDataBinding.etPhoneNum.getText().toString().trim();
            String pwd = mDataBinding.etPhonePassword.getText().toString().trim();
            hideKeyboard(mDataBinding.etPhoneNum);
            hideKeyboard(mDataBinding.etPhonePassword);
            // An empty mCode on the view model stops the login with a toast even when both fields
            // are filled.
            if(TextUtils.isEmpty(mViewModel.mCode)){
                ToastUtils.showNomal("未获取验证码");
                return;
            }
            // The outcome arrives through getLoginLiveData, which is observed in
            // registerLiveDateObserve.
            mViewModel.loginRegister(phone, pwd);
        });

        mDataBinding.tvLoginProtocol.setOnClickListener(view -> RouteUtils.openWeb(NetConfig.getH5ServiceUrl()+"privacy.html"));

        mDataBinding.tvLoginService.setOnClickListener(view -> RouteUtils.openWeb(NetConfig.getH5ServiceUrl()+"service.html"));
        mDataBinding.imgClear.setOnClickListener(view -> mDataBinding.etPhoneNum.setText(""));
        // Closes this screen before routing and passes isAliSuccess along under the same extra
        // key.
        mDataBinding.moreLoginMethodsRegister.llAccountLogin.setOnClickListener(view -> {
            finish();
            ARouter.getInstance().build("/login/LoginActivity").withBoolean("isAliSuccess",isAliSuccess).navigation();
        });
        // Quick login is attempted only when some network is available; AliLoginManager receives
        // this activity.
        mDataBinding.moreLoginMethodsRegister.llQuickLogin.setOnClickListener(view -> {
            if (NetWorkUtil.getNetworkState(this) == NetWorkUtil.NETWORK_NONE){
                ToastUtils.showCenterToastView("网络异常,请检查网络连接!");
                return;
            }

            AliLoginManager.getInstance().quickLogin(this);

        });
        mDataBinding.moreLoginMethodsRegister.llWxLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WxLoginManager.getInstance().goToWxLogin(LoginRegisterActivity.this);
            }
        });
    }

    /**
     * Empty input and numbers rejected by CommonUtils.isChinaPhoneLegal only show a toast: they
     * change neither count nor mEtPhone and start no timer or request.
     */
    public void sendSms() {
        String phone = mDataBinding.etPhoneNum.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showNomal("请输入手机号");
        } else if (CommonUtils.isChinaPhoneLegal(phone)) {
            // A different number starts a new count with this send. A repeat of the stored number
            // adds one.
            if (!phone.equals(mEtPhone)) {
                count = 1;
                mEtPhone = phone;
            } else {
                count++;
            }
            // Moves focus to the second field, ready for the code, and its underline takes the
            // focused colour.
            mDataBinding.etPhonePassword.requestFocus();
            // The timer starts before the request, so the button locks immediately whatever the
            // request does.
            startDownTimer();
            mViewModel.getAuthCode(phone);
        } else {
            ToastUtils.showNomal("请输入正确的手机号");
        }
    }

    private void startDownTimer(){
        // Built once; later sends call start() again on the same instance, whose tick and finish
        // callbacks update the button the same way.
        if(countDownTimer == null){
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long l) {
                    mDataBinding.tvCodeGet.setEnabled(false);
                    mDataBinding.tvCodeGet.setText(null);
                    // Shows whole seconds left, truncated: a tick at 45,800 ms displays 45. The
                    // button stays disabled through every tick.
                    mDataBinding.tvCodeGet.setText(getString(R.string.login_login_resend, l / 1000));
                }

                @Override
                public void onFinish() {
                    // Hides the received-code hint and re-enables the button; this is the only
                    // place the send button is re-enabled.
                    mDataBinding.tvReceiveCode.setVisibility(View.INVISIBLE);
                    mDataBinding.tvCodeGet.setText(getString(R.string.login_login_code_get));
                    mDataBinding.tvCodeGet.setEnabled(true);
                }
            };
        }
        countDownTimer.start();
    }


    /**
     * Masks the middle four digits of any eleven-digit run: 13812345678 becomes 138****5678. Text
     * with no such run comes back unchanged.
     */
    public String hidePhoneNum(String phone) {
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    /**
     * Keeps the field to at most 11 trimmed characters and drops a single typed space or hyphen.
     * setFilters replaces any filters the field had before.
     */
    private void initEditText(EditText editText){
        // 设置输入框最大长度，屏蔽 空格 、横杠
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String dest_s = dest.toString().trim();
                // Builds the candidate text by appending source to the current text. For example,
                // a current 1381234567 (10 chars) plus a pasted 89 gives a 12-character candidate.
                String sourceStr = dest.toString() + source;
                sourceStr = sourceStr.trim();
                if (source.equals(" ")) {
                    return "";
                }
                if (source.equals("-")) {
                    return "";
                }
                // num is the trimmed current length; when it is above 11, every insertion is
                // refused.
                int num = !TextUtils.isEmpty(dest_s) ? dest_s.length() : 0;
                if (num > 11) {
                    return "";
                }
                // Within 11 characters the trimmed source is accepted. Otherwise only the first 11
                // - num characters are kept, so the example above keeps 8 and yields 13812345678.
                // With num at 11, the kept part is empty.
                return sourceStr.length() <= 11 ? source.toString().trim()
                        : (!TextUtils.isEmpty(source) ? source.toString().substring(0, 11 - num).trim() : null);
            }
        }});
    }


    public void hideKeyboard(EditText editText){
        // A null manager is skipped; flags 0 hides the keyboard without extra conditions.
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from updating the binding after the screen is gone. The
        // timer is still null if no code was ever sent.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

}
