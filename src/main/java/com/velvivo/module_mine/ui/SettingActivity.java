/*
 * Settings page. It requests the latest APK version on start and shows an update badge when the
 * installed version is older. It also links to account cancellation, about, privacy and service
 * pages, and handles logout. WeChat binding state starts from UserInfoManager's cached flag. After
 * that it is updated by two paths: the "login_wx_bind" event after WeChat login, and the
 * cancel-bind observer after unbinding. Both paths update the label and cached flag and then call
 * exchangeCompany with the user ID.
 */
package com.velvivo.module_mine.ui;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_login.wxLogin.WxLoginManager;
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.bean.ApkVersionBean;
import com.velvivo.module_mine.databinding.SettingDataBinding;
import com.velvivo.module_mine.dialog.ExitLoginDialog;
import com.velvivo.module_mine.viewmodel.MinePageViewModel;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.router.RouteUtils;
import com.velvivo.module_support.utils.SPreferenceUtils;
import com.velvivo.module_support.utils.StatusBarUtil;
import com.velvivo.module_support.utils.SystemAppUtil;
import com.velvivo.module_support.utils.SystemUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.widget.CommonTipDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 *  设置页面
 */
public class SettingActivity extends MvvmActivity<SettingDataBinding, MinePageViewModel> {

    /**
     * Stays null until the version response arrives. It is sent as-is to the update page, so a tap
     * before that passes null.
     */
    private ApkVersionBean mApkVersionBean;

    @Override
    public int initContentView() {
        return R.layout.mine_activity_setting;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public MinePageViewModel initViewModel() {
        return createViewModel(this, MinePageViewModel.class);
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();

        // Each response replaces the stored bean and re-evaluates the badge.
        mViewModel.getApkVersionLiveData().observe(this, apkVersionBean -> {
            mApkVersionBean = apkVersionBean;
            initApkUpdate();
        });

        //解绑微信
        mViewModel.getCancelEmailBindLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // The emitted Boolean is not read. Any emission resets the label and the cached
                // binding flag, then refreshes via exchangeCompany.
                ToastUtils.showCenterToastView("解除绑定成功");
                mDataBinding.tvBindWx.setText("去绑定");
                UserInfoManager.getInstance().setIsBinding(false);
                mViewModel.exchangeCompany(UserInfoManager.getInstance().userID());
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        initEvent();
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null);
        // Only starts the request. The badge is set later, when getApkVersionLiveData emits.
        mViewModel.getApkVersion();
        registerListener();
        // Reflects the cached flag from the moment the page opens. Later changes arrive only
        // through the observer and the event bus listener.
        if(UserInfoManager.getInstance().isBinding()){
            mDataBinding.tvBindWx.setText("已绑定");
        }else {
            mDataBinding.tvBindWx.setText("去绑定");
        }
    }

    public void initEvent() {

        mDataBinding.ivSettingBack.setOnClickListener(v -> finish());
        //注销账号
        mDataBinding.rlCancelAccount.setOnClickListener(v -> start2CancelActivity());

        //版本更新
        mDataBinding.rlUpdateApk.setOnClickListener(v -> ARouter.getInstance()
                .build("/my/MineApkUpdateActivity")
                .withSerializable("bean", mApkVersionBean)
                .navigation());
        //关于我们
        mDataBinding.rlAboutUs.setOnClickListener(v -> ARouter.getInstance().build("/my/AboutUsActivity").navigation());

        //隐私政策
        mDataBinding.rlPrivacyPolicy.setOnClickListener(v -> {
            RouteUtils.openWeb(NetConfig.getH5ServiceUrl() + "privacy.html");
        });

        //用户服务协议
        mDataBinding.rlUserAgree.setOnClickListener(v -> {
            RouteUtils.openWeb(NetConfig.getH5ServiceUrl() + "service.html");
        });


        mDataBinding.tvExitLogin.setOnClickListener(v -> {
            showExitDialog();

        });

        mDataBinding.rlBindWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same row either offers unbinding or starts WeChat login. The login result
                // comes back through the "login_wx_bind" event, not a return value.
                if(UserInfoManager.getInstance().isBinding()){
                    showCancelBindDialog();
                }else {
                    WxLoginManager.getInstance().goToWxLogin(SettingActivity.this);
                }
            }
        });
    }

    public void showExitDialog() {
        ExitLoginDialog exitLoginDialog = new ExitLoginDialog(this);
        exitLoginDialog.show();
        // Confirming calls logout, dismisses the dialog and closes this page in that order.
        // Cancelling is left to the dialog itself.
        exitLoginDialog.setOnLoginExitClickListener(() -> {
            mViewModel.logout();
            exitLoginDialog.dismiss();
            finish();
        });
    }

    public void start2CancelActivity() {
        startActivity(new Intent(this, CancelAccountActivity.class));
    }

    private void initApkUpdate() {
        String versionName = SystemUtil.getVersionName(this);
        if(mApkVersionBean != null) {
            // Strips every "V" if one is present, otherwise every "v". For example, "V1.2.0"
            // becomes "1.2.0", and a string holding both letters keeps the lowercase ones.
            String edition = mApkVersionBean.getEdition();
            if (edition.contains("V")) {
                edition = edition.replace("V", "");
            }else if (edition.contains("v")) {
                edition = edition.replace("v", "");
            }
            // A result of zero or more hides the badge and writes an empty "apk_update"
            // preference. Otherwise the badge is shown and the preference is left as it was.
            if(SystemAppUtil.compareVersion(versionName,edition) >= 0){
                //当前版本不比服务器最新版本低 则隐藏图标
                mDataBinding.ivUpdateApk.setVisibility(View.GONE);
                SPreferenceUtils.write(this, "apk_update", "");
            }else{
                mDataBinding.ivUpdateApk.setVisibility(View.VISIBLE);
            }
        }

    }

    //弹出解绑对话框
    private void showCancelBindDialog(){
        CommonTipDialog commonDialog = new CommonTipDialog(this, "是否确定解绑当前微信？");
        commonDialog.show();
        commonDialog.setOnSureClickListener(new CommonTipDialog.OnSureClickListener() {
            @Override
            public void onSureClick() {
                // The argument 2 is passed unchanged. The outcome is handled by the
                // getCancelEmailBindLiveData observer.
                mViewModel.cancelEmailBind(2);
                commonDialog.dismiss();
            }
        });
    }

    private void registerListener(){
        //监听微信绑定结果
        LiveEventBus.get("login_wx_bind",Boolean.class).observe(this, isSuccess -> {
            if(isSuccess){
                ToastUtils.showCenterToastView("绑定成功");
                mDataBinding.tvBindWx.setText("已绑定");
                UserInfoManager.getInstance().setIsBinding(true);
                mViewModel.exchangeCompany(UserInfoManager.getInstance().userID());
            }else {
                ToastUtils.showCenterToastView("绑定失败");
                mDataBinding.tvBindWx.setText("去绑定");
            }
        });
    }
}
