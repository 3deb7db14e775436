/*
 * Reads the asset pcas-code.json through utils.getJson, parses it with Gson into a tree of
 * AddressBean nodes, and indexes that tree into maps keyed by node code. parseData must run before
 * the getters return anything useful; until then the list and maps are empty. It records the node
 * at index 0 of each depth as default picks, then walks every province: mCityMap maps a province
 * code to its next list, mDistrictMap maps each entry of that list to its children, and mStreetMap
 * maps those children to theirs. A repeated code overwrites the earlier map entry.
 */
package com.misaria;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.misaria.bean.AddressBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParseDataHelper {
    /**
     * Starts empty and is replaced by the parsed list; Gson yields null for empty input, which
     * parseData checks before indexing.
     */
    private List<AddressBean> mProvinceBeanList;
    private List<AddressBean> mCityBeanList;
    private List<AddressBean> mDistrictBeanList;
    private AddressBean mProvinceBean, mCityBean, mDistrictBean, mStreetBean;
    private Map<String, List<AddressBean>> mCityMap;
    private Map<String, List<AddressBean>> mDistrictMap;
    /**
     * Reset at every level of the walk, so after parseData it holds the outcome of the last
     * province's first-child name check.
     */
    private boolean isHasStreet;
    private Map<String, List<AddressBean>> mStreetMap;
    private List<AddressBean> mProvinceBeenArray;

    public ParseDataHelper() {
        mProvinceBeanList = new ArrayList<>();
        mCityMap = new HashMap<>();
        mDistrictMap = new HashMap<>();
        mStreetMap = new HashMap<>();
    }

    public List<AddressBean> getProvinceBeanList() {
        return mProvinceBeanList;
    }

    public Map<String, List<AddressBean>> getCityMap() {
        return mCityMap;
    }

    public Map<String, List<AddressBean>> getDistrictMap() {
        return mDistrictMap;
    }

    public Map<String, List<AddressBean>> getStreetMap() {
        return mStreetMap;
    }

    public void parseData(Context context) {
        String address= utils.getJson(context, "pcas-code.json");
        // The anonymous TypeToken subclass keeps the element type that erasure would drop, so Gson
        // builds AddressBean objects rather than maps.
        Type listType = new TypeToken<ArrayList<AddressBean>>(){}.getType();
        Gson gson = new Gson();
        mProvinceBeanList =gson.fromJson(address, listType);
        //如果对象为空，则不做任何操作
        if (null == mProvinceBeanList || mProvinceBeanList.isEmpty())
            return;
        mCityBeanList = new ArrayList<>(mProvinceBeanList.size());
        mDistrictBeanList = new ArrayList<>(mCityBeanList.size());

        //取省第一个数据
        if (null != mProvinceBeanList && mProvinceBeanList.size() > 0) {
            mProvinceBean = mProvinceBeanList.get(0);
            List<AddressBean> cityList = mProvinceBean.getChildren();

            if (null != cityList && cityList.size() > 0) {
                mCityBean = cityList.get(0);
                String cityName = mCityBean.getName();
                List<AddressBean> districtList = mCityBean.getChildren();

                if (null != districtList && districtList.size() > 0) {
                    mDistrictBean = districtList.get(0);
                }

                if (!"市辖区".equals(cityName)) {
                    List<AddressBean> streetList = mDistrictBean.getChildren();
                    if (null != streetList && streetList.size() > 0) {
                        mStreetBean = streetList.get(0);
                        isHasStreet = true;
                    }
                } else {
                    isHasStreet = false;
                }
            }
        }
        mProvinceBeenArray = new ArrayList<>();
        for (int i = 0; i < mProvinceBeanList.size(); i++) {
            AddressBean provinceBean = mProvinceBeanList.get(i);
            List<AddressBean> cityBean = provinceBean.getChildren();
            // Reading index 0 requires each province to have a non-null, non-empty children list.
            AddressBean child = cityBean.get(0);
            List<AddressBean> districtBeen;
            // A first child named 市辖区 is a level that gets skipped. Example: province P with
            // children [市辖区 → D1, D2] stores mCityMap[P] = [D1, D2]; province Q with children [C1,
            // C2] stores mCityMap[Q] = [C1, C2].
            if (!"市辖区".equals(child.getName())) {
                isHasStreet = true;
                mCityMap.put(provinceBean.getCode(), cityBean);
                districtBeen = provinceBean.getChildren();
            } else {
                isHasStreet = false;
                AddressBean cityBeen = cityBean.get(0);
                mCityMap.put(provinceBean.getCode(), cityBeen.getChildren());
                districtBeen = cityBeen.getChildren();
            }

            //遍历区
            for (int j = 0; j < districtBeen.size(); j++) {
                AddressBean districtBean = districtBeen.get(j);
                List<AddressBean> streetBeen = districtBean.getChildren();
                // Both branches store the same entry, so every node of the list gets a key even
                // when its children are null.
                if (!"市辖区".equals(child.getName())) {
                    isHasStreet = true;
                    mDistrictMap.put(districtBean.getCode(), streetBeen);
                } else {
                    isHasStreet = false;
                    mDistrictMap.put(districtBean.getCode(), streetBeen);
                }

                //遍历街道
                if (null == streetBeen) {
                    continue;
                }
                for (int k = 0; k < streetBeen.size(); k++) {
                    AddressBean streetBean = streetBeen.get(k);
                    List<AddressBean> streetBeen2 = streetBean.getChildren();
                    // mStreetMap grows only for provinces whose first child is not 市辖区; for Q,
                    // each child of C1 maps to its own children.
                    if (!"市辖区".equals(child.getName())) {
                        isHasStreet = true;
                        mStreetMap.put(streetBean.getCode(), streetBeen2);
                    } else {
                        isHasStreet = false;
                    }
                }
            }
        }
    }
}
