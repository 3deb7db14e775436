/*
 * Lets the user enter employees one at a time, stage each entry in EmployeeDataRepository, and
 * later send a chosen set in bulk through AddEmployeeViewModel. On start it deletes stored entries
 * that DateUtil.compare6M flags and offers to reuse or clear the rest. The form's state lives in
 * isStagingData, isStagingDataEdit and the mStagingDataEntity snapshot. The add, save, back and
 * to-be-added dialog paths read that state to decide whether to insert, update, prompt or close.
 * Work nature, status and sex are stored as 1-based positions in the label arrays. After a
 * successful bulk add, the submitted entries are removed from the store, this screen and
 * AddEmployeeActivity are closed, and the app routes to the employee list.
 */
package com.velvivo.module_employee.ui;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_employee.R;
import com.velvivo.module_employee.bean.AddEmployeeBean;
import com.velvivo.module_employee.databinding.FastAddEmployeeDataBinding;
import com.velvivo.module_employee.dialog.EmToBeAddDialog;
import com.velvivo.module_employee.entity.FastEmployeeEntity;
import com.velvivo.module_employee.view.EmployeeDateDialog;
import com.velvivo.module_employee.view.SelectAddEmployeeDialog;
import com.velvivo.module_employee.viewmodel.AddEmployeeViewModel;
import com.velvivo.module_support.KtxActivityManger;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.bean.CommonCheckedBean;
import com.velvivo.module_support.dialog.CommonCancelSureDialog;
import com.velvivo.module_support.utils.CommonUtils;
import com.velvivo.module_support.utils.DateUtil;
import com.velvivo.module_support.utils.ToastUtils;

import dao.EmployeeDataRepository;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FastAddEmployeeActivity extends MvvmActivity<FastAddEmployeeDataBinding, AddEmployeeViewModel> {
    /**
     * Each label's 1-based position is the numeric code stored on an entity: getIndex turns a
     * label into its code, and onEditClick turns a code back into a label with code - 1. The order
     * must match the codes used in setWorkNatureData and setStatusData.
     */
    private final String[] sexStr = new String[]{"男", "女"};
    private final String[] statusStr = new String[]{"试用期", "正式员工", "其他"};
    private final String[] natureStr = new String[]{"全职", "兼职", "实习", "劳务外包", "劳务派遣"};
    /**
     * Set from the "remainCount" intent extra, defaulting to 0, and only handed on to
     * EmToBeAddDialog.
     */
    private int mRemainCount = 0;//剩余人数
    //判断当前页面的员工信息是否已暂存
    private boolean isStagingData = false;
    //判断当前页面展示的是否是被暂存的信息
    private boolean isStagingDataEdit = false;
    /**
     * Entries picked in the to-be-added dialog, kept so the success observer can delete exactly
     * those from the local store. The list is cleared and refilled on each submission.
     */
    private final List<FastEmployeeEntity> chooseList = new ArrayList<>();
    /**
     * When true, the success observer wipes the whole store instead of deleting chooseList entry
     * by entry.
     */
    private boolean isChooseAll = false;

    /**
     * Snapshot of the entry being edited. Form fields are compared against it to detect changes,
     * and its name plus mobile locate the stored row to replace. It is set by stagingData (when
     * not starting a new page) and by onEditClick, and is read only while isStagingDataEdit is
     * true.
     */
    private FastEmployeeEntity mStagingDataEntity;

    @Override
    public void initDataBindingVariable() {
    }

    @Override
    public AddEmployeeViewModel initViewModel() {
        return createViewModel(this, AddEmployeeViewModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.employee_activity_fast_add_employee;
    }

    @Override
    public void initView() {
        super.initView();
        // Read before initEvent, which may open dialogs that lead to EmToBeAddDialog using this
        // count.
        mRemainCount = getIntent().getIntExtra("remainCount", 0);
        initEvent();
        KtxActivityManger.pushSpecialActivity(this);
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // Only the literal string "true" counts as success; null, empty or any other value does
        // nothing, and stored entries stay.
        mViewModel.getAddBulkEmployeeLiveData().observe(this, isSuccess -> { //新增员工成功
            if (!TextUtils.isEmpty(isSuccess) && isSuccess.equals("true")) {
                ToastUtils.showCenterToastView("新增成功");
                //如果是全部,删除所有数据
                if (isChooseAll) {
                    EmployeeDataRepository.getInstance().deleteAllData();
                } else {
                    // Deletes by each submitted entity's name and mobile, so staged entries that
                    // were not chosen remain.
                    for (FastEmployeeEntity entity : chooseList) {
                        EmployeeDataRepository.getInstance().
                                deleteEntityByUserIdAndNameAndPhone(entity.getName(), entity.getMobile());
                    }
                }
                // Both entry screens are closed first, then the list route is opened with these
                // fixed extras.
                KtxActivityManger.finishActivity(AddEmployeeActivity.class);
                KtxActivityManger.finishActivity(FastAddEmployeeActivity.class);
                ARouter.getInstance()
                        .build("/employee/EmployeeListActivity")
                        .withInt("productStatus", 1)
                        .withInt("mealStatus", 2)
                        .withInt("type", 0).navigation();
            }
        });
        // On a true result a toast is shown and this screen closes.
        mViewModel.getDeleteEmployeeEntityLiveData().observe(this, isSuccess -> {
            if (isSuccess) {
                ToastUtils.showNomal("删除成功");
                finish();
            }
        });
    }

    private void initEvent() {
        // All staged entries for the current user, loaded once for the purge below.
        List<FastEmployeeEntity> allEntity = EmployeeDataRepository.getInstance().getAllEntityByUserId();
        //删除超过6个月的数据
        if (allEntity != null && allEntity.size() > 0) {
            // Each entry for which DateUtil.compare6M returns true is deleted by name and mobile;
            // the loop walks a copy of the loaded list.
            List<FastEmployeeEntity> list = new ArrayList<>(allEntity);
            for (FastEmployeeEntity entity : list) {
                if (DateUtil.compare6M(entity.getTime())) {
                    EmployeeDataRepository.getInstance().
                            deleteEntityByUserIdAndNameAndPhone(entity.getName(), entity.getMobile());
                }
            }
        }

        if (allEntity != null && allEntity.size() > 0) {
            // Re-fetched so the reuse dialog and its count reflect the store after the purge.
            List<FastEmployeeEntity> entityList = EmployeeDataRepository.getInstance().getAllEntityByUserId();
            showUseExistingDataDialog(entityList);
        } else {
            // Nothing stored: the counter shows zero and no dialog appears.
            updateNoAddText(0);
        }
        mDataBinding.ivBack.setOnClickListener(view -> backEvent());
        mDataBinding.tvAdd.setOnClickListener(view -> addEntity());
        mDataBinding.tvSave.setOnClickListener(view -> saveEntity());
        mDataBinding.ctlEntryTime.setOnClickListener(view -> showDateDialog());
        mDataBinding.ctlWorkNature.setOnClickListener(view -> setWorkNatureData());
        mDataBinding.ctlEmployeeStatus.setOnClickListener(view -> setStatusData());
        mDataBinding.tvNoAdd.setOnClickListener(view -> showEmToBeAddDialog());
        // Both text fields share one watcher that refreshes the save button; picker fields call
        // changeTvSave themselves after setting text.
        mDataBinding.etName.addTextChangedListener(mTextWatcher);
        mDataBinding.etPhoneNum.addTextChangedListener(mTextWatcher);
    }

    private void updateNoAddText(int count) {
        // For example, a count of 3 renders the label followed by (3).
        mDataBinding.tvNoAdd.setText(MessageFormat.format("待添加({0})", count));
    }

    private void showDateDialog() {
        EmployeeDateDialog dialog = new EmployeeDateDialog(this);
        dialog.show();
        dialog.setTitle("入职时间");
        dialog.setOnSelectDateListener(new EmployeeDateDialog.OnSelectDateListener() {
            @Override
            public void onClickLeft(Dialog dialog, Date date) {
                // Left button only dismisses; the entry-time field keeps its previous value.
                dialog.dismiss();
            }

            @Override
            public void onClickRight(Dialog dialog, Date date) {
                dialog.dismiss();
                // The date is formatted with pattern yyyy-MM-dd, and this string is what later
                // becomes the entity's tranDate.
                String time = DateUtil.formLocalTime("yyyy-MM-dd", date);
                mDataBinding.etEntryTime.setText(time);
            }
        });
    }

    /**
     * Codes 1 to 5 follow natureStr order, so the chosen label maps back to the same code through
     * getIndex.
     */
    private void setWorkNatureData() {
        AddEmployeeBean addEmployeeBean1 = new AddEmployeeBean("全职", 1);
        AddEmployeeBean addEmployeeBean2 = new AddEmployeeBean("兼职", 2);
        AddEmployeeBean addEmployeeBean3 = new AddEmployeeBean("实习", 3);
        AddEmployeeBean addEmployeeBean4 = new AddEmployeeBean("劳务外包", 4);
        AddEmployeeBean addEmployeeBean5 = new AddEmployeeBean("劳务派遣", 5);

        List<CommonCheckedBean<AddEmployeeBean>> dataList = new ArrayList<>();
        dataList.add(new CommonCheckedBean<>(addEmployeeBean1, false, addEmployeeBean1.getText()));
        dataList.add(new CommonCheckedBean<>(addEmployeeBean2, false, addEmployeeBean2.getText()));
        dataList.add(new CommonCheckedBean<>(addEmployeeBean3, false, addEmployeeBean3.getText()));
        dataList.add(new CommonCheckedBean<>(addEmployeeBean4, false, addEmployeeBean4.getText()));
        dataList.add(new CommonCheckedBean<>(addEmployeeBean5, false, addEmployeeBean5.getText()));
        showDialog(mDataBinding.etWorkNature, dataList);
    }

    /**
     * Codes 1 to 3 follow statusStr order, matching getIndex(statusStr, ...) when the entity is
     * built.
     */
    private void setStatusData() {
        AddEmployeeBean addEmployeeBean1 = new AddEmployeeBean("试用期", 1);
        AddEmployeeBean addEmployeeBean2 = new AddEmployeeBean("正式员工", 2);
        AddEmployeeBean addEmployeeBean3 = new AddEmployeeBean("其他", 3);
        List<CommonCheckedBean<AddEmployeeBean>> dataList = new ArrayList<>();
        dataList.add(new CommonCheckedBean<>(addEmployeeBean1, false, addEmployeeBean1.getText()));
        dataList.add(new CommonCheckedBean<>(addEmployeeBean2, false, addEmployeeBean2.getText()));
        dataList.add(new CommonCheckedBean<>(addEmployeeBean3, false, addEmployeeBean3.getText()));
        showDialog(mDataBinding.etEmployeeStatus, dataList);
    }

    private void showDialog(TextView tv, List<CommonCheckedBean<AddEmployeeBean>> dataList) {
        SelectAddEmployeeDialog selectAddEmployeeDialog = new SelectAddEmployeeDialog(this);
        selectAddEmployeeDialog.show();
        // Shown with an empty title.
        selectAddEmployeeDialog.setDataList("", dataList);
        // index is the position in dataList. Only the label is written to the field; the code is
        // recovered from that text later through getIndex. changeTvSave is called here because
        // these fields have no text watcher.
        selectAddEmployeeDialog.setOnConfirmClickLister(index -> {
            String text = dataList.get(index).data.getText();
            tv.setText(text);
            changeTvSave();
        });
    }

    private void addEntity() {
        // Validates with toasts and stops at the first incomplete or invalid field.
        if (!isCompleteEdit(true)) {
            return;
        }
        handleAdd();
    }

    private void saveEntity() {
        // Same validation as addEntity, but continues to handleNext, which clears the form for
        // another employee.
        if (!isCompleteEdit(true)) {
            return;
        }
        handleNext();
    }

    private void handleAdd() {
        // Editing an entry that is already staged re-saves it through checkEditData. A new entry
        // is staged with the duplicate check and the form stays filled, switched into edit mode on
        // that entry.
        if (isStagingDataEdit) {//之前暂存过,校验并更新暂存信息
            checkEditData();
            return;
        }
        //新增
        stagingData(true, false);
        // The counter is refreshed even when stagingData returned early on a duplicate, in which
        // case the count is unchanged.
        List<FastEmployeeEntity> allEntity = EmployeeDataRepository.getInstance().getAllEntityByUserId();
        updateNoAddText(allEntity.size());
    }

    private void handleNext() {
        if (isStagingDataEdit) {//之前暂存过,校验并更新暂存信息,失败则直接返回
            if (!checkEditData()) {
                return;
            }
        }
        // If the form is already staged (and, in edit mode, the re-save succeeded), it is cleared
        // and edit mode ends. Otherwise the prompt's save path stages with the duplicate check and
        // clears the form for a new entry.
        if (isStagingData) {//清空页面
            reductionTextView();
            isStagingData = false;
            isStagingDataEdit = false;
        } else {
            showUnStagedPrompt(false);
        }
    }

    /**
     * Returns the 1-based position of key, with the last match winning, or 0 when key is absent,
     * for example an empty field. The second label of statusStr gives 2.
     */
    private int getIndex(String[] list, String key) {
        int index = 0;
        for (int i = 0; i < list.length; i++) {
            if (list[i].equals(key)) {
                index = i + 1;
            }
        }
        return index;
    }

    /**
     * Sure keeps the stored entries and opens the to-be-added list; cancel deletes every stored
     * entry for this store and zeroes the counter.
     */
    private void showUseExistingDataDialog(List<FastEmployeeEntity> allEntity) {
        CommonCancelSureDialog dialog = new CommonCancelSureDialog(this, "温馨提示",
                "是否使用待添加员工列表数据", "确认", "清空", "#4A9CF5", "#EC2928");
        dialog.setOnSureClickListener(new CommonCancelSureDialog.OnSureClickListener() {
            @Override
            public void onSureClick() {
                // Uses the list passed in when the dialog was created.
                updateNoAddText(allEntity.size());
                showEmToBeAddDialog();
                dialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                EmployeeDataRepository.getInstance().deleteAllData();
                updateNoAddText(0);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        backEvent();
    }

    /**
     * An incomplete form closes at once without a prompt, even if partly filled. A complete form
     * in edit mode prompts only if a field differs from the snapshot. A complete form not in edit
     * mode closes if already staged and prompts otherwise.
     */
    private void backEvent() {
        if (isCompleteEdit(false)) {
            if (isStagingDataEdit) {
                String name = mDataBinding.etName.getText().toString().trim();
                String phone = mDataBinding.etPhoneNum.getText().toString().trim();
                String sex = mDataBinding.viewSexSelect.getText();
                String time = mDataBinding.etEntryTime.getText().toString().trim();
                String nature = mDataBinding.etWorkNature.getText().toString().trim();
                String status = mDataBinding.etEmployeeStatus.getText().toString().trim();

                // Coded fields are compared as codes by running the form labels through getIndex;
                // for example, the first sex label gives 1.
                boolean isEdit = !mStagingDataEntity.getName().equals(name)
                        || !mStagingDataEntity.getMobile().equals(phone)
                        || !mStagingDataEntity.getTranDate().equals(time)
                        || !(mStagingDataEntity.getWorkNature() == getIndex(natureStr, nature))
                        || !(mStagingDataEntity.getStatus() == getIndex(statusStr, status))
                        || !(mStagingDataEntity.getSex() == getIndex(sexStr, sex));

                if (isEdit) {
                    showUnStagedPrompt(true);
                } else {
                    finish();
                }
            } else {
                if (isStagingData) {
                    finish();
                } else {
                    showUnStagedPrompt(true);
                }
            }
        } else {
            finish();
        }
    }

    /**
     * With isAddOrSave true, fields are checked in display order and the first failure is toasted.
     * Name must be non-empty with at least 2 characters after trimming, and phone must pass
     * CommonUtils.isChinaPhoneLegal. With isAddOrSave false, only non-emptiness of all six fields
     * is returned, so changeTvSave can enable the button before length and phone format are
     * checked.
     */
    private boolean isCompleteEdit(boolean isAddOrSave) {
        String name = mDataBinding.etName.getText().toString().trim();
        String phone = mDataBinding.etPhoneNum.getText().toString().trim();
        String sex = mDataBinding.viewSexSelect.getText();
        String time = mDataBinding.etEntryTime.getText().toString().trim();
        String nature = mDataBinding.etWorkNature.getText().toString().trim();
        String status = mDataBinding.etEmployeeStatus.getText().toString().trim();

        if (isAddOrSave) {
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showNomal("请完善员工姓名");
                return false;
            }

            if (name.length() < 2) {
                ToastUtils.showNomal("请输入2-20字的员工姓名");
                return false;
            }

            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showNomal("请完善手机号");
                return false;
            }

            if (!CommonUtils.isChinaPhoneLegal(phone)) {
                ToastUtils.showNomal("请填写正确的手机号");
                return false;
            }

            if (TextUtils.isEmpty(sex)) {
                ToastUtils.showNomal("请完善员工性别");
                return false;
            }

            if (TextUtils.isEmpty(time)) {
                ToastUtils.showNomal("请完善入职时间");
                return false;
            }

            if (TextUtils.isEmpty(nature)) {
                ToastUtils.showNomal("请完善工作性质");
                return false;
            }

            if (TextUtils.isEmpty(status)) {
                ToastUtils.showNomal("请完善员工状态");
                return false;
            }
        }

        return !TextUtils.isEmpty(name) && !TextUtils.isEmpty(phone)
                && !TextUtils.isEmpty(sex) && !TextUtils.isEmpty(time)
                && !TextUtils.isEmpty(nature) && !TextUtils.isEmpty(status);
    }

    /**
     * Clears every field and resets sex to option 0 without notifying its listener. Staging flags
     * are left alone, so callers reset them.
     */
    private void reductionTextView() {
        mDataBinding.etName.setText("");
        mDataBinding.etName.requestFocus();
        mDataBinding.etPhoneNum.setText("");
        mDataBinding.viewSexSelect.setCheckedIndexNotNotify(0);
        mDataBinding.etEntryTime.setText("");
        mDataBinding.etWorkNature.setText("");
        mDataBinding.etEmployeeStatus.setText("");
    }

    /**
     * @param isJudge   是否需要判断名字重复
     * @param isNewPage 是否是新增一个页面用于新增其他员工
     */
    private void stagingData(boolean isJudge, boolean isNewPage) {
        String name = mDataBinding.etName.getText().toString().trim();
        String phone = mDataBinding.etPhoneNum.getText().toString().trim();
        List<FastEmployeeEntity> allEntity = EmployeeDataRepository.getInstance().getAllEntityByUserId();

        boolean isContain = false;
        // A duplicate needs both name and mobile to match; sharing only one of them is allowed.
        if (isJudge && allEntity != null && allEntity.size() > 0) {
            for (FastEmployeeEntity entity : allEntity) {
                if (entity.getName().equals(name) && entity.getMobile().equals(phone)) {
                    isContain = true;
                    break;
                }
            }
            if (isContain) {
                // On a duplicate nothing is stored, and the flags and form stay as they were.
                ToastUtils.showCenterToastView(MessageFormat.format("已存在{0}", name));
                return;
            }
        }
        // Built fresh from the form with the current user id and a new timestamp.
        FastEmployeeEntity entity = getFastEmployeeEntity();
        EmployeeDataRepository.getInstance().insertFastAddEmployee(entity);
        ToastUtils.showCenterToastView("暂存成功");

        // For a new page, the counter is refreshed and the form cleared for another employee.
        // Otherwise a second snapshot is built (with its own timestamp), and the form stays in
        // edit mode on the stored entry; handleAdd then refreshes the counter.
        if (isNewPage) {
            updateNoAddText(EmployeeDataRepository.getInstance().getAllEntityByUserId().size());
            reductionTextView();
            isStagingData = false;
            isStagingDataEdit = false;
        } else {
            mStagingDataEntity = getFastEmployeeEntity();
            isStagingDataEdit = true;
            isStagingData = true;
        }
    }


    /**
     * isBack tells whether the prompt came from leaving the screen, which decides whether it
     * closes afterwards.
     */
    private void showUnStagedPrompt(boolean isBack) {
        CommonCancelSureDialog dialog = new CommonCancelSureDialog(this, "确认",
                "当前页面员工信息未保存，请确认是否进行保存", "保存", "清空", "#4A9CF5", "#9B9B9B");
        dialog.setOnSureClickListener(new CommonCancelSureDialog.OnSureClickListener() {
            @Override
            public void onSureClick() {
                // Dismissed before validating, so a failed check leaves the user on the form with
                // only the toast.
                dialog.dismiss();
                if (!isCompleteEdit(true)) {
                    return;
                }
                // When leaving, an entry under edit is re-saved through checkEditData, and any
                // other entry is staged without the duplicate check. The screen then closes unless
                // that re-save fails.
                if (isBack) {
                    if (isStagingDataEdit) {
                        if (checkEditData()) {
                            finish();
                        }
                        return;
                    }
                    stagingData(false, false);
                    finish();
                } else {
                    // Not leaving: stage with the duplicate check and clear the form; on a
                    // duplicate, stagingData returns before clearing.
                    stagingData(true, true);
                }
            }

            @Override
            public void onCancelClick() {
                // Cancel discards the form and the edit state, but stored entries are not touched.
                reductionTextView();
                isStagingData = false;
                isStagingDataEdit = false;
                if (isBack) {
                    finish();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void showEmToBeAddDialog() {
        EmToBeAddDialog dialog = new EmToBeAddDialog(this, mRemainCount);
        dialog.setOnAddClickListener(new EmToBeAddDialog.OnAddClickListener() {
            @Override
            public void onAddClick(List<FastEmployeeEntity> chooseList, boolean isChooseAll) {
                // Kept so the success observer knows whether to wipe everything or delete only
                // these entries.
                FastAddEmployeeActivity.this.isChooseAll = isChooseAll;
                FastAddEmployeeActivity.this.chooseList.clear();
                FastAddEmployeeActivity.this.chooseList.addAll(chooseList);

                // Each chosen entity becomes an object of six fields, with codes sent as stored
                // ints and tranDate as stored. An entity whose put throws is skipped while the
                // others are still sent.
                JSONArray array = new JSONArray();
                for (int i = 0; i < chooseList.size(); i++) {
                    FastEmployeeEntity entity = chooseList.get(i);
                    JSONObject object = new JSONObject();
                    try {
                        object.put("name", entity.getName());
                        object.put("mobile", entity.getMobile());
                        object.put("sex", entity.getSex());
                        object.put("workNature", entity.getWorkNature());
                        object.put("status", entity.getStatus());
                        object.put("tranDate", entity.getTranDate());
                        array.put(object);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // The store is untouched here; deletion happens only when the success observer
                // sees "true".
                mViewModel.addBulkEmployeeData(array);
                dialog.dismiss();
            }

            @Override
            public void onDelClick() {
                // After the dialog removes entries, the counter is re-read from the store.
                List<FastEmployeeEntity> allEntity = EmployeeDataRepository.getInstance().getAllEntityByUserId();
                updateNoAddText(allEntity.size());
            }

            @Override
            public void onEditClick(FastEmployeeEntity entity) {
                // The selected entry becomes the snapshot, and the form enters edit mode so a
                // later add or save updates it instead of inserting a copy.
                mStagingDataEntity = entity;
                isStagingDataEdit = true;
                isStagingData = true;
                mDataBinding.etName.setText(entity.getName());
                mDataBinding.etPhoneNum.setText(entity.getMobile());
                mDataBinding.etEntryTime.setText(entity.getTranDate());
                // Codes become labels by code - 1; for example, workNature 3 shows natureStr[2].
                // Sex code 1 selects option 0, and any other code selects option 1.
                mDataBinding.etWorkNature.setText(natureStr[entity.getWorkNature() - 1]);
                mDataBinding.etEmployeeStatus.setText(statusStr[entity.getStatus() - 1]);
                mDataBinding.viewSexSelect.setCheckedIndexNotNotify(entity.getSex() == 1 ? 0 : 1);
                // Picker fields have no watcher, so the button state is recomputed once all fields
                // are filled.
                changeTvSave();
            }
        });
        dialog.show();
    }

    /**
     * Returns true when nothing changed or the store was updated. It returns false only when the
     * new name and mobile collide with another stored entry.
     */
    private boolean checkEditData() {
        String name = mDataBinding.etName.getText().toString().trim();
        String phone = mDataBinding.etPhoneNum.getText().toString().trim();
        String sex = mDataBinding.viewSexSelect.getText();
        String time = mDataBinding.etEntryTime.getText().toString().trim();
        String nature = mDataBinding.etWorkNature.getText().toString().trim();
        String status = mDataBinding.etEmployeeStatus.getText().toString().trim();

        //判断当前信息和暂存里的是否一致,一致则不更新
        boolean isThisEntity = mStagingDataEntity.getName().equals(name)
                && mStagingDataEntity.getMobile().equals(phone)
                && mStagingDataEntity.getTranDate().equals(time)
                && mStagingDataEntity.getWorkNature() == getIndex(natureStr, nature)
                && mStagingDataEntity.getStatus() == getIndex(statusStr, status)
                && mStagingDataEntity.getSex() == getIndex(sexStr, sex);
        if (isThisEntity) {
            return true;
        }
        //判断当前名字+手机号在本地是否已经存在
        boolean isContain = false;
        // When name or mobile changed, the store is checked for a collision; the old row has the
        // old key, so it never counts as one. The old row is then deleted and a new one inserted,
        // because rows are located by name and mobile.
        if (!mStagingDataEntity.getName().equals(name) || !mStagingDataEntity.getMobile().equals(phone)) {
            List<FastEmployeeEntity> allEntity = EmployeeDataRepository.getInstance().getAllEntityByUserId();
            for (FastEmployeeEntity entity : allEntity) {
                if (entity.getName().equals(name) && entity.getMobile().equals(phone)) {
                    isContain = true;
                    break;
                }
            }
            if (isContain) {
                ToastUtils.showCenterToastView(MessageFormat.format("已存在{0}", name));
                return false;
            }
            EmployeeDataRepository.getInstance().
                    deleteEntityByUserIdAndNameAndPhone(mStagingDataEntity.getName(), mStagingDataEntity.getMobile());
            FastEmployeeEntity entity = getFastEmployeeEntity();
            EmployeeDataRepository.getInstance().insertFastAddEmployee(entity);
        } else {
            // Same name and mobile: the row is updated in place.
            EmployeeDataRepository.getInstance().updateFastEmployeeEntity(getFastEmployeeEntity());
        }
        // The snapshot is refreshed so later comparisons in backEvent see the saved values;
        // isStagingDataEdit stays true.
        mStagingDataEntity = getFastEmployeeEntity();
        isStagingData = true;
        ToastUtils.showCenterToastView("该员工信息已更新");
        return true;
    }

    /**
     * Builds an entity from the current form, passing user id, phone, name, entry time, the three
     * codes from getIndex, a fixed "1", and the current millis as a string. Each call therefore
     * carries a new timestamp.
     */
    private FastEmployeeEntity getFastEmployeeEntity() {
        String name = mDataBinding.etName.getText().toString().trim();
        String phone = mDataBinding.etPhoneNum.getText().toString().trim();
        String sex = mDataBinding.viewSexSelect.getText();
        String time = mDataBinding.etEntryTime.getText().toString().trim();
        String nature = mDataBinding.etWorkNature.getText().toString().trim();
        String status = mDataBinding.etEmployeeStatus.getText().toString().trim();

        String userId = UserInfoManager.getInstance().userID();
        return new FastEmployeeEntity(userId, phone, name, time, getIndex(natureStr, nature), getIndex(statusStr, status),
                getIndex(sexStr, sex), "1", String.valueOf(System.currentTimeMillis()));
    }

    /**
     * Enables the save button with the active background only when all six fields are non-empty;
     * otherwise it is disabled with the lighter background.
     */
    private void changeTvSave() {
        if (isCompleteEdit(false)) {
            mDataBinding.tvSave.setBackgroundResource(R.drawable.employee_shape_bg_solid_0089cd_dp4);
            mDataBinding.tvSave.setEnabled(true);
        } else {
            mDataBinding.tvSave.setBackgroundResource(R.drawable.employee_shape_bg_solid_89c1f8_dp4);
            mDataBinding.tvSave.setEnabled(false);
        }
    }

    private final TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            changeTvSave();
        }
    };
}
