// Stand-in for the unserved FloatingX library (com.petterp.floatingx), written from the project's
// callers (MainActivity's raffle button): the settings of a floating view, made with builder().
// The floating view is shown in the activity given as context (when it is on the white list, if one
// is given), at the gravity's corner, kept the border margins away from the screen edges. The edge
// adsorption, scroll-outside, animation and log settings belong to dragging, which ClickOnly mode
// does not do, so they are kept but have no effect.
package com.petterp.floatingx.assist.helper;

import android.content.Context;

import com.petterp.floatingx.assist.FxDisplayMode;
import com.petterp.floatingx.assist.FxGravity;
import com.petterp.floatingx.listener.IFxTouchListener;

import java.util.ArrayList;
import java.util.List;

public class FxAppHelper {
    public final Context context;
    public final int layoutId;
    public final List<Class<?>> installWhiteList;
    public final int leftMargin;
    public final int rightMargin;
    public final int bottomMargin;
    public final FxDisplayMode displayMode;
    public final FxGravity gravity;
    public final IFxTouchListener touchListener;

    private FxAppHelper(Builder b) {
        context = b.context;
        layoutId = b.layoutId;
        installWhiteList = b.installWhiteList;
        leftMargin = b.leftMargin;
        rightMargin = b.rightMargin;
        bottomMargin = b.bottomMargin;
        displayMode = b.displayMode;
        gravity = b.gravity;
        touchListener = b.touchListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Context context;
        private int layoutId;
        private final List<Class<?>> installWhiteList = new ArrayList<>();
        private int leftMargin;
        private int rightMargin;
        private int bottomMargin;
        private FxDisplayMode displayMode = FxDisplayMode.ClickOnly;
        private FxGravity gravity = FxGravity.RIGHT_OR_BOTTOM;
        private IFxTouchListener touchListener;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setLayout(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setEnableLog(boolean enable, String tag) {
            return this;
        }

        public Builder setEnableAllInstall(boolean enable) {
            return this;
        }

        public Builder addInstallWhiteClass(Class<?>... classes) {
            for (Class<?> c : classes) {
                installWhiteList.add(c);
            }
            return this;
        }

        public Builder setEnableEdgeAdsorption(boolean enable) {
            return this;
        }

        public Builder setEdgeOffset(float offset) {
            return this;
        }

        public Builder setEnableScrollOutsideScreen(boolean enable) {
            return this;
        }

        public Builder setEnableAnimation(boolean enable) {
            return this;
        }

        public Builder setBottomBorderMargin(float margin) {
            bottomMargin = (int) margin;
            return this;
        }

        public Builder setLeftBorderMargin(float margin) {
            leftMargin = (int) margin;
            return this;
        }

        public Builder setRightBorderMargin(float margin) {
            rightMargin = (int) margin;
            return this;
        }

        public Builder setDisplayMode(FxDisplayMode mode) {
            displayMode = mode;
            return this;
        }

        public Builder setGravity(FxGravity gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setTouchListener(IFxTouchListener listener) {
            touchListener = listener;
            return this;
        }

        public FxAppHelper build() {
            return new FxAppHelper(this);
        }
    }
}
