/*
 * Shows a topic picker. On start it asks the view model for all topic categories. When the
 * category list arrives, it builds a leading "all" tab followed by one tab per category, or shows
 * a toast and closes if there are none. Each category's topics are passed to its page fragment as
 * a JSON string, while the leading tab loads its own paged list.
 */
package com.velvivo.module_newcommunity.ui.news;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.velvivo.module_newcommunity.R;
import com.velvivo.module_newcommunity.bean.AllTopicBean;
import com.velvivo.module_newcommunity.databinding.NewCommunityActivityReleaseTopicSelectBinding;
import com.velvivo.module_newcommunity.viewmodel.CommunityDynamicDetailsViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.baseadapter.CommonPagerAdapter;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ReleaseTopicSelectActivity extends MvvmActivity<NewCommunityActivityReleaseTopicSelectBinding , CommunityDynamicDetailsViewModel> {

    @Override
    public int initContentView() {
        return R.layout.new_community_activity_release_topic_select;
    }

    @Override
    public CommunityDynamicDetailsViewModel initViewModel() {
        return createViewModel(this, CommunityDynamicDetailsViewModel.class);
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();

        // A null or empty result ends the activity because no category tab can be built. Otherwise
        // the pager is built from this emission, and any later emission would set a fresh adapter.
        mViewModel.getAllTopicLiveData().observe(this, new Observer<List<AllTopicBean>>() {
            @Override
            public void onChanged(List<AllTopicBean> list) {
                if(null == list || list.size() <= 0){
                    ToastUtils.showCenterToastView("暂无可选话题");
                    finish();
                }else{
                    initViewPager(list);
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        initEvent();

        // Starts the category request. The result arrives through the observer attached in
        // registerLiveDateObserve, not through a return value.
        mViewModel.getAllTopic();
    }

    @Override
    public void initDataBindingVariable() {

    }

    private void initEvent() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initViewPager(List<AllTopicBean> list) {
        List<Fragment> fragments = new ArrayList<>();
        List<String> mNames = new ArrayList<>();

        //全部
        mNames.add("全部");
        // The fixed first tab always takes index 0, so category i ends up at tab i + 1. For
        // example, two categories give three tabs.
        fragments.add(new ReleaseTopicSelectAllFragment().newInstance());

        for(int i=0; i<list.size(); i++){
            AllTopicBean bean = list.get(i);
            mNames.add(bean.getTopicCategoryName());
            // The category's topic list is serialized so it can travel as a string in the
            // fragment's argument Bundle. The page fragment parses it back with the same GsonUtils
            // helper.
            String json = GsonUtils.toJson(bean.getTopicList());
            fragments.add(new ReleaseTopicSelectPageFragment().newInstance(json));
        }

        CommonPagerAdapter homeAdapter =
                new CommonPagerAdapter(getSupportFragmentManager(), fragments, mNames);
        mDataBinding.viewPager.setAdapter(homeAdapter);
        // Setting the off-screen limit to the page count keeps every page alive while swiping, so
        // no fragment is recreated and no loaded list is lost. With three tabs the limit is 3.
        mDataBinding.viewPager.setOffscreenPageLimit(fragments.size());
        // The tab strip is bound only after the adapter is set, so it can read the titles from
        // mNames. It then selects the leading tab.
        mDataBinding.tabLayout.setViewPager(mDataBinding.viewPager);
        mDataBinding.tabLayout.setCurrentTab(0);
    }
}
