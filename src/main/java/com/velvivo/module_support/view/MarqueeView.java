/*
 * Vertical ticker built on ViewFlipper. Each item slides in from below while the previous one
 * slides up and out, taking 500 ms per slide, with a flip interval of 3000 ms. setMarqueeFactory
 * links a MarqueeFactory in both directions and adds its views as children. refreshChildViews
 * repeats that copy whenever the factory's data changes.
 */
package com.velvivo.module_support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

/**
 * 竖直方向轮播的跑马灯，条目由 MarqueeFactory 生成
 */
public class MarqueeView extends ViewFlipper {

    private MarqueeFactory<? extends View, ?> mMarqueeFactory;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    /**
     * RELATIVE_TO_SELF values are fractions of this view's own height: 1 starts one full height
     * below, and -1 ends one full height above.
     */
    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    public void setMarqueeFactory(MarqueeFactory<? extends View, ?> factory) {
        mMarqueeFactory = factory;
        // The factory must be non-null, because it is dereferenced here before refreshChildViews
        // reads its list.
        factory.attachedToMarqueeView(this);
        refreshChildViews();
    }

    void refreshChildViews() {
        // Only reached once a factory is set, either from setMarqueeFactory or from the factory's
        // setData after it is attached.
        removeAllViews();
        for (View view : mMarqueeFactory.getMarqueeViews()) {
            addView(view);
        }
    }
}
