/*
 * A seven-day check-in strip with a sign button. judgeSignState takes a ScoreSumBean, records
 * whether the user has already signed today and colours the button. It then maps the signed-day
 * count modulo 7 and that flag to a state for each of the seven SignScoreItemViews, and sets the
 * reward string for the day being signed. A button click shows a toast if the user has already
 * signed, and otherwise hands rewardScore to OnSignClickListener.
 */
package com.velvivo.module_mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvivo.module_mine.R;
import com.velvivo.module_mine.bean.ScoreSumBean;
import com.velvivo.module_support.utils.ToastUtils;

/**
 * 签到的View
 */
public class SignScoreView extends FrameLayout {

    private TextView tvSign;
    /**
     * Day cells in display order; setItemView passes them its seven states in the same order.
     */
    private SignScoreItemView cl_day1,cl_day2,cl_day3,cl_day4,cl_day5,cl_day6,cl_day7;  //下面7个item
    private Context mContext;
    /**
     * Stays "" until judgementLogic selects a day from 1 to 7. A click before judgeSignState
     * therefore passes "" to the listener.
     */
    private String rewardScore = "";//签到要领取的金币
    /**
     * Written by judgeSignState and again by judgementLogic, which reads the same bean value.
     */
    private boolean mIsSignedToday;//今天是否签到
    private OnSignClickListener mListener;

    public SignScoreView(@NonNull Context context) {
        this(context,null);
    }

    public SignScoreView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs);
    }

    public void init(AttributeSet attrs) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.mine_layout_score_sign_view, this);
        cl_day1 = v.findViewById(R.id.cl_day1);
        cl_day2 = v.findViewById(R.id.cl_day2);
        cl_day3 = v.findViewById(R.id.cl_day3);
        cl_day4 = v.findViewById(R.id.cl_day4);
        cl_day5 = v.findViewById(R.id.cl_day5);
        cl_day6 = v.findViewById(R.id.cl_day6);
        cl_day7 = v.findViewById(R.id.cl_day7);
        tvSign = v.findViewById(R.id.tv_sign);
        initEvent();
    }


    /**
     * 页面判断是不是签了，然后根据这个布局
     * @param bean 返回的签到状态
     */
    public void judgeSignState(ScoreSumBean bean) {
        mIsSignedToday = bean.isSignedToday();
        if(mIsSignedToday){
            tvSign.setBackgroundResource(R.drawable.mine_shape_bg_dddddd_dp18);
        }else {
            tvSign.setBackgroundResource(R.drawable.mine_shape_bg_eed197_e0b87b);
        }
        // Runs after the button background is set and uses the same bean.
        judgementLogic(bean);
    }

    public void initEvent(){
        tvSign.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the flag at click time, so the latest judgeSignState call decides between
                // the toast and the listener.
                if (mIsSignedToday) {
                    ToastUtils.showNomal("今日已签到");//已签
                } else {
                    if(mListener!=null){
                        mListener.onSignClick(rewardScore);//签到
                    }
                }
            }
        });
    }

    /**
     * 签到逻辑
     */
    private void judgementLogic(ScoreSumBean scoreBean) {
        /**
         * 判断逻辑
         * 先根据已签总数对七取余
         *  0：尚未签到或已签满一期
         *  1~6：前面的已签，当前这一天未签时为正签
         */
        int day = scoreBean.getSignDays() % 7;
        mIsSignedToday = scoreBean.isSignedToday(); //是否签过到
        int signDays = scoreBean.getSignDays(); //已签的天数
        // The remainder picks how many cells of the current cycle are already signed. For example,
        // 9 signed days give 9 % 7 = 2. If not yet signed today, cells 1 and 2 are signed, cell 3
        // is current and rewardScore becomes "3"; if already signed today, cells 1 and 2 are
        // signed and the rest are unsigned.
        switch (day){
            // A remainder of 0 means either no days at all or a finished cycle. With 0 days, or 7
            // or 14 days and not yet signed today, a new cycle starts with day 1 current and a
            // reward of "2". With 7 or 14 days and signed today, all seven cells show as signed.
            case 0:
                /** 天数为0，或者签到的天数不小于7且今日未签 */
                if( signDays == 0 || (signDays >=7 && !mIsSignedToday)){
                    //那么就是新的一期签到
                    setItemClick(1);
                    setItemView(1,0,0,0,0,0,0);
                }else {//今日已签
                    setItemClick(-1);
                    setItemView(2,2,2,2,2,2,2);
                }
                break;
            case 1:
                if(mIsSignedToday){//0=未签，1=正签，2=已签
                    setItemClick(-1);
                    setItemView(2,0,0,0,0,0,0);
                }else {
                    setItemClick(2);
                    setItemView(2,1,0,0,0,0,0);
                }
                break;
            case 2:
                if(mIsSignedToday){
                    setItemClick(-1);
                    setItemView(2,2,0,0,0,0,0);
                }else {
                    setItemClick(3);
                    setItemView(2,2,1,0,0,0,0);
                }
                break;
            case 3:
                if(mIsSignedToday){
                    setItemClick(-1);
                    setItemView(2,2,2,0,0,0,0);
                }else {
                    setItemClick(4);
                    setItemView(2,2,2,1,0,0,0);
                }
                break;
            case 4:
                if(mIsSignedToday){
                    setItemClick(-1);
                    setItemView(2,2,2,2,0,0,0);
                }else {
                    setItemClick(5);
                    setItemView(2,2,2,2,1,0,0);
                }
                break;
            case 5:
                if(mIsSignedToday){
                    setItemClick(-1);
                    setItemView(2,2,2,2,2,0,0);
                }else {
                    setItemClick(6);
                    setItemView(2,2,2,2,2,1,0);
                }
                break;
            case 6:
                if(mIsSignedToday){
                    setItemClick(-1);
                    setItemView(2,2,2,2,2,2,0);
                }else {
                    setItemClick(7);
                    setItemView(2,2,2,2,2,2,1);
                }
                break;
        }
    }

    /**
     * 子项view赋值的
     */
    private void setItemView(int day1,int day2,int day3,int day4,int day5,int day6,int day7){
        cl_day1.setIsSigned(day1);
        cl_day2.setIsSigned(day2);
        cl_day3.setIsSigned(day3);
        cl_day4.setIsSigned(day4);
        cl_day5.setIsSigned(day5);
        cl_day6.setIsSigned(day6);
        cl_day7.setIsSigned(day7);
    }

    /**
     * 根据签到的天数设置要领取的金币
     */
    private void setItemClick(int day){
        switch (day){
            case -1://不做处理
                break;
            case 1:
                rewardScore = "2";//领取需要获取奖励的数
                break;
            case 2:
                rewardScore="2";
                break;
            case 3:
                rewardScore="3";
                break;
            case 4:
                rewardScore="3";
                break;
            case 5:
                rewardScore="5";
                break;
            case 6:
                rewardScore="5";
                break;
            case 7:
                rewardScore="15";
                break;
        }

    }

    /**
     * Replaces any earlier listener. Passing null makes clicks on an unsigned day do nothing.
     */
    public void setOnSignClickListener(OnSignClickListener listener){
        mListener = listener;
    }
    public interface OnSignClickListener{
        void onSignClick(String str);
    }

}
