/*
 * A form row that pairs a title with an EditText, an optional right arrow and an optional required
 * star, all set up from XML attributes once in init. Later setters switch the row between editable
 * and read-only display, and show "--" for an empty read-only value; getText turns that
 * placeholder back into an empty string. Validation is split into two calls: setTextHint records
 * whether the value may be submitted, and getCanSubmit reads that result for required rows. For a
 * required row, getCanSubmit returns false until setTextHint has been called with an acceptable
 * value.
 */
package com.velvivo.module_employee.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvivo.module_employee.R;
import com.velvivo.module_support.utils.ToastUtils;

public class EmployeeItemView extends FrameLayout {

    // region 变量
    /* 上下文对象 */
    private final Context mContext;

    /**
     * Child views looked up in init from the inflated layout; each setter below assumes they are
     * non-null.
     */
    private ConstraintLayout mCtlContent;
    private TextView mTvTitle;
    private EditText mEtContent;
    private ImageView mIvMore;
    private TextView mTvStar;
    // 是否必填
    private boolean mIsMustSet;

    /**
     * Attribute values read once in init; edittextHint is applied again by setText(String), and
     * the two hint strings are the toast messages used by setTextHint.
     */
    private String textTitle;
    private String edittextHint;
    private String textHint;
    private String errorHint;
    /**
     * Controls the star at init and whether getCanSubmit consults isCanSubmit; setMustSet changes
     * the star and mIsMustSet but not this flag.
     */
    private boolean isRequire;
    /**
     * When true, no method of this class enables the EditText, so the value can only be filled in
     * through setters or getEditText.
     */
    private boolean isMore;

    /**
     * 0, the attribute default, means no length filter is installed.
     */
    private int editMaxLength = 0;

    /**
     * Starts false and is written only by setTextHint.
     */
    private boolean isCanSubmit;
    // endregion

    // region 构造方法

    public EmployeeItemView(Context context) {
        // With null attrs, every styled attribute takes its default: null strings, false flags and
        // a max length of 0.
        this(context, null);
    }

    public EmployeeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(attrs);
    }
    // endregion

    // region 初始化

    private void init(AttributeSet attrs) {
        // Passing this as the root attaches the layout to this FrameLayout, so the returned view
        // is this view and the lookups below search its children.
        View view = LayoutInflater.from(mContext).inflate(R.layout.employee_layout_employee_item_view, this);
        mCtlContent = view.findViewById(R.id.ctl_content);
        mTvTitle = view.findViewById(R.id.tv_title);
        mEtContent = view.findViewById(R.id.et_content);
        mIvMore = view.findViewById(R.id.iv_more);
        mTvStar = view.findViewById(R.id.tv_star);

        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.employeeItemView);

        textTitle = typedArray.getString(R.styleable.employeeItemView_textTitle);
        edittextHint = typedArray.getString(R.styleable.employeeItemView_edittextHint);
        textHint = typedArray.getString(R.styleable.employeeItemView_textHint);
        errorHint = typedArray.getString(R.styleable.employeeItemView_errorHint);
        isRequire = typedArray.getBoolean(R.styleable.employeeItemView_isRequire,false);
        isMore = typedArray.getBoolean(R.styleable.employeeItemView_isMore,false);
        editMaxLength = typedArray.getInt(R.styleable.employeeItemView_editMaxLength,0);

        // 将自定义属性设置到布局控件上
        mTvTitle.setText(textTitle);
        mEtContent.setHint(edittextHint);

        // 设置edittext最大输入长度
        if(editMaxLength > 0){
            // setFilters replaces the EditText's whole filter array rather than adding to it.
            mEtContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(editMaxLength)});
        }

        // 是否展示红色必填星号
        if(isRequire){
            mTvStar.setVisibility(VISIBLE);
        }else {
            // INVISIBLE keeps the star's space in the layout, whereas setMustSet(0) uses GONE and
            // lets the row reflow.
            mTvStar.setVisibility(INVISIBLE);
        }

        // 是否展示更多右箭头
        if(isMore){
            mIvMore.setVisibility(VISIBLE);
            mEtContent.setEnabled(false);
        }else {
            mIvMore.setVisibility(GONE);
            mEtContent.setEnabled(true);
        }

        // Recycled only after every attribute has been read; reading from it afterwards is not
        // allowed.
        typedArray.recycle();
    }

    /**
     * 设置是否必填
     *
     * @param canEdit
     */
    public void setMustSet(int canEdit) {
        // Only 0 and 1 have an effect; any other value leaves the star and mIsMustSet unchanged.
        if (0 == canEdit) {
            mTvStar.setVisibility(View.GONE);
            mIsMustSet = false;
        } else if (1 == canEdit) {
            mTvStar.setVisibility(View.VISIBLE);
            mIsMustSet = true;
        }
    }

    public EditText getEditText() {
        return mEtContent;
    }

    public void setMoreVisible(boolean moreVisible) {
        if (moreVisible) {
            mIvMore.setVisibility(View.VISIBLE);
        } else {
            mIvMore.setVisibility(View.GONE);
        }
    }

    /**
     * Read-only display: a null or empty text becomes "--", editing is always turned off, and
     * arrow visibility follows isMore.
     */
    public void setText(String text) {
        if (TextUtils.isEmpty(text)) {
            mEtContent.setText("--");
        } else {
            mEtContent.setText(text);
        }
        mEtContent.setEnabled(false);
        if(!isMore){
            mIvMore.setVisibility(View.GONE);
        }else {
            mIvMore.setVisibility(View.VISIBLE);
        }
        mEtContent.setHint(edittextHint);
    }

    /**
     * When isNotEmpty is true, an empty text is written as given and no placeholder is shown.
     * Unlike setText(String, boolean), this leaves arrow visibility unchanged.
     */
    public void setTextContent(String text, boolean canEdit, boolean isNotEmpty) {
        mCtlContent.setFocusable(canEdit);
        if (TextUtils.isEmpty(text)) {
            if (isNotEmpty) {
                mEtContent.setText(text);
            } else if (canEdit) {
                mEtContent.setText("");
            } else {
                mEtContent.setText("--");
            }
        } else {
            mEtContent.setText(text);
        }

        // 可编辑且无更多箭头时才允许输入
        if (canEdit && !isMore) {
            mEtContent.setEnabled(true);
        } else {
            mEtContent.setEnabled(false);
        }
    }

    /**
     * Example: text null and canEdit false give "--", a disabled field and a hidden arrow, even
     * when isMore is true.
     */
    public void setText(String text, boolean canEdit) {
        if (TextUtils.isEmpty(text)) {
            if (canEdit) {
                mEtContent.setText("");
            } else {
                mEtContent.setText("--");
            }
        } else {
            mEtContent.setText(text);
        }

        // 可编辑且无更多箭头时才允许输入
        if (canEdit && !isMore) {
            mEtContent.setEnabled(true);
        } else {
            mEtContent.setEnabled(false);
        }

        // 设置更多按钮的显示与隐藏
        if (canEdit && isMore) {
            mIvMore.setVisibility(View.VISIBLE);
        } else {
            mIvMore.setVisibility(View.GONE);
        }
        mCtlContent.setFocusable(canEdit);
    }

    /**
     * 设置是否可编辑
     *
     * @param canEdit
     */
    public void setCanEdit(boolean canEdit) {
        mCtlContent.setFocusable(canEdit);
        String text = mEtContent.getText().toString().trim();
        if (canEdit) {
            // Clears the "--" placeholder left by read-only mode so the user starts from an empty
            // field.
            if (text.equals("--") || TextUtils.isEmpty(text)) {
                mEtContent.setText("");
            } else {
                mEtContent.setText(text);
            }
        } else {
            // setText(String) shows "--" for an empty value, and the arrow visibility it sets is
            // then overridden below.
            setText(text);
        }

        // 可编辑且无更多箭头时才允许输入
        if (canEdit && !isMore) {
            mEtContent.setEnabled(true);
        } else {
            mEtContent.setEnabled(false);
        }

        // 设置更多按钮的显示与隐藏
        if (canEdit && isMore) {
            mIvMore.setVisibility(View.VISIBLE);
        } else {
            mIvMore.setVisibility(View.GONE);
        }

    }
    // region 方法

    /**
     * 获取输入内容，占位符“--”视为空字符串
     *
     * @return 输入的字符串
     */
    public String getText() {
        // Example: "  --  " trims to "--" and is returned as "". A value the user typed as "--" is
        // treated the same way.
        String text = mEtContent.getText().toString().trim();
        text = text.equals("--") ? "" : text;
        return text;
    }

    /**
     * 校验输入内容，不符合时提示并标记为不可提交
     *
     * @param text         EditView 中输入的字符
     * @param isCorrectFlag 输入是否正确
     */
    public void setTextHint(String text, boolean isCorrectFlag) {

        // Result by case: non-empty and correct gives true; non-empty and incorrect shows
        // errorHint and gives false; empty and required shows textHint and gives false; empty and
        // optional gives true. The text parameter is checked, not the EditText's content.
        if (!TextUtils.isEmpty(text)) {
            if (isCorrectFlag) {
                isCanSubmit = true;
            } else {
                ToastUtils.showNomal(errorHint);
                isCanSubmit = false;
            }
        } else {
            if (isRequire) {
                ToastUtils.showNomal(textHint);
                isCanSubmit = false;
            } else {
                isCanSubmit = true;
            }
        }

    }

    /**
     * 是否可以提交字段
     *
     * @return
     */
    public boolean getCanSubmit() {
        // A row that is not required always reports true, whatever setTextHint recorded.
        if(isRequire){
            return isCanSubmit;
        }else {
            return true;
        }
    }

    // endregion
}
