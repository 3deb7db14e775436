// Stand-in for the unserved FloatingX library (com.petterp.floatingx), written from the project's
// callers (MainActivity's raffle button): install() keeps one floating view setup, whose control
// shows it over the activity's content, fills it (updateViewContent) and removes it (cancel).
// A new install cancels the previous one.
package com.petterp.floatingx;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.petterp.floatingx.assist.helper.FxAppHelper;
import com.petterp.floatingx.listener.provider.IFxHolderProvider;
import com.petterp.floatingx.view.FxViewHolder;
import com.petterp.floatingx.view.IFxInternalHelper;

public final class FloatingX {
    private static Control sControl;

    private FloatingX() {
    }

    public static Control install(FxAppHelper helper) {
        if (sControl != null) {
            sControl.cancel();
        }
        sControl = new Control(helper);
        return sControl;
    }

    /** The installed control (the last one, after cancel). */
    public static Control control() {
        if (sControl == null) {
            throw new IllegalStateException("FloatingX is not installed");
        }
        return sControl;
    }

    public static Control configControl() {
        return control();
    }

    public static final class Control {
        private final FxAppHelper mHelper;
        private FloatView mView;
        private boolean mEnableClick = true;

        private Control(FxAppHelper helper) {
            mHelper = helper;
        }

        /** Adds the floating view to the context activity's content, if the white list allows it. */
        public void show() {
            // Only an activity passed as context gets the view. With an application context this
            // stub shows nothing, whereas the FloatingX library follows the app's activities as
            // they open.
            if (!(mHelper.context instanceof Activity)) {
                return;
            }
            Activity activity = (Activity) mHelper.context;
            if (!mHelper.installWhiteList.isEmpty() && !mHelper.installWhiteList.contains(activity.getClass())) {
                return;
            }
            FloatView view = view();
            if (view.getParent() == null) {
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, mHelper.gravity.value);
                lp.setMargins(mHelper.leftMargin, 0, mHelper.rightMargin, mHelper.bottomMargin);
                ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view, lp);
            }
            view.setVisibility(View.VISIBLE);
        }

        public void updateViewContent(IFxHolderProvider provider) {
            provider.apply(new FxViewHolder(view()));
        }

        public void setEnableClick(boolean enable) {
            mEnableClick = enable;
        }

        public void cancel() {
            if (mView != null && mView.getParent() != null) {
                ((ViewGroup) mView.getParent()).removeView(mView);
            }
        }

        private FloatView view() {
            if (mView == null) {
                mView = new FloatView();
                LayoutInflater.from(mHelper.context).inflate(mHelper.layoutId, mView, true);
            }
            return mView;
        }

        private final class FloatView extends FrameLayout implements IFxInternalHelper {
            FloatView() {
                super(mHelper.context);
            }

            @Override
            public boolean dispatchTouchEvent(MotionEvent ev) {
                if (mHelper.touchListener != null) {
                    if (mHelper.touchListener.onTouch(ev, this)) {
                        return true;
                    }
                    int action = ev.getActionMasked();
                    if (action == MotionEvent.ACTION_DOWN) {
                        mHelper.touchListener.down();
                    } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                        mHelper.touchListener.up();
                    } else {
                        mHelper.touchListener.eventIng(ev);
                    }
                }
                return super.dispatchTouchEvent(ev);
            }

            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                // With clicks switched off the children never see the touch.
                return !mEnableClick;
            }
        }
    }
}
