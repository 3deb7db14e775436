/*
 * Shows one type's employees as an alphabetically indexed list with sticky letter headers and a
 * side letter bar. The list reloads on filter, search or pull-to-refresh. initView reads the
 * newInstance arguments, sets up the RecyclerView adapter and SuspensionDecoration, sends the
 * first request, and wires input listeners. Each list emission is sorted, given uppercase pinyin,
 * and copied into mBodyDatas for the adapter and mSourceDatas for the decoration and tag lookup.
 * It is also reduced to a sorted, distinct set of tags for the side bar. The filter fields, search
 * key and enter type are shared state that initData sends with every request.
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
import com.velvivo.module_employee.adapter.EmployeeListAdapter;
import com.velvivo.module_employee.bean.EmployeeListBean;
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
import java.util.Set;

/**
 * 员工列表界面
 */
public class EmployeeListFragment extends MvvmFragment<EmployeeListPageDataBinding, EmployeeListViewModel> {
    private static final String EMPLOYEE_TYPE = "employee_type"; // 员工类型
    private static final String EMPLOYEE_POS = "employee_position";
    private static final String PRODUCT_STATUS = "product_status";
    private static final String MEAL_STATUS = "meal_status";
    private static final String ENTER_TYPE = "enter_type";
    private int mEmployeePos;
    private int mEmployeeType;

    // 搜索相关
    private String mSearchKey; // 搜索关键字
    private String mStartTime;
    private String mEndTime;
    /**
     * Stays -1 until setFilter supplies a status or enter type 55 forces 1.
     */
    private int mStatus = -1;
    private String mDepart;
    private int mEnterType = 0;
    /**
     * Stays -1 unless the enter type is 55, which sets it to 30.
     */
    private int mTranCnt = -1;
    private int mProductStatus;
    private int mMealStatus;

    private EmployeeListAdapter mAdapter;
    private List<EmployeeListBean> mBodyDatas; // 员工列表数据
    /**
     * Holds the same beans in the same order as mBodyDatas, so an index found in it is also an
     * adapter position.
     */
    private List<BaseIndexPinyinBean> mSourceDatas; // 索引及吸顶标题的数据
    private List<String> indexPinyinList;
    private LinearLayoutManager mLayoutManager;
    private SuspensionDecoration mDecoration;

    @Override
    public int initContentView() {
        return R.layout.employee_fragment_employee_list;
    }

    @Override
    public EmployeeListViewModel initViewModel() {
        return createViewModel(this, EmployeeListViewModel.class);
    }

    // 默认传递的数据
    public static EmployeeListFragment newInstance(String type, int pos, int productStatus, int mealStatus, int enterType) {
        EmployeeListFragment fragment = new EmployeeListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EMPLOYEE_TYPE, type);
        bundle.putInt(EMPLOYEE_POS, pos);
        bundle.putInt(PRODUCT_STATUS, productStatus);
        bundle.putInt(MEAL_STATUS, mealStatus);
        bundle.putInt(ENTER_TYPE, enterType);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void getIntentData() {
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            // The type argument must be a numeric string. A missing or non-numeric value makes
            // parseInt throw NumberFormatException.
            mEmployeeType = Integer.parseInt(mBundle.getString(EMPLOYEE_TYPE));
            mEmployeePos = mBundle.getInt(EMPLOYEE_POS);
            mProductStatus = mBundle.getInt(PRODUCT_STATUS);
            mMealStatus = mBundle.getInt(MEAL_STATUS);
            mEnterType = mBundle.getInt(ENTER_TYPE);
        }
    }

    // 设置筛选数据
    public void setFilter(String startTime, String endTime, int status, String depart) {
        // Called by the host activity. All four filter values are replaced together, nulls
        // included, and then a new request is sent.
        mStartTime = startTime;
        mEndTime = endTime;
        mStatus = status;
        mDepart = depart;
        // With enter type 55, initData overwrites the status just set. For example, setFilter(...,
        // 0, ...) still requests status 1.
        initData();
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void initView() {
        super.initView();
        getIntentData();
        initRcv();
        initData();
        initEvent();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // 获取员工列表数据
        mViewModel.getEmployeeListLiveData().observe(this, list -> {
            // Stops the refresh animation for every result, including an empty one.
            mDataBinding.refreshEmployeeList.finishRefresh();   // 停止下拉刷新动画
            // drawRecycleView -> data
            mBodyDatas = new ArrayList<>();
            mSourceDatas = new ArrayList<>();
            indexPinyinList = new ArrayList<>();

            // 原始数据
            IndexBarDataHelperImpl indexBarDataHelper = new IndexBarDataHelperImpl();
            // The helper sorts the received list, and the loops below read it in that sorted
            // order.
            indexBarDataHelper.sortSourceDatas(list, true);
            int size = list.size();
            // An empty result hides the list and shows the default background instead.
            if (size == 0) {
                mDataBinding.rlRcv.setVisibility(View.GONE);
                mDataBinding.llDefaultBg.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.rlRcv.setVisibility(View.VISIBLE);
                mDataBinding.llDefaultBg.setVisibility(View.GONE);
            }

            // 生成自己的拼音
            for (int i = 0; i < size; i++) {
                BaseIndexPinyinBean bean = list.get(i);
                // 当前需要索引的字段
                String target = bean.getTarget();
                StringBuilder pySb = new StringBuilder();
                // 判断是否需要转成拼音
                if (bean.isNeedToPinyin()) {
                    for (int j = 0; j < target.length(); j++) {
                        // Converts each character separately and joins the uppercased results. For
                        // example, a target whose two characters convert to "zhang" and "san"
                        // yields "ZHANGSAN".
                        pySb.append(Pinyin.toPinyin(target.charAt(j)).toUpperCase());
                    }
                    // Only beans flagged as needing pinyin get their index pinyin replaced.
                    bean.setBaseIndexPinyin(pySb.toString());
                }
            }
            // Both lists share the same bean objects in the same order.
            mBodyDatas.addAll(list);
            mSourceDatas.addAll(mBodyDatas);

            // 渲染adapter(正文文本)
            mAdapter.setDatas(mBodyDatas);
            // 渲染header(标题、吸顶)
            mDecoration.setmDatas(mSourceDatas);

            // 生成按首字母排序对应的字母list
            if (mSourceDatas != null && mSourceDatas.size() > 0) {
                // indexbar -> data
                for (BaseIndexPinyinBean bean : mSourceDatas) {
                    // Collects each bean's suspension tag. Duplicates are removed below.
                    String pinyin = bean.getSuspensionTag();
                    indexPinyinList.add(pinyin);
                }
            }
            // The HashSet drops repeats and the sort restores order. For example, tags
            // ["B","A","B"] become ["A","B"] on the side bar.
            Set<String> strSet = new HashSet<>(indexPinyinList);
            indexPinyinList.clear();
            indexPinyinList.addAll(strSet);
            Collections.sort(indexPinyinList);
            // 渲染侧边栏
            mDataBinding.sideIndexBar.setCharacters(indexPinyinList, false);
        });

    }

    private void initData() {
        // Enter type 55 forces status 1 and 30 for mTranCnt on every request, overriding any
        // status from setFilter.
        if(mEnterType == 55){
            mStatus = 1;
            mTranCnt = 30;
        }
        // 刷新界面->请求员工列表数据
        mViewModel.getActiveEmployeeList(true, mStartTime, mEndTime, mStatus, mDepart, mTranCnt, mSearchKey);
    }


    public void initRcv() {

        // 初始化列表数据
        mSourceDatas = new ArrayList<>();
        // 布局管理器
        mLayoutManager = new LinearLayoutManager(mAttachActivity);
        mDataBinding.rcvEmployeeList.setLayoutManager(mLayoutManager);
        // 适配器
        mAdapter = new EmployeeListAdapter(mAttachActivity, R.layout.employee_layout_item_employee_list_item, mBodyDatas);
        mDataBinding.rcvEmployeeList.setAdapter(mAdapter);
        // 标题更新布局
        mDecoration = new SuspensionDecoration(mAttachActivity, mSourceDatas)
                .setmTitleHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35, getResources().getDisplayMetrics()))
                .setTitleFontSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()))
                .setColorTitleFont(getResources().getColor(R.color.font_strong));
        // The header height of 35dp and font size of 16sp are converted to pixels for the current
        // display before the decoration is attached.
        mDataBinding.rcvEmployeeList.addItemDecoration(mDecoration);
    }

    public void initEvent() {
        // 搜索
        mDataBinding.etSearchContent.setOnEditorActionListener((v, actionId, event) -> {
            // The key is stored on every editor action, but a request is sent only on the search
            // action. A key stored by other actions is still used by the next refresh or filter.
            mSearchKey = mDataBinding.etSearchContent.getText().toString().trim();
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                initData();
                CommonUtils.closeKey(mAttachActivity, mDataBinding.etSearchContent);
            }
            // Returning false lets the default editor handling continue.
            return false;
        });

        // 侧边栏滑动监听
        mDataBinding.sideIndexBar.setOnTouchLitterChangedListener((tag, first) -> mLayoutManager.scrollToPositionWithOffset(getPosByTag(tag), 0));

        // 列表滚动监听(handle)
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
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                // Position indexes mBodyDatas, the same list last given to the adapter.
                EmployeeListBean bean = mBodyDatas.get(position);
                String employeeId = bean.getEmployeeID();

                // 跳转到员工档案
                ARouter.getInstance().build("/employee/EmployeeDetailActivity")
                        .withString("EmployeeListBean", employeeId)
                        .withInt("productStatus", mProductStatus)
                        .withInt("mealStatus", mMealStatus)
                        .navigation();
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                return false;
            }
        });

        // 取消上拉加载更多
        mDataBinding.refreshEmployeeList.setEnableLoadMore(false);
        //下拉刷新
        mDataBinding.refreshEmployeeList.setOnRefreshListener(refreshlayout -> initData());
    }

    /**
     * Scans mSourceDatas linearly and returns the first index whose base index tag equals the tag,
     * or -1 when no bean matches.
     */
    private int getPosByTag(String tag) {
        // Returns -1 when no list has arrived yet or the list is empty.
        if (mSourceDatas == null || mSourceDatas.isEmpty()) {
            return -1;
        }
        if (TextUtils.isEmpty(tag)) {
            return -1;
        }
        for (int i = 0; i < mSourceDatas.size(); i++) {
            String baseIndexTag = mSourceDatas.get(i).getBaseIndexTag();
            if (tag.equals(baseIndexTag)) {
                return i;
            }
        }
        return -1;
    }
}
