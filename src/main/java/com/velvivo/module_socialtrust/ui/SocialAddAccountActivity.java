/*
 * Lets the user enter an account short name, a company name and a detailed area, pick a branch
 * from a dialog, and submit them through the view model to add an account. The branch list is
 * requested once at startup and cached in mBranchList for the dialog. The chosen branch is kept in
 * mBranchListBean, and isSelectArea is set at the same time. Each text watcher and the dialog
 * callback work out whether the add button is enabled from the three trimmed fields, the selection
 * flag and an 8-character limit on the short name. A successful add posts a bus event and closes
 * the screen; a failed one shows one of two error hints, chosen from the message text.
 */
package com.velvivo.module_socialtrust.ui;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.bean.AddAccountResultBean;
import com.velvivo.module_socialtrust.bean.BranchListBean;
import com.velvivo.module_socialtrust.databinding.SocialAddAccountDataBinding;
import com.velvivo.module_socialtrust.dialog.BranchSelectDialog;
import com.velvivo.module_socialtrust.viewmodel.SocialOpenAccountViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.CommonViewUtils;
import com.velvivo.module_support.utils.StringUtils;
import com.velvivo.module_support.utils.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class SocialAddAccountActivity extends MvvmActivity<SocialAddAccountDataBinding, SocialOpenAccountViewModel> {

    /**
     * Filled by the branch-list observer and read by the area dialog and the area click handler.
     */
    private List<BranchListBean> mBranchList = new ArrayList<>();
    /**
     * Branch picked in the dialog, whose id is sent with the add request; it is set only in the
     * dialog callback.
     */
    private BranchListBean mBranchListBean;
    /**
     * Turns true on the first branch pick and is never reset, so later edits only need to satisfy
     * the text rules.
     */
    private boolean isSelectArea;

    public static final String TYPE_COMPANY = "单位名称";
    /**
     * Searched for in a failed add message to decide which error hint to show.
     */
    public static final String TYPE_ACCOUNT = "账户简称";

    @Override
    public int initContentView() {
        return R.layout.social_trust_activity_social_add_account;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public SocialOpenAccountViewModel initViewModel() {
        return createViewModel(this, SocialOpenAccountViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // Requests the branch list before the listeners are attached; the list arrives later
        // through the observer.
        initData();
        initEvent();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getBranchListLiveData().observe(this, new Observer<List<BranchListBean>>() {
            @Override
            public void onChanged(List<BranchListBean> branchListBeans) {
                // Clearing first means a repeated emission replaces the cached branches instead of
                // appending duplicates.
                mBranchList.clear();
                mBranchList.addAll(branchListBeans);
            }
        });

        //新增回调
        mViewModel.getAccountResultBeanLiveData().observe(this, new Observer<AddAccountResultBean>() {
            @Override
            public void onChanged(AddAccountResultBean addAccountResultBean) {
                boolean success = addAccountResultBean.isSuccess();
                String msg = addAccountResultBean.getMsg();
                if (success) {
                    // Other screens listening on this key learn that an account was added before
                    // this screen closes.
                    LiveEventBus.get("social_trust_add_account", Boolean.class).post(true);
                    finish();
                } else {

                    // If the failure message mentions the short-name marker, only the short-name
                    // hint is shown; any other message shows only the company hint, so exactly one
                    // hint is ever visible.
                    if (msg.contains(TYPE_ACCOUNT)) {
                        mDataBinding.tvAccountHint.setVisibility(View.VISIBLE);
                        mDataBinding.tvCompanyHint.setVisibility(View.GONE);
                    } else {
                        mDataBinding.tvAccountHint.setVisibility(View.GONE);
                        mDataBinding.tvCompanyHint.setVisibility(View.VISIBLE);
                    }

                }
            }
        });

        mViewModel.getBooleanLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A true value closes the screen; false leaves it open.
                if (aBoolean) {
                    finish();
                }
            }
        });
    }

    public void initData() {
        mViewModel.getBranchList();
    }

    public void initEvent() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.etAccountAbb.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // All three fields are read again instead of using s, so the same rule applies
                // whichever field changed.
                String trim = mDataBinding.etAccountAbb.getText().toString().trim();
                String trim1 = mDataBinding.etCompanyName.getText().toString().trim();
                String trim2 = mDataBinding.etDetailArea.getText().toString().trim();

                int length = trim.length();
                //规则判断
                if (TextUtils.isEmpty(trim) || TextUtils.isEmpty(trim1) || TextUtils.isEmpty(trim2) || !isSelectArea || length > 8) {
                    mDataBinding.tvAdd.setEnabled(false);
                    return;
                }
                mDataBinding.tvAdd.setEnabled(true);

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter uses the trimmed length. For example, nine characters show "9/8" in
                // the red color, while eight show "8/8" in the normal color.
                String trim = mDataBinding.etAccountAbb.getText().toString().trim();
                int length = trim.length();
                mDataBinding.tvAccountCount.setText(length + "/8");
                // Longer input is still accepted; the color change and the disabled button are the
                // only limits applied.
                if (length > 8) {
                    mDataBinding.tvAccountCount.setTextColor(getResources().getColor(R.color.color_EC2928));
                } else {
                    mDataBinding.tvAccountCount.setTextColor(getResources().getColor(R.color.font_color_6E7580));
                }
            }
        });

        mDataBinding.etCompanyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same enabling rule as the short-name watcher; the three copies must be changed
                // together.
                String trim = mDataBinding.etAccountAbb.getText().toString().trim();
                String trim1 = mDataBinding.etCompanyName.getText().toString().trim();
                String trim2 = mDataBinding.etDetailArea.getText().toString().trim();

                int length = trim.length();
                //规则判断
                if (TextUtils.isEmpty(trim) || TextUtils.isEmpty(trim1) || TextUtils.isEmpty(trim2) || !isSelectArea || length > 8) {
                    mDataBinding.tvAdd.setEnabled(false);
                    return;
                }
                mDataBinding.tvAdd.setEnabled(true);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mDataBinding.etDetailArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same enabling rule again, run when the detailed area changes.
                String trim = mDataBinding.etAccountAbb.getText().toString().trim();
                String trim1 = mDataBinding.etCompanyName.getText().toString().trim();
                String trim2 = mDataBinding.etDetailArea.getText().toString().trim();

                int length = trim.length();
                //规则判断
                if (TextUtils.isEmpty(trim) || TextUtils.isEmpty(trim1) || TextUtils.isEmpty(trim2) || !isSelectArea || length > 8) {
                    mDataBinding.tvAdd.setEnabled(false);
                    return;
                }
                mDataBinding.tvAdd.setEnabled(true);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mDataBinding.rlSelectArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the branch list has loaded do nothing, so the dialog never opens
                // with no branches.
                if (mBranchList != null && mBranchList.size() > 0) {
                    showSelectAreaDialog();
                }
            }
        });

        mDataBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When the fast-click check returns false, the tap is dropped, which keeps one tap
                // from sending two add requests.
                if (!CommonViewUtils.filterFastDoubleClick(mDataBinding.tvAdd)) {
                    return;
                }

                String trim = mDataBinding.etAccountAbb.getText().toString().trim();
                String trim1 = mDataBinding.etCompanyName.getText().toString().trim();
                String trim2 = mDataBinding.etDetailArea.getText().toString().trim();
                // The length and emptiness rules are already enforced through the button's enabled
                // state; this adds the Chinese-character check. If it fails, the user sees a toast
                // and no request is sent.
                if (StringUtils.isChineseCharacters(trim)) {
                    // The branch id comes from the dialog pick, which the enabled state requires
                    // before this click can happen.
                    mViewModel.addAccountInfo(trim, trim1, mBranchListBean.getId(), trim2);
                } else {
                    ToastUtils.showNomal("账户简称请输入中文字符");
                }
            }
        });
    }

    public void showSelectAreaDialog() {
        // A new dialog is built on each tap and filled from the cached list after it is shown.
        BranchSelectDialog branchSelectDialog = new BranchSelectDialog(this);
        branchSelectDialog.show();
        branchSelectDialog.setDataList(mBranchList);
        branchSelectDialog.setOnItemCheckClickListener(new BranchSelectDialog.OnItemCheckClickListener() {
            @Override
            public void onItemCheckClick(BranchListBean branchListBean) {
                branchSelectDialog.dismiss();
                // The selection flag and the chosen bean are set together, so the add click always
                // has a branch whose id it can read.
                isSelectArea = true;
                // The branch's receive address is shown as the visible sign of the selection.
                mDataBinding.tvBranch.setText(branchListBean.getReceiveAddress());
                mBranchListBean = branchListBean;
                String abb = mDataBinding.etAccountAbb.getText().toString().trim();
                // Picking a branch changes no text, so no watcher runs. The enabled state is
                // therefore recomputed here with the same rule, now that isSelectArea is true.
                mDataBinding.tvAdd.setEnabled(!abb.isEmpty() && abb.length() <= 8 && !TextUtils.isEmpty(mDataBinding.etCompanyName.getText().toString().trim())
                        && !TextUtils.isEmpty(mDataBinding.etDetailArea.getText().toString().trim()));
            }
        });

    }

    private void initNameEt(EditText etName) {

        //限制输入长度为6
        etName.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                String destStr = dest.toString().trim();
                int destLen = 0;
                if (!TextUtils.isEmpty(destStr)) {
                    destLen = destStr.length();
                }


                String sourceStr = dest.toString() + source;
                sourceStr = sourceStr.trim();
                if (destLen > 6) {
                    return "";
                } else {
                    if (sourceStr.length() <= 6) {
                        return source.toString().trim();
                    } else {
                        if (!TextUtils.isEmpty(source)) {
                            return source.toString().substring(0, 6 - destLen).toString().trim();
                        } else {
                            return "";
                        }
                    }
                }
            }
        }});
    }
}
