/*
 * Shows a paged list of sign records for one contract type and handles taps on the buttons in each
 * row. The type comes from the fragment arguments set by newInstance. Every list request goes to
 * the view model, and its LiveData results are merged into mSignRecordList according to the
 * isRefresh flag set just before the request. A row's sign button either starts the add-contract
 * call for a pending contract or routes to a contract viewer. The download button starts a chain:
 * link request, then file download, then a dialog showing the saved path. The contractNum field
 * carries the tapped row's number into that chain.
 */
package com.velvivo.module_mine.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.adapter.SignRecordAdapter;
import com.velvivo.module_mine.bean.SignRecordBean;
import com.velvivo.module_mine.databinding.SignRecordPageDataBinding;
import com.velvivo.module_mine.dialog.FilePathDialog;
import com.velvivo.module_mine.viewmodel.SignRecordViewModel;
import com.velvivo.module_support.base.MvvmFragment;
import com.velvivo.module_support.router.RouteUtils;
import com.velvivo.module_support.widget.refresh.api.RefreshLayout;
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：签约记录和电子劳动合同
 *
 */
public class SignRecordFragment extends MvvmFragment<SignRecordPageDataBinding, SignRecordViewModel> {
    private SignRecordAdapter mAdapter;
    /**
     * Contract type sent with every list request; it stays 0 when the fragment was created without
     * arguments.
     */
    private int mType;
    public static final String CONTRACT_TYPE = "contract_type";
    /**
     * True while the pending request is the first load or a pull-to-refresh, and false for
     * load-more; the list observer reads it to decide between replacing and appending. It starts
     * true so the first load from initData replaces the empty list.
     */
    private boolean isRefresh = true;
    private List<SignRecordBean> mSignRecordList = new ArrayList<>();
    /**
     * Number of the row last tapped. The contract-link observer passes it to downFile, so it has
     * to be set before getContractLink runs.
     */
    private String contractNum;
    /**
     * Passed unchanged as the first argument of addContractData for every pending contract.
     */
    private String modelId = "00000000-0000-0000-0000-000000000000";//合同模板id

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public int initContentView() {
        return R.layout.mine_fragment_sign_record_page;
    }

    @Override
    public SignRecordViewModel initViewModel() {
        return createViewModel(this, SignRecordViewModel.class);
    }

    /**
     * Stores the type under CONTRACT_TYPE in the arguments bundle, which getIntentData reads back
     * during initView.
     */
    public static SignRecordFragment newInstance(int type){
        SignRecordFragment signRecordFragment = new SignRecordFragment();
        Bundle args = new Bundle();
        args.putInt(CONTRACT_TYPE,type);
        signRecordFragment.setArguments(args);
        return signRecordFragment;
    }

    private void getIntentData(){
        Bundle bundle = getArguments();
        if (bundle != null){
            mType = bundle.getInt(CONTRACT_TYPE);
        }
    }


    @Override
    public void initView() {
        super.initView();
        // Arguments are read before initData so the first request uses the right type. The adapter
        // is built in initRcv before initEvent attaches its child-click listener to it.
        getIntentData();
        initRcv();
        initData();
        initEvent();
    }



    public void initData() {
        // The flag true asks for the first page, matching onRefresh; load-more passes false.
        mViewModel.getSignRecordData(mType,true);
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();

        // 获取合同列表
        mViewModel.getSignRecordLiveData().observe(this, new Observer<List<SignRecordBean>>() {
            @Override
            public void onChanged(List<SignRecordBean> signRecordBeans) {
                // Refresh clears the held list before adding the new page and ends the refresh
                // animation; load-more keeps the rows and appends.
                if (isRefresh){
                    //下拉刷新
                    mSignRecordList.clear();
                    mDataBinding.refreshLayout.finishRefresh();
                }else {
                    //上拉加载
                    mDataBinding.refreshLayout.finishLoadMore();

                }
                mSignRecordList.addAll(signRecordBeans);
                //获取到数据 展示
                if (mSignRecordList == null || mSignRecordList.size() == 0) {
                    //显示缺省页
                    mDataBinding.llDefault.setVisibility(View.VISIBLE);
                    mDataBinding.refreshLayout.setVisibility(View.GONE);
                } else {
                    mDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                    mDataBinding.llDefault.setVisibility(View.GONE);
                }
                // A page shorter than 10 items is treated as the last one; for example, 7 items
                // returned turns off further load-more.
                if (signRecordBeans.size() < 10){
                    mDataBinding.refreshLayout.setNoMoreData(true);
                }
                // The adapter always receives the whole accumulated list, not only the new page.
                mAdapter.setList(mSignRecordList);

            }
        });

        //监听电子劳动合同链接
        mViewModel.getContractLinkLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String link) {
                // Second step of the download: the link is downloaded under the contract number
                // saved at tap time, and the resulting path arrives through the download LiveData.
                mViewModel.downFile(link,contractNum);
            }
        });

        //下载文件
        mViewModel.getDownloadFileLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showPathDialog(s);
            }
        });

        //处理待签署合同
        mViewModel.getContractSignLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String link) {
                // A link posted to the contract-sign LiveData is opened as a web page.
                RouteUtils.openWeb(link);
            }
        });


    }

    public void initRcv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mAttachActivity);
        mDataBinding.rcvContract.setLayoutManager(linearLayoutManager);
        mAdapter = new SignRecordAdapter();

        mDataBinding.rcvContract.setAdapter(mAdapter);

    }

    public void initEvent() {
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                mViewModel.getSignRecordData(mType,true);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                mViewModel.getSignRecordData(mType,false);
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SignRecordBean signRecordBean =(SignRecordBean) adapter.getItem(position);
                int viewId = view.getId();
                int contractStatus = signRecordBean.getContractStatus();
                // Saved on every child tap so the download chain started below can use this
                // contract's number.
                contractNum = signRecordBean.getContractNum();
                if (viewId == R.id.tv_sign){
                    //待签署合同
                    if (contractStatus == 0){
                        String contractTypeName_Type = signRecordBean.getContractTypeName_Type()+"";
                        // typeCode becomes the last argument of addContractData and is filled from
                        // getContractTypeName_Type.
                        int typeCode =0;

                        if (TextUtils.isEmpty(contractTypeName_Type)){
                            typeCode = 0;
                        }else {
                            typeCode = signRecordBean.getContractTypeName_Type();
                        }
                        // Requests the contract from this row's fields together with the template
                        // id, start and end times and the type code.
                        mViewModel.addContractData(modelId,
                                signRecordBean.getContractNum(),
                                signRecordBean.getContractName(),
                                "",signRecordBean.getContractType(),
                                signRecordBean.getBusTypeName(),
                                "",
                                signRecordBean.getSignatureId(),
                                signRecordBean.getContractSTime(),
                                signRecordBean.getContractEtime(),
                                typeCode);
                    }else {
                        ARouter.getInstance().build("/my/ContractViewActivity").withString("filePath",signRecordBean.getContractUrl())
                                .withString("contractNum",signRecordBean.getContractNum()).navigation();
                    }
                }else if (viewId == R.id.tv_download){
                    // First step of the download chain; the link comes back through
                    // getContractLinkLiveData.
                    mViewModel.getContractLink(contractNum);
                }
            }
        });

    }

    /**
     * 显示保存文件的路径
     */
    public void showPathDialog(String path) {
        // A new dialog is created for each completed download and shows the saved file path.
        FilePathDialog filePathDialog = new FilePathDialog(mAttachActivity);
        filePathDialog.show();
        filePathDialog.setContent(path);
    }

}
