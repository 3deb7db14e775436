/*
 * Collects a new nickname in a centered dialog that cannot be cancelled by back press or outside
 * touch, then hands the trimmed, non-empty text to OnNickChangeClickListener. An InputFilter
 * installed on the field during init caps the trimmed content at COUNT characters. It also strips
 * leading and trailing spaces from each insertion. Cancel dismisses the dialog, while confirm
 * validates and forwards the name but leaves closing to the listener.
 */
package com.velvivo.module_mine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.velvivo.module_mine.R;
import com.velvivo.module_support.utils.DeviceUtil;
import com.velvivo.module_support.utils.ToastUtils;

public class NickNameDialog extends Dialog {

    private Context mContext;
    private View dialogView;
    private EditText mEtNickName;
    private TextView mTvCancel;
    private TextView mTvConfirm;
    private OnNickChangeClickListener mListener;

    /**
     * Maximum length of the trimmed nickname that the filter lets through.
     */
    public static final int COUNT = 10;

    public NickNameDialog(Context context) {
        super(context, R.style.CommonDialog_anim);
        mContext = context;
        init();
    }

    public NickNameDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        init();
    }

    public void init() {
        LayoutInflater inflate = LayoutInflater.from(getContext());
        dialogView = inflate.inflate(R.layout.mine_layout_dialog_setting_nickname, null, false);
        setContentView(dialogView);
        mEtNickName = (EditText) dialogView.findViewById(R.id.et_nickname);
        mTvCancel = (TextView) dialogView.findViewById(R.id.tv_cancel);
        mTvConfirm = (TextView) dialogView.findViewById(R.id.tv_confirm);
        Window window = getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.gravity = Gravity.CENTER;
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attr.width = (int) (DeviceUtil.getAppScreenSize(mContext)[0] * 0.75);

        window.setAttributes(attr);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // The filter is in place before any text is entered, so every later edit, including
        // setText, passes through it.
        initNameEt(mEtNickName);

        initEvent();
    }

    public void initEvent() {
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming here treats a field holding only spaces as empty, which shows the hint
                // toast instead of calling back.
                String nickName = mEtNickName.getText().toString().trim();
                if (TextUtils.isEmpty(nickName)) {
                    ToastUtils.showNomal(mContext.getString(R.string.mine_nickname_hint));
                    return;
                }
                if (mListener != null) {
                    // The dialog stays open after the callback; the listener decides when to
                    // dismiss it.
                    mListener.onNickChangeClick(nickName);
                }
            }
        });

    }

    /**
     * Measures lengths on the trimmed field without the range being replaced. For example,
     * with 8 characters kept and "xyz" pasted, 11 > 10, so only "xy" is kept.
     */
    private void initNameEt(EditText et) {
        InputFilter nameFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The trimmed length of the text that will remain untouched; it is 0 when that
                // text is empty or blank.
                int lastLength = 0;
                String kept = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length());
                String lastText = kept.trim();
                if (!TextUtils.isEmpty(lastText)) {
                    lastLength = lastText.length();
                }
                // Appending source at the end rather than at dstart is enough here, since only the
                // trimmed length is compared with COUNT.
                String curText = (kept + source).trim();
                // 已有内容超过上限时，不再接受输入
                if (lastLength > COUNT) {
                    return "";
                } else if (curText.length() <= COUNT) {
                    // Within the limit the insertion is accepted but trimmed, so a lone typed
                    // space becomes an empty string and is dropped.
                    return source.toString().trim();
                } else {// 超出上限时截取新输入的内容
                    // Over the limit, a non-empty source is cut to the room left under COUNT. With
                    // 10 kept characters and "a" typed, 10 - 10 = 0, so nothing is inserted.
                    if (!TextUtils.isEmpty(source)) {
                        //用减法，COUNT-length，如果length>0的时候说明可以输入些字符，否则，不能输入字符。
                        return source.toString().substring(0, COUNT - lastLength).trim();
                    } else {
                        // An empty source is a deletion, and returning an empty replacement lets
                        // that deletion go through.
                        return "";
                    }
                }
            }
        };
        InputFilter[] filters = {nameFilter};
        et.setFilters(filters);
    }

    public void setOnNickChangeClickListener(OnNickChangeClickListener listener) {
        mListener = listener;
    }

    public interface OnNickChangeClickListener {
        void onNickChangeClick(String value);
    }


}
