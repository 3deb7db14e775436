// Stand-in for the unserved QQ open SDK (com.tencent.tauth), written from the project's callers:
// the result listener of a QQ request.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
