/*
 * Shows a list of employees who have quit, grouped under section headers with a side index bar,
 * and opens a detail screen when an item is tapped. initView reads the fragment arguments, builds
 * the RecyclerView with its adapter and suspension decoration, requests data and wires events.
 * initRcv must run before the LiveData observer fires, because the observer writes into mAdapter
 * and mDecoration. Every reload (search, pull-to-refresh or setFilter) goes through initData to
 * the view model. Each observed result rebuilds the body list, the header source list and the
 * sorted, de-duplicated index letters.
 */
package com.velvivo.module_employee.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_employee.R;
import com.velvivo.module_employee.adapter.QuitEmployeeListAdapter;
import com.velvivo.module_employee.bean.QuitEmployeeListBean;
import com.velvivo.module_employee.databinding.EmployeeListPageDataBinding;
import com.velvivo.module_employee.viewmodel.EmployeeListViewModel;
import com.velvivo.module_support.base.MvvmFragment;
import com.velvivo.module_support.baseadapter.OnItemClickListener;
import com.velvivo.module_support.utils.CommonUtils;
import com.github.promeg.pinyinhelper.Pinyin;
import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;
import com.mcxtzhang.indexlib.IndexBar.helper.IndexBarDataHelperImpl;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class QuitEmployeeListFragment extends MvvmFragment<EmployeeListPageDataBinding, EmployeeListViewModel> {

    /**
     * Bundle keys written by newInstance and read back in getIntentData, so both sides share these
     * constants.
     */
    private static final String EMPLOYEE_TYPE = "employee_type";
    private static final String EMPLOYEE_POS = "employee_position";
    private static final String PRODUCT_STATUS = "product_status";
    private static final String MEAL_STATUS = "meal_status";
    private static final String SEARCH_KEY = "search_key";

    private int mProductStatus;
    private int mMealStatus;
    private int mEmployeeType;
    private int mEmployeePos;
    private String mSearchKey;

    private List<QuitEmployeeListBean> mBodyDatas;     //数据
    private List<BaseIndexPinyinBean> mSourceDatas;  //原数据
    private SuspensionDecoration mDecoration;        //索引框
    private LinearLayoutManager mLayoutManager;
    private List<String> indexPinyinList;     //列表排序之后的索引

    private QuitEmployeeListAdapter mAdapter;
    /**
     * Time range set by setFilter; both stay null until it is called, and initData passes them on
     * unchanged.
     */
    private String mStartTime;
    private String mEndTime;

    /**
     * The employee type is stored as a string, but getIntentData parses it to an int, so it must
     * hold a decimal integer such as "2".
     */
    public static QuitEmployeeListFragment newInstance(String employeeType, int employeePos, int productStatus, int mealStatus) {
        QuitEmployeeListFragment fragment = new QuitEmployeeListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EMPLOYEE_TYPE, employeeType);
        bundle.putInt(EMPLOYEE_POS, employeePos);
        bundle.putInt(PRODUCT_STATUS, productStatus);
        bundle.putInt(MEAL_STATUS, mealStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public int initContentView() {
        return R.layout.employee_fragment_employee_list;
    }

    @Override
    public EmployeeListViewModel initViewModel() {
        return createViewModel(this, EmployeeListViewModel.class);
    }

    private void getIntentData() {
        Bundle mBundle = getArguments();
        if (null != mBundle) {
            mEmployeeType = Integer.parseInt(mBundle.getString(EMPLOYEE_TYPE));
            mEmployeePos = mBundle.getInt(EMPLOYEE_POS);
            mProductStatus = mBundle.getInt(PRODUCT_STATUS);
            mMealStatus = mBundle.getInt(MEAL_STATUS);
        }
    }

    /**
     * Replaces the time range and reloads at once; mSearchKey is kept, so the filter and the
     * current search apply together.
     */
    public void setFilter(String startTime, String endTime) {
        this.mStartTime = startTime;
        this.mEndTime = endTime;
        initData();
    }

    @Override
    public void initView() {
        super.initView();
        getIntentData();
        initRcv();
        initData();
        initEvent();
    }

    /**
     * The view model gets the search key twice, once stored through setSearchKey and once as a
     * query argument; results come back through the LiveData observed in registerLiveDateObserve.
     */
    private void initData() {
        mViewModel.setSearchKey(mSearchKey);
        mViewModel.getQuitEmployeeList(true, mStartTime, mEndTime, mSearchKey);
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // Every list is rebuilt from scratch on each result, so no entries from an earlier search
        // or filter remain.
        mViewModel.getQuitEmployeeListLiveData().observe(this, value -> {
            mDataBinding.refreshEmployeeList.finishRefresh();
            //更新数据源
            mBodyDatas = new ArrayList<>();
            mSourceDatas = new ArrayList<>();
            indexPinyinList = new ArrayList<>();
            new IndexBarDataHelperImpl().sortSourceDatas(value, true);
            int size = value.size();
            // An empty result hides the list area and shows the default background, but the rest
            // still runs and leaves the adapter and the index bar empty.
            if (size == 0) {
                mDataBinding.rlRcv.setVisibility(View.GONE);
                mDataBinding.llDefaultBg.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.rlRcv.setVisibility(View.VISIBLE);
                mDataBinding.llDefaultBg.setVisibility(View.GONE);
            }
            for (int i = 0; i < size; i++) {
                BaseIndexPinyinBean indexPinyinBean = value.get(i);
                String name = indexPinyinBean.getTarget();
                StringBuilder pySb = new StringBuilder();
                // Only items that ask for conversion get a pinyin string, built one character at a
                // time and upper-cased. For example, a two-character name whose syllables are
                // zhang and san gives ZHANGSAN.
                if (indexPinyinBean.isNeedToPinyin()) {//需要转拼音
                    for (int j = 0; j < name.length(); j++) {
                        pySb.append(Pinyin.toPinyin(name.charAt(j)).toUpperCase());
                    }
                    indexPinyinBean.setBaseIndexPinyin(pySb.toString());
                }
            }
            mBodyDatas.addAll(value);
            // mSourceDatas holds the same beans as mBodyDatas. The adapter gets the body list and
            // the decoration gets the source list for its headers.
            mSourceDatas.addAll(mBodyDatas);
            //通知Tit和rcv
            mAdapter.setDatas(mBodyDatas);
            mDecoration.setmDatas(mSourceDatas);
            //数据更新完毕之后，更新索引数据
            if (mSourceDatas != null && mSourceDatas.size() > 0) {
                for (BaseIndexPinyinBean baseIndexPinyinBean : mSourceDatas) {
                    indexPinyinList.add(baseIndexPinyinBean.getSuspensionTag());
                }
            }
            //去掉重复再排序
            HashSet hashSet = new HashSet(indexPinyinList);
            indexPinyinList.clear();
            indexPinyinList.addAll(hashSet);
            Collections.sort(indexPinyinList);
            mDataBinding.sideIndexBar.setCharacters(indexPinyinList, false);
        });
    }


    public void initRcv() {
        mSourceDatas = new ArrayList<>();
        // mAttachActivity serves as the Context for the layout manager, the adapter and the
        // decoration.
        mLayoutManager = new LinearLayoutManager(mAttachActivity);
        mDataBinding.rcvEmployeeList.setLayoutManager(mLayoutManager);
        mAdapter = new QuitEmployeeListAdapter(mAttachActivity, R.layout.employee_layout_item_employee_list_item, mBodyDatas);
        mDataBinding.rcvEmployeeList.setAdapter(mAdapter);
        // Header height is 35dp and the title font 16sp, both converted to pixels with the current
        // display metrics. mDecoration is kept so the observer can hand it new data later.
        mDataBinding.rcvEmployeeList.addItemDecoration(mDecoration = new SuspensionDecoration(mAttachActivity, mSourceDatas)
                .setmTitleHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35, getResources().getDisplayMetrics()))
                .setTitleFontSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()))
                .setColorTitleFont(getResources().getColor(R.color.font_strong)));
    }

    public void initEvent() {

        // The text is read on every editor action, but a reload happens only for the search
        // action. Returning false leaves the default handling of the action in place.
        mDataBinding.etSearchContent.setOnEditorActionListener((v, actionId, event) -> {
            mSearchKey = mDataBinding.etSearchContent.getText().toString().trim();
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.setSearchKey(mSearchKey);
                CommonUtils.closeKey(mAttachActivity, mDataBinding.etSearchContent);
                initData();
            }
            return false;
        });


        //设置右侧触摸监听
        mDataBinding.sideIndexBar.setOnTouchLitterChangedListener((letter, position) -> mLayoutManager.scrollToPositionWithOffset(getPosByTag(letter), 0));
        // This scroll listener only calls the superclass methods and adds no behaviour.
        mDataBinding.rcvEmployeeList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object data, int pos) {
                // The bean is looked up in mBodyDatas by adapter position, which lines up because
                // the adapter was given this same list in setDatas.
                QuitEmployeeListBean bodyDataBean = mBodyDatas.get(pos);
                // Opens the detail screen by route path, passing the employee ID under the key
                // EmployeeListBean together with the product and meal statuses taken from the
                // arguments.
                ARouter.getInstance().build("/employee/EmployeeDetailActivity")
                        .withString("EmployeeListBean", bodyDataBean.getEmployeeID())
                        .withInt("productStatus", mProductStatus)
                        .withInt("mealStatus", mMealStatus)
                        .navigation();
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object data, int pos) {
                return false;
            }
        });

        //不自动加载更多
        mDataBinding.refreshEmployeeList.setEnableLoadMore(false);
        // Pull-to-refresh reloads with the current time range and search key. Load-more is
        // switched off just above, so refresh is the only gesture here that loads data.
        mDataBinding.refreshEmployeeList.setOnRefreshListener(refreshLayout -> {
            initData();
        });

    }


    /**
     * 根据索引标签获取列表位置，找不到时返回-1
     */
    private int getPosByTag(String tag) {
        // The side index bar's touch listener calls this to find where to scroll; each empty case
        // returns -1 before the scan starts.
        if (mSourceDatas == null) {
            return -1;
        }
        if (mSourceDatas.isEmpty()) {
            return -1;
        }
        if (TextUtils.isEmpty(tag)) {
            return -1;
        }
        // The first item with the tag is the start of its section in sorted data. The result is
        // that index, so a first match at 5 returns 5.
        for (int pos = 0; pos < mSourceDatas.size(); pos++) {
            if (tag.equals(mSourceDatas.get(pos).getBaseIndexTag())) {
                return pos;
            }
        }
        return -1;
    }

}
