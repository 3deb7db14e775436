/*
 * A labelled form field made of a title, an EditText, a hint or error line and a required-field
 * star. Title, hints, error hint and validation type come from XML attributes. The setTextHint
 * overloads take the current text and a validity flag, show or hide the hint line and record
 * whether the field may be submitted. getCanSubmit reports that record only for fields marked
 * required through setMustSet(1). isTextLegal checks text against the configured type through
 * CommonUtils and caches the answer in isLegal.
 */
package com.velvivo.module_mine.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvivo.module_mine.R;
import com.velvivo.module_support.utils.CommonUtils;

/**
 * 签约-信息
 */
public class ContractItemView extends FrameLayout {
    private TextView mTvTitle,mTvHint,mTvStar;
    private EditText mEtContent;
    private Context mContext;
    /**
     * Stays false until setMustSet(1), so by default getCanSubmit returns true no matter what was
     * typed.
     */
    private boolean mIsMustSet;//是否必填打星
    /**
     * Written only by the setTextHint overloads and starts false.
     */
    private boolean isCanSubmit;
    private String textTitle,textHint,edittextHint,errorHint;
    /**
     * As handled in isTextLegal: 0 accepts anything, 1 and 3 check phone numbers, 2 checks bank
     * cards and 4 checks email. Any other value leaves isLegal unchanged.
     */
    private int errorType;//,0:无类型限制1:手机号码格式2:银行卡4：邮箱
    /**
     * Holds the result of the most recent isTextLegal call.
     */
    public boolean isLegal;   //是否合法

    public ContractItemView(@NonNull Context context) {
        this(context,null);
    }

    public ContractItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs);

    }

    public void init(AttributeSet attrs) {
        // The two-argument inflate attaches the layout to this view, so the returned view is this
        // and the lookups search its new children.
        View view = LayoutInflater.from(mContext).inflate(R.layout.mine_layout_contract_item_view, this);
        mTvTitle = view.findViewById(R.id.tv_title);
        mEtContent = view.findViewById(R.id.et_content);
        mTvHint = view.findViewById(R.id.tv_hint);
        mTvStar = view.findViewById(R.id.tv_star);
        // With the one-argument constructor attrs is null, so each attribute falls back to its
        // default: null for the strings and 0 for errorType.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.contractItemView);
        textTitle = typedArray.getString(R.styleable.contractItemView_textTitle);
        edittextHint = typedArray.getString(R.styleable.contractItemView_edittextHint);
        // textHint and errorHint are not shown here; they only appear later through setTextHint
        // and setHintVisible.
        textHint = typedArray.getString(R.styleable.contractItemView_textHint);
        errorHint = typedArray.getString(R.styleable.contractItemView_errorHint);
        errorType = typedArray.getInt(R.styleable.contractItemView_errorType,0);
        mTvTitle.setText(textTitle);
        mEtContent.setHint(edittextHint);
        // The TypedArray must be recycled after the last read, because it is not used again.
        typedArray.recycle();
    }

    public void setText(String title){
        mTvTitle.setText(title);
    }

    public void setEdittextHint(String text){
        mEtContent.setHint(text);
    }

    public EditText getEditText(){
        return mEtContent;
    }

    public TextView getTextHint(){
        return mTvHint;
    }

    /**
     * Trimmed, so input made only of spaces reads as empty.
     */
    public String getText(){
        return mEtContent.getText().toString().trim();
    }

    public void setEdittextText(String text){
        mEtContent.setText(text);
    }

    public boolean getCanSubmit(){
        if(mIsMustSet){
            return isCanSubmit;
        }else {
            return true;
        }
    }

    /**
     * The caller passes the field text as str and its own validity verdict as flag. For example, a
     * required field with str "" blocks submit and shows textHint, while str "abc" with flag false
     * blocks submit and shows errorHint.
     */
    public void setTextHint(String str,boolean flag){
        if(!TextUtils.isEmpty(str)){
            if(flag){
                isCanSubmit = true;
                mTvHint.setVisibility(GONE);
            }else {
                isCanSubmit = false;
                mTvHint.setVisibility(VISIBLE);
                mTvHint.setText(errorHint);
            }
        }else {
            if(mIsMustSet){
                isCanSubmit = false;
                mTvHint.setVisibility(VISIBLE);
                mTvHint.setText(textHint);
            }else {
                isCanSubmit = true;
                mTvHint.setVisibility(GONE);
            }
        }

    }

    /**
     * Despite its name, it only hides the hint line and leaves isCanSubmit unchanged.
     */
    public void setTextHintVisible(){
        mTvHint.setVisibility(View.GONE);
    }

    /**
     * Unlike the two-argument overload, empty text always blocks submit and shows the supplied
     * hint, whether or not the field is required.
     */
    public void setTextHint(String str,boolean flag, String hint){
        if(!TextUtils.isEmpty(str)){
            if(flag){
                isCanSubmit = true;
                mTvHint.setVisibility(GONE);
            }else {
                isCanSubmit = false;
                mTvHint.setVisibility(VISIBLE);
                mTvHint.setText(hint);
            }
        }else {
            isCanSubmit = false;
            mTvHint.setVisibility(VISIBLE);
            mTvHint.setText(hint);
        }
    }

    /**
     * The hint line appears only when str is empty and textHint was set; any non-empty str hides
     * it.
     */
    public void setHintVisible(String str){
        if(TextUtils.isEmpty(str)){
            if(TextUtils.isEmpty(textHint)){
                mTvHint.setVisibility(GONE);
            }else {
                mTvHint.setVisibility(VISIBLE);
                // Since str is empty here, the check passes only for type 0, so textHint is shown.
                // Types 1, 2, 3 and 4 fail and show errorHint.
                boolean textLegal = isTextLegal(errorType, str);
                if(textLegal){
                    mTvHint.setText(textHint);
                }else {
                    mTvHint.setText(errorHint);
                }
            }
        }else {
            mTvHint.setVisibility(GONE);
        }
    }

    /** 判断是否为合法(false：不合法  true:合法) */
    public boolean isTextLegal(int type,String str){
        switch (type){
            case 0://none
                isLegal = true;
                break;
            case 2://银行卡
                if(TextUtils.isEmpty(str)||!CommonUtils.isBankCodeLegal(str)){
                    isLegal = false;
                }else {
                    isLegal = true;
                }
                break;
            // Case 3 falls through to case 1, so both use the phone-number check.
            case 3: //手机号
            case 1: //手机号
                if(TextUtils.isEmpty(str)||!CommonUtils.isChinaPhoneLegal(str)){
                    isLegal = false;
                }else {
                    isLegal = true;
                }
                break;
            case 4: //邮箱
                if(TextUtils.isEmpty(str)||!CommonUtils.isChinaEmailLegal(str)){
                    isLegal = false;
                }else {
                    isLegal = true;
                }
                break;

        }
        return isLegal;
    }

    /**
     * Values other than 0 or 1 leave both the star and mIsMustSet as they were.
     */
    public void setMustSet(int  mustSet){
        if(mustSet== 0){
            mTvStar.setVisibility(GONE);
            mIsMustSet = false;
        }else if(mustSet == 1){
            mTvStar.setVisibility(VISIBLE);
            mIsMustSet = true;
        }
    }
}
