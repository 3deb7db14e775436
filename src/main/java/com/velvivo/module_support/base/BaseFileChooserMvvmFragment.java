/*
 * Gives a fragment the same file picking as BaseFileChooserActivity by reusing its intent builder
 * and result handler. The fragment starts the chooser itself, so the result comes back to its own
 * onActivityResult.
 */
package com.velvivo.module_support.base;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A page that picks a file of the given MIME types, as BaseFileChooserActivity does.
 */
public abstract class BaseFileChooserMvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends MvvmFragment<V, VM> {

    public abstract void chooseFilePath(String filePath, String fileName);

    public abstract void cancelChooseFile(String msg);

    public void chooseFile(String mimeType, String[] mimeTypes) {
        startActivityForResult(BaseSelectPictureActivity.chooserIntent(mimeType, mimeTypes), BaseSelectPictureActivity.REQUEST_FILE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == BaseSelectPictureActivity.REQUEST_FILE) {
            // The host activity is passed because copying the picked content into the cache needs
            // a Context.
            BaseSelectPictureActivity.onFileResult(mAttachActivity, this::chooseFilePath, this::cancelChooseFile, resultCode, data);
        }
    }
}
