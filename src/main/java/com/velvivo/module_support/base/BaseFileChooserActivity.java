package com.velvivo.module_support.base;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A screen that picks a file of the given MIME types. The file is copied into the app's cache
 * and handed to chooseFilePath(local path, file name); the caller may delete it. A cancelled or
 * unreadable pick calls cancelChooseFile(message).
 */
public abstract class BaseFileChooserActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends MvvmActivity<V, VM> {

    private boolean mKeyBoardShown;

    public abstract void chooseFilePath(String filePath, String fileName);

    public abstract void cancelChooseFile(String msg);

    /**
     * Tells when the soft keyboard shows or hides, with its height in pixels.
     */
    public interface ISysKeyBoardListener {
        void onKeyBoardChange(boolean isShow, int keyboardHeight);
    }

    /**
     * @param mimeTypes the types offered, or null for any type matching mimeType
     */
    public void chooseFile(String mimeType, String[] mimeTypes) {
        startActivityForResult(BaseSelectPictureActivity.chooserIntent(mimeType, mimeTypes), BaseSelectPictureActivity.REQUEST_FILE);
    }

    public void setISysKeyBoardListener(ISysKeyBoardListener listener) {
        View decorView = getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            decorView.getWindowVisibleDisplayFrame(visible);
            int keyboardHeight = decorView.getRootView().getHeight() - visible.bottom;
            boolean shown = keyboardHeight > decorView.getRootView().getHeight() / 4;
            if (shown != mKeyBoardShown) {
                mKeyBoardShown = shown;
                listener.onKeyBoardChange(shown, shown ? keyboardHeight : 0);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == BaseSelectPictureActivity.REQUEST_FILE) {
            BaseSelectPictureActivity.onFileResult(this, this::chooseFilePath, this::cancelChooseFile, resultCode, data);
        }
    }
}
