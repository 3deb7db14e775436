package com.velvivo.module_benefit.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.velvivo.module_support.baseadapter.CommonPagerAdapter;

import java.util.List;

/**
 * Pages of the holiday-benefit list, one per festival, titled with the festival's name.
 */
public class MealPagerAdapter extends CommonPagerAdapter {

    public MealPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, fragments, titles);
    }
}
