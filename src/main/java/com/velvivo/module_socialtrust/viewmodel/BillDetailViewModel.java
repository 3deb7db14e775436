/*
 * Downloads the selected bill statement files and fetches payment info, publishing the results
 * through two LiveData fields. Downloading runs in two steps that share mNeedDownNum. downFile
 * counts the checked items with a report URL, then downAllFile starts one job per item and reports
 * the batch once that many results are in. Any failed file turns the whole batch into a failure,
 * posted as an empty list.
 */
package com.velvivo.module_socialtrust.viewmodel;

import android.app.Application;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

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
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BillDetailViewModel extends BaseViewModel {

    /**
     * Holds the paths of the last finished batch with duplicates removed, or an empty list after a
     * failure.
     */
    private MutableLiveData<List<String>> mDownloadFileLiveData = new MutableLiveData<>();
    private MutableLiveData<PaymentInfoBean> mPaymentInfoLiveData = new MutableLiveData<>();


    public BillDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<String>> getDownloadFileLiveData() {
        return mDownloadFileLiveData;
    }

    public LiveData<PaymentInfoBean> getPaymentInfoLiveData() {
        return mPaymentInfoLiveData;
    }


    /**
     * Set by downFile before each batch. downAllFile reads it once, so a later batch does not
     * change the count that pending callbacks compare against.
     */
    private int mNeedDownNum;

    /**
     * Counts with the same test downAllFile applies, so the count equals the number of results the
     * batch will produce.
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
                // Unlike the failure path, success posts the collected paths for observers to open
                // or list.
                ToastUtils.showNomal("文件下载成功");
                mDownloadFileLiveData.postValue(localPaths);
            }

            @Override
            public void onFail(String errorMsg) {
                ToastUtils.showNomal("文件下载失败");
                mDownloadFileLiveData.postValue(new ArrayList<>());
            }
        });
    }

    /**
     * Records one entry per qualifying item: the local path on success, or an empty string on
     * failure. The result that brings the size up to needDownNum decides the outcome. Any empty
     * entry fires onFail; otherwise the paths go to onSuccess with duplicates removed. With no
     * qualifying items, nothing is ever reported.
     */
    private void downAllFile(List<CommonCheckedBean<BillDownBean>> billDownBeans, MultFileDownListener multFileDownListener) {

        List<String> downPahts = new ArrayList<>();
        final int needDownNum = mNeedDownNum;
        for (CommonCheckedBean<BillDownBean> checkedBean : billDownBeans) {
            if (checkedBean.isChecked && !TextUtils.isEmpty(checkedBean.data.report_url_)) {
                final String url = checkedBean.data.report_url_;
                // A fixed .XLS extension is appended to the report name, so two items sharing a
                // name resolve to one file.
                String fileName = checkedBean.data.report_name_ + ".XLS";
                String destFileDir = AndroidFileUtils.getSDAppFileDir(getApplication(), Environment.DIRECTORY_DOWNLOADS);
                final File downFile = new File(destFileDir, fileName);
                // An existing file is counted as downloaded without a request. If all items exist,
                // the batch completes within this loop.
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
                            // The HashSet removes duplicate paths and does not preserve order. For
                            // example, three items where two share a name yield two paths.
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
                        // Results arrive in completion order, not item order.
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
                        // The empty entry keeps the count moving toward needDownNum. If this
                        // failure is the last result, it reports the failure directly; otherwise
                        // the final success finds the empty entry in its scan.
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
     * Posts the parsed payment bean on success. Errors are ignored, leaving the previous value.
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
}
