/*
 * Backs the social insurance order screens: each public method builds a URL on the default service
 * base with UrlUtils, sends a GET through ErsNetManager, parses the JSON reply with Gson and posts
 * the result to one LiveData, which the screen reads through a getter. Status tabs are built
 * locally from a count reply. The paged order list keeps pageIndex and a request sequence number
 * between calls. Cancel and pay report only true or false. The statement download saves an .XLS
 * file into the directory returned for Environment.DIRECTORY_DOWNLOADS and reports through a
 * toast.
 */
package com.velvivo.module_social_pay.viewmodel;

import android.app.Application;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.velvivo.module_social_pay.bean.PaymentInfoBean;
import com.velvivo.module_social_pay.bean.SocialOrderCount;
import com.velvivo.module_social_pay.bean.SocialOrderDetailBean;
import com.velvivo.module_social_pay.bean.SocialOrderFeeDetailBean;
import com.velvivo.module_social_pay.bean.SocialOrderListBean;
import com.velvivo.module_social_pay.bean.SocialOrderType;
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

public class SocialOrderViewModel extends BaseViewModel {
    /**
     * Next page to request: reset to 1 on refresh and advanced only when a current reply is
     * accepted, so a failed request leaves the next call on the same page.
     */
    private int pageIndex = 1;
    /**
     * Sent as the Limit query parameter exactly as written, "10".
     */
    private String PAGE_SIZE = "10";
    /**
     * Identifies the latest order list request; replies to older requests are ignored.
     */
    private int orderListRequestSeq = 0;

    private MediatorLiveData<List<SocialOrderType>> mSocialOrderTypeLiveData = new MediatorLiveData<>();
    private MediatorLiveData<List<SocialOrderListBean>> mSocialOrderListLiveData = new MediatorLiveData<>();
    private MediatorLiveData<SocialOrderDetailBean> mSocialOrderDetailLiveData = new MediatorLiveData<>();
    private MediatorLiveData<SocialOrderFeeDetailBean> mSocialOrderFeeDetailLiveData = new MediatorLiveData<>();
    /**
     * Gets one value per cancelOrder call: true only when the reply body is the literal text true,
     * false for any other body or error.
     */
    private MediatorLiveData<Boolean> mCancelOrderLiveData = new MediatorLiveData<>();
    private MediatorLiveData<Boolean> mPayOrderLiveData = new MediatorLiveData<>();
    private MediatorLiveData<PaymentInfoBean> mPaymentInfoLiveData = new MediatorLiveData<>();

    public LiveData<List<SocialOrderType>> getSocialOrderTypeLiveData() {
        return mSocialOrderTypeLiveData;
    }

    public LiveData<List<SocialOrderListBean>> getSocialOrderListLiveData() {
        return mSocialOrderListLiveData;
    }

    public LiveData<SocialOrderDetailBean> getSocialOrderDetailLiveData() {
        return mSocialOrderDetailLiveData;
    }

    public LiveData<SocialOrderFeeDetailBean> getSocialOrderFeeDetailLiveData() {
        return mSocialOrderFeeDetailLiveData;
    }

    public LiveData<Boolean> getCancelOrderLiveData() {
        return mCancelOrderLiveData;
    }

    public LiveData<Boolean> getPayOrderLiveData() {
        return mPayOrderLiveData;
    }

    public LiveData<PaymentInfoBean> getPaymentInfoLiveData() {
        return mPaymentInfoLiveData;
    }


    public SocialOrderViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取社保订单状态
     */
    public void getSocialOrderType() {
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "Social/Order/Statistic", null);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                SocialOrderCount socialOrderCount = GsonUtils.fromJson(result, new TypeToken<SocialOrderCount>() {
                }.getType());

                getSocialOrderTypeList(socialOrderCount);
            }

            @Override
            public void onError(Throwable e) {
                // On a transport or service error the tabs are still built, from a newly
                // constructed SocialOrderCount, so the screen gets all five tabs instead of none.
                getSocialOrderTypeList(new SocialOrderCount());
            }

            @Override
            public void onServiceError(int code, String serviceMsg) {
                getSocialOrderTypeList(new SocialOrderCount());
            }
        });
    }

    /**
     * 获取社保订单状态列表
     *
     * @param socialOrderCount
     */
    private void getSocialOrderTypeList(SocialOrderCount socialOrderCount) {
        // Builds five status tabs in fixed order: all, unpaid, offline payment in progress, paid
        // and canceled. Each tab carries the status code that the order list request sends as
        // Status.
        List<SocialOrderType> list = new ArrayList<>();
        int canceledCount = socialOrderCount.getCanceledCount();
        int finishedCount = socialOrderCount.getFinishedCount();
        int inPayingCount = socialOrderCount.getInPayingCount();
        int waitingCount = socialOrderCount.getWaitingCount();
        // The all tab uses code "10", and its count is the sum of the other four counts; for
        // example, canceled 2, finished 5, in paying 1 and waiting 3 give 2 + 5 + 1 + 3 = 11.
        SocialOrderType socialOrderType1 = new SocialOrderType("全部", "10", canceledCount + finishedCount + inPayingCount + waitingCount);
        SocialOrderType socialOrderType2 = new SocialOrderType("未付款", "0", waitingCount);
        SocialOrderType socialOrderType3 = new SocialOrderType("线下支付中", "2", inPayingCount);
        SocialOrderType socialOrderType4 = new SocialOrderType("已付款", "1", finishedCount);
        SocialOrderType socialOrderType5 = new SocialOrderType("已取消", "3", canceledCount);

        list.add(socialOrderType1);
        list.add(socialOrderType2);
        list.add(socialOrderType3);
        list.add(socialOrderType4);
        list.add(socialOrderType5);

        // postValue can be called from the network callback; observers receive the list on the
        // main thread, and if several posts arrive before delivery, only the latest is seen.
        mSocialOrderTypeLiveData.postValue(list);
    }

    /**
     * 获取社保订单列表
     *
     * @param status
     * @param isRefresh
     */
    public void getSocialOrderList(String status, boolean isRefresh) {
        // A refresh starts again at page 1; a load-more call uses pageIndex as the last accepted
        // reply left it.
        if (isRefresh) {
            pageIndex = 1;
        }

        Map map = new HashMap();
        map.put("PageIndex", "" + pageIndex);
        map.put("Limit", "" + PAGE_SIZE);
        map.put("Status", status);
        // Each call takes a new sequence number, and only the reply whose number still matches the
        // latest is used. Example: status "0" is requested as sequence 1, then status "1" as
        // sequence 2; if the reply for sequence 1 arrives later, it is dropped without posting and
        // without moving pageIndex.
        final int requestSeq = ++orderListRequestSeq;

        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "Social/Order/All", map);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                if (requestSeq != orderListRequestSeq) {
                    return;
                }
                // Advanced before posting so the next non-refresh call asks for the following
                // page; the posted list holds only this page's items.
                pageIndex++;
                List<SocialOrderListBean> list = GsonUtils.fromJson(result, new TypeToken<List<SocialOrderListBean>>() {
                }.getType());
                mSocialOrderListLiveData.postValue(list);
            }

            // Failures post nothing and leave pageIndex unchanged, so the next call retries the
            // same page.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onServiceError(int code, String serviceMsg) {

            }
        });
    }

    /**
     * 社保订单详情
     *
     * @param orderId
     */
    public void getSocialOrderDetail(String orderId) {
        // The order id is appended as a path segment, not a query parameter; fee detail, cancel,
        // pay and statement use the same pattern.
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/Order/View/" + orderId, null);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                SocialOrderDetailBean socialOrderDetailBean = GsonUtils.fromJson(result, new TypeToken<SocialOrderDetailBean>() {
                }.getType());
                mSocialOrderDetailLiveData.postValue(socialOrderDetailBean);
            }

            // Errors post nothing, so observers keep the previous detail, if any.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onServiceError(int code, String serviceMsg) {

            }
        });
    }

    /**
     * 社保订单费用详情
     *
     * @param orderId
     */
    public void getSocialOrderFeeDetail(String orderId) {
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/Order/PaymentDetail/" + orderId, null);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                SocialOrderFeeDetailBean socialOrderFeeDetailBean = GsonUtils.fromJson(result, new TypeToken<SocialOrderFeeDetailBean>() {
                }.getType());
                mSocialOrderFeeDetailLiveData.postValue(socialOrderFeeDetailBean);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onServiceError(int code, String serviceMsg) {

            }
        });
    }

    /**
     * 取消订单
     *
     * @param orderId
     */
    public void cancelOrder(String orderId) {
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/Order/Cancel/" + orderId, null);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // Only the exact body "true" counts as canceled; any other reply, including
                // differently cased text, posts false.
                if (result.equals("true")) {
                    mCancelOrderLiveData.postValue(true);
                } else {
                    mCancelOrderLiveData.postValue(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors also post false, so a screen waiting on the result always receives an
                // answer.
                mCancelOrderLiveData.postValue(false);
            }

            @Override
            public void onServiceError(int code, String serviceMsg) {
                mCancelOrderLiveData.postValue(false);
            }
        });
    }

    /**
     * 立即支付
     *
     * @param orderId
     */
    public void payOrder(String orderId) {
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/Order/Pay/" + orderId, null);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // Same rule as cancelOrder: the exact body "true" means paid, and every other
                // outcome posts false.
                if (result.equals("true")) {
                    mPayOrderLiveData.postValue(true);

                } else {
                    mPayOrderLiveData.postValue(false);
                }
            }

            @Override
            public void onServiceError(int code, String serviceMsg) {
                mPayOrderLiveData.postValue(false);
            }

            @Override
            public void onError(Throwable e) {
                mPayOrderLiveData.postValue(false);
            }
        });
    }

    /**
     * 获取收款信息
     */
    public void getPaymentInfo() {
        // Payment info is read from a path outside /Social/Order and takes no order id.
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Order/PaymentInfo", null);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                PaymentInfoBean paymentInfoBean = GsonUtils.fromJson(result, new TypeToken<PaymentInfoBean>() {
                }.getType());
                mPaymentInfoLiveData.postValue(paymentInfoBean);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onServiceError(int code, String serviceMsg) {

            }
        });
    }

    /**
     * 获取订单账单
     *
     * @param orderId
     * @param fileName
     */
    public void getOrderStatement(String orderId, String fileName) {
        // The file name gets ".XLS" appended; an existing file with that name is reused instead of
        // being downloaded again.
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/Order/Statement/Admin/" + orderId, null);
        downFiles(url, fileName + ".XLS", new MultFileDownListener() {
            @Override
            public void onSuccess(List<String> filenames) {
                // filenames holds at least one path here, because downFiles reports success only
                // after adding one non-empty path.
                ToastUtils.showNomal("文件下载成功,路径" + filenames.get(0));
            }

            @Override
            public void onFail(String content) {
                ToastUtils.showNomal("文件下载失败");
            }
        });
    }

    /**
     * Fetches one file and reports the result as a list of absolute paths, matching the multi-file
     * listener it is called with.
     */
    private void downFiles(String httpUrl, String fileName, MultFileDownListener downFileListener) {
        List<String> downFiles = new ArrayList<>();
        //文件保存路径
        String savePath = AndroidFileUtils.getSDCardPublicDir(Environment.DIRECTORY_DOWNLOADS);
        File saveFile = new File(savePath, fileName);
        // A file that already exists under this name counts as a finished download: its path is
        // reported at once and no request is made, so the server copy is not fetched while the
        // local file exists.
        if (saveFile.exists()) {
            downFiles.add(saveFile.getAbsolutePath());
            boolean hasFail = false;
            for (String s : downFiles) {
                if (TextUtils.isEmpty(s)) {
                    downFileListener.onFail("有个文件下载失败");
                    hasFail = true;
                    break;
                }
            }
            if (!hasFail) {
                // Passing the paths through a HashSet removes duplicates before they reach the
                // listener; order is not kept, which is irrelevant for the single path added here.
                Set<String> newDownFilePathSet = new HashSet<String>();
                newDownFilePathSet.addAll(downFiles);
                downFileListener.onSuccess(new ArrayList<String>(newDownFilePathSet));
            }
            return;
        }

        OkHttpManager.getInstance().downFileGet(httpUrl, null, saveFile.getAbsolutePath(), new OnDownFileObserver() {
            @Override
            public void onSuccess(DownFileBean downFileBean) {
                // An empty path from the downloader is treated as a failure by the check below,
                // not as a success.
                downFiles.add(downFileBean.downFilePath);
                boolean hasFail = false;
                for (String s : downFiles) {
                    if (TextUtils.isEmpty(s)) {
                        downFileListener.onFail("文件下载失败");
                        hasFail = true;
                        break;
                    }
                }
                if (!hasFail) {
                    Set<String> newDownFilePathSet = new HashSet<String>();
                    newDownFilePathSet.addAll(downFiles);
                    downFileListener.onSuccess(new ArrayList<String>(newDownFilePathSet));
                }
            }

            // Progress is ignored, so the screen gets no feedback until the download finishes or
            // fails.
            @Override
            public void onDownProgress(long total, long current, int progress) {

            }

            @Override
            public void onFail(Throwable t) {
                // The empty entry marks the list as failed before the listener is told.
                downFiles.add("");
                downFileListener.onFail("文件下载失败");
            }
        });
    }

}
