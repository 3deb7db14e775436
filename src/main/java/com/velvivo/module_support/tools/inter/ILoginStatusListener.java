package com.velvivo.module_support.tools.inter;

import com.velvivo.module_support.bean.LoginState;

/**
 * Implemented by pages that react when the main screen passes on a login state change.
 */
public interface ILoginStatusListener {

    void onStatus(LoginState state);
}
