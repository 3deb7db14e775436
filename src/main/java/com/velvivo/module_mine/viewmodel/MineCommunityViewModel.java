/*
 * Supports a user's community profile: a fixed tab list, profile info, three paged lists
 * (dynamics, answers or articles, follows) and follow actions, all on the second service. The
 * three list loaders share one pageIndex and one listGeneration. resetPage=true sets the page back
 * to 1 and bumps the generation, so responses to older requests no longer move the counter.
 * Because the counter is shared, calling a different loader without a reset continues from the
 * page the last list reached. Each list response has its "Data" value parsed by Gson and posted to
 * a LiveData for that item type. Failures are logged or ignored and never posted.
 */
package com.velvivo.module_mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_mine.bean.AnswerListBean;
import com.velvivo.module_mine.bean.CommunityUserInfo;
import com.velvivo.module_mine.bean.DynamicListBean;
import com.velvivo.module_mine.bean.MineCommunityBean;
import com.velvivo.module_mine.bean.MineFollowListBean;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MineCommunityViewModel extends BaseViewModel {
    /**
     * Codes carried by each tab bean. getCommunityType builds its tabs from DYNAMIC, ANSWER,
     * QUICK, ARTICLE and FOLLOW.
     */
    public static final int COMMUNITY_TYPE_DYNAMIC = 1;
    public static final int COMMUNITY_TYPE_ARTICLE = 2;
    public static final int COMMUNITY_TYPE_QUICK = 3;
    public static final int COMMUNITY_TYPE_ANSWER = 4;
    public static final int COMMUNITY_TYPE_VIDEO = 5;
    public static final int COMMUNITY_TYPE_FOLLOW = 6;
    /**
     * One list instance is reused: each getCommunityType call clears and refills it, then posts
     * the same reference again.
     */
    private List<MineCommunityBean> mCommunityBeans = new ArrayList<>();
    /**
     * Shared by getDynamicList, getAnswerAndArticleList and getMineFollowList. It grows by one
     * only on a success whose captured generation still equals listGeneration.
     */
    private int pageIndex = 1;//指向下一页 程序从1开始
    private int pageSize = 10;
    /**
     * Bumped on every reset so that a response for a list started before the reset does not
     * move pageIndex.
     */
    private int listGeneration = 0;

    /**
     * Each list LiveData below holds only the latest page. Pages are replaced, not accumulated.
     */
    private MutableLiveData<List<MineCommunityBean>> mCommunityTypeLiveData = new MutableLiveData<>();
    private MutableLiveData<List<DynamicListBean>> mDynamicLiveData = new MutableLiveData<>();
    private MutableLiveData<List<AnswerListBean>> mAnswerLiveData = new MutableLiveData<>();
    private MutableLiveData<List<MineFollowListBean>> mMineFollowLiveData = new MutableLiveData<>();
    private MutableLiveData<CommunityUserInfo> mCommunityUserInfoLiveData = new MutableLiveData<>();
    /**
     * Set to true only after FollowOrCancel succeeds. Nothing here ever posts false.
     */
    private MutableLiveData<Boolean> mFollowUserLiveData = new MutableLiveData<>();


    public LiveData<List<MineCommunityBean>> getCommunityTypeLiveData() {
        return mCommunityTypeLiveData;
    }

    public LiveData<List<DynamicListBean>> getDynamicLiveData() {
        return mDynamicLiveData;
    }

    public LiveData<List<AnswerListBean>> getAnswerLiveData() {
        return mAnswerLiveData;
    }

    public LiveData<List<MineFollowListBean>> getMineFollowLiveData() {
        return mMineFollowLiveData;
    }

    public LiveData<CommunityUserInfo> getCommunityUserInfoLiveData() {
        return mCommunityUserInfoLiveData;
    }

    public LiveData<Boolean> getFollowUserLiveData() {
        return mFollowUserLiveData;
    }

    public MineCommunityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Tabs are added in display order, not code order. Position 0 holds code 1, position 1 holds
     * code 4, position 2 holds code 3, position 3 holds code 2 and position 4 holds code 6.
     * Clearing first means repeat calls still give exactly five tabs.
     */
    public void getCommunityType() {
        mCommunityBeans.clear();
        MineCommunityBean dynamicBean = new MineCommunityBean("动态", COMMUNITY_TYPE_DYNAMIC);
        MineCommunityBean answerBean = new MineCommunityBean("问答", COMMUNITY_TYPE_ANSWER);
        MineCommunityBean quickBean = new MineCommunityBean("提问", COMMUNITY_TYPE_QUICK);
        MineCommunityBean articleBean = new MineCommunityBean("文章", COMMUNITY_TYPE_ARTICLE);
        MineCommunityBean followBean = new MineCommunityBean("关注", COMMUNITY_TYPE_FOLLOW);
        mCommunityBeans.add(dynamicBean);
        mCommunityBeans.add(answerBean);
        mCommunityBeans.add(quickBean);
        mCommunityBeans.add(articleBean);
        mCommunityBeans.add(followBean);
        mCommunityTypeLiveData.postValue(mCommunityBeans);
    }

    /**
     * personalPageId goes into the GET query string. The whole body is parsed as one
     * CommunityUserInfo, and onError posts nothing.
     */
    public void getCommunityUserInfo(String personalPageId) {
        Map<String, Object> params = new HashMap<>();
        params.put("personalPageId", personalPageId);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(),
                "/api/UserOperation/GetUserInfo", params), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("getDynamicList", "getDynamicList=:" + result);
                Type type = new TypeToken<CommunityUserInfo>() {
                }.getType();
                CommunityUserInfo communityUserInfo = GsonUtils.fromJson(result, type);
                mCommunityUserInfoLiveData.postValue(communityUserInfo);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                LogUtil.d("getDynamicList", "getDynamicList=:" + errorMsg);
            }
        });
    }

    /**
     * Worked example: a call with resetPage=true sets pageIndex to 1, moves listGeneration from 0
     * to 1 and requests page 1. On success pageIndex becomes 2, so the next call with false
     * requests page 2. If a reset happens while that page-2 request is still open, the generation
     * becomes 2. The late reply then no longer matches, so it leaves pageIndex alone, but its data
     * is still posted.
     */
    public void getDynamicList(String personalPageId, boolean resetPage) {
        if (resetPage) {
            pageIndex = 1;
            listGeneration++;
        }
        // Captured before the request is sent, so the callback can tell whether a reset happened
        // while the request was open.
        final int generation = listGeneration;
        Map<String, Object> params = new HashMap<>();
        params.put("personalPageId", personalPageId);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(),
                "/api/UserOperation/GetUserDynamicOfApp", params), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("getDynamicList", "getDynamicList=:" + result);
                // The page advances before parsing, so a reply whose "Data" is missing still moves
                // to the next page.
                if (generation == listGeneration) {
                    pageIndex += 1;
                }
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // getString returns the "Data" value as text even when it is an array, and
                    // Gson then parses that text.
                    String data = jsonObject.getString("Data");
                    Type type = new TypeToken<List<DynamicListBean>>() {
                    }.getType();
                    List<DynamicListBean> dynamicListBeans = GsonUtils.fromJson(data, type);
                    mDynamicLiveData.postValue(dynamicListBeans);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                LogUtil.d("getDynamicList", "getDynamicList=:" + errorMsg);
            }
        });
    }

    /**
     * operationObjectType is passed through as given by the caller. Paging follows the same reset
     * and generation rules as getDynamicList and uses the same shared counter.
     */
    public void getAnswerAndArticleList(String personalPageId, int operationObjectType, boolean resetPage) {
        if (resetPage) {
            pageIndex = 1;
            listGeneration++;
        }
        final int generation = listGeneration;
        Map<String, Object> params = new HashMap<>();
        params.put("operationObjectType", operationObjectType);
        params.put("personalPageId", personalPageId);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(),
                "/api/UserOperation/GetOtherPublishList", params), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // Same generation check as in getDynamicList. Only a reply to a request sent after
                // the last reset advances the page.
                if (generation == listGeneration) {
                    pageIndex += 1;
                }
                LogUtil.d("getDynamicList", "getDynamicList=:" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String data = jsonObject.getString("Data");
                    Type type = new TypeToken<List<AnswerListBean>>() {
                    }.getType();
                    List<AnswerListBean> dynamicListBeans = GsonUtils.fromJson(data, type);
                    mAnswerLiveData.postValue(dynamicListBeans);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                LogUtil.d("getDynamicList", "getDynamicList=:" + errorMsg);
            }
        });
    }

    /**
     * Loads the follow list for personalPageId with the shared page counter. Call with
     * resetPage=true when switching to this list to start at page 1.
     */
    public void getMineFollowList(String personalPageId, boolean resetPage) {
        if (resetPage) {
            pageIndex = 1;
            listGeneration++;
        }
        final int generation = listGeneration;
        Map<String, Object> params = new HashMap<>();
        params.put("personalPageId", personalPageId);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(),
                "/api/UserOperation/GetOtherFollowListOfApp", params), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // The page moves on before the body is parsed, as in the other list loaders.
                if (generation == listGeneration) {
                    pageIndex += 1;
                }
                LogUtil.d("getDynamicList", "getDynamicList=:" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String data = jsonObject.getString("Data");
                    Type type = new TypeToken<List<MineFollowListBean>>() {
                    }.getType();
                    List<MineFollowListBean> dynamicListBeans = GsonUtils.fromJson(data, type);
                    mMineFollowLiveData.postValue(dynamicListBeans);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                LogUtil.d("getDynamicList", "getDynamicList=:" + errorMsg);
            }
        });
    }

    /**
     * Sends only the user id as a JSON body. The reply is logged and no LiveData changes, so the
     * UI gets no confirmation from this call.
     */
    public void followUserAndTopic(String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("operationObject", userId);
        ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(),
                "/api/UserOperation/FollowOfApp", null), params, new ErsDataObserver() {

            @Override
            public void onSuccess(String result) {
                LogUtil.d("followUserAndTopic", "followUserAndTopic=:" + result);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                LogUtil.d("followUserAndTopic", "followUserAndTopic=:" + errorMsg);
            }
        });
    }

    /**
     * operationObjectType is fixed at 6, the same value as COMMUNITY_TYPE_FOLLOW. collectFlag is
     * passed through. The map is sent both as query parameters and as the JSON body.
     */
    public void FollowOrCancel(String userID, int collectFlag) {
        Map<String, Object> params = new HashMap<>();
        params.put("operationObject", userID);
        params.put("operationObjectType", 6);
        params.put("collectFlag", collectFlag);
        ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(),
                "/api/UserOperation/FollowOrNotOfApp", params), params, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("cancelfollowUserAndTopic", "FolloworCancel=:" + result);
                // Only success is reported. Service errors are logged and transport errors are
                // ignored, so observers never receive false.
                mFollowUserLiveData.postValue(true);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                LogUtil.d("cancelfollowUserAndTopic", "FolloworCancel=:" + errorMsg);
            }
        });
    }
}
