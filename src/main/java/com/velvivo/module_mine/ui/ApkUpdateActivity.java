/*
 * Shows the installed and newest app versions and lets the user download and then install the
 * newer APK. The newest-version bean arrives as an intent extra. A download record saved as JSON
 * under the "apk_update" preference restores the progress or install state if it is at most 24
 * hours old. A download listener is registered in initView and removed in onDestroy, and each
 * callback goes to initSystemDownData. That method stores mSystemDownBean and swaps the update
 * button for the progress bar. The button click reads the stored bean to install, or else compares
 * versions, checks the network, requests storage permissions and starts the download.
 */
package com.velvivo.module_mine.ui;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import com.velvivo.module_mine.R;
import com.velvivo.module_mine.bean.ApkVersionBean;
import com.velvivo.module_mine.databinding.ApkUpdateDataBinding;
import com.velvivo.module_mine.dialog.DownloadProgressDialog;
import com.velvivo.module_mine.viewmodel.MinePageViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.bean.SystemDownBean;
import com.velvivo.module_support.rxpermissions.RxPermissions;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.NetWorkUtil;
import com.velvivo.module_support.utils.SPreferenceUtils;
import com.velvivo.module_support.utils.SystemAppUtil;
import com.velvivo.module_support.utils.SystemDownloadManager;
import com.velvivo.module_support.utils.SystemUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.widget.CommonTipDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.text.MessageFormat;

public class ApkUpdateActivity extends MvvmActivity<ApkUpdateDataBinding, MinePageViewModel> {

    private ApkVersionBean mApkVersionBean;
    private DownloadProgressDialog mDownloadProgressDialog;
    private SystemDownBean mSystemDownBean;
    /**
     * The downloadId is ignored. Every callback's bean is passed to initSystemDownData, which
     * updates the shared mSystemDownBean and redraws the button or progress views.
     */
    private SystemDownloadManager.OnDownloadListener onDownloadListener = (downloadId, bean) -> initSystemDownData(bean);


    @Override
    public int initContentView() {
        return R.layout.mine_activity_apk_update;
    }

    @Override
    public MinePageViewModel initViewModel() {
        return createViewModel(this, MinePageViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void initView() {
        super.initView();
        initEvent();
        getApkUpdate();
        // Registered after the saved record has been restored, so live callbacks overwrite that
        // state. The same listener instance must be passed to the unregister call in onDestroy.
        SystemDownloadManager.getInstance().registerDownListener(this, onDownloadListener);

    }


    private void getApkUpdate() {
        // The next lines call getEdition on this bean without a null check, so launching this
        // screen requires an ApkVersionBean under the key "bean".
        mApkVersionBean = (ApkVersionBean) getIntent().getSerializableExtra("bean");
        mDataBinding.tvCurrentVersion.setText(MessageFormat.format("当前版本：V{0}", SystemUtil.getVersionName(this)));

        mDataBinding.tvNewVersion.setText(MessageFormat.format("最新版本：{0}", mApkVersionBean.getEdition()));

        String json = SPreferenceUtils.readString(this, "apk_update", "");
        if (!TextUtils.isEmpty(json)) {
            SystemDownBean systemDownBean = GsonUtils.fromJson(json, SystemDownBean.class);
            // The age is converted from milliseconds to hours. A record saved 30 hours ago gives
            // 108,000,000 / 3,600,000 = 30.0, which is over 24, so it is cleared. A record exactly
            // 24.0 hours old is still restored.
            long downTimeSpan = System.currentTimeMillis() - systemDownBean.time;
            double downTime = (downTimeSpan * 1.0) / (1000 * 60 * 60);
            if (downTime <= 24) {//超过24h则不显示
                initSystemDownData(systemDownBean);
            } else {
                // Writing an empty string makes the isEmpty check skip restoration on later
                // launches.
                SPreferenceUtils.write(this, "apk_update", "");
            }
        }
    }

    public void initEvent() {
        mDataBinding.ivBack.setOnClickListener(v -> finish());

        mDataBinding.tvUpdate.setOnClickListener(v -> {


            // The button text doubles as state. initSystemDownData sets the install label only for
            // a completed record, and that call also sets mSystemDownBean, whose localPath is read
            // here.
            if (mDataBinding.tvUpdate.getText().toString().equals("安装")) {
                SystemAppUtil.installAPK(this, new File(mSystemDownBean.localPath));
            } else {
                String currentVersion = SystemUtil.getVersionName(ApkUpdateActivity.this);
                if (mApkVersionBean != null) {
                    String newVersion = mApkVersionBean.getEdition();
                    // Strips the prefix letter so that "V2.1.0" becomes "2.1.0". Because of the
                    // else-if, only uppercase letters are removed when both cases appear.
                    if (newVersion.contains("V")) {
                        newVersion = newVersion.replace("V", "");
                    } else if (newVersion.contains("v")) {
                        newVersion = newVersion.replace("v", "");
                    }
                    int compare = SystemAppUtil.compareVersion(currentVersion, newVersion);
                    // A result of zero or more means the installed version is not older than the
                    // newest one, so nothing is downloaded.
                    if (compare >= 0) {
                        ToastUtils.showNomal("当前版本为最新版本");
                    } else {
                        int netType = NetWorkUtil.getInstance().getCurrentNetType();
                        // 1 为 WIFI 环境，其余情况先提示
                        if (netType == 1) {
                            startDownAPP(mApkVersionBean);
                        } else {
                            showNetTips();
                        }
                    }
                }
            }
        });
    }

    private void showNetTips() {
        CommonTipDialog commonTipsDialog = new CommonTipDialog(this, "当前为非WIFI环境，是否继续下载？");
        commonTipsDialog.show();
        // The download starts only when the user confirms. Closing the dialog any other way starts
        // nothing.
        commonTipsDialog.setOnSureClickListener(() -> {
            commonTipsDialog.dismiss();
            startDownAPP(mApkVersionBean);
        });
    }


    private void startDownAPP(ApkVersionBean versionInfoBean) {
        final String[] mPermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

        new RxPermissions(this).request(mPermissions).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Boolean aBoolean) {
                if (aBoolean) {
                    // The return value is not used. Progress reaches this screen only through the
                    // registered listener.
                    SystemDownloadManager.getInstance().downLoad(ApkUpdateActivity.this, versionInfoBean.getDownLouldUrl(), null, SystemUtil.getLableAppName(ApkUpdateActivity.this));
                } else {
                    ToastUtils.showNomal("请开启存储权限");
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ToastUtils.showNomal("请开启存储权限");
            }

            @Override
            public void onComplete() {

            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        SystemDownloadManager.getInstance().unRegisterListenr(this, onDownloadListener);
    }

    /**
     * The parameter shadows the field, so the explicit this assignment is what stores it for the
     * install click.
     */
    private void initSystemDownData(SystemDownBean mSystemDownBean) {
        this.mSystemDownBean = mSystemDownBean;

        if (mSystemDownBean.complete) {
            mDataBinding.tvUpdate.setText("安装");
            mDataBinding.tvUpdate.setVisibility(View.VISIBLE);
            mDataBinding.updateProgress.setVisibility(View.GONE);
            mDataBinding.tvUpdateProgress.setVisibility(View.GONE);
        } else {

            // Resetting the label means that when the button shows again, a click takes the
            // version-check path. The progress text formats the int directly, so a downProgress of
            // 42 displays as "42%".
            mDataBinding.tvUpdate.setText("立即更新");
            mDataBinding.tvUpdate.setVisibility(View.GONE);
            mDataBinding.updateProgress.setProgress(mSystemDownBean.downProgress);

            mDataBinding.tvUpdateProgress.setText(MessageFormat.format("{0}%", mSystemDownBean.downProgress));

            mDataBinding.updateProgress.setVisibility(View.VISIBLE);
            mDataBinding.tvUpdateProgress.setVisibility(View.VISIBLE);

        }

    }
}
