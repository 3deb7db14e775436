package com.velvivo.module_employee.ui;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_employee.R;
import com.velvivo.module_employee.adapter.ContractListAdapter;
import com.velvivo.module_employee.bean.EmployeeContractFieldBean;
import com.velvivo.module_employee.bean.EmployeeContractListBean;
import com.velvivo.module_employee.databinding.ContractListDataBinding;
import com.velvivo.module_employee.viewmodel.ContractListViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.bean.PolicyContentBean;
import com.velvivo.module_support.dialog.ContractPolicyDialog;
import com.velvivo.module_support.utils.DateUtil;
import com.velvivo.module_support.utils.StatusBarUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.widget.CommonTipDialog;
import com.velvivo.module_support.widget.refresh.api.RefreshLayout;
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class EmployeeContractListActivity extends MvvmActivity<ContractListDataBinding, ContractListViewModel> {

    /**
     * Set by initContractList before each request and read by the contract observer: true replaces
     * the list and resets manage state, false appends a page.
     */
    private boolean isRefresh = true;
    /**
     * Backing list handed to the adapter; it is cleared on each refresh result and extended on
     * each load-more result.
     */
    private List<EmployeeContractListBean> mEmployeeContractList = new ArrayList<>();
    /**
     * Checked items, filled by the item check handler and the select-all toggle; showDeleteDialog
     * joins their IDs, and a refresh result clears it.
     */
    private List<EmployeeContractListBean> mSelectedEmployeeContractList = new ArrayList<>();
    private ContractListAdapter mAdapter;

    /**
     * True when every loaded item is checked; it decides which select-all icon is shown.
     */
    private boolean isAllChecked;
    private PopupWindow popupWindow;
    /**
     * Day-level bounds derived from the date* months in initContractList and sent with each
     * request; they keep their last value until the reset button clears them.
     */
    private String newDateStartB;
    private String newDateStartE;
    private String newDateStopB;
    private String newDateStopE;
    /**
     * Committed month filters in "yyyy-MM" form, written only by sureTimeClick and cleared by
     * reset; B is the first month of a range and E the last, Start* filters on contract start and
     * Stop* on contract end.
     */
    private String dateStartB;
    private String dateStartE;
    private String dateStopB;
    private String dateStopE;
    /**
     * Picks made in the open popup and not yet committed; the validators prefer them over the
     * committed values, and dismissing the popup clears them, so closing without Done keeps the
     * last committed range.
     */
    private String selectDateStartB;
    private String selectDateStartE;
    private String selectDateStopB;
    private String selectDateStopE;

    /**
     * When true the items show check boxes and the delete bar is visible; a refresh result turns
     * it off.
     */
    private boolean isManage;
    /**
     * A status of 1 allows manage mode, 3 opens the renewal dialog and any other value shows a
     * toast; it is updated again after a successful signing.
     */
    private int mProductStatus;
    /**
     * Only the value 55 changes behavior here, by setting mContractExpireCnt.
     */
    private int mEnterType = 0;
    /**
     * Sent with every list request; it stays -1 unless the launch type is 55.
     */
    private int mContractExpireCnt = -1;
    private String searchKey;
    private EmployeeContractFieldBean mEmployeeContractFieldBean;
    /**
     * Which popup tab receives wheel picks: 1 routes them to the range start, 2 to the range end;
     * dismissing the popup sets it back to 1.
     */
    private int mDateType = 1;
    /**
     * A value of 3 makes the Manage button show a toast and return, so the list can still be
     * viewed.
     */
    private int mMealStatus;
    /**
     * Built on the first policy response and reused afterwards.
     */
    private ContractPolicyDialog policyDialog;

    @Override
    public int initContentView() {
        return R.layout.employee_activity_employee_contract_list;
    }

    @Override
    public ContractListViewModel initViewModel() {
        return createViewModel(this, ContractListViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    //获取Activity启动类型
    public void getExtraData() {
        Intent intent = getIntent();
        // Missing extras default to 0, which makes the Manage button show the not-enabled toast.
        mProductStatus = intent.getIntExtra("productStatus", 0);
        mMealStatus = intent.getIntExtra("mealStatus", 0);
        mEnterType = intent.getIntExtra("type", 0);
        if (mEnterType == 55) {
            mContractExpireCnt = 60;
        }
    }

    @Override
    public void initView() {
        // Order matters here: the intent extras are read before any handler uses them, and initRCv
        // must create mAdapter before initEvent registers the item click listener on it.
        super.initView();
        //设置字体颜色为深色
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null);
        getExtraData();
        initRCv();
        initEvent();
        // isAllChecked is still false here, so this shows the unchecked icon.
        mDataBinding.ivCheck.setBackgroundResource(isAllChecked ? R.drawable.employee_icon_item_checked : R.drawable.employee_icon_unchecked);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume reloads field data and the first page each time the screen returns
        // to the front, such as after the detail screen closes.
        initData();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        //员工劳动合同列表数据
        mViewModel.getEmployeeContractLiveData().observe(this, contractList -> {
            // A refresh result starts over: the old items are dropped and manage mode, the
            // selection and the select-all icon are reset before the new page is added.
            if (isRefresh){
                mEmployeeContractList.clear();
                isManage = false;
                mDataBinding.tvManage.setText("管理");
                mDataBinding.rlManage.setVisibility(View.GONE);
                mSelectedEmployeeContractList.clear();
                isAllChecked = false;
                mDataBinding.ivCheck.setBackgroundResource(isAllChecked ? R.drawable.employee_icon_item_checked : R.drawable.employee_icon_unchecked);
                mDataBinding.srlContractList.finishRefresh();
            }else {
                // A load-more result keeps the current items and selection; new items get the
                // check-box visibility of the current mode so they match the rows already shown.
                mDataBinding.srlContractList.finishLoadMore();
                for (int i = 0; i < contractList.size(); i++) {
                    contractList.get(i).setCheckVisible(isManage);
                }
            }
            mEmployeeContractList.addAll(contractList);
            // Checked after merging, so an empty first page hides the list and the Manage button
            // and shows the empty background.
            if (mEmployeeContractList == null || mEmployeeContractList.size() == 0){
                mDataBinding.srlContractList.setVisibility(View.GONE);
                mDataBinding.llDefaultBg.setVisibility(View.VISIBLE);
                mDataBinding.tvManage.setVisibility(View.GONE);
            }else {
                mDataBinding.srlContractList.setVisibility(View.VISIBLE);
                mDataBinding.llDefaultBg.setVisibility(View.GONE);
                mDataBinding.tvManage.setVisibility(View.VISIBLE);
            }
            // A page shorter than 10 items is taken as the last one; for example 7 items stop
            // further load-more. initContractList clears this flag before the next request.
            if (contractList.size() < 10){
                mDataBinding.srlContractList.setNoMoreData(true);
            }
            mAdapter.setList(mEmployeeContractList);
        });
        //删除员工劳动合同数据
        mViewModel.getDeleteContractListLiveData().observe(this, integer -> {
            // After a delete the list is reloaded from the first page, and the refresh branch
            // above also clears the selection and leaves manage mode.
            initContractList(true);
        });
        //添加合同需要的字段数据
        mViewModel.getEmployeeContractFieldLiveData().observe(this, employeeContractFieldBean -> {
            // Passed to the detail screen on item click; it stays null until this response
            // arrives.
            this.mEmployeeContractFieldBean = employeeContractFieldBean;
        });

        //政策协议内容
        mViewModel.getPolicyContentLiveData().observe(this, policyContentBean -> {
            showPolicyDialog(policyContentBean);
        });

        //签署成功
        mViewModel.getSignBooleanLiveData().observe(this, aBoolean -> {
            // After a successful signing the status is queried again, and its observer below
            // updates mProductStatus so the next Manage tap is judged on the new status.
            if (aBoolean) {
                mViewModel.getUserProductStatus();
            }
        });

        //判断产品状态
        mViewModel.getUserProductStatusLiveData().observe(this, productStatusBean -> {
            mProductStatus = productStatusBean.getStatus();
        });
    }

    //初始化请求数据
    public void initData() {
        mViewModel.getAddEmployeeContractField();
        initContractList(true);
    }

    /**
     * Builds the day-level bounds from the committed months and requests a page; isRefresh is
     * stored first because the observer reads it when the result comes back.
     */
    private void initContractList(boolean isRefresh){
        this.isRefresh = isRefresh;
        // Load-more is re-enabled before each request; the observer turns it off again when a
        // short page arrives.
        mDataBinding.srlContractList.setNoMoreData(false);
        if (!TextUtils.isEmpty(dateStartB)){
            // A range start is widened to the first day of its month, so "yyyy-MM" becomes
            // "yyyy-MM-01".
            newDateStartB = MessageFormat.format("{0}-{1}", dateStartB, "01");
        }

        if (!TextUtils.isEmpty(dateStartE)){
            // Splits "yyyy-MM" at '-' into year and month; parseInt turns a padded month such as
            // "03" into 3. DateUtil then gives the day count used as the last day of the range
            // end.
            String[] split = dateStartE.split("-");
            int days = DateUtil.getDateOfMonth(Integer.parseInt(split[0]), Integer.parseInt(split[1]));
            newDateStartE = MessageFormat.format("{0}-{1}", dateStartE, days);
        }

        if (!TextUtils.isEmpty(dateStopB)){
            newDateStopB = MessageFormat.format("{0}-{1}", dateStopB, "01");
        }

        if (!TextUtils.isEmpty(dateStopE)){
            String[] split1 = dateStopE.split("-");
            int days1 = DateUtil.getDateOfMonth(Integer.parseInt(split1[0]), Integer.parseInt(split1[1]));
            newDateStopE = MessageFormat.format("{0}-{1}", dateStopE, days1);
        }

        // Search key, the four bounds and the expiry count go with every request; the same
        // isRefresh value that the observer will read is passed along.
        mViewModel.getContractList(isRefresh, searchKey, newDateStartB, newDateStartE, newDateStopB, newDateStopE, mContractExpireCnt);
    }

    //初始化列表
    public void initRCv() {
        LinearLayoutManager fillLayoutManager = new LinearLayoutManager(this);
        // A plain vertical list; ContractListAdapter lays out each contract row.
        mDataBinding.rcvList.setLayoutManager(fillLayoutManager);
        mAdapter = new ContractListAdapter();
        mDataBinding.rcvList.setAdapter(mAdapter);
    }


    //初始化事件
    public void initEvent() {
        //返回关闭页面
        mDataBinding.ivBack.setOnClickListener(v -> finish());

        mDataBinding.srlContractList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // initContractList sets the flag as well; setting it here first keeps it correct
                // even before the call.
                isRefresh = false;
                initContractList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                initContractList(true);
                // The select-all icon is cleared at once, before the refresh result arrives.
                isAllChecked = false;
                mDataBinding.ivCheck.setBackgroundResource(isAllChecked ? R.drawable.employee_icon_item_checked : R.drawable.employee_icon_unchecked);
            }
        });

        //管理
        mDataBinding.tvManage.setOnClickListener(v -> {
            // Status is checked before meal status: status 3 offers renewal, any status other than
            // 1 is blocked, and only status 1 with a meal status other than 3 toggles manage mode.
            if (mProductStatus == 3) {
                showSurplusExpireDialog();
            }else if (mProductStatus != 1){
                ToastUtils.showNomal("[员工花名册]功能未启用,请联系在线客服或拨打客服热线");
            }else {
                if (mMealStatus == 3){
                    ToastUtils.showNomal("当前套餐已失效，仅支持数据查看及导出功能。如需继续使用，请进行套餐购买。");
                    return;
                }
                isManage = !isManage;
                if (isManage) {
                    mDataBinding.rlManage.setVisibility(View.VISIBLE);
                    mDataBinding.tvManage.setText("退出");
                } else {
                    mDataBinding.rlManage.setVisibility(View.GONE);
                    mDataBinding.tvManage.setText("管理");
                }

                // Every loaded item gets the new check-box visibility, and the whole list is
                // redrawn because all rows change.
                if (mEmployeeContractList != null && mEmployeeContractList.size() > 0) {
                    for (int i = 0; i < mEmployeeContractList.size(); i++) {
                        mEmployeeContractList.get(i).setCheckVisible(isManage);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        //开始日期
        mDataBinding.llStartTime.setOnClickListener(view -> {
            // Type 1 edits the contract start filter and type 2 the contract end filter; the text
            // and arrow passed in are the ones for that filter.
            showDatePopup(mDataBinding.tvStartTime, mDataBinding.ivImg1, 1);
        });

        //结束日期
        mDataBinding.llEndTime.setOnClickListener(view -> {
            showDatePopup(mDataBinding.tvEndTime, mDataBinding.ivImg2, 2);
        });

        //全选
        mDataBinding.ivCheck.setOnClickListener(v -> {
            // Select-all rebuilds the selection from scratch so it holds exactly the checked
            // items; on unchecking, the list was just cleared, so it stays empty.
            isAllChecked = !isAllChecked;
            if (mEmployeeContractList != null && mEmployeeContractList.size() > 0) {
                mSelectedEmployeeContractList.clear();
                for (int i = 0; i < mEmployeeContractList.size(); i++) {
                    EmployeeContractListBean employeeContract = mEmployeeContractList.get(i);
                    employeeContract.setChecked(isAllChecked);
                    if (employeeContract.isChecked()){
                        mSelectedEmployeeContractList.add(employeeContract);
                    }else {
                        mSelectedEmployeeContractList.remove(employeeContract);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
            mDataBinding.ivCheck.setBackgroundResource(isAllChecked ? R.drawable.employee_icon_item_checked : R.drawable.employee_icon_unchecked);
        });

        // Handles clicks on child views inside a row: the check box toggles selection and the
        // content area opens the detail screen.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            EmployeeContractListBean employeeContractBean = (EmployeeContractListBean) adapter.getItem(position);
            // The inverted state is worked out for every click but only applied for the check-box
            // view.
            boolean isChecked = !employeeContractBean.isChecked();

            if (id == R.id.iv_check) {
                employeeContractBean.setChecked(isChecked);
                mAdapter.notifyDataSetChanged();

                if (employeeContractBean.isChecked()) {
                    //添加进Select集合
                    mSelectedEmployeeContractList.add(employeeContractBean);
                } else {
                    //从Select集合移除
                    mSelectedEmployeeContractList.remove(employeeContractBean);
                }

                // Select-all is on only when the selection count equals the loaded count; for
                // example 10 loaded and 10 selected gives true, 9 selected gives false.
                if (mSelectedEmployeeContractList != null && mSelectedEmployeeContractList.size() > 0) {
                    if (mSelectedEmployeeContractList.size() == mEmployeeContractList.size()) {
                        isAllChecked = true;
                    }else {
                        isAllChecked = false;
                    }
                } else {
                    isAllChecked = false;
                }
                mDataBinding.ivCheck.setBackgroundResource(isAllChecked ? R.drawable.employee_icon_item_checked : R.drawable.employee_icon_unchecked);
                return;
            }

            //跳转到详情
            if (id == R.id.ctl_content) {
                // Opens the detail screen through ARouter, passing the contract, both status
                // values and the field data for that screen.
                ARouter.getInstance().build("/employee/EmployeeContractDetailActivity")
                        .withSerializable("EmployeeContractListBean", employeeContractBean)
                        .withInt("productStatus", mProductStatus)
                        .withInt("mealStatus", mMealStatus)
                        .withSerializable("EmployeeContractFieldBean", mEmployeeContractFieldBean)
                        .navigation();
                return;
            }
        });

        //获取editText内容
        mDataBinding.etSearchContent.setOnEditorActionListener((view, actionId, event) -> {
            searchKey = mDataBinding.etSearchContent.getText().toString().trim();
            // searchKey is updated on any editor action, but only search triggers a reload.
            // Returning false lets the default handling continue.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                isRefresh = true;
                initContractList(true);
            }
            return false;
        });

        //删除
        mDataBinding.tvDelete.setOnClickListener(v -> {
            // An empty selection is rejected here, so showDeleteDialog always has at least one ID
            // to join.
            if (mSelectedEmployeeContractList == null || mSelectedEmployeeContractList.size() == 0){
                ToastUtils.showNomal("请至少选择一个合同");
                return;
            }
            showDeleteDialog();
        });
    }

    //删除员工劳动合同弹出窗
    public void showDeleteDialog() {
        // The title string comes from resources; the delete request is sent only when the user
        // confirms.
        CommonTipDialog commonTipDialog = new CommonTipDialog(this, getString(R.string.employee_contract_list_delete_title));
        commonTipDialog.show();
        commonTipDialog.setOnSureClickListener(() -> {
            commonTipDialog.dismiss();
            //调用删除接口
            StringBuilder contractIdList = new StringBuilder();
            if (mSelectedEmployeeContractList != null && mSelectedEmployeeContractList.size() > 0){
                for (int i = 0; i < mSelectedEmployeeContractList.size(); i++){
                    EmployeeContractListBean employeeContractListBean = mSelectedEmployeeContractList.get(i);
                    contractIdList.append(employeeContractListBean.getContractID());
                    contractIdList.append(",");
                }
            }
            // Drops the trailing comma: IDs 5 and 8 give "5,8," and then "5,8". With no selected
            // items, substring(0, -1) would throw, so the empty check before this dialog is
            // required.
            String strContractID = contractIdList.substring(0, contractIdList.length() - 1);
            mViewModel.deleteContractList(strContractID);
        });
    }

    //日期弹出pop
    public void showDatePopup(TextView textView, ImageView imageView, int dateType) {
        // A new popup is built on each open; the filter's arrow points up while it is shown and
        // points down again when it is dismissed.
        imageView.setImageResource(R.drawable.employee_icon_up);
        View view = LayoutInflater.from(this).inflate(R.layout.employee_layout_order_date_pop, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setContentView(view);
        int navigationBarHeight = (int) this.getResources().getDimension(R.dimen.dp_7);
        // Fills the space below the filter bar: the screen height minus the title, search and
        // filter bars and a dp_7 margin, all measured from the current layout.
        popupWindow.setHeight(mDataBinding.clParent.getHeight() - mDataBinding.rlTitle.getHeight() - mDataBinding.rlSearch.getHeight() - mDataBinding.llSelect.getHeight() - navigationBarHeight);
        // Dismissing by any route throws away pending picks and returns to the start tab, so the
        // next popup starts clean.
        popupWindow.setOnDismissListener(() -> {
            selectDateStartB = "";
            selectDateStartE = "";
            selectDateStopB = "";
            selectDateStopE = "";
            mDateType = 1;
            imageView.setImageResource(R.drawable.employee_icon_down);
        });

        View view_bg_pop_date = view.findViewById(R.id.view_bg_pop_date);
        DateWheelLayout dateWheelLayout = view.findViewById(R.id.dwl_pop);
        TextView tvStartTime = view.findViewById(R.id.tv_startTime);
        TextView tvEndTime = view.findViewById(R.id.tv_endTime);
        view_bg_pop_date.setOnClickListener(v -> {
            popupWindow.dismiss();
        });

        // The wheel covers ten years before and after the current year, starting on today.
        dateWheelLayout.setRange(DateEntity.target(DateUtil.getCurrentYear() - 10, 1, 1), DateEntity.target(DateUtil.getCurrentYear() + 10, 1, 1), DateEntity.today());
        dateWheelLayout.setOnDateSelectedListener((year, month, day) -> {
            String monthStr = month < 10 ? "0" + month : String.valueOf(month);
            // The year is passed as text, since MessageFormat groups a number by locale ("2,024"
            // or "2.024"). The month is zero-padded by hand to keep the "yyyy-MM" shape that
            // compareTime and the split in initContractList expect.
            String differentDate = MessageFormat.format("{0}-{1}", String.valueOf(year), monthStr).replace(",", "");
            // A pick on the start tab is checked against the range end and shown in the popup's
            // start label; a pick on the end tab is checked against the range start. dateType
            // chooses which filter's fields are used.
            if (mDateType == 1) {
                if (dateType == 1) {
                    startTimeClick(dateStartE, selectDateStartE, differentDate, tvStartTime, dateType);
                } else {
                    startTimeClick(dateStopE, selectDateStopE, differentDate, tvStartTime, dateType);
                }
            } else {
                if (dateType == 1) {
                    endTimeClick(dateStartB, selectDateStartB, differentDate, tvEndTime, dateType);
                } else {
                    endTimeClick(dateStopB, selectDateStopB, differentDate, tvEndTime, dateType);
                }
            }
        });

        ConstraintLayout clStartTime = view.findViewById(R.id.cl_startTime);
        ConstraintLayout clEndTime = view.findViewById(R.id.cl_endTime);
        ImageView ivStartTime = view.findViewById(R.id.iv_startTime);
        ImageView ivEndTime = view.findViewById(R.id.iv_endTime);

        // Selecting the start tab highlights it and sends later wheel picks to the range start.
        clStartTime.setOnClickListener(v -> {
            clStartTime.setBackground(getDrawable(R.drawable.employee_shape_bg_fff_top_left_r_dp10));
            clEndTime.setBackground(getDrawable(R.drawable.employee_shape_bg_f5f7ff_top_right_r_dp10));
            ivStartTime.setVisibility(View.VISIBLE);
            ivEndTime.setVisibility(View.GONE);
            tvStartTime.setTextColor(Color.parseColor("#0089CD"));
            tvEndTime.setTextColor(Color.parseColor("#6E7580"));
            mDateType = 1;
        });

        // Selecting the end tab highlights it and sends later wheel picks to the range end.
        clEndTime.setOnClickListener(v -> {
            clStartTime.setBackground(getDrawable(R.drawable.employee_shape_bg_f5f7ff_top_left_r_dp10));
            clEndTime.setBackground(getDrawable(R.drawable.employee_shape_bg_fff_top_right_r_dp10));
            ivStartTime.setVisibility(View.GONE);
            ivEndTime.setVisibility(View.VISIBLE);
            tvStartTime.setTextColor(Color.parseColor("#6E7580"));
            tvEndTime.setTextColor(Color.parseColor("#0089CD"));
            mDateType = 2;
        });

        //重置
        ConstraintLayout clReset = view.findViewById(R.id.cl_reset);
        // Clears only this filter's committed and derived values, restores its placeholder text
        // and reloads the first page before closing.
        clReset.setOnClickListener(v -> {
            if (dateType == 1) {
                dateStartB = "";
                newDateStartB = "";
                dateStartE = "";
                newDateStartE = "";
                textView.setText("劳动合同开始时间");
                textView.setTextColor(Color.parseColor("#6E7580"));
            } else {
                dateStopB = "";
                newDateStopB = "";
                dateStopE = "";
                newDateStopE = "";
                textView.setText("劳动合同结束时间");
                textView.setTextColor(Color.parseColor("#6E7580"));
            }
            initContractList(true);
            popupWindow.dismiss();
        });

        //完成
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        // Commits the range through sureTimeClick; the popup stays open if no complete range can
        // be formed.
        tv_sure.setOnClickListener(v -> {
            if (dateType == 1) {
                sureTimeClick(dateStartB, dateStartE, selectDateStartB, selectDateStartE, textView, dateType);
            } else {
                sureTimeClick(dateStopB, dateStopE, selectDateStopB, selectDateStopE, textView, dateType);
            }
        });

        // Shown directly below the filter bar, which matches the height worked out above.
        popupWindow.showAsDropDown(mDataBinding.llSelect, 0, 0, Gravity.BOTTOM);
    }

    /**
     * Checks the chosen start against an end. The pending end is used when one is set; otherwise
     * the committed one is used. A start in the same month as the end is accepted.
     */
    private void startTimeClick(String dayE, String selectDayE, String differentDate, TextView tvStartTime, int dateType) {
        boolean isTimeReady = false;
        String choseDate = differentDate;
        // A pending end from this popup takes priority over the committed end.
        if (!TextUtils.isEmpty(selectDayE)) {
            dayE = selectDayE;
        }
        if (!TextUtils.isEmpty(dayE)) {
            // compareTime returns true when the end month is earlier than the chosen month; for
            // example an end of "Y-03" and a pick of "Y-05" is rejected.
            isTimeReady = compareTime(dayE, choseDate);
        }

        if (isTimeReady) {
            ToastUtils.showNomal("开始时间不能晚于结束时间!");
            return;
        }

        // On rejection the function has already returned, so nothing is stored and the label keeps
        // its old text.
        if (dateType == 1) {
            selectDateStartB = differentDate;
        } else {
            selectDateStopB = differentDate;
        }
        tvStartTime.setText(differentDate);
        tvStartTime.setTextColor(Color.parseColor("#0089CD"));
    }

    /**
     * Mirror of startTimeClick for the range end: the pending start, or the committed one if none
     * is pending, must not be later than the chosen end; the same month is accepted.
     */
    private void endTimeClick(String day, String selectDay, String differentDate, TextView textView, int dateType) {
        boolean isTimeReady = false;
        String choseDate = differentDate;
        if (!TextUtils.isEmpty(selectDay)) {
            day = selectDay;
        }
        if (!TextUtils.isEmpty(day)) {
            // The arguments are swapped compared with startTimeClick, so true means the chosen end
            // is earlier than the start.
            isTimeReady = compareTime(choseDate, day);
        }

        if (isTimeReady) {
            ToastUtils.showNomal("结束时间不能早于开始时间!");
            return;
        }

        if (dateType == 1) {
            selectDateStartE = differentDate;
        } else {
            selectDateStopE = differentDate;
        }
        textView.setText(differentDate);
        textView.setTextColor(Color.parseColor("#0089CD"));
    }

    /**
     * Combines committed and pending months into one range. With a full committed range: nothing
     * pending closes the popup without a reload, only a new start keeps the old end, and only a
     * new end keeps the old start. In all other cases both ends come from the pending picks.
     */
    private void sureTimeClick(String dayB, String dayE, String selectDayB, String selectDayE, TextView textView, int dateType) {
        String startTime = dayB;
        String endTime = dayE;

        // Nothing changed, so there is no request; the dismiss listener clears the empty pending
        // values.
        if (!TextUtils.isEmpty(dayB) && !TextUtils.isEmpty(dayE) && TextUtils.isEmpty(selectDayB) && TextUtils.isEmpty(selectDayE)) {
            popupWindow.dismiss();
            return;
        } else if (!TextUtils.isEmpty(dayB) && !TextUtils.isEmpty(dayE) && !TextUtils.isEmpty(selectDayB) && TextUtils.isEmpty(selectDayE)) {
            startTime = selectDayB;
        } else {
            //已有完整时间段且只重选了结束时间时，保留原开始时间
            if (TextUtils.isEmpty(dayB) || TextUtils.isEmpty(dayE) || !TextUtils.isEmpty(selectDayB) || TextUtils.isEmpty(selectDayE)) {
                startTime = selectDayB;
            }
            endTime = selectDayE;
        }

        // A range missing either end, such as a pending start with no end and no committed range,
        // shows a toast and leaves the popup open.
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            ToastUtils.showNomal("请先选择时间");
            return;
        }

        if (dateType == 1) {
            dateStartB = startTime;
            dateStartE = endTime;
        } else {
            dateStopB = startTime;
            dateStopE = endTime;
        }
        // The filter label shows the committed range as "start~end".
        textView.setText(MessageFormat.format("{0}~{1}", startTime, endTime));
        textView.setTextColor(Color.parseColor("#0089CD"));
        // Reload from the first page with the new bounds before closing; closing clears the
        // pending picks, which are already committed by now.
        initContractList(true);
        popupWindow.dismiss();
    }

    /**
     * 比较两个时间大小
     */
    private boolean compareTime(String dayB, String choseDate) {
        // Returns true only when the first month is strictly earlier than the second; equal months
        // give false. Both inputs must be "yyyy-MM", otherwise the ParseException is rethrown
        // unchecked.
        boolean isTimeReady = false;
        // A fixed locale keeps the numeric pattern independent of the device settings.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        Date dateB = null;
        try {
            dateB = simpleDateFormat.parse(dayB.replace(",", ""));
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        Date dateE = null;
        try {
            dateE = simpleDateFormat.parse(choseDate.replace(",", ""));
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        if (dateB.getTime() < dateE.getTime()) {
            isTimeReady = true;
        }
        return isTimeReady;
    }

    // 显示失效弹窗
    private void showSurplusExpireDialog() {
        // Confirming asks for the policy content; the policy observer then opens the signing
        // dialog.
        CommonTipDialog tipDialog = new CommonTipDialog(this, "提示",
                "当前协议已到期，如有意愿继续合作，请再次阅读并签署协议",
                "去签署", "取消");
        tipDialog.show();
        tipDialog.setOnSureClickListener(() -> {
            mViewModel.getPolicyContent();
            tipDialog.dismiss();
        });
    }

    /**
     * The first call builds the dialog with the given content; later calls show that same dialog
     * again. Signing sends the policy's model ID, and the sign observer then queries the product
     * status again.
     */
    private void showPolicyDialog(PolicyContentBean policyContentBean) {
        if (policyDialog != null) {
            policyDialog.show();
        } else {
            policyDialog = new ContractPolicyDialog(this, policyContentBean);
            policyDialog.setOnSignClickListener(() -> {
                mViewModel.signBenefitPolicy(policyContentBean.getModelID());
                policyDialog.dismiss();
            });
            policyDialog.show();
        }
    }
}
