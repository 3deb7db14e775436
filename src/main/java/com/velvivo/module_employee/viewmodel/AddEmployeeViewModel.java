/*
 * A view model for the add-employee screens that sends four kinds of requests through
 * ErsNetManager: the field definitions, a picture upload, a single employee record and a bulk
 * import. Each request is asynchronous, and its callback writes the outcome into one LiveData with
 * postValue. The screen observes that LiveData through the read-only getters. The picture upload
 * is the only call that drives the loading indicator from BaseViewModel. It calls showLoading
 * before it starts and dimissLoding on every exit path. The other calls report errors by toast or
 * through the posted value.
 */
package com.velvivo.module_employee.viewmodel;

import android.app.Application;
import android.util.Base64;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_employee.bean.EmployeeFieldBean;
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
import java.util.Map;

import org.json.JSONArray;

/**
 * 添加员工select switch Viewmodel
 */
public class AddEmployeeViewModel extends BaseViewModel {

    //    获取字段key，请求网络列表Livedata
    private MutableLiveData<EmployeeFieldBean> mEmployeeFieldLiveData;
    /**
     * Holds the raw response body from the picture upload, unparsed. The observer must pull the
     * URL out of the returned JSON text itself.
     */
    private MutableLiveData<String> mPictureLiveData;
//    保存员工信息后的布尔值

    private MutableLiveData<Boolean> mAddEmployeeLiveData;


    //    批量上传的返回
    private MutableLiveData<String> mAddBulkEmployeeLiveData;

    //对实体的删除，更新开关
    private MutableLiveData<Boolean> mDeleteEmployeeEntityLiveData;

    /**
     * Every LiveData is created here, so the getters never return null. Each one starts with no
     * value until its request completes. The field LiveData is a MediatorLiveData with no sources
     * added, so it behaves like a plain MutableLiveData.
     */
    public AddEmployeeViewModel(Application application) {
        super(application);
        mEmployeeFieldLiveData = new MediatorLiveData<>();
        mPictureLiveData = new MutableLiveData<>();
        mAddEmployeeLiveData = new MutableLiveData<>();
        mAddBulkEmployeeLiveData=new MutableLiveData<>();
        mDeleteEmployeeEntityLiveData=new MutableLiveData<>();
    }

//    数据使用gson解析，只用一个bean对象，一个方法即可

    public LiveData<EmployeeFieldBean> getEmployeeFieldLiveData() {
        return mEmployeeFieldLiveData;
    }

    public LiveData<String> getPictureLiveData() {
        return mPictureLiveData;
    }

    public LiveData<Boolean> getAddEmployeeLiveData() {
        return mAddEmployeeLiveData;
    }

    public LiveData<String> getAddBulkEmployeeLiveData() {
        return mAddBulkEmployeeLiveData;
    }

    public LiveData<Boolean> getDeleteEmployeeEntityLiveData() {
        return mDeleteEmployeeEntityLiveData;
    }

    public void getAddEmployeeField() {
/**
 * 构建URL网络请求
 * /Roster/Employee/Field
 **/
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Roster/Employee/Field", null);
        // This GET request has no query parameters. Success replaces the field bean as a whole.
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // The whole response text is parsed into one EmployeeFieldBean. A response whose
                // shape does not match yields whatever Gson can map, which may be fields left at
                // their defaults.
                EmployeeFieldBean employeeFieldBean = GsonUtils.fromJson(result, new TypeToken<EmployeeFieldBean>() {
                }.getType());
                mEmployeeFieldLiveData.postValue(employeeFieldBean);
            }

            // Errors are logged and shown as a toast; nothing is posted, so field observers see
            // no update on failure.
            @Override
            public void onServiceError(int code, String message) {
                ToastUtils.showNomal(message);
                LogUtil.d("getAddEmployeeField", "errorMsg111=:" + message);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showNomal("获取字段失败");
                LogUtil.d("getAddEmployeeField", "errorMsg111=:" + e.toString());
            }
        });
    }

    /**
     * 上传图片，获取返回的url，通过livedata从fragment中调回
     * {"module":"hrplatform","fileContent":"XXX","fileExpand":"jpg"}
     **/
    public void uploadCommonPic(String pictureUrl) {
        // The loading indicator starts before the file read, so the catch block below also has to
        // dismiss it, as do all three network callbacks.
        showLoading();
        try {
            // The whole file is read into memory at once, and the Base64 text below is about a
            // third larger again. Large pictures therefore cost memory in proportion to their
            // size.
            byte picbyte[] = FileUtils.readFile(pictureUrl);//读取文件，byte数组

            // The DEFAULT flag wraps the encoded text with newline characters, and those newlines
            // are sent as part of fileContent.
            String s = Base64.encodeToString(picbyte, Base64.DEFAULT);//转Base64字符串
            Map<String, Object> bodyMap = new HashMap<>();
            bodyMap.put("module", "hrplatform");
            // The extension is always sent as jpg, whatever the format of the file at pictureUrl.
            bodyMap.put("fileExpand", "jpg");
            bodyMap.put("fileContent", s);
            String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Common/File/V2", null);
            ErsNetManager.getInstance().postJsonRequest(url, bodyMap, new ErsDataObserver() {
                @Override
                public void onSuccess(String result) {
                    dimissLoding();
                    // The loading indicator is dismissed before the result is posted. Observers
                    // get the unparsed response string.
                    mPictureLiveData.postValue(result);
                    LogUtil.d("JSONObject111", "result111=:" + result);
                }

                @Override
                public void onServiceError(int code, String message) {
                    ToastUtils.showNomal("上传失败");
                    dimissLoding();
                    LogUtil.d("JSONObject111", "errorMsg111=:" + message);
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showNomal("上传失败");
                    dimissLoding();
                }
            });
        } catch (FileNotFoundException e) {
            // A missing file ends the same way as a failed upload: a toast, the loading indicator
            // dismissed, and nothing posted to mPictureLiveData.
            ToastUtils.showNomal("上传失败");
            dimissLoding();
            e.printStackTrace();
        }
    }

    /**
     * 提交添加员工数据
     *
     * @param body
     */
    public void addEmployeeData(String body) {
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Roster/Employee/Add", null);
        // The body is passed as an already serialized string, not a map. Observers receive true on
        // success and false on a network error. A service error only shows the server message, and
        // no value is posted.
        ErsNetManager.getInstance().postJsonMapRequest(url, body,
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String result) {
                        mAddEmployeeLiveData.postValue(true);
                    }

                    @Override
                    public void onServiceError(int code, String message) {
                        ToastUtils.showNomal(message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mAddEmployeeLiveData.postValue(false);

                    }
                });
    }



    /**
     * 批量上传导入数据
     * **/
    public void addBulkEmployeeData(JSONArray bulkJSONArray){
        // The whole JSONArray goes under the single key data. The server therefore receives one
        // object that wraps the list of rows.
        Map bodyMap = new HashMap();
        bodyMap.put("data",bulkJSONArray);
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Roster/Employee/AddBulk", null);

        ErsNetManager.getInstance().
                postJsonRequest(url, bodyMap, new ErsDataObserver() {
                    @Override
                    public void onSuccess(String result) {
                        // This LiveData encodes the outcome as a string. The literal true means
                        // success, the literal false means a network error, and any other value is
                        // the server's error message. Observers must compare the text to tell
                        // these three cases apart.
                        mAddBulkEmployeeLiveData.postValue("true");
                    }

                    @Override
                    public void onServiceError(int code, String message) {
                        ToastUtils.showCenterToastView(message);
                        mAddBulkEmployeeLiveData.postValue(message);

                    }

                    @Override
                    public void onError(Throwable e) {
                        mAddBulkEmployeeLiveData.postValue("false");

                    }
                });
    }

}
