/*
 * Shows a PDF inside the screen. initView reads the "path" and "name" extras and asks the view
 * model to download that file, and the download observer then loads the local path it delivers
 * into the PDF view. The download icon instead asks for consent and hands the same "path" string
 * to an outside app through a view intent.
 */
package com.velvivo.module_social_pay.ui;

import android.content.Intent;
import android.net.Uri;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.databinding.InvoicePreviewDataBinding;
import com.velvivo.module_social_pay.viewmodel.EmployeeSocialViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.widget.CommonTipDialog;

import java.io.File;

public class InvoicePreviewActivity extends MvvmActivity<InvoicePreviewDataBinding, EmployeeSocialViewModel> {
    /**
     * Passed to the view model's download, and also parsed as a URI for the outside app when the
     * user agrees in the dialog.
     */
    private String mFilePath;
    private String mName;

    @Override
    public int initContentView() {
        return R.layout.social_pay_activity_invoice_preview;
    }

    @Override
    public EmployeeSocialViewModel initViewModel() {
        return createViewModel(this, EmployeeSocialViewModel.class);
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        //文件下载成功
        mViewModel.getDownloadFileLiveData().observe(this, s -> {
            openPdf(s);
        });
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void initView() {
        super.initView();

        mFilePath = getIntent().getStringExtra("path");
        mName = getIntent().getStringExtra("name");
        initEvent();
        //下载文件
        mViewModel.downFile(mFilePath,mName);
    }

    private void initEvent(){

        mDataBinding.ivBack.setOnClickListener(v -> finish());

        mDataBinding.ivDownload.setOnClickListener(v -> {
            showDialog();
        });
    }

    private void showDialog() {
        CommonTipDialog commonTipDialog = new CommonTipDialog(this, "提示", "将使用外部浏览器下载", "允许", "取消");
        commonTipDialog.setOnSureClickListener(() -> {
            // The extra itself is opened here, not the downloaded copy, so the outside app fetches
            // the file on its own.
            Uri uri = Uri.parse(mFilePath); //指定网址
            Intent intent = new Intent(Intent.ACTION_VIEW, uri); //指定Action
            startActivity(intent); //执行动作
            commonTipDialog.dismiss();
        });
        commonTipDialog.show();
    }

    public void openPdf(String path) {
        // path is the local file delivered by the download LiveData; rendering starts at the first
        // page and pages scroll vertically.
        File file = new File(path);

        mDataBinding.viewPdf.fromFile(file)
                .defaultPage(0)
                .enableAnnotationRendering(true)
                .onLoad(nbPages -> {
                })
                .swipeHorizontal(false)
                .load();
    }
}
