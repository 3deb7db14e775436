/*
 * A six-box verification code entry. The typed characters go into one EditText, etInput, and after
 * every text change setSelection copies them into the six MobileVerifyItemView boxes and moves the
 * focus mark to the next empty box. When the text reaches six characters, OnConfirmListener
 * receives it. MobileTextWatcher receives the full text on every change. The soft keyboard is
 * requested with a 100 ms delay on construction, when the view is attached and when a box is
 * clicked.
 */
package com.velvivo.module_mine.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.velvivo.module_mine.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 手机验证码View
 */
public class MobileVerifyView extends RelativeLayout implements View.OnClickListener{

    private EditText etInput;
    /**
     * Its order matches item_view1 to item_view6, and index i shows the character at position i of
     * etInput.
     */
    private List<MobileVerifyItemView> itemViewList = new ArrayList<>();
    private MobileTextWatcher textWatcher;
    private OnConfirmListener mListener;
    private Context mContext;

    public MobileVerifyView(Context context) {
        this(context,null);
    }

    public MobileVerifyView(Context context, AttributeSet attrs) {
        this(context,attrs,0);

    }


    public MobileVerifyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.mine_layout_view_mobile_verify,this);

        etInput = findViewById(R.id.et_input);
        itemViewList.add((MobileVerifyItemView) findViewById(R.id.item_view1));
        itemViewList.add((MobileVerifyItemView) findViewById(R.id.item_view2));
        itemViewList.add((MobileVerifyItemView) findViewById(R.id.item_view3));
        itemViewList.add((MobileVerifyItemView) findViewById(R.id.item_view4));
        itemViewList.add((MobileVerifyItemView) findViewById(R.id.item_view5));
        itemViewList.add((MobileVerifyItemView) findViewById(R.id.item_view6));
        // The first box is marked focused before any input arrives.
        itemViewList.get(0).setFocus(true);

        etInput.setFocusable(true);
        etInput.setFocusableInTouchMode(true);
        // Focus goes to etInput rather than to the boxes, so key presses edit the single text that
        // setSelection reads.
        etInput.requestFocus();

        showSoftKeyBoard();

        // onTextChanged refreshes the boxes before calling textWatcher, so the watcher sees boxes
        // that already match the text.
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setSelection();
                if(textWatcher!=null){
                    textWatcher.onTextChanged(etInput.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Clicking a box only asks for the keyboard again; onClick checks for the six box ids.
        for(int i = 0;i< itemViewList.size();i++){
            itemViewList.get(i).setOnClickListener(this);
        }
        showSoftKeyBoard();
    }

    /**
     * Joins the box texts in order. For example, boxes "1", "2", "3" with the rest empty give
     * "123".
     */
    public String getTextContent(){
        String content = "";
        for(int i = 0;i<itemViewList.size();i++){
            content+=itemViewList.get(i).getText();
        }
        return content.trim();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Redraws the boxes from the current text and asks for the keyboard again each time the
        // view is attached.
        setSelection();
        showSoftKeyBoard();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears every focus mark when the view leaves the window.
        for(MobileVerifyItemView view:itemViewList){
            view.setFocus(false);
        }
    }

    /**
     * For example, the text "123" has length 3: boxes 0 to 2 get "1", "2" and "3", boxes 3 to 5
     * are cleared, and box 3 is then marked focused. At length 6 the confirm listener fires and
     * box 5 stays marked.
     */
    private void setSelection() {
        String verifyNumber = etInput.getText().toString();
        int length = etInput.length();
        for(int i = 0;i< itemViewList.size();i++){
            if(i<length){
                itemViewList.get(i).setText(verifyNumber.substring(i,i+1));
            }else {
                itemViewList.get(i).setText("");
            }
            itemViewList.get(i).setFocus(false);
        }
        // Fires on every text change while the length equals the box count of 6, not just once.
        if(length==itemViewList.size()){
            if(mListener!=null){
                mListener.onConfirmClick(etInput.getText().toString());
            }
        }
        if(length<6){
            itemViewList.get(length).setFocus(true);
        }else{
            itemViewList.get(5).setFocus(true);
        }
    }

    /** 显示键盘 */
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.item_view1 ||
                v.getId()==R.id.item_view2 ||
                v.getId()==R.id.item_view3 ||
                v.getId()==R.id.item_view4 ||
                v.getId()==R.id.item_view5 ||
                v.getId()==R.id.item_view6){
            showSoftKeyBoard();
        }
    }

    /** 显示键盘 */
    private void showSoftKeyBoard(){
        final InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The request is posted on this view's handler and runs 100 ms later, using the
        // InputMethodManager captured above.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                imm.showSoftInput(etInput, 0);
            }
        },100);
    }
    

    public interface MobileTextWatcher{
        public void onTextChanged(String str);
    }

    public void setTextWatcher(MobileTextWatcher textWatcher){
        this.textWatcher = textWatcher;
    }

    public interface OnConfirmListener{
        public void onConfirmClick(String str);
    }

    public void setOnConfirmListener(OnConfirmListener listener){
        mListener = listener;
    }

}
