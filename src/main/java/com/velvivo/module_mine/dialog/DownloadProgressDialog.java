/*
 * Downloads an APK into the app's downloads folder while showing the percentage, then starts
 * installation and offers install or retry buttons. startDownFile sets the state to Downing,
 * deletes any previous file, and starts an OkHttp call. That call's observer posts progress to the
 * UI thread and moves the state to Success or Fail. updateUI turns the state and the cancellable
 * flag into which bottom buttons show and what they say. onClick acts on the state: a retry on
 * Fail, another install on Success. The stored Call lets a cancel of the dialog stop the request.
 */
package com.velvivo.module_mine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velvivo.module_mine.R;
import com.velvivo.module_support.ThreadUtils;
import com.velvivo.module_support.bean.DownFileBean;
import com.velvivo.module_support.network.OkHttpManager;
import com.velvivo.module_support.tools.inter.OnDownFileObserver;
import com.velvivo.module_support.utils.AndroidFileUtils;
import com.velvivo.module_support.utils.DeviceInfo;
import com.velvivo.module_support.utils.SystemAppUtil;
import com.velvivo.module_support.utils.SystemUtil;
import com.velvivo.module_support.utils.ToastUtils;

import java.io.File;

import okhttp3.Call;

public class DownloadProgressDialog extends Dialog implements View.OnClickListener {
    private final Context mContext;
    private TextView mTvHint;
    private TextView mTvProgress;
    private ProgressBar mProgressBar;
    private TextView mDpTvLeft;
    private TextView mDpTvRight;
    private LinearLayout mDpLl;
    /**
     * Goes from None to Downing, then to Success or Fail; a retry returns it to Downing.
     */
    private DownStatus mDownStatus = DownStatus.None;
    private String mDownUrl;
    private File mAppFile;
    private boolean isCancleAble;//是否可取消
    private Call mCall;

    public DownloadProgressDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        init();
    }

    public DownloadProgressDialog(@NonNull Context context) {
        this(context, R.style.CommonDialog_anim);
    }

    private void init() {
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.mine_dialog_download_progress, null);
        setContentView(dialogView);

        mTvProgress = dialogView.findViewById(R.id.tv_update_progress);
        mTvHint = dialogView.findViewById(R.id.tv_update_hint);
        mProgressBar = dialogView.findViewById(R.id.update_progress);
        mDpTvLeft = dialogView.findViewById(R.id.dp_tv_left);
        mDpTvRight = dialogView.findViewById(R.id.dp_tv_right);
        mDpLl = dialogView.findViewById(R.id.dp_ll);

        mDpTvLeft.setOnClickListener(this);
        mDpTvRight.setOnClickListener(this);

        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Width is 85% of index 0 of the screen size, for example 918 px on a 1080 px screen;
        // height wraps the content.
        attributes.width = (int) (DeviceInfo.getAppScreenSize(mContext)[0] * 0.85);
        window.setAttributes(attributes);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        mTvProgress.setText("0%");
        mProgressBar.setProgress(0);

        // Runs only on cancel(), not on dismiss(), and stops a call that is still running. The
        // isCanceled check avoids cancelling it twice.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (mCall != null) {
                    if (!mCall.isCanceled()) {
                        mCall.cancel();
                    }
                }
            }
        });
    }

    public void setProgress(int progress) {
        // Takes a percentage: 42 shows "42%" and sets the bar to 42.
        mTvProgress.setText(progress + "%");
        mProgressBar.setProgress(progress);
    }

    /**
     * 开始下载文件
     *
     * @param downUrl
     */
    public void startDownFile(String downUrl, boolean cancleAble) {
        mDownUrl = downUrl;
        isCancleAble = cancleAble;
        mDownStatus = DownStatus.Downing;
        updateUI();
        String path = AndroidFileUtils.getSDAppFileDir(getContext(), Environment.DIRECTORY_DOWNLOADS);
        // The file name is the app's label plus ".apk", so every download targets the same path.
        // Deleting it first means an earlier file is not left there when the new download starts.
        File appFile = new File(path, SystemUtil.getLableAppName(getContext()) + ".apk");
        if (appFile.exists()) {
            appFile.delete();
        }
        // The returned Call is kept so that a cancel of the dialog can stop it.
        mCall = OkHttpManager.getInstance().downFileGet(downUrl, null, appFile.getAbsolutePath(), new OnDownFileObserver() {
            @Override
            public void onSuccess(DownFileBean downFileBean) {
                // mAppFile is set before the state becomes Success, so the Success branch in
                // onClick always has a file to check.
                mAppFile = new File(downFileBean.downFilePath);
                // Installation starts only for a file that exists and is non-empty; the state
                // becomes Success either way.
                if (mAppFile.exists() && mAppFile.length() > 0) {
                    SystemAppUtil.installAPK(getContext(), mAppFile);
                }
                mDownStatus = DownStatus.Success;
                updateUI();
            }

            @Override
            public void onDownProgress(long downloaded, long contentLength, int percentage) {
                // Progress is posted to the UI thread because it changes views.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setProgress(percentage);
                    }
                });
            }

            @Override
            public void onFail(Throwable throwable) {
                // A toast shows when there is no throwable, no message, or any message other than
                // exactly "Socket closed". The state becomes Fail in every case.
                if (throwable == null || TextUtils.isEmpty(throwable.getMessage()) || !throwable.getMessage().equals("Socket closed")) {
                    ToastUtils.showNomal(R.string.mine_common_net_error);
                }
                mDownStatus = DownStatus.Fail;
                updateUI();
            }
        });
    }

    private void updateUI() {
        // None and Downing hide the whole button row. Success and Fail show it, with the left
        // button only when the download was started as cancellable. For example, a non-cancellable
        // failure shows a single button labelled to download again.
        switch (mDownStatus) {
            case None:
            case Downing:
                mDpLl.setVisibility(View.GONE);
                break;
            case Success:
                mDpLl.setVisibility(View.VISIBLE);
                if (isCancleAble) {
                    mDpTvLeft.setVisibility(View.VISIBLE);
                    mDpTvLeft.setText("取消安装");
                    mDpTvRight.setVisibility(View.VISIBLE);
                    mDpTvRight.setText("安装");
                } else {
                    mDpTvLeft.setVisibility(View.GONE);
                    mDpTvRight.setVisibility(View.VISIBLE);
                    mDpTvRight.setText("安装");
                }
                break;
            case Fail:
                mDpLl.setVisibility(View.VISIBLE);
                if (isCancleAble) {
                    mDpTvLeft.setVisibility(View.VISIBLE);
                    mDpTvLeft.setText("取消更新");
                    mDpTvRight.setVisibility(View.VISIBLE);
                    mDpTvRight.setText("重新下载");
                } else {
                    mDpTvLeft.setVisibility(View.GONE);
                    mDpTvRight.setVisibility(View.VISIBLE);
                    mDpTvRight.setText("重新下载");
                }
                break;
        }
    }

    //    下载状态
    private enum DownStatus {
        None, Downing, Success, Fail
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.dp_tv_left) {
            // The left button appears only in Success or Fail, after the call has ended, so
            // closing needs no cancel of the call.
            dismiss();
        } else if (id == R.id.dp_tv_right) {
            switch (mDownStatus) {
                case Fail:
                    // Retries with the URL and cancellable flag saved by the first call. Other
                    // states do nothing here.
                    startDownFile(mDownUrl, isCancleAble);
                    break;
                case Success:
                    if (mAppFile.exists() && mAppFile.length() > 0) {
                        SystemAppUtil.installAPK(getContext(), mAppFile);
                    }
                    break;
            }
        }
    }
}
