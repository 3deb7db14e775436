/*
 * Collects the first step of a social-pay claim, which is picking an employee, a claim type and an
 * optional remark, then hands off to the step-two screen. On start the view model loads the member
 * list, and the observer wraps each member into socialList for the selection dialog. Confirming an
 * employee or a type fills the form fields and calls checkNext, which enables the next button once
 * name, phone, city and type are all non-empty. Pressing next asks the view model for a handbook
 * by city and type. When that handbook LiveData emits, the screen routes to step two with the
 * handbook, the selected member, the type text and the remark.
 */
package com.velvivo.module_social_pay.ui;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_social_pay.AddApplyEmployeeDialog;
import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.bean.AddApplyBean;
import com.velvivo.module_social_pay.bean.SocialHandBookBean;
import com.velvivo.module_social_pay.bean.SocialMemberListBean;
import com.velvivo.module_social_pay.databinding.AddPayApplyStep1DataBinding;
import com.velvivo.module_social_pay.dialog.AddApplyDialog;
import com.velvivo.module_social_pay.dialog.SlideSelectEmployeeDialog;
import com.velvivo.module_social_pay.dialog.SlideSelectTypeDialog;
import com.velvivo.module_social_pay.view.AddApplyItemView;
import com.velvivo.module_social_pay.viewmodel.AddPayApplyViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.bean.CommonCheckedBean;
import com.velvivo.module_support.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class AddPayApplyStep1Activity extends MvvmActivity<AddPayApplyStep1DataBinding, AddPayApplyViewModel> {

    /**
     * Options for the employee dialog, filled by the member-list observer; each entry starts
     * unchecked and is labelled with the member name.
     */
    private List<CommonCheckedBean<SocialMemberListBean>> socialList = new ArrayList();
    /**
     * Member confirmed in the employee dialog; null until a confirmation happens, and read later
     * when routing to step two.
     */
    private SocialMemberListBean mSocialMemberListBean;
    /**
     * Claim-type labels in the same order as the dialog options, so an array position plus 3 gives
     * the codes 3 and 4 used in showTypeListDialog.
     */
    private String[] typeStr = {"工伤申领", "生育申领"};

    @Override
    public int initContentView() {
        return R.layout.social_pay_activity_add_pay_apply_step1;
    }

    @Override
    public void initDataBindingVariable() {
    }

    @Override
    public AddPayApplyViewModel initViewModel() {
        return createViewModel(this, AddPayApplyViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        initToolBar();
        initData();
        initEvent();
        // Caps the remark at 50 characters, ignoring leading and trailing whitespace; the filter
        // logic is in initEditText.
        initEditText(mDataBinding.etContentRemark, 50);
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // Appends every received member to socialList, so a later open of the employee dialog
        // shows them; a null or empty list adds nothing.
        mViewModel.getSocialMemberListLiveData().observe(this, new Observer<List<SocialMemberListBean>>() {
            @Override
            public void onChanged(List<SocialMemberListBean> socialMemberListBeans) {
                if (socialMemberListBeans != null && socialMemberListBeans.size() > 0) {
                    for (int i = 0; i < socialMemberListBeans.size(); i++) {
                        SocialMemberListBean socialMemberListBean = socialMemberListBeans.get(i);
                        CommonCheckedBean commonCheckedBean = new CommonCheckedBean(socialMemberListBean, false, socialMemberListBean.getMemberName());
                        socialList.add(commonCheckedBean);
                    }
                }
            }
        });
        // The handbook result is what moves the flow forward: every emission routes to step two,
        // using the current member and form values at that moment.
        mViewModel.getSocialHandBookLiveData().observe(this, new Observer<SocialHandBookBean>() {
            @Override
            public void onChanged(SocialHandBookBean handBookBean) {
                ARouter.getInstance().build("/social/AddPayApplyStep2Activity")
                        .withSerializable("SocialHandBookBean", handBookBean)
                        .withSerializable("SocialMemberListBean", mSocialMemberListBean)
                        .withString("applyType", mDataBinding.viewEmployeeType.getText())
                        .withString("remark", mDataBinding.etContentRemark.getText().toString())
                        .navigation();
            }
        });
    }

    private void initToolBar() {
        int statusHeight = StatusBarUtil.getStatusBarHeight(this);
        // Top padding equal to the status bar height keeps the header below the status bar.
        mDataBinding.clHeader.setPadding(0, statusHeight, 0, 0);
    }

    public void initData() {
        mViewModel.getSocialMemberList();
    }

    public void initEvent() {
        //点击返回按钮
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //点击选择员工
        mDataBinding.viewEmployeeName.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEmployeeListDialog(mDataBinding.viewEmployeeName, socialList);
            }
        });
        //点击申领类型
        mDataBinding.viewEmployeeType.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypeListDialog();
            }
        });
        //点击下一步按钮
        mDataBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the displayed city and type text straight to the view model; navigation
                // happens only when the handbook observer above fires.
                mViewModel.getSocialHandbook( mDataBinding.viewEmployeeCity.getText(),mDataBinding.viewEmployeeType.getText());
            }
        });
    }

    /**
     * Returns early on the first empty field and only ever enables the button, so it must be
     * re-run after every field change; each dialog confirm does this.
     */
    public void checkNext() {
        String name = mDataBinding.viewEmployeeName.getText();
        String phone = mDataBinding.viewEmployeePhone.getText();
        String city = mDataBinding.viewEmployeeCity.getText();
        String type = mDataBinding.viewEmployeeType.getText();
        if (TextUtils.isEmpty(name)) {
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        if (TextUtils.isEmpty(city)) {
            return;
        }
        if (TextUtils.isEmpty(type)) {
            return;
        }
        mDataBinding.tvNext.setEnabled(true);
    }

    /**
     * Same flow as showEmployeeListDialog but using AddApplyEmployeeDialog.
     */
    public void showEmployeeDialog(AddApplyItemView view, List<CommonCheckedBean<SocialMemberListBean>> list) {
        AddApplyEmployeeDialog dialog = new AddApplyEmployeeDialog(this);
        dialog.show();
        dialog.setDataList("", list);
        dialog.setOnConfirmClickLister(new AddApplyEmployeeDialog.OnConfirmClickLister() {
            @Override
            public void onConfirmClick(int checkedPosition) {
                // checkedPosition indexes the same list passed to setDataList, so both must stay
                // in step.
                CommonCheckedBean<SocialMemberListBean> checkedBean = list.get(checkedPosition);
                mSocialMemberListBean = checkedBean.data;
                // Shows the member as name and ID number joined by an underscore, then fills phone
                // and city from the same member, which satisfies three of the four checkNext
                // fields.
                view.setText(mSocialMemberListBean.getMemberName() + "_" + mSocialMemberListBean.getIdCardNumber());
                mDataBinding.viewEmployeePhone.setText(mSocialMemberListBean.getMobile());
                mDataBinding.viewEmployeeCity.setText(mSocialMemberListBean.getCityName());
                checkNext();
            }
        });
    }

    /**
     * Opens the slide dialog over the shared member list; on confirm it records the member and
     * fills the name, phone and city fields before re-checking the next button.
     */
    public void showEmployeeListDialog(AddApplyItemView view, List<CommonCheckedBean<SocialMemberListBean>> list) {
        SlideSelectEmployeeDialog dialog = new SlideSelectEmployeeDialog(this);
        dialog.show();
        dialog.setDataList("", list);
        dialog.setOnConfirmClickLister(new SlideSelectEmployeeDialog.OnConfirmClickLister() {
            @Override
            public void onConfirmClick(int checkedPosition) {
                CommonCheckedBean<SocialMemberListBean> checkedBean = list.get(checkedPosition);
                mSocialMemberListBean = checkedBean.data;
                view.setText(mSocialMemberListBean.getMemberName() + "_" + mSocialMemberListBean.getIdCardNumber());
                mDataBinding.viewEmployeePhone.setText(mSocialMemberListBean.getMobile());
                mDataBinding.viewEmployeeCity.setText(mSocialMemberListBean.getCityName());
                checkNext();
            }
        });
    }

    public void showTypeListDialog() {
        // Builds the two claim-type options fresh on each open, each paired with a numeric code (3
        // or 4) and shown by its text.
        List<CommonCheckedBean<AddApplyBean>> list = new ArrayList<>();
        AddApplyBean bean = new AddApplyBean("工伤申领", 3);
        AddApplyBean bean2 = new AddApplyBean("生育申领", 4);
        list.add(new CommonCheckedBean<>(bean, false, bean.getText()));
        list.add(new CommonCheckedBean<>(bean2, false, bean2.getText()));
        SlideSelectTypeDialog dialog = new SlideSelectTypeDialog(this);
        dialog.show();
        dialog.setDataList("", list);
        dialog.setOnConfirmClickLister(new SlideSelectTypeDialog.OnConfirmClickLister() {
            @Override
            public void onConfirmClick(int checkedPosition) {
                CommonCheckedBean<AddApplyBean> checkedBean = list.get(checkedPosition);
                AddApplyBean applyBean = checkedBean.data;
                // Only the label text is stored in the field; the numeric code is not kept, and
                // getIndex can recover it from the text.
                mDataBinding.viewEmployeeType.setText(applyBean.getText());
                checkNext();
            }
        });
    }

    /**
     * Same two options as showTypeListDialog, shown with AddApplyDialog instead of the slide
     * dialog.
     */
    public void showTypeDialog() {
        List<CommonCheckedBean<AddApplyBean>> list = new ArrayList<>();
        AddApplyBean bean = new AddApplyBean("工伤申领", 3);
        AddApplyBean bean2 = new AddApplyBean("生育申领", 4);
        list.add(new CommonCheckedBean<>(bean, false, bean.getText()));
        list.add(new CommonCheckedBean<>(bean2, false, bean2.getText()));
        AddApplyDialog dialog = new AddApplyDialog(this);
        dialog.show();
        dialog.setDataList("", list);
        dialog.setOnConfirmClickLister(new AddApplyDialog.OnConfirmClickLister() {
            @Override
            public void onConfirmClick(int checkedPosition) {
                CommonCheckedBean<AddApplyBean> checkedBean = list.get(checkedPosition);
                AddApplyBean applyBean = checkedBean.data;
                mDataBinding.viewEmployeeType.setText(applyBean.getText());
                checkNext();
            }
        });
    }

    /**
     * Maps a type label back to its code by position plus 3. For example, with typeStr, the second
     * label gives 1 + 3 = 4. An unmatched label gives 0, and with duplicate labels the last match
     * wins.
     */
    public int getIndex(String[] typeStr, String type) {
        int index = 0;
        for (int i = 0; i < typeStr.length; i++) {
            if (typeStr[i].equals(type)) {
                index = i + 3;
            }
        }
        return index;
    }

    private void initEditText(EditText EditText, final int count) {

        EditText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Existing text length is measured after trimming, so surrounding spaces do not
                // count toward the limit.
                String dest_str = dest.toString().trim();
                int dest_length = 0;
                if (!TextUtils.isEmpty(dest_str)) {
                    dest_length = dest_str.length();
                }

                // Adds the new input to the end of the current text for the size check, whatever
                // the insert position.
                int source_length = (dest.toString() + source).trim().length();
                if (dest_length > count) {
                    return "";//已有内容超过限制字数，返还空内容
                } else if (source_length <= count) {
                    return null;
                } else {
                    if (!TextUtils.isEmpty(source)) {
                        // Keeps only as many characters as fit. For example, with count 50, 48
                        // existing characters and a pasted "abcde" (53 combined), substring(0, 2)
                        // keeps "ab".
                        return source.toString().substring(0, count - dest_length).trim();
                    } else {
                        return "";
                    }
                }
            }
        }});
    }


}
