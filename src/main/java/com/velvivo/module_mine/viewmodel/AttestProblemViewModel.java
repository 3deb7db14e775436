/*
 * Loads help-center questions for a category in two stages, and also serves keyword search and
 * hot-word lists, publishing each result through its own LiveData. getAttestProblemData fetches a
 * category's child categories and records their names in server order in orderRegulationList. It
 * then resets mAttestFirstBeanList and calls getSecondProblemData once per child. Each of those
 * responses attaches its questions to the child and appends the child to that shared list. Because
 * responses can arrive in any order, the list is re-sorted to the recorded name order once it
 * holds as many entries as there are names. The search and hot-word methods are independent single
 * requests.
 */
package com.velvivo.module_mine.viewmodel;

import android.app.Application;
import android.os.Build;
import android.text.Html;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_mine.R;
import com.velvivo.module_mine.bean.AttestFirstBean;
import com.velvivo.module_mine.bean.AttestSecondBean;
import com.velvivo.module_mine.bean.HotSearchBean;
import com.velvivo.module_mine.bean.SearchResultBean;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AttestProblemViewModel extends BaseViewModel {

    //问题排序顺序
    List<String> orderRegulationList = new ArrayList<>();

    /**
     * Receives the accumulated child-category list after every second-stage response, so observers
     * see it grow one entry at a time.
     */
    private MutableLiveData<List<AttestFirstBean>> mAttestFirstBean = new MutableLiveData<>();
    private MutableLiveData<List<AttestSecondBean>> mAttestSecondBean = new MutableLiveData<>();
    /**
     * Both getSearchResult overloads post here, and each call replaces the previous value.
     */
    private MutableLiveData<List<SearchResultBean>> mSearchResultBean = new MutableLiveData<>();
    private MutableLiveData<List<HotSearchBean>> mHotSearchBean = new MutableLiveData<>();


    public LiveData<List<AttestFirstBean>> getAttestFirst() {
        return mAttestFirstBean;
    }

    public LiveData<List<HotSearchBean>> getHot() {
        return mHotSearchBean;
    }

    public LiveData<List<SearchResultBean>> getSearchresult() {
        return mSearchResultBean;
    }

    /**
     * Format resource applied with String.format to wrap each keyword match in getSearchResult
     * before Html.fromHtml renders it.
     */
    private String mKeywordHtml;

    public AttestProblemViewModel(@NonNull Application application) {
        super(application);

        // Loaded once, so every search in this ViewModel uses the same markup.
        mKeywordHtml = application.getString(R.string.mine_search_keyword);

    }

    /**
     * 获取实名指引问题列表
     */
    public void getAttestProblemData(int categoryId) {

        Map<String, String> map = new HashMap<>();
        // categoryId is sent as its decimal text, for example 12 becomes "12".
        map.put("CategoryId", categoryId+"");

        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(), "/api/HelpCenterCategory/GetTopCategorContainNextList", map), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("JSONObject", "getAttestProblem=:" + result);
                // The response is one parent object and only its nextLevelCategoryList is kept. A
                // null or empty list skips both loops below, so nothing is requested or posted.
                List<AttestFirstBean> nextCategoryListResult = ((AttestFirstBean) GsonUtils.fromJson(result, new TypeToken<AttestFirstBean>() {
                }.getType())).getNextLevelCategoryList();
                LogUtil.d("nextCategoryListResult", "nextCategoryListResult=:" + nextCategoryListResult);
                // Reset before the child requests go out, because getSecondProblemData compares
                // the accumulated count against this name list to decide when to sort.
                orderRegulationList.clear();
                mAttestFirstBeanList = new ArrayList<>();

                //遍历出全部问题名称
                if (nextCategoryListResult != null && nextCategoryListResult.size() > 0) {
                    for (int i = 0; i < nextCategoryListResult.size(); i++) {
                        AttestFirstBean attestFirstBean = nextCategoryListResult.get(i);
                        // Names are stored in the server's order, and setListOrder later uses each
                        // name's index here as its rank.
                        orderRegulationList.add(attestFirstBean.getHelpCenterCategoryName());
                    }

                    LogUtil.d("orderRegulationList", "orderRegulationList=:" + orderRegulationList.toString());
                }

                //请求接口获取全部问题内容
                if (nextCategoryListResult != null && nextCategoryListResult.size() > 0) {
                    for (int i = 0; i < nextCategoryListResult.size(); i++) {
                        AttestFirstBean attestFirstBean = nextCategoryListResult.get(i);
                        // One request per child. They run independently and their callbacks append
                        // in arrival order.
                        getSecondProblemData(attestFirstBean);
                    }
                }
            }

            @Override
            public void onServiceError(int code, String msg) {
                LogUtil.d("JSONObject", "errorMsg111=?:" + msg);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("JSONObject", "errorMsg111=?:" + e.toString());
            }
        });
    }


    /**
     * 请求问题二级目录的内容列表
     */
    List<AttestFirstBean> mAttestFirstBeanList = new ArrayList<>();

    public void getSecondProblemData(AttestFirstBean attestFirstBean){

        // A fresh one-element list per call, so addAll below appends only this bean.
        List<AttestFirstBean> list = new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        // The key is keyWords but the value is the category id, so this endpoint is queried by
        // category for page 1 with page size 10.
        map.put("keyWords",attestFirstBean.getHelpCenterCategoryId()+"");
        map.put("pageSize",PAGE_SIZE+"");
        map.put("pageIndex", PageIndex+"");
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(), "/api/HelpCenterQuestion/GetPcQuestionList", map), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                List<AttestSecondBean> childNode = GsonUtils.fromJson(result, new TypeToken<List<AttestSecondBean>>() {
                }.getType());

                // Copies the parsed questions into a new ArrayList held by the bean.
                attestFirstBean.setChildNode(new ArrayList<>(childNode));
                list.add(attestFirstBean);
                mAttestFirstBeanList.addAll(list);
                LogUtil.d("getSecondProblemData", "list2222222=:" + list.toString());
                LogUtil.d("getSecondProblemData", "attestList1111=:" + mAttestFirstBeanList.toString());

                // Sorts only once every child has arrived. Example: with names A, B, C and
                // responses arriving C, A, B, the list is posted as [C, A] after the first two;
                // after B its size 3 reaches 3 and it is sorted to [A, B, C]. If a child request
                // fails, the count never reaches the name count and the list stays in arrival
                // order.
                if (mAttestFirstBeanList.size() >= orderRegulationList.size()){
                    setListOrder(orderRegulationList, mAttestFirstBeanList);
                }

                // Posted after every response, sorted or not, with setValue, which LiveData allows
                // only on the main thread; the other methods use postValue, which works from any
                // thread.
                mAttestFirstBean.setValue(mAttestFirstBeanList);
                LogUtil.d("getSecondProblemData", "mAttestFirstBeanList=:" + mAttestFirstBeanList.toString());

            }

            @Override
            public void onServiceError(int code, String msg) {
                LogUtil.d("JSONObject", "errorMsg111=????:" + msg);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("JSONObject", "errorMsg111=????:" + e.toString());
            }
        });

    }

    //设置列表顺序
    public static void setListOrder(List<String> array, List<AttestFirstBean> beanList){
        // Sorts in place only on API 24 and higher, where List.sort exists; on older versions the
        // list keeps its arrival order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            // Each rank is the name's index in array turned into size minus index, so earlier
            // names get larger ranks, and returning rank2 - rank1 puts larger ranks first. Example
            // with size 3: index 0 gives 3 and index 2 gives 1, so the index-0 bean sorts first. A
            // name absent from array keeps -1, below every found rank in the call above (at least
            // 1), so such beans go last.
            beanList.sort((order, other) -> {
                int rank1 = array.indexOf(order.getHelpCenterCategoryName());
                int rank2 = array.indexOf(other.getHelpCenterCategoryName());
                if (rank1 != -1) {
                    rank1 = beanList.size() - rank1;
                }
                if (rank2 != -1){
                    rank2 = beanList.size() - rank2;
                }
                return rank2 - rank1;
            });
        }
    }





    /**
     * 搜索内容列表
     */
    public void getSearchResult(final String KeyWords) {

        Map<String, String> map = new HashMap<>();
        // KeyWords+"" turns a null keyword into the text "null". The page is fixed at page 1 of
        // size 10.
        map.put("keyWords",KeyWords+"");
        map.put("pageSize", PAGE_SIZE+"");
        map.put("pageIndex", PageIndex+"");

        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(), "/api/HelpCenterQuestion/GetPcQuestionList", map), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {

                List<SearchResultBean> list = GsonUtils.fromJson(result, new TypeToken<List<SearchResultBean>>() {
                }.getType());
                // A null parse becomes an empty list, so observers get an empty list rather than
                // null.
                if (list == null) {
                    list = new ArrayList<>();
                }

                for (SearchResultBean item:list){
                    // Every literal, case-sensitive occurrence of the keyword in the title is
                    // wrapped via the format resource, then Html.fromHtml turns the markup into
                    // styled text. For example, "Reset" in a title is not marked for the keyword
                    // "reset".
                    item.setShowText(Html.fromHtml(item.getTitle().replace(KeyWords, String.format(mKeywordHtml, KeyWords))));
                }

                mSearchResultBean.postValue(list);

            }

            @Override
            public void onServiceError(int code, String msg) {
                LogUtil.d("JSONObject", "errorMsg111=:" + msg);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("JSONObject", "errorMsg111=:" + e.toString());
            }
        });
    }

    /**
     * 搜索内容列表
     */
    public void getSearchResult(final String KeyWords, int pageSize, int pageIndex) {

        // Same as the overload above, except that the caller chooses the page; pageSize 20 with
        // pageIndex 3 requests the third page of 20.
        Map<String, String> map = new HashMap<>();
        map.put("keyWords",KeyWords+"");
        map.put("pageSize", pageSize+"");
        map.put("pageIndex", pageIndex+"");

        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(), "/api/HelpCenterQuestion/GetPcQuestionList", map), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {

                List<SearchResultBean> list = GsonUtils.fromJson(result, new TypeToken<List<SearchResultBean>>() {
                }.getType());
                if (list == null) {
                    list = new ArrayList<>();
                }

                for (SearchResultBean item:list){
                    item.setShowText(Html.fromHtml(item.getTitle().replace(KeyWords, String.format(mKeywordHtml, KeyWords))));
                }

                mSearchResultBean.postValue(list);

            }

            @Override
            public void onServiceError(int code, String msg) {
                LogUtil.d("JSONObject", "errorMsg111=:" + msg);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("JSONObject", "errorMsg111=:" + e.toString());
            }
        });
    }


    /**
     * 搜索热门搜索
     */
    public void getHotSearch() {

        // No query parameters, but an empty map is still passed to formatUrl.
        HashMap<String, String> map = new HashMap<>();
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(), "/api/HelpCenterQuestion/GetEnableHotWordList", map), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {

                LogUtil.d("JSONObject", "HotSearch=:" + result);

                List<HotSearchBean> list = GsonUtils.fromJson(result, new TypeToken<List<HotSearchBean>>() {
                }.getType());

                // Posted as parsed, with no empty-list substitution, unlike the search results.
                mHotSearchBean.postValue(list);

            }

            @Override
            public void onServiceError(int code, String msg) {
                LogUtil.d("JSONObject", "errorMsg111=:" + msg);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("JSONObject", "errorMsg111=:" + e.toString());
            }
        });
    }

    /**
     * Paging values used by getSecondProblemData and by the first getSearchResult overload.
     */
    public final static int PAGE_SIZE = 10;
    public final static int PageIndex = 1;
}
