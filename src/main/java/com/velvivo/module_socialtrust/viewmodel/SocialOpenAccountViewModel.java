/*
 * Issues HTTP requests for account, branch, policy, mailing, invoice, coupon and
 * application-record data to the default service and publishes the parsed results to LiveData that
 * screens observe. Each request method builds a URL with UrlUtils.formatUrl, sends it through
 * ErsNetManager, parses the JSON result with Gson and posts it. Four methods show a shared loading
 * indicator and clear it in every callback. Three methods feed the same record LiveData. Most
 * failures post nothing, so observers keep their previous value. No call order is required, except
 * that a screen must observe a getter's LiveData to see that request's result.
 */
package com.velvivo.module_socialtrust.viewmodel;

import android.app.Application;
import android.os.Environment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_socialtrust.bean.AccountListBean;
import com.velvivo.module_socialtrust.bean.AddAccountResultBean;
import com.velvivo.module_socialtrust.bean.BranchListBean;
import com.velvivo.module_socialtrust.bean.BranchPercentBean;
import com.velvivo.module_socialtrust.bean.InvoiceAddressBean;
import com.velvivo.module_socialtrust.bean.MailInfoBean;
import com.velvivo.module_socialtrust.bean.OpenAccountDataBean;
import com.velvivo.module_socialtrust.bean.OpenAccountFileBean;
import com.velvivo.module_socialtrust.bean.OpenAccountRecordBean;
import com.velvivo.module_socialtrust.bean.PolicyOverViewListBean;
import com.velvivo.module_socialtrust.bean.PolicyViewDetailListBean;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.bean.CoCenterDto;
import com.velvivo.module_support.bean.DownFileBean;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.network.OkHttpManager;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.tools.inter.OnDownFileObserver;
import com.velvivo.module_support.utils.AndroidFileUtils;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Every public request method starts one asynchronous call and returns at once. Results never come
 * back as return values, only later through the LiveData of the matching getter.
 */
public class SocialOpenAccountViewModel extends BaseViewModel {
    /**
     * The fields are created as MediatorLiveData, though most are declared as MutableLiveData.
     * Both kinds support postValue, which the callbacks rely on.
     */
    private MediatorLiveData<List<AccountListBean>> mAccountListLiveData = new MediatorLiveData<>();
    private MutableLiveData<List<BranchListBean>> mBranchListLiveData = new MediatorLiveData<>();
    private MutableLiveData<Boolean> mBooleanLiveData = new MediatorLiveData<>();
    private MutableLiveData<List<PolicyOverViewListBean>> mPolicyOverViewLiveData = new MediatorLiveData<>();
    private MutableLiveData<List<OpenAccountDataBean>> mOpenAccountDataLiveData = new MediatorLiveData<>();
    private MutableLiveData<MailInfoBean> mMailInfoLiveData = new MediatorLiveData<>();
    private MutableLiveData<List<BranchPercentBean>> mBranchPercentLiveData = new MediatorLiveData<>();
    private MutableLiveData<InvoiceAddressBean> mInvoiceAddressLiveData = new MediatorLiveData<>();
    private MutableLiveData<OpenAccountFileBean> mOpenAccountFileLiveData = new MediatorLiveData<>();
    private MutableLiveData<OpenAccountRecordBean> mOpenAccountRecordBeanLiveData = new MediatorLiveData<>();
    private MutableLiveData<PolicyViewDetailListBean> mPolicyViewDetailLiveData = new MediatorLiveData<>();
    private MutableLiveData<AddAccountResultBean> mAccountResultBeanLiveData = new MediatorLiveData<>();
    private MutableLiveData<String> mDownloadFileLiveData = new MediatorLiveData<>();
    private MutableLiveData<List<CoCenterDto>> mMineTicketLiveData = new MediatorLiveData<>();

    /**
     * The Application is kept by the base class, and downFile uses it through getApplication() to
     * find the app's own download directory.
     */
    public SocialOpenAccountViewModel(Application application) {
        super(application);
    }


    /**
     * Getters upcast the fields to LiveData, so screens can observe them but cannot post values;
     * only this class writes them.
     */
    public LiveData<List<AccountListBean>> getAccountListLiveData() {
        return mAccountListLiveData;
    }


    public LiveData<List<BranchListBean>> getBranchListLiveData() {
        return mBranchListLiveData;
    }

    public LiveData<Boolean> getBooleanLiveData() {
        return mBooleanLiveData;
    }

    public LiveData<List<PolicyOverViewListBean>> getPolicyOverViewLiveData() {
        return mPolicyOverViewLiveData;
    }

    public LiveData<List<OpenAccountDataBean>> getOpenAccountDataLiveData() {
        return mOpenAccountDataLiveData;
    }

    public LiveData<MailInfoBean> getMailInfoLiveData() {
        return mMailInfoLiveData;
    }

    public LiveData<List<BranchPercentBean>> getBranchPercentLiveData() {
        return mBranchPercentLiveData;
    }

    public LiveData<InvoiceAddressBean> getInvoiceAddressLiveData() {
        return mInvoiceAddressLiveData;
    }

    public LiveData<OpenAccountFileBean> getOpenAccountFileLiveData() {
        return mOpenAccountFileLiveData;
    }

    /**
     * Three methods post into this one LiveData: addOpenAccountRecord, getOpenAccountInfo and
     * AddOpenAccountInfoRecord. An observer cannot tell which request produced a given value.
     */
    public LiveData<OpenAccountRecordBean> getOpenAccountRecordBeanLiveData() {
        return mOpenAccountRecordBeanLiveData;
    }

    public LiveData<PolicyViewDetailListBean> getPolicyViewDetailLiveData() {
        return mPolicyViewDetailLiveData;
    }

    public LiveData<AddAccountResultBean> getAccountResultBeanLiveData() {
        return mAccountResultBeanLiveData;
    }

    public LiveData<String> getDownloadFileLiveData() {
        return mDownloadFileLiveData;
    }

    public LiveData<List<CoCenterDto>> getMineTicketData() {
        return mMineTicketLiveData;
    }

    //获取账户列表
    public void getAccountList() {
        // The loading indicator is shown before the request. Each of the three callbacks below
        // calls dimissLoding, so it is cleared on success, on a service error and on a network
        // failure alike.
        showLoading();
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKAccount/XKAccounts", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                dimissLoding();
                // The anonymous TypeToken subclass keeps the generic type List<AccountListBean> at
                // runtime, so Gson builds AccountListBean objects rather than generic maps.
                List<AccountListBean> accountListBeans = GsonUtils.fromJson(result, new TypeToken<List<AccountListBean>>() {
                }.getType());
                // postValue is used because the callback may run off the main thread. LiveData
                // then delivers on the main thread, and if two values are posted before that runs,
                // only the last one reaches observers.
                mAccountListLiveData.postValue(accountListBeans);
            }

            @Override
            public void onServiceError(int errorCode, String errorMessage) {
                dimissLoding();
            }

            @Override
            public void onError(Throwable e) {
                dimissLoding();
            }
        });
    }

    //获取收件地址列表
    public void getBranchList() {
        // No loading indicator is shown, and both failure callbacks are empty. A failed request
        // leaves the branch list LiveData untouched.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKServiceBranchs/GetReceiveAddressList", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                List<BranchListBean> branchListBeans = GsonUtils.fromJson(result, new TypeToken<List<BranchListBean>>() {
                }.getType());
                mBranchListLiveData.postValue(branchListBeans);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onServiceError(int errorCode, String errorMessage) {

            }
        });
    }

    //创建账户信息
    public void addAccountInfo(String custodian, String unitName, String branchId, String address) {
        // Argument names differ from the body keys: custodian is sent as accountName and address
        // as detailAddress.
        Map<String, Object> bundle = new HashMap<>();
        bundle.put("accountName", custodian);
        bundle.put("unitName", unitName);
        bundle.put("branchId", branchId);
        bundle.put("detailAddress", address);
        ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKAccount/AddXKAccount", null), bundle, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // The response body is ignored on success; the result is always true with an empty
                // message.
                AddAccountResultBean mAddAccountResultBean = new AddAccountResultBean(true, "");
                mAccountResultBeanLiveData.postValue(mAddAccountResultBean);
            }


            @Override
            public void onServiceError(int errorCode, String errorMessage) {
                // A service error posts false with the server message. A network failure (onError)
                // shows a toast instead, as the screen reads any false as a refused name.
                AddAccountResultBean mAddAccountResultBean = new AddAccountResultBean(false, errorMessage);
                mAccountResultBeanLiveData.postValue(mAddAccountResultBean);
            }

            @Override
            public void onError(Throwable e) {
                // Nothing is posted here, so an observer of the result LiveData gets no value for
                // a network failure, only this fixed toast.
                ToastUtils.showNomal("网络异常，请稍后重试");
            }
        });
    }

    //检测是否可以开户
    public void isCanOpenAccount(String accountId, String businessType, String type) {
        // The map goes to formatUrl together with the path for a GET request, not into a request
        // body.
        Map<String, Object> bundle = new HashMap<>();
        bundle.put("accounId", accountId);
        bundle.put("businessType", businessType);
        bundle.put("type", type);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKAccount/IsCanApply", bundle), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // This LiveData only ever receives true. A refusal shows the server's message as a
                // toast and a network failure is silent, so a screen waiting on this value simply
                // never hears back in those cases.
                mBooleanLiveData.postValue(true);
            }

            @Override
            public void onServiceError(int errorCode, String errorMessage) {
                ToastUtils.showNomal(errorMessage);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    //政策概览列表
    public void getPolicyOverViewList(String branchId) {
        Map<String, Object> bundle = new HashMap<>();
        bundle.put("branchId", branchId);
        // The single branchId goes into formatUrl for the GET. A service error shows the server
        // message; a network failure posts and shows nothing.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKAccount/GetPolicyPublicList", bundle), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                List<PolicyOverViewListBean> policyOverViewListBean = GsonUtils.fromJson(result, new TypeToken<List<PolicyOverViewListBean>>() {
                }.getType());
                mPolicyOverViewLiveData.postValue(policyOverViewListBean);
            }

            @Override
            public void onServiceError(int errorCode, String errorMessage) {
                ToastUtils.showNomal(errorMessage);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    //政策详情信息
    public void getPolicyOverViewInfo(String policyId) {
        Map<String, Object> bundle = new HashMap<>();
        bundle.put("policyId", policyId);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKAccount/GetPolicyDetailInfo", bundle), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // The policy detail is parsed as one PolicyViewDetailListBean object, not as a
                // list, despite the type name.
                PolicyViewDetailListBean policyViewDetailListBeans = GsonUtils.fromJson(result, new TypeToken<PolicyViewDetailListBean>() {
                }.getType());
                mPolicyViewDetailLiveData.postValue(policyViewDetailListBeans);
            }

            @Override
            public void onServiceError(int errorCode, String errorMessage) {
                ToastUtils.showNomal(errorMessage);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    //服务网点比例信息
    public void getBranchPercent(String branchId) {
        Map<String, Object> bundle = new HashMap<>();
        bundle.put("branchId", branchId);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKAccount/GetServiceBranchsScale", bundle), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                List<BranchPercentBean> branchPercentBeans = GsonUtils.fromJson(result, new TypeToken<List<BranchPercentBean>>() {
                }.getType());
                mBranchPercentLiveData.postValue(branchPercentBeans);
                // The raw response is logged after the parsed list has already been posted.
                LogUtil.d("result11111=:" + result);
            }

            @Override
            public void onServiceError(int errorCode, String errorMessage) {
                ToastUtils.showNomal(errorMessage);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    //获取开户所需信息数据
    public void getOpenAccountData(String branchId) {
        Map<String, Object> bundle = new HashMap<>();
        bundle.put("branchId", branchId);
        // type is always sent as the integer 0; callers supply only the branch id.
        bundle.put("type", 0);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKServiceBranchs/GetEssencialsDtos", bundle), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                List<OpenAccountDataBean> openAccountDataBeans = GsonUtils.fromJson(result, new TypeToken<List<OpenAccountDataBean>>() {
                }.getType());
                mOpenAccountDataLiveData.postValue(openAccountDataBeans);
            }

            @Override
            public void onServiceError(int errorCode, String errorMessage) {
                ToastUtils.showNomal(errorMessage);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    //获得邮寄数据
    public void getDataMailInfo(String branchId) {
        Map<String, Object> bundle = new HashMap<>();
        bundle.put("branchId", branchId);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKServiceBranchs/GetServiceBranchsInfo", bundle), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // One MailInfoBean is parsed per call; a later call for another branch overwrites
                // the previous value for observers.
                MailInfoBean mailInfoBeans = GsonUtils.fromJson(result, new TypeToken<MailInfoBean>() {
                }.getType());
                mMailInfoLiveData.postValue(mailInfoBeans);
            }

            @Override
            public void onServiceError(int errorCode, String errorMessage) {
                ToastUtils.showNomal(errorMessage);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    //获取发票邮寄地址
    public void getInvoiceAddress() {
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/User/GetInvoiceAddress", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // The raw JSON is logged before parsing. Both failure callbacks below are empty,
                // so nothing is posted when the request fails.
                LogUtil.d("getInvoiceAddress", "getInvoiceAddress=:" + result);
                InvoiceAddressBean mInvoiceAddressBean = GsonUtils.fromJson(result, new TypeToken<InvoiceAddressBean>() {
                }.getType());
                mInvoiceAddressLiveData.postValue(mInvoiceAddressBean);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onServiceError(int errorCode, String errorMessage) {

            }
        });
    }

    //上传开户资料文件
    public void uploadOpenAccountFile(String filePath) {
        Map<String, Object> bundle = new HashMap<>();
        // model is fixed to "roster". fileExpand is the format returned by
        // UrlUtils.getUrlFileFormat with a leading dot, so a format of pdf is sent as .pdf.
        bundle.put("model", "roster");
        bundle.put("fileExpand", "." + UrlUtils.getUrlFileFormat(filePath));
        ErsNetManager.getInstance().upload(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Common/UploadFileBackId/V2", bundle), filePath, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("uploadOpenAccountFile", "uploadOpenAccountFile=:" + result);
                OpenAccountFileBean openAccountFileBean = GsonUtils.fromJson(result, new TypeToken<OpenAccountFileBean>() {
                }.getType());
                // The flag is set on the parsed bean so that success and both failure paths use
                // one LiveData. Observers tell the outcomes apart by the flag alone.
                openAccountFileBean.setUploadSuccess(true);
                mOpenAccountFileLiveData.postValue(openAccountFileBean);
            }

            @Override
            public void onServiceError(int errorCode, String errorMessage) {
                // A service error posts an empty bean with the flag false. onError does the same
                // for a network failure.
                OpenAccountFileBean openAccountFileBean = new OpenAccountFileBean();
                openAccountFileBean.setUploadSuccess(false);
                mOpenAccountFileLiveData.postValue(openAccountFileBean);
                LogUtil.d("uploadOpenAccountFile", "uploadOpenAccountFile=:" + errorMessage);
            }

            @Override
            public void onError(Throwable e) {
                // A network failure gets the same treatment as a service error: an empty bean with
                // the flag false, plus a log line with the exception text.
                OpenAccountFileBean openAccountFileBean = new OpenAccountFileBean();
                openAccountFileBean.setUploadSuccess(false);
                mOpenAccountFileLiveData.postValue(openAccountFileBean);
                LogUtil.d("uploadOpenAccountFile", "uploadOpenAccountFile=:" + e.toString());
            }
        });
    }

    //添加开户记录
    public void addOpenAccountRecord(JSONObject additionalProp1, JSONObject additionalProp2, boolean isSelectProp1, boolean isSelectProp2) {
        // The indicator goes up before the body is built and is dismissed in every callback below.
        showLoading();
        Map<String, Object> bundle = new HashMap<>();
        // Each JSONObject is included only when its own flag is set, which the inner checks alone
        // would also achieve. For example, isSelectProp1 true and isSelectProp2 false sends only
        // additionalProp1. With both flags false, an empty map is posted.
        if (isSelectProp1 && isSelectProp2) {
            bundle.put("additionalProp1", additionalProp1);
            bundle.put("additionalProp2", additionalProp2);
        } else {
            if (isSelectProp1) {
                bundle.put("additionalProp1", additionalProp1);
            }
            if (isSelectProp2) {
                bundle.put("additionalProp2", additionalProp2);
            }
        }
        // The map, with its JSONObject values, is sent as a JSON body by postJsonRequest. The URL
        // path includes the /App/ segment.
        ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKAccount/App/AddOpenCustodaApply", null), bundle, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                dimissLoding();
                LogUtil.d("uploadOpenAccountFile", "uploadOpenAccountFile=:" + result);
                OpenAccountRecordBean mOpenAccountRecordBean = GsonUtils.fromJson(result, new TypeToken<OpenAccountRecordBean>() {
                }.getType());
                // A successful submission overwrites the shared record LiveData, replacing any
                // value set by getOpenAccountInfo.
                mOpenAccountRecordBeanLiveData.postValue(mOpenAccountRecordBean);
            }

            @Override
            public void onServiceError(int errorCode, String errorMessage) {
                // Both failure paths only dismiss the indicator and log. No value is posted, so
                // observers get no signal that the submission failed.
                dimissLoding();
                LogUtil.d("uploadOpenAccountFile", "uploadOpenAccountFile=:" + errorMessage);
            }

            @Override
            public void onError(Throwable e) {
                dimissLoding();
                LogUtil.d("uploadOpenAccountFile", "uploadOpenAccountFile=:" + e.toString());
            }
        });
    }

    // 文件下载
    public void downFile(String fileUrl, String fileName) {
        // The local name is the caller's name plus the format taken from the URL. For example,
        // fileName guide and a format of pdf give guide.pdf.
        String fileNameFormat = fileName + "." + UrlUtils.getUrlFileFormat(fileUrl);
        // The file lives in the app's own Downloads directory, located through the Application
        // context.
        String appFileDir = AndroidFileUtils.getSDAppFileDir(getApplication(), Environment.DIRECTORY_DOWNLOADS);
        File file = new File(appFileDir, fileNameFormat);
        // The file name is the only cache key. An existing file of that name is returned without
        // any network call, even if fileUrl now points elsewhere.
        if (file.exists()) {//如果文件存在则直接返回
            mDownloadFileLiveData.postValue(file.getAbsolutePath());
        } else {
            // The download is written straight to the absolute path computed above.
            OkHttpManager.getInstance().downFileGet(fileUrl, null, file.getAbsolutePath(), new OnDownFileObserver() {
                @Override
                public void onDownProgress(long total, long current, int progress) {

                }

                @Override
                public void onSuccess(DownFileBean bean) {
                    // The path posted on success comes from the DownFileBean, while the cached
                    // branch above posts the computed path directly.
                    mDownloadFileLiveData.postValue(bean.downFilePath);
                }

                @Override
                public void onFail(Throwable e) {

                }
            });
        }
    }


    //获得可用优惠券列表
    public void getMineTicketList(int position) {
        // position is placed inside the URL path, not in a query map. For example, position 2
        // requests /Coupon/Center/CanUsedCoupon/2/APP.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Coupon/Center/CanUsedCoupon/" + position + "/APP", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                List<CoCenterDto> ticketListBean = GsonUtils.fromJson(result, new TypeToken<List<CoCenterDto>>() {
                }.getType());
                // Both failure callbacks are empty, so only a successful response changes the
                // coupon list observers see.
                mMineTicketLiveData.postValue(ticketListBean);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onServiceError(int errorCode, String errorMessage) {


            }
        });
    }


    //返回开户记录详细信息
    public void getOpenAccountInfo(String data) {
        showLoading();
        // data is a JSON string the caller has already built; postJsonMapRequest sends it as is.
        // The loading indicator is cleared in all three callbacks.
        ErsNetManager.getInstance().postJsonMapRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKAccount/OpenCustoda/GetOrderInfo", null), data, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                dimissLoding();
                LogUtil.d("uploadOpenAccountFile", "uploadOpenAccountFile=:" + result);
                OpenAccountRecordBean mOpenAccountRecordBean = GsonUtils.fromJson(result, new TypeToken<OpenAccountRecordBean>() {
                }.getType());
                // The order info is parsed into the same bean type and LiveData used by both
                // submission methods.
                mOpenAccountRecordBeanLiveData.postValue(mOpenAccountRecordBean);
            }

            @Override
            public void onServiceError(int errorCode, String errorMessage) {
                // A service error or network failure only clears the indicator. The record
                // LiveData keeps whatever value it had before.
                dimissLoding();
            }

            @Override
            public void onError(Throwable e) {
                dimissLoding();
            }
        });
    }


    //添加开户申请记录
    public void AddOpenAccountInfoRecord(String data) {
        showLoading();
        // The caller supplies a ready JSON string, and the path has no /App/ segment, unlike
        // addOpenAccountRecord. The result is posted into the same shared record LiveData.
        ErsNetManager.getInstance().postJsonMapRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKAccount/AddOpenCustodaApply", null), data, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                dimissLoding();
                LogUtil.d("uploadOpenAccountFile", "uploadOpenAccountFile=:" + result);
                OpenAccountRecordBean mOpenAccountRecordBean = GsonUtils.fromJson(result, new TypeToken<OpenAccountRecordBean>() {
                }.getType());
                mOpenAccountRecordBeanLiveData.postValue(mOpenAccountRecordBean);
            }

            @Override
            public void onServiceError(int errorCode, String errorMessage) {
                // Failures clear the indicator without logging or posting, unlike
                // addOpenAccountRecord, which at least logs them.
                dimissLoding();
            }

            @Override
            public void onError(Throwable e) {
                dimissLoding();
            }
        });
    }

}
