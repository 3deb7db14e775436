// Stand-in for the unserved FloatingX library (com.petterp.floatingx), written from the project's
// callers (MainActivity's raffle button): the floating view as handed to IFxTouchListener.onTouch.
package com.petterp.floatingx.view;

public interface IFxInternalHelper {
}
