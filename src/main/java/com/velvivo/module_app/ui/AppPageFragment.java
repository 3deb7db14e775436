/*
 * Shows the app-centre list: initView sizes the title under the status bar, loads the list, and
 * wires pull-to-refresh, the RecyclerView and event listeners. getData picks the logged-in or
 * no-auth request from the stored login token, and the list LiveData observer fills the adapter
 * and ends any refresh. Reloads are also triggered by login events on RxBus, by the view model's
 * turn-on/close result and by the "app_turn_close" LiveEventBus key. Item buttons open an app page
 * through ARouter, show GoTipDialog, start quick login or open the detail page.
 */
package com.velvivo.module_app.ui;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_app.R;
import com.velvivo.module_app.adapter.AppCenterAllAdapter;
import com.velvivo.module_app.bean.AppIDAndPathData;
import com.velvivo.module_app.bean.AppInfoBean;
import com.velvivo.module_app.databinding.AppPageBinding;
import com.velvivo.module_app.dialog.GoTipDialog;
import com.velvivo.module_app.viewmodel.AppPageViewModel;
import com.velvivo.module_login.aliLogin.AliLoginManager;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.MvvmFragment;
import com.velvivo.module_support.bean.LoginEvent;
import com.velvivo.module_support.utils.ContextUtil;
import com.velvivo.module_support.utils.RxBus;
import com.velvivo.module_support.utils.SPreferenceUtils;
import com.velvivo.module_support.utils.StatusBarUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

/**
 * @desc  应用界面
 */
public class AppPageFragment extends MvvmFragment<AppPageBinding, AppPageViewModel> {

    private AppCenterAllAdapter adapter;
    //登录成功监听
    private Disposable mLoginDisposable;

    @Override
    public int initContentView() {
        return R.layout.app_fragment_app_page;
    }

    @Override
    public AppPageViewModel initViewModel() {
        return createViewModel(this, AppPageViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void initView() {
        super.initView();

        initToolBar();
        //获取数据
        getData();
        //初始化下拉刷新
        initSmartRefresh();
        //初始化RecycleView
        initRecycleView();
        //注册监听
        registerListener();
    }

    /**
     * 设置toolbar样式
     */
    private void initToolBar() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(mAttachActivity);
        float titleHeight = getResources().getDimension(R.dimen.titlebar_height);
        int statusTotalHeight = (int) (statusBarHeight + titleHeight);
        ViewGroup.LayoutParams layoutParams = mDataBinding.tvAppCenterTitle.getLayoutParams();
        layoutParams.height = statusTotalHeight;
        mDataBinding.tvAppCenterTitle.setLayoutParams(layoutParams);
        // Top padding equal to the status bar height keeps the title text below the status bar
        // while the view itself extends behind it.
        mDataBinding.tvAppCenterTitle.setPadding(0, statusBarHeight, 0, 0);
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Only whether a non-empty token is saved decides which list request runs; the token's
        // validity is not checked here.
        String token = SPreferenceUtils.readString(ContextUtil.getContext(), "login_token", "");
        if (!TextUtils.isEmpty(token)) {
            //有登录 获取应用中心列表数据
            mViewModel.getAppCenterListData();
        } else {
            //无权限的接口
            mViewModel.getNoAuthAppCenterListData();
        }
    }

    /**
     * 初始化下拉刷新
     */
    private void initSmartRefresh() {
        // A refresh just reruns getData; the spinner stops when the list LiveData emits.
        mDataBinding.refreshAppCenter.setOnRefreshListener(refreshLayout -> {
            getData();
        });
    }

    /**
     * 初始化RecycleView
     */
    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mAttachActivity);
        mDataBinding.rlvAppCenter.setLayoutManager(linearLayoutManager);
        adapter = new AppCenterAllAdapter();
        mDataBinding.rlvAppCenter.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Both buttons act on the item at the tapped position.
            AppInfoBean appInfoBean = (AppInfoBean) adapter.getItem(position);
            if (view.getId() == R.id.item_go_tv) {

                //跳转
                if (UserInfoManager.getInstance().isLogin()) {
                    //登录
                    String usefulTerminalType = appInfoBean.getUsefulTerminalType();
                    // The app is opened only when its terminal type text contains "Android"
                    // (case-sensitive); a null or empty value falls through to the tip dialog.
                    if (!TextUtils.isEmpty(usefulTerminalType) && usefulTerminalType.contains("Android")) {
                        goTypeClick(appInfoBean.getId());
                    } else {
                        GoTipDialog goTipDialog = new GoTipDialog(mAttachActivity);
                        goTipDialog.show();
                    }
                } else {
                    //去登录
                    AliLoginManager.getInstance().quickLogin(mAttachActivity);
                }
            } else if (view.getId() == R.id.item_detail_tv) {

                //查看详情
                ARouter.getInstance().build("/appCenter/AppDetailActivity")
                        .withString("id", appInfoBean.getId())
                        .navigation();
            }
        });
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();

        mViewModel.getAppCenterListLiveData().observe(this, list -> {

            // Replaces the whole list and ends the pull-to-refresh animation started through
            // initSmartRefresh.
            adapter.setList(list);
            mDataBinding.refreshAppCenter.finishRefresh();
        });

        mViewModel.getTurnOrCloseLiveLiveData().observe(this, b -> {
            // Reloads, then broadcasts the result; because registerListener observes the same key,
            // that post triggers another getData in this fragment.
            getData();
            LiveEventBus.get("app_turn_close", Boolean.class).post(b);
        });
    }

    /**
     * 注册监听
     */
    private void registerListener() {
        // Reloads on the main thread after each LoginEvent so the list switches to the logged-in
        // request; the subscription is disposed in onDestroy.
        mLoginDisposable = RxBus.getDefault().toObserverable(LoginEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginEvent -> {
                    getData();
                });

        // This observer is bound to the fragment's lifecycle, so unlike the RxBus subscription it
        // needs no manual removal.
        LiveEventBus.get("app_turn_close", Boolean.class).observe(this, aBoolean -> {
            getData();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disLoginDisposable();
    }


    private void disLoginDisposable() {
        // Null and already-disposed cases are skipped, so repeated calls do nothing.
        if (mLoginDisposable != null && !mLoginDisposable.isDisposed()) {
            mLoginDisposable.dispose();
            mLoginDisposable = null;
        }
    }

    /**
     * Looks up the route for appID in the view model's id-to-path list and navigates to the first
     * entry whose id matches and whose path is non-empty.
     */
    private void goTypeClick(String appID) {
        List<AppIDAndPathData> appIDAndPathDatas = mViewModel.getAppIDAndPathData();

        // Trace with entries [A with empty path, A with path p] and appID A: index 0 matches but
        // has no path, index 1 navigates to p and breaks before the last-index check. With no
        // usable match the dialog appears at the last index; an empty list shows nothing.
        for (int i = 0; i < appIDAndPathDatas.size(); i++) {
            if (appIDAndPathDatas.get(i).getId().equals(appID) && !TextUtils.isEmpty(appIDAndPathDatas.get(i).getPath())) {
                ARouter.getInstance().build(appIDAndPathDatas.get(i).getPath())
                        .navigation();
                break;
            }
            //没有可跳转的页面
            if (i == appIDAndPathDatas.size() - 1) {
                GoTipDialog goTipDialog = new GoTipDialog(mAttachActivity);
                goTipDialog.show();
            }
        }
    }
}
