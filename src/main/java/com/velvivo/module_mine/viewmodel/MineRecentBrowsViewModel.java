/*
 * Fetches one page of the user's recent browsing list from the second service base URL and
 * publishes it through a LiveData. getMineRecentBrows sends the caller's page index and the fixed
 * PAGE_SIZE in a POST. On success the "Data" array of the reply is turned into beans and posted,
 * and observers of getMineRecentBrowsData then receive that list.
 */
package com.velvivo.module_mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_mine.bean.MineRecentBrowsBean;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MineRecentBrowsViewModel extends BaseViewModel {

    /**
     * Sent as pageSize on every request, so the caller chooses only which page to load.
     */
    public static final int PAGE_SIZE = 10;

    private MutableLiveData<List<MineRecentBrowsBean>> mMineRecentBrowsBean = new MutableLiveData<>();

    public LiveData<List<MineRecentBrowsBean>> getMineRecentBrowsData(){return mMineRecentBrowsBean;}

    public MineRecentBrowsViewModel(@NonNull Application application) {
        super(application);
    }

    public void getMineRecentBrows(int pageIndex){
        Map<String,Object> map=new HashMap<>();
        map.put("pageIndex",pageIndex);
        map.put("pageSize",PAGE_SIZE);
        // The same map goes both to the URL builder and, below, into the JSON body of the POST.
        String url = UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(),"/api/UserOperation/GetUserReviewionList",map);
        ErsNetManager.getInstance().postJsonRequest(url, map, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                try {
                    // This constructor and getJSONArray below both throw JSONException, for a body
                    // that is not a JSON object or whose "Data" is missing or not an array; the
                    // catch then skips postValue, so no new list is posted.
                    JSONObject jsonObject=new JSONObject(result);
                    //服务端返回的是个list集合，因此需要解析成JSONArray
                    JSONArray jsonArray=jsonObject.getJSONArray("Data");
                    Type jsonType = new TypeToken<List<MineRecentBrowsBean>>(){}.getType();
                    // Example: a reply of {"Data":[{…},{…}]} yields a two-element list, which is
                    // posted as one value.
                    List<MineRecentBrowsBean> mineRecentBrowsBeans= GsonUtils.fromJson(jsonArray.toString(), jsonType);
                    mMineRecentBrowsBean.postValue(mineRecentBrowsBeans);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable error) {

            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {

            }
        });
    }
}
