/*
 * Main screen host. On start it asks once for privacy consent, schedules a midnight reset of the
 * score task counters, asks the view model for version info and banner images, shows the
 * anniversary dialog and starts the Ali SDK. Observers then act on the results. A newer server
 * version opens the update dialog, which leads to a storage permission request, a background
 * download and an install once the download completes. The first banner becomes a floating window
 * whose clicks open raffle or answer pages. A raffle list result opens its first raffle and closes
 * the shared anniversary dialog kept in mDialog. Login events from RxBus are passed on to any
 * hosted fragment that implements ILoginStatusListener.
 */
package com.velvivo.ers.activity;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.velvivo.ers.R;
import com.velvivo.ers.databinding.MainActivityDataBinding;
import com.velvivo.ers.dialog.AnniversaryCelebrationDialog;
import com.velvivo.ers.dialog.ApkUpdateDialog;
import com.velvivo.ers.dialog.PrivacyPolicyDialog;
import com.velvivo.ers.viewmodel.MainViewModel;
import com.velvivo.module_login.aliLogin.AliLoginManager;
import com.velvivo.module_login.aliLogin.AliSdkConfig;
import com.velvivo.module_mine.bean.ApkVersionBean;
import com.velvivo.module_mine.bean.RaffleActiveListBean;
import com.velvivo.module_mine.ui.raffle.RaffleActivity;
import com.velvivo.module_support.KtxActivityManger;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.BaseApplication;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.bean.CommonBannerBean;
import com.velvivo.module_support.bean.LoginEvent;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.rxpermissions.RxPermissions;
import com.velvivo.module_support.tools.inter.ILoginStatusListener;
import com.velvivo.module_support.utils.DeviceUtil;
import com.velvivo.module_support.utils.GlideUtils;
import com.velvivo.module_support.utils.NetWorkUtil;
import com.velvivo.module_support.utils.RxBus;
import com.velvivo.module_support.utils.SPreferenceUtils;
import com.velvivo.module_support.utils.SystemAppUtil;
import com.velvivo.module_support.utils.SystemDownloadManager;
import com.velvivo.module_support.utils.SystemUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.petterp.floatingx.FloatingX;
import com.petterp.floatingx.assist.FxDisplayMode;
import com.petterp.floatingx.assist.FxGravity;
import com.petterp.floatingx.assist.helper.FxAppHelper;
import com.petterp.floatingx.listener.IFxTouchListener;
import com.petterp.floatingx.listener.provider.IFxHolderProvider;
import com.petterp.floatingx.view.FxViewHolder;
import com.petterp.floatingx.view.IFxInternalHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class MainActivity extends MvvmActivity<MainActivityDataBinding, MainViewModel> {

    private Disposable              mLoginDisposable;       //登录状态监听
    /**
     * Created once and reused by showAnniversaryCelebrationDialog; the raffle list observer
     * dismisses it after acting on its sure click.
     */
    private AnniversaryCelebrationDialog mDialog;
    /**
     * Cached lazily on the first login event so later events reuse the same manager.
     */
    private FragmentManager mSupportFragmentManager;

    @Override
    public int initContentView() {
        return R.layout.activity_main;
    }

    @Override
    public MainViewModel initViewModel() {
        return createViewModel(this, MainViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {
    }

    @Override
    public void initView() {
        super.initView();
        // The flag is written only when the user accepts the policy, so declining and exiting
        // brings the dialog back on the next launch.
        if (!SPreferenceUtils.readBoolean(this, "has_show_provision")) showProvisionDialog();     //首次启动同意隐私政策
        registerListener();
        // Called on every start; FLAG_CANCEL_CURRENT with the same request code replaces the
        // earlier pending intent, so there is still only one alarm for the next midnight.
        clearScoreTask(this);
        mViewModel.getApkVersion();                 //检测更新
        mViewModel.getAppImg();
        showAnniversaryCelebrationDialog();
        initAliSdk();

    }

    private void initAliSdk() {
        AliSdkConfig.Companion.getINSTANCE().initSdk();
    }

    @Override
    public void onBackPressed() {
        doubleClickToExitApp();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();

        mViewModel.getApkVersionLiveData().observe(this, new Observer<ApkVersionBean>() {
            @Override
            public void onChanged(ApkVersionBean versionInfoBean) {

                //检测版本后回调回来
                String currentVersionName = SystemUtil.getVersionName(MainActivity.this);
                // The edition is trimmed before use. For example, " V2.1.0 " becomes "V2.1.0" and
                // then "2.1.0" once the prefix letter is stripped.
                String trimServiceVersion = versionInfoBean.getEdition().trim();
                String serviceVersion = trimServiceVersion;
                if (!TextUtils.isEmpty(trimServiceVersion)) {
                    // Uppercase is checked first, and a lowercase "v" is stripped only when no "V"
                    // is present. replace removes every occurrence, not only a leading one.
                    if (trimServiceVersion.contains("V")) {
                        serviceVersion = trimServiceVersion.replace("V", "");
                    } else if (trimServiceVersion.contains("v")) {
                        serviceVersion = trimServiceVersion.replace("v", "");
                    }
                    if (!TextUtils.isEmpty(serviceVersion)) {
                        // Only a negative result opens the update dialog; zero or a positive value
                        // leaves the screen unchanged.
                        int i = SystemAppUtil.compareVersion(currentVersionName, serviceVersion);
                        if (i < 0) {
                            //展开弹出版本升级
                            showApkUpdateDialog(versionInfoBean);
                        }
                    }
                }
            }
        });

        mViewModel.getCommonBannerLiveData().observe(this, new Observer<List<CommonBannerBean>>() {
            @Override
            public void onChanged(List<CommonBannerBean> commonBannerBeans) {
                // Only the first banner is used for the floating window; an empty list shows
                // nothing.
                if (!commonBannerBeans.isEmpty()){
                    showFloatWindow(commonBannerBeans.get(0));
                }
            }
        });

        mViewModel.getRaffleActiveListLiveData().observe(this, new Observer<List<RaffleActiveListBean>>() {
            @Override
            public void onChanged(List<RaffleActiveListBean> raffleActiveListBeans) {
                // A null or empty list gives a toast instead of navigation. For example, a first
                // entry with id 42 opens the H5 base URL followed by
                // "lotterydraw.html?raffleId=42".
                if(null != raffleActiveListBeans && raffleActiveListBeans.size() > 0){
                    RaffleActiveListBean raffleActiveListBean = raffleActiveListBeans.get(0);
                    RaffleActivity.Companion.startRaffleActivity(MainActivity.this,
                            NetConfig.getH5ServiceUrl()+"lotterydraw.html?raffleId="+raffleActiveListBean.getId(),
                            raffleActiveListBean.getId()
                    ,raffleActiveListBean.getRemark());
                }else {
                    ToastUtils.showCenterToastView("暂无有效的抽奖活动,稍后再试");
                }
                // Runs in both branches, so the anniversary dialog closes whether or not a raffle
                // was found.
                if(null != mDialog){
                    mDialog.dismiss();
                }
            }
        });
    }

    /**
     * 展示浮动窗口
     */
    private void showFloatWindow(CommonBannerBean commonBannerBean){
        initFloatingX(commonBannerBean);
    }

    /**
     * 展示隐私政策弹出框
     */
    private void showProvisionDialog() {
        PrivacyPolicyDialog provisionDialog = new PrivacyPolicyDialog(this);
        provisionDialog.setOnProvisionListener(new PrivacyPolicyDialog.OnProvisionListener() {
            @Override
            public void onClickCancel() {
                // Declining exits the whole app, since using it requires consent.
                provisionDialog.dismiss();
                //退出应用
                KtxActivityManger.exitApp();
            }

            @Override
            public void onClickSure() {
                provisionDialog.dismiss();
                //同意隐私政策
                SPreferenceUtils.write(MainActivity.this, "has_show_provision", true);
            }
        });
        provisionDialog.show();
    }

    /**
     * 展开弹出版本升级
     */
    private void showApkUpdateDialog(ApkVersionBean bean) {
        String content = bean.getContent();
        List<String> dataList = new ArrayList<>();
        ApkUpdateDialog apkUpdateDialog = new ApkUpdateDialog(this);
        apkUpdateDialog.show();
        // The update notes arrive as HTML, and the text of each <p> element becomes one line. For
        // example, "<p>Fix A</p><p>Fix B</p>" gives ["Fix A", "Fix B"]. Text outside <p> tags is
        // not shown.
        Document html = Jsoup.parse(content);
        Elements elements = html.getElementsByTag("p");
        for (int i = 0; i < elements.size(); i++) {
            dataList.add(elements.get(i).text());
        }
        apkUpdateDialog.setDataList(dataList);                          //设置显示内容
        // The server flag isRefash decides whether the dialog offers a way to skip the update.
        apkUpdateDialog.setForceUpdates(bean.isRefash());               //设置是否强制更新

        //设置数据点击回调
        apkUpdateDialog.setOnDialgClickListener(new ApkUpdateDialog.OnDialgClickListener() {
            @Override
            public void onUpdateClick() {
                apkUpdateDialog.dismiss();                              //去下载安装包
                ToastUtils.showNomal("后台正在更新安装包");
                // Only starts the permission request; the install is triggered later by the
                // download listener registered in registerListener.
                startDownAPP(bean);
            }

            @Override
            public void onNextClick() {
                apkUpdateDialog.dismiss();                              //暂不更新
            }

            @Override
            public void onCloseClick() {
                apkUpdateDialog.dismiss();                              //关闭对话框
            }
        });
    }

    /**
     * 双击退出应用
     */
    private void doubleClickToExitApp() {
        long cl = System.currentTimeMillis();
        // The last press time is kept in the view model. For example, a press at 10000 ms stores
        // 10000, and a second press at 11500 ms gives 1500, which is within the 2000 ms window, so
        // the app exits. A second press at 12500 ms only shows the toast again and restarts the
        // window.
        if (cl - mViewModel.clickBackTime > 2000) {
            //第一次点击
            ToastUtils.showNomal(getString(R.string.main_click_back_again_to_exit_app));
            mViewModel.clickBackTime = cl;
        } else {
            //最快2000ms双击操作
            KtxActivityManger.exitApp();
        }
    }

    /**
     * 注册观察者
     */
    private void registerListener() {
        //监听登录状态
        mLoginDisposable = RxBus.getDefault().toObserverable(LoginEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> { //等同于onNext，接收到消息就回调
                    try {
                        // Fragments are read fresh on each event, so fragments added after
                        // registration also receive the state.
                        if (mSupportFragmentManager == null){
                            mSupportFragmentManager = getSupportFragmentManager();
                        }
                        List<Fragment> fragments = mSupportFragmentManager.getFragments();
                        for (Fragment fragment : fragments) {
                            // The inner try keeps one failing fragment from stopping delivery to
                            // the rest; the outer try keeps any error out of the RxBus
                            // subscription.
                            try {
                                if (fragment instanceof ILoginStatusListener){
                                    ((ILoginStatusListener) fragment).onStatus(event.getLoginState());
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                });

        //监听网络变化
        NetWorkUtil.getInstance().setNetChangeListner(this, netWorkStates -> {
        });

        //监听下载过程
        SystemDownloadManager.getInstance().registerDownListener(this, (downId, downBean) -> {
            // Progress events are ignored, and only a completed download at localPath is handed to
            // the installer.
            if (downBean.complete){
                SystemAppUtil.installAPK(MainActivity.this, new File(downBean.localPath));
            }
        });
    }

    /**
     * 去下载安装包
     */
    private void startDownAPP(ApkVersionBean bean) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // Both storage permissions are requested together, and onNext receives one combined
        // result, true only when both are granted.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.core.Observer<Boolean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            // The null argument is passed through unchanged. The app label from
                            // SystemUtil is used as the download's name.
                            SystemDownloadManager.getInstance().downLoad(
                                    MainActivity.this,
                                    bean.getDownLouldUrl(),
                                    null,
                                    SystemUtil.getLableAppName(MainActivity.this));//后台下载
                        } else {
                            //权限申请被拒绝
                            ToastUtils.showNomal("请开启存储权限");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request gives the same message as a denial, so the user sees
                        // one outcome for both.
                        ToastUtils.showNomal("请开启存储权限");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void showAnniversaryCelebrationDialog() {
        if(mDialog == null){
            mDialog = new AnniversaryCelebrationDialog(this);
        }
        // The listener is set again on every call. Confirming fetches the raffle list, and the
        // raffle list observer then opens the raffle and dismisses this dialog.
        mDialog.setListener(new AnniversaryCelebrationDialog.OnDialogClickListener() {
            @Override
            public void onSureClick() {
                mViewModel.getRaffleActiveList();
            }
        });
        mDialog.showDialog();
    }

    /**
     * 在每天的凌晨0点清除积分任务记录
     */
    private static void clearScoreTask(Context context) {
        // The action string must match the check in DataDeleteReceiver.onReceive.
        Intent intent = new Intent("ALARM_ACTION_CODE");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android 8, manifest receivers no longer get implicit broadcasts, so the intent
            // names the receiver class explicitly.
            intent.setComponent(new ComponentName(context, DataDeleteReceiver.class));
        }
        PendingIntent pi = PendingIntent.getBroadcast(context.getApplicationContext(), 1, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        Calendar instance = Calendar.getInstance();
        int hour = 0;
        int minute = 0;
        // Worked example: at 15:30 on the 9th, these sets give 00:00:00 on the 9th, and adding one
        // day moves the time to 00:00:00 on the 10th, so the alarm always falls on the coming
        // midnight.
        instance.set(Calendar.HOUR_OF_DAY, hour);
        instance.set(Calendar.MINUTE, minute);
        instance.set(Calendar.SECOND, 0);
        instance.add(Calendar.DAY_OF_MONTH, 1);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // setExactAndAllowWhileIdle exists only from API 23, so on older devices no reset alarm is
        // scheduled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, instance.getTimeInMillis(), pi);
        }
    }


    /**
     * Static so the system can create it without an activity instance. Each time it fires it
     * clears the in-memory score task id and the four task counters, then schedules the next
     * midnight, which chains the reset day after day.
     */
    public static class DataDeleteReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("ALARM_ACTION_CODE")) {
                BaseApplication.mScoreTaskId = "";
                BaseApplication.mTask101Num = 0;
                BaseApplication.mTask102Num = 0;
                BaseApplication.mTask103Num = 0;
                BaseApplication.mTask104Num = 0;
                clearScoreTask(context);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops RxBus from delivering login events to this destroyed activity and its
        // fragments.
        if (mLoginDisposable != null && !mLoginDisposable.isDisposed()) {
            mLoginDisposable.dispose();
        }
    }

    private void initFloatingX(CommonBannerBean bean){
        // The window is installed for MainActivity only (setEnableAllInstall false plus the white
        // list). It starts near the right or bottom edge, 227 dp above the bottom and 5 dp from
        // the sides, and snaps to an edge when released near one.
        FloatingX.install(FxAppHelper.builder()
                .setContext(MainActivity.this)
                // 传入自己想要显示的View的资源文件（必传）
                .setLayout(R.layout.main_layout_raffle_float_window)
                // 设置是否允许打印日志信息
                .setEnableLog(true, "raffle")
                // 设置是否全局都使用该悬浮窗口(单应用内)
                .setEnableAllInstall(false)
                // 设置允许显示悬浮窗的Activity
                .addInstallWhiteClass(MainActivity.class)
                // 设置是否贴边,当距离边缘距离小于一定距离时，自动贴边
                .setEnableEdgeAdsorption(true)
                // 贴边时的边距
                .setEdgeOffset(5f)
                // 滑动时，视图是否可以滑出屏幕外
                .setEnableScrollOutsideScreen(true)
                // 设置是否开启默认过渡动画
                .setEnableAnimation(true)
                //设置视图下边缘和屏幕下边缘的距离
                .setBottomBorderMargin(DeviceUtil.dp2px(this, 227))
                //设置视图左边缘和屏幕左边缘的距离
                .setLeftBorderMargin(DeviceUtil.dp2px(this, 5))
                //设置视图右边缘和屏幕右边缘的距离
                .setRightBorderMargin(DeviceUtil.dp2px(this, 5))
                //设置显示模式
                .setDisplayMode(FxDisplayMode.ClickOnly)
                //设置初始化位置
                .setGravity(FxGravity.RIGHT_OR_BOTTOM)
                .setTouchListener(new IFxTouchListener() {
                    // Returning false and leaving every other callback empty leaves drag and click
                    // handling to the library's defaults.
                    @Override
                    public boolean onTouch(MotionEvent event, IFxInternalHelper helper) {
                        return false;
                    }

                    @Override
                    public void down() {

                    }

                    @Override
                    public void dragIng(MotionEvent e, float x, float y) {

                    }

                    @Override
                    public void up() {

                    }

                    @Override
                    public void eventIng(MotionEvent e) {

                    }
                })
                .build()).show();


        // Click must be enabled so the listeners set below receive taps, given the ClickOnly
        // display mode.
        FloatingX.configControl().setEnableClick(true);
        FloatingX.control().updateViewContent(new IFxHolderProvider() {
            @Override
            public void apply(FxViewHolder holder) {
                ImageView ivRaffle = (ImageView) holder.getView(R.id.iv_raffle_iv);
                final ImageView ivRaffleClose = (ImageView) holder.getView(R.id.iv_raffle_close);
                // The same name test that routes clicks also picks the placeholder image, so
                // raffle banners and other banners fall back to different drawables.
                if(!TextUtils.isEmpty(bean.getName()) && bean.getName().contains("抽奖")){
                    GlideUtils.loadToImageView(MainActivity.this,
                            bean.getImgURL(),
                            R.drawable.main_icon_raffle,
                            R.drawable.main_icon_raffle,
                            ivRaffle);
                }else {
                    GlideUtils.loadToImageView(MainActivity.this,
                            bean.getImgURL(),
                            R.drawable.splash_bg1,
                            R.drawable.splash_bg1,
                            ivRaffle);
                }

                ivRaffleClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes the floating window; it is set up again only when the banner
                        // observer fires.
                        FloatingX.control().cancel();
                    }
                });

                ivRaffle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!TextUtils.isEmpty(bean.getName()) && bean.getName().contains("抽奖")){
                            // The raffle id is everything after the first "=". For example,
                            // "…lotterydraw.html?raffleId=42" gives "42". With no "=", the active
                            // list is fetched, and the list observer opens the first raffle it
                            // finds.
                            if(!TextUtils.isEmpty(bean.getURL()) && bean.getURL().contains("=")){
                                int index = bean.getURL().indexOf("=");
                                String raffleId = bean.getURL().substring(index + 1);
                                RaffleActivity.Companion.startRaffleActivity(MainActivity.this,bean.getURL(), raffleId ,"");
                            }else {
                                mViewModel.getRaffleActiveList();
                            }
                        }else {
                            // URLs containing "answer" go through the login check in goToAnswer.
                            // Any other URL opens directly in RaffleActivity with empty id and
                            // remark.
                            if(!TextUtils.isEmpty(bean.getURL()) && bean.getURL().contains("answer")){
                                goToAnswer();
                            }else {
                                RaffleActivity.Companion.startRaffleActivity(MainActivity.this, bean.getURL(),"","");
                            }
                        }
                    }
                });
            }
        });
    }

    private void goToAnswer() {
        // A logged-out user is sent to quick login, and nothing is opened. The answer list opens
        // only when the button is tapped again after login.
        if(!UserInfoManager.getInstance().isLogin()){
            AliLoginManager.getInstance().quickLogin(this);
            return;
        }
        RaffleActivity.Companion.startRaffleActivity(MainActivity.this,NetConfig.getH5ServiceUrl()+"answer/List","","");

    }
}
