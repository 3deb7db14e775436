/*
 * Shows a community user's profile page: a collapsing header with avatar, name and follow button
 * above tabs of that user's content. initView reads the page id from the intent, sizes the
 * toolbar, requests the user info and the tab type list from the ViewModel, then wires clicks. The
 * two results may arrive in either order. User info fills fragmentMap with one fragment per
 * content type, and once both are present initViewPager maps each listed type to its fragment. A
 * follow tap sends a request, and its result updates mIsFollow and the button.
 */
package com.velvivo.module_mine.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.velvivo.module_login.aliLogin.AliLoginManager;
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.adapter.TabPagerAdapter;
import com.velvivo.module_mine.bean.CommunityUserInfo;
import com.velvivo.module_mine.bean.MineCommunityBean;
import com.velvivo.module_mine.databinding.MineCommunityDataBinding;
import com.velvivo.module_mine.viewmodel.MineCommunityViewModel;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.GlideUtils;
import com.velvivo.module_support.utils.StatusBarUtil;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineCommunityActivity extends MvvmActivity<MineCommunityDataBinding, MineCommunityViewModel> {

    private String mpersonalPageId;
    /**
     * Fragments keyed by the ViewModel's community type constants, refilled with new instances
     * each time user info arrives.
     */
    private Map<Integer, Fragment> fragmentMap = new HashMap<>();
    /**
     * Follow action sent with the last request, where 1 means follow and 0 means unfollow. It is
     * read when the result comes back.
     */
    private int mFollowType;
    /**
     * Latest tab type list, kept so that the user-info observer can build the tabs from it.
     */
    private List<MineCommunityBean> mineCommunityBeanList = new ArrayList<>();
    /**
     * Follow state shown on the button. It is set from user info, then changed only by a
     * successful follow request.
     */
    private boolean mIsFollow;

    @Override
    public int initContentView() {
        return R.layout.mine_activity_mine_community;
    }

    @Override
    public MineCommunityViewModel initViewModel() {
        return createViewModel(this, MineCommunityViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    public void getExtraData() {
        // The same extra key that the fragments' click handlers set when they route to this page.
        mpersonalPageId = getIntent().getStringExtra("person_page_id");
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getCommunityTypeLiveData().observe(this, new Observer<List<MineCommunityBean>>() {
            @Override
            public void onChanged(List<MineCommunityBean> mineCommunityBeans) {
                // Tabs are built here only when user info is already present, because fragmentMap
                // is filled from user info.
                mineCommunityBeanList.clear();
                mineCommunityBeanList.addAll(mineCommunityBeans);
                CommunityUserInfo userInfo = mViewModel.getCommunityUserInfoLiveData().getValue();
                if (userInfo != null) {
                    initViewPager(mineCommunityBeanList, userInfo);
                }
            }
        });
        mViewModel.getCommunityUserInfoLiveData().observe(this, new Observer<CommunityUserInfo>() {
            @Override
            public void onChanged(CommunityUserInfo communityUserInfo) {
                // Fragments must be built before initViewPager reads fragmentMap. The type list is
                // read as it stands at this moment, and a type list arriving later rebuilds the
                // tabs from its own observer.
                initFragment(communityUserInfo);
                setData(communityUserInfo);
                initViewPager(mineCommunityBeanList,communityUserInfo);
            }
        });
        mViewModel.getFollowUserLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The request succeeded (true), so mIsFollow takes the state that was sent; label
                // and activated state come from it.
                if (aBoolean != null && aBoolean) {
                    mIsFollow = mFollowType == 1;
                }
                // On a false or null result mIsFollow stays as it was, so the button is redrawn in
                // its previous state.
                mDataBinding.homeCollapsingView.tvCommunityFollow.setActivated(mIsFollow);
                if(mIsFollow){
                    mDataBinding.homeCollapsingView.tvCommunityFollow.setText("已关注");

                }else {
                    mDataBinding.homeCollapsingView.tvCommunityFollow.setText("+ 关注");
                }

            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // The page id must be read before initData requests the user info for it.
        getExtraData();
        initToolbar();
        initData();
        initEvent();
    }


    private void initData() {
        // Both requests go out together, so their LiveData results may arrive in either order.
        mViewModel.getCommunityUserInfo(mpersonalPageId);
        mViewModel.getCommunityType();
    }

    public void initFragment(CommunityUserInfo communityUserInfo){
        // Every tab fragment gets the same user info and page id, and new instances replace any
        // made for earlier user info.
        fragmentMap.put(MineCommunityViewModel.COMMUNITY_TYPE_DYNAMIC, MineDynamicFragment.newInstance(communityUserInfo,mpersonalPageId));
        fragmentMap.put(MineCommunityViewModel.COMMUNITY_TYPE_ANSWER, MineAnswerFragment.newInstance(communityUserInfo,mpersonalPageId));
        fragmentMap.put(MineCommunityViewModel.COMMUNITY_TYPE_QUICK, MineQuestionsFragment.newInstance(communityUserInfo,mpersonalPageId));
        fragmentMap.put(MineCommunityViewModel.COMMUNITY_TYPE_ARTICLE, MineArticleFragment.newInstance(communityUserInfo,mpersonalPageId));
        fragmentMap.put(MineCommunityViewModel.COMMUNITY_TYPE_FOLLOW, MineFollowFragment.newInstance(communityUserInfo,mpersonalPageId));
    }

    private void initToolbar() {
        // Toolbar height is the status bar plus the title bar. For example, with a 24 px status
        // bar and a 48 px title bar, the toolbar is 72 px, the header is 250 dp in px plus 24, and
        // the header's top padding is 72 + 24 = 96 px.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        float titlebar_height = getResources().getDimension(R.dimen.titlebar_height);
        int toolBarHeight = (int) (statusBarHeight + titlebar_height);
        //设置toolbar 高度
        ViewGroup.LayoutParams toolBarParams = mDataBinding.toolbar.getLayoutParams();
        toolBarParams.height = toolBarHeight;
        mDataBinding.toolbar.setLayoutParams(toolBarParams);
        //设置collapsing 高度
        ViewGroup.LayoutParams collapsingParams = mDataBinding.homeCollapsingView.collapsingCl.getLayoutParams();
        float dp_250 = getResources().getDimension(R.dimen.dp_250);
        int collapsingHeight = (int) (dp_250 + statusBarHeight);
        collapsingParams.height = collapsingHeight;
        mDataBinding.homeCollapsingView.collapsingCl.setLayoutParams(collapsingParams);
        //设置collapsing 距离顶部padding
        mDataBinding.homeCollapsingView.collapsingCl.setPadding(0, toolBarHeight+statusBarHeight, 0, 0);
        //设置toolbar背景以及颜色变化
        mDataBinding.toolbar.setBackgroundResource(R.drawable.mine_shape_bg_toolbar);
        // The toolbar starts fully transparent and gains opacity as the app bar collapses.
        mDataBinding.toolbar.getBackground().setAlpha(0);//0到255
        mDataBinding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                int abs = Math.abs(verticalOffset);
                // Full opacity is reached at half the scroll range. For example, with a range of
                // 400 px, an offset of -100 gives 100*255*2/400 = 127, -200 gives exactly 255 with
                // the name still hidden, and -201 gives 256, which is clamped to 255 and shows the
                // name in the top bar.
                int alpah = (int) (((abs*255)*2.0f)/totalScrollRange);
                if(alpah>255){
                    alpah = 255;
                    mDataBinding.communityTopBar.tvMineCommunityName.setVisibility(View.VISIBLE);
                }else {
                    mDataBinding.communityTopBar.tvMineCommunityName.setVisibility(View.GONE);
                }
                mDataBinding.toolbar.getBackground().setAlpha(alpah);
            }
        });
    }

    private void setData(CommunityUserInfo communityUserInfo) {
        GlideUtils.loadToImageViewByCircle(this,communityUserInfo.getImg(),R.drawable.mine_page_default_icon,R.drawable.mine_page_default_icon,mDataBinding.homeCollapsingView.ivMineCommunity);
        String communityUserName = communityUserInfo.getUserName();
        // When the user name is empty, both labels fall back to the nickname held by
        // UserInfoManager.
        if(!TextUtils.isEmpty(communityUserName)){
            mDataBinding.homeCollapsingView.tvMineCommunityNick.setText(communityUserName);
            mDataBinding.communityTopBar.tvMineCommunityName.setText(communityUserName);
        }else {
            mDataBinding.homeCollapsingView.tvMineCommunityNick.setText(UserInfoManager.getInstance().nickName());
            mDataBinding.communityTopBar.tvMineCommunityName.setText(UserInfoManager.getInstance().nickName());
        }
        // Seeds the follow state that later taps toggle.
        mIsFollow = communityUserInfo.isFollow();
        if(mIsFollow){
            mDataBinding.homeCollapsingView.tvCommunityFollow.setText("已关注");
            mDataBinding.homeCollapsingView.tvCommunityFollow.setActivated(true);
        }else {
            mDataBinding.homeCollapsingView.tvCommunityFollow.setText("+ 关注");
            mDataBinding.homeCollapsingView.tvCommunityFollow.setActivated(false);
        }
    }

    public void initEvent() {
        mDataBinding.communityTopBar.ivMineCommunityBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.homeCollapsingView.tvCommunityFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A user who is not logged in is sent to quick login, and no follow request is
                // made.
                if(UserInfoManager.getInstance().isLogin()){
                    //切换关注状态
                    // mIsFollow is toggled only when the request succeeds: 1 follows and 0
                    // unfollows.
                    if(!mIsFollow){
                        mFollowType = 1;//关注
                    }else {
                        mFollowType = 0;//取消关注
                    }
                    mViewModel.FollowOrCancel(mpersonalPageId,mFollowType);
                }else {
                    AliLoginManager.getInstance().quickLogin(MineCommunityActivity.this);
                }
            }
        });
    }

    private void initViewPager(List<MineCommunityBean> list, CommunityUserInfo communityUserInfo) {
        // The selected tab is read before the adapter is replaced, so it can be restored after the
        // rebuild.
        int currentTab = mDataBinding.tablayout.getCurrentTab();
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        // Tabs follow the order of the type list. Each page is looked up in fragmentMap by the
        // bean's type and titled with its community name.
        for (int i = 0 ; i <list.size() ; i++){
            MineCommunityBean mineCommunityBean = list.get(i);
            String communityName = mineCommunityBean.getCommunityName();
            Fragment fragment = fragmentMap.get(mineCommunityBean.getType());
            fragmentList.add(fragment);
            titleList.add(communityName);
        }
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(),fragmentList,titleList);
        mDataBinding.viewpager.setAdapter( adapter );
        // A limit equal to the tab count keeps every page alive instead of destroying off-screen
        // ones.
        mDataBinding.viewpager.setOffscreenPageLimit( list.size());
        mDataBinding.tablayout.setViewPager(mDataBinding.viewpager );
        // The old tab is kept only if it is past the first tab and still inside the new tab count.
        // For example, tab 3 with 5 new tabs stays, and with 3 new tabs it resets to 0.
        if(currentTab>0 && currentTab<titleList.size()){
            mDataBinding.tablayout.setCurrentTab( currentTab );
        }else {
            mDataBinding.tablayout.setCurrentTab( 0 );
        }
    }
}
