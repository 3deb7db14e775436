/*
 * Renders one labelled form row inside a FrameLayout. init inflates the row layout into the view
 * itself and reads its styled attributes. From those it sets the title, the value hint, a
 * required-field star and a trailing arrow. Callers then fill or read the value through setText,
 * getText or getEditText, and ask getCanSubmit whether the row passes its check, which applies
 * only to required rows.
 */
package com.velvivo.module_social_pay.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvivo.module_social_pay.R;

public class AddApplyItemView extends FrameLayout {

    private final Context mContext;
    private ConstraintLayout mCtlContent;
    private TextView mTvTitle;
    private TextView mEtContent;
    private ImageView mIvMore;
    private TextView mTvStar;
    private boolean isMore = false;
    private boolean isRequire = false;
    private boolean isCanSubmit;
    private String textTitle;
    private String edittextHint;
    private String textHint;
    private String errorHint;
    private int editMaxLength = 0;

    /**
     * Passing null attributes makes every styled attribute fall back to its default, so the title
     * and hint come out null and both flags come out false.
     */
    public AddApplyItemView(Context context) {
        this(context, null);
    }

    public AddApplyItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(attrs);
    }

    private void init(AttributeSet attrs) {

        View inflate = LayoutInflater.from(mContext).inflate(R.layout.social_pay_layout_add_apply_item_view, this);
        mCtlContent = inflate.findViewById(R.id.ctl_content);
        mTvTitle = inflate.findViewById(R.id.tv_title);
        mEtContent = inflate.findViewById(R.id.et_content);
        mIvMore = inflate.findViewById(R.id.iv_more);
        mTvStar = inflate.findViewById(R.id.tv_star);

        // All attributes come from the employeeItemView styleable and must be read before
        // array.recycle below, since the array cannot be used after it is recycled.
        final TypedArray array = mContext.obtainStyledAttributes(attrs, R.styleable.employeeItemView);
        textTitle = array.getString(R.styleable.employeeItemView_textTitle);
        edittextHint = array.getString(R.styleable.employeeItemView_edittextHint);
        textHint = array.getString(R.styleable.employeeItemView_textHint);
        errorHint = array.getString(R.styleable.employeeItemView_errorHint);
        isRequire = array.getBoolean(R.styleable.employeeItemView_isRequire, false);
        isMore = array.getBoolean(R.styleable.employeeItemView_isMore, false);
        editMaxLength = array.getInt(R.styleable.employeeItemView_editMaxLength, 0);

        mTvTitle.setText(textTitle);
        // The value field takes its hint from textHint, not from edittextHint.
        mEtContent.setHint(textHint);

        if (isRequire) {
            mTvStar.setVisibility(VISIBLE);
        } else {
            mTvStar.setVisibility(INVISIBLE);
        }
        if (isMore) {
            mIvMore.setVisibility(VISIBLE);
        } else {
            mIvMore.setVisibility(GONE);
        }

        array.recycle();
    }

    public TextView getEditText() {
        return mEtContent;
    }

    public void setText(String text) {
        mEtContent.setText(text);
    }

    public String getText() {
        return mEtContent.getText().toString();
    }


    /**
     * Empty text gives false and one or more characters give true, and isCanSubmit keeps that last
     * result. A row that is not required returns true without reading its text and leaves
     * isCanSubmit unchanged.
     */
    public boolean getCanSubmit() {
        if (isRequire) {
            isCanSubmit = mEtContent.getText().length() > 0;
            return isCanSubmit;
        }
        return true;
    }
}
