package com.velvivo.module_support.tools.inter;

import java.util.List;

/**
 * Result of downloading several files: all local paths, or one failure message.
 */
public interface MultFileDownListener {

    void onSuccess(List<String> filePaths);

    void onFail(String msg);
}
