/*
 * Drives an app-center screen by building a URL with UrlUtils.formatUrl, firing one asynchronous
 * request through the shared ErsNetManager, parsing the JSON reply with GsonUtils and posting the
 * result into one of eight LiveData fields that views observe through read-only getters.
 * Authorized and NoAuth variants of the same call differ only in path and feed the same LiveData,
 * so whichever reply arrives last is what observers see. No state is kept besides these LiveData
 * holders, and no method depends on another having run first. Failures are handled per method:
 * some post null or false, some only log, and some are ignored. Picture upload reads a local file,
 * sends it Base64-encoded and wraps the work in the base class loading indicator.
 */
package com.velvivo.module_app.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Base64;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.velvivo.module_app.R;
import com.velvivo.module_app.bean.AppCenterListBean;
import com.velvivo.module_app.bean.AppCommentListBean;
import com.velvivo.module_app.bean.AppIDAndPathData;
import com.velvivo.module_app.bean.AppInfoBean;
import com.velvivo.module_app.bean.AppLabelBean;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.bean.BaseQuestionAndNewsData;
import com.velvivo.module_support.bean.BaseQuestionBean;
import com.velvivo.module_support.constants.ServiceConstants;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppPageViewModel extends BaseViewModel {
    /**
     * Read by views through getAppCenterListLiveData; both list loaders post here, and each group
     * already carries its child nodes when posted.
     */
    private MutableLiveData<List<AppCenterListBean>> mAppCenterListLiveData = new MutableLiveData<>();
    private MutableLiveData<AppInfoBean> mAppInfoLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> mTurnOrCloseLiveData = new MutableLiveData<Boolean>();
    private MutableLiveData<List<AppCommentListBean>> mAppCommentLiveData = new MutableLiveData<List<AppCommentListBean>>();
    private MutableLiveData<List<AppLabelBean>> mAppLabelLiveData = new MutableLiveData<List<AppLabelBean>>();
    /**
     * Declared as MutableLiveData but built as a MediatorLiveData, which is a subclass, so
     * postValue behaves the same; no sources are added to it here.
     */
    private MutableLiveData<List<BaseQuestionAndNewsData>> mQuestionLiveData = new MediatorLiveData<>();
    private MutableLiveData<String> mPictureLiveData = new MutableLiveData<>();//图片上传
    private MutableLiveData<Boolean> mCommentLiveData = new MutableLiveData<>();//是否评论成功 	true-> 评论成功  false -> 评论失败
    /**
     * Sent as the last path segment of both app-list requests, e.g.
     * "/AppCenter/List/App/Android/2".
     */
    private static final int IS_ENABLE = 2;
    /**
     * Path segment naming the client platform in every AppCenter URL; it is public, so other
     * classes can read it.
     */
    public static final String TERMINAL_TYPE = "Android";

    public AppPageViewModel(Application application) {
        super(application);
    }

    /**
     * Each getter returns its mutable field typed as LiveData, so observers can read values while
     * only this view model posts them.
     */
    public LiveData<List<AppCenterListBean>> getAppCenterListLiveData() {
        return mAppCenterListLiveData;
    }

    /**
     * 获取 接口方法的实例 LiveData 对象
     *
     * @return
     */
    public LiveData<Boolean> getTurnOrCloseLiveLiveData() {
        return mTurnOrCloseLiveData;
    }

    public LiveData<AppInfoBean> getAppInfoLiveData() {
        return mAppInfoLiveData;
    }

    public LiveData<Boolean> getCommentLiveLiveData() {
        return mCommentLiveData;
    }


    public LiveData<List<AppCommentListBean>> getAppCommentLiveData() {
        return mAppCommentLiveData;
    }

    public LiveData<List<BaseQuestionAndNewsData>> getQuestionLiveData() {
        return mQuestionLiveData;
    }

    public LiveData<List<AppLabelBean>> getAppLabelLiveData() {
        return mAppLabelLiveData;
    }

    public LiveData<String> getPictureLiveData() {
        return mPictureLiveData;
    }

    /**
     * Builds a new fixed list on every call, passing three string values straight to each
     * AppIDAndPathData constructor; nothing is fetched and no LiveData is touched.
     */
    public List<AppIDAndPathData> getAppIDAndPathData() {
        List<AppIDAndPathData> beans = new ArrayList<>();
        beans.add(new AppIDAndPathData("11", "/social/SocialManagePageActivity", "158"));//社保管理
        beans.add(new AppIDAndPathData("12", "/socialTrust/SocialTrustHomePageActivity", "159"));//社保托管
        beans.add(new AppIDAndPathData("16", "/welfare/EmployeeWelfarePageActivity", "162"));//福利管理
        beans.add(new AppIDAndPathData("17", "/employee/EmployeeHomePageActivity", "106"));// 智能员服务
        beans.add(new AppIDAndPathData("14", "", "101"));
        beans.add(new AppIDAndPathData("18", "", "166"));
        beans.add(new AppIDAndPathData("13", "", "160"));
        beans.add(new AppIDAndPathData("19", "", "999"));

        return beans;
    }

    /**
     * 应用列表
     */
    public void getAppCenterListData() {

        // The query map is null, so the URL is only the default service URL plus this path.
        String targetUrl = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/AppCenter/List/App/" + TERMINAL_TYPE + "/" + IS_ENABLE, null);
        ErsNetManager.getInstance().getRequest(targetUrl, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {
                // The anonymous TypeToken subclass keeps the generic List<AppCenterListBean> type
                // at runtime so Gson can build typed elements.
                List<AppCenterListBean> beans = GsonUtils.fromJson(data, new TypeToken<List<AppCenterListBean>>() {
                }.getType());

                // A null or empty parse skips the grouping and is posted unchanged, so observers
                // may receive null.
                if (null != beans && beans.size() > 0) {
                    for (int k = 0; k < beans.size(); k++) {
                        AppCenterListBean bean = beans.get(k);
                        // Each item is copied one by one because a List<AppInfoBean> cannot be
                        // passed where a List<BaseNode> is expected. Every group gets a non-null
                        // child list, which is empty when getAppList is null or empty.
                        List<BaseNode> childList = new ArrayList<>();
                        List<AppInfoBean> itemBeans = bean.getAppList();
                        if (null != itemBeans && itemBeans.size() > 0) {
                            for (int j = 0; j < itemBeans.size(); j++) {
                                childList.add(itemBeans.get(j));
                            }
                        }
                        bean.setChildNode(childList);
                    }
                }
                // postValue hands the value to the main thread; if two posts land before it runs,
                // only the later one reaches observers.
                mAppCenterListLiveData.postValue(beans);
            }

            // Service and transport errors post nothing and log nothing, so observers keep
            // whatever list they last had.
            @Override
            public void onServiceError(int errorCode, String errorMsg) {

            }

            @Override
            public void onError(Throwable err) {

            }
        });
    }

    /**
     * 无需授权
     * 获取应用列表
     */
    public void getNoAuthAppCenterListData() {

        // Same request and grouping as getAppCenterListData, but on the NoAuth path; both write
        // mAppCenterListLiveData.
        String targetUrl = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/AppCenter/List/NoAuth/" + TERMINAL_TYPE + "/" + IS_ENABLE, null);
        ErsNetManager.getInstance().getRequest(targetUrl, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {
                List<AppCenterListBean> beans = GsonUtils.fromJson(data, new TypeToken<List<AppCenterListBean>>() {
                }.getType());

                if (null != beans && beans.size() > 0) {
                    for (int k = 0; k < beans.size(); k++) {
                        AppCenterListBean bean = beans.get(k);
                        List<BaseNode> childList = new ArrayList<>();
                        List<AppInfoBean> itemBeans = bean.getAppList();
                        if (null != itemBeans && itemBeans.size() > 0) {
                            for (int j = 0; j < itemBeans.size(); j++) {
                                childList.add(itemBeans.get(j));
                            }
                        }
                        bean.setChildNode(childList);
                    }
                }
                mAppCenterListLiveData.postValue(beans);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
            }

            @Override
            public void onError(Throwable err) {
            }
        });
    }


    /**
     * 开启关闭app
     *
     * @param appId
     * @param isEnable
     */
    public void AppCenterTurnOrClose(String appId, boolean isEnable) {
        // The map stays empty, so the POST carries no parameters, and the app is named only by the
        // appId path segment.
        HashMap<String, Object> paramMap = new HashMap<>();
        String url = "/AppCenter/TurnOrClose/" + TERMINAL_TYPE + "/" + appId;
        String targetUrl = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), url, null);

        ErsNetManager.getInstance().getPostRequest(targetUrl, paramMap, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {
                LogUtil.d("AppCenterTurnOrClose", "Data=:" + data);
                // Posts the inverse of isEnable, e.g. true in gives false out; the reply body is
                // only logged, not parsed.
                mTurnOrCloseLiveData.postValue(!isEnable);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                // Errors are only logged; mTurnOrCloseLiveData is not updated, so observers see no
                // change.
                LogUtil.d("AppCenterTurnOrClose", "errorMsg=:" + errorMsg);
            }

            @Override
            public void onError(Throwable err) {
                LogUtil.d("AppCenterTurnOrClose", "onError=:" + err.toString());
            }
        });
    }

    /**
     * 无需授权获取component详情
     *
     * @param appId
     */
    public void getNoAuthAppDetail(final String appId) {
        String targetUrl = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/AppCenter/Detail/NoAuth/" + TERMINAL_TYPE + "/" + appId, null);
        ErsNetManager.getInstance().getRequest(targetUrl, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {
                AppInfoBean bean = GsonUtils.fromJson(data, new TypeToken<AppInfoBean>() {
                }.getType());
                // Shares mAppInfoLiveData with getAppDetail; a null parse is posted as null.
                mAppInfoLiveData.postValue(bean);
                LogUtil.d("getNoAuthAppDetail", "data=" + bean);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                // Failures are only logged, leaving the last posted detail in place.
                LogUtil.d("getNoAuthAppDetail", "errorMsg=" + errorMsg);
            }

            @Override
            public void onError(Throwable err) {
                LogUtil.d("getNoAuthAppDetail", "onError=" + err.toString());
            }
        });

    }

    /**
     * 需要授权获取component详情
     *
     * @param appId
     */
    public void getAppDetail(String appId) {
        // Authorized counterpart of getNoAuthAppDetail, with the same parsing and LiveData; only
        // the path lacks the NoAuth segment.
        String targetUrl = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/AppCenter/Detail/" + TERMINAL_TYPE + "/" + appId, null);
        ErsNetManager.getInstance().getRequest(targetUrl, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {
                AppInfoBean bean = GsonUtils.fromJson(data, new TypeToken<AppInfoBean>() {
                }.getType());
                mAppInfoLiveData.postValue(bean);
                LogUtil.d("getAppDetail", "data=" + bean);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                LogUtil.d("getAppDetail", "errorMsg=" + errorMsg);
            }

            @Override
            public void onError(Throwable err) {
                LogUtil.d("getAppDetail", "onError=" + err.toString());
            }
        });
    }

    /**
     * 帮助中心的数据
     *
     * @param categoryId
     */
    public void getSecondProblemData(String categoryId) {
        // Always asks for the first page of six questions; no paging state is kept between calls.
        Map<String, Object> paramNew = new HashMap<>();
        paramNew.put("categoryId", categoryId);
        paramNew.put("pageIndex", 1);
        paramNew.put("pageSize", 6);

        String url = "/api/HelpCenterQuestion/GetQuestionList";
        // Unlike the other requests, this one goes to ServiceConstants.SERVER_HOST_PRO_SECOND
        // rather than the default service URL, and the map becomes query parameters.
        String targetUrl = UrlUtils.formatUrl(ServiceConstants.SERVER_HOST_PRO_SECOND, url, paramNew);
        ErsNetManager.getInstance().getRequest(targetUrl, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {

                List<BaseQuestionBean> questionList = GsonUtils.fromJson(data, new TypeToken<List<BaseQuestionBean>>() {
                }.getType());
                List<BaseQuestionAndNewsData> list = new ArrayList<>();
                if (null != questionList && questionList.size() > 0) {
                    for (BaseQuestionBean bean : questionList) {
                        // Each question becomes a display item with its id, title and review
                        // count, plus the same drawable resource for every row.
                        list.add(new BaseQuestionAndNewsData(bean.getHelpCenterQuestionId(), R.drawable.support_shape_ffdf75_dp5, bean.getTitle(), bean.getReviewCount()));
                    }

                }
                // Posts an empty list rather than null when the reply has no questions; the error
                // callbacks below post nothing.
                mQuestionLiveData.postValue(list);


            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {

            }

            @Override
            public void onError(Throwable err) {

            }
        });

    }

    /**
     * 无需授权获取评论
     *
     * @param appId
     * @param currentPage
     * @param pageSize
     * @param labelId
     */
    public void getNoAuthAppComment(String appId, final int currentPage, int pageSize, String labelId) {
        // Filter values go in the query: pageIndex is the caller's currentPage and limit is its
        // pageSize, e.g. page 2 of 10 sends pageIndex=2 and limit=10.
        Map<String, Object> map = new HashMap<>();
        map.put("appId", appId);
        map.put("pageIndex", currentPage);
        map.put("limit", pageSize);
        // TextUtils.isEmpty is true for null as well as "", so a missing label drops the filter.
        if (!TextUtils.isEmpty(labelId)) {
            map.put("labelId", labelId);
        }
        // The appId is sent twice, once as a path segment and once as a query parameter.
        String targetUrl = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/AppCenter/Evaluation/GetList/NoAuth/" + appId, map);
        ErsNetManager.getInstance().getRequest(targetUrl, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {
                List<AppCommentListBean> beans = GsonUtils.fromJson(data, new TypeToken<List<AppCommentListBean>>() {
                }.getType());
                mAppCommentLiveData.postValue(beans);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                // Both failure paths post null, so an observer must treat null as a failed load
                // for this variant.
                mAppCommentLiveData.postValue(null);
            }

            @Override
            public void onError(Throwable err) {
                mAppCommentLiveData.postValue(null);
            }
        });
    }

    /**
     * 获取评论
     *
     * @param appId
     * @param currentPage
     * @param pageSize
     * @param labelId
     */
    public void getAppComment(String appId, final int currentPage, int pageSize, String labelId) {

        Map<String, Object> map = new HashMap<>();
        map.put("appId", appId);
        map.put("pageIndex", currentPage);
        map.put("limit", pageSize);
        if (!TextUtils.isEmpty(labelId)) {
            map.put("labelId", labelId);
        }
        // Same query as the NoAuth version, but the appId goes only in the query, not in the path.
        String targetUrl = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/AppCenter/Evaluation/GetList", map);
        ErsNetManager.getInstance().getRequest(targetUrl, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {
                List<AppCommentListBean> bean = GsonUtils.fromJson(data, new TypeToken<List<AppCommentListBean>>() {
                }.getType());
                mAppCommentLiveData.postValue(bean);

                LogUtil.d("getAppComment", "Data=:" + bean);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                // Unlike getNoAuthAppComment, failures here are only logged and nothing is posted,
                // so a waiting observer gets no signal.
                LogUtil.d("getAppComment", "errorMsg=:" + errorMsg);
            }

            @Override
            public void onError(Throwable err) {
                LogUtil.d("getAppComment", "onError=:" + err.toString());
            }
        });
    }

    /**
     * 需要授权获取评估标签
     *
     * @param appId
     */
    public void getEvaluationLabels(String appId) {
        Map<String, Object> map = new HashMap<>();
        // The id is sent under the key applicationId here, not appId as in the comment calls.
        map.put("applicationId", appId);
        String targetUrl = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/EvaluationLabels", map);
        ErsNetManager.getInstance().getRequest(targetUrl, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {
                List<AppLabelBean> bean = GsonUtils.fromJson(data, new TypeToken<List<AppLabelBean>>() {
                }.getType());
                // Both label loaders post to mAppLabelLiveData; a null parse is posted as null.
                mAppLabelLiveData.postValue(bean);
            }

            // Errors are ignored: nothing is logged and nothing is posted.
            @Override
            public void onServiceError(int errorCode, String errorMsg) {

            }

            @Override
            public void onError(Throwable err) {

            }
        });
    }

    /**
     * 无需授权获取评估标签
     *
     * @param appId
     */
    public void getNoAuthEvaluationLabels(String appId) {
        Map<String, Object> map = new HashMap<>();
        map.put("applicationId", appId);
        // Same as getEvaluationLabels except for the NoAuth path.
        String targetUrl = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/NoAuth/EvaluationLabels", map);
        ErsNetManager.getInstance().getRequest(targetUrl, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {
                List<AppLabelBean> bean = GsonUtils.fromJson(data, new TypeToken<List<AppLabelBean>>() {
                }.getType());
                mAppLabelLiveData.postValue(bean);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {

            }

            @Override
            public void onError(Throwable err) {

            }
        });
    }

    /**
     * 提交评论
     *
     * @param appId
     * @param starLevel
     * @param content
     * @param pictureUrl
     */
    public void addComment(String appId, String starLevel, String content, String pictureUrl) {
        // starLevel goes into the body as the string the caller passed, not as a number.
        Map<String, Object> map = new HashMap<>();
        map.put("appId", appId);
        map.put("starLevel", starLevel);
        map.put("content", content);
        // The picture field is left out when pictureUrl is null or empty, so a text-only comment
        // sends just three fields.
        if (!TextUtils.isEmpty(pictureUrl)) {
            map.put("pictureUrl", pictureUrl);
        }
        String targetUrl = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/AppCenter/Evaluation/Add", null);
        // postJsonRequest sends the map as a JSON body rather than as query parameters.
        ErsNetManager.getInstance().postJsonRequest(targetUrl, map, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {
                // Observers get true on success and false on either failure path, and each case
                // also shows a centered toast.
                mCommentLiveData.postValue(true);
                ToastUtils.showCenterToastView("评论成功");
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                mCommentLiveData.postValue(false);
                ToastUtils.showCenterToastView("评论失败");
            }

            @Override
            public void onError(Throwable err) {
                mCommentLiveData.postValue(false);
                ToastUtils.showCenterToastView("评论失败");
            }
        });
    }

    /**
     * 上传图片文件
     */
    public void uploadCommonPic(String filePath) {
        // The loading indicator is shown before the file read, so every branch below, including
        // the catch, calls dimissLoding to hide it.
        showLoading();
        try {
            // The whole file is read into memory and then Base64-encoded, so the encoded copy is
            // about one and a third times the file size on top of the raw bytes.
            byte[] bytes = FileUtils.readFile(filePath);
            // Base64.DEFAULT inserts line breaks every 76 characters in the encoded text.
            String body = Base64.encodeToString(bytes, Base64.DEFAULT);
            Map<String, Object> paramMap = new HashMap<>();
            paramMap.put("module", "hrplatform");
            // The extension is always sent as jpg, whatever the file at filePath is.
            paramMap.put("fileExpand", "jpg");
            paramMap.put("fileContent", body);


            String url = "/Common/File/V2";
            String targetUrl = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), url, null);

            ErsNetManager.getInstance().postJsonRequest(targetUrl, paramMap, new ErsDataObserver() {
                @Override
                public void onSuccess(String data) {
                    //上传成功
                    dimissLoding();
                    // The raw response string is posted without parsing, after the loading
                    // indicator has been hidden.
                    mPictureLiveData.postValue(data);
                }

                @Override
                public void onServiceError(int errorCode, String errorMsg) {
                    // Failures show a toast and post nothing, so mPictureLiveData keeps its
                    // previous value.
                    ToastUtils.showCenterToastView("图片上传失败");
                    dimissLoding();
                }

                @Override
                public void onError(Throwable err) {
                    ToastUtils.showCenterToastView("图片上传失败");
                    dimissLoding();
                }
            });

        } catch (FileNotFoundException e) {
            // Reached when readFile throws FileNotFoundException; in that case no request is sent
            // and nothing is posted.
            ToastUtils.showNomal("上传失败");
            dimissLoding();
            e.printStackTrace();
        }
    }


}
