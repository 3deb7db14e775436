/*
 * Pops up a single-choice list of social types in a fixed-width window. The constructor inflates
 * the layout, sets up a vertical RecyclerView with a divider and its adapter, and registers the
 * item click handler. setDataList then fills the adapter. A tap reports the item and its position
 * to the optional listener, then marks only that item as checked and redraws the list.
 */
package com.velvivo.module_socialtrust.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.adapter.SocialTypeAdapter;
import com.velvivo.module_socialtrust.bean.SocialTypeBean;
import com.velvivo.module_support.utils.DeviceInfo;
import com.velvivo.module_support.widget.MyHItemDecoration;

import java.util.List;

public class SocialTypePopupWindow extends PopupWindow {
    private final Context context;
    private RecyclerView mRcv;
    private OnPopItemClickListener mListener;
    private SocialTypeAdapter mAdapter;
    public SocialTypePopupWindow(Context context) {
        super(context);
        this.context = context;
        initView();
        // Outside touches may close the popup; this works together with the background drawable
        // set in initView.
        setOutsideTouchable(true);
    }

    public void initView(){
        View view = LayoutInflater.from(context).inflate(R.layout.social_trust_layout_popup_branche_percent, null);
        setContentView(view);
        mRcv = (RecyclerView) view.findViewById(R.id.rcv);
        LinearLayoutCompat commonPpListLl = (LinearLayoutCompat) view.findViewById(R.id.common_pp_list_ll);
        commonPpListLl.setBackgroundResource(R.drawable.skin_common_shadow_bg);
        setWidth(DeviceInfo.dp2qx(230));
        // PopupWindow needs a non-null background drawable for outside-touch dismissal on older
        // platform versions, so an empty one is set.
        setBackgroundDrawable(new BitmapDrawable());
        
        initRcv();
        initEvent();
    }

    public void initRcv(){
        LinearLayoutManager llm = new LinearLayoutManager(context);
        mRcv.setLayoutManager(llm);

        mAdapter = new SocialTypeAdapter();
        mRcv.setAdapter(mAdapter);
        mRcv.addItemDecoration(new MyHItemDecoration((int) context.getResources().getDimension(R.dimen.dp_1),
                context.getResources().getColor(R.color.color_F5F5F5), false));
    }

    public void initEvent(){
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SocialTypeBean menuBean = (SocialTypeBean) adapter.getItem(position);
                // The checked flags are changed on the beans in the adapter's own data list, and
                // notifyDataSetChanged makes the rows rebind with them.
                List<SocialTypeBean> beanList = (List<SocialTypeBean>) adapter.getData();
                if(mListener != null){
                    // The listener runs before the flags change, so during the callback the
                    // previously chosen item still reads as checked.
                    mListener.onPopItemClick(menuBean, position);
                }
                // 选中哪一项，改变对应的切换状态
                for (int i = 0; i < beanList.size(); i++) {
                    if(i == position){
                        beanList.get(i).setChecked(true);
                    }else {
                        beanList.get(i).setChecked(false);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }


    public void setOnPopItemClickListener(OnPopItemClickListener listener){
        this.mListener = listener;
    }

    public void setDataList(List<SocialTypeBean> dataList){
        // Replaces the adapter's list; until the first tap, the checked state shown is whatever
        // the supplied beans carry.
        mAdapter.setList(dataList);
    }

    public interface OnPopItemClickListener{
        void onPopItemClick(SocialTypeBean menuBean, int position);
    }
}
