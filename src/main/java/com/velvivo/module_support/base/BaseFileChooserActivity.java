package com.velvivo.module_support.base;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A screen that picks a file of the given MIME types. The file is copied into the app's cache
 * and handed to chooseFilePath(local path, file name); the caller may delete it. A cancelled or
 * unreadable pick calls cancelChooseFile(message).
 */
public abstract class BaseFileChooserActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends MvvmActivity<V, VM> {

    public abstract void chooseFilePath(String filePath, String fileName);

    public abstract void cancelChooseFile(String msg);

    /**
     * @param mimeTypes the types offered, or null for any type matching mimeType
     */
    public void chooseFile(String mimeType, String[] mimeTypes) {
        startActivityForResult(BaseSelectPictureActivity.chooserIntent(mimeType, mimeTypes), BaseSelectPictureActivity.REQUEST_FILE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == BaseSelectPictureActivity.REQUEST_FILE) {
            BaseSelectPictureActivity.onFileResult(this, this::chooseFilePath, this::cancelChooseFile, resultCode, data);
        }
    }
}
