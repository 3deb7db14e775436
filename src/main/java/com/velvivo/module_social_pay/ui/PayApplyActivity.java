/*
 * Lists employee pay applications with pull-to-refresh and load-more paging, filtered by three
 * drop-down popups for employee, application type and status. The filter fields selectName,
 * applyType and status are shared by every getPayApplyList call, so changing any filter re-queries
 * the first page with the other two kept. The isRefresh flag is set before each request and read
 * by the list observer to decide whether the arriving batch replaces the list or is appended to
 * it. onResume reloads both the application list and the employee list, so the screen refreshes
 * when the user returns from the add, detail or material screens.
 */
package com.velvivo.module_social_pay.ui;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.adapter.EmployeePayApplyAdapter;
import com.velvivo.module_social_pay.bean.EmployeePayApplyBean;
import com.velvivo.module_social_pay.bean.PayApplyUserBean;
import com.velvivo.module_social_pay.databinding.PayApplyDataBinding;
import com.velvivo.module_social_pay.view.AddPayApplyPopup;
import com.velvivo.module_social_pay.viewmodel.PayApplyViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.bean.CommonCheckedBean;
import com.velvivo.module_support.utils.StatusBarUtil;
import com.velvivo.module_support.widget.refresh.api.RefreshLayout;
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class PayApplyActivity extends MvvmActivity<PayApplyDataBinding, PayApplyViewModel> {

    /**
     * Always handed the accumulated mEmployeePayApplyList, not a single batch.
     */
    private EmployeePayApplyAdapter mAdapter;
    /**
     * Holds every batch received since the last refresh; cleared only when a refreshing result
     * arrives.
     */
    private List<EmployeePayApplyBean> mEmployeePayApplyList;
    private List<PayApplyUserBean> mPayApplyUserList;
    /**
     * Entries for the employee popup, with index 0 as the "全部员工" entry; kept between popup
     * openings so the checked entry survives until the employee list is reloaded.
     */
    private List<CommonCheckedBean<PayApplyUserBean>> mPopCommonCheckedBeans;
    private AddPayApplyPopup mSelectNamePop;
    private AddPayApplyPopup mSelectTypePop;
    private AddPayApplyPopup mSelectStatusPop;
    /**
     * Last bean picked in any of the three popups; each popup's click handler overwrites it before
     * reading its name and code.
     */
    private PayApplyUserBean mPayApplyUserBean;
    /**
     * Stays null until an employee is picked; "全部员工" sets it to an empty string.
     */
    private String selectName;
    //类型 0 全部 3 工伤申领 4 生育申领
    private int applyType = 0;
    /**
     * -1 selects all statuses, matching the codes listed in showSelectStatusPop.
     */
    private int status = -1;
    /**
     * The first entry of the type popup is shown checked only when tvAllType's text equals one of
     * the entry names, so this label has to match the text that TextView carries.
     */
    public static final String ALL_TYPE = "全部申报类型";
    public static final String ALL_STATUS = "全部状态";
    /**
     * true before each first-page request, false before a load-more; the list observer reads it
     * when the result arrives.
     */
    private boolean isRefresh = true;

    /**
     * Lists are created here so the observers can clear and fill them before anything else runs.
     */
    public PayApplyActivity() {
        mEmployeePayApplyList = new ArrayList<>();
        mPayApplyUserList = new ArrayList<>();
    }

    @Override
    public int initContentView() {
        return R.layout.social_pay_activity_pay_apply;
    }

    @Override
    public PayApplyViewModel initViewModel() {
        return createViewModel(this, PayApplyViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void initView() {
        super.initView();
        initRcv();
        initEvent();

        mDataBinding.ivAllEmployee.setBackgroundResource(R.drawable.social_pay_icon_apply_down);
        mDataBinding.ivAllType.setBackgroundResource(R.drawable.social_pay_icon_apply_down);
        mDataBinding.ivAllStatus.setBackgroundResource(R.drawable.social_pay_icon_apply_down);

        StatusBarUtil.setStatusBarImmersion(this, true, false,
                true, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return to this screen, always fetching the first page
        // with the current filters.
        initData();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();

        //获取员工申报列表
        mViewModel.getEmployeePayApplyLiveData().observe(this, new Observer<List<EmployeePayApplyBean>>() {
            @Override
            public void onChanged(List<EmployeePayApplyBean> employeePayApplyBeans) {
                // A refreshing result clears the old rows; a load-more result keeps them and the
                // new batch is added after them.
                if (isRefresh) {
                    mEmployeePayApplyList.clear();
                    mDataBinding.srlList.finishRefresh();
                } else {
                    mDataBinding.srlList.finishLoadMore();
                }

                mEmployeePayApplyList.addAll(employeePayApplyBeans);
                mDataBinding.srlList.finishRefresh();

                //无默认状态（缺省图）及其转换
                if (mEmployeePayApplyList == null || mEmployeePayApplyList.size() == 0) {
                    mDataBinding.srlList.setVisibility(View.GONE);
                    mDataBinding.llDefaultView.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.srlList.setVisibility(View.VISIBLE);
                    mDataBinding.llDefaultView.setVisibility(View.GONE);
                }

                // A batch shorter than 10 is treated as the last page, e.g. 7 rows mark no more
                // data so further load-more is stopped.
                if (employeePayApplyBeans.size() < 10) {
                    mDataBinding.srlList.setNoMoreData(true);
                }
                mAdapter.setList(mEmployeePayApplyList);
            }
        });

        //获取员工列表
        mViewModel.getPayApplyUserLiveData().observe(this, new Observer<List<PayApplyUserBean>>() {
            @Override
            public void onChanged(List<PayApplyUserBean> list) {
                // Rebuilt from scratch on each delivery, so the popup entries always mirror the
                // latest employee list.
                mPayApplyUserList.clear();
                mPayApplyUserList.addAll(list);

                mPopCommonCheckedBeans = new ArrayList<>();
                // The "全部员工" entry is added only when there is at least one employee; with 3
                // employees the popup gets 4 entries and index 0 starts checked. An empty list
                // leaves the popup with no entries.
                if (list != null && list.size() > 0) {
                    PayApplyUserBean allEmployee = new PayApplyUserBean("全部员工");
                    mPayApplyUserList.add(0, allEmployee);
                    for (int i = 0; i < mPayApplyUserList.size(); i++) {
                        PayApplyUserBean payApplyUserBean = mPayApplyUserList.get(i);
                        CommonCheckedBean<PayApplyUserBean> commonCheckedBean = new CommonCheckedBean<>(payApplyUserBean, i == 0, payApplyUserBean.getName());
                        mPopCommonCheckedBeans.add(commonCheckedBean);
                    }
                }
            }
        });
    }

    public void initData() {
        isRefresh = true;
        // true asks for the first page; the employee list is fetched alongside for the name popup.
        mViewModel.getPayApplyList(true, selectName, applyType, status);
        mViewModel.getPayApplyUserList();
    }

    public void initRcv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mDataBinding.rcvList.setLayoutManager(linearLayoutManager);
        mAdapter = new EmployeePayApplyAdapter();
        mDataBinding.rcvList.setAdapter(mAdapter);
    }

    public void initEvent() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.srlList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // false makes the observer append this batch to the rows already shown.
                mViewModel.getPayApplyList(isRefresh, selectName, applyType, status);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                mViewModel.getPayApplyList(isRefresh, selectName, applyType, status);
            }
        });

        mDataBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/social/AddPayApplyStep1Activity").navigation();
            }
        });

        mDataBinding.rlAllEmployee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectNamePop();
            }
        });
        mDataBinding.rlAllType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectTypePop();
            }
        });
        mDataBinding.rlAllStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectStatusPop();
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // The tapped child's id chooses the target: the detail screen gets the application
                // id and its status code, the add-material screen only the id.
                EmployeePayApplyBean employeePayApplyBean = (EmployeePayApplyBean) adapter.getItem(position);
                if (id == R.id.tv_view_detail) {
                    ARouter.getInstance().build("/social/PayApplyDetailActivity")
                            .withString("employeeId", employeePayApplyBean.getId())
                            .withInt("status", employeePayApplyBean.getStatus())
                            .navigation();
                } else if (id == R.id.tv_add_material) {
                    ARouter.getInstance().build("/social/PayApplyAddMaterialActivity")
                            .withString("employeeId", employeePayApplyBean.getId())
                            .navigation();
                }
            }
        });
    }

    //选择员工的Pop
    public void showSelectNamePop() {
        // Each opening builds a new popup, so any one still showing is closed first.
        if (mSelectNamePop != null && mSelectNamePop.isShowing()) {
            mSelectNamePop.dismiss();
        }
        mSelectNamePop = new AddPayApplyPopup(PayApplyActivity.this);
        mSelectNamePop.setDataList(mPopCommonCheckedBeans);
        // Fills the area under the filter bar, e.g. content 2000 minus filter bar 120 minus title
        // 150 gives a height of 1730.
        mSelectNamePop.setHeight(mDataBinding.llContent.getHeight() - mDataBinding.rlSelect.getHeight() - mDataBinding.rlTitle.getHeight());
        mSelectNamePop.showAsDropDown(mDataBinding.rlSelect, 0, 0, Gravity.BOTTOM);
        mDataBinding.ivAllEmployee.setBackgroundResource(R.drawable.social_pay_icon_up);
        // Restores the down arrow and drops the reference, so the next tap creates a fresh popup.
        mSelectNamePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mDataBinding.ivAllEmployee.setBackgroundResource(R.drawable.social_pay_icon_apply_down);
                mSelectNamePop = null;
            }
        });

        mSelectNamePop.setOnItemClickListener(new AddPayApplyPopup.OnItemClickListner() {
            @Override
            public void onItemClick(int position, CommonCheckedBean bean) {
                mPayApplyUserBean = (PayApplyUserBean) bean.data;
                // Only the tapped index stays checked in the shared list, so reopening the popup
                // shows that employee selected.
                for (int i = 0; i < mPopCommonCheckedBeans.size(); i++) {
                    CommonCheckedBean commonCheckedBean = mPopCommonCheckedBeans.get(i);
                    commonCheckedBean.isChecked = position == i;
                }
                String s = mPayApplyUserBean.getName();
                mDataBinding.tvAllEmployee.setText(mPayApplyUserBean.getName());
                // The "全部员工" entry clears the name filter by sending an empty name; any other
                // entry filters by that employee's name.
                if (s.equals("全部员工")) {
                    selectName = "";
                } else {
                    selectName = s;
                }
                isRefresh = true;
                mViewModel.getPayApplyList(isRefresh, selectName, applyType, status);
            }
        });
    }

    //选择types的Pop
    public void showSelectTypePop() {
        // Built fresh on each opening; which entry is checked comes only from tvAllType's current
        // text.
        List<CommonCheckedBean<PayApplyUserBean>> typesCommonCheckedBean = new ArrayList<>();
        List<PayApplyUserBean> typeData = new ArrayList<>();

        // Codes 0, 3 and 4 match the values noted beside applyType, with 0 meaning all types.
        PayApplyUserBean defaultType = new PayApplyUserBean(ALL_TYPE, 0);
        PayApplyUserBean accidentBean = new PayApplyUserBean("工伤申领", 3);
        PayApplyUserBean maternityBean = new PayApplyUserBean("生育申领", 4);

        typeData.add(defaultType);
        typeData.add(accidentBean);
        typeData.add(maternityBean);

        for (int i = 0; i < typeData.size(); i++) {
            PayApplyUserBean payApplyUserBean = typeData.get(i);
            String name = payApplyUserBean.getName();
            //这里是确认用户选中的是哪一个的关键，tvAllType是选择类型的TextView
            CommonCheckedBean<PayApplyUserBean> commonCheckedBean = new CommonCheckedBean<>(payApplyUserBean, name.equals(mDataBinding.tvAllType.getText().toString()), name);
            typesCommonCheckedBean.add(commonCheckedBean);
        }

        if (mSelectTypePop != null && mSelectTypePop.isShowing()) {
            mSelectTypePop.dismiss();
        }
        mSelectTypePop = new AddPayApplyPopup(PayApplyActivity.this);
        mSelectTypePop.setDataList(typesCommonCheckedBean);
        mSelectTypePop.setHeight(mDataBinding.llContent.getHeight() - mDataBinding.rlSelect.getHeight() - mDataBinding.rlTitle.getHeight());
        mSelectTypePop.showAsDropDown(mDataBinding.rlSelect, 0, 0, Gravity.BOTTOM);
        mDataBinding.ivAllType.setBackgroundResource(R.drawable.social_pay_icon_up);
        mSelectTypePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mDataBinding.ivAllType.setBackgroundResource(R.drawable.social_pay_icon_apply_down);
                mSelectTypePop = null;
            }
        });

        mSelectTypePop.setOnItemClickListener(new AddPayApplyPopup.OnItemClickListner() {
            @Override
            public void onItemClick(int position, CommonCheckedBean bean) {
                mPayApplyUserBean = (PayApplyUserBean) bean.data;
                for (int i = 0; i < typesCommonCheckedBean.size(); i++) {
                    CommonCheckedBean<PayApplyUserBean> commonCheckedBean = typesCommonCheckedBean.get(i);
                    commonCheckedBean.isChecked = position == i;
                }

                String s = mPayApplyUserBean.getName();
                mDataBinding.tvAllType.setText(s);
                // For these beans getType returns the code passed at construction, e.g. "生育申领"
                // sets applyType to 4.
                applyType = mPayApplyUserBean.getType();
                isRefresh = true;
                mViewModel.getPayApplyList(isRefresh, selectName, applyType, status);
            }
        });
    }

    //选择status的Pop
    public void showSelectStatusPop() {
        // Built fresh on each opening; the checked entry is found by comparing each name with
        // tvAllStatus's text.
        List<CommonCheckedBean<PayApplyUserBean>> typesCommonCheckedBean = new ArrayList<>();
        List<PayApplyUserBean> typeData = new ArrayList<>();

        // -1全部，0审核中，2受理中，4办理中，5成功，6失败
        PayApplyUserBean allBean = new PayApplyUserBean(ALL_STATUS, -1);
        PayApplyUserBean reviewBean = new PayApplyUserBean("审核中", 0);
        PayApplyUserBean halfAcceptBean = new PayApplyUserBean("受理中", 2);
        PayApplyUserBean allAcceptBean = new PayApplyUserBean("办理中", 4);
        PayApplyUserBean success = new PayApplyUserBean("成功", 5);
        PayApplyUserBean failed = new PayApplyUserBean("失败", 6);

        typeData.add(allBean);
        typeData.add(reviewBean);
        typeData.add(halfAcceptBean);
        typeData.add(allAcceptBean);
        typeData.add(success);
        typeData.add(failed);

        for (int i = 0; i < typeData.size(); i++) {
            PayApplyUserBean payApplyUserBean = typeData.get(i);
            String name = payApplyUserBean.getName();
            //这里是确认用户选中的是哪一个的关键，tvAllStatus是选择状态的TextView
            CommonCheckedBean<PayApplyUserBean> commonCheckedBean = new CommonCheckedBean<>(payApplyUserBean, name.equals(mDataBinding.tvAllStatus.getText().toString()), name);
            typesCommonCheckedBean.add(commonCheckedBean);
        }

        if (mSelectStatusPop != null && mSelectStatusPop.isShowing()) {
            mSelectStatusPop.dismiss();
        }
        mSelectStatusPop = new AddPayApplyPopup(PayApplyActivity.this);
        mSelectStatusPop.setDataList(typesCommonCheckedBean);
        mSelectStatusPop.setHeight(mDataBinding.llContent.getHeight() - mDataBinding.rlSelect.getHeight() - mDataBinding.rlTitle.getHeight());
        mSelectStatusPop.showAsDropDown(mDataBinding.rlSelect, 0, 0, Gravity.BOTTOM);
        mDataBinding.ivAllStatus.setBackgroundResource(R.drawable.social_pay_icon_up);
        mSelectStatusPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mDataBinding.ivAllStatus.setBackgroundResource(R.drawable.social_pay_icon_apply_down);
                mSelectStatusPop = null;
            }
        });

        mSelectStatusPop.setOnItemClickListener(new AddPayApplyPopup.OnItemClickListner() {
            @Override
            public void onItemClick(int position, CommonCheckedBean bean) {
                mPayApplyUserBean = (PayApplyUserBean) bean.data;
                for (int i = 0; i < typesCommonCheckedBean.size(); i++) {
                    CommonCheckedBean<PayApplyUserBean> commonCheckedBean = typesCommonCheckedBean.get(i);
                    commonCheckedBean.isChecked = position == i;
                }

                String s = mPayApplyUserBean.getName();
                mDataBinding.tvAllStatus.setText(s);
                // The status code comes from the bean, e.g. picking "成功" sets status to 5 and
                // "全部状态" sets it back to -1.
                status = mPayApplyUserBean.getType();
                isRefresh = true;
                mViewModel.getPayApplyList(isRefresh, selectName, applyType, status);
            }
        });
    }
}
