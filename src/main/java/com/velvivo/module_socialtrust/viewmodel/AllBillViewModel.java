/*
 * Backs the bill screens. It loads a page of bills, downloads the checked bill statements as
 * spreadsheet files, pays a bill, fetches payment info and submits an invoice request. Each action
 * is a network call whose callback publishes into one of the LiveData fields that observers read.
 * A failed bill-list call posts null rather than a list, while paybill and getOrderPayInfo post
 * nothing on failure. Downloads run in two steps: downFile counts the qualifying items into
 * mNeedDownNum, then downAllFile starts one job per item and reports the batch once that many
 * results have arrived.
 */
package com.velvivo.module_socialtrust.viewmodel;

import android.app.Application;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_socialtrust.bean.AllBillBean;
import com.velvivo.module_socialtrust.bean.BillDownBean;
import com.velvivo.module_socialtrust.bean.PaymentInfoBean;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.bean.CommonCheckedBean;
import com.velvivo.module_support.bean.DownFileBean;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.network.OkHttpManager;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.tools.inter.MultFileDownListener;
import com.velvivo.module_support.tools.inter.OnDownFileObserver;
import com.velvivo.module_support.utils.AndroidFileUtils;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.LogUtil;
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

public class AllBillViewModel extends BaseViewModel {

    /**
     * Rows requested per page, sent as the pageSize query value.
     */
    public static final int PAGE_SIZE = 10;
    /**
     * Holds the latest page of bills, or null after a failed request. Each call replaces the value
     * rather than appending to it.
     */
    private MutableLiveData<List<AllBillBean>> mAllBillLists = new MutableLiveData<>();
    /**
     * Holds the local paths of the last finished download batch, or an empty list when any file in
     * the batch failed.
     */
    private MutableLiveData<List<String>> mDownloadFileLiveData = new MutableLiveData<>();
    /**
     * Set to "Success" after a bill payment succeeds. Nothing is posted when the payment fails.
     */
    private MutableLiveData<String> mAnswerLiveData = new MutableLiveData<>();
    /**
     * Holds the payment info parsed from the /Order/PaymentInfo response.
     */
    private MutableLiveData<PaymentInfoBean> mPaymentInfoLiveData = new MutableLiveData<>();
    //开票状态
    private MutableLiveData<Boolean> mBooleanLiveData = new MutableLiveData<>();

    public AllBillViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<AllBillBean>> getBillListData() {
        return mAllBillLists;
    }

    public LiveData<List<String>> getDownloadFileLiveData() {
        return mDownloadFileLiveData;
    }

    public LiveData<String> getAnswerLiveData() {
        return mAnswerLiveData;
    }

    public LiveData<PaymentInfoBean> getPaymentInfoLiveData() {
        return mPaymentInfoLiveData;
    }

    public LiveData<Boolean> getBooleanLiveData() { return mBooleanLiveData; }

    //billStatus 为 4 时不按状态筛选
    public void getBillList(int billStatus, int page) {
        // Page index and size are sent as strings, while billStatus goes in as an int. For
        // example, getBillList(4, 2) sends pageIndex=2 and pageSize=10 with no billStatus, and
        // getBillList(1, 2) also adds billStatus=1.
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", page + "");
        params.put("pageSize", PAGE_SIZE + "");
        if (billStatus != 4) {
            params.put("billStatus", billStatus);
        }
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKBill/GetXKBillList", params), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                List<AllBillBean> list = GsonUtils.fromJson(result,
                        new TypeToken<List<AllBillBean>>() {
                        }.getType());
                mAllBillLists.postValue(list);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                LogUtil.d("JSONObject", "errorMsg111=:" + errorMsg);
                mAllBillLists.postValue(null);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("JSONObject", "errorMsg111=:" + e.toString());
                mAllBillLists.postValue(null);
            }
        });
    }

    /**
     * Holds the count of checked items with a non-empty report URL. downFile sets it and
     * downAllFile copies it before any download starts, so it is the number of results a batch
     * waits for.
     */
    private int mNeedDownNum;

    /**
     * Counts the items using the same test downAllFile applies, so the count matches the number of
     * results the batch will produce. Items that are unchecked or have no URL are skipped in both
     * passes.
     */
    public void downFile(List<CommonCheckedBean<BillDownBean>> billDownBeans) {
        //筛选出需要下载的文件
        mNeedDownNum = 0;
        for (CommonCheckedBean<BillDownBean> billDownBean : billDownBeans) {
            if (billDownBean.isChecked && !TextUtils.isEmpty(billDownBean.data.report_url_)) {
                mNeedDownNum++;
            }
        }
        downAllFile(billDownBeans, new MultFileDownListener() {
            @Override
            public void onSuccess(List<String> localPaths) {
                // The success toast shows only the first path, even when several files were
                // fetched.
                if (localPaths != null && localPaths.size() > 0) {
                    ToastUtils.showNomal("文件下载成功" + localPaths.get(0));
                } else {
                    ToastUtils.showNomal("文件下载失败");
                }
                mDownloadFileLiveData.postValue(localPaths);
            }

            @Override
            public void onFail(String errorMsg) {
                ToastUtils.showNomal("文件下载失败");
                // An empty list tells observers the batch failed.
                mDownloadFileLiveData.postValue(new ArrayList<>());
            }
        });
    }

    /**
     * Starts a download for each checked item with a URL and records one entry per item in
     * downPahts: the local path on success, or an empty string on failure. The result that brings
     * the size up to needDownNum decides the outcome. Any empty entry fires onFail; otherwise the
     * paths go to onSuccess with duplicates removed. With no qualifying items, the listener is
     * never called.
     */
    private void downAllFile(List<CommonCheckedBean<BillDownBean>> billDownBeans, MultFileDownListener multFileDownListener) {

        List<String> downPahts = new ArrayList<>();
        // Copied into a final local so the callbacks compare against this batch's count even if
        // downFile runs again and resets the field.
        final int needDownNum = mNeedDownNum;
        for (CommonCheckedBean<BillDownBean> checkedBean : billDownBeans) {
            if (checkedBean.isChecked && !TextUtils.isEmpty(checkedBean.data.report_url_)) {
                final String url = checkedBean.data.report_url_;
                // The file name is the report name plus a fixed .XLS extension, so two items with
                // the same report name map to the same file.
                String fileName = checkedBean.data.report_name_ + ".XLS";
                String destFileDir = AndroidFileUtils.getSDAppFileDir(getApplication(), Environment.DIRECTORY_DOWNLOADS);
                final File downFile = new File(destFileDir, fileName);
                // An existing file counts as a finished download and needs no request. If every
                // item is already on disk, the batch completes inside this loop.
                if (downFile.exists()) {
                    //文件已经存在
                    downPahts.add(downFile.getAbsolutePath());
                    if (downPahts.size() == needDownNum) {
                        boolean isFail = false;
                        for (String path : downPahts) {
                            if (TextUtils.isEmpty(path)) {
                                isFail = true;
                                multFileDownListener.onFail("有个文件下载失败");
                                break;
                            }
                        }
                        if (!isFail) {
                            // The HashSet drops duplicate paths and does not keep list order. For
                            // example, three items where two share a report name yield two paths.
                            Set<String> removePath = new HashSet<>();
                            removePath.addAll(downPahts);
                            multFileDownListener.onSuccess(new ArrayList<>(removePath));
                        }

                    }
                    continue;
                }
                OkHttpManager.getInstance().downFileGet(url, null, downFile.getAbsolutePath(), new OnDownFileObserver() {
                    @Override
                    public void onSuccess(DownFileBean fileBean) {
                        // Downloads finish in any order, so this list fills in completion order
                        // rather than item order.
                        downPahts.add(fileBean.downFilePath);
                        if (downPahts.size() == needDownNum) {
                            boolean isFail = false;
                            for (String path : downPahts) {
                                if (TextUtils.isEmpty(path)) {
                                    isFail = true;
                                    multFileDownListener.onFail("有个文件下载失败");
                                    break;
                                }
                            }
                            if (!isFail) {
                                Set<String> removePath = new HashSet<>();
                                removePath.addAll(downPahts);
                                multFileDownListener.onSuccess(new ArrayList<>(removePath));
                            }

                        }
                    }

                    @Override
                    public void onFail(Throwable throwable) {
                        // The empty string marks the failure so the count still reaches
                        // needDownNum. For example, with three items where the second fails, the
                        // third result makes the size 3 and the scan finds the empty entry.
                        downPahts.add("");
                        if (downPahts.size() == needDownNum) {
                            multFileDownListener.onFail("有个文件下载失败");
                        }
                    }

                    @Override
                    public void onDownProgress(long total, long current, int progress) {

                    }
                });
            }
        }
    }

    /**
     * Requests the statement for one report and only logs the response or the error. Nothing is
     * published to observers.
     */
    public void getDownloadFilePath(String reportId) {
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKBill/Bill/Statement/" + reportId, null), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("getDownloadFilePath", "result=:" + result);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                LogUtil.d("JSONObject", "errorMsg111=:" + errorMsg);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("JSONObject", "errorMsg111=:" + e.toString());
            }
        });
    }

    /**
     * The same map is passed to formatUrl and also as the request body.
     */
    public void paybill(String billID) {
        Map<String, Object> params = new HashMap<>();
        params.put("billID", billID);

        ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKBill/BillPay", params), params, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // Uses setValue, unlike the other callbacks here, which LiveData allows only on
                // the main thread.
                mAnswerLiveData.setValue("Success");
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                LogUtil.d("commitanswer", "addReviewRecord=:" + errorMsg);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Posts the parsed payment bean on success. Service and network errors are ignored, so
     * observers see no change.
     */
    public void getOrderPayInfo() {
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Order/PaymentInfo", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                PaymentInfoBean paymentInfoBean = GsonUtils.fromJson(result,
                        new TypeToken<PaymentInfoBean>() {
                        }.getType());
                mPaymentInfoLiveData.postValue(paymentInfoBean);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {

            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /*
     * 开票提交确认
     * */
    public void commitBilling(String rowId, String orderNums, boolean isAgainInvoice) {
        // rowId is sent under the key bankRowID, and isAgainInvoice is put as a boolean rather
        // than a string.
        Map<String, Object> params = new HashMap<>();
        params.put("bankRowID", rowId);
        params.put("orderNums", orderNums);
        params.put("isAgainInvoice", isAgainInvoice);
        ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKBill/Invoice/XKBillInvoice", params), params, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                ToastUtils.showNomal("开票成功");
                // Only true is ever posted. A failed submit shows a toast and leaves the value as
                // it was.
                mBooleanLiveData.postValue(true);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                // A service error shows the server's own message, while a network error below
                // shows a fixed invoicing-failed toast.
                ToastUtils.showNomal(errorMsg);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showNomal("开票失败");
            }
        });
    }
}
