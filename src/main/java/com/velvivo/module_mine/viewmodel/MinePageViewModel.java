/*
 * Backs the "mine" page: it builds fixed menu lists and calls backend endpoints for profile edits,
 * avatar upload, logins, company data, points, coupons, raffles and app version, then pushes each
 * result into a LiveData that the page watches through read-only getters. Nearly every request
 * follows one pattern: UrlUtils.formatUrl joins a NetConfig base URL and a path, ErsNetManager
 * sends the request, and the callback parses the body with GsonUtils or org.json before posting
 * it. Both login methods and exchangeCompany share one sequence: they rebuild mUserInfo, persist
 * the token under "login_token" and hand the result to UserInfoManager, while logout undoes the
 * stored parts. Changing the avatar takes two calls in a row, setUserAvatar and then
 * uploadUserInfo.
 */
package com.velvivo.module_mine.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Base64;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_mine.R;
import com.velvivo.module_mine.bean.ApkVersionBean;
import com.velvivo.module_mine.bean.CommunityLoginInfo;
import com.velvivo.module_mine.bean.MinePageMenuBean;
import com.velvivo.module_mine.bean.MineTicketBean;
import com.velvivo.module_mine.bean.OrderCountBean;
import com.velvivo.module_mine.bean.RaffleActiveListBean;
import com.velvivo.module_mine.bean.ScoreSumBean;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.bean.CompanyInfoBean;
import com.velvivo.module_support.bean.UserInfo;
import com.velvivo.module_support.bean.UserInfoProvideIml;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataCompateObserver;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.ContextUtil;
import com.velvivo.module_support.utils.FileUtils;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.SPreferenceUtils;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.io.FileNotFoundException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MinePageViewModel extends BaseViewModel {
    /**
     * Sent as the integer "terminalType" field by loginRegister and loginAccount. getIsFirstLogin
     * writes a literal 4 into its path instead of reading this constant, so changing the value
     * here leaves that path as it is.
     */
    private static final int TERMINAL_TYPE = 4;
    /**
     * Each menu tag is passed as the last argument of a MinePageMenuBean in the builders below. A
     * handler can then tell entries apart by tag instead of by their visible label or list
     * position.
     */
    public static final String TAG_MINE_UNPAY = "mine_unpay";//待付款
    public static final String TAG_MINE_ORDER = "mine_order";//我的订单
    public static final String TAG_MINE_INVOICE = "mine_invoice";//发票管理
    public static final String TAG_MINE_CONTRACT_MANAGE = "mine_contract_manage";//合同管理

    public static final String TAG_MINE_TICKET_CENTER = "mine_ticket_center";//领券中心
    public static final String TAG_MINE_TICKET = "mine_ticket";//我的好券
    public static final String TAG_MINE_POINTS_MALL = "mine_points_mall";//积分商城
    public static final String TAG_MINE_ASSOCIATION = "mine_association";//社群福利

    public static final String TAG_MINE_COMPANY_MANAGE = "mine_company_manage";//企业账户
    public static final String TAG_MINE_PAYMENT_ACCOUNT = "mine_payment_account";//付款账户
    public static final String TAG_MINE_INVOICE_INFO = "mine_invoice_info";//开票信息
    public static final String TAG_MINE_HELP_CENTER = "mine_help_center";//帮助中心
    public static final String TAG_MINE_ONLINE_SERVICE = "mine_online_service";//在线客服
    public static final String MINE_ADDRESS_MNG = "mine_address_mng";//地址管理

    public static final String TAG_MINE_POLICY = "mine_policy";//政策匹配
    public static final String TAG_MINE_SOFTWARE_SCORE = "mine_software_score";//软件评分
    public static final String TAG_MINE_SOFTWARE_UPDATE = "mine_software_update";//软件更新
    public static final String TAG_MINE_BENEFIT = "mine_benefit";//员工福利
    public static final String TAG_MINE_ABOUT_US = "mine_about_us";//关于我们
    public static final String TAG_MINE_USER_SERVICE = "mine_user_service";//用户协议

    /**
     * Carries the type string that the caller gave to setUserInfo once the server accepts the
     * update, not the user data itself.
     */
    private MutableLiveData<String> mUserInfoLiveData = new MutableLiveData<>();
    private MutableLiveData<List<MinePageMenuBean>> mMineServiceLiveData = new MutableLiveData<>();
    private MutableLiveData<List<MinePageMenuBean>> mOtherServiceLiveData = new MutableLiveData<>();
    /**
     * Set to true after loginRegister or loginAccount succeeds and to false by logout;
     * exchangeCompany never posts here.
     */
    private MutableLiveData<Boolean> mLoginLiveData = new MutableLiveData<>();
    /**
     * Receives the new photo URL only after uploadUserInfo's request succeeds.
     */
    private MutableLiveData<String> mUserAvatarLiveData = new MutableLiveData<>();
    private MutableLiveData<CommunityLoginInfo> mCommunityLoginInfoLiveData = new MutableLiveData<>();
    /**
     * Holds the raw, unparsed JSON body from getCompanyVerify; observers must parse it themselves.
     */
    private MutableLiveData<String> mStringLiveData = new MutableLiveData<>();
    private MutableLiveData<OrderCountBean> mOrderCountLiveData = new MutableLiveData<>();
    private MutableLiveData<List<CompanyInfoBean>> mCompanyInfoLiveData = new MutableLiveData<>();
    private MutableLiveData<ScoreSumBean> mScoreSumLiveData = new MutableLiveData<>();
    /**
     * This is a MediatorLiveData, but no sources are ever added to it, so it behaves as a plain
     * MutableLiveData fed by postValue. The same holds for the two other MediatorLiveData fields.
     */
    private MutableLiveData<MineTicketBean> mMineTicketLiveData = new MediatorLiveData<>();
    private MutableLiveData<String> mFirstLoginLiveData = new MediatorLiveData<>();
    /**
     * Gets the same body that getAuthCode stores in mCode.
     */
    private MutableLiveData<String> mAuthCodeLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> mVerifyCodeLiveData = new MutableLiveData<>();
    private MutableLiveData<String> mMobileOrEmailCodeLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> mCancelEmailBindLiveData = new MutableLiveData<>();

    /**
     * Reports the outcome of changeUserPassword: true on success, false on a service error, and no
     * post on a network error.
     */
    private MutableLiveData<Boolean> mBooleanLiveData = new MutableLiveData<>();
    private MutableLiveData<List<MinePageMenuBean>> mDiscountLiveData = new MutableLiveData<>();
    private MutableLiveData<ApkVersionBean> mApkVersionLiveData = new MediatorLiveData<>();
    /**
     * Gets true or false for every sendScore call, so an observer always hears back whichever way
     * the request ends.
     */
    private final MutableLiveData<Boolean> mSendScoreLiveData = new MutableLiveData<>();
    /**
     * Replaced by a new UserInfo on every successful login or company switch, never edited in
     * place, and then handed to UserInfoManager inside a UserInfoProvideIml.
     */
    private UserInfo mUserInfo;
    /**
     * Last body returned by getAuthCode, written on the callback thread before the matching
     * LiveData post.
     */
    public String mCode;
    /**
     * Server raffle entries plus one extra entry that getRaffleActiveList appends at the end.
     */
    private MutableLiveData<List<RaffleActiveListBean>> mRaffleActiveListLiveData = new MutableLiveData<>();
    /**
     * Posted true only when getScoreSummary receives service error code 402 or 403; nothing in
     * this class ever posts false.
     */
    private final MutableLiveData<Boolean> mUserLoginLiveData = new MutableLiveData<>();


    /**
     * No request starts here; the page must call each loader itself.
     */
    public MinePageViewModel(Application application) {
        super(application);
    }

    /**
     * Each getter exposes its field as LiveData rather than MutableLiveData, so only this class
     * can post values.
     */
    public LiveData<String> getUserInfoLiveData() {
        return mUserInfoLiveData;
    }

    public LiveData<List<MinePageMenuBean>> getMineServiceLiveData() {
        return mMineServiceLiveData;
    }

    public LiveData<Boolean> getSendScoreLiveData() {
        return mSendScoreLiveData;
    }

    public LiveData<List<MinePageMenuBean>> getDiscountLiveData() {
        return mDiscountLiveData;
    }

    public LiveData<List<MinePageMenuBean>> getOtherServiceLiveData() {
        return mOtherServiceLiveData;
    }

    public LiveData<Boolean> getLoginLiveData() {
        return mLoginLiveData;
    }

    public LiveData<String> getUserAvatarLiveData() {
        return mUserAvatarLiveData;
    }

    public LiveData<CommunityLoginInfo> getCommunityLoginInfoLiveData() {
        return mCommunityLoginInfoLiveData;
    }

    public LiveData<String> getStringLiveData() {
        return mStringLiveData;
    }

    public LiveData<OrderCountBean> getOrderCountLiveData() {
        return mOrderCountLiveData;
    }

    public LiveData<List<CompanyInfoBean>> getCompanyInfoLiveData() {
        return mCompanyInfoLiveData;
    }

    public LiveData<ScoreSumBean> getScoreSumLiveData() {
        return mScoreSumLiveData;
    }

    public LiveData<MineTicketBean> getMineTicketData() {
        return mMineTicketLiveData;
    }

    public LiveData<String> getFirstLoginLiveData() {
        return mFirstLoginLiveData;
    }

    public LiveData<String> getAuthCodeLiveDate() {
        return mAuthCodeLiveData;
    }

    public LiveData<Boolean> getVerifyCodeLiveData() {
        return mVerifyCodeLiveData;
    }

    public LiveData<String> getMobileOrEmailCodeLiveData() {
        return mMobileOrEmailCodeLiveData;
    }

    public LiveData<Boolean> getCancelEmailBindLiveData() {
        return mCancelEmailBindLiveData;
    }

    public LiveData<Boolean> getBooleanLiveData() {
        return mBooleanLiveData;
    }

    public LiveData<Boolean> getUserLoginLiveData() {
        return mUserLoginLiveData;
    }

    public LiveData<ApkVersionBean> getApkVersionLiveData() {
        return mApkVersionLiveData;
    }

    public LiveData<List<RaffleActiveListBean>> getRaffleActiveListLiveData() {
        return mRaffleActiveListLiveData;
    }

    /**
     * Builds the four order-related entries in a fixed order. The third constructor argument is 0
     * for every entry in all three builders. Each call posts a new list, so observers are notified
     * even when the contents have not changed.
     */
    public void getMyServiceData() {
        List<MinePageMenuBean> list = new ArrayList<>();
        MinePageMenuBean minePageMenuBean1 = new MinePageMenuBean("待付款", R.drawable.mine_icon_wait_pay, 0, MinePageViewModel.TAG_MINE_UNPAY);
        MinePageMenuBean minePageMenuBean2 = new MinePageMenuBean("我的订单", R.drawable.mine_icon_my_order, 0, MinePageViewModel.TAG_MINE_ORDER);
        MinePageMenuBean minePageMenuBean3 = new MinePageMenuBean("发票管理", R.drawable.mine_icon_invoice, 0, MinePageViewModel.TAG_MINE_INVOICE);
        MinePageMenuBean minePageMenuBean4 = new MinePageMenuBean("合同管理", R.drawable.mine_icon_contract_manage, 0, MinePageViewModel.TAG_MINE_CONTRACT_MANAGE);
        list.add(minePageMenuBean1);
        list.add(minePageMenuBean2);
        list.add(minePageMenuBean3);
        list.add(minePageMenuBean4);
        // postValue lets this run off the main thread; observers get the list later on the main
        // thread. If several posts happen before that, only the last one is delivered.
        mMineServiceLiveData.postValue(list);
    }

    /**
     * Four discount entries; the label shown comes from the string literal here, while the tag is
     * what identifies the entry.
     */
    public void getDiscountData() {
        List<MinePageMenuBean> list = new ArrayList<>();
        MinePageMenuBean minePageMenuBean1 = new MinePageMenuBean("领券中心", R.drawable.mine_icon_ticket_center, 0, MinePageViewModel.TAG_MINE_TICKET_CENTER);
        MinePageMenuBean minePageMenuBean2 = new MinePageMenuBean("我的好券", R.drawable.mine_icon_mine_ticket, 0, MinePageViewModel.TAG_MINE_TICKET);
        MinePageMenuBean minePageMenuBean3 = new MinePageMenuBean("壹豆商城", R.drawable.mine_icon_points_mall, 0, MinePageViewModel.TAG_MINE_POINTS_MALL);
        MinePageMenuBean minePageMenuBean4 = new MinePageMenuBean("社群福利", R.drawable.mine_icon_association, 0, MinePageViewModel.TAG_MINE_ASSOCIATION);

        list.add(minePageMenuBean1);
        list.add(minePageMenuBean2);
        list.add(minePageMenuBean3);
        list.add(minePageMenuBean4);
        mDiscountLiveData.postValue(list);
    }

    /**
     * Six account and support entries. The address entry uses MINE_ADDRESS_MNG, the only menu
     * constant without the TAG_ prefix, so search for it by that name.
     */
    public void getOtherServiceData() {
        List<MinePageMenuBean> list = new ArrayList<>();
        MinePageMenuBean minePageMenuBean1 = new MinePageMenuBean("企业账户", R.drawable.mine_icon_company_manage, 0, MinePageViewModel.TAG_MINE_COMPANY_MANAGE);
        MinePageMenuBean minePageMenuBean2 = new MinePageMenuBean("付款账户", R.drawable.mine_bg_payment_account, 0, MinePageViewModel.TAG_MINE_PAYMENT_ACCOUNT);
        MinePageMenuBean minePageMenuBean3 = new MinePageMenuBean("开票信息", R.drawable.mine_icon_invoice_info, 0, MinePageViewModel.TAG_MINE_INVOICE_INFO);
        MinePageMenuBean minePageMenuBean4 = new MinePageMenuBean("帮助中心", R.drawable.mine_icon_help_center, 0, MinePageViewModel.TAG_MINE_HELP_CENTER);
        MinePageMenuBean minePageMenuBean5 = new MinePageMenuBean("在线客服", R.drawable.mine_icon_online_service, 0, MinePageViewModel.TAG_MINE_ONLINE_SERVICE);
        MinePageMenuBean minePageMenuBean6 = new MinePageMenuBean("地址管理", R.drawable.mine_icon_address_mng, 0, MinePageViewModel.MINE_ADDRESS_MNG);


        list.add(minePageMenuBean1);
        list.add(minePageMenuBean2);
        list.add(minePageMenuBean3);
        list.add(minePageMenuBean4);
        list.add(minePageMenuBean5);
        list.add(minePageMenuBean6);

        mOtherServiceLiveData.postValue(list);
    }

    /**
     * 设置用户头像
     */
    public void setUserAvatar(String filePath) {
        // FileUtils.readFile returns the raw bytes. Base64.DEFAULT wraps its output with newlines,
        // and those newlines are sent as part of fileContent.
        try {
            String result = Base64.encodeToString(FileUtils.readFile(filePath), Base64.DEFAULT);
            Map<String, Object> params = new HashMap<>();
            // The module name and the ".jpg" extension are fixed, whatever the extension of
            // filePath.
            params.put("module", "hrplatform");
            params.put("fileExpand", ".jpg");
            params.put("fileContent", result);
            // The success body is taken as the stored file's URL and passed straight to
            // uploadUserInfo. The avatar therefore changes only after this upload and the profile
            // update both succeed.
            ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Common/File/V2", null), params, new ErsDataObserver() {
                @Override
                public void onSuccess(String json) {
                    LogUtil.d("JSONObject111", "result111=:" + json);
                    uploadUserInfo(json);
                }

                // Upload failures are only logged; mUserAvatarLiveData is not posted, so the page
                // gets no signal.
                @Override
                public void onServiceError(int code, String message) {
                    LogUtil.d("JSONObject111", "errorMsg111=:" + message);
                }

                @Override
                public void onError(Throwable e) {

                }
            });
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /* 上传用户头像*/
    public void uploadUserInfo(String url) {
        // Second step of the avatar change: it saves the URL as privatePhotoUrl through the same
        // /User/PrivateUser endpoint that setUserInfo uses.
        Map<String, Object> params = new HashMap<>();
        params.put("privatePhotoUrl", url);
        ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/User/PrivateUser", null), params, new ErsDataObserver() {
            @Override
            public void onSuccess(String json) {
                // The local cache is updated before the LiveData post, so an observer that reads
                // UserInfoManager already sees the new avatar.
                UserInfoManager.getInstance().setAvatar(url);
                mUserAvatarLiveData.postValue(url);
            }

            @Override
            public void onServiceError(int code, String message) {
                LogUtil.d("JSONObject111", "errorMsg111=:" + message);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * 上传数据
     */
    public void setUserInfo(Map<String, Object> stringObjectMap, final String type) {
        // The caller's map is sent as it is. The type argument is echoed back on success, so one
        // observer can tell which field was saved.
        ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/User/PrivateUser", null), stringObjectMap, new ErsDataObserver() {
            @Override
            public void onSuccess(String json) {
                LogUtil.d("JSONObject111", "result111=:" + json);
                mUserInfoLiveData.postValue(type);
            }

            @Override
            public void onServiceError(int code, String message) {
                // A service error shows the server message in a toast and posts nothing; network
                // errors are silent.
                ToastUtils.showNomal(message);
                LogUtil.d("JSONObject111", "errorMsg111=:" + message);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * 获取社群的用户信息
     */
    public void getCommunityLoginInfo() {
        // Uses the second base URL from NetConfig, as getApkVersion does; every other request here
        // uses the default base URL.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(), "/api/UserOperation/GetUserInfoOfApp", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String json) {
                LogUtil.d("getCommunityLoginInfo", "getCommunityLoginInfo=:" + json);
                // The anonymous TypeToken subclass captures the target type for Gson; the parsed
                // object is posted even when some fields are absent.
                CommunityLoginInfo communityLoginInfo = GsonUtils.fromJson(json, new TypeToken<CommunityLoginInfo>() {
                }.getType());
                mCommunityLoginInfoLiveData.postValue(communityLoginInfo);
            }

            @Override
            public void onServiceError(int code, String message) {
                LogUtil.d("getDynamicList", "getDynamicList=:" + message);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * 获取企业的认证信息
     */
    public void getCompanyVerify() {
        // Posts the body unparsed; service and network errors are only logged.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Contract/CompanyVerify", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String json) {
                LogUtil.d("getCompanyVerify", "getCompanyVerify=:" + json);
                mStringLiveData.postValue(json);
            }

            @Override
            public void onServiceError(int code, String message) {
                LogUtil.d("getCompanyVerify", "getCompanyVerify=:" + message);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("getCompanyVerify", "getCompanyVerify=:" + e.toString());
            }
        });
    }

    /**
     * 订单数量
     */
    public void getOrderCount() {
        // A GET on /Order/Order whose body is parsed into OrderCountBean; errors are logged under
        // the getCompanyVerify tag.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Order/Order", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String json) {
                OrderCountBean orderCountBean = GsonUtils.fromJson(json, new TypeToken<OrderCountBean>() {
                }.getType());
                mOrderCountLiveData.postValue(orderCountBean);
            }

            @Override
            public void onServiceError(int code, String message) {
                LogUtil.d("getCompanyVerify", "getCompanyVerify=:" + message);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("getCompanyVerify", "getCompanyVerify=:" + e.toString());
            }
        });
    }


    /**
     * 获取企业列表
     */
    public void getCompanyInfoList() {
        // Refreshes two things from one response: it stores the private user profile in
        // UserInfoManager and posts the company list.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/User/LoginUser", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // getJSONArray and getString throw JSONException when a key is missing or has
                    // the wrong type. The catch below swallows it, so nothing is posted. A network
                    // failure, by contrast, posts null.
                    JSONArray jsonArray = jsonObject.getJSONArray("companyList");
                    String privateUserInfo = jsonObject.getString("privateUserInfo");
                    UserInfo.UserBean userInfo = GsonUtils.fromJson(privateUserInfo, new TypeToken<UserInfo.UserBean>() {
                    }.getType());
                    // The profile is stored before the list is posted, so observers reacting to
                    // the list can read the refreshed profile.
                    UserInfoManager.getInstance().setUserBean(userInfo);

                    Type type = new TypeToken<List<CompanyInfoBean>>() {
                    }.getType();
                    List<CompanyInfoBean> companyInfoList = GsonUtils.fromJson(jsonArray.toString(), type);
                    mCompanyInfoLiveData.postValue(companyInfoList);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServiceError(int code, String message) {

                // Null is posted on both kinds of failure, so observers must treat a null list as
                // "load failed" rather than as an empty list.
                mCompanyInfoLiveData.postValue(null);
            }

            @Override
            public void onError(Throwable e) {
                mCompanyInfoLiveData.postValue(null);

            }
        });
    }

    /**
     * 获取用户的积分信息
     */
    public void getScoreSummary() {
        // A success posts the parsed summary. Other outcomes post nothing, except the two codes
        // handled below.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/UserScore/MyScore/Summary", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String json) {
                ScoreSumBean scoreSumBean = GsonUtils.fromJson(json, new TypeToken<ScoreSumBean>() {
                }.getType());
                mScoreSumLiveData.postValue(scoreSumBean);
            }

            @Override
            public void onServiceError(int code, String message) {
                // Codes 402 and 403 become a true on mUserLoginLiveData for the page to react to;
                // every other service code and every network error is ignored.
                if (code == 402 || code == 403) {
                    mUserLoginLiveData.postValue(true);
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * 获取我的券列表
     */
    public void getMineTicketList() {
        // The parsed coupon bean is posted; both kinds of failure are only logged.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Coupon/Center/MyCoupon", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String json) {
                MineTicketBean mineTicketBean = GsonUtils.fromJson(json, new TypeToken<MineTicketBean>() {
                }.getType());
                mMineTicketLiveData.postValue(mineTicketBean);
            }

            @Override
            public void onServiceError(int code, String message) {
                LogUtil.d("JSONObject", "errorMsg111=:" + message);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("JSONObject", "errorMsg111=:" + e.toString());
            }
        });
    }

    /**
     * 判断当前用户今日是否首次登录
     */
    public void getIsFirstLogin() {
        // This is the only request here that uses ErsDataCompateObserver instead of
        // ErsDataObserver. The body is posted unparsed, and the trailing 4 is a fixed path
        // segment.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/User/LoginUser/IsFirstLoginToday/4", null), new ErsDataCompateObserver() {
            @Override
            public void onSuccess(String json) {
                mFirstLoginLiveData.postValue(json);
            }

            @Override
            public void onServiceError(int code, String message) {
                LogUtil.d("getDynamicList", "getDynamicList=:" + message);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * 获取验证码
     *
     * @param mobile 手机号
     */
    public void getAuthCode(String mobile) {
        // The mobile value is concatenated into the path without escaping, so the caller must pass
        // a string that is valid as a path segment.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Auth/Message/" + mobile, null), new ErsDataObserver() {
            @Override
            public void onSuccess(String json) {
                LogUtil.d("JSONObject111", "result111=:" + json);
                // mCode is set before the post, so an observer that reacts to the LiveData can
                // already read it.
                mCode = json;
                mAuthCodeLiveData.postValue(json);
            }

            @Override
            public void onServiceError(int code, String message) {
                LogUtil.d("JSONObject111", "errorMsg111=:" + message);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("JSONObject111", "errorMsg111=:" + e.toString());
            }
        });
    }

    /* 登录或注册
     *
     * */
    public void loginRegister(String mobile, String code) {
        // The loading indicator is shown before the request. Every callback calls dimissLoding
        // first, so it is cleared on success, on a service error and on a network error.
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        params.put("terminalType", TERMINAL_TYPE);
        ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Auth/Login/Mobile", null), params, new ErsDataObserver() {
            @Override
            public void onSuccess(String json) {
                dimissLoding();
                try {
                    // Starting from a new UserInfo ensures that no field from a previous account
                    // carries over.
                    mUserInfo = new UserInfo();
                    JSONObject jsonObject = new JSONObject(json);
                    JSONArray jsonArray = jsonObject.getJSONArray("companyList");
                    String privateUserInfo = jsonObject.getString("privateUserInfo");
                    String expiration = jsonObject.getString("expiration");
                    String token = jsonObject.getString("token");
                    // The token is persisted before the remaining keys are read. If a later key is
                    // missing, the JSONException leaves the new token stored while UserInfoManager
                    // and mLoginLiveData stay unchanged.
                    SPreferenceUtils.write(ContextUtil.getContext(), "login_token", token);

                    String userID = jsonObject.getString("userID");
                    String userType = jsonObject.getString("userType");
                    List<CompanyInfoBean> companyInfoList = null;
                    // The company list is parsed and attached only inside this check; loginAccount
                    // does the same work without it.
                    if (jsonArray != null) {
                        Type type = new TypeToken<List<CompanyInfoBean>>() {
                        }.getType();
                        companyInfoList = GsonUtils.fromJson(jsonArray.toString(), type);
                        mUserInfo.setCompanyList(companyInfoList);
                    }
                    UserInfo.UserBean userBean = GsonUtils.fromJson(privateUserInfo, new TypeToken<UserInfo.UserBean>() {
                    }.getType());
                    mUserInfo.setPrivateUserInfo(userBean);
                    mUserInfo.setUserID(userID);
                    mUserInfo.setUserType(userType);
                    mUserInfo.setToken(token);
                    mUserInfo.setExpiration(expiration);

                    // UserInfoManager receives the assembled info together with the mobile number
                    // the user typed; the second argument is true in all three login paths.
                    UserInfoManager.getInstance().setIUserInfoProvide(new UserInfoProvideIml(mUserInfo, mobile), true);

                    LogUtil.d("JSONObject111", userBean + userBean.toString());
                    // Posted last, after UserInfoManager has been updated, so observers see a
                    // fully installed session.
                    mLoginLiveData.postValue(true);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onServiceError(int code, String message) {
                dimissLoding();
                // The server's message is shown as a centered toast; a network error dismisses the
                // loader silently.
                ToastUtils.showCenterToast(message);
                LogUtil.d("JSONObject111", "errorMsg111=:" + message);
            }

            @Override
            public void onError(Throwable e) {
                dimissLoding();
            }
        });
    }

    /* 账号密码登录
     *
     * */
    public void loginAccount(String account, String pwd) {
        // Same flow as loginRegister, but with a password. The account string is sent under the
        // "mobile" key, and the request path is "Auth/Login/Account".
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", account);
        params.put("password", pwd);
        params.put("terminalType", TERMINAL_TYPE);
        ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "Auth/Login/Account", null), params, new ErsDataObserver() {
            @Override
            public void onSuccess(String json) {
                dimissLoding();
                try {
                    mUserInfo = new UserInfo();
                    JSONObject jsonObject = new JSONObject(json);
                    JSONArray jsonArray = jsonObject.getJSONArray("companyList");
                    String privateUserInfo = jsonObject.getString("privateUserInfo");
                    String expiration = jsonObject.getString("expiration");
                    String token = jsonObject.getString("token");
                    SPreferenceUtils.write(ContextUtil.getContext(), "login_token", token);
                    String userID = jsonObject.getString("userID");
                    String userType = jsonObject.getString("userType");
                    // The company list is parsed without the null check used in loginRegister and
                    // set after the other fields.
                    Type type = new TypeToken<List<CompanyInfoBean>>() {
                    }.getType();
                    List<CompanyInfoBean> companyInfoList = GsonUtils.fromJson(jsonArray.toString(), type);
                    UserInfo.UserBean userBean = GsonUtils.fromJson(privateUserInfo, new TypeToken<UserInfo.UserBean>() {
                    }.getType());
                    mUserInfo.setPrivateUserInfo(userBean);
                    mUserInfo.setUserID(userID);
                    mUserInfo.setUserType(userType);
                    mUserInfo.setToken(token);
                    mUserInfo.setExpiration(expiration);
                    mUserInfo.setCompanyList(companyInfoList);
                    // The account string the user typed is stored as the mobile value, just as
                    // loginRegister stores the typed mobile.
                    UserInfoManager.getInstance().setIUserInfoProvide(new UserInfoProvideIml(mUserInfo, account), true);

                    LogUtil.d("JSONObject111", "companyInfoList=:" + companyInfoList.toString());
                    LogUtil.d("JSONObject111", userBean + userBean.toString());
                    mLoginLiveData.postValue(true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onServiceError(int code, String message) {
                dimissLoding();
                ToastUtils.showCenterToast(message);
                LogUtil.d("JSONObject111", "errorMsg111=:" + message);
            }

            @Override
            public void onError(Throwable e) {
                dimissLoding();
            }
        });
    }

    /**
     * Purely local and synchronous: it clears UserInfoManager, removes the persisted token and
     * then posts false. No server request is made.
     */
    public void logout() {
        //退出登录
        UserInfoManager.getInstance().loginOut(true);
        SPreferenceUtils.remove(ContextUtil.getContext(), "login_token");
        mLoginLiveData.postValue(false);
    }

    /**
     * 获取邮箱或者手机验证码
     */
    public void getMobileOrEmailCode(String mobileOrEmail, String verifyType) {
        // Both arguments are concatenated into the path unescaped; the body is posted raw.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Common/System/SendCode/" + mobileOrEmail + "/" + verifyType, null), new ErsDataObserver() {
            @Override
            public void onSuccess(String json) {
                LogUtil.d("JSONObject111", "result111=:" + json);
                mMobileOrEmailCodeLiveData.postValue(json);

            }

            @Override
            public void onServiceError(int code, String message) {
                LogUtil.d("JSONObject111", "errorMsg111=:" + message);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("JSONObject111", "errorMsg111=:" + e.toString());
            }
        });
    }

    /**
     * 验证邮箱或者手机或者其他项是否有效
     */
    public void verifyCode(String mobileOrEmail, String verifyType, String msgCode) {
        // The parameters are given to UrlUtils.formatUrl together with the path, because this is a
        // GET request with no body.
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobileOrEmail", mobileOrEmail);
        params.put("code", msgCode);
        params.put("type", verifyType);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Common/System/VerifyCode", params), new ErsDataObserver() {
            @Override
            public void onSuccess(String json) {
                // Only true is ever posted. A service error shows a toast, and a network error
                // does nothing, so observers never receive false.
                mVerifyCodeLiveData.postValue(true);
            }

            @Override
            public void onServiceError(int code, String message) {
                ToastUtils.showNomal(message);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * 解绑邮箱或者个人电话
     */
    public void cancelEmailBind(final int type) {
        // The type is sent twice: in the JSON body and as the last path segment of the PUT
        // request.
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        ErsNetManager.getInstance().putJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/User/PrivateUser/CancelBind/" + type, null), params, new ErsDataObserver() {
            @Override
            public void onSuccess(String json) {
                // 0 表示邮箱
                if (type == 0) {
                    // For any other type, only the LiveData is posted; the cached profile is not
                    // changed.
                    UserInfoManager.getInstance().setPrivateEmail("");
                }
                mCancelEmailBindLiveData.postValue(true);
            }

            @Override
            public void onServiceError(int code, String message) {
                ToastUtils.showCenterToastView(message);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d(e.toString());
            }
        });
    }

    /**
     * 修改密码
     */
    public void changeUserPassword(final int type, String msgCode, String prewPwd, String newPwd) {
        // The id is read from UserInfoManager when the method is called, so a user must already be
        // logged in.
        String privateUserId = UserInfoManager.getInstance().privateUserId();
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("privateUserId", privateUserId);
        params.put("newPwd", newPwd);
        // oldPwd and redCode are added only when they are non-empty. Passing one or the other,
        // together with type, tells the server which way the password is being reset.
        if (!TextUtils.isEmpty(prewPwd)) {
            params.put("oldPwd", prewPwd);
        }
        if (!TextUtils.isEmpty(msgCode)) {
            params.put("redCode", msgCode);
        }
        ErsNetManager.getInstance().putJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/User/ResetPwd", null), params, new ErsDataObserver() {
            @Override
            public void onSuccess(String json) {
                mBooleanLiveData.postValue(true);
            }

            @Override
            public void onServiceError(int code, String message) {
                ToastUtils.showNomal(message);
                // False is posted after the toast; a network error posts nothing, so the page can
                // keep waiting.
                mBooleanLiveData.postValue(false);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * 获取版本信息
     */
    public void getApkVersion() {
        // part=1 is passed as a parameter map to formatUrl, and the request goes to the second
        // base URL.
        Map<String, Object> map = new HashMap<>();
        map.put("part", 1);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(), "/api/EditionManagement/GetNewModel", map), new ErsDataObserver() {
            @Override
            public void onSuccess(String json) {
                ApkVersionBean apkVersionBean = GsonUtils.fromJson(json, new TypeToken<ApkVersionBean>() {
                }.getType());
                mApkVersionLiveData.postValue(apkVersionBean);
            }

            @Override
            public void onServiceError(int code, String message) {
                LogUtil.d("JSONObject", "errorMsg111=:" + message);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("JSONObject", "errorMsg111=:" + e.toString());
            }
        });
    }

    /**
     * 领取获取积分的积分
     */
    public void sendScore(String taskId) {
        // taskId is appended to the path of a GET request. Both kinds of failure post false, so
        // every call ends in exactly one post.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/UserScore/MyScore/SendScore/" + taskId, null), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                mSendScoreLiveData.postValue(true);
            }

            @Override
            public void onServiceError(int erroCode, String errorMessage) {
                mSendScoreLiveData.postValue(false);
            }

            @Override
            public void onError(Throwable errorThrowable) {
                mSendScoreLiveData.postValue(false);
            }
        });
    }

    /**
     * 获取抽奖活动列表
     */
    public void getRaffleActiveList() {
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/UserScore/App/Raffle/ActiveList", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // The Gson result is modified in place, and the extra entry is appended after
                // parsing.
                List<RaffleActiveListBean> list = GsonUtils.fromJson(result, new TypeToken<List<RaffleActiveListBean>>() {
                }.getType());
                //这里加一个每日一答的bean
                RaffleActiveListBean everyDayQuestion = new RaffleActiveListBean("-99", "每日一答", 0, "", "", -99, true, "");
                // Appended after the server entries, so it is always last; observers can recognise
                // it by its "-99" id.
                list.add(everyDayQuestion);
                mRaffleActiveListLiveData.postValue(list);
            }

            // Failures are ignored, so the LiveData keeps any list posted earlier.
            @Override
            public void onServiceError(int erroCode, String errorMessage) {
            }

            @Override
            public void onError(Throwable errorThrowable) {
            }
        });
    }

    //切换公司
    public void exchangeCompany(String userID) {
        // The userId is sent twice: as a query string on the path and in the JSON body.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userID);
        ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Auth/Login/Company?userId=" + userID, null), params, new ErsDataObserver() {
            @Override
            public void onSuccess(String json) {
                try {
                    // Same rebuild as the login methods, which overwrites the persisted token.
                    // Success posts no LiveData, so observers learn of the switch only through
                    // UserInfoManager.
                    mUserInfo = new UserInfo();
                    JSONObject jsonObject = new JSONObject(json);
                    JSONArray jsonArray = jsonObject.getJSONArray("companyList");
                    String privateUserInfo = jsonObject.getString("privateUserInfo");
                    String expiration = jsonObject.getString("expiration");
                    String token = jsonObject.getString("token");
                    SPreferenceUtils.write(ContextUtil.getContext(), "login_token", token);
                    String userID = jsonObject.getString("userID");
                    String userType = jsonObject.getString("userType");
                    Type type = new TypeToken<List<CompanyInfoBean>>() {
                    }.getType();
                    List<CompanyInfoBean> companyInfoList = GsonUtils.fromJson(jsonArray.toString(), type);
                    UserInfo.UserBean userBean = GsonUtils.fromJson(privateUserInfo, new TypeToken<UserInfo.UserBean>() {
                    }.getType());
                    mUserInfo.setPrivateUserInfo(userBean);
                    mUserInfo.setUserID(userID);
                    mUserInfo.setUserType(userType);
                    mUserInfo.setToken(token);
                    mUserInfo.setExpiration(expiration);
                    mUserInfo.setCompanyList(companyInfoList);
                    // Nothing is typed in this flow, so the mobile value comes from the parsed
                    // profile.
                    UserInfoManager.getInstance().setIUserInfoProvide(new UserInfoProvideIml(mUserInfo, userBean.getMobile()), true);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServiceError(int code, String message) {
                // Service errors are only logged, and network errors are ignored; the current
                // session stays in place.
                LogUtil.d("JSONObject111", "errorMsg111=:" + message);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
