/*
 * Shows a bottom sheet where the user ticks reasons from a fixed list of four and may type a
 * remark, then hands the chosen reason titles and the remark to a registered callback. The
 * constructor runs init, which inflates the layout and sizes the window, then fills the list,
 * wires the adapter and attaches the listeners, in that order. Checkbox taps reported by the
 * adapter keep reasonMap in step with the ticked rows, and the commit button reads that map.
 * Typing a remark also puts the last reason, at index 3, into the map when the user commits.
 */
package com.velvivo.module_mine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_mine.R;
import com.velvivo.module_mine.adapter.ProblemReasonAdapter;
import com.velvivo.module_mine.bean.ProblemReasonBean;
import com.velvivo.module_support.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProblemReplyDialog extends Dialog {


    private View dialogView;
    private TextView mTvClose, mTvCommit, mTvCount;
    private RecyclerView mRcv;

    private List<ProblemReasonBean> list = new ArrayList<>();
    private ProblemReasonAdapter problemReasonAdapter;
    private EditText mEtReply;
    /**
     * Starts empty and is overwritten only when a commit finds non-blank text in the reply box.
     */
    private String remark = "";
    private final Context mContext;
    /**
     * Ticked reason titles keyed by adapter position, so each row has at most one entry and
     * unticking removes exactly that row's title. Key 3 is also filled on commit whenever a remark
     * was typed.
     */
    private Map<Integer ,String> reasonMap = new HashMap<>();
    public ProblemReplyDialog(@NonNull Context context) {
        this(context, R.style.bottomDialog_bottomTransAnim);
    }

    public ProblemReplyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // Must be set before init runs, because init inflates the layout through this context.
        mContext = context;
        init();
    }

    public void init() {
        dialogView = LayoutInflater.from(mContext).inflate(R.layout.mine_layout_dialog_problem_reply, null, false);
        setContentView(dialogView);
        mTvClose = dialogView.findViewById(R.id.tv_reply_close);
        mTvCommit = dialogView.findViewById(R.id.tv_reply_commit);
        mRcv = dialogView.findViewById(R.id.rcv_no_solve);
        mEtReply = dialogView.findViewById(R.id.et_reply);
        mTvCount = dialogView.findViewById(R.id.tv_count);
        // The next call enables outside-touch cancel, and Dialog then also marks the dialog
        // cancelable again, so this false does not stay in effect.
        setCancelable(false);
        setCanceledOnTouchOutside(true);

        // The window is read after setContentView. It is pinned to the bottom of the screen and
        // stretched to full width.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        // Order matters: initRcv needs the filled list and creates the adapter, and initEvent
        // registers its checkbox listener on that adapter.
        initData();
        initRcv();
        initEvent();
    }

    public void initData() {
        // Clearing first stops repeated calls from adding a second set of rows. Index 3, the last
        // row, is the one the commit and text handlers refer to by number.
        list.clear();
        ProblemReasonBean reason1 = new ProblemReasonBean("内容表达不清楚", false);
        ProblemReasonBean reason2 = new ProblemReasonBean("内容与疑惑相关性不大", false);
        ProblemReasonBean reason3 = new ProblemReasonBean("文字过多，可读性不高", false);
        ProblemReasonBean reason4 = new ProblemReasonBean("其他", false);
        list.add(reason1);
        list.add(reason2);
        list.add(reason3);
        list.add(reason4);
    }

    public void initRcv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mRcv.setLayoutManager(linearLayoutManager);
        problemReasonAdapter = new ProblemReasonAdapter();
        mRcv.setAdapter(problemReasonAdapter);
        problemReasonAdapter.setList(list);
    }

    public void initEvent() {
        mTvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only text counts as no remark. Any non-blank text puts the
                // last reason under key 3, so a remark alone passes the empty check: with no box
                // ticked and the text "slow", the listener gets one title and "slow".
                String remarkStr = mEtReply.getText().toString().trim();
                if (!TextUtils.isEmpty(remarkStr)){
                    remark = remarkStr;
                    reasonMap.put(3,"其他");
                }
                // values() is a live view of the map, so the callback also sees later tick
                // changes. Its iteration order follows the HashMap, not the order in which boxes
                // were ticked.
                Collection<String > reason = reasonMap.values();
                if (reason.isEmpty()){
                    ToastUtils.showNomal("请选择未解决的原因");
                    return;
                }
                // This handler does not dismiss the dialog. With no listener set, a commit that
                // passes the check does nothing.
                if (mListener != null) {
                    mListener.onCommitClick(reason, remark);
                }
            }
        });
        mTvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        problemReasonAdapter.setOnCheckBoxClickListener(new ProblemReasonAdapter.OnCheckBoxClickListener() {
            @Override
            public void onCheckClick(int position, ProblemReasonBean reasonBean ,boolean isCheck) {

                if (isCheck){
                    // Ticking the same row again only overwrites its single entry.
                    reasonMap.put(position,reasonBean.getReasonTitle());
                }else {
                    reasonMap.remove(position);
                }
            }
        });
        mEtReply.addTextChangedListener(new TextWatcher() {
            private CharSequence temp = null;
            private int editStart = 0;
            private int editEnd = 0;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                editStart = mEtReply.getSelectionStart();
                editEnd = mEtReply.getSelectionEnd();
                // The count is the full untrimmed length, shown against 100: typing "abc" shows
                // "3/100".
                int number = mEtReply.getText().toString().length();
                mTvCount.setText(number + "/100");
                // Any text marks row 3 in the adapter, and emptying the box does not unmark it
                // here. The refresh below runs in both cases.
                if (number != 0 ){
                    problemReasonAdapter.setPosition(3);
                }
                problemReasonAdapter.notifyDataSetChanged();
            }
        });


    }
    /**
     * The click handler reads this field at click time, so it may be set after construction.
     */
    private OnCommitClickListener mListener;

    public void setOnCommitClickListener(OnCommitClickListener commitClickListener) {
        this.mListener = commitClickListener;
    }

    public interface OnCommitClickListener {
        void onCommitClick(Collection<String > reason, String remark);
    }

}
