// Stand-in for the unserved FloatingX library (com.petterp.floatingx), written from the project's
// callers (MainActivity's raffle button): how the floating view reacts to touches. Only ClickOnly exists
// here: the view takes clicks on its children and is not dragged.
package com.petterp.floatingx.assist;

public enum FxDisplayMode {
    ClickOnly
}
