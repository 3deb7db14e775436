/*
 * Lets the user attach an uploaded picture to each supplementary material row of a pay application
 * and then submit those rows. On start it reads an employee id from the intent, asks
 * PayApplyViewModel for the application detail and shows that detail's add list in the
 * RecyclerView. Tapping a row's upload area remembers that row and opens a camera-or-album
 * chooser. The picked file path goes to the view model for upload, and the returned URL is stored
 * on the remembered row. Download taps open PDFs in InvoicePreviewActivity and other files in an
 * external app after a confirm dialog, and a true submit result closes the screen.
 */
package com.velvivo.module_social_pay.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.adapter.PayApplyAddMaterialAdapter;
import com.velvivo.module_social_pay.bean.ApplyAddMaterialBean;
import com.velvivo.module_social_pay.bean.MaterialItemBean;
import com.velvivo.module_social_pay.bean.PayApplyDetailBean;
import com.velvivo.module_social_pay.bean.TableBean;
import com.velvivo.module_social_pay.databinding.PayApplyAddMaterialDataBinding;
import com.velvivo.module_social_pay.viewmodel.PayApplyViewModel;
import com.velvivo.module_support.base.BaseSelectPictureActivity;
import com.velvivo.module_support.utils.StatusBarUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.view.SelectPictureDialog;
import com.velvivo.module_support.widget.CommonTipDialog;

import java.util.ArrayList;
import java.util.List;

public class PayApplyAddMaterialActivity extends BaseSelectPictureActivity<PayApplyAddMaterialDataBinding, PayApplyViewModel> {

    /**
     * Chooser labels; their order must match the switch in handleSelectPicture, where position 0
     * opens the camera and 1 opens the album.
     */
    private String[] mDataList = new String[]{"拍摄照片", "从手机相册中选择"};
    private PayApplyAddMaterialAdapter mAdapter;
    private String employeeId;
    /**
     * The row whose upload was tapped last. The next upload result is written into this row.
     */
    private PayApplyDetailBean.ApplyMaterialBean mApplyMaterialBean;


    @Override
    public int initContentView() {
        return R.layout.social_pay_activity_pay_apply_add_material;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public PayApplyViewModel initViewModel() {
        return createViewModel(this, PayApplyViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();

        // Order matters: employeeId must be read before initData sends it, and mAdapter must be
        // built by initRcv before initEvent attaches its click listener.
        getExtraData();
        initRcv();
        initData();
        initEvent();

        StatusBarUtil.setStatusBarImmersion(this,true,false,true,null);
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();

        mViewModel.getPayApplyDetailLiveData().observe(this, new Observer<PayApplyDetailBean>() {
            @Override
            public void onChanged(PayApplyDetailBean payApplyDetailBean) {
                List<PayApplyDetailBean.ApplyMaterialBean> addList = payApplyDetailBean.getAddList();
                // setList replaces every row, so a detail reload drops any upload URLs already
                // written into the previous row objects.
                mAdapter.setList(addList);
            }
        });

        mViewModel.getPictureLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String path) {
                TableBean tableBean = new TableBean();
                tableBean.setUrl(path);
                // The URL goes into the row remembered at tap time. An upload tap on another row
                // before the upload returns sends the result there instead.
                mApplyMaterialBean.setUploadAttach(tableBean);
                // A full refresh is used because only the row object is known here, not its
                // adapter position.
                mAdapter.notifyDataSetChanged();
            }
        });

        mViewModel.getAddPayApplyLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // A false result leaves the user on the screen to try again.
                if (isSuccess){
                    finish();
                }
            }
        });
    }

    public void initRcv(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mDataBinding.rcv.setLayoutManager(layoutManager);
        // Nested scrolling is switched off so the list does not take part in a parent's nested
        // scroll.
        mDataBinding.rcv.setNestedScrollingEnabled(false);
        mAdapter = new PayApplyAddMaterialAdapter();
        mDataBinding.rcv.setAdapter(mAdapter);
    }

    public void getExtraData(){
        Intent intent = getIntent();
        // Null when the extra is absent; it is passed unchanged to getPayApplyDetail.
        employeeId = intent.getStringExtra("employeeId");
    }

    public void initData(){
        mViewModel.getPayApplyDetail(employeeId);
    }

    public void initEvent(){
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only an upload tap replaces the remembered row.
                PayApplyDetailBean.ApplyMaterialBean item = (PayApplyDetailBean.ApplyMaterialBean) adapter.getItem(position);
                int id = view.getId();
                // The sample and empty table links take the same route: previewClick picks an
                // in-app preview or an external app by file suffix.
                if (id == R.id.tv_sample_table_download){
                    TableBean sampleTable = item.getSampleTable();
                    sampleTable.getUrl();
                    previewClick(sampleTable);
                }else if (id == R.id.tv_empty_table_download){
                    TableBean emptyTable = item.getEmptyTable();
                    emptyTable.getUrl();
                    previewClick(emptyTable);
                }else if (id == R.id.ctl_upload){
                    mApplyMaterialBean = item;
                    showSelectPictureDialog();
                }
            }
        });
        mDataBinding.tvSubmit.setOnClickListener(v -> packageData());
    }

    /**
     * Builds one MaterialItemBean per row in adapter order and stops at the first row with no
     * uploaded URL. With three rows where the second has no URL, the list holds two items,
     * isSubmit is false and only the toast appears. With no rows the loop never runs, isSubmit
     * stays true and an empty list is sent.
     */
    public void packageData(){
        ApplyAddMaterialBean materialBean = new ApplyAddMaterialBean();
        List<PayApplyDetailBean.ApplyMaterialBean> data = mAdapter.getData();
        List<MaterialItemBean> list = new ArrayList<>();
        boolean isSubmit = true;
        for (int i = 0; i < data.size(); i++) {
            PayApplyDetailBean.ApplyMaterialBean applyMaterialBean = data.get(i);
            TableBean uploadAttach = applyMaterialBean.getUploadAttach();
            MaterialItemBean itemBean = new MaterialItemBean();
            itemBean.setDetailId(applyMaterialBean.getDetailId());
            itemBean.setUploadAttach(uploadAttach);
            list.add(itemBean);
            // The item is added before this check, but a list that includes an incomplete row is
            // never sent, because isSubmit is then false.
            if (uploadAttach == null || TextUtils.isEmpty(uploadAttach.getUrl())){
                isSubmit =  false;
                break;
            }
        }
        materialBean.setList(list);
        if (isSubmit){
            mViewModel.addPayApplyMaterial(materialBean);
        }else {
            ToastUtils.showNomal("请上传资料");
        }
    }



    @Override
    public void cancleSelectPicture(String filePath) {

    }

    @Override
    public void selectPictureFilePath(String imgPath, String fileName) {
        // The upload result comes back later through getPictureLiveData and is written into
        // mApplyMaterialBean.
        mViewModel.uploadPicture(imgPath);
    }

    public void showSelectPictureDialog(){
        SelectPictureDialog dialog = new SelectPictureDialog(this);
        dialog.setItemData("", mDataList);
        dialog.show();
        dialog.setOnSelectPictureListener(new SelectPictureDialog.OnSelectPictureListener() {
            @Override
            public void onItemClick(int position, Dialog dialog) {
                // The chooser is dismissed before the camera or album is launched.
                dialog.dismiss();
                handleSelectPicture(position);
            }

            @Override
            public void onCancelClick(Dialog dialog) {
                dialog.dismiss();
            }
        });
    }

    public void handleSelectPicture(int position) {
        switch (position) {
            case 0:
                selectPictureFromCamera();
                break;
            case 1:
                selectPictureFromAlum();
                break;
        }
    }

    /**
     * Takes the text after the last dot as the suffix, so ".../a.pdf" gives "pdf" and opens the
     * preview. A URL with no dot gives index -1, so substring(0) returns the whole URL. The
     * comparison is exact, so "PDF" goes to the dialog.
     */
    private void previewClick(TableBean tableBean){
        String url = tableBean.getUrl();
        int index = url.lastIndexOf(".");
        String suffix = url.substring(index + 1);
        if (!TextUtils.isEmpty(suffix)&&suffix.equals("pdf")){
            goToPreview(tableBean);
        }else {
            goToDialog(tableBean);
        }
    }

    private void goToPreview(TableBean tableBean){
        Intent intent = new Intent(this, InvoicePreviewActivity.class);
        intent.putExtra("path",tableBean.getUrl());
        // The current time in milliseconds is the name, so each tap passes a different name.
        intent.putExtra("name",System.currentTimeMillis() +"" );
        startActivity(intent);
    }

    private void goToDialog(TableBean tableBean){
        CommonTipDialog dialog = new CommonTipDialog(this, "提示",
                "将使用外部浏览器下载", "允许", "取消");
        dialog.setOnSureClickListener(() -> {
            // Runs only on confirm; ACTION_VIEW hands the URL to whichever installed app handles
            // it.
            Uri  uri = Uri.parse(tableBean.getUrl());
            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
            startActivity(intent);
            dialog.dismiss();
        });
        dialog.show();
    }
}
