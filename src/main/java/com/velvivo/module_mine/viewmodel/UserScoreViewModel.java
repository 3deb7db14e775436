/*
 * Fetches the user's score data from the default service and publishes each result through its own
 * LiveData: the score summary, score history, sign-in, mall items and item detail, orders, item
 * exchange, private tasks, addresses, raffle records and raffle info. Each request method builds
 * its parameters, joins them to NetConfig.getDefaultServiceUrl() through UrlUtils.formatUrl, and
 * sends the request through ErsNetManager. On success, the JSON string is parsed with GsonUtils
 * and posted to the matching MutableLiveData, which views read through the getters. Failure
 * handling differs by method: some post null or false, some show a toast, and many do nothing, so
 * observers keep the previous value.
 */
package com.velvivo.module_mine.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_mine.bean.MyScoreListBean;
import com.velvivo.module_mine.bean.RaffleActiveListBean;
import com.velvivo.module_mine.bean.ScAppRaffleRecordBean;
import com.velvivo.module_mine.bean.ScoreMallListBean;
import com.velvivo.module_mine.bean.ScoreOrderListBean;
import com.velvivo.module_mine.bean.ScoreSumBean;
import com.velvivo.module_mine.bean.ScoreTaskBean;
import com.velvivo.module_support.bean.WelfareAddressBean;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Overrides getScoreSummary and getScoreSumLiveData from MinePageViewModel. Callers of the parent
 * type therefore reach this class's summary request and its LiveData.
 */
public class UserScoreViewModel extends MinePageViewModel {


    public UserScoreViewModel(Application application) {
        super(application);
    }

    /**
     * Written only when getScoreSummary succeeds. A failed request leaves the last posted summary
     * in place.
     */
    private final MutableLiveData<ScoreSumBean> mScoreSumLiveData = new MutableLiveData<>();

    /**
     * Set to true when sign-in succeeds and false on a transport error. A service error posts
     * nothing here and only shows a toast.
     */
    private final MutableLiveData<Boolean> mSignInLiveData = new MutableLiveData<>();

    /**
     * Each call to getMyScoreList posts just the page it fetched, replacing the previous value
     * rather than appending to it.
     */
    private final MutableLiveData<List<MyScoreListBean>> mMyScoreListLiveData = new MutableLiveData<>();

    private final MutableLiveData<List<ScoreMallListBean>> mScoreMallListLiveData = new MutableLiveData<>();

    /**
     * Receives null on either kind of failure, so observers must handle a null item as well as a
     * parsed one.
     */
    private final MutableLiveData<ScoreMallListBean> mScoreProDetailLiveData = new MutableLiveData<>();

    private final MutableLiveData<List<ScoreOrderListBean>> mScoreOrderListLiveData = new MutableLiveData<>();

    /**
     * Follows the same pattern as sign-in. It is true on success and false on a transport error,
     * and a service error leaves it unchanged.
     */
    private final MutableLiveData<Boolean> mExChangeScoreProLiveData = new MutableLiveData<>();

    private final MutableLiveData<List<ScoreTaskBean>> mScoreTaskStatusLiveData = new MutableLiveData<>();

    private final MutableLiveData<Boolean> mIsTaskFinishedLiveData = new MutableLiveData<>();

    private final MutableLiveData<List<WelfareAddressBean>> mScoreAddressLiveData = new MutableLiveData<>();

    private final MutableLiveData<List<ScAppRaffleRecordBean>> mScAppRaffleRecordLiveData = new MutableLiveData<>();

    /**
     * Receives null on both service and transport errors, as with the product detail.
     */
    private final MutableLiveData<RaffleActiveListBean> mRaffleActiveInfoLiveData = new MutableLiveData<>();


    /**
     * Returned as the read-only LiveData type, so only this class can post values.
     */
    @Override
    public LiveData<ScoreSumBean> getScoreSumLiveData() {
        return mScoreSumLiveData;
    }

    public LiveData<Boolean> getSignInLiveData() {
        return mSignInLiveData;
    }

    public LiveData<List<MyScoreListBean>> getMyScoreListLiveData() {
        return mMyScoreListLiveData;
    }

    public LiveData<List<ScoreMallListBean>> getScoreMallListData() {
        return mScoreMallListLiveData;
    }

    public LiveData<ScoreMallListBean> getScoreProDetailLiveData() {
        return mScoreProDetailLiveData;
    }

    public LiveData<List<ScoreOrderListBean>> getScoreOrderListLiveData() {
        return mScoreOrderListLiveData;
    }

    public LiveData<Boolean> getExChangeScoreProLiveData() {
        return mExChangeScoreProLiveData;
    }

    public LiveData<Boolean> getIsTaskFinishedLiveData() {
        return mIsTaskFinishedLiveData;
    }

    public LiveData<List<ScoreTaskBean>> getScoreTaskStatusLiveData() {
        return mScoreTaskStatusLiveData;
    }

    public LiveData<List<WelfareAddressBean>> getScoreAddressLiveData() {
        return mScoreAddressLiveData;
    }

    public LiveData<List<ScAppRaffleRecordBean>> getScAppRaffleRecordLiveData() {
        return mScAppRaffleRecordLiveData;
    }

    public LiveData<RaffleActiveListBean> getRaffleActiveInfoLiveData() {
        return mRaffleActiveInfoLiveData;
    }


    @Override
    public void getScoreSummary() {
        // The null parameter map means formatUrl adds no query string. Both error callbacks are
        // empty, so a failed request produces no update and no message.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/UserScore/MyScore/Summary", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String response) {
                // An anonymous TypeToken subclass supplies the target type to Gson. The same
                // pattern is needed for the generic List results below, whose element type would
                // otherwise be lost to erasure.
                ScoreSumBean scoreSumBean = GsonUtils.fromJson(response, new TypeToken<ScoreSumBean>() {
                }.getType());
                mScoreSumLiveData.postValue(scoreSumBean);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onServiceError(int code, String message) {

            }

        });
    }

    /**
     * SendType is always 0, while pageIndex and limit are passed through unchanged. For example,
     * pageIndex 2 with limit 10 requests the second page with that page size.
     */
    public void getMyScoreList(int pageIndex, int limit) {
        Map<String, Object> map = new HashMap<>();
        map.put("SendType", 0);
        map.put("PageIndex", pageIndex);
        map.put("Limit", limit);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/UserScore/MyScore/List", map), new ErsDataObserver() {
            @Override
            public void onSuccess(String response) {
                List<MyScoreListBean> list = GsonUtils.fromJson(response, new TypeToken<List<MyScoreListBean>>() {
                }.getType());
                mMyScoreListLiveData.postValue(list);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onServiceError(int code, String message) {

            }

        });
    }

    /**
     * Shows the loading indicator before the request, and every one of the three callbacks
     * dismisses it. A new callback path must also call dimissLoding, or the indicator stays on
     * screen.
     */
    public void scoreSignIn() {
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        // The form map is empty, so the sign-in is a POST whose body carries no fields.
        ErsNetManager.getInstance().getPostRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/UserScore/MyScore/SignIn", null), map, new ErsDataObserver() {
            @Override
            public void onSuccess(String response) {
                dimissLoding();
                mSignInLiveData.postValue(true);
            }

            @Override
            public void onServiceError(int code, String message) {
                dimissLoding();
                // The server's message is shown to the user, but mSignInLiveData is not updated.
                // An observer waiting for a false result will not see one in this case.
                ToastUtils.showNomal(message);
            }

            @Override
            public void onError(Throwable e) {
                dimissLoding();
                mSignInLiveData.postValue(false);
            }
        });
    }

    /**
     * IsShell is always 1. The loading indicator is dismissed on success and on both errors.
     * Errors post no list, so the previous mall list stays in place.
     */
    public void getScoreMallList(int pageIndex, int limit) {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("IsShell", 1);
        map.put("PageIndex", pageIndex);
        map.put("Limit", limit);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/UserScore/Admin/Commodity/List", map), new ErsDataObserver() {
            @Override
            public void onSuccess(String response) {
                dimissLoding();
                List<ScoreMallListBean> list = GsonUtils.fromJson(response, new TypeToken<List<ScoreMallListBean>>() {
                }.getType());
                mScoreMallListLiveData.postValue(list);
            }

            @Override
            public void onServiceError(int code, String message) {
                dimissLoding();
            }

            @Override
            public void onError(Throwable e) {
                dimissLoding();
            }
        });
    }

    /**
     * The commodity id is sent as the "id" query parameter. No loading indicator is shown for this
     * request.
     */
    public void getScoreProDetail(String commodityId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", commodityId);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/UserScore/Admin/Commodity/Detail", map), new ErsDataObserver() {
            @Override
            public void onSuccess(String response) {
                ScoreMallListBean scoreMallListBean = GsonUtils.fromJson(response, new TypeToken<ScoreMallListBean>() {
                }.getType());
                mScoreProDetailLiveData.postValue(scoreMallListBean);
            }

            @Override
            public void onServiceError(int code, String message) {
                ToastUtils.showNomal(message);
                // Posting null after the toast tells observers that the detail request finished
                // without an item.
                mScoreProDetailLiveData.postValue(null);

            }

            @Override
            public void onError(Throwable e) {
                mScoreProDetailLiveData.postValue(null);

            }
        });
    }

    /**
     * Only the page index and limit are sent, with no filter. Failures are ignored, so the
     * previous order list remains.
     */
    public void getScoreOrderList(int pageIndex, int limit) {
        Map<String, Object> map = new HashMap<>();
        map.put("PageIndex", pageIndex);
        map.put("Limit", limit);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/UserScore/MyScore/Order/List", map), new ErsDataObserver() {
            @Override
            public void onSuccess(String response) {
                List<ScoreOrderListBean> list = GsonUtils.fromJson(response, new TypeToken<List<ScoreOrderListBean>>() {
                }.getType());
                mScoreOrderListLiveData.postValue(list);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onServiceError(int code, String message) {

            }
        });
    }


    /**
     * Requests one unit of the item, since mealCount is always 1. userRemark is added only when
     * TextUtils.isEmpty reports it is neither null nor empty. The same map is passed to formatUrl
     * for the URL and also as the JSON body.
     */
    public void exChangeScorePro(String commodityId, String userRemark) {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("commodityId", commodityId);
        map.put("mealCount", 1);
        if (!TextUtils.isEmpty(userRemark)) {
            map.put("userRemark", userRemark);
        }
        ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/UserScore/MyScore/Commodity/Exchange", map), map
                , new ErsDataObserver() {
                    @Override
                    public void onSuccess(String response) {
                        dimissLoding();
                        mExChangeScoreProLiveData.postValue(true);
                    }

                    @Override
                    public void onServiceError(int code, String message) {
                        dimissLoding();
                        // A service error shows a centred toast with the server's message and
                        // posts no false value. Observers only hear about transport failures.
                        ToastUtils.showCenterToastView(message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dimissLoding();
                        // Transport failures post false, which lets observers tell a finished
                        // failure from a request still in progress.
                        mExChangeScoreProLiveData.postValue(false);
                    }
                });
    }

    /**
     * The task id is appended to the path rather than sent as a query parameter. For example,
     * taskId 3 gives "/UserScore/MyScore/GetPrivateScoreTask/3".
     */
    public void getPrivateScoreTask(int taskId) {
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/UserScore/MyScore/GetPrivateScoreTask/" + taskId, null), new ErsDataObserver() {
            @Override
            public void onSuccess(String response) {
                // The response is parsed as a list of task entries even though a single task id is
                // requested. The whole list is posted as it was parsed.
                List<ScoreTaskBean> list = GsonUtils.fromJson(response, new TypeToken<List<ScoreTaskBean>>() {
                }.getType());
                mScoreTaskStatusLiveData.postValue(list);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onServiceError(int code, String message) {

            }
        });
    }


    /**
     * Reads from the "/Welfare/User" path rather than "/UserScore", but uses the same default
     * service URL. Failures leave the previous address list unchanged.
     */
    public void getAddressList() {
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Welfare/User/Address/List", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String response) {
                List<WelfareAddressBean> list = GsonUtils.fromJson(response, new TypeToken<List<WelfareAddressBean>>() {
                }.getType());
                mScoreAddressLiveData.postValue(list);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onServiceError(int code, String message) {

            }
        });
    }


    /**
     * SendStatus is always -1, and raffleId is sent alongside the paging values as a query
     * parameter. Each call posts one page of records and replaces the earlier value.
     */
    public void getRaffleRecordList(String raffleId, int pageIndex, int limit) {
        Map<String, Object> map = new HashMap<>();
        map.put("SendStatus", -1);
        map.put("RaffleId", raffleId);
        map.put("PageIndex", pageIndex);
        map.put("Limit", limit);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/UserScore/App/RaffleRecord/MyList", map), new ErsDataObserver() {
            @Override
            public void onSuccess(String response) {
                List<ScAppRaffleRecordBean> list = GsonUtils.fromJson(response, new TypeToken<List<ScAppRaffleRecordBean>>() {
                }.getType());
                mScAppRaffleRecordLiveData.postValue(list);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onServiceError(int code, String message) {

            }
        });
    }

    /**
     * raffleId is joined to the path by string concatenation, so a null id becomes the literal
     * text "null" in the URL. Both failure callbacks post null.
     */
    public void getRaffleInfo(String raffleId) {
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/UserScore/App/Raffle/Info/" + raffleId, null), new ErsDataObserver() {
            @Override
            public void onSuccess(String response) {
                RaffleActiveListBean bean = GsonUtils.fromJson(response, new TypeToken<RaffleActiveListBean>() {
                }.getType());
                mRaffleActiveInfoLiveData.postValue(bean);
            }

            @Override
            public void onServiceError(int code, String message) {
                mRaffleActiveInfoLiveData.postValue(null);
            }

            @Override
            public void onError(Throwable e) {
                mRaffleActiveInfoLiveData.postValue(null);
            }
        });
    }
}
