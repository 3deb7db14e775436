// Stand-in for the unserved FloatingX library (com.petterp.floatingx), written from the project's
// callers (MainActivity's raffle button): where the floating view starts.
package com.petterp.floatingx.assist;

import android.view.Gravity;

public enum FxGravity {
    RIGHT_OR_BOTTOM(Gravity.RIGHT | Gravity.BOTTOM);

    public final int value;

    FxGravity(int value) {
        this.value = value;
    }
}
