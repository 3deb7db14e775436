/*
 * Backs the invoice screens: it lists bills page by page, loads the account list, downloads
 * selected bill reports to the app's download folder and requests invoices. Each request method
 * builds a parameter map, calls ErsNetManager or OkHttpManager, and publishes results through one
 * of five LiveData fields exposed by getters. downFile first counts the checked items that carry a
 * report URL into mNeedDownNum, then downAllFile starts one download per such item and reports
 * once that many results have arrived. Error paths only log or toast and post nothing, so each
 * LiveData keeps its previous value.
 */
package com.velvivo.module_socialtrust.viewmodel;

import android.app.Application;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_socialtrust.bean.AccountListBean;
import com.velvivo.module_socialtrust.bean.AllInvoiceBean;
import com.velvivo.module_socialtrust.bean.BillDownBean;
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

public class ViewInvoiceViewModel extends BaseViewModel {

    private MutableLiveData<List<AllInvoiceBean>> mAllBillLists;
    private MutableLiveData<List<AccountListBean>> mAcountListBean;
    private MutableLiveData<List<String>> mDownloadFileLiveData;
    private MutableLiveData<String> mAnswerLiveData;
    private MutableLiveData<Boolean> mBooleanLiveData;
    /**
     * Page length sent as the Limit parameter of each bill-list request.
     */
    public static final int PAGE_SIZE = 10;
    /**
     * Count of checked items with a non-empty report URL, set by downFile before each batch and
     * read once by downAllFile.
     */
    private int mNeedDownNum;

    public ViewInvoiceViewModel(@NonNull Application application) {
        super(application);
        mAllBillLists = new MutableLiveData<>();
        mAcountListBean = new MutableLiveData<>();
        mDownloadFileLiveData = new MutableLiveData<>();
        mAnswerLiveData = new MutableLiveData<>();
        mBooleanLiveData = new MutableLiveData<>();
    }

    public LiveData<List<AllInvoiceBean>> getBillListData() {
        return mAllBillLists;
    }

    public LiveData<List<AccountListBean>> getAcountListData() {
        return mAcountListBean;
    }

    public LiveData<List<String>> getDownloadFileLiveData() {
        return mDownloadFileLiveData;
    }

    public LiveData<String> getAnswerLiveData() {
        return mAnswerLiveData;
    }

    public LiveData<Boolean> getBooleanLiveData() {
        return mBooleanLiveData;
    }


    /**
     * A status of 0 omits InvoiceStatus from the request entirely; page index and limit go out as
     * strings, for example pageIndex 2 gives PageIndex "2" and Limit "10".
     */
    public void getBillList(int pageIndex, String accountName, int status, String date) {
        Map<String, Object> param = new HashMap<>();
        if (status != 0) {
            param.put("InvoiceStatus", status);
        }
        param.put("AccountName", accountName);
        param.put("BillMonth", date);
        param.put("PageIndex", "" + pageIndex);
        param.put("Limit", "" + PAGE_SIZE);
        ErsNetManager.getInstance().getRequest(
                UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKBill/Invoice/XKHRInvoiceInfoList", param),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String result) {
                        // The local list shadows the field of the same name, which is why the next
                        // line reaches the field through ViewInvoiceViewModel.this.
                        List<AllInvoiceBean> mAllBillLists = GsonUtils.fromJson(result, new TypeToken<List<AllInvoiceBean>>() {
                        }.getType());
                        ViewInvoiceViewModel.this.mAllBillLists.postValue(mAllBillLists);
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
     * Takes no parameters; the whole account list from /XKAccount/XKAccounts is parsed and posted
     * to the account LiveData.
     */
    public void getaccount() {
        ErsNetManager.getInstance().getRequest(
                UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKAccount/XKAccounts", null),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String result) {
                        List<AccountListBean> mBillList = GsonUtils.fromJson(result, new TypeToken<List<AccountListBean>>() {
                        }.getType());
                        mAcountListBean.postValue(mBillList);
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
     * 下载 账单
     */
    public void downFile(List<CommonCheckedBean<BillDownBean>> selectDataList) {
        //计算需要几次
        mNeedDownNum = 0;
        // Only checked items with a non-empty report_url_ count, and downAllFile skips exactly the
        // same items, so the count equals the number of results it will collect; for example four
        // items, two checked and one of those without a URL, give 1.
        for (CommonCheckedBean<BillDownBean> commonCheckedBean : selectDataList) {
            if (commonCheckedBean.isChecked && !TextUtils.isEmpty(commonCheckedBean.data.report_url_)) {
                mNeedDownNum++;
            }
        }
        // On success a toast appears and the list of local paths is posted; on failure only the
        // error text is shown.
        downAllFile(selectDataList, new MultFileDownListener() {
            @Override
            public void onSuccess(List<String> filePaths) {
                ToastUtils.showNomal("文件下载成功");
                mDownloadFileLiveData.postValue(filePaths);
            }

            @Override
            public void onFail(String error) {
                ToastUtils.showNomal(error);
            }
        });
    }

    /**
     * 下载所有的文件
     */
    private void downAllFile(List<CommonCheckedBean<BillDownBean>> selectDataList, MultFileDownListener multFileDownListener) {
        // Gets one entry per finished item: a local path for a file already on disk or downloaded,
        // or an empty string for a failed download. Every callback in this batch adds to this same
        // list.
        List<String> downFiles = new ArrayList<>();
        // Copied into a local so this batch keeps its own target even if downFile runs again and
        // resets the field. With no qualifying item it is 0, the size check never matches and
        // neither listener method is called.
        final int needDownNum = mNeedDownNum;
        for (CommonCheckedBean<BillDownBean> commonCheckedBean : selectDataList) {
            if (!commonCheckedBean.isChecked || TextUtils.isEmpty(commonCheckedBean.data.report_url_)) {
                continue;
            }
            String fileUrl = commonCheckedBean.data.report_url_;
            // The local name joins report_name_ with the extension UrlUtils takes from the URL,
            // inside the app's download directory, so a later request for the same report finds
            // the file already on disk.
            String fileName = commonCheckedBean.data.report_name_ + "." + UrlUtils.getUrlFileFormat(fileUrl);
            String downFilePath = AndroidFileUtils.getSDAppFileDir(getApplication(), Environment.DIRECTORY_DOWNLOADS);
            File downFile = new File(downFilePath, fileName);
            // An existing file counts as done without a request; because the other items may
            // complete in any order, this branch must also check whether it is the last result.
            if (downFile.exists()) {
                downFiles.add(downFile.getAbsolutePath());
                if (downFiles.size() == needDownNum) {
                    boolean hasError = false;
                    for (String filePath : downFiles) {
                        if (TextUtils.isEmpty(filePath)) {
                            multFileDownListener.onFail("有个文件下载失败");
                            hasError = true;
                            break;
                        }
                    }
                    if (!hasError) {
                        // The HashSet drops duplicate paths, as when two items share a name and
                        // extension and so resolve to one file, and the resulting list does not
                        // keep selection order.
                        Set<String> pathSet = new HashSet<>();
                        pathSet.addAll(downFiles);
                        multFileDownListener.onSuccess(new ArrayList<>(pathSet));
                    }
                }
            } else {
                // Downloads into the path computed above; completion is counted inside the
                // callbacks rather than in the loop, since a download may finish after this method
                // returns.
                OkHttpManager.getInstance().downFileGet(fileUrl, null, downFile.getAbsolutePath(), new OnDownFileObserver() {
                    @Override
                    public void onSuccess(DownFileBean result) {
                        downFiles.add(result.downFilePath);
                        // Once the batch is complete, any empty entry means a download failed and
                        // the whole batch is reported as a failure; otherwise the collected paths
                        // are reported.
                        if (downFiles.size() == needDownNum) {
                            boolean hasError = false;
                            for (String filePath : downFiles) {
                                if (TextUtils.isEmpty(filePath)) {
                                    multFileDownListener.onFail("有个文件下载失败");
                                    hasError = true;
                                    break;
                                }
                            }
                            if (!hasError) {
                                Set<String> pathSet = new HashSet<>();
                                pathSet.addAll(downFiles);
                                multFileDownListener.onSuccess(new ArrayList<>(pathSet));
                            }
                        }
                    }

                    @Override
                    public void onFail(Throwable error) {
                        // The empty string marks the failure and still advances the count so the
                        // batch completes; with 3 needed, two successes plus this failure reach
                        // size 3 and report failure, whichever result arrives last.
                        downFiles.add("");
                        if (downFiles.size() == needDownNum) {
                            multFileDownListener.onFail( "有个文件下载失败");
                        }
                    }

                    @Override
                    public void onDownProgress(long currentLength, long totalLength, int progress) {

                    }
                });
            }
        }
    }


    /**
     * 开发票
     *
     * @param bankRowID
     */
    public void paybill(String bankRowID) {
        // Sends one bank row ID with isAgainInvoice set to true, all as GET query parameters.
        // Success posts the literal string Success to the answer LiveData; errors are only logged.
        Map<String, Object> param = new HashMap<>();
        param.put("bankRowID", bankRowID);
        param.put("bankRowID", bankRowID);
        param.put("isAgainInvoice", true);
        ErsNetManager.getInstance().getRequest(
                UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKBill/Invoice/XKBillInvoice", param),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String result) {
                        mAnswerLiveData.setValue("Success");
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
     * 开票
     */
    public void commitBilling(String bankRowIDS, String orderNums, boolean isAgainInvoice) {
        // Unlike paybill, this POSTs to the same endpoint, passing the map both to the URL builder
        // and as the JSON body, and lets the caller choose isAgainInvoice. bankRowIDS and
        // orderNums are sent exactly as given.
        Map<String, Object> param = new HashMap<>();
        param.put("bankRowID", bankRowIDS);
        param.put("orderNums", orderNums);
        param.put("isAgainInvoice", isAgainInvoice);
        ErsNetManager.getInstance().postJsonRequest(
                UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKBill/Invoice/XKBillInvoice",param),
                param, new ErsDataObserver() {

                    @Override
                    public void onSuccess(String result) {
                        ToastUtils.showNomal("开票成功");
                        // Observers of getBooleanLiveData only ever receive true; failures show a
                        // toast instead.
                        mBooleanLiveData.postValue(true);
                    }

                    @Override
                    public void onServiceError(int code, String errorMsg) {
                        ToastUtils.showNomal(errorMsg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showNomal("开票失败");
                    }
                });
    }


}
