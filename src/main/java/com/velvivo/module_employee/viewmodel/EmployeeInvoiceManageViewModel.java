/*
 * Backs the employee invoice screens. Each public method builds request parameters and calls a
 * server endpoint through ErsNetManager, or through OkHttpManager for file downloads. Results come
 * back either as Gson-parsed data posted into one of four LiveData fields or as toasts. The two
 * list loaders show a loading indicator and dismiss it in each callback, while the bank-info and
 * take-bill calls show none. invoiceTakeBill and takeBillInvoice both post true to the same
 * take-bill LiveData, so an observer cannot tell which endpoint succeeded. downInvoice saves
 * invoice files under the public Downloads directory through the private downFiles helper.
 */
package com.velvivo.module_employee.viewmodel;

import android.app.Application;
import android.os.Environment;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_employee.bean.InvoiceAllListBean;
import com.velvivo.module_employee.bean.InvoiceBankInfoBean;
import com.velvivo.module_employee.bean.InvoiceListBean;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.bean.DownFileBean;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.network.OkHttpManager;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.tools.inter.MultFileDownListener;
import com.velvivo.module_support.tools.inter.OnDownFileObserver;
import com.velvivo.module_support.utils.AndroidFileUtils;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class EmployeeInvoiceManageViewModel extends BaseViewModel {

    /**
     * Receives a page of invoices from /Roster/Invoice/List, as whatever Gson produces from the
     * response data.
     */
    private MutableLiveData<List<InvoiceListBean>> mInvoiceListLiveData = new MutableLiveData<>();
    private MutableLiveData<List<InvoiceBankInfoBean>> mInvoiceBankInfoLiveData = new MutableLiveData<>();
    /**
     * Only success posts here, always with true, so observers learn of success but never of a
     * failure.
     */
    private MutableLiveData<Boolean> mTakeBillLiveData = new MutableLiveData<>();
    /**
     * Fed by getInvoiceAllList with the parsed /Invoice/AllList page.
     */
    private MutableLiveData<List<InvoiceAllListBean>> mInvoiceAllLiveData = new MutableLiveData<>();

    public EmployeeInvoiceManageViewModel(Application application) {
        super(application);
    }

    public LiveData<List<InvoiceListBean>> getInvoiceListLiveData() {
        return mInvoiceListLiveData;
    }

    public LiveData<List<InvoiceBankInfoBean>> getInvoiceBankInfoLiveData() {
        return mInvoiceBankInfoLiveData;
    }

    public LiveData<Boolean> getTakeBillLiveData() {
        return mTakeBillLiveData;
    }

    public LiveData<List<InvoiceAllListBean>> getInvoiceAllLiveData() {
        return mInvoiceAllLiveData;
    }

    /**
     * An invoiceState of 123 leaves the pay status filter out.
     */
    public void getInvoiceList(int invoiceState, String applyDate, int pageIndex, int limit) {
        // Each of the three callbacks below dismisses this indicator.
        showLoading();
        JSONObject jsonObject = new JSONObject();
        // If a put throws, the fields added before it stay and the request is still sent with
        // them. Example: invoiceState 123, empty applyDate, page 1 and limit 20 send
        // {"pageIndex":1,"limit":20}.
        try {
            if (invoiceState != 123) {
                jsonObject.put("payStatus", invoiceState);
            }
            if (!TextUtils.isEmpty(applyDate)) {
                jsonObject.put("applyMonth", applyDate);
            }
            jsonObject.put("pageIndex", pageIndex);
            jsonObject.put("limit", limit);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The body is the JSON text and the URL is formatted with no parameters, unlike the
        // map-based calls below.
        ErsNetManager.getInstance().postJsonMapRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Roster/Invoice/List", null),
                jsonObject.toString(), new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {
                        dimissLoding();
                        List<InvoiceListBean> invoiceList = GsonUtils.fromJson(data,
                                new TypeToken<List<InvoiceListBean>>() {
                                }.getType());
                        // postValue can be called from the callback's thread, and observers
                        // receive the latest value on the main thread.
                        mInvoiceListLiveData.postValue(invoiceList);
                    }

                    @Override
                    public void onServiceError(int errorCode, String errorMsg) {
                        dimissLoding();
                        ToastUtils.showNomal(errorMsg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures only hide the loader, with no toast and no LiveData
                        // update.
                        dimissLoding();
                    }
                });
    }

    /**
     * Looks up the billing and bank account entries for a user; this call shows no loading
     * indicator.
     */
    public void getInvoiceInfoByUserId(String userId){
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        // The same map is given both to URL formatting and as the JSON body.
        ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Roster/Invoice/GetCreatInvoiceInfoByUserID", params),
                params, new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {
                        List<InvoiceBankInfoBean> bankInfoBeans = GsonUtils.fromJson(data,
                                new TypeToken<List<InvoiceBankInfoBean>>() {
                                }.getType());
                        mInvoiceBankInfoLiveData.postValue(bankInfoBeans);
                    }

                    @Override
                    public void onServiceError(int errorCode, String errorMsg) {
                        // When the server message contains either of the two fixed phrases, a
                        // fixed prompt is shown in its place; any other message is shown as is.
                        if (errorMsg.contains("开票信息不完善") || errorMsg.contains("开票信息不完整")){
                            ToastUtils.showNomal("请先完善发票账户及银行付款账户信息");
                        }else {
                            ToastUtils.showNomal(errorMsg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Submits billing for the given orders on the /Roster endpoint. isAdministration is sent as 0
     * and isAgainInvoice as false on every call, and invoiceIds is passed through unparsed as
     * orderNumsJson.
     */
    public void invoiceTakeBill(String invoiceIds,int invoiceType,String invoiceInfoId){
        Map<String, Object> params = new HashMap<>();
        params.put("orderNumsJson", invoiceIds);
        params.put("id", invoiceType);
        params.put("invoiceAddressID", invoiceInfoId);
        params.put("isAdministration", 0);
        params.put("isAgainInvoice", false);
        ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Roster/Invoice/TakeBill", params),
                params, new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {
                        mTakeBillLiveData.postValue(true);
                    }

                    @Override
                    public void onServiceError(int errorCode, String errorMsg) {
                        if (errorMsg.contains("开票信息不完善") || errorMsg.contains("开票信息不完整")){
                            ToastUtils.showNomal("请先完善发票账户及银行付款账户信息");
                        }else {
                            ToastUtils.showNomal(errorMsg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the list loaders, which stay silent on transport failure, this
                        // shows a fixed toast.
                        ToastUtils.showNomal("开票失败");
                    }
                });
    }

    /**
     * Names the file from order number and type, e.g. orderNo "INV01" and fileType "pdf" give
     * "INV01.pdf", then toasts the first path the listener reports.
     */
    public void downInvoice(String invoiceUrl,String orderNo,String fileType){
        String fileName = orderNo + "." + fileType;
        downFiles(invoiceUrl, fileName, new MultFileDownListener() {
            @Override
            public void onSuccess(List<String> urls) {
                ToastUtils.showNomal("文件下载成功,路径" + urls.get(0));
            }

            @Override
            public void onFail(String errorMsg) {
                ToastUtils.showNomal("文件下载失败");
            }
        });


    }
    /**
     * The target is fileName inside the public Downloads directory. If that file already exists,
     * success is reported with its path and no request is made, so repeat calls with the same name
     * reuse the earlier file.
     */
    private void downFiles(String fileUrl, String fileName, MultFileDownListener listener) {
        List<String> filePaths = new ArrayList<>();
        String saveFilePath = AndroidFileUtils.getSDCardPublicDir(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(saveFilePath, fileName);
        if (file.exists()) {
            filePaths.add(file.getAbsolutePath());
            boolean existIsEmpty = false;
            for (String path : filePaths) {
                if (TextUtils.isEmpty(path)) {
                    existIsEmpty = true;
                    listener.onFail("有个文件下载失败");
                    break;
                }
            }
            if (!existIsEmpty) {
                // Copying through a HashSet drops duplicate paths, and the order of the returned
                // list is not kept.
                Set<String> s = new HashSet<>();
                s.addAll(filePaths);
                listener.onSuccess(new ArrayList<>(s));
            }
        } else {
            // The download is written straight to the resolved absolute path; progress callbacks
            // are ignored.
            OkHttpManager.getInstance().downFileGet(fileUrl, null, file.getAbsolutePath(), new OnDownFileObserver() {
                @Override
                public void onSuccess(DownFileBean downFileBean) {
                    // An empty path from the downloader makes the loop below report failure
                    // instead of success.
                    filePaths.add(downFileBean.downFilePath);
                    boolean existIsEmpty = false;
                    for (String path : filePaths) {
                        if (TextUtils.isEmpty(path)) {
                            existIsEmpty = true;
                            listener.onFail("文件下载失败");
                            break;
                        }
                    }
                    if (!existIsEmpty) {
                        Set<String> s = new HashSet<>();
                        s.addAll(filePaths);
                        listener.onSuccess(new ArrayList<>(s));
                    }
                }

                @Override
                public void onFail(Throwable throwable) {
                    filePaths.add("");
                    listener.onFail("文件下载失败");
                }

                @Override
                public void onDownProgress(long currentSize, long totalSize, int progress) {
                }
            });
        }

    }

    /**
     * Works like getInvoiceList, but as a GET with a parameter map on /Invoice/AllList. A payState
     * or busType of 123 leaves InvoiceStatus or BusType out, while ApplyDate is put even when null
     * or empty. Example: payState 123, busType 2, page 1 and count 20 send ApplyDate, BusType=2,
     * PageIndex=1 and Limit=20.
     */
    public void getInvoiceAllList(String applyTime,int payState,int busType,int pageIndex,int pageCount){
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("ApplyDate", applyTime);
        if (payState != 123) {
            params.put("InvoiceStatus", payState);
        }
        if (busType != 123){
            params.put("BusType", busType);
        }
        params.put("PageIndex", pageIndex);
        params.put("Limit", pageCount);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Invoice/AllList", params),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {
                        dimissLoding();
                        List<InvoiceAllListBean> invoiceList = GsonUtils.fromJson(data,
                                new TypeToken<List<InvoiceAllListBean>>() {
                                }.getType());
                        mInvoiceAllLiveData.postValue(invoiceList);
                    }

                    @Override
                    public void onServiceError(int errorCode, String errorMsg) {
                        dimissLoding();
                        ToastUtils.showNomal(errorMsg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dimissLoding();
                    }
                });
    }
    /**
     * Sends the same request as invoiceTakeBill plus busType, to /Invoice/TakeBill instead of the
     * /Roster path; success also posts true to mTakeBillLiveData.
     */
    public void takeBillInvoice(String invoiceIds,int invoiceType,String invoiceInfoId,int busType) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNumsJson", invoiceIds);
        params.put("id", invoiceType);
        params.put("invoiceAddressID", invoiceInfoId);
        params.put("isAdministration", 0);
        params.put("isAgainInvoice", false);
        params.put("busType", busType);
        ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Invoice/TakeBill", params),
                params, new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {
                        mTakeBillLiveData.postValue(true);
                    }

                    @Override
                    public void onServiceError(int errorCode, String errorMsg) {
                        if (errorMsg.contains("开票信息不完善") || errorMsg.contains("开票信息不完整")) {
                            ToastUtils.showNomal("请先完善发票账户及银行付款账户信息");
                        } else {
                            ToastUtils.showNomal(errorMsg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showNomal("开票失败");
                    }
                });

    }

}
