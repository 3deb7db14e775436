/*
 * Loads employee roster data for list screens: the on-job and left tab labels with their counts,
 * paged lists of active and departed employees, and the department names used as a filter. Each
 * method issues a GET through ErsNetManager and posts the Gson-parsed result to its own LiveData.
 * getActiveEmployeeList and getQuitEmployeeList share one page counter. That counter starts at 1,
 * resets to 1 when isSearch is true and advances after each successful page, so loading one list
 * moves the page of the other. Failures of the list and department calls are only logged.
 */
package com.velvivo.module_employee.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_employee.bean.EmployeeDataSummaryBean;
import com.velvivo.module_employee.bean.EmployeeListBean;
import com.velvivo.module_employee.bean.EmployeeListType;
import com.velvivo.module_employee.bean.QuitEmployeeListBean;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmployeeListViewModel extends BaseViewModel {

    /**
     * Holds the two tab entries, keyed "1" for on-job and "2" for left; getEmployeeType posts them
     * on success and on both kinds of failure.
     */
    private MutableLiveData<List<EmployeeListType>> mEmployeeTypeLiveData = new MediatorLiveData<>();
    private MutableLiveData<List<EmployeeListBean>> mEmployeeListLiveData = new MediatorLiveData<>();
    private MutableLiveData<List<String>> mEmployeeDepartmentListLiveData = new MediatorLiveData<>();
    private MutableLiveData<List<QuitEmployeeListBean>> mQuitEmployeeListLiveData = new MediatorLiveData<>();
    private String mSearchKey;

    public void setSearchKey(String searchKey) {
        this.mSearchKey = searchKey;
    }

    public LiveData<List<EmployeeListType>> getEmployeeTypeLiveData() {
        return mEmployeeTypeLiveData;
    }

    public LiveData<List<EmployeeListBean>> getEmployeeListLiveData() {
        return mEmployeeListLiveData;
    }

    public LiveData<List<String>> getEmployeeDepartmentListLiveData() {
        return mEmployeeDepartmentListLiveData;
    }

    public LiveData<List<QuitEmployeeListBean>> getQuitEmployeeListLiveData() {
        return mQuitEmployeeListLiveData;
    }

    /**
     * Next page to request, shared by both employee list loaders; count is the fixed page size of
     * 100, sent as Limit.
     */
    private int pageIndex = 1;
    private int count = 100;

    public EmployeeListViewModel(Application application) {
        super(application);
    }

    /**
     * Builds the two tab labels from the summary counts. An enterType of 55 takes the on-job count
     * from getProbationPeriod and any other value takes it from getIncumbency, while the left
     * count comes from getOnLeave. Example: incumbency 12, onLeave 3 and enterType 0 yield labels
     * ending in (12) and (3).
     */
    public void getEmployeeType(int enterType) {
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Roster/GetEmployeeDataSummary", null),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {
                        List<EmployeeListType> employeeListTypes = new ArrayList<>();
                        EmployeeDataSummaryBean summaryBean = GsonUtils.fromJson(data, new TypeToken<EmployeeDataSummaryBean>() {
                        }.getType());
                        if (enterType == 55) {
                            employeeListTypes.add(new EmployeeListType(MessageFormat.format("在职({0})", summaryBean.getProbationPeriod()), "1"));
                        } else {
                            employeeListTypes.add(new EmployeeListType(MessageFormat.format("在职({0})", summaryBean.getIncumbency()), "1"));
                        }
                        employeeListTypes.add(new EmployeeListType(MessageFormat.format("已离职({0})", summaryBean.getOnLeave()), "2"));
                        mEmployeeTypeLiveData.postValue(employeeListTypes);
                    }

                    @Override
                    public void onServiceError(int errorCode, String errorMsg) {
                        // Service and transport failures still post both tabs, without counts, so
                        // the screen gets its tabs either way.
                        List<EmployeeListType> employeeListTypes = new ArrayList<>();
                        employeeListTypes.add(new EmployeeListType("在职", "1"));
                        employeeListTypes.add(new EmployeeListType("已离职", "2"));
                        mEmployeeTypeLiveData.postValue(employeeListTypes);
                    }

                    @Override
                    public void onError(Throwable e) {
                        List<EmployeeListType> employeeListTypes = new ArrayList<>();
                        employeeListTypes.add(new EmployeeListType("在职", "1"));
                        employeeListTypes.add(new EmployeeListType("已离职", "2"));
                        mEmployeeTypeLiveData.postValue(employeeListTypes);
                    }
                });
    }

    /**
     * Null or empty name/mobile, dates and department are left out, and a tranCnt of -1 leaves
     * TranCnt out; Status, PageIndex and Limit are sent on every call.
     */
    public void getActiveEmployeeList(boolean isSearch,String begin,String end, int status,String depart,int tranCnt,String nameOrMobile) {
        // A new search restarts at page 1; otherwise the page after the last successful load is
        // requested. Example: a search sends PageIndex 1, success moves the counter to 2, and a
        // following load-more call sends 2.
        if (isSearch) {
            pageIndex = 1;
        }
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(nameOrMobile)) {
            params.put("NameOrMobile", nameOrMobile);
        }
        if (!TextUtils.isEmpty(begin)){
            params.put("Begin", begin);
        }
        if (!TextUtils.isEmpty(end)){
            params.put("End", end);
        }
        if (!TextUtils.isEmpty(depart)){
            params.put("Depart", depart);
        }
        if (tranCnt != -1){
            params.put("TranCnt", tranCnt);
        }
        params.put("Status", status);
        params.put("PageIndex", pageIndex);
        params.put("Limit", count);

        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Roster/Employee/EmployeeList", params),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {
                        // The counter advances only on success, so a failed page is requested
                        // again on the next call.
                        pageIndex++;
                        List<EmployeeListBean> employeeListBeans = GsonUtils.fromJson(data,
                                new TypeToken<List<EmployeeListBean>>() {
                                }.getType());
                        mEmployeeListLiveData.postValue(employeeListBeans);
                    }

                    @Override
                    public void onServiceError(int errorCode, String errorMsg) {
                        // Failures are only logged and nothing is posted, so observers keep the
                        // previous list.
                        LogUtil.d("getFestivalGoodsList", "errorMsg111=:" + errorMsg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.d("getFestivalGoodsList", "errorMsg111=:" + e.toString());
                    }
                });
    }
    /**
     * Pages departed employees, filtered by optional name and time range, using the same counter
     * and rules as getActiveEmployeeList.
     */
    public void getQuitEmployeeList(boolean isSearch,String beginTime,String endTime,String name) {
        if (isSearch) {
            pageIndex = 1;
        }
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(name)) {
            params.put("Name", name);
        }
        if (!TextUtils.isEmpty(beginTime)){
            params.put("BeginTime", beginTime);
        }
        if (!TextUtils.isEmpty(endTime)){
            params.put("EndTime", endTime);
        }
        params.put("PageIndex", pageIndex);
        params.put("Limit", count);

        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Roster/Employee/GetLeaveList", params),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {
                        pageIndex++;
                        List<QuitEmployeeListBean> employeeListBeans = GsonUtils.fromJson(data,
                                new TypeToken<List<QuitEmployeeListBean>>() {
                                }.getType());
                        mQuitEmployeeListLiveData.postValue(employeeListBeans);
                    }

                    @Override
                    public void onServiceError(int errorCode, String errorMsg) {
                        LogUtil.d("getFestivalGoodsList", "errorMsg111=:" + errorMsg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.d("getFestivalGoodsList", "errorMsg111=:" + e.toString());
                    }
                });
    }

    /**
     * Fetches department names as a plain string list; the request carries no parameters.
     */
    public void getEmployeeDepartmentList() {
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Roster/OnJobDepartSelectList", null),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {
                        List<String> departmentNames = GsonUtils.fromJson(data,
                                new TypeToken<List<String>>() {
                                }.getType());
                        mEmployeeDepartmentListLiveData.postValue(departmentNames);
                    }

                    @Override
                    public void onServiceError(int errorCode, String errorMsg) {
                        LogUtil.d("getFestivalGoodsList", "errorMsg111=:" + errorMsg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.d("getFestivalGoodsList", "errorMsg111=:" + e.toString());
                    }
                });
    }

}
