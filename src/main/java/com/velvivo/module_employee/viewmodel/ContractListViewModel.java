/*
 * A view model for labour contracts. It lists contracts page by page with filters, loads one
 * contract, adds and edits or deletes contracts, loads the field templates, shows and signs the
 * benefit policy, and checks whether the user has bought the service. Most calls go through
 * ErsNetManager, and their callbacks post parsed beans to one LiveData each. The product-status
 * check instead uses OkHttp directly with headers it builds itself, and it parses the response
 * envelope by hand. The public pageIndex is shared state across getContractList calls. A
 * first-page request resets it, and each successful page moves it forward.
 */
package com.velvivo.module_employee.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_employee.bean.EmployeeContractDetailBean;
import com.velvivo.module_employee.bean.EmployeeContractFieldBean;
import com.velvivo.module_employee.bean.EmployeeContractListBean;
import com.velvivo.module_employee.bean.LaborContractFieldBean;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.bean.PolicyContentBean;
import com.velvivo.module_support.bean.ProductStatusBean;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.network.OkHttpManager;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.tools.inter.IUserInfoProvide;
import com.velvivo.module_support.utils.ContextUtil;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.HardwareUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ContractListViewModel extends BaseViewModel {
    private MutableLiveData<List<EmployeeContractListBean>> mEmployeeContractLiveData;
    private MutableLiveData<EmployeeContractDetailBean> mEmployeeContractDetailLiveData;
    private MutableLiveData<Boolean> mDeleteContractListLiveData;
    private MutableLiveData<EmployeeContractFieldBean> mEmployeeContractFieldLiveData;
    private MutableLiveData<Boolean> mEditContractListLiveData;
    //    福利政策内容livedata
    private MutableLiveData<PolicyContentBean> mPolicyContentLiveData;
    /**
     * Only ever set to true, after a successful signature. Failures leave it unchanged.
     */
    private MutableLiveData<Boolean> mSignBooleanLiveData;
    private MutableLiveData<ProductStatusBean> mUserProductStatusLiveData;
    //    底部信息收集livedata
    private MutableLiveData<LaborContractFieldBean> mLaborContractFieldLiveData;

    /**
     * The 1-based page number for the next getContractList request. It is public, so callers can
     * read or change it between requests.
     */
    public int pageIndex = 1;//当前请求页码，首次请求时置1
    /**
     * The page size, sent as Limit on every list request.
     */
    public final int count = 10;

    public ContractListViewModel(Application application) {
        super(application);
        mEmployeeContractLiveData = new MediatorLiveData<>();
        mEmployeeContractDetailLiveData = new MediatorLiveData<>();
        mDeleteContractListLiveData = new MediatorLiveData<>();
        mEmployeeContractFieldLiveData = new MediatorLiveData<>();
        mEditContractListLiveData = new MediatorLiveData<>();
        mPolicyContentLiveData = new MediatorLiveData<>();
        mSignBooleanLiveData = new MediatorLiveData<>();
        mUserProductStatusLiveData = new MediatorLiveData<>();
        // This one is a plain MutableLiveData. The others are MediatorLiveData with no sources, so
        // all of them behave the same way.
        mLaborContractFieldLiveData = new MutableLiveData<>();
    }

    public LiveData<List<EmployeeContractListBean>> getEmployeeContractLiveData() {
        return mEmployeeContractLiveData;
    }

    public LiveData<EmployeeContractDetailBean> getEmployeeContractDetailLiveData() {
        return mEmployeeContractDetailLiveData;
    }

    public LiveData<Boolean> getDeleteContractListLiveData() {
        return mDeleteContractListLiveData;
    }

    public LiveData<EmployeeContractFieldBean> getEmployeeContractFieldLiveData() {
        return mEmployeeContractFieldLiveData;
    }

    public LiveData<Boolean> getEditContractListLiveData() {
        return mEditContractListLiveData;
    }

    public LiveData<PolicyContentBean> getPolicyContentLiveData() {
        return mPolicyContentLiveData;
    }

    public LiveData<Boolean> getSignBooleanLiveData() {
        return mSignBooleanLiveData;
    }

    public LiveData<ProductStatusBean> getUserProductStatusLiveData() {
        return mUserProductStatusLiveData;
    }

    public LiveData<LaborContractFieldBean> getLaborContractFieldLiveDataLiveData() {
        return mLaborContractFieldLiveData;
    }


    public void getAddEmployeeContractField() {
/**
 * 构建URL网络请求,员工字段
 * /Roster/LaborContract/LaborContractField
 * 不需要添加任何请求参数
 **/
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Roster/LaborContract/LaborContractField", null);
        // The request goes to the same endpoint as getLaborContractField, but the result is parsed
        // as EmployeeContractFieldBean. Both error paths only log, so observers get no value on
        // failure.
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                EmployeeContractFieldBean employeeContractFieldBean = GsonUtils.fromJson(result, new TypeToken<EmployeeContractFieldBean>() {
                }.getType());
                mEmployeeContractFieldLiveData.postValue(employeeContractFieldBean);
            }

            @Override
            public void onServiceError(int code, String message) {
                LogUtil.d("getAddEmployeeField", "errorMsg111=:" + message);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("getAddEmployeeField", "errorMsg111=:" + e.toString());
            }
        });
    }


    /**
     * Builds the query for one page of contracts. Each filter is added only when it is present, so
     * an empty name or a half-filled date range is left out of the request rather than sent blank.
     */
    public void getContractList(boolean isFrist, String EmployeeName, String listContractBegin,
                                String listContractEnd, String contractDeadlineSatrt, String contractDeadlineEnd,
                                int expireDate) {
        // A first-page request restarts at page 1. Without this flag, each call continues from the
        // page after the last successful one.
        if (isFrist) {
            pageIndex = 1;
        }
        Map paramsMap = new HashMap<String, Object>();
        paramsMap.put("PageIndex", pageIndex);
        paramsMap.put("Limit", this.count);
        if (!TextUtils.isEmpty(EmployeeName)) {
            paramsMap.put("EmployeeName", EmployeeName);
        }
        // A start-date range is sent only when both ends are non-empty. With only a begin date,
        // neither DateStartB nor DateStartE is sent.
        if (!TextUtils.isEmpty(listContractBegin) && !TextUtils.isEmpty(listContractEnd)) {
            paramsMap.put("DateStartB", listContractBegin);
            paramsMap.put("DateStartE", listContractEnd);

        }
        if (!TextUtils.isEmpty(contractDeadlineSatrt) && !TextUtils.isEmpty(contractDeadlineEnd)) {
            paramsMap.put("DateStopB", contractDeadlineSatrt);
            paramsMap.put("DateStopE", contractDeadlineEnd);
        }
        // A value of -1 means no expiry filter. Any other value, including 0, is sent as
        // ContractExpireCnt.
        if (expireDate != -1) {
            paramsMap.put("ContractExpireCnt", expireDate);
        }

        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Roster/LarborContract/GetList", paramsMap);
        ErsNetManager.getInstance()
                .getRequest(url, new ErsDataObserver() {
                    @Override
                    public void onSuccess(String result) {
                        // The page index moves forward only on success. For example, a first call
                        // requests PageIndex 1 and leaves pageIndex at 2, so the next non-first
                        // call asks for page 2. A failed request leaves the index as it was, so a
                        // retry fetches the same page.
                        pageIndex++;//得到数据，请求页加一
                        List<EmployeeContractListBean> listBean = GsonUtils.fromJson(result, new TypeToken<List<EmployeeContractListBean>>() {
                        }.getType());
                        // Only the page just fetched is posted. Observers that show a growing list
                        // must append it to what they already hold.
                        mEmployeeContractLiveData.postValue(listBean);
                    }

                    @Override
                    public void onServiceError(int code, String message) {
                        LogUtil.d("getFestivalGoodsList", "errorMsg111=:" + message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.d("getFestivalGoodsList", "errorMsg111=:" + e.toString());
                    }
                });
    }

    /**
     * The contractId is appended to the path as given. A null id becomes the text null in the URL.
     */
    public void getContractDetail(String contractId) {
        /**
         * 构建URL网络请求,合同详情
         * /Roster/LarborContract/Get/{id}
         **/
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Roster/LarborContract/Get/" + contractId, null);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                EmployeeContractDetailBean employeeContractDetailBean = GsonUtils.fromJson(result, new TypeToken<EmployeeContractDetailBean>() {
                }.getType());
                mEmployeeContractDetailLiveData.postValue(employeeContractDetailBean);
            }

            @Override
            public void onServiceError(int code, String message) {
                LogUtil.d("getFestivalGoodsList", "errorMsg111=:" + message);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("getFestivalGoodsList", "errorMsg111=:" + e.toString());
            }
        });
    }

    /**
     * @param contractId
     *         删除个人的合同
     */
    public void deleteContractList(String contractId) {
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Roster/LarborContract/Detele/" + contractId, null);
        // Sends a DELETE request. Only success posts true, and both error callbacks are empty, so
        // a failed delete shows the user nothing.
        ErsNetManager.getInstance().getDeleteRequest(url, new ErsDataObserver() {

            @Override
            public void onSuccess(String result) {
                mDeleteContractListLiveData.postValue(true);
            }

            @Override
            public void onServiceError(int code, String message) {
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * 更新或删除合同，isDelete作为url参数，合同数据作为body
     *
     * @param map
     */
    public void editContract(Map<String, Object> map, boolean isDeleteEnant) {
        // The flag goes into the query as isDelete, and the contract map is sent as the JSON body.
        // The same endpoint both updates and deletes, depending on that flag.
        Map paramsMap = new HashMap<String, Object>();
        paramsMap.put("isDelete", isDeleteEnant);
        // On success the same 保存成功 toast is shown and true is posted, whether the call updated or
        // deleted the contract.
        ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Roster/LarborContract/UpdateOrDelete", paramsMap),
                map, new ErsDataObserver() {

                    @Override
                    public void onSuccess(String result) {
                        ToastUtils.showNomal("保存成功");
                        mEditContractListLiveData.postValue(true);
                        LogUtil.d("editContract", "result=:" + result);
                    }

                    @Override
                    public void onServiceError(int code, String message) {
                        LogUtil.d("getFestivalGoodsList", "errorMsg111=:" + message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.d("getFestivalGoodsList", "errorMsg111=:" + e.toString());
                    }
                });
    }


    public void getPolicyContent() {
/**
 * 获取协议内容;
 * url：/Contract/Agreement/HtmlContent/模块id=5
 * 调用接口不添加参数
 * */

        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(),
                "/Contract/Agreement/HtmlContent/5", null);
        // The module id 5 is fixed in the path, so this method always loads that one agreement.
        ErsNetManager.getInstance()
                .getRequest(url, new ErsDataObserver() {

                    @Override
                    public void onSuccess(String result) {
                        PolicyContentBean policyContentBean = GsonUtils.fromJson(result, new TypeToken<PolicyContentBean>() {
                        }.getType());
                        mPolicyContentLiveData.postValue(policyContentBean);
                    }

                    // Both error callbacks only show a toast, so the policy LiveData keeps its
                    // previous value on failure.
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showNomal("网络异常,请检查网络连接!");
                    }

                    @Override
                    public void onServiceError(int code, String message) {
                        ToastUtils.showNomal(message);
                    }
                });
    }

    /**
     * 签署service;
     * url：/Contract/Agreement/Sign，参数modelId
     * */
    public void signBenefitPolicy(String modelId) {
        // The modelId is sent as a query parameter of a GET request.
        Map paramsMap = new HashMap<String, Object>();
        paramsMap.put("modelId", modelId);
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Contract/Agreement/Sign", paramsMap);
        ErsNetManager.getInstance()
                .getRequest(url, new ErsDataObserver() {
                    @Override
                    public void onSuccess(String result) {
                        mSignBooleanLiveData.postValue(true);
                        ToastUtils.showNomal("签署成功");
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
     * 查询用户服务购买状态，使用okhttp3
     * url:服务购买状态查询：/UserProduct/GetStatus，参数type=5
     */
    public void getUserProductStatus() {
        // This call goes through OkHttpManager, not ErsNetManager, so the headers are assembled
        // here by hand.
        IUserInfoProvide iUserInfoProvide = UserInfoManager.getInstance().getIUserInfoProvide();
        String userToken = "";
        Map<String, String> headersMap = new HashMap<>();
        // The bearer token is added only when a user-info provider is registered. Without one, the
        // request carries no Authorization header.
        if (iUserInfoProvide != null) {
            userToken = iUserInfoProvide.getToken();
            headersMap.put("Authorization", "Bearer " + userToken);

        }
        // The device id header is sent whether or not the user is signed in.
        headersMap.put("UniqueCode", HardwareUtils.getDeviceId(ContextUtil.getContext()));
        Map paramsMap = new HashMap<String, String>();
        paramsMap.put("type", "5");

        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(),
                "/UserProduct/GetStatus", paramsMap);
        // OkHttp runs this callback off the main thread, which is why the results are delivered
        // with postValue.
        OkHttpManager.getInstance().get(url, headersMap).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A transport failure posts null, so observers of the product status must handle a
                // null value.
                mUserProductStatusLiveData.postValue(null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (null != response && null != response.body()) {
                    // The response body can be read only once, so it is kept as a string before
                    // parsing.
                    String jsonString = response.body().string();
                    try {
                        JSONObject jsonObject = new JSONObject(jsonString);
                        // The raw envelope is parsed here instead of in ErsNetManager. When there
                        // is no data key, nothing is posted and observers keep their previous
                        // value.
                        boolean myHasdata = jsonObject.has("data");
                        String remark = jsonObject.optString("msg");
                        if (myHasdata) {
                            ProductStatusBean productStatusBean = GsonUtils.fromJson(jsonObject.optString("data"),
                                    new TypeToken<ProductStatusBean>() {
                                    }.getType());
                            // The envelope's msg text is copied onto the bean as its remark, so
                            // the message reaches observers together with the status.
                            productStatusBean.setRemark(remark);
                            mUserProductStatusLiveData.postValue(productStatusBean);
                        }
                    } catch (JSONException e) {
                        // Malformed JSON is only printed, and no value is posted.
                        e.printStackTrace();
                    }

                }
            }
        });
    }


    /***
     * 获取合同底部协议，收集员工信息，仅仅获取得数据原型
     * ***/
    public void getLaborContractField() {
        // This hits the same endpoint as getAddEmployeeContractField, but parses the result as
        // LaborContractFieldBean and posts it to a separate LiveData. Network errors are silent
        // here.
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Roster/LaborContract/LaborContractField", null);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                LaborContractFieldBean productStatusBean = GsonUtils.fromJson(result, new TypeToken<LaborContractFieldBean>() {
                }.getType());
                mLaborContractFieldLiveData.postValue(productStatusBean);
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
}
