/*
 * Builds the data rows of a fund policy table through module_support's ListAdapter. createView
 * inflates a new row for a position, and createTextView fills the row's container with one
 * TextView per cell from that position's SocialFundPolicyBean list. Every cell gets the width
 * given to the constructor and a height of dp_60, so columns line up across rows. The last cell of
 * each row is a subtotal cell with a label line and smaller text. The two TAG strings are flags
 * for showing or hiding a comparison.
 */
package com.velvivo.module_socialtrust.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.bean.SocialFundPolicyBean;
import com.velvivo.module_support.baseadapter.ListAdapter;
import com.velvivo.module_support.utils.DeviceUtil;

import java.util.List;

public class FundPolicyContentListAdapter extends ListAdapter<SocialFundPolicyBean> {
    public static  final  String TAG_SHOW_COMPARE = "1";//展示对比
    public static  final  String TAG_HIDE_COMPARE = "0";//不展示对比

    /**
     * Pixel width applied to every cell in every row, which keeps columns aligned.
     */
    private  final int mWidth;

    public FundPolicyContentListAdapter(Context context, List<SocialFundPolicyBean> datas,int width) {
        super(context, datas);
        this.mWidth=width;
    }

    @Override
    public int itemLayoutResource() {
        return R.layout.social_trust_item_finance_fund_policy_position_content;
    }


    @Override
    public int itemSize() {
        // A null list gives zero rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public View createView(final int position, ViewGroup parent) {
        final View itemView;
        final MyViewHolder myHolder;
        // A fresh row is inflated on each call; the holder only locates the cell container.
        itemView = LayoutInflater.from(mContext).inflate(itemLayoutResource(), parent, false);
        myHolder = new MyViewHolder(itemView);
        // The bean's list supplies the cells and must not be null, since createTextView reads its
        // size.
        List<SocialFundPolicyBean.SocialFundItemBean> itemRowDatas = mDatas.get(position).getList();

        itemView.setBackgroundColor(mContext.getResources().getColor(R.color.color_FAFAFA));
        createTextView(mContext,myHolder.mContainer,itemRowDatas);
        return itemView;
    }

    public void createTextView(Context mContext, LinearLayout linearLayout, List<SocialFundPolicyBean.SocialFundItemBean> itemRowDatas){
        // Clearing first stops a reused container from piling up cells across calls.
        linearLayout.removeAllViews();
        for(int i=0;i<itemRowDatas.size();i++){
            // With three cells, indexes 0 and 1 are plain cells and index 2 shows 公积金小计： followed
            // by a newline and its text. A one-item list makes its only cell the subtotal, and an
            // empty list adds nothing.
            if(i==itemRowDatas.size()-1){
                //最后一个添加换行
                TextView textView = new TextView(mContext);
                int px = DeviceUtil.getPx(R.dimen.dp_60);
                textView.setTextColor(mContext.getResources().getColor(R.color.font_strong));
                // Subtotal text is dp_11 against dp_14 for other cells, and it gets no end padding
                // while the others get dp_5.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.dp_11));
                textView.setGravity(Gravity.CENTER);
                textView.setPadding(0,0,0,0);
                //取相对父布局的LayoutParams
                FrameLayout.LayoutParams params =new FrameLayout.LayoutParams(mWidth,px);
                textView.setLayoutParams(params);
                textView.setText("公积金小计："+"\n"+itemRowDatas.get(i).getText());

                linearLayout.addView(textView);
            }else{
                TextView textView = new TextView(mContext);
                int px = DeviceUtil.getPx(R.dimen.dp_60);
                textView.setTextColor(mContext.getResources().getColor(R.color.font_strong));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.dp_14));
                textView.setGravity(Gravity.CENTER);
                textView.setPadding(0,0,DeviceUtil.getPx(R.dimen.dp_5),0);
                //取相对父布局的LayoutParams
                FrameLayout.LayoutParams params =new FrameLayout.LayoutParams(mWidth,px);
                textView.setLayoutParams(params);
                textView.setText(""+itemRowDatas.get(i).getText());

                linearLayout.addView(textView);
            }

        }
    }

    public void createTotalTextView(Context mContext, LinearLayout linearLayout, List<SocialFundPolicyBean.SocialFundItemBean> itemRowDatas){
        linearLayout.removeAllViews();
        for(int i=0;i<itemRowDatas.size();i++){
        }
    }


    /**
     * Holder used only to find ll_item_container. It is built by hand in createView rather than by
     * a RecyclerView.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mContainer;
        public MyViewHolder(View itemView) {
            super( itemView);
            mContainer = (LinearLayout) itemView.findViewById(R.id.ll_item_container);
        }
    }
}
