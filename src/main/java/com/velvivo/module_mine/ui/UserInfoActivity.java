/*
 * Shows the signed-in user's profile (avatar, nickname, sex, formatted mobile number, email and
 * password state) from the UserInfoManager cache, and lets the user change each item through
 * dialogs or other screens. Nickname, sex and avatar edits go to MinePageViewModel. Its LiveData
 * callbacks then update the views and the cache, and for score tasks they call sendScore. A true
 * result from sendScore opens the SignSuccessDialog with mScore. The task list is read from the
 * intent's "json" extra only while BaseApplication.mScoreTaskId is non-empty.
 */
package com.velvivo.module_mine.ui;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;

import com.velvivo.module_mine.R;
import com.velvivo.module_mine.bean.ScoreTaskBean;
import com.velvivo.module_mine.databinding.UserInfoDataBinding;
import com.velvivo.module_mine.dialog.NickNameDialog;
import com.velvivo.module_mine.dialog.SettingEmailDialog;
import com.velvivo.module_mine.dialog.SignSuccessDialog;
import com.velvivo.module_mine.viewmodel.MinePageViewModel;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.BaseApplication;
import com.velvivo.module_support.base.BaseSelectPictureActivity;
import com.velvivo.module_support.utils.CommonUtils;
import com.velvivo.module_support.utils.GlideUtils;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.StatusBarUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.view.SelectPictureDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个人信息管理
 */
public class UserInfoActivity extends BaseSelectPictureActivity<UserInfoDataBinding, MinePageViewModel> {
    /**
     * These tags are passed to mViewModel.setUserInfo and come back through getUserInfoLiveData,
     * where they choose which view and which cache field the observer updates.
     */
    public static final String TYPE_NICK_NAME = "1";   // 昵称
    public static final String TYPE_SEX = "2";         // 性别
    public static final String TYPE_EMAIL = "3";       // 邮箱
    /**
     * Order matters, because handleSelectPicture maps index 0 to the camera and index 1 to the
     * album.
     */
    private String[] mDataList = new String[]{"拍摄照片", "从手机相册中选择"};
    /**
     * The chosen label string itself is what handleSelectSex puts in the "sex" map, so this text
     * and its order decide the value that is sent.
     */
    private String[] mSexDataList = new String[]{"男", "女"};

    /**
     * mNickName, mEmail and mSex hold the value picked in a dialog until the view model reports
     * success, when the observer writes them to the views and the cache, so each must be set
     * before setUserInfo is called.
     */
    private String mNickName;
    private String mEmail;
    private String mSex;
    /**
     * One dialog is created lazily and reused; later completions only refresh its score text.
     */
    private SignSuccessDialog dialog;
    /**
     * Filled only when a task id is set; otherwise it stays empty and sendScore sends nothing.
     */
    private List<ScoreTaskBean> scoreTaskBeanList = new ArrayList<>();
    /**
     * Score of the last matched task; if no task matches, the previous value is kept.
     */
    private int mScore = 0;

    @Override
    public int initContentView() {
        return R.layout.mine_activity_user_info;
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
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null);

        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so changes made on screens started from here appear on return.
        setUserInfo();
        getTaskIntent();
    }

    private void getTaskIntent() {
        // Parsed only while a score task is active; with no task id the list keeps its current
        // contents.
        if (getIntent() != null && !TextUtils.isEmpty(BaseApplication.mScoreTaskId)) {
            scoreTaskBeanList = GsonUtils.parseJsonWithTypeToList(getIntent().getStringExtra("json"), ScoreTaskBean.class);
        }
        LiveEventBus
                .get("my_mine_email", Boolean.class)
                .observe(this, result -> {
                    // On a true "my_mine_email" event with a non-empty list, the T07 entry's score
                    // is used. For example, with T05=10 and T07=20, mScore becomes 20 and the
                    // dialog shows "20".
                    if (result) {
                        if (scoreTaskBeanList != null && scoreTaskBeanList.size() > 0) {
                            for (ScoreTaskBean scoreTaskBean : scoreTaskBeanList) {
                                if (scoreTaskBean.getTaskId().equals("T07")) {
                                    mScore = scoreTaskBean.getScore();
                                }
                            }
                            showSignSuccessDialog();
                        }
                    }
                });
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();

        // 昵称、性别、邮箱 设置
        mViewModel.getUserInfoLiveData().observe(this, s -> {
            // The tag echoed back by the view model picks the branch; only a nickname change
            // reports a task (T06).
            if (TYPE_NICK_NAME.equals(s)) {
                sendScore("T06");
                mDataBinding.tvNickname.setText(mNickName);
                UserInfoManager.getInstance().setNickName(mNickName);
            } else if (TYPE_SEX.equals(s)) {
                mDataBinding.tvSex.setText(mSex);
                UserInfoManager.getInstance().setSex(mSex);
            } else if (TYPE_EMAIL.equals(s)) {
                mDataBinding.tvEmail.setText(mEmail);
                UserInfoManager.getInstance().setPrivateEmail(mEmail);
            }
            // Shown after any tag, including one that matches no branch.
            ToastUtils.showNomal("修改成功");
        });

        // 修改头像
        mViewModel.getUserAvatarLiveData().observe(this, s -> {
            // An avatar change reports task T05; s is the image loaded into the circular view,
            // with the default icon as placeholder and error image.
            sendScore("T05");
            GlideUtils.loadToImageViewByCircle(this, s, R.drawable.mine_page_default_icon, R.drawable.mine_page_default_icon, mDataBinding.ivUserPic);
        });

        // The success dialog appears only when the score request reports true.
        mViewModel.getSendScoreLiveData().observe(this, aBoolean -> {
            if (aBoolean) {
                showSignSuccessDialog();
            }
        });
    }

    private void showSignSuccessDialog() {
        // Created on first use with the current mScore; afterwards only setScore is called before
        // show.
        if(dialog == null) {
            dialog = new SignSuccessDialog(this, "任务完成", String.valueOf(mScore));
        }else{
            dialog.setScore(String.valueOf(mScore));
        }
        dialog.show();
    }

    private void sendScore(String taskId) {
        // With a null or empty list, no request is sent and mScore is unchanged. The loop has no
        // break, so the last entry with a matching id wins: for T06 with entries T06=5 and T06=8,
        // mScore is 8.
        if (scoreTaskBeanList != null && scoreTaskBeanList.size() > 0) {
            for (ScoreTaskBean scoreTaskBean : scoreTaskBeanList) {
                if (scoreTaskBean.getTaskId().equals(taskId)) {
                    mScore = scoreTaskBean.getScore();
                }
            }
            mViewModel.sendScore(taskId);
        }
    }

    /**
     * 设置用户信息
     */
    public void setUserInfo() {
        GlideUtils.loadToImageViewByCircle(this, UserInfoManager.getInstance().privatePhotoUrl(), R.drawable.mine_page_default_icon, R.drawable.mine_page_default_icon, mDataBinding.ivUserPic);

        mDataBinding.tvNickname.setText(UserInfoManager.getInstance().nickName());
        mDataBinding.tvSex.setText(UserInfoManager.getInstance().sex());
        // The raw mobile number is shown only after CommonUtils.settingPhone formats it.
        mDataBinding.tvMobileNum.setText(CommonUtils.settingPhone(UserInfoManager.getInstance().privateMobile()));

        String email = UserInfoManager.getInstance().privateEmail();
        boolean isSetPsw = UserInfoManager.getInstance().isSetPsw();

        // A null or empty email shows the "not set" placeholder instead.
        if (TextUtils.isEmpty(email)) {
            mDataBinding.tvEmail.setText("未设置");
        } else {
            mDataBinding.tvEmail.setText(email);
        }

        // 判断是否设置了密码
        if (isSetPsw) {
            mDataBinding.tvLoginPswState.setText("修改");
        } else {
            mDataBinding.tvLoginPswState.setText("未设密码");
        }
    }

    public void initEvent() {
        mDataBinding.ivUserInfoBack.setOnClickListener(v -> {
            // The back icon hides the task window only for tasks T05, T06 and T07, while the
            // system back in onBackPressed hides it in every case.
            if (!TextUtils.isEmpty(BaseApplication.mScoreTaskId)) {
                if (BaseApplication.mScoreTaskId.equals("T05") || BaseApplication.mScoreTaskId.equals("T06") || BaseApplication.mScoreTaskId.equals("T07")) {
                   hideTaskWindow();
                }
            }
            finish();
        });
        mDataBinding.rlUserPic.setOnClickListener(v -> showSelectPictureDialog());
        mDataBinding.rlUserNickname.setOnClickListener(v -> showNickDialog());
        mDataBinding.rlUserSex.setOnClickListener(v -> showSelectSexDialog());
        // With no stored email the user enters one in a dialog; otherwise the screen for the
        // existing address opens.
        mDataBinding.rlUserEmail.setOnClickListener(v -> {
            String email = UserInfoManager.getInstance().privateEmail();
            if (TextUtils.isEmpty(email)) {
                showEmailDialog();
            } else {
                start2EmailActivity(email);
            }
        });
        // A user with a password goes to the change screen, and one without goes to the setup
        // screen.
        mDataBinding.rlLoginAccount.setOnClickListener(v -> {
            if (UserInfoManager.getInstance().isSetPsw()) {
                start2PasswordActivity();
            } else {
                start2SettingPswActivity();
            }
        });
        mDataBinding.rlMobile.setOnClickListener(v -> {
            start2MobilActivity();
        });
    }

    /**
     * 显示选择图片弹窗
     */
    public void showSelectPictureDialog() {
        SelectPictureDialog dialog = new SelectPictureDialog(this);
        dialog.setItemData("", mDataList);
        dialog.show();
        dialog.setOnSelectPictureListener(new SelectPictureDialog.OnSelectPictureListener() {
            @Override
            public void onItemClick(int index, Dialog dialog) {
                // The dialog is dismissed before the camera or album flow starts.
                dialog.dismiss();
                handleSelectPicture(index);
            }

            @Override
            public void onCancelClick(Dialog dialog) {
                dialog.dismiss();
            }
        });
    }


    /**
     * 显示昵称弹窗
     */
    public void showNickDialog() {
        NickNameDialog dialog = new NickNameDialog(this);
        dialog.show();

        dialog.setOnNickChangeClickListener(nickname -> {
            dialog.dismiss();
            // Stored before the request so the success observer can display the new name.
            mNickName = nickname;
            Map<String, Object> map = new HashMap<>();
            map.put("nickName", nickname);
            mViewModel.setUserInfo(map, TYPE_NICK_NAME);
        });
    }

    /**
     * 处理选择图片
     */
    public void handleSelectPicture(int index) {
        // Any index other than 0 or 1 is ignored.
        switch (index) {
            case 0:
                selectPictureFromCamera();
                break;
            case 1:
                selectPictureFromAlum();
                break;
        }
    }

    /**
     * 显示选择性别的弹窗
     */
    public void showSelectSexDialog() {
        SelectPictureDialog dialog = new SelectPictureDialog(this);
        dialog.setItemData("", mSexDataList);
        dialog.show();
        dialog.setOnSelectPictureListener(new SelectPictureDialog.OnSelectPictureListener() {
            @Override
            public void onItemClick(int index, Dialog dialog) {
                dialog.dismiss();
                handleSelectSex(index);
            }

            @Override
            public void onCancelClick(Dialog dialog) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 处理选择性别
     */
    private void handleSelectSex(int index) {
        // Starts at the first label, so an index other than 0 or 1 still sends the first value.
        String sex = mSexDataList[0];
        switch (index) {
            case 0:
                sex = mSexDataList[0];
                break;
            case 1:
                sex = mSexDataList[1];
                break;
        }
        mSex = sex;
        Map<String, Object> map = new HashMap<>();
        map.put("sex", sex);
        mViewModel.setUserInfo(map, TYPE_SEX);
    }

    /**
     * 显示设置邮箱弹窗
     */
    public void showEmailDialog() {
        SettingEmailDialog dialog = new SettingEmailDialog(this);
        dialog.show();
        dialog.setOnEmailChangeClickListener(email -> {
            dialog.dismiss();

            // The entered address is not saved here; it is handed to SettingEmailActivity as the
            // "email" extra.
            mEmail = email;
            Map<String, Object> map = new HashMap<>();
            map.put("privateEmail", email);
            start2SettingActivity(email);
        });
    }

    @Override
    public void selectPictureFilePath(String localCompressFilePath, String localSourceFilePath) {
        // Only the compressed file path is uploaded; the resulting image reaches the view through
        // getUserAvatarLiveData.
        mViewModel.setUserAvatar(localCompressFilePath);
    }

    @Override
    public void cancleSelectPicture(String tips) {

    }

    /**
     * 跳转到修改登录密码页面
     */
    public void start2PasswordActivity() {
        startActivity(new Intent(this, ChangeLoginPasswordActivity.class));
    }

    /**
     * 跳转到修改手机号页面
     */
    public void start2MobilActivity() {
        startActivity(new Intent(this, ChangeMobileNumActivity.class));
    }

    /**
     * 跳转到设置邮箱页面
     */
    public void start2SettingActivity(String email) {
        Intent intent = new Intent(this, SettingEmailActivity.class);
        intent.putExtra("email", email);
        startActivity(intent);
    }

    /**
     * 跳转到设置密码页面
     */
    public void start2SettingPswActivity() {
        // The stored mobile number goes to the password setup screen as "mobileNum".
        String mobileNum = UserInfoManager.getInstance().privateMobile();
        Intent intent = new Intent(this, SettingPasswordActivity.class);
        intent.putExtra("mobileNum", mobileNum);
        startActivity(intent);
    }

    /**
     * 跳转修改邮箱
     */
    public void start2EmailActivity(String email) {
        Intent intent = new Intent(this, CommonEmailActivity.class);
        intent.putExtra("email", email);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super, so the task window is hidden as the activity finishes, whatever task
        // is active.
        hideTaskWindow();
    }
}
