package com.velvivo.ers.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_support.router.RouteNavigationPath;

import java.util.ArrayList;
import java.util.List;

/**
 * The five pages of the bottom navigation, in menu order, each built from the fragment route its
 * module registers. A route that is not registered yields null from ARouter; a blank page then
 * holds its place, so the other tabs keep their positions.
 */
public class MainPagerAdapter extends FragmentStateAdapter {

    private static final String[] PAGE_PATHS = {
            RouteNavigationPath.ModuleHome.HOME_PAGE_FRAGMENT_RECONFIGURE,
            RouteNavigationPath.ModuleAppCenter.APP_PAGE_FRAGMENT,
            RouteNavigationPath.ModuleWelfareMall.WELFARE_MALL_PAGE,
            RouteNavigationPath.ModuleNewsCommunity.NEW_COMMUNITY_PAGE,
            RouteNavigationPath.ModuleMy.MY_PAGE_FRAGMENT};

    private final List<Fragment> mFragments = new ArrayList<>();
    private final FragmentManager mFragmentManager;

    public MainPagerAdapter(FragmentActivity activity) {
        super(activity);
        mFragmentManager = activity.getSupportFragmentManager();
        for (String path : PAGE_PATHS) {
            Object page = ARouter.getInstance().build(path).navigation();
            mFragments.add(page instanceof Fragment ? (Fragment) page : new Fragment());
        }
    }

    /**
     * The pages as shown. After the activity is rebuilt the pager restores its saved pages (tagged
     * "f" and the item id) instead of asking createFragment, so those stand for the built ones.
     */
    public List<Fragment> getFragment() {
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment shown = mFragmentManager.findFragmentByTag("f" + getItemId(i));
            fragments.add(shown != null ? shown : mFragments.get(i));
        }
        return fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}
