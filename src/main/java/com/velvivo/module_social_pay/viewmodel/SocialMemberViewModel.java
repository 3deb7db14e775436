/*
 * Wraps the member, stop, renewal, payment, coupon, back-payment-month and picture-upload requests
 * of the default service in one Android ViewModel. Each request method builds its parameters, has
 * UrlUtils join them with NetConfig's default service URL and a path, and sends the request
 * through the ErsNetManager singleton. On success it parses the response string with Gson into a
 * bean and posts that bean to its own MutableLiveData, which the screen reads through a read-only
 * LiveData getter. Many methods wrap the call in BaseViewModel's showLoading and dimissLoding and
 * show server messages with ToastUtils. getGetApplyMessageStop and getApplyMessage post to the
 * same LiveData, so its observers get whichever reply is posted last, including the null posted on
 * failure.
 */
package com.velvivo.module_social_pay.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Base64;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_social_pay.bean.ContinueInsureBean;
import com.velvivo.module_social_pay.bean.ContinuePayDetailBean;
import com.velvivo.module_social_pay.bean.GetApplyMessageBean;
import com.velvivo.module_social_pay.bean.GetBjMonthBean;
import com.velvivo.module_social_pay.bean.GetPayHouseInfo;
import com.velvivo.module_social_pay.bean.GetPaySocialInfoBean;
import com.velvivo.module_social_pay.bean.PaymentInfoBean;
import com.velvivo.module_social_pay.bean.SocialMemberBean;
import com.velvivo.module_social_pay.bean.SocialMemberListBean;
import com.velvivo.module_social_pay.bean.SocialRenewalOrdDeBean;
import com.velvivo.module_social_pay.bean.SocialStopInfoBean;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.bean.CoCenterDto;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataCompateObserver;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.FileUtils;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SocialMemberViewModel extends BaseViewModel {
    /**
     * Sent as PageIndex only by getSocialMemberType, and nothing in this class changes it, so that
     * request asks for page 1; getSocialMemberList takes its page number as an argument instead.
     */
    private int pageIndex = 1;//当前页数
    /**
     * Kept as a string and sent as Limit by both member-list requests, so each asks for ten
     * entries per page.
     */
    private String PAGE_SIZE = "10";//每页条数

    //社保成员类型
    private MutableLiveData<List<SocialMemberListBean>> mSocialMemberListLiveData = new MutableLiveData();

    /**
     * Receives the whole SocialMemberBean from getSocialMemberType, while the list LiveData above
     * receives only the member list taken from the same kind of bean.
     */
    private MutableLiveData<SocialMemberBean> mSocialMemberLiveData = new MutableLiveData();

    private MutableLiveData<SocialStopInfoBean> mSocialStopInfoLiveData = new MutableLiveData();

    /**
     * True after a successful stop request and false after a transport error; a service error only
     * shows a toast and posts nothing here.
     */
    private MutableLiveData<Boolean> mStopInsureLiveData = new MutableLiveData();
    /**
     * Holds the first string of the server's reply list, or "true" when that list is null or
     * empty.
     */
    private MutableLiveData<String> mAllowContinueLiveData = new MutableLiveData();

    private MutableLiveData<SocialRenewalOrdDeBean> mSocialRenewalOrdDeLiveData = new MutableLiveData();
    private MutableLiveData<ContinueInsureBean> mContinueInsureLiveData = new MutableLiveData();
    private MutableLiveData<PaymentInfoBean> mPaymentInfoLiveData = new MutableLiveData();

    /**
     * True only when the pay response body is exactly "true"; every other outcome posts false.
     */
    private MutableLiveData<Boolean> mPayOrderLiveData = new MutableLiveData();
    private MutableLiveData<ContinuePayDetailBean> mContinuePayDetailLiveData = new MutableLiveData();

    /**
     * Filled by both getGetApplyMessageStop and getApplyMessage, and set to null when either
     * fails.
     */
    private MutableLiveData<GetApplyMessageBean> mGetApplyMessageLiveData = new MutableLiveData();

    /**
     * Holds the raw response string of the upload call, unparsed.
     */
    private MutableLiveData<String> mPictureLiveData = new MutableLiveData();
    //查询优惠券列表
    private MutableLiveData<List<CoCenterDto>> mMineTicketLiveData = new MutableLiveData<>();

    private MutableLiveData<GetPaySocialInfoBean> mGetPaySocialInfoLiveData = new MutableLiveData<>();
    private MutableLiveData<GetPayHouseInfo> mGetPayHouseInfoLiveData = new MutableLiveData<>();

    private MutableLiveData<GetBjMonthBean> mGetBjMonthLiveData = new MutableLiveData<>();

    public LiveData<GetBjMonthBean> getGetBjMonthLiveData() {
        return mGetBjMonthLiveData;
    }

    public LiveData<GetPaySocialInfoBean> getPaySocialInfoBeanLiveData() {
        return mGetPaySocialInfoLiveData;
    }

    public LiveData<GetPayHouseInfo> getPayHouseInfoLiveData() {
        return mGetPayHouseInfoLiveData;
    }

    /**
     * Passes the Application on to BaseViewModel, which provides showLoading and dimissLoding.
     */
    public SocialMemberViewModel(Application application) {
        super(application);
    }

    public LiveData<List<SocialMemberListBean>> getSocialMemberListLiveData() {
        return mSocialMemberListLiveData;
    }

    public LiveData<SocialMemberBean> getSocialMemberLiveData() {
        return mSocialMemberLiveData;
    }

    public LiveData<SocialStopInfoBean> getSocialStopInfoLiveData() {
        return mSocialStopInfoLiveData;
    }

    public LiveData<Boolean> getSocialStopInsureLiveData() {
        return mStopInsureLiveData;
    }

    public LiveData<String> getSocialAllowContinueLiveData() {
        return mAllowContinueLiveData;
    }

    public LiveData<SocialRenewalOrdDeBean> getSocialRenewalOrdDeLiveData() {
        return mSocialRenewalOrdDeLiveData;
    }

    public LiveData<ContinueInsureBean> getContinueInsureLiveData() {
        return mContinueInsureLiveData;
    }

    public LiveData<PaymentInfoBean> getPaymentInfoLiveData() {
        return mPaymentInfoLiveData;
    }

    public LiveData<Boolean> getPayOrderLiveData() {
        return mPayOrderLiveData;
    }

    public LiveData<ContinuePayDetailBean> getContinuePayDetailLiveData() {
        return mContinuePayDetailLiveData;
    }

    public LiveData<GetApplyMessageBean> getGetApplyMessageLiveData() {
        return mGetApplyMessageLiveData;
    }

    public LiveData<String> getPictureLiveData() {
        return mPictureLiveData;
    }

    public LiveData<List<CoCenterDto>> getMineTicketData() {
        return mMineTicketLiveData;
    }

    /**
     * 获取限制条件
     */
    public void getSocialMemberType() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("PageIndex", pageIndex);
        paramsMap.put("Limit", PAGE_SIZE);
        // The member type is fixed at "1" here, while getSocialMemberList lets the caller choose
        // it.
        paramsMap.put("Type", "1");
        // The params map is given to formatUrl along with the base URL and path; the request is a
        // GET with no body.
        String apiUrl = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/Member/InsuredList", paramsMap);
        // Both error callbacks are empty, so on failure nothing is posted and observers keep their
        // last value.
        ErsNetManager.getInstance().getRequest(apiUrl, new ErsDataObserver() {
            @Override
            public void onSuccess(String resultData) {
                // The anonymous TypeToken subclass yields the Type that GsonUtils parses the
                // response into.
                SocialMemberBean data = GsonUtils.fromJson(resultData, new TypeToken<SocialMemberBean>() {
                }.getType());
                // postValue hands the value to the main thread, so it works whichever thread the
                // callback runs on.
                mSocialMemberLiveData.postValue(data);

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onServiceError(int code, String msg) {

            }
        });
    }

    /**
     * 获取社保成员列表
     */
    public void getSocialMemberList(int type, int pageNumber) {
        Map<String, Object> paramsMap = new HashMap<>();
        // Unlike getSocialMemberType, the page and type come from the caller, so a screen can page
        // through members by raising pageNumber.
        paramsMap.put("PageIndex", pageNumber);
        paramsMap.put("Limit", PAGE_SIZE);
        paramsMap.put("Type", type);
        String apiUrl = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/Member/InsuredList", paramsMap);
        ErsNetManager.getInstance().getRequest(apiUrl, new ErsDataObserver() {
            @Override
            public void onSuccess(String resultData) {
                SocialMemberBean data = GsonUtils.fromJson(resultData, new TypeToken<SocialMemberBean>() {
                }.getType());
                // Only the member list inside the parsed bean is posted, not the bean's other
                // fields.
                mSocialMemberListLiveData.postValue(data.getMemberListDto());

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onServiceError(int code, String msg) {

            }
        });
    }

    /**
     * 获取停保信息
     */
    public void getSocialMemberStopInfo(String memberId) {
        // memberId becomes the last path segment; no query parameters are passed.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/Member/StopInfo/" + memberId, null), new ErsDataObserver() {
            @Override
            public void onSuccess(String resultData) {
                SocialStopInfoBean data = GsonUtils.fromJson(resultData, new TypeToken<SocialStopInfoBean>() {
                }.getType());
                mSocialStopInfoLiveData.postValue(data);
            }

            @Override
            public void onError(Throwable e) {

            }

            // A service error shows the server's message, while a transport error is silent and
            // posts nothing.
            @Override
            public void onServiceError(int code, String msg) {
                ToastUtils.showNomal(msg);
            }
        });
    }


    /**
     * 停保
     */
    public void socialMemberStopInsure(String memberId, String applyReason, String applyDetail) {
        // Every callback below calls dimissLoding, so the loading indicator ends on success,
        // transport error and service error alike.
        showLoading();
        // The body is a JSON object; the reason argument goes under the key "type" and the member
        // under "memberID".
        JSONObject param = new JSONObject();
        try {
            param.put("memberID", memberId);
            param.put("applyDetail", applyDetail);
            param.put("type", applyReason);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON text is sent as the POST body; the null map means no query parameters on the
        // URL.
        ErsNetManager.getInstance().postJsonMapRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/Member/StopInsure", null), param.toString(), new ErsDataObserver() {
            @Override
            public void onSuccess(String resultData) {
                dimissLoding();
                mStopInsureLiveData.postValue(true);
            }

            @Override
            public void onError(Throwable e) {
                dimissLoding();
                mStopInsureLiveData.postValue(false);
            }

            @Override
            public void onServiceError(int code, String msg) {
                // Observers of mStopInsureLiveData get no value in this case, so the toast is the
                // only feedback.
                dimissLoding();
                ToastUtils.showNomal(msg);

            }
        });
    }


    /**
     * 查询是否允许续保
     */
    public void socialMemberIsAllowContinue(String memberId) {
        showLoading();
        // Uses ErsDataCompateObserver rather than ErsDataObserver, with the same three callbacks.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/Member/IsAllowContinue/" + memberId, null), new ErsDataCompateObserver() {
            @Override
            public void onSuccess(String resultData) {
                dimissLoding();
                // The reply is read as a list of strings: ["false"] posts "false", while an empty
                // list or null posts "true"; any elements after the first are ignored.
                List<String> result = GsonUtils.fromJson(resultData, new TypeToken<List<String>>() {
                }.getType());
                if (result != null && result.size() > 0) {
                    mAllowContinueLiveData.postValue(result.get(0));
                } else {
                    mAllowContinueLiveData.postValue("true");
                }
            }

            @Override
            public void onError(Throwable e) {
                dimissLoding();
            }

            @Override
            public void onServiceError(int code, String msg) {
                dimissLoding();
            }
        });
    }

    /**
     * 获取订单报文-续保
     */
    public void socialMemberOrderMessagesContinue(String memberId) {
        // The reply is parsed into the renewal order bean that the renewal screen observes; a
        // service error toasts the message.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/Member/OrderMessages/Continue/" + memberId, null), new ErsDataObserver() {
            @Override
            public void onSuccess(String resultData) {
                dimissLoding();
                SocialRenewalOrdDeBean orderDetailBean = GsonUtils.fromJson(resultData, new TypeToken<SocialRenewalOrdDeBean>() {
                }.getType());
                mSocialRenewalOrdDeLiveData.postValue(orderDetailBean);
            }

            @Override
            public void onError(Throwable e) {
                dimissLoding();
            }

            @Override
            public void onServiceError(int code, String msg) {
                ToastUtils.showNomal(msg);
                dimissLoding();
            }
        });
    }

    /**
     * 社保续保
     */
    public void socialMemberContinueInsure(String memberId, String couponId) {
        showLoading();
        Map<String, Object> params = new HashMap<>();
        // A null or empty couponId leaves the map empty, so the renewal is sent without a coupon.
        if (!TextUtils.isEmpty(couponId)) {
            params.put("couponId", couponId);
        }
        // The same params map is passed both to formatUrl and as the JSON body of the POST.
        ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/Member/ContinueInsure/" + memberId, params), params, new ErsDataObserver() {
            @Override
            public void onSuccess(String resultData) {
                dimissLoding();
                ContinueInsureBean result = GsonUtils.fromJson(resultData, new TypeToken<ContinueInsureBean>() {
                }.getType());
                mContinueInsureLiveData.postValue(result);
            }

            @Override
            public void onError(Throwable e) {
                dimissLoding();
            }

            @Override
            public void onServiceError(int code, String msg) {
                ToastUtils.showNomal(msg);
                dimissLoding();
            }
        });
    }

    /**
     * 获取支付信息
     */
    public void getPaymentInfo() {
        // Takes no arguments and passes no parameters; the error callbacks only dismiss loading
        // and post nothing.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Order/PaymentInfo", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String resultData) {
                dimissLoding();
                PaymentInfoBean result = GsonUtils.fromJson(resultData, new TypeToken<PaymentInfoBean>() {
                }.getType());
                mPaymentInfoLiveData.postValue(result);
            }

            @Override
            public void onError(Throwable e) {
                dimissLoding();
            }

            @Override
            public void onServiceError(int code, String msg) {
                dimissLoding();
            }
        });
    }

    /**
     * Starts no loading indicator and posts a Boolean on every outcome, so an observer always gets
     * an answer for each call.
     */
    public void payOrder(String orderId) {
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/Order/Pay/" + orderId, null), new ErsDataObserver() {
            @Override
            public void onSuccess(String resultData) {
                // The comparison is exact and case-sensitive: a body of "true" posts true, while
                // "True" or a quoted "\"true\"" posts false.
                if (resultData.equals("true")) {
                    mPayOrderLiveData.postValue(true);
                    return;
                }
                mPayOrderLiveData.postValue(false);
            }

            @Override
            public void onError(Throwable e) {
                mPayOrderLiveData.postValue(false);
            }

            @Override
            public void onServiceError(int code, String msg) {
                mPayOrderLiveData.postValue(false);
            }
        });
    }

    /**
     * 获取订单报文-续交
     */
    public void getPaymentDetailContinue(String orderId) {
        showLoading();
        // orderId is appended as the last path segment of the renewal payment-detail endpoint.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/Order/PaymentDetail/Continue/" + orderId, null), new ErsDataObserver() {
            @Override
            public void onSuccess(String resultData) {
                dimissLoding();
                ContinuePayDetailBean result = GsonUtils.fromJson(resultData, new TypeToken<ContinuePayDetailBean>() {
                }.getType());
                mContinuePayDetailLiveData.postValue(result);
            }

            @Override
            public void onError(Throwable e) {
                dimissLoding();
            }

            @Override
            public void onServiceError(int code, String msg) {
                ToastUtils.showNomal(msg);
                dimissLoding();
            }
        });
    }

    /**
     * Starts no loading indicator; all three values go into the query map even when null, leaving
     * formatUrl to handle them.
     */
    public void getGetApplyMessageStop(String socialAccountNo, String houseAccountNo, String type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("socialAccountNo", socialAccountNo);
        params.put("houseAccountNo", houseAccountNo);
        params.put("type", type);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Common/SocialPolicy/GetApplyMessage/Stop", params), new ErsDataObserver() {
            @Override
            public void onSuccess(String resultData) {
                GetApplyMessageBean result = GsonUtils.fromJson(resultData, new TypeToken<GetApplyMessageBean>() {
                }.getType());
                mGetApplyMessageLiveData.postValue(result);
            }

            @Override
            public void onError(Throwable e) {
                // Posting null on failure lets the observer stop waiting and tell failure apart
                // from a parsed message.
                mGetApplyMessageLiveData.postValue(null);
            }

            @Override
            public void onServiceError(int code, String msg) {
                mGetApplyMessageLiveData.postValue(null);
            }
        });
    }

    /**
     * 公共区上传图片接口
     */
    public void uploadPicture(String imagePath, String pictureType) {
        showLoading();
        try {
            //将图片字节数组转换为字符串
            String encoded = Base64.encodeToString(FileUtils.readFile(imagePath), Base64.DEFAULT);
            Map<String, Object> paramsMap = new HashMap<>();
            // The module name is fixed at "hrplatform" for every upload made here.
            paramsMap.put("module", "hrplatform");
            // pictureType is expected without a dot: "jpg" becomes ".jpg".
            paramsMap.put("fileExpand", "." + pictureType);
            paramsMap.put("fileContent", encoded);
            ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Common/File/V2", null), paramsMap, new ErsDataObserver() {
                @Override
                public void onSuccess(String resultData) {
                    // The raw server reply is posted as is; the caller reads whatever the upload
                    // endpoint returns.
                    mPictureLiveData.postValue(resultData);
                    dimissLoding();
                }

                @Override
                public void onError(Throwable e) {
                    // When the exception has no message, its toString is shown instead, which
                    // gives at least the exception class name.
                    ToastUtils.showNomal(e.getMessage() == null ? e.toString() : e.getMessage());
                    dimissLoding();
                }

                @Override
                public void onServiceError(int code, String msg) {
                    ToastUtils.showNomal(msg);
                    dimissLoding();
                }
            });
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            dimissLoding();
        }
    }


    /**
     * 获取优惠券
     *
     * @param productId 优惠卷类型
     */
    public void getMineTicketList(int productId) {
        // productId and the fixed "/APP" suffix form the path: productId 3 gives
        // "/Coupon/Center/CanUsedCoupon/3/APP".
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Coupon/Center/CanUsedCoupon/" + productId + "/APP", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String resultData) {
                List<CoCenterDto> listData = GsonUtils.fromJson(resultData, new TypeToken<List<CoCenterDto>>() {
                }.getType());
                mMineTicketLiveData.postValue(listData);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onServiceError(int code, String msg) {

            }
        });
    }

    /**
     * 获取补缴月
     */
    public void getBjMonth(String policyId, String type) {
        // Both arguments are joined into the path by string concatenation, so a null one appears
        // as the text "null": policyId "P1" with type "2" gives
        // "/Common/SocialPolicy/GetBjMonth/P1/2".
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Common/SocialPolicy/GetBjMonth/" + policyId + "/" + type, null), new ErsDataObserver() {
            // Only success posts a value; both error callbacks are empty and leave the last month
            // data in place.
            @Override
            public void onSuccess(String resultData) {
                GetBjMonthBean result = GsonUtils.fromJson(resultData, new TypeToken<GetBjMonthBean>() {
                }.getType());
                mGetBjMonthLiveData.postValue(result);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onServiceError(int code, String msg) {

            }
        });
    }

    /***
     *获取社保交付
     * 获取社保公积金申报（补缴）报文
     */
    public void getGetPaySocialInfo(String memberId) {
        showLoading();
        // The social-insurance and housing-fund methods below follow the same pattern, differing
        // only in path and bean type.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/Member/GetPaySocialInfo/" + memberId, null), new ErsDataObserver() {
            @Override
            public void onSuccess(String resultData) {
                dimissLoding();
                GetPaySocialInfoBean result = GsonUtils.fromJson(resultData, new TypeToken<GetPaySocialInfoBean>() {
                }.getType());
                mGetPaySocialInfoLiveData.postValue(result);
            }

            @Override
            public void onError(Throwable e) {
                dimissLoding();
            }

            @Override
            public void onServiceError(int code, String msg) {
                dimissLoding();
                ToastUtils.showNomal(msg);
            }
        });
    }

    /****
     * 获取公积金交付
     */
    public void getGetPayHouseInfo(String memberId) {
        showLoading();
        // Posts to the housing-fund LiveData, separate from the social-insurance one, so both can
        // be loaded for the same member.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/Member/GetPayHouseInfo/" + memberId, null), new ErsDataObserver() {
            @Override
            public void onSuccess(String resultData) {
                dimissLoding();
                GetPayHouseInfo result = GsonUtils.fromJson(resultData, new TypeToken<GetPayHouseInfo>() {
                }.getType());
                mGetPayHouseInfoLiveData.postValue(result);
            }

            @Override
            public void onError(Throwable e) {
                dimissLoding();
            }

            @Override
            public void onServiceError(int code, String msg) {
                dimissLoding();
                ToastUtils.showNomal(msg);
            }
        });
    }


    /**
     * 报文获取；账号为 "-1" 或标志为 -1 时不传该参数，标志为 0 时传 true
     */
    public void getApplyMessage(String socialAccountNo, String houseAccountNo, int isSocialApply, int isHouseApply, int isSocialBJ, int isHouseBJ) {
        showLoading();
        // Both account strings must be non-null, since equals is called on them directly.
        Map<String, Object> params = new HashMap<>();
        if (!socialAccountNo.equals("-1")) {
            params.put("socialAccountNo", socialAccountNo);
        }
        if (!houseAccountNo.equals("-1")) {
            params.put("houseAccountNo", houseAccountNo);
        }
        if (isSocialApply != -1) {
            // Any flag other than 0 and -1 sends false: socialAccountNo "S1", houseAccountNo "-1"
            // and flags 0, -1, 1, 2 send socialAccountNo=S1, isSocialApply=true, isSocialBJ=false
            // and isHouseBJ=false.
            params.put("isSocialApply", isSocialApply == 0);
        }
        if (isHouseApply != -1) {
            params.put("isHouseApply", isHouseApply == 0);
        }
        if (isSocialBJ != -1) {
            params.put("isSocialBJ", isSocialBJ == 0);
        }
        if (isHouseBJ != -1) {
            params.put("isHouseBJ", isHouseBJ == 0);
        }
        // Uses the "/New" path, while getGetApplyMessageStop uses "/Stop" on the same SocialPolicy
        // service.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Common/SocialPolicy/GetApplyMessage/New", params), new ErsDataObserver() {
            @Override
            public void onSuccess(String resultData) {
                dimissLoding();
                GetApplyMessageBean result = GsonUtils.fromJson(resultData, new TypeToken<GetApplyMessageBean>() {
                }.getType());
                mGetApplyMessageLiveData.postValue(result);
            }

            @Override
            public void onError(Throwable e) {
                dimissLoding();
                // Null is posted on both failure paths, matching getGetApplyMessageStop, since
                // both share this LiveData.
                mGetApplyMessageLiveData.postValue(null);
            }

            @Override
            public void onServiceError(int code, String msg) {
                dimissLoding();
                mGetApplyMessageLiveData.postValue(null);
            }
        });
    }
}
