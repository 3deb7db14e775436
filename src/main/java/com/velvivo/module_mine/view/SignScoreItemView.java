/*
 * One day cell of a seven-day check-in strip. It inflates its layout and takes the starting date
 * and score labels from the XML attributes textDate and textScore. setIsSigned then restyles the
 * cell's background and text colours for one of three states. Only state 2 also replaces the date
 * label with "已签".
 */
package com.velvivo.module_mine.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvivo.module_mine.R;
import com.velvivo.module_support.view.MediumTextView;

public class SignScoreItemView extends FrameLayout {

    /**
     * The root layout of the cell; it is looked up but not restyled by setIsSigned.
     */
    private ConstraintLayout itemBg;//item 背景
    /**
     * Its background drawable is what setIsSigned swaps for each state.
     */
    private ConstraintLayout ctlScore;//签到的点击按钮布局
    private TextView scoreTv;//要显示的金币
    private MediumTextView dateTv;//时间或者是已签

    private Context mContext;

    public SignScoreItemView(@NonNull Context context) {
        this(context,null);
    }

    public SignScoreItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs);
    }

    public void init(AttributeSet attrs){
        View v = LayoutInflater.from(mContext).inflate(R.layout.mine_item_score_sign_view, this);
        itemBg = v.findViewById(R.id.cl_item);
        ctlScore = v.findViewById(R.id.ctl_score);
        dateTv = v.findViewById(R.id.tv_item_date);
        scoreTv = v.findViewById(R.id.tv_item_score);
        // When attrs is null, both labels read as null and the text views start empty.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.SignScoreItemView);
        String textDate = typedArray.getString(R.styleable.SignScoreItemView_textDate);
        String textScore = typedArray.getString(R.styleable.SignScoreItemView_textScore);
        dateTv.setText(textDate);
        scoreTv.setText(textScore);
        // Recycled once both strings have been copied out.
        typedArray.recycle();
    }

    /**
     * 设置itemView的样式
     * @param signState 0=未签到，1=正签，2=已签
     */
    public void setIsSigned(int signState){
        // States other than 0, 1 and 2 change nothing.
        switch (signState){
            case 0:
                ctlScore.setBackgroundResource(R.drawable.mine_shape_bg_f3f4f6_dp8);
                dateTv.setTextColor(Color.parseColor("#FF333333"));
                scoreTv.setTextColor(Color.parseColor("#FF6E7580"));
                break;
            case 1:
                ctlScore.setBackgroundResource(R.drawable.mine_shape_bg_f6e0b0_e6be80_dp8);
                dateTv.setTextColor(Color.parseColor("#FF333333"));
                scoreTv.setTextColor(Color.parseColor("#FFFFFFFF"));
                break;
            case 2:
                ctlScore.setBackgroundResource(R.drawable.mine_shape_bg_fff6e5_dp8);
                dateTv.setTextColor(Color.parseColor("#FF999999"));
                scoreTv.setTextColor(Color.parseColor("#FF6E7580"));
                //设置时间的文字
                dateTv.setText("已签");
                break;
        }
    }

}
