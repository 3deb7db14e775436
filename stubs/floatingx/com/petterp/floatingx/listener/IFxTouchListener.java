// Stand-in for the unserved FloatingX library (com.petterp.floatingx), written from the project's
// callers (MainActivity's raffle button): told of the touches on the floating view. onTouch sees every
// event first and consumes it by returning true; otherwise down/eventIng/up follow the gesture.
// dragIng is never called, since the view is not dragged in ClickOnly mode.
package com.petterp.floatingx.listener;

import android.view.MotionEvent;

import com.petterp.floatingx.view.IFxInternalHelper;

public interface IFxTouchListener {
    boolean onTouch(MotionEvent event, IFxInternalHelper helper);

    void down();

    void dragIng(MotionEvent event, float x, float y);

    void up();

    void eventIng(MotionEvent event);
}
