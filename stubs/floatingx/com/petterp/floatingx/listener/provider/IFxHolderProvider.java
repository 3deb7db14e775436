// Stand-in for the unserved FloatingX library (com.petterp.floatingx), written from the project's
// callers (MainActivity's raffle button): fills in the floating view's content.
package com.petterp.floatingx.listener.provider;

import com.petterp.floatingx.view.FxViewHolder;

public interface IFxHolderProvider {
    void apply(FxViewHolder holder);
}
