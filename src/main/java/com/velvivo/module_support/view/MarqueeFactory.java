/*
 * Turns a data list into item views for a MarqueeView. setData builds one view per element through
 * the subclass's generateMarqueeItemView. Once attachedToMarqueeView has linked a view, setData
 * asks it to rebuild its children from getMarqueeViews. That method hands out this same list
 * object, not a copy.
 */
package com.velvivo.module_support.view;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 为 MarqueeView 按数据生成条目 View
 */
public abstract class MarqueeFactory<V extends View, E> {

    protected Context mContext;
    private final List<V> mViews = new ArrayList<>();
    private MarqueeView mMarqueeView;

    public MarqueeFactory(Context context) {
        mContext = context;
    }

    public abstract V generateMarqueeItemView(E data);

    /**
     * 立即为每条数据生成一个 View；已绑定 MarqueeView 时刷新其内容
     */
    public void setData(List<E> datas) {
        // A null list leaves the existing views untouched, while an empty list clears them all.
        if (datas == null) {
            return;
        }
        mViews.clear();
        for (E data : datas) {
            mViews.add(generateMarqueeItemView(data));
        }
        if (mMarqueeView != null) {
            mMarqueeView.refreshChildViews();
        }
    }

    List<V> getMarqueeViews() {
        return mViews;
    }

    void attachedToMarqueeView(MarqueeView marqueeView) {
        mMarqueeView = marqueeView;
    }
}
