/*
 * Builds one editable form row per ContractParamBean and pushes the user's input to the host
 * screen as it changes. Each bind installs a fresh TextWatcher on the row's edit text, after
 * removing the one the previous bind stored in the edit text's tag. The watcher checks phone, bank
 * account and email fields, chosen by matching the parameter's display name against the TITLE_
 * constants. It reports accepted text to the host through EditTextListener, keyed by the parameter
 * key.
 */
package com.velvivo.module_mine.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.bean.ContractParamBean;
import com.velvivo.module_mine.view.ContractItemView;
import com.velvivo.module_support.utils.CommonUtils;

public class SocialContractAdapter extends BaseQuickAdapter<ContractParamBean, BaseViewHolder> {

    public SocialContractAdapter() {
        super(R.layout.mine_layout_item_social_contract_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ContractParamBean item) {
        getContext();

        ContractItemView mView = helper.getView(R.id.view_company_name);
        String paramName = item.getParamName();
        String paramKey = item.getParamKey();
        String tipText = item.getTipText();
        // Prompt texts for the hint line: the first is used for empty or accepted input, the
        // second for input that fails a check.
        String textHint = "请输入" + tipText;
        String textHint1 = "请输入正确的" + tipText;

        mView.setText(paramName);
        mView.setEdittextHint(item.getTipText());

        // Recycled rows keep their EditText. Without removing the watcher from an earlier bind,
        // each edit would also run old watchers that hold another item's key and name.
        Object oldWatcher = mView.getEditText().getTag(R.id.view_company_name);
        if (oldWatcher instanceof TextWatcher) {
            mView.getEditText().removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                TextUtils.isEmpty(mView.getText());
            }

            // Casts getContext() to EditTextListener on every edit, so the hosting context must
            // implement that interface.
            @Override
            public void afterTextChanged(Editable s) {
                // 宿主页面负责接收校验通过的输入
                EditTextListener context1 = (EditTextListener) getContext();
                String details = s.toString();

                // Empty text only resets the hint and is not sent to the host, so clearing a field
                // leaves the host's last received value in place.
                if (TextUtils.isEmpty(details)){
                    mView.setTextHint(details, true, textHint);
                } else if (TITLE_COMPANY_REGISTER_PHONE.equals(paramName)){
                    // In the checked fields, text that fails the CommonUtils check is not sent
                    // either. The row shows the "请输入正确的" prompt and the host keeps the last
                    // accepted value.
                    if (CommonUtils.isChinaPhoneLegal(details)){
                        context1.getText(paramKey, details, true);
                        mView.setTextHint(details, true, textHint);
                    } else {
                        mView.setTextHint(details, false, textHint1);
                    }
                } else if (TITLE_BANK_NO.equals(paramName)){
                    if (CommonUtils.isBankCodeLegal(details)){
                        context1.getText(paramKey, details, true);
                        mView.setTextHint(details, true, textHint);
                    } else {
                        mView.setTextHint(details, false, textHint1);
                    }
                } else if (TITLE_CONTACT_PHONE.equals(paramName)){
                    if (CommonUtils.isChinaPhoneLegal(details)){
                        context1.getText(paramKey, details, true);
                        mView.setTextHint(details, true, textHint);
                    } else {
                        mView.setTextHint(details, false, textHint1);
                    }
                } else if (TITLE_CONTACT_EMAIL.equals(paramName)){
                    if (CommonUtils.isChinaEmailLegal(details)){
                        context1.getText(paramKey, details, true);
                        mView.setTextHint(details, true, textHint);
                    } else {
                        mView.setTextHint(details, false, textHint1);
                    }
                } else {
                    // Fields whose name matches no title are forwarded without any check.
                    context1.getText(paramKey, details, true);
                }
            }
        };
        mView.getEditText().addTextChangedListener(watcher);
        // Stores the watcher under the row's view id so that the next bind of this holder can find
        // it and remove it.
        mView.getEditText().setTag(R.id.view_company_name, watcher);

    }

    public void setDataList(){

    }

    /**
     * These are compared with getParamName() using equals, so they must match the names the data
     * carries exactly.
     */
    public static final String TITLE_COMPANY_REGISTER_PHONE = "注册手机号码";
    public static final String TITLE_BANK_NO = "银行账号";
    public static final String TITLE_CONTACT_PHONE = "联系人号码";
    public static final String TITLE_CONTACT_EMAIL = "联系人邮箱";

    public interface EditTextListener {
        void getText(String key, String text, boolean isLegal);
    }

}
