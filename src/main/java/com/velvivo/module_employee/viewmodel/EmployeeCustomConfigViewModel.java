/*
 * Loads and saves three roster configuration settings: the email reminder, the labor contract
 * fields and the employee fields. Each setting has a GET that fills a data LiveData and a POST
 * that reports a Boolean outcome. Every request goes through the ErsNetManager singleton against
 * the default service URL, and results arrive in ErsDataObserver callbacks. Callbacks hand values
 * to observers with postValue, so they may run on any thread. For every request, a service-level
 * error shows the server message as a toast instead of posting a value.
 */
package com.velvivo.module_employee.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_employee.bean.EmFieldData;
import com.velvivo.module_employee.bean.LaborContractFieldBean;
import com.velvivo.module_employee.bean.RosterEmailBean;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

public class EmployeeCustomConfigViewModel extends BaseViewModel{
        /**
         * Holds the last fetched reminder setting; it stays empty until getRosterEmailData
         * succeeds and is never reset to null by this class.
         */
        private MutableLiveData<RosterEmailBean> mRosterEmailLiveData = new MutableLiveData<>();
        /**
         * Posted true after a successful SetRemind POST and false only when onError fires; a
         * service-level error leaves it unchanged and only shows a toast.
         */
        private MutableLiveData<Boolean> mSetEmailRemindLiveData = new MutableLiveData<>();
        private MutableLiveData<LaborContractFieldBean> mLaborContractFieldLiveData = new MutableLiveData<>();
        private MutableLiveData<Boolean> mSetLaborContractFieldLiveData = new MutableLiveData<>();
    /**
     * Filled only by a successful getEmployeeField; failures never post here, so observers keep
     * whatever value they last received.
     */
    private MutableLiveData<EmFieldData> mEmFieldLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> mSetEmployeeFieldLiveData = new MutableLiveData<>();


    public EmployeeCustomConfigViewModel(Application application) {
        super(application);
    }

    public LiveData<RosterEmailBean> getRosterEmailLiveData() {
        return mRosterEmailLiveData;
    }

    public LiveData<Boolean> getSetEmailRemindLiveData() {
        return mSetEmailRemindLiveData;
    }

    public LiveData<LaborContractFieldBean> getLaborContractFieldLiveDataLiveData() {
        return mLaborContractFieldLiveData;
    }

    public LiveData<Boolean> getSetLaborContractFieldLiveData() {
        return mSetLaborContractFieldLiveData;
    }

    public LiveData<EmFieldData> getEmFieldLiveData() {
        return mEmFieldLiveData;
    }

    public LiveData<Boolean> getSetEmployeeFieldLiveData() {
        return mSetEmployeeFieldLiveData;
    }


    /**
     * 获取通知设置
     */
    public void getRosterEmailData(){
        // No query parameters are sent; the whole response json is parsed into RosterEmailBean
        // through a TypeToken and posted as Gson returns it.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Roster/Email/RosterIsRemind", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String json) {
                RosterEmailBean remindBean = GsonUtils.fromJson(json, new TypeToken<RosterEmailBean>() {
                }.getType());
                mRosterEmailLiveData.postValue(remindBean);
            }

            @Override
            public void onServiceError(int errorCode, String errorMessage) {
                ToastUtils.showNomal(errorMessage);
            }

            @Override
            public void onError(Throwable e) {
                // A transport failure with no server response shows a fixed network-error prompt
                // instead of a server message.
                ToastUtils.showNomal("网络异常,请检查网络连接!");
            }
        });
    }

    /**
     * 设置通知
     */
    public void setEmailRemind(RosterEmailBean bean){
        // Serializes the whole bean to JSON as the POST body; the success json is not read, and
        // only true is posted.
        String postData = GsonUtils.toJson(bean);
        ErsNetManager.getInstance().postJsonMapRequest(UrlUtils.formatUrl(
                NetConfig.getDefaultServiceUrl(), "/Roster/Email/SetRemind", null),
                postData, new ErsDataObserver() {
                    @Override
                    public void onSuccess(String json) {
                        mSetEmailRemindLiveData.postValue(true);
                    }

                    @Override
                    public void onServiceError(int errorCode, String errorMessage) {
                        ToastUtils.showNomal(errorMessage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mSetEmailRemindLiveData.postValue(false);
                    }
                });
    }

    /**
     * 获取劳动合同字段配置
     */
    public void getLaborContractField(){
        // Follows the same pattern as getRosterEmailData, but onError neither shows a toast nor
        // posts, so observers keep their previous value after a transport failure.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(),
                "/Roster/LaborContract/LaborContractField", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String json) {
                LaborContractFieldBean upBean = GsonUtils.fromJson(json, new TypeToken<LaborContractFieldBean>() {
                }.getType());
                mLaborContractFieldLiveData.postValue(upBean);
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

    /**
     * Counterpart of getLaborContractField: sends the bean as JSON to SetLaborContractField and
     * reports through mSetLaborContractFieldLiveData (true on success, false on a transport error,
     * unchanged on a service error).
     */
    public void setLaborContractField(LaborContractFieldBean bean){
        String postData = GsonUtils.toJson(bean);
        ErsNetManager.getInstance().postJsonMapRequest(UrlUtils.formatUrl(
                NetConfig.getDefaultServiceUrl(), "/Roster/LaborContract/SetLaborContractField", null),
                postData, new ErsDataObserver() {
                    @Override
                    public void onSuccess(String json) {
                        mSetLaborContractFieldLiveData.postValue(true);
                    }

                    @Override
                    public void onServiceError(int errorCode, String errorMessage) {
                        // Observers of the set flag therefore never see a server-rejected save; it
                        // appears only as this toast.
                        ToastUtils.showNomal(errorMessage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mSetLaborContractFieldLiveData.postValue(false);
                    }
                });
    }


    /**
     * Fetches the employee field configuration as an EmFieldData; as in getLaborContractField,
     * onError neither shows a toast nor posts.
     */
    public void getEmployeeField(){
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(),
                "/Roster/Employee/Field", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String json) {
                EmFieldData emData = GsonUtils.fromJson(json, new TypeToken<EmFieldData>() {
                }.getType());
                mEmFieldLiveData.postValue(emData);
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
    /**
     * Sends the edited EmFieldData back as a JSON body; the outcome reaches
     * mSetEmployeeFieldLiveData the same way as in the other two setters.
     */
    public void setEmployeeField(EmFieldData bean){
        String postData = GsonUtils.toJson(bean);
        ErsNetManager.getInstance().postJsonMapRequest(UrlUtils.formatUrl(
                NetConfig.getDefaultServiceUrl(), "/Roster/Employee/SetField", null),
                postData, new ErsDataObserver() {
                    @Override
                    public void onSuccess(String json) {
                        mSetEmployeeFieldLiveData.postValue(true);
                    }

                    @Override
                    public void onServiceError(int errorCode, String errorMessage) {
                        ToastUtils.showNomal(errorMessage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mSetEmployeeFieldLiveData.postValue(false);
                    }
                });
    }


}
