/*
 * Shows a contract PDF and can share it. The launching intent supplies a file path, a contract
 * number and a share flag, and initView passes the path and number to the view model's downFile.
 * The download LiveData then returns a local path, which is kept in mFilePath and rendered in the
 * embedded PDF view. When the share flag is set, the download icon is visible; tapping it opens a
 * WeChat/QQ share dialog, and the chosen platform is handed to ShareManager with the contract
 * number and the incoming path.
 */
package com.velvivo.module_mine.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.Observer;

import com.velvivo.module_mine.R;
import com.velvivo.module_mine.databinding.ContractViewDataBinding;
import com.velvivo.module_mine.dialog.FilePathDialog;
import com.velvivo.module_mine.viewmodel.SignRecordViewModel;
import com.velvivo.module_social.OnShareListener;
import com.velvivo.module_social.ShareManager;
import com.velvivo.module_social.social.beans.ShareBean;
import com.velvivo.module_social.social.beans.SharePlatType;
import com.velvivo.module_social.social.beans.ShareType;
import com.velvivo.module_social.social.ui.ShareDialog;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.SystemAppUtil;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 查看合同
 */
public class ContractViewActivity extends MvvmActivity<ContractViewDataBinding, SignRecordViewModel> {


    /**
     * Path read from the intent; it is sent to downFile and reused as the share link, unlike
     * mFilePath, which holds the local path delivered by the download LiveData.
     */
    private String filePath;
    private String mFilePath;
    private boolean mModelShare;
    private String contractNum;
    private boolean isShowDialog;
    private String mModelUrlHtml;

    @Override
    public int initContentView() {
        return R.layout.mine_activity_contract_view;
    }

    @Override
    public void initDataBindingVariable() {
    }

    @Override
    public SignRecordViewModel initViewModel() {
        return createViewModel(this, SignRecordViewModel.class);
    }

    public void getExtraData() {
        Intent intent = getIntent();
        filePath = intent.getStringExtra("filePath");
        contractNum = intent.getStringExtra("contractNum");
        // The flag defaults to false, so the download/share icon stays hidden unless the caller
        // sets it.
        mModelShare = intent.getBooleanExtra("modelShare", false);
        mDataBinding.ivDownload.setVisibility(mModelShare ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initView() {
        super.initView();
        // Extras must be read before downFile below, or it would receive null path and number;
        // this also needs the binding that super.initView() prepares, since getExtraData touches
        // ivDownload.
        getExtraData();
        initEvent();
        // 下载文件
        mViewModel.downFile(filePath, contractNum);

    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();

        mViewModel.getDownloadFileLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each emission replaces the stored local path and reloads the viewer, so
                // showPathDialog reports the latest downloaded file.
                mFilePath = s;
                openPdf(s);
            }
        });

    }


    public void initEvent() {

        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.ivDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isShowDialog = true;
                showShareDialog();

            }
        });
    }

    /**
     * 打开pdf
     */
    public void openPdf(String mFilePath) {
        File file = new File(mFilePath);
        // Renders from the first page with annotations and vertical scrolling; the load-complete
        // callback does nothing.
        mDataBinding.viewPdf.fromFile(file)
                .defaultPage(0)
                .enableAnnotationRendering(true)
                .onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {

                    }
                })
                .swipeHorizontal(false)
                .load();
    }

    /**
     * 显示pdf
     */
    public void openPdfFile(String mFilePath) {
        File file = new File(mFilePath);
        if (file.exists()) {
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = SystemAppUtil.getUriForFile(this, file);
            } else {
                uri = Uri.fromFile(file);
            }
            Intent mPdfIntent = new Intent(Intent.ACTION_VIEW, uri);
            mPdfIntent.putExtra("com.android.browser.application_id", getPackageName());
            startActivity(mPdfIntent);
        }
    }

    /**
     * 显示下载文件的路径
     */
    public void showPathDialog() {
        FilePathDialog mFilePathDialog = new FilePathDialog(this);
        // The dialog is shown before its content is set; mFilePath is null until a download has
        // been delivered.
        mFilePathDialog.show();
        mFilePathDialog.setContent(mFilePath);
    }


    public void showShareDialog() {
        ShareDialog shareDialog = new ShareDialog(this, 2);
        shareDialog.show();
        List<ShareBean> listOfShare = new ArrayList<>();
        // Only two platforms are offered, WeChat friends and QQ, each with its label and icon.
        listOfShare.add(new ShareBean(SharePlatType.WXChat, "微信好友", R.drawable.social_share_wx_chat));
        listOfShare.add(new ShareBean(SharePlatType.QQ, "QQ", R.drawable.social_share_qq));
        shareDialog.setShareList(listOfShare);
        shareDialog.setOnShareDialogListener(new ShareDialog.OnShareDialogListener() {
            @Override
            public void onClickShare(Dialog dialog, ShareBean shareBean) {
                // The dialog is not dismissed here; only cancel dismisses it.
                shareMessage(shareBean.getSharePlatType());
            }

            @Override
            public void onClickCancel(Dialog dialog) {
                dialog.dismiss();
            }
        });
    }


    public void shareMessage(SharePlatType sharePlatType) {

        // The contract number and the intent's filePath fill the text and link arguments, shared
        // as a web item; every outcome is only logged.
        ShareManager.INSTANCE.shareMessage(sharePlatType, ShareType.WEB,
                this,
                contractNum,
                filePath,
                filePath,
                getString(R.drawable.social_app_icon),
                filePath, new OnShareListener() {
                    @Override
                    public void onSuccess(SharePlatType sharePlatType) {
                        LogUtil.d("shareContent", "onSuccess " + sharePlatType.name());
                    }

                    @Override
                    public void onFail(String msg) {
                        LogUtil.d("shareContent", "onFail " + msg);

                    }

                    @Override
                    public void onCancel() {
                        LogUtil.d("shareContent", "onCancel ");

                    }
                });

    }

}
