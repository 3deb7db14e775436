/*
 * Drives the enterprise side of benefit claims: a paged, filtered claim list, the list of
 * claimants, the detail of one claim, photo upload, and submission of extra material for a claim.
 * getPayApplyList keeps its page cursor in pageIndex. A refresh resets the cursor and each
 * successful page advances it, so refresh and load-more calls must go through the same instance.
 * The other requests keep no state and post their parsed results to separate LiveData fields.
 * Failures in the read requests are only logged.
 */
package com.velvivo.module_social_pay.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Base64;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_social_pay.bean.ApplyAddMaterialBean;
import com.velvivo.module_social_pay.bean.EmployeePayApplyBean;
import com.velvivo.module_social_pay.bean.PayApplyDetailBean;
import com.velvivo.module_social_pay.bean.PayApplyUserBean;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.FileUtils;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 待遇申领
 */
public class PayApplyViewModel extends BaseViewModel {

    /**
     * Next page to request, starting at 1; only getPayApplyList changes it, resetting it on
     * refresh and incrementing it after each successful page.
     */
    private int pageIndex = 1;

    /**
     * 待遇申领
     */
    private MutableLiveData<List<EmployeePayApplyBean>> mEmployeePayApplyLiveData = new MutableLiveData<>();
    private MutableLiveData<List<PayApplyUserBean>> mPayApplyUserLiveData = new MutableLiveData<>();
    private MutableLiveData<PayApplyDetailBean> mPayApplyDetailLiveData = new MutableLiveData<>();
    /**
     * Holds the raw reply of the latest successful photo upload, unparsed.
     */
    private MutableLiveData<String> mPictureLiveData = new MutableLiveData<>();
    /**
     * Set to true after material is added, and false on either kind of failure.
     */
    private MutableLiveData<Boolean> mAddPayApplyLiveData = new MutableLiveData<>();

    public PayApplyViewModel(Application application) {
        super(application);
    }

    /**
     * 待遇申领
     */
    public LiveData<List<EmployeePayApplyBean>> getEmployeePayApplyLiveData() {
        return mEmployeePayApplyLiveData;
    }

    public LiveData<List<PayApplyUserBean>> getPayApplyUserLiveData() {
        return mPayApplyUserLiveData;
    }

    public LiveData<PayApplyDetailBean> getPayApplyDetailLiveData() {
        return mPayApplyDetailLiveData;
    }

    public LiveData<String> getPictureLiveData() {
        return mPictureLiveData;
    }

    public LiveData<Boolean> getAddPayApplyLiveData() {
        return mAddPayApplyLiveData;
    }

    /**
     * 待遇申领列表
     */
    public void getPayApplyList(boolean isRefresh, String name, int applyType, int isApply) {
        showLoading();
        // With isRefresh false the current cursor is reused, so after one successful refresh a
        // load-more call asks for page 2.
        if (isRefresh) {
            pageIndex = 1;
        }
        //企业端查询所有 type传-1
        if (applyType == 0) {
            applyType = -1;
        }
        Map<String, Object> body = new HashMap<>();
        // A null or empty name leaves the NameOrIdCard filter out of the query entirely.
        if (!TextUtils.isEmpty(name)) {
            body.put("NameOrIdCard", name);
        }
        body.put("ApplyType", applyType);
        body.put("Status", isApply);
        body.put("PageIndex", pageIndex);
        // Ten claims per page.
        body.put("Limit", 10);
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/TreatmentClaim/TreatmentApply/Enterprise/List", body);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {
                dimissLoding();
                // The cursor moves only on success, so a failed load-more can be retried and asks
                // for the same page. Example: a refresh loads page 1 and sets pageIndex to 2; a
                // later load-more sends PageIndex 2 and, on success, sets it to 3.
                pageIndex++;
                List<EmployeePayApplyBean> employeePayApplyBeanList = GsonUtils.fromJson(data, new TypeToken<List<EmployeePayApplyBean>>() {
                }.getType());
                // Only the newly fetched page is posted, not a running total, so joining pages
                // together is left to the observer.
                mEmployeePayApplyLiveData.postValue(employeePayApplyBeanList);
            }

            @Override
            public void onError(Throwable e) {
                dimissLoding();
                // Failures only dismiss loading and write a debug log; nothing is posted, and the
                // cursor stays where it was.
                LogUtil.d("JSONObject", "errorMsg111=:" + e.toString());
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                dimissLoding();
                LogUtil.d("JSONObject", "errorMsg111=:" + errorMsg);
            }
        });
    }

    /**
     * 查询申领人员列表  企业端使用
     */
    public void getPayApplyUserList() {
        // Takes no parameters and is not paged; the whole parsed list is posted at once.
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/TreatmentClaim/TreatmentApply/Enterprise/ListUser", null);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {
                List<PayApplyUserBean> payApplyUserBeanList = GsonUtils.fromJson(data, new TypeToken<List<PayApplyUserBean>>() {
                }.getType());
                mPayApplyUserLiveData.postValue(payApplyUserBeanList);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("JSONObject", "errorMsg111=:" + e.toString());
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                LogUtil.d("JSONObject", "errorMsg111=:" + errorMsg);
            }
        });
    }

    /**
     * 待遇申领详情
     */
    public void getPayApplyDetail(String treatmentId) {
        //详情
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/TreatmentClaim/TreatmentApply/Detail/" + treatmentId, null);
        // The treatment id is placed in the path unchanged; failures are only logged and post
        // nothing.
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {
                PayApplyDetailBean payApplyDetailBean = GsonUtils.fromJson(data, new TypeToken<PayApplyDetailBean>() {
                }.getType());
                mPayApplyDetailLiveData.postValue(payApplyDetailBean);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("JSONObject", "errorMsg111=:" + e.toString());
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                LogUtil.d("JSONObject", "errorMsg111=:" + errorMsg);
            }
        });
    }
    /**
     * Works like the other screens' uploads, but with module "hrplatform" and a fixed .jpg suffix,
     * whatever file is given; every exit path dismisses loading.
     */
    public void uploadPicture(String path) {
        showLoading();
        try {
            String fileContent = Base64.encodeToString(FileUtils.readFile(path), Base64.DEFAULT);
            String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Common/File/V2", null);
            Map<String, Object> body = new HashMap<>();
            // 存储模块
            body.put("module", "hrplatform");
            // 文件后缀
            body.put("fileExpand", ".jpg");
            body.put("fileContent", fileContent);
            ErsNetManager.getInstance().postJsonRequest(url, body, new ErsDataObserver() {
                @Override
                public void onSuccess(String data) {
                    mPictureLiveData.postValue(data);
                    dimissLoding();
                }

                @Override
                public void onError(Throwable e) {
                    LogUtil.d("JSONObject", "errorMsg111=:" + e.toString());
                    // TextUtils.isEmpty treats both null and "" as empty, so a blank message falls
                    // back to the exception's toString.
                    ToastUtils.showNomal(TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage());
                    dimissLoding();
                }

                @Override
                public void onServiceError(int errorCode, String errorMsg) {
                    ToastUtils.showNomal(errorMsg);
                    dimissLoding();
                }
            });
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            dimissLoding();
        }
    }

    /**
     * Serializes the bean with Gson and posts it as JSON. Any transport-level success counts as
     * true without reading the body, and a service error shows the server's own message in a
     * centered toast.
     */
    public void addPayApplyMaterial(ApplyAddMaterialBean applyAddMaterialBean) {
        showLoading();
        String data = GsonUtils.toJson(applyAddMaterialBean);
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/TreatmentClaim/TreatmentApply/App/AddData", null);
        ErsNetManager.getInstance().postJsonMapRequest(url, data, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {
                dimissLoding();
                mAddPayApplyLiveData.postValue(true);
            }

            @Override
            public void onError(Throwable e) {
                dimissLoding();
                mAddPayApplyLiveData.postValue(false);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                dimissLoding();
                mAddPayApplyLiveData.postValue(false);
                ToastUtils.showCenterToast(errorMsg);
            }
        });
    }
}
