package com.velvivo.module_mine.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.velvivo.module_support.baseadapter.CommonPagerAdapter;

import java.util.List;

/**
 * Pages of a tabbed ViewPager: one fragment per title, in the same order.
 */
public class TabPagerAdapter extends CommonPagerAdapter {
    public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, fragments, titles);
    }
}
