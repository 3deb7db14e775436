/*
 * Screen that tells the user a submission is awaiting review, with back and confirm buttons that
 * both close it. When opened with the "isCommit" extra set to true it also asks the ViewModel for
 * the company info list; otherwise no request is made.
 */
package com.velvivo.module_mine.ui;

import com.velvivo.module_mine.R;
import com.velvivo.module_mine.databinding.PendingReviewDataBinding;
import com.velvivo.module_mine.viewmodel.SimpleAuthViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.StatusBarUtil;

public class PendingReviewActivity extends MvvmActivity<PendingReviewDataBinding, SimpleAuthViewModel>  {

    private boolean mIsCommit=false;

    @Override
    public int initContentView() {
        return R.layout.mine_activity_pending_review;
    }

    @Override
    public SimpleAuthViewModel initViewModel() {
        return createViewModel(this, SimpleAuthViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // Defaults to false when the extra is absent, which skips the company info request.
        mIsCommit = getIntent().getBooleanExtra("isCommit",false);
        if (mIsCommit) {
            mViewModel.getCompanyInfoList();
        }
        // Sets an immersive status bar for this screen after the request is started.
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null);
        mDataBinding.ivBack.setOnClickListener(view -> finish());
        mDataBinding.tvSure.setOnClickListener(v -> finish());
    }

    @Override
    public void initDataBindingVariable() {

    }

}
