/*
 * Runs the WeChat sign-in flow as a process-wide singleton. goToWxLogin checks the network,
 * registers with the WeChat SDK on first use and shows an agreement dialog. On confirm it sends an
 * authorization request and starts listening for codes on the login_wx_code event bus channel. If
 * a user is signed in, a received code is bound to that user. Otherwise the code is checked with
 * the server: a first-time WeChat user is sent to the phone binding screen, and anyone else is
 * logged in directly, with the token stored and the user handed to UserInfoManager. The SDK handle
 * and the observer are kept in fields and reused across calls.
 */
package com.velvivo.module_login.wxLogin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_login.aliLogin.AliSdkConfig;
import com.velvivo.module_login.bean.AppWxLoginBean;
import com.velvivo.module_login.dialog.ConfirmAgreementDialog;
import com.velvivo.module_login.ui.LoginActivity;
import com.velvivo.module_login.ui.LoginPhoneBindActivity;
import com.velvivo.module_login.ui.LoginRegisterActivity;
import com.velvivo.module_support.KtxActivityManger;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.BaseApplication;
import com.velvivo.module_support.bean.CompanyInfoBean;
import com.velvivo.module_support.bean.UserInfo;
import com.velvivo.module_support.bean.UserInfoProvideIml;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataCompateObserver;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.ContextUtil;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.NetWorkUtil;
import com.velvivo.module_support.utils.SPreferenceUtils;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.utils.UrlUtils;
import com.velvivo.module_support.widget.floatWindow.FloatWindow;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WxLoginManager {
    private static WxLoginManager sWxLoginManager;
    /**
     * Created by registerWXAPI and reused afterwards. goToWxLogin creates it only while it is
     * still null.
     */
    private IWXAPI api;
    /** 默认为app端登录 **/
    private static final int TERMINAL_TYPE = 4;

    private int num = 1;

    /**
     * Replaced with a new instance on each successfully parsed appWxLogin reply.
     */
    private UserInfo mUserInfo;

    /**
     * Non-null while a listener is attached. registerListener returns early when it is set, so
     * repeated confirms add only one observer. It is cleared only when a 失败 result arrives.
     */
    private Observer<String> mObserver;

    /**
     * Lazy creation. The second null test inside the class lock stops two racing threads from both
     * creating an instance.
     */
    public static WxLoginManager getInstance() {
        if (sWxLoginManager == null) {
            synchronized (WxLoginManager.class) {
                if (sWxLoginManager == null) {
                    sWxLoginManager = new WxLoginManager();
                }
            }
        }
        return sWxLoginManager;
    }

    /**
     * 前往微信登录页面
     */
    public void goToWxLogin(Context context) {
        // A state of 0 from NetWorkUtil is treated as no connection, and the flow stops before any
        // SDK work.
        int networkState = NetWorkUtil.getNetworkState(context);
        if (networkState == 0) {
            ToastUtils.showCenterToastView("网络异常,请检查网络连接!");
            return;
        }
        // The SDK handle is created on the first call only. Later calls reuse it even when they
        // pass a different context.
        if (api == null) {
            registerWXAPI(context);
        }

        // WeChat is contacted only after the user confirms the dialog. Dismissing it leaves no
        // request and no listener.
        ConfirmAgreementDialog confirmAgreementDialog = new ConfirmAgreementDialog(context);
        confirmAgreementDialog.setOnClickListener(new ConfirmAgreementDialog.OnClickListener() {
            @Override
            public void onConfirmClick() {
                // The installed check runs on confirm, so a missing WeChat client stops the flow
                // here and no listener is registered.
                if (!api.isWXAppInstalled()) {
                    ToastUtils.showCenterToastView("未安装微信客户端");
                    return;
                }
                // Sends the request first and then attaches the listener. The code comes back
                // later on the login_wx_code channel.
                wxAuthorizedLogin();
                registerListener();
            }
        });
        confirmAgreementDialog.show();
    }

    /**
     * 注册到微信
     */
    private void registerWXAPI(Context context) {
        // Creates the SDK handle with signature checking on (the third argument) and then
        // registers the app id with WeChat.
        api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        //将该app注册到微信
        api.registerApp("YOUR_WX_APP_ID");
        // Registration is repeated whenever WeChat broadcasts its refresh action. The receiver is
        // held by the application context, so it is not tied to the caller's lifetime.
        context.getApplicationContext().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp("YOUR_WX_APP_ID");
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    /**
     * 微信授权登录
     */
    private void wxAuthorizedLogin() {
        // Requests the snsapi_userinfo scope. The state string is sent as given and is not
        // compared when the code returns.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        api.sendReq(req);
    }

    /**
     * 注册监听
     */
    private void registerListener() {
        if (mObserver != null) {
            return;
        }
        mObserver = new Observer<String>() {
            @Override
            public void onChanged(String result) {
                // A 失败 result detaches the listener and clears mObserver, so the next confirm
                // registers a fresh one. Any other value is treated as an authorization code.
                if (result.equals("失败")) {
                    LiveEventBus.get("login_wx_code", String.class).removeObserver(this);
                    mObserver = null;
                } else if (UserInfoManager.getInstance().isLogin()) {
                    //绑定微信
                    userPrivateUserBindWX(result);
                } else {
                    //是否第一次使用微信登录
                    isFirstBind(result);
                }
            }
        };
        // observeForever has no lifecycle owner, so the observer stays attached until the failure
        // branch removes it.
        LiveEventBus.get("login_wx_code", String.class).observeForever(mObserver);
    }

    /**
     * 是否第一次使用微信登录
     */
    private void isFirstBind(String code) {
        // The code is sent as a query parameter, built through an anonymous HashMap subclass
        // filled in its initializer.
        String formatUrl = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/User/IsFirstBind", new HashMap<String, Object>() {{
            put("code", code);
        }});
        ErsNetManager.getInstance().getRequest(formatUrl, new ErsDataCompateObserver() {
            @Override
            public void onSuccess(String result) {
                // Boolean.parseBoolean returns true only for "true" in any letter case. Any other
                // reply counts as false and leads to a direct login.
                boolean isFirst = Boolean.parseBoolean(result);
                if (isFirst) {
                    // First-time users go to the phone binding screen, which receives the same
                    // code. The login from that screen happens outside this class.
                    ARouter.getInstance()
                            .build("/login/LoginPhoneBindActivity")
                            .withString("code", code)
                            .navigation();
                } else {
                    // 微信登录并保存token和userID
                    appWxLogin(code);
                }
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                ToastUtils.showCenterToastView("登录失败,请选择其他登录方式");
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showCenterToastView("登录失败,请选择其他登录方式");
            }
        });
    }

    /**
     * 微信登录并保存token和userID
     * @param code
     */
    private void appWxLogin(String code){
        // IsFirst false marks a returning WeChat user. Unlike LoginViewModel.appWxLogin, no phone
        // or SMS code is sent.
        Map<String,Object> params = new HashMap<>();
        params.put("Code", code);
        params.put("IsFirst", false);
        params.put("TerminalType", TERMINAL_TYPE);
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Auth/AppWxLogin",params);
        ErsNetManager.getInstance().getRequest(url,  new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                //关闭一键登录页和各登录相关页面
                AliSdkConfig.Companion.getINSTANCE().quitLoginPage();
                // The login screens are closed before the reply is parsed, so they close even when
                // parsing fails.
                KtxActivityManger.INSTANCE.finishActivity(LoginActivity.class);
                KtxActivityManger.INSTANCE.finishActivity(LoginRegisterActivity.class);
                KtxActivityManger.INSTANCE.finishActivity(LoginPhoneBindActivity.class);

                try {

                    mUserInfo = new UserInfo();

                    JSONObject jsonObject = new JSONObject(result);

                    // A missing key throws JSONException, which is only printed. No toast or event
                    // follows, and the login screens are already closed by then.
                    JSONArray companyListJsonArray = jsonObject.getJSONArray("companyList");
                    String privateUserInfoString = jsonObject.getString("privateUserInfo");

                    String expiration = jsonObject.getString("expiration");
                    String token = jsonObject.getString("token");

                    // Stored under the same login_token key as the view model logins and removed
                    // by its logout.
                    SPreferenceUtils.write(ContextUtil.getContext(), "login_token",token);

                    String userId = jsonObject.getString("userID");
                    String userType = jsonObject.getString("userType");

                    if (companyListJsonArray!=null){
                        List<CompanyInfoBean> companyInfoBeans = GsonUtils.fromJson(companyListJsonArray.toString(), new TypeToken<List<CompanyInfoBean>>() {}.getType());
                        mUserInfo.setCompanyList(companyInfoBeans);
                    }
                    UserInfo.UserBean userBean = GsonUtils.fromJson(privateUserInfoString, new TypeToken<UserInfo.UserBean>() {
                    }.getType());
                    mUserInfo.setPrivateUserInfo(userBean);
                    mUserInfo.setUserID(userId);
                    mUserInfo.setUserType(userType);
                    mUserInfo.setToken(token);
                    mUserInfo.setExpiration(expiration);

                    // This path has no typed phone number, so the mobile number from the parsed
                    // UserBean is passed to the provider instead.
                    UserInfoManager.getInstance().setIUserInfoProvide(new UserInfoProvideIml(mUserInfo,userBean.getMobile()),true);
                    hideTaskWindow();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                ToastUtils.showCenterToastView("登录失败,请选择其他登录方式");
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showCenterToastView("登录失败,请选择其他登录方式");
            }
        });
    }

    /**
     * 绑定微信
     * @param code
     */
    private void userPrivateUserBindWX(String code) {
        // The bind request carries the signed-in user's mobile, the new code and the terminal
        // type. Gson serialises them to a JSON string, which is sent through putJsonMapRequest.
        String jsonStr = GsonUtils.toJson(new AppWxLoginBean(UserInfoManager.getInstance().mobile(), code, TERMINAL_TYPE));
        String formatUrl = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/User/PrivateUser/BindWX", null);
        ErsNetManager.getInstance().putJsonMapRequest(formatUrl, jsonStr, new ErsDataCompateObserver() {
            @Override
            public void onSuccess(String result) {
                // The reply is parsed as a boolean and posted on login_wx_bind for any listening
                // screen. A reply other than "true" posts false.
                LiveEventBus.get("login_wx_bind", Boolean.class).post(Boolean.parseBoolean(result));
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                ToastUtils.showCenterToastView(errorMsg);
            }

            // Network errors produce no toast and post nothing on login_wx_bind.
            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /** 退出任务悬浮窗 **/
    public void hideTaskWindow(){
        // Writes the same values as LoginViewModel.hideTaskWindow: the window is hidden, the ids
        // become empty, mTaskTime becomes 16000 and the three counters become zero.
        FloatWindow.INSTANCE.getInstance().hide();
        BaseApplication.mScoreTaskId="";
        BaseApplication.mCompleteTaskId="";
        BaseApplication.mTaskTime=16000;

        BaseApplication.mTask102Num=0;
        BaseApplication.mTask103Num=0;
        BaseApplication.mTask104Num=0;
    }
}
