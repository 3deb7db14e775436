// Stand-in for the unserved FloatingX library (com.petterp.floatingx), written from the project's
// callers (MainActivity's raffle button): finds views inside the floating view's layout.
package com.petterp.floatingx.view;

import android.view.View;

public class FxViewHolder {
    private final View mItemView;

    public FxViewHolder(View itemView) {
        mItemView = itemView;
    }

    public View getView(int id) {
        return mItemView.findViewById(id);
    }
}
