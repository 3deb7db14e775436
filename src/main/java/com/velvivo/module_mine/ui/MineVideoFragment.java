/*
 * Fragment that inflates the video layout and binds a MineCommunityViewModel. Its only data input
 * is a CommunityUserInfo stored as a Serializable argument under COMMUNITY_USER by newInstance.
 */
package com.velvivo.module_mine.ui;

import android.os.Bundle;

import com.velvivo.module_mine.R;
import com.velvivo.module_mine.bean.CommunityUserInfo;
import com.velvivo.module_mine.databinding.MineVideoDataBinding;
import com.velvivo.module_mine.viewmodel.MineCommunityViewModel;
import com.velvivo.module_support.base.MvvmFragment;

public class MineVideoFragment extends MvvmFragment<MineVideoDataBinding, MineCommunityViewModel> {
    public static final String COMMUNITY_USER = "community_user";

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; arguments
     * carry the data instead.
     */
    public MineVideoFragment() {
    }

    public static MineVideoFragment newInstance(CommunityUserInfo userInfo) {
        MineVideoFragment fragment = new MineVideoFragment();
        Bundle bundle = new Bundle();
        // The user info travels as a Serializable in the argument bundle, so it survives
        // recreation along with the arguments.
        bundle.putSerializable(COMMUNITY_USER, userInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView() {
        return R.layout.mine_fragment_mine_video;
    }

    @Override
    public MineCommunityViewModel initViewModel() {
        return createViewModel(this, MineCommunityViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }


}
