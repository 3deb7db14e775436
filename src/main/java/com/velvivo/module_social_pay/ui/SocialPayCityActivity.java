/*
 * Shows a city picker for social insurance payment: a "hot cities" header above an alphabetical
 * list of all cities, with sticky letter titles and a side letter bar. initRcv builds the header
 * wrapper and the decorations around shared lists. initView then asks the view model for all
 * cities. The LiveData observer sorts the result, fills in pinyin, picks out the hot cities and
 * pushes the data into the adapters. Picking a city in either list returns it with RESULT_OK in
 * the result Intent under "AllCityInfo" and closes the screen.
 */
package com.velvivo.module_social_pay.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.adapter.CitySelectAdapter;
import com.velvivo.module_social_pay.bean.AllCityInfo;
import com.velvivo.module_social_pay.bean.CityHeaderBean;
import com.velvivo.module_social_pay.databinding.SocialPayCityDataBinding;
import com.velvivo.module_social_pay.viewmodel.EmployeeSocialViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.baseadapter.CommonAdapter;
import com.velvivo.module_home.adapter.HeaderRecyclerAndFooterWrapperAdapter;
import com.velvivo.module_support.baseadapter.OnItemClickListener;
import com.velvivo.module_support.baseadapter.ViewHolder;
import com.velvivo.module_support.view.DividerItemDecoration;
import com.github.promeg.pinyinhelper.Pinyin;
import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;
import com.mcxtzhang.indexlib.IndexBar.helper.IndexBarDataHelperImpl;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 社保缴纳-地区选择
 */
public class SocialPayCityActivity extends MvvmActivity<SocialPayCityDataBinding, EmployeeSocialViewModel> {
    /**
     * Inner adapter for the full city rows; it is wrapped by mHeaderAdapter, which is the adapter
     * the RecyclerView finally shows.
     */
    private CitySelectAdapter mAdapter;

    /**
     * Cities as received and sorted; the body click handler reads from it by position.
     */
    private List<AllCityInfo> mBodyDatas;
    private List<CityHeaderBean> mHeaderDatas;
    /**
     * Lines up with RecyclerView positions: index 0 holds the hot-city header bean and the cities
     * follow, so tag lookups and sticky titles can use list positions directly.
     */
    private List<BaseIndexPinyinBean> mSourceDatas;
    private LinearLayoutManager mLayoutManager;
    private SuspensionDecoration mDecoration;
    private HeaderRecyclerAndFooterWrapperAdapter mHeaderAdapter;

    /**
     * Hot cities are chosen by exact equality of getTarget() with these six names, so a name that
     * differs in any character stays out of the header.
     */
    public static final String HOT_BEIJING = "北京";
    public static final String HOT_SHANGHAI = "上海";
    public static final String HOT_GUANGZHOU = "广州";
    public static final String HOT_SHENZHEN = "深圳";
    public static final String HOT_HANGZHOU = "杭州";
    public static final String HOT_TIANJIN = "天津";

    @Override
    public int initContentView() {
        return R.layout.social_pay_activity_social_city_select;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public EmployeeSocialViewModel initViewModel() {
        return createViewModel(this, EmployeeSocialViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();

        initRcv();

        // initRcv must run first, because the observer writes into mSourceDatas, mAdapter,
        // mDecoration and mHeaderAdapter, which initRcv creates.
        mViewModel.getAllCity();

        initEvent();

    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getAllCityInfoLiveData().observe(this, allCityInfoList -> {

            mBodyDatas = new ArrayList<>();
            List<BaseIndexPinyinBean> hotCity = new ArrayList<>();
            IndexBarDataHelperImpl indexBarDataHelper = new IndexBarDataHelperImpl();
            // The helper sorts the incoming list before the loop, so hot cities are collected in
            // that sorted order, not in the order of the constants.
            indexBarDataHelper.sortSourceDatas(allCityInfoList, false);
            int len = allCityInfoList.size();
            for (int a = 0; a < len; a++) {
                BaseIndexPinyinBean data = allCityInfoList.get(a);
                AllCityInfo baseIndexPinyinBean = allCityInfoList.get(a);
                String target = baseIndexPinyinBean.getTarget();
                if (target.equals(HOT_BEIJING) ||
                        target.equals(HOT_SHANGHAI) ||
                        target.equals(HOT_GUANGZHOU) ||
                        target.equals(HOT_SHENZHEN) ||
                        target.equals(HOT_HANGZHOU) ||
                        target.equals(HOT_TIANJIN) ) {
                    // The same object goes into both the header grid and the body list, so a hot
                    // city also appears in its letter group.
                    hotCity.add(data);
                }

                // 所有城市数据填充
                StringBuilder stringBuilder = new StringBuilder();
                // Only items flagged as needing conversion get a pinyin string, built one
                // character at a time in uppercase and joined with no separator; for example, "北京"
                // becomes "BEIJING".
                if (data.isNeedToPinyin()) {
                    for (int i = 0; i < target.length(); i++) {
                        // 逐字获取大写拼音
                        stringBuilder.append(Pinyin.toPinyin(target.charAt(i)).toUpperCase());
                    }
                    // 当前城市汉字对应的拼音全都统一大写
                    baseIndexPinyinBean.setBaseIndexPinyin(stringBuilder.toString());
                }
            }

            mBodyDatas.addAll(allCityInfoList);
            // The cities are appended after the header bean that initRcv placed at index 0,
            // keeping index i equal to adapter position i.
            mSourceDatas.addAll(mBodyDatas);

            mAdapter.setDatas(mBodyDatas);
            // The decoration reads the tags in mSourceDatas to draw the sticky titles, including
            // the header's tag "热".
            mDecoration.setmDatas(mSourceDatas);

            // Only the first header is filled; notifyItemRangeChanged(0, 1) rebinds that one
            // header row, so its inner grid adapter is rebuilt from the new list.
            mHeaderDatas.get(0).setCityList(hotCity);
            mHeaderAdapter.notifyItemRangeChanged(0, 1);

        });
    }

    /**
     * Builds the list structure before any data exists: one header bean with an empty city list,
     * the wrapper adapter that binds it to a 4-column grid, and the sticky-title and divider
     * decorations.
     */
    public void initRcv() {

        mLayoutManager = new LinearLayoutManager(this);

        mDataBinding.rcvCity.setLayoutManager(mLayoutManager);

        mSourceDatas = new ArrayList<>();

        // 城市list数据的初始化
        mSourceDatas = new ArrayList<>();
        // 头部 城市数据
        mHeaderDatas = new ArrayList<>();
        List<BaseIndexPinyinBean> cityList = new ArrayList<>();

        // head 数据
        mHeaderDatas.add(new CityHeaderBean(cityList, "热门城市", "热"));
        mSourceDatas.addAll(mHeaderDatas);

        mAdapter = new CitySelectAdapter(this, R.layout.social_pay_layout_item_normal_city_item, mBodyDatas);

        // 设置数据
        mDataBinding.rcvCity.setAdapter(mAdapter);

        //设置头部
        mHeaderAdapter = new HeaderRecyclerAndFooterWrapperAdapter(mAdapter) {
            @Override
            protected void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, Object o) {
                // Only the hot-city header layout is bound; each bind creates a fresh grid adapter
                // from the bean's current city list.
                if (layoutId == R.layout.social_pay_layout_item_hot_city_item) {
                    final CityHeaderBean cityHeaderBean = (CityHeaderBean) o;
                    RecyclerView rcvHot = (RecyclerView) holder.getView(R.id.rcv_hot);
                    CommonAdapter<BaseIndexPinyinBean> hotCityAdapter = new CommonAdapter<BaseIndexPinyinBean>(
                            SocialPayCityActivity.this, R.layout.social_pay_layout_item_hot_city_item_view,
                            cityHeaderBean.getCityList()) {
                        @Override
                        public void convert(ViewHolder holder, final BaseIndexPinyinBean baseIndexPinyinBean) {
                            holder.setText(R.id.tv_city, baseIndexPinyinBean.getTarget());

                            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent();
                                    // The cast holds because the observer takes the hot cities
                                    // from the AllCityInfo list.
                                    AllCityInfo cityInfo = (AllCityInfo) baseIndexPinyinBean;
                                    intent.putExtra("AllCityInfo", cityInfo);
                                    setResult(Activity.RESULT_OK, intent);
                                    finish();
                                }
                            });
                        }
                    };
                    rcvHot.setAdapter(hotCityAdapter);
                    rcvHot.setLayoutManager(new GridLayoutManager(SocialPayCityActivity.this, 4));
                }
            }
        };

        // Header slot 0 is tied to the hot-city layout and the first header bean;
        // onBindHeaderHolder receives that bean as o.
        mHeaderAdapter.setHeaderView(0, R.layout.social_pay_layout_item_hot_city_item, mHeaderDatas.get(0));

        mDataBinding.rcvCity.setAdapter(mHeaderAdapter);

        // 添加悬停标题
        mDecoration = new SuspensionDecoration(this, mSourceDatas)
                .setmTitleHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35,
                        getResources().getDisplayMetrics()))
                .setTitleFontSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                        getResources().getDisplayMetrics()))
                .setColorTitleFont(getResources().getColor(R.color.font_strong))
                .setHeaderViewCount(mHeaderAdapter.getHeaderViewCount() - mHeaderDatas.size());
        // Added before the divider, so the sticky titles are drawn first.
        mDataBinding.rcvCity.addItemDecoration(mDecoration);
        // 如果add两个，那么按照先后顺序，依次渲染。
        mDataBinding.rcvCity.addItemDecoration(new DividerItemDecoration(SocialPayCityActivity.this, DividerItemDecoration.VERTICAL_LIST));

    }

    public void initEvent() {
        mDataBinding.ivBack.setOnClickListener(view -> {
            finish();
        });

        // Touching a letter scrolls so that the first row with that tag sits at the top;
        // getPosByTag returns an index in mSourceDatas, which equals the adapter position.
        mDataBinding.sideIndexBar.setOnTouchLitterChangedListener(
                (tag, position) -> mLayoutManager.scrollToPositionWithOffset(getPosByTag(tag), 0));

        mDataBinding.rcvCity.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // 获取第一个可见的item的位置
                int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                String baseIndexTag = mSourceDatas.get(firstVisibleItemPosition).getBaseIndexTag();
                // The side bar is synced only when scrolling comes to rest, not on every scroll
                // step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mDataBinding.sideIndexBar.scrollToPosition(baseIndexTag);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

        });

        //点击
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object city, int position) {
                // Looks up the clicked city in mBodyDatas by the position the inner adapter
                // reports.
                AllCityInfo cityInfo = mBodyDatas.get(position);
                Intent intent = new Intent();
                intent.putExtra("AllCityInfo", cityInfo);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                return false;
            }
        });
    }


    //通过tag 定位在列表中的pos
    private int getPosByTag(String tag) {
        if (mSourceDatas == null || mSourceDatas.isEmpty()) {
            return -1;
        }
        if (TextUtils.isEmpty(tag)) {
            return -1;
        }

        for (int i = 0; i < mSourceDatas.size(); i++) {
            if (tag.equals(mSourceDatas.get(i).getBaseIndexTag())) {
                // 下标即列表中的位置
                return i;
            }
        }
        return -1;
    }

}
