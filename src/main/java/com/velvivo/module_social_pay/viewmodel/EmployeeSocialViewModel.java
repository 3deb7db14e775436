/*
 * Drives the social-insurance screens: each public method sends one HTTP request to paths under
 * NetConfig.getDefaultServiceUrl(), turns the response into beans with Gson or a plain check, and
 * posts the result into a private MutableLiveData. The UI reads that LiveData through a matching
 * read-only getter. Because every result arrives later through postValue, a screen should observe
 * the getter before calling the request method. Most calls go through ErsNetManager with an
 * ErsDataObserver; the ID-card check and the invoice download use OkHttpManager directly. Apart
 * from the LiveData, the only state shared between calls is the invoice page counter.
 */
package com.velvivo.module_social_pay.viewmodel;

import android.app.Application;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_social_pay.bean.AllCityInfo;
import com.velvivo.module_social_pay.bean.CityData;
import com.velvivo.module_social_pay.bean.ContinueInsureBean;
import com.velvivo.module_social_pay.bean.ContinuePayDetailBean;
import com.velvivo.module_social_pay.bean.GetApplyMessageBean;
import com.velvivo.module_social_pay.bean.GetBjMonthBean;
import com.velvivo.module_social_pay.bean.GetFoundBean;
import com.velvivo.module_social_pay.bean.GetInsureMonthInfoBean;
import com.velvivo.module_social_pay.bean.InsuranceListBean;
import com.velvivo.module_social_pay.bean.IsIDCardExistBean;
import com.velvivo.module_social_pay.bean.OrderMessagesBean;
import com.velvivo.module_social_pay.bean.PaymentInfoBean;
import com.velvivo.module_social_pay.bean.SocialInvoiceBean;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.bean.CoCenterDto;
import com.velvivo.module_support.bean.DownFileBean;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.network.OkHttpManager;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.tools.inter.IUserInfoProvide;
import com.velvivo.module_support.tools.inter.OnDownFileObserver;
import com.velvivo.module_support.utils.AndroidFileUtils;
import com.velvivo.module_support.utils.ContextUtil;
import com.velvivo.module_support.utils.FileUtils;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.HardwareUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each LiveData field below is written only by the request method for the same data and is exposed
 * through a getter typed as LiveData, so only this class can post values. showLoading,
 * dimissLoding and getApplication are inherited from BaseViewModel, because this class does not
 * declare them.
 */
public class EmployeeSocialViewModel extends BaseViewModel {

    //成员缴费列表
    private MutableLiveData<List<InsuranceListBean>> mSocialMemberListLiveData = new MutableLiveData<>();
    //删除
    private MutableLiveData<Boolean> mDeleteLiveData = new MutableLiveData<>();
    //所有参保城市数据
    private MutableLiveData<List<AllCityInfo>> mAllCityInfoLiveData = new MediatorLiveData<>();
    //根据月份获取申报必要信息
    private MutableLiveData<GetInsureMonthInfoBean> mGetInsureMonthInfoBeanLiveData = new MediatorLiveData<>();
    //新社保账号是否是补录（二次申报）
    private MutableLiveData<Boolean> mIsInsuredTwoLiveData = new MutableLiveData<>();
    //公积金基数信息
    private MutableLiveData<List<GetFoundBean>> mHouseFoundLiveData = new MutableLiveData<>();
    //社保基数信息
    private MutableLiveData<List<GetFoundBean>> mSocialFoundLiveData = new MutableLiveData<>();
    //缴费月数据
    private MutableLiveData<GetBjMonthBean> mGetBjMonthLiveData = new MutableLiveData<>();
    //申报、缴纳信息
    private MutableLiveData<GetApplyMessageBean> mGetApplyMessageLiveData = new MutableLiveData<>();
    //社保二次申报添加
    private MutableLiveData<ContinueInsureBean> mContinueInsureLiveData = new MutableLiveData<>();
    //获取订单信息（比如：订单金额）
    private MutableLiveData<OrderMessagesBean> mOrderMessagesLiveData = new MutableLiveData<>();
    //社保二次缴纳添加
    private MutableLiveData<ContinuePayDetailBean> mContinuePayDetailLiveData = new MutableLiveData<>();
    //获取支付列表
    private MutableLiveData<PaymentInfoBean> mPaymentInfoLiveData = new MutableLiveData<>();
    //合并支付
    private MutableLiveData<Boolean> mPayOrderLiveData = new MutableLiveData<>();
    //社保单人申报添加结果
    private MutableLiveData<Boolean> mAddTempLiveData = new MutableLiveData<>();
    //获取订单信息失败
    private MutableLiveData<Boolean> mGetOrderMsgLiveData = new MutableLiveData<>();
    //是否存在身份证号
    private MutableLiveData<IsIDCardExistBean> mIsIDCardExistLiveData = new MutableLiveData<>();
    //上传图片
    private MutableLiveData<String> mPictureLiveData = new MutableLiveData<>();
    //获取可用优惠券列表
    private MutableLiveData<List<CoCenterDto>> mMineTicketLiveData = new MutableLiveData<>();
    //开票记录列表
    private MutableLiveData<List<SocialInvoiceBean>> mSocialInvoiceLiveData = new MutableLiveData<>();
    //下载发票文件
    private MutableLiveData<String> mDownloadFileLiveData = new MutableLiveData<>();

    /**
     * pageIndex is read and changed only by getInvoiceList, which keeps it between calls to page
     * through invoice records; count is the fixed page size of 10 sent as Limit.
     * getSocialMemberList takes its own pageIndex parameter, which hides this field.
     */
    private int pageIndex = 1, count = 10;

    public EmployeeSocialViewModel(Application application) {
        super(application);
    }

    /**
     * The getters return the mutable fields typed as LiveData, so observers can read values but
     * cannot post them.
     */
    public LiveData<List<InsuranceListBean>> getSocialMemberListLiveData() {
        return mSocialMemberListLiveData;
    }

    public LiveData<Boolean> getDeleteLiveData() {
        return mDeleteLiveData;
    }

    public LiveData<List<AllCityInfo>> getAllCityInfoLiveData() {
        return mAllCityInfoLiveData;
    }

    public LiveData<GetInsureMonthInfoBean> getInsureMonthInfoBeanLiveData() {
        return mGetInsureMonthInfoBeanLiveData;
    }

    public LiveData<Boolean> getIsInsuredTwoLiveData() {
        return mIsInsuredTwoLiveData;
    }

    public LiveData<List<GetFoundBean>> getHouseFoundLiveData() {
        return mHouseFoundLiveData;
    }

    public LiveData<List<GetFoundBean>> getSocialFoundLiveData() {
        return mSocialFoundLiveData;
    }

    public LiveData<GetBjMonthBean> getGetBjMonthLiveData() {
        return mGetBjMonthLiveData;
    }

    public LiveData<GetApplyMessageBean> getGetApplyMessageLiveData() {
        return mGetApplyMessageLiveData;
    }

    public LiveData<OrderMessagesBean> getOrderMessagesLiveData() {
        return mOrderMessagesLiveData;
    }

    public LiveData<ContinueInsureBean> getContinueInsureLiveData() {
        return mContinueInsureLiveData;
    }

    public LiveData<ContinuePayDetailBean> getContinuePayDetailLiveData() {
        return mContinuePayDetailLiveData;
    }

    public LiveData<PaymentInfoBean> getPaymentInfoLiveData() {
        return mPaymentInfoLiveData;
    }

    public LiveData<Boolean> getPayOrderLiveData() {
        return mPayOrderLiveData;
    }

    public LiveData<Boolean> getAddTempLiveData() {
        return mAddTempLiveData;
    }

    public LiveData<Boolean> getGetOrderMsgLiveData() {
        return mGetOrderMsgLiveData;
    }

    public LiveData<IsIDCardExistBean> getIsIDCardExistLiveData() {
        return mIsIDCardExistLiveData;
    }

    public LiveData<String> getPictureLiveData() {
        return mPictureLiveData;
    }

    public LiveData<List<CoCenterDto>> getMineTicketData() {
        return mMineTicketLiveData;
    }

    public LiveData<List<SocialInvoiceBean>> getSocialInvoiceLiveData() {
        return mSocialInvoiceLiveData;
    }

    public LiveData<String> getDownloadFileLiveData() {
        return mDownloadFileLiveData;
    }

    /**
     * 获取社保成员缴费列表
     *
     * @param pageIndex 页码
     * @param pageSize  每页显示个数
     */
    public void getSocialMemberList(int pageIndex, int pageSize) {
        // The caller owns paging here: the page number and size are passed in on every call, and
        // no counter is kept between calls, unlike getInvoiceList.
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("PageIndex", pageIndex);
        parameter.put("Limit", pageSize);


        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/Member/TempList",parameter), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // The body is parsed as a JSON array of InsuranceListBean and posted as one list.
                // Both failure callbacks are empty, so on an error observers keep whatever list
                // they already had.
                List<InsuranceListBean> mList = GsonUtils.fromJson(result, new TypeToken<List<InsuranceListBean>>() {
                }.getType());
                mSocialMemberListLiveData.postValue(mList);
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * 删除未申报社保
     *
     * @param id id
     */
    public void deleteTemp(String id) {
        // The record id is appended to the path, for example id "42" gives
        // /Social/Member/DeleteTemp/42. This delete is sent as a GET.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/Member/DeleteTemp/" + id,null), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // Any successful response counts as a delete, and the body is not inspected.
                mDeleteLiveData.postValue(true);
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                // A server-reported error is only shown as a toast and nothing is posted to
                // mDeleteLiveData; only a transport error posts false.
                ToastUtils.showNomal(errorMsg);
            }

            @Override
            public void onError(Throwable e) {
                mDeleteLiveData.postValue(false);
            }
        });
    }

    /**
     * 获取全国（省市）
     */
    public void getAllCity() {
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/OfficialWeb/Home/GetCities",null), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                List<AllCityInfo> cityList = new ArrayList();
                // The response is a list of CityData groups, and each group's city list is
                // appended into one flat list. For example, two groups with 3 and 5 cities post a
                // single list of 8 AllCityInfo.
                List<CityData> mList = GsonUtils.fromJson(result, new TypeToken<List<CityData>>() {
                }.getType());
                for (int i = 0; i < mList.size(); i++) {
                    cityList.addAll(mList.get(i).getCityList());
                }
                // An empty result is not posted at all, so observers never receive an empty city
                // list, and on failure nothing is posted either.
                if (cityList.size() > 0) {
                    mAllCityInfoLiveData.postValue(cityList);
                }
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * 根据月份获取申报必要信息
     *
     * @param cityCode 城市Code
     */
    public void getInsureMonthInfo(String cityCode) {

        // The city code is the last path segment. The parsed GetInsureMonthInfoBean is posted as
        // is, and the error callbacks post nothing.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Common/SocialPolicy/GetInsureMonthInfo/" + cityCode,null),  new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {

                GetInsureMonthInfoBean bean = GsonUtils.fromJson(result, new TypeToken<GetInsureMonthInfoBean>() {
                }.getType());
                mGetInsureMonthInfoBeanLiveData.postValue(bean);
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * 新社保账号是否是补录（二次申报）
     *
     * @param socialAccountNo 社保账号
     */
    public void getIsInsuredTwo(String socialAccountNo) {
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Common/SocialPolicy/IsInsuredTwo/" + socialAccountNo,null),  new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // This is a substring test on the raw body, not a JSON parse: a body of "true"
                // gives true, and so does any body that contains the text true anywhere. An empty
                // body or any other text gives false.
                if (!TextUtils.isEmpty(result) && result.contains("true")) {
                    mIsInsuredTwoLiveData.postValue(true);
                } else {
                    mIsInsuredTwoLiveData.postValue(false);
                }
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                // Both failure paths also post false, so observers always receive a value and
                // cannot tell "not a second filing" from a failed request.
                mIsInsuredTwoLiveData.postValue(false);
            }

            @Override
            public void onError(Throwable e) {
                mIsInsuredTwoLiveData.postValue(false);
            }
        });
    }

    /**
     * 公积金基数信息
     *
     * @param cityCode 城市Code
     * @param insureTime 月份
     */
    public void getHouseFound(String cityCode,String insureTime) {

        // The city code and month become two path segments, in the form
        // /GetHouseFound/{cityCode}/{insureTime}. Unlike getSocialFound, this call shows no
        // loading indicator.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Common/SocialPolicy/GetHouseFound/" + cityCode+"/"+insureTime,null), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {

                List<GetFoundBean> list = GsonUtils.fromJson(result, new TypeToken<List<GetFoundBean>>() {
                }.getType());
                mHouseFoundLiveData.postValue(list);
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * 社保基数信息
     *
     * @param cityCode 城市Code
     * @param insureTime 月份
     */
    public void getSocialFound(String cityCode,String insureTime) {
        showLoading();

        // Same path layout as getHouseFound but for the social-insurance base. The loading
        // indicator shown above is dismissed in each of the three callbacks, so it closes on
        // success and on both kinds of failure.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Common/SocialPolicy/GetSocialFound/" + cityCode+"/"+insureTime,null), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                dimissLoding();
                List<GetFoundBean> list = GsonUtils.fromJson(result, new TypeToken<List<GetFoundBean>>() {
                }.getType());
                mSocialFoundLiveData.postValue(list);
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                dimissLoding();
            }

            @Override
            public void onError(Throwable e) {
                dimissLoding();
            }
        });
    }

    /**
     * 根据申报月获取缴费月数据
     *
     * @param policyId 政策id
     * @param insureMonth 申报月份
     */
    public void getBjMonth(String policyId,String insureMonth) {

        // The policy id and the filing month become path segments. The parsed GetBjMonthBean is
        // posted on success, and nothing is posted on error.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Common/SocialPolicy/GetBjMonth/" + policyId+"/"+insureMonth,null), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {

                GetBjMonthBean bjMonthBean = GsonUtils.fromJson(result, new TypeToken<GetBjMonthBean>() {
                }.getType());
                mGetBjMonthLiveData.postValue(bjMonthBean);
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * 获取申报、缴纳信息
     *
     * @param socialAccountNo 社保账号
     * @param houseAccountNo 公积金帐号
     * @param isSocialApply 是否需要申报社保
     * @param isHouseApply  是否需要统缴公积金
     */
    public void getApplyMessage(String socialAccountNo, String houseAccountNo, boolean isSocialApply, boolean isHouseApply,boolean isSocialBJ,boolean isHouseBJ) {
        showLoading();

        // The six values go into the parameter map handed to UrlUtils.formatUrl rather than into
        // the path. The last two flags, isSocialBJ and isHouseBJ, are sent under their own names
        // alongside the other four.
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("socialAccountNo", socialAccountNo);
        parameter.put("houseAccountNo", houseAccountNo);
        parameter.put("isSocialApply",isSocialApply);
        parameter.put("isHouseApply", isHouseApply);
        parameter.put("isSocialBJ", isSocialBJ);
        parameter.put("isHouseBJ", isHouseBJ);


        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Common/SocialPolicy/GetApplyMessage/New",parameter), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                dimissLoding();
                GetApplyMessageBean getApplyMessageBean = GsonUtils.fromJson(result, new TypeToken<GetApplyMessageBean>() {
                }.getType());
                mGetApplyMessageLiveData.postValue(getApplyMessageBean);
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                dimissLoding();
                // On failure null is posted, so an observer can tell a failed lookup from a loaded
                // bean by checking for null.
                mGetApplyMessageLiveData.postValue(null);
            }

            @Override
            public void onError(Throwable e) {
                dimissLoding();
                mGetApplyMessageLiveData.postValue(null);
            }
        });
    }


    /**
     * 社保单人申报添加
     *
     * @param clientParams 参数
     */
    public void addTemp(String clientParams) {
        showLoading();

        // clientParams is an already-built JSON string supplied by the caller and passed unchanged
        // to postJsonMapRequest. The result is reduced to a Boolean: true on success, and false on
        // either kind of failure.
        ErsNetManager.getInstance().postJsonMapRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/Member/AddTemp",null),clientParams, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                dimissLoding();
                mAddTempLiveData.postValue(true);
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                dimissLoding();
                mAddTempLiveData.postValue(false);
            }

            @Override
            public void onError(Throwable e) {
                dimissLoding();
                mAddTempLiveData.postValue(false);
            }
        });
    }

    /**
     * 社保二次申报添加-获取订单信息（比如：订单金额）
     *
     * @param clientParams 参数
     */
    public void getOrderMessages(String clientParams) {
        showLoading();

        // On success the order details, such as the amount, are parsed into OrderMessagesBean and
        // posted to mOrderMessagesLiveData. Failures go to a separate LiveData instead.
        ErsNetManager.getInstance().postJsonMapRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/Member/OrderMessages/Add",null), clientParams, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                dimissLoding();
                OrderMessagesBean bean = GsonUtils.fromJson(result, new TypeToken<OrderMessagesBean>() {
                }.getType());
                mOrderMessagesLiveData.postValue(bean);
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                dimissLoding();
                ToastUtils.showNomal(errorMsg);
                // mGetOrderMsgLiveData carries true when fetching the order failed, after the
                // server's message or a fixed message has been toasted. Observers should read true
                // here as a failure signal, not as success.
                mGetOrderMsgLiveData.postValue(true);
            }

            @Override
            public void onError(Throwable e) {
                dimissLoding();
                ToastUtils.showNomal("获取订单信息失败,暂无法提交订单");
                mGetOrderMsgLiveData.postValue(true);

            }
        });
    }

    /**
     * 社保二次补录申报添加
     *
     * @param clientParams 参数
     */
    public void addInsure(String clientParams) {
        showLoading();

        // This posts the caller's JSON to AddInsure and publishes the parsed ContinueInsureBean.
        // On failure only the loading indicator is closed, plus a toast for server errors, and
        // nothing is posted.
        ErsNetManager.getInstance().postJsonMapRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/Member/AddInsure",null), clientParams, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                dimissLoding();
                ContinueInsureBean bean = GsonUtils.fromJson(result, new TypeToken<ContinueInsureBean>() {
                }.getType());
                mContinueInsureLiveData.postValue(bean);
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                ToastUtils.showNomal(errorMsg);
                dimissLoding();
            }

            @Override
            public void onError(Throwable e) {
                dimissLoding();
            }
        });
    }

    /**
     * 重新生成订单信息
     *
     * @param clientParams 参数
     */
    public void getNewPaymentDetail(String clientParams) {
        showLoading();

        // This rebuilds the payment detail for an order from the caller's JSON and publishes a
        // ContinuePayDetailBean. The failure handling matches addInsure: a toast for server errors
        // and no value posted.
        ErsNetManager.getInstance().postJsonMapRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/Order/PaymentDetail/New",null), clientParams, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                dimissLoding();
                ContinuePayDetailBean bean = GsonUtils.fromJson(result, new TypeToken<ContinuePayDetailBean>() {
                }.getType());
                mContinuePayDetailLiveData.postValue(bean);
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                ToastUtils.showNomal(errorMsg);
                dimissLoding();
            }

            @Override
            public void onError(Throwable e) {
                dimissLoding();
            }
        });
    }

    /**
     * 获取支付列表
     */
    public void getPaymentInfo() {

        // This GET takes no parameters and posts the parsed PaymentInfoBean. Nothing is posted on
        // error.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Order/PaymentInfo",null), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                dimissLoding();
                PaymentInfoBean bean = GsonUtils.fromJson(result, new TypeToken<PaymentInfoBean>() {
                }.getType());
                mPaymentInfoLiveData.postValue(bean);
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                dimissLoding();
            }

            @Override
            public void onError(Throwable e) {
                dimissLoding();
            }
        });
    }

    /**
     * 合并支付
     *
     * @param orderNos 订单no
     */
    public void payOrder(String orderNos) {
        // orderNos is appended to the path as given, so a caller paying several orders at once
        // must already have joined them into one path segment.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/Order/Pay/" + orderNos,null), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // The body must equal "true" exactly. A body such as "True" or "\"true\"" posts
                // false, and both failure callbacks post false too.
                if (result.equals("true")) {
                    mPayOrderLiveData.postValue(true);
                } else {
                    mPayOrderLiveData.postValue(false);
                }
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                mPayOrderLiveData.postValue(false);
            }

            @Override
            public void onError(Throwable e) {
                mPayOrderLiveData.postValue(false);
            }
        });
    }

    /**
     * 验证身份证号是否存在
     */
    public void getIsIDCardExist(String idCardNo) {
        // The Authorization header is added only when a user-info provider is registered.
        // UniqueCode is always sent with the device id, so a request without a signed-in user
        // still goes out, just without a token.
        IUserInfoProvide userInfoProvide = UserInfoManager.getInstance().getIUserInfoProvide();
        Map<String, String> header = new HashMap<>();
        if (userInfoProvide != null) {
            header.put("Authorization", "Bearer " + userInfoProvide.getToken());
        }
        String deviceId = HardwareUtils.getDeviceId(ContextUtil.getContext());
        header.put("UniqueCode", deviceId);

        String finalUrl = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/Member/IsIDCardExist/" + idCardNo,null);
        // Calls OkHttp directly instead of ErsNetManager and parses the raw body itself, reading
        // isSuccess and msg from it. The callback runs on an OkHttp worker thread, hence
        // postValue. On network failure or unparseable JSON a bean with isSuccess false and the
        // fallback message is posted.
        OkHttpManager.getInstance().get(finalUrl, header).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                postIDCardCheckFailed();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // When the response or its body is null, neither branch runs and nothing is posted
                // for this check.
                if (response != null && response.body() != null) {
                    try {
                        // body().string() reads the whole body and can be called only once per
                        // response, so the result is kept in a local for both the JSON parse and
                        // the log line.
                        String result = response.body().string();
                        JSONObject jsonObject = new JSONObject(result);
                        Log.i("getIsIDCardExist", "---" + result);
                        boolean success = jsonObject.has("isSuccess");
                        boolean msg = jsonObject.has("msg");
                        IsIDCardExistBean bean = new IsIDCardExistBean();
                        // When isSuccess is missing from the JSON, the bean's success flag is left
                        // at its default. When msg is missing, the fixed fallback message is used
                        // instead.
                        if (success) {
                            boolean isSuccess = jsonObject.optBoolean("isSuccess");
                            bean.setIsSuccess(isSuccess);
                        }
                        if (msg) {
                            String nsg = jsonObject.optString("msg");
                            bean.setMsg(nsg);
                        } else {
                            bean.setMsg("成员暂不可参保");
                        }
                        mIsIDCardExistLiveData.postValue(bean);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        postIDCardCheckFailed();
                    }
                }
            }
        });
    }

    /**
     * This builds the failure answer used for transport errors and unparseable JSON: isSuccess
     * false and the same fallback text the parse path uses when msg is missing. It lets observers
     * handle every failure like an ordinary negative answer.
     */
    private void postIDCardCheckFailed() {
        IsIDCardExistBean bean = new IsIDCardExistBean();
        bean.setIsSuccess(false);
        bean.setMsg("成员暂不可参保");
        mIsIDCardExistLiveData.postValue(bean);
    }


    /**
     * 上传图片
     */
    public void uploadPicture(String filePath, String fileExpand) {
        showLoading();

        String base64String = null;

        try {
            // The whole file is read into memory and Base64-encoded with Base64.DEFAULT, which
            // wraps the output with line breaks. The encoded text is sent inside the JSON body
            // rather than as a multipart upload.
            byte[] bytes = FileUtils.readFile(filePath);
            base64String = Base64.encodeToString(bytes, Base64.DEFAULT);
            Map<String, String> param = new HashMap<>();
            param.put("module", "hrplatform");
            // The extension is passed without a dot and one is added here, so "jpg" is sent as
            // ".jpg".
            param.put("fileExpand", "." + fileExpand);
            param.put("fileContent", base64String);
            ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Common/File/V2",null), param, new ErsDataObserver() {
                @Override
                public void onSuccess(String result) {
                    // The raw response body is posted as the picture result without any parsing.
                    // Here the loading indicator is dismissed after posting, not before.
                    mPictureLiveData.postValue(result);
                    dimissLoding();
                }

                @Override
                public void onServiceError(int code, String errorMsg) {
                    ToastUtils.showNomal(errorMsg);
                    dimissLoding();
                }

                @Override
                public void onError(Throwable e) {
                    // Throwables with no message fall back to toString(), so the toast never shows
                    // a null message.
                    ToastUtils.showNomal(e.getMessage() == null ? e.toString() : e.getMessage());
                    dimissLoding();
                }
            });
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            dimissLoding();
        }
    }

    /**
     * 获取优惠券列表
     *
     * @param type 类型
     */
    public void getMineTicketList(int type) {
        // The coupon type and the fixed segment APP form the path, in the form
        // /CanUsedCoupon/{type}/APP. Errors are only logged, and the coupon LiveData is left
        // unchanged.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Coupon/Center/CanUsedCoupon/" + type + "/APP",null), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                List<CoCenterDto> list = GsonUtils.fromJson(result, new TypeToken<List<CoCenterDto>>() {
                }.getType());
                mMineTicketLiveData.postValue(list);
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                LogUtil.d("JSONObject", "errorMsg111=:" + errorMsg);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("JSONObject", "errorMsg111=:" + e.toString());
            }
        });
    }

    /**
     * 开票记录列表
     *
     * @param isReset true 是否重置数据页
     * @param type    业务类型
     */
    public void getInvoiceList(boolean isReset, int type) {
        // A reset restarts paging at page 1. Without it the current field value is sent, so
        // repeated calls walk forward through the pages.
        if (isReset) {
            pageIndex = 1;
        }
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("BusType", type);
        parameter.put("PageIndex", pageIndex);
        parameter.put("Limit", count);

        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Invoice/List",parameter), new ErsDataObserver() {

            @Override
            public void onSuccess(String result) {
                // The page counter advances only after a successful response, so a failed request
                // leaves pageIndex as it was and the next call asks for the same page again. For
                // example, a reset call sends PageIndex 1, success moves it to 2, and the next
                // call without reset sends 2.
                pageIndex++;
                List<SocialInvoiceBean> list = GsonUtils.fromJson(result, new TypeToken<List<SocialInvoiceBean>>() {
                }.getType());
                // Each page is posted on its own, not appended to earlier pages, so the observer
                // has to merge pages itself. Errors are only logged.
                mSocialInvoiceLiveData.postValue(list);
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                LogUtil.d("getFestivalGoodsList", "errorMsg111=:" + errorMsg);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("getFestivalGoodsList", "errorMsg111=:" + e.toString());
            }
        });
    }

    /**
     * 下载发票文件
     *
     * @param url       下载地址
     * @param name      文件名
     */
    public void downFile(String url, String name) {
        // The file name is the given name plus ".pdf" in the app's Downloads directory, so "A"
        // maps to A.pdf there. The same name always maps to the same file.
        String fileName = name + ".pdf";
        String appFileDir = AndroidFileUtils.getSDAppFileDir(getApplication(), Environment.DIRECTORY_DOWNLOADS);
        File file = new File(appFileDir, fileName);
        // If the file already exists, its path is posted straight away without any network
        // request, so a changed file on the server is not fetched again under the same name.
        if (file.exists()) {
            mDownloadFileLiveData.postValue(file.getAbsolutePath());
        } else {
            OkHttpManager.getInstance().downFileGet(url, null, file.getAbsolutePath(), new OnDownFileObserver() {
                @Override
                public void onSuccess(DownFileBean bean) {
                    // The posted path is the one reported by the download result. It goes to the
                    // same LiveData as the cached-file branch, so observers handle both branches
                    // alike.
                    mDownloadFileLiveData.postValue(bean.downFilePath);
                }

                @Override
                public void onFail(Throwable throwable) {
                    // A failed download only shows a toast and posts nothing, and progress updates
                    // are ignored.
                    ToastUtils.showNomal("文件下载失败");
                }

                @Override
                public void onDownProgress(long readByte, long totalByte, int progress) {
                }
            });
        }
    }
}
