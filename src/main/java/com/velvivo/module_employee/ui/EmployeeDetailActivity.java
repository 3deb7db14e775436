/*
 * Shows one employee's roster detail: a header card filled from the common-detail data, and a
 * three-tab pager of personal info, personal materials and work info built from the full detail
 * data. The employee id comes from the launching Intent. Each resume and each
 * "employee_detail_refresh" bus event asks the view model for both header and detail, and the
 * results return through the LiveData observers registered in registerLiveDateObserve. The edit,
 * regular and quit actions are gated first by the product status and then by the meal status. Edit
 * mode is tracked per tab with three flags, and the shared fragment field decides which flag a
 * click toggles.
 */
package com.velvivo.module_employee.ui;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_employee.R;
import com.velvivo.module_employee.bean.EmployeeCommonDetailBean;
import com.velvivo.module_employee.bean.EmployeeDetailBean;
import com.velvivo.module_employee.bean.MealOverviewBean;
import com.velvivo.module_employee.databinding.EmployeeDetailDataBinding;
import com.velvivo.module_employee.viewmodel.EmployeeDetailViewModel;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.baseadapter.CommonPagerAdapter;
import com.velvivo.module_support.bean.PolicyContentBean;
import com.velvivo.module_support.dialog.ContractPolicyDialog;
import com.velvivo.module_support.utils.CommonViewUtils;
import com.velvivo.module_support.utils.DateUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.view.tablayout.OnTabSelectListener;
import com.velvivo.module_support.widget.CommonTipDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * @des 花名册详情界面
 */
public class EmployeeDetailActivity extends MvvmActivity<EmployeeDetailDataBinding, EmployeeDetailViewModel> {
    /**
     * One edit-mode flag per tab, kept apart so that switching tabs restores each tab's own edit
     * or view state and its button label; all start false, meaning view mode.
     */
    private boolean isBaseCanEdit;
    private boolean isPersonCanEdit;
    private boolean isWorkCanEdit;

    //员工基本信息
    private EmployeeCommonDetailBean mEmployeeCommonDetailBean;
    //员工id
    private String mEmployeeId;
    /**
     * Matched with equals against getEmployeeStatus() in setData, so the server text must be
     * exactly one of these strings for its branch to apply.
     */
    private String TYPE_REGULAR = "正式员工";
    private String TYPE_PROBATION = "试用期";
    private String TYPE_QUIT = "离职";
    private String TYPE_OTHER = "其他";
    private String TYPE_INTERNSHIP = "实习";
    private String TYPE_FULL_TIME = "全职";

    //Fragment
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * The page currently selected in the pager; it stays null until the first detail result
     * arrives, and the detail observer uses that null to decide whether the pager still has to be
     * built.
     */
    private Fragment fragment;
    private EmployeeDetailBean mEmployeeDetailBean;
    /**
     * Starts from the "productStatus" extra, defaulting to 0, and is overwritten whenever the user
     * product status LiveData emits; 1 allows the editing actions and 3 opens the re-sign dialog.
     */
    private int mProductStatus;
    private EmployeePersonInfoFragment employeePersonInfoFragment;
    private EmployeeWorkInfoFragment employeeWorkInfoFragment;
    private ContractPolicyDialog policyDialog;
    /**
     * Stays 0 until the meal overview arrives; a value of 3 blocks editing with a toast even when
     * the product status is 1.
     */
    private int mMealStatus;
    private MealOverviewBean mMealOverviewBean;


    @Override
    public int initContentView() {
        return R.layout.employee_activity_employee_detail;
    }

    @Override
    public EmployeeDetailViewModel initViewModel() {
        return createViewModel(this,EmployeeDetailViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    /**
     * Requests the meal list, then reads the Intent extras so mEmployeeId is set before onResume
     * calls initData, then wires click listeners and the refresh bus.
     */
    @Override
    public void initView() {
        super.initView();
        mViewModel.getEmployeeMealList();
        getExtraData();
        initEvent();
        registerListener();
    }

    /**
     * The employee id is read as a String under the key "EmployeeListBean"; if the extra is
     * missing, mEmployeeId stays null and that null is what initData sends.
     */
    public void getExtraData() {
        Intent intent = getIntent();
        mEmployeeId = intent.getStringExtra("EmployeeListBean");
        mProductStatus = intent.getIntExtra("productStatus", 0);
    }



    /**
     * Reloading on every resume refreshes the header and detail after returning from the
     * handle-regular or handle-quit screens opened below.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    /**
     * Both requests use the same id; their results are delivered separately through the header
     * observer (setData) and the detail observer.
     */
    public void initData() {
        mViewModel.getEmployeeCommonHeader(mEmployeeId);
        mViewModel.getEmployeeDetail(mEmployeeId);
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getEmployeeCommonDetailLiveData().observe(this, this::setData);
        // The latest detail is kept in mEmployeeDetailBean because the regular and quit actions
        // pass it on when they navigate.
        mViewModel.getEmployeeDetailLiveData().observe(this, employeeDetailBean -> {
            mEmployeeDetailBean = employeeDetailBean;
            // On the first result the pager and its three fragments are created and the field list
            // is requested. Later results, such as those from onResume, go only to the work-info
            // fragment through setData.
            if (fragment == null) {
                initViewPager(employeeDetailBean);
                mViewModel.getEmployeeField();
            } else {
                employeeWorkInfoFragment.setData(employeeDetailBean);
            }
        });
        // Fires after the user confirms the expiry dialog and getPolicyContent returns, and leads
        // on to the signing dialog.
        mViewModel.getPolicyContentLiveData().observe(this, policyContentBean -> showPolicyDialog(policyContentBean));
        // A true result means signing succeeded, so the product status is fetched again; its
        // observer below replaces mProductStatus, which unlocks editing without reopening the
        // screen.
        mViewModel.getSignBooleanLiveData().observe(this, aBoolean -> {
            if (aBoolean) {
                //刷新产品状态 看能不能编辑
                ((EmployeeDetailViewModel)mViewModel).getUserProductStatus();
            }
        });
        ((EmployeeDetailViewModel)mViewModel).getUserProductStatusLiveData().observe(this, productStatusBean -> mProductStatus = productStatusBean.getStatus());
        // Field data is passed to the work-info and personal-info fragments only. The null checks
        // cover results that arrive before initViewPager has created them.
        mViewModel.getEmFieldLiveData().observe(this, emFieldDataBeans -> {
            if (emFieldDataBeans != null) {
                if (employeeWorkInfoFragment != null) {
                    employeeWorkInfoFragment.setFieldData(emFieldDataBeans);
                }
                if (employeePersonInfoFragment != null) {
                    employeePersonInfoFragment.setFieldData(emFieldDataBeans);
                }
            }
        });
        // Stores the overview and copies its status into mMealStatus, which every edit and handle
        // action reads.
        mViewModel.getMealOverviewLiveData().observe(this, new Observer<MealOverviewBean>() {
            @Override
            public void onChanged(MealOverviewBean mealOverviewBean) {
                mMealOverviewBean = mealOverviewBean;
                mMealStatus = mMealOverviewBean.getStatus();
            }
        });
    }

    /**
     * Fills the header card from the common detail and chooses which action areas are visible from
     * the employee status text.
     */
    public void setData(EmployeeCommonDetailBean employeeCommonDetailBean) {
        mEmployeeCommonDetailBean = employeeCommonDetailBean;
        String employeeStatus = employeeCommonDetailBean.getEmployeeStatus();
        String workNature = employeeCommonDetailBean.getWorkNature();
        String name = employeeCommonDetailBean.getName();
        // The short badge shows the last two characters of the name, so a three-character name
        // shows its final two; a one-character name is shown whole. An empty name leaves both
        // views unchanged.
        if (!TextUtils.isEmpty(name)) {
            if (name.length() > 1) {
                mDataBinding.topView.tvJcName.setText(name.substring(name.length() - 2));
            } else {
                mDataBinding.topView.tvJcName.setText(name);
            }
            mDataBinding.topView.tvName.setText(name);
        }
        String depart = employeeCommonDetailBean.getDepart();
        String position = employeeCommonDetailBean.getPosition();
        // The position line always has the form "department|position", and each missing part is
        // replaced by a placeholder. For example, an empty department with position P gives
        // "placeholder|P".
        if (!TextUtils.isEmpty(depart) && !TextUtils.isEmpty(position)) {
            mDataBinding.topView.tvPosition.setText(depart + "|" + position);
        } else {
            if (TextUtils.isEmpty(depart) && TextUtils.isEmpty(position)) {
                mDataBinding.topView.tvPosition.setText("暂无|暂无");
            } else {
                if (TextUtils.isEmpty(depart)) {
                    mDataBinding.topView.tvPosition.setText("暂无" + "|" + position);
                }
                if (TextUtils.isEmpty(position)) {
                    mDataBinding.topView.tvPosition.setText(depart + "|" + "暂无");
                }
            }
        }
        // The leave date is rewritten in the same yyyy-MM-dd pattern through DateUtil. If it is
        // empty, tvDate keeps its previous text.
        if (!TextUtils.isEmpty(employeeCommonDetailBean.getLeaveDate())) {
            mDataBinding.topView.tvDate.setText(DateUtil.formLocalTime("yyyy-MM-dd", employeeCommonDetailBean.getLeaveDate(), "yyyy-MM-dd"));
        }
        mDataBinding.topView.tvFireType.setText(TextUtils.isEmpty(employeeCommonDetailBean.getLeaveTypeName()) ? "--" : employeeCommonDetailBean.getLeaveTypeName());
        mDataBinding.topView.tvFireReason.setText(!TextUtils.isEmpty(employeeCommonDetailBean.getLeaveMark()) ? employeeCommonDetailBean.getLeaveMark() : "--");
        mDataBinding.topView.tvEmployeeNature.setText(workNature);
        // Any sex value other than the exact male string, null included, gets the female icon.
        if ("男".equals(mEmployeeCommonDetailBean.getSex())) {
            mDataBinding.topView.ivSex.setBackgroundResource(R.drawable.employee_icon_male);
        } else {
            mDataBinding.topView.ivSex.setBackgroundResource(R.drawable.employee_icon_female);
        }
        // onJobNumbers is shown only for employees who have left; every other status shows
        // workDayNumbers.
        int onJobNumbers = employeeCommonDetailBean.getOnJobNumbers();
        int workDayNumbers = employeeCommonDetailBean.getWorkDayNumbers();
        mDataBinding.topView.tvEmployeeNature.setTextColor(Color.parseColor("#0099FF"));
        mDataBinding.topView.tvEmployeeNature.setBackgroundResource(R.drawable.employee_shape_solid_ecf9ff_dp12);
        mDataBinding.topView.tvEmployeeStatus.setText(employeeStatus);
        // Regular status hides llHandle and the leave block and shows tvHandleQuit1 and the edit
        // button.
        if (TYPE_REGULAR.equals(employeeStatus)) {
            mDataBinding.topView.llHandle.setVisibility(View.GONE);
            mDataBinding.topView.ctlLeave.setVisibility(View.GONE);
            mDataBinding.topView.tvHandleQuit1.setVisibility(View.VISIBLE);
            mDataBinding.topView.llHandleEdit.setVisibility(View.VISIBLE);
            mDataBinding.topView.tvEmployeeDate.setText("已在" + UserInfoManager.getInstance().companyName() + "任职" + workDayNumbers + "天");
            mDataBinding.topView.tvEmployeeStatus.setTextColor(Color.parseColor("#FF8800"));
            mDataBinding.topView.tvEmployeeStatus.setBackgroundResource(R.drawable.employee_shape_solid_fffcec_dp12);
        } else {
            // Probation is the only status that shows llHandle, which holds the regular and quit
            // actions; tvHandleQuit1 is hidden here.
            if (TYPE_PROBATION.equals(employeeStatus)) {
                mDataBinding.topView.llHandle.setVisibility(View.VISIBLE);
                mDataBinding.topView.ctlLeave.setVisibility(View.GONE);
                mDataBinding.topView.tvHandleQuit1.setVisibility(View.GONE);
                mDataBinding.topView.llHandleEdit.setVisibility(View.VISIBLE);
                mDataBinding.topView.tvEmployeeStatus.setTextColor(Color.parseColor("#FF8800"));
                mDataBinding.topView.tvEmployeeStatus.setBackgroundResource(R.drawable.employee_shape_solid_fffcec_dp12);
                mDataBinding.topView.tvEmployeeDate.setText("已在" + UserInfoManager.getInstance().companyName() + "任职" + workDayNumbers + "天");
            } else {
                // For a departed employee only the leave block (date, type, reason) is shown.
                // Editing is hidden, and the status badge uses the grey text and white background.
                if (TYPE_QUIT.equals(employeeStatus)) {
                    mDataBinding.topView.llHandle.setVisibility(View.GONE);
                    mDataBinding.topView.ctlLeave.setVisibility(View.VISIBLE);
                    mDataBinding.topView.tvHandleQuit1.setVisibility(View.GONE);
                    mDataBinding.topView.llHandleEdit.setVisibility(View.GONE);
                    mDataBinding.topView.tvEmployeeStatus.setTextColor(Color.parseColor("#6E7580"));
                    mDataBinding.topView.tvEmployeeStatus.setBackgroundResource(R.drawable.employee_shape_solid_ffffff_dp12);
                    mDataBinding.topView.tvEmployeeDate.setText("已在" + UserInfoManager.getInstance().companyName() + "任职" + onJobNumbers + "天");
                } else {
                    // Any other status, including the internship, full-time and "other" strings
                    // declared above, gets the same layout as regular status.
                    mDataBinding.topView.ctlLeave.setVisibility(View.GONE);
                    mDataBinding.topView.llHandle.setVisibility(View.GONE);
                    mDataBinding.topView.tvHandleQuit1.setVisibility(View.VISIBLE);
                    mDataBinding.topView.llHandleEdit.setVisibility(View.VISIBLE);
                    mDataBinding.topView.tvEmployeeStatus.setTextColor(Color.parseColor("#FF8800"));
                    mDataBinding.topView.tvEmployeeStatus.setBackgroundResource(R.drawable.employee_shape_solid_fffcec_dp12);
                    mDataBinding.topView.tvEmployeeDate.setText("已在" + UserInfoManager.getInstance().companyName() + "任职" + workDayNumbers + "天");
                }
            }
        }
    }


    /**
     * Wires the back button, the edit/save toggle, the three handle actions, and tab and page
     * changes, which all share the fragment field and the three edit flags.
     */
    public void initEvent() {
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        // A click only goes ahead when CommonViewUtils.filterFastDoubleClick returns true for this
        // view.
        mDataBinding.topView.llHandleEdit.setOnClickListener(v -> {
            if (CommonViewUtils.filterFastDoubleClick(mDataBinding.topView.llHandleEdit)) {
                // Gate order, shared with the handle actions below: status 3 opens the re-sign
                // dialog, any status except 1 shows a not-enabled toast, and under status 1 a meal
                // status of 3 shows an expired-package toast.
                if (mProductStatus == 3) {
                    showSurplusExpireDialog();
                } else if (mProductStatus != 1) {
                    ToastUtils.showNomal("[员工花名册]功能未启用,请联系在线客服或拨打客服热线");
                } else {
                    if(mMealStatus == 3){
                        ToastUtils.showNomal("当前套餐已失效，仅支持数据查看及导出功能。如需继续使用，请进行套餐购买。");
                        return;
                    }

                    // Nothing happens until the pager exists and the current page is visible.
                    if (fragment != null && fragment.isVisible()) {
                        if (fragment instanceof EmployeePersonInfoFragment) {
                            // When leaving edit mode, a false getIsCanSave keeps the tab in edit
                            // mode and skips saving. Trace: first click sets the flag true and
                            // relabels the button to save; second click, if savable, sets it
                            // false, restores the edit label and calls saveEdit.
                            if (isBaseCanEdit) {
                                if (!((EmployeePersonInfoFragment) fragment).getIsCanSave()) {
                                    return;
                                }
                            }
                            // The flag is flipped before setSaveText and setItemEdit so the label
                            // and the fragment's edit state match the new mode; saveEdit runs only
                            // on the switch back to view mode.
                            isBaseCanEdit = !isBaseCanEdit;
                            setSaveText(isBaseCanEdit);
                            ((EmployeePersonInfoFragment) fragment).setItemEdit(isBaseCanEdit);
                            if (!isBaseCanEdit) {
                                //调用保存接口
                                ((EmployeePersonInfoFragment) fragment).saveEdit();
                            }
                        }
                        // The materials tab has no getIsCanSave check, so every second click
                        // saves.
                        if (fragment instanceof EmployeePersonMaterialFragment) {
                            isPersonCanEdit = !isPersonCanEdit;
                            setSaveText(isPersonCanEdit);
                            ((EmployeePersonMaterialFragment) fragment).setItemEdit(isPersonCanEdit);
                            if (!isPersonCanEdit) {
                                //调用保存接口
                                ((EmployeePersonMaterialFragment) fragment).saveEdit();
                            }
                        }
                        // Same two-click cycle and save check as the personal-info tab, using
                        // isWorkCanEdit.
                        if (fragment instanceof EmployeeWorkInfoFragment) {
                            if (isWorkCanEdit) {
                                if (!((EmployeeWorkInfoFragment) fragment).getIsCanSave()) {
                                    return;
                                }
                            }
                            isWorkCanEdit = !isWorkCanEdit;
                            setSaveText(isWorkCanEdit);
                            ((EmployeeWorkInfoFragment) fragment).setItemEdit(isWorkCanEdit);
                            if (!isWorkCanEdit) {
                                //调用保存接口
                                ((EmployeeWorkInfoFragment) fragment).saveEdit();
                            }
                        }
                    }
                }
            }
        });
        // Opens the handle-regular screen with the cached detail bean; until the first detail
        // arrives the click does nothing.
        mDataBinding.topView.tvHandleRegular.setOnClickListener(v -> {
            if (mProductStatus == 3) {
                showSurplusExpireDialog();
            } else if (mProductStatus != 1) {
                ToastUtils.showNomal("[员工花名册]功能未启用,请联系在线客服或拨打客服热线");
            } else {
                if(mMealStatus == 3){
                    ToastUtils.showNomal("当前套餐已失效，仅支持数据查看及导出功能。如需继续使用，请进行套餐购买。");
                    return;
                }
                if (mEmployeeDetailBean != null) {
                    ARouter.getInstance().build("/employee/EmployeeHandleRegularActivity").withSerializable("EmployeeDetailBean", mEmployeeDetailBean).navigation();
                }
            }
        });
        // Passes the detail bean to the handle-quit screen after the same product and meal gates.
        mDataBinding.topView.tvHandleQuit.setOnClickListener(v -> {
            if (mProductStatus == 3) {
               showSurplusExpireDialog();
            } else if (mProductStatus != 1) {
                ToastUtils.showNomal("[员工花名册]功能未启用,请联系在线客服或拨打客服热线");
            } else {
                if(mMealStatus == 3){
                    ToastUtils.showNomal("当前套餐已失效，仅支持数据查看及导出功能。如需继续使用，请进行套餐购买。");
                    return;
                }
                if (mEmployeeDetailBean != null) {
                    ARouter.getInstance().build("/employee/EmployeeHandleQuitActivity").withSerializable("EmployeeDetailBean", mEmployeeDetailBean).navigation();
                }
            }
        });
        // tvHandleQuit1 is the quit entry shown for regular and other statuses and leads to the
        // same screen as tvHandleQuit.
        mDataBinding.topView.tvHandleQuit1.setOnClickListener(v -> {
            if (mProductStatus == 3) {
                showSurplusExpireDialog();
            } else if (mProductStatus != 1) {
                ToastUtils.showNomal("[员工花名册]功能未启用,请联系在线客服或拨打客服热线");
            } else {
                if(mMealStatus == 3){
                    ToastUtils.showNomal("当前套餐已失效，仅支持数据查看及导出功能。如需继续使用，请进行套餐购买。");
                    return;
                }
                if (mEmployeeDetailBean != null) {
                    ARouter.getInstance().build("/employee/EmployeeHandleQuitActivity").withSerializable("EmployeeDetailBean", mEmployeeDetailBean).navigation();
                }
            }
        });

        // Tab taps and pager swipes both update fragment and reapply that tab's own edit flag, so
        // the button label always follows the selected tab's mode.
        mDataBinding.topView.stlEmployeeList.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                fragment = fragments.get(position);
                // If the selected fragment is not yet visible, fragment is still updated, but its
                // label and edit state are left as they are.
                if (fragment.isVisible()) {
                    if (fragment instanceof EmployeePersonInfoFragment) {
                        setSaveText(isBaseCanEdit);
                        ((EmployeePersonInfoFragment) fragment).setItemEdit(isBaseCanEdit);
                    }
                    if (fragment instanceof EmployeePersonMaterialFragment) {
                        setSaveText(isPersonCanEdit);
                        ((EmployeePersonMaterialFragment) fragment).setItemEdit(isPersonCanEdit);
                    }
                    if (fragment instanceof EmployeeWorkInfoFragment) {
                        setSaveText(isWorkCanEdit);
                        ((EmployeeWorkInfoFragment) fragment).setItemEdit(isWorkCanEdit);
                    }
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Swipe-driven counterpart of the tab listener above, with the same per-tab restore.
        mDataBinding.topView.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                fragment = fragments.get(position);
                if (fragment.isVisible()) {
                    if (fragment instanceof EmployeePersonInfoFragment) {
                        setSaveText(isBaseCanEdit);
                        ((EmployeePersonInfoFragment) fragment).setItemEdit(isBaseCanEdit);
                    }
                    if (fragment instanceof EmployeePersonMaterialFragment) {
                        setSaveText(isPersonCanEdit);
                        ((EmployeePersonMaterialFragment) fragment).setItemEdit(isPersonCanEdit);
                    }
                    if (fragment instanceof EmployeeWorkInfoFragment) {
                        setSaveText(isWorkCanEdit);
                        ((EmployeeWorkInfoFragment) fragment).setItemEdit(isWorkCanEdit);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * In edit mode the delete icon is hidden and tvDelete reads save; in view mode the icon is
     * shown and it reads edit.
     */
    public void setSaveText(boolean isCanEdit) {
        if (isCanEdit) {
            mDataBinding.topView.ivDelete.setVisibility(View.GONE);
            mDataBinding.topView.tvDelete.setText("保存");
        } else {
            mDataBinding.topView.ivDelete.setVisibility(View.VISIBLE);
            mDataBinding.topView.tvDelete.setText("编辑");
        }
    }

    /**
     * The title order must match the fragments list, because onTabSelect and onPageSelected use
     * the same position index into fragments.
     */
    private void initViewPager(EmployeeDetailBean bean) {
        List<String> titles = new ArrayList<>();

        titles.add("个人信息");
        titles.add("个人材料");
        titles.add("工作信息");
        employeePersonInfoFragment = EmployeePersonInfoFragment.newInstance(bean);
        EmployeePersonMaterialFragment employeePersonMaterialFragment = EmployeePersonMaterialFragment.newInstance(bean);
        employeeWorkInfoFragment = EmployeeWorkInfoFragment.newInstance(bean);
        fragments.add(employeePersonInfoFragment);
        fragments.add(employeePersonMaterialFragment);
        fragments.add(employeeWorkInfoFragment);
        // The first page is selected by default, so fragment is non-null from here on and the
        // detail observer will not rebuild the pager.
        fragment = fragments.get(0);
        CommonPagerAdapter adapter = new CommonPagerAdapter(getSupportFragmentManager(), fragments, titles);
        mDataBinding.topView.viewpager.setAdapter(adapter);
        // A limit equal to the page count (3) keeps all three fragments alive, so the references
        // held in the fields stay attached and can receive setData and setFieldData.
        mDataBinding.topView.viewpager.setOffscreenPageLimit(fragments.size());
        mDataBinding.topView.stlEmployeeList.setViewPager(mDataBinding.topView.viewpager);
    }

    /**
     * Shown when the product status is 3; confirming requests the policy content, whose result
     * opens showPolicyDialog through its observer.
     */
    private void showSurplusExpireDialog(){
        CommonTipDialog dialog = new CommonTipDialog(EmployeeDetailActivity.this, "提示", "当前协议已到期，如有意愿继续合作，请再次阅读并签署协议", "去签署", "取消");
        dialog.show();
        dialog.setOnSureClickListener(() -> {
            //获取最新的政策声明内容
            mViewModel.getPolicyContent();
            dialog.dismiss();
        });
    }

    /**
     * Once built, the dialog is reused as it is, so its content and the model ID sent by
     * signBenefitPolicy come from the first bean received; signing then triggers the sign-result
     * observer.
     */
    private void showPolicyDialog(PolicyContentBean policyContentBean) {
        if (policyDialog != null) {
            policyDialog.show();
        } else {
            policyDialog = new ContractPolicyDialog(EmployeeDetailActivity.this, policyContentBean);
            policyDialog.setOnSignClickListener(() -> {
                mViewModel.signBenefitPolicy(policyContentBean.getModelID());
                policyDialog.dismiss();
            });
            policyDialog.show();
        }
    }

    /**
     * Any "employee_detail_refresh" event, whatever its Boolean value, reloads header and detail
     * while this activity's lifecycle is active.
     */
    private void registerListener(){
        LiveEventBus.get("employee_detail_refresh", Boolean.class)
                .observe(this, aBoolean -> {
                    initData();
                });
    }
}
