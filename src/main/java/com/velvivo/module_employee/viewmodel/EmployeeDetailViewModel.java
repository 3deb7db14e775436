/*
 * Backs the employee detail screens: each public method builds a URL from NetConfig's default base
 * and a fixed path, sends one asynchronous request, and reports back through a LiveData field, a
 * toast, a log line or a mix of these. Loaders parse the response with Gson into a bean and post
 * it, while saves and actions post a Boolean flag or only show a toast. Nothing is returned
 * directly and no call depends on another, so views observe the getters and then trigger requests
 * in any order. Most calls go through ErsNetManager; the product status query uses OkHttpManager
 * with headers it builds itself.
 */
package com.velvivo.module_employee.viewmodel;

import android.app.Application;
import android.util.Base64;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_employee.bean.EmFieldData;
import com.velvivo.module_employee.bean.EmployeeCommonDetailBean;
import com.velvivo.module_employee.bean.EmployeeDetailBean;
import com.velvivo.module_employee.bean.MealOverviewBean;
import com.velvivo.module_employee.bean.RosterEmployeeDetailJobInfoDto;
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
import com.velvivo.module_support.utils.FileUtils;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.HardwareUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 员工详情VIewModel
 **/
public class EmployeeDetailViewModel extends BaseViewModel {

    /**
     * The first nine holders are built as MediatorLiveData, but no source is ever added to them
     * here, so they act as plain MutableLiveData; the last two are plain MutableLiveData. Values
     * are set only with postValue because network callbacks may run off the main thread. postValue
     * keeps only the latest value if several arrive before the main thread runs, so a quick second
     * result can replace an unseen first one.
     */
    private MutableLiveData<EmployeeCommonDetailBean> mEmployeeCommonDetailLiveData = new MediatorLiveData<>();
    private MutableLiveData<EmployeeDetailBean> mEmployeeDetailLiveData = new MediatorLiveData<>();
    private MutableLiveData<Boolean> mHandleRegularLiveData = new MediatorLiveData<>();
    /**
     * Holds the raw response text of the picture upload, not a parsed bean.
     */
    private MutableLiveData<String> mPictureLiveData = new MediatorLiveData<>();
    /**
     * Set to true by saveEmployeeBaseInfo and by the bank, relation and work-experience saves, so
     * one observer reacts to any of the four; nothing posts false here.
     */
    private MutableLiveData<Boolean> mPersonEditLiveData = new MediatorLiveData<>();
    /**
     * Unlike the person-edit flag, this one also carries false, which is posted when
     * saveEmployeeJobInfo fails.
     */
    private MutableLiveData<Boolean> mWorkInfoEditLiveData = new MediatorLiveData<>();
    private MutableLiveData<PolicyContentBean> mPolicyContentLiveData = new MediatorLiveData<>();
    private MutableLiveData<Boolean> mSignBooleanLiveData = new MediatorLiveData<>();
    /**
     * May hold null, because getUserProductStatus posts null when the request itself fails.
     */
    private MutableLiveData<ProductStatusBean> mUserProductStatusLiveData = new MediatorLiveData<>();
    private MutableLiveData<EmFieldData> mEmFieldLiveData = new MutableLiveData<>();
    private MutableLiveData<MealOverviewBean> mMealOverviewLiveData = new MutableLiveData<>();
    /**
     * Passes the Application up to BaseViewModel; all request state lives in the fields above.
     */
    public EmployeeDetailViewModel(Application application) {
        super(application);
    }


    /**
     * Each getter exposes its holder as read-only LiveData, so observers can watch it but cannot
     * post into it.
     */
    public LiveData<EmployeeCommonDetailBean> getEmployeeCommonDetailLiveData() {
        return mEmployeeCommonDetailLiveData;
    }

    public LiveData<EmployeeDetailBean> getEmployeeDetailLiveData() {
        return mEmployeeDetailLiveData;
    }

    public LiveData<Boolean> getHandleRegularLiveData() {
        return mHandleRegularLiveData;
    }
    public LiveData<String> getPictureLiveData() {
        return mPictureLiveData;
    }
    public LiveData<Boolean> getPersonEditLiveData() {
        return mPersonEditLiveData;
    }

    public LiveData<Boolean> getWorkInfoEditLiveData() {
        return mWorkInfoEditLiveData;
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

    public LiveData<EmFieldData> getEmFieldLiveData() {
        return mEmFieldLiveData;
    }

    public LiveData<MealOverviewBean> getMealOverviewLiveData() {
        return mMealOverviewLiveData;
    }

    /**
     * Fetches the public header for one employee. The id travels as the employeeId query
     * parameter, and the response text is parsed with Gson into EmployeeCommonDetailBean and
     * posted. On either error path nothing is posted, so observers keep whatever value they had
     * before.
     */
    public void getEmployeeCommonHeader(String uuid) {
        Map<String, String> params = new HashMap<>();
        params.put("employeeId", uuid);
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Roster/Employee/GetRosterEmployeePublicInfoByEmployeeID", params);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                EmployeeCommonDetailBean mEmployeeDetailBean= GsonUtils.fromJson(result,new TypeToken<EmployeeCommonDetailBean>() {}.getType());
                mEmployeeCommonDetailLiveData.postValue(mEmployeeDetailBean);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {

                // Failures are only logged at debug level; the user sees no message.
                LogUtil.d("getAddEmployeeField", "errorMsg111=:" + errorMsg);
            }


            @Override
            public void onError(Throwable e) {

                LogUtil.d("getAddEmployeeField", "errorMsg111=:" + e.toString());
            }
        });
    }
    /**
     * Follows the same flow as getEmployeeCommonHeader against the full-detail endpoint and posts
     * an EmployeeDetailBean. Errors are again only logged, under the same log tag.
     */
    public void getEmployeeDetail(String uuid) {
        Map<String, String> params = new HashMap<>();
        params.put("employeeId", uuid);
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Roster/Employee/RosterEmployeeDetailInfoByEmployeeID", params);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                EmployeeDetailBean mEmployeeDetailBean= GsonUtils.fromJson(result,new TypeToken<EmployeeDetailBean>() {}.getType());
                mEmployeeDetailLiveData.postValue(mEmployeeDetailBean);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {

                LogUtil.d("getAddEmployeeField", "errorMsg111=:" + errorMsg);
            }


            @Override
            public void onError(Throwable e) {

                LogUtil.d("getAddEmployeeField", "errorMsg111=:" + e.toString());
            }
        });
    }

    /**
     * description 员工转正
     *             employeeId 员工ID
     *             transDate 转正日期
     */
    public void handleEmployeeRegular(String employeeId,String transDate) {

        // The id and date go into the JSON body and are also appended to the URL as two path
        // segments. For example, with id E1 and date D the path ends in /RegularInfo/Save/E1/D.
        Map<String, Object> params = new HashMap<>();
        params.put("employeeId", employeeId);
        params.put("transDate", transDate);
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(),
                "/Roster/Employee/RegularInfo/Save/"+employeeId+"/"+transDate, null);
        ErsNetManager.getInstance().postJsonRequest(url, params, new ErsDataObserver() {

            @Override
            public void onSuccess(String result) {
                // This LiveData is shared with handleEmployeeProbation, so an observer cannot tell
                // which of the two actions finished. Only true is ever posted; failures are
                // logged and shown as a toast.
                mHandleRegularLiveData.postValue(true);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                ToastUtils.showNomal("保存失败");
                LogUtil.d("getAddEmployeeField", "errorMsg111=:" + errorMsg);
            }


            @Override
            public void onError(Throwable e) {
                ToastUtils.showNomal("保存失败");
                LogUtil.d("getAddEmployeeField", "errorMsg111=:" + e.toString());
            }
        });
    }

    /**
     * description 员工离职
     *            employeeId 员工ID
     *            name 员工名字
     *            leaveDate 离职日期
     *            leaveType 离职类型
     *            leaveMark 离职备注
     */
    public void handleEmployeeProbation(String employeeId, String name,String leaveDate, int leaveType,String leaveMark) {

        // All five values go only in the JSON body, and leaveType is boxed to Integer in the
        // Object map. Success posts true to the same flag as handleEmployeeRegular, so an observer
        // that closes the screen on true does so after either action.
        Map<String, Object> params = new HashMap<>();
        params.put("employeeId", employeeId);
        params.put("name",name);
        params.put("leaveDate", leaveDate);
        params.put("leaveType",leaveType);
        params.put("leaveMark", leaveMark);
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(),
                "/Roster/Employee/LeaveJobInfo/Save", null);
        ErsNetManager.getInstance().postJsonRequest(url, params, new ErsDataObserver() {

            @Override
            public void onSuccess(String result) {
                mHandleRegularLiveData.postValue(true);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                ToastUtils.showNomal("保存失败");
                LogUtil.d("getAddEmployeeField", "errorMsg111=:" + errorMsg);
            }


            @Override
            public void onError(Throwable e) {
                ToastUtils.showNomal("保存失败");
                LogUtil.d("getAddEmployeeField", "errorMsg111=:" + e.toString());
            }
        });
    }
    /**
     * The caller supplies the complete JSON body. showLoading is paired with dimissLoding in each
     * of the three callbacks, so the indicator closes whatever the outcome. Only success posts to
     * the person-edit flag.
     */
    public void saveEmployeeBaseInfo(Map<String,Object> params) {
        showLoading();
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(),
                "/Roster/Employee/EditRosterEmployeeBaseInfo", null);
        ErsNetManager.getInstance().postJsonRequest(url, params, new ErsDataObserver() {

            @Override
            public void onSuccess(String result) {
                dimissLoding();
                ToastUtils.showNomal("保存成功");
                mPersonEditLiveData.postValue(true);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                ToastUtils.showNomal("保存失败");
                dimissLoding();
            }


            @Override
            public void onError(Throwable e) {
                ToastUtils.showNomal("保存失败");
                dimissLoding();
            }
        });
    }

    /**
     * description 保存员工学历信息
     */
    public void saveEmployeeEducationInfo(Map<String,Object> params) {

        // Success is only logged; errors are logged and shown as a toast.
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(),
                "/Roster/Employee/Education/Edit", null);
        ErsNetManager.getInstance().postJsonRequest(url, params, new ErsDataObserver() {

            @Override
            public void onSuccess(String result) {
                LogUtil.d("saveEmployeeEducationInfo", "errorMsg111=:" + result);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                ToastUtils.showNomal("保存失败");
                LogUtil.d("saveEmployeeEducationInfo", "errorMsg111=:" + errorMsg);
            }


            @Override
            public void onError(Throwable e) {
                ToastUtils.showNomal("保存失败");
                LogUtil.d("saveEmployeeEducationInfo", "errorMsg111=:" + e.toString());
            }
        });
    }

    /**
     * description 保存员工地址信息
     */
    public void saveEmployeeAddressInfo(Map<String,Object> params) {

        // Follows the same shape as saveEmployeeEducationInfo: success is only logged, so no
        // observer is told that the address was saved.
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(),
                "/Roster/Employee/Address/Edit", null);
        ErsNetManager.getInstance().postJsonRequest(url, params, new ErsDataObserver() {

            @Override
            public void onSuccess(String result) {
                LogUtil.d("saveEmployeeAddressInfo", "errorMsg111=:" + result);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                ToastUtils.showNomal("保存失败");
                LogUtil.d("saveEmployeeAddressInfo", "errorMsg111=:" + errorMsg);
            }


            @Override
            public void onError(Throwable e) {
                ToastUtils.showNomal("保存失败");
                LogUtil.d("saveEmployeeAddressInfo", "errorMsg111=:" + e.toString());
            }
        });
    }

    /**
     * description 保存员工工资信息
     */
    public void saveEmployeeBankInfo(JSONArray jsonArray) {
        // The array is wrapped under a single data key rather than sent as the top-level body.
        // Success posts true to the person-edit flag. Failures are only logged, with no toast, so
        // the user gets no feedback on error.
        Map<String, Object> params = new HashMap<>();
        params.put("data", jsonArray);
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(),
                "/Roster/Employee/BankInfo", null);
        ErsNetManager.getInstance().postJsonRequest(url, params, new ErsDataObserver() {

            @Override
            public void onSuccess(String result) {

                mPersonEditLiveData.postValue(true);
                LogUtil.d("saveEmployeeBankInfo", "errorMsg111=:" + result);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {

                LogUtil.d("saveEmployeeBankInfo", "errorMsg111=:" + errorMsg);
            }


            @Override
            public void onError(Throwable e) {

                LogUtil.d("saveEmployeeBankInfo", "errorMsg111=:" + e.toString());
            }
        });
    }
    /**
     * description 保存员工紧急联系人信息
     */
    public void saveEmployeeRelationInfo(JSONArray jsonArray) {
        // Uses the same data wrapping and the same success and failure handling as
        // saveEmployeeBankInfo.
        Map<String, Object> params = new HashMap<>();
        params.put("data", jsonArray);
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(),
                "/Roster/Employee/RelationInfo", null);
        ErsNetManager.getInstance().postJsonRequest(url, params, new ErsDataObserver() {

            @Override
            public void onSuccess(String result) {

                mPersonEditLiveData.postValue(true);
                LogUtil.d("saveEmployeeRelationInfo", "errorMsg111=:" + result);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {

                LogUtil.d("saveEmployeeRelationInfo", "errorMsg111=:" + errorMsg);
            }


            @Override
            public void onError(Throwable e) {

                LogUtil.d("saveEmployeeRelationInfo", "errorMsg111=:" + e.toString());
            }
        });
    }
    /**
     * description 保存员工工作经历信息
     */
    public void saveEmployeeWorkInfo(JSONArray jsonArray) {
        // Uses the same data wrapping and person-edit flag as the bank and relation saves;
        // failures are only logged.
        Map<String, Object> params = new HashMap<>();
        params.put("data", jsonArray);
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(),
                "/Roster/Employee/WorkExperienceInfo", null);
        ErsNetManager.getInstance().postJsonRequest(url, params, new ErsDataObserver() {

            @Override
            public void onSuccess(String result) {
                mPersonEditLiveData.postValue(true);
                LogUtil.d("saveEmployeeWorkInfo", "errorMsg111=:" + result);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {

                LogUtil.d("saveEmployeeWorkInfo", "errorMsg111=:" + errorMsg);
            }


            @Override
            public void onError(Throwable e) {

                LogUtil.d("saveEmployeeWorkInfo", "errorMsg111=:" + e.toString());
            }
        });
    }
    /**
     * description 保存员工个人资料信息
     */
    public void saveEmployeePersonDataInfo(JSONArray jsonArray) {
        // Wraps the array under data like the other list saves but reports only by toast. It does
        // not post to the person-edit flag, so screens waiting on that flag are not notified.
        Map<String, Object> params = new HashMap<>();
        params.put("data", jsonArray);
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(),
                "/Roster/Employee/PersonalDataInfo", null);
        ErsNetManager.getInstance().postJsonRequest(url, params, new ErsDataObserver() {

            @Override
            public void onSuccess(String result) {
                ToastUtils.showNomal("保存成功");
                LogUtil.d("saveEmployeePersonDataInfo", "result=:" + result);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                ToastUtils.showNomal("保存失败");
                LogUtil.d("saveEmployeePersonDataInfo", "errorMsg111=:" + errorMsg);
            }


            @Override
            public void onError(Throwable e) {
                ToastUtils.showNomal("保存失败");
                LogUtil.d("saveEmployeePersonDataInfo", "errorMsg111=:" + e.toString());
            }
        });
    }

    /**
     * The DTO is serialized with Gson here and passed as a ready JSON string through
     * postJsonMapRequest, unlike the map-based saves. Each callback dismisses the loading
     * indicator and posts true or false to the work-info flag, so observers can react to failure
     * as well as success.
     */
    public void saveEmployeeJobInfo(RosterEmployeeDetailJobInfoDto rosterEmployeeDetailJobInfoDto) {
        showLoading();
        String json = GsonUtils.toJson(rosterEmployeeDetailJobInfoDto);
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(),
                "/Roster/Employee/JobInfo/Edit", null);
        ErsNetManager.getInstance().postJsonMapRequest(url, json, new ErsDataObserver() {

            @Override
            public void onSuccess(String result) {
                ToastUtils.showNomal("保存成功");
                dimissLoding();
                mWorkInfoEditLiveData.postValue(true);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                ToastUtils.showNomal("保存失败");
                dimissLoding();
                mWorkInfoEditLiveData.postValue(false);
            }


            @Override
            public void onError(Throwable e) {
                ToastUtils.showNomal("保存失败");
                dimissLoding();
                mWorkInfoEditLiveData.postValue(false);
            }
        });
    }
    /**
     * Takes a file path, reads the whole file into memory, and sends it Base64-encoded inside a
     * JSON body under a fixed module name. The extension is always sent as .jpg, whatever the file
     * actually is.
     */
    public void uploadCommonPic(String file) {
        showLoading();
        byte[] read = null;
        try {
            read = FileUtils.readFile(file);
            // Base64 turns every 3 bytes into 4 characters, so a 3000-byte image becomes 4000
            // characters. The DEFAULT flag also inserts line breaks into the output.
            String base64Data = Base64.encodeToString(read, Base64.DEFAULT);
            Map<String, Object> obj = new HashMap<>();
            obj.put("module", "hrplatform");
            obj.put("fileExpand", ".jpg");
            obj.put("fileContent", base64Data);
            String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(),
                    "/Common/File/V2", null);
            ErsNetManager.getInstance().postJsonRequest(url, obj, new ErsDataObserver() {

                @Override
                public void onSuccess(String result) {
                    dimissLoding();
                    // The response string is posted unparsed, so observers have to pull the file
                    // reference out of it themselves.
                    mPictureLiveData.postValue(result);
                    LogUtil.d("JSONObject111", "result111=:" + result);


                }

                @Override
                public void onServiceError(int errorCode, String errorMsg) {
                    ToastUtils.showNomal("上传失败");
                    dimissLoding();
                    LogUtil.d("JSONObject111", "errorMsg111=:" + errorMsg);
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showNomal("上传失败");
                    dimissLoding();
                }
            });
        } catch (FileNotFoundException e) {
            ToastUtils.showNomal("上传失败");
            dimissLoding();
            e.printStackTrace();
        }
    }

    public void getPolicyContent(){
        // The agreement id 5 is fixed in the path, so this always loads the same agreement; the
        // parsed PolicyContentBean is posted for display.
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Contract/Agreement/HtmlContent/5", null);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // Errors in either callback only show a toast, so on failure observers get no
                // value.
                PolicyContentBean policyContentBean=GsonUtils.fromJson(result, new TypeToken<PolicyContentBean>() {}.getType());
                mPolicyContentLiveData.postValue(policyContentBean);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showNomal("网络异常,请检查网络连接!");
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                ToastUtils.showNomal(errorMsg);
            }
        });
    }

    /**
     * Signs the agreement identified by id with a GET request that carries it as modelId. Success
     * posts true and confirms with a toast. A service error shows the server's message, and a
     * transport error is ignored silently, so false is never posted.
     */
    public void signBenefitPolicy(String id){
        Map<String, String> params = new HashMap<>();
        params.put("modelId", id);
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Contract/Agreement/Sign", params);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                mSignBooleanLiveData.postValue(true);
                ToastUtils.showNomal("签署成功");
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                ToastUtils.showNomal(errorMsg);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Bypasses ErsNetManager and builds the headers by hand. The bearer token is added only when a
     * user-info provider is registered, while the device id is always sent as UniqueCode. The
     * query parameter type is fixed to 5.
     */
    public void getUserProductStatus() {
        IUserInfoProvide iUserInfoProvide = UserInfoManager.getInstance().getIUserInfoProvide();
        Map<String, String> headMap = new HashMap<>();
        if (iUserInfoProvide != null) {
            headMap.put("Authorization", "Bearer " + iUserInfoProvide.getToken());
        }
        headMap.put("UniqueCode", HardwareUtils.getDeviceId(ContextUtil.getContext()));
        Map<String, String> params = new HashMap<>();
        params.put("type", "5");
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/UserProduct/GetStatus", params);
        //调用单例对象获取网络请求
        OkHttpManager.getInstance().get(url, headMap).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp calls back on a background thread, hence postValue. Null here tells
                // observers the request did not complete.
                mUserProductStatusLiveData.postValue(null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    // string() consumes the body and can be read only once, so the text is kept in
                    // jsonStr.
                    String jsonStr = response.body().string();
                    try {
                        JSONObject jsonObject = new JSONObject(jsonStr);
                        // The envelope is read by hand: msg is kept as the remark, and data is
                        // re-serialized to a string by optString and then parsed with Gson. If
                        // data is absent or the text is not valid JSON, nothing is posted and
                        // observers see no change, unlike the null sent on transport failure.
                        boolean isContainsPart = jsonObject.has("data");
                        String remark = jsonObject.optString("msg");
                        if (isContainsPart) {
                            //获取对象结果体
                            ProductStatusBean productStatusBean= GsonUtils.fromJson(jsonObject.optString("data"),new TypeToken<ProductStatusBean>() {}.getType());
                           productStatusBean.setRemark(remark);
                            mUserProductStatusLiveData.postValue(productStatusBean);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Loads the employee field definitions into EmFieldData. A service error shows the server's
     * message, and a transport error is dropped without feedback.
     */
    public void getEmployeeField() {
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Roster/Employee/Field", null);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                EmFieldData mEmFieldData= GsonUtils.fromJson(result,new TypeToken<EmFieldData>() {}.getType());
                mEmFieldLiveData.postValue(mEmFieldData);
            }



            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                ToastUtils.showNomal(errorMsg);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Follows the same pattern as getEmployeeField for the meal overview: it posts a parsed
     * MealOverviewBean on success, shows the server's message on a service error, and stays silent
     * on a transport error.
     */
    public void getEmployeeMealList() {
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Roster/Meal/Overview", null);

        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                MealOverviewBean mMealOverviewBean= GsonUtils.fromJson(result,new TypeToken<MealOverviewBean>() {}.getType());
                mMealOverviewLiveData.postValue(mMealOverviewBean);
            }



            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                ToastUtils.showNomal(errorMsg);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
