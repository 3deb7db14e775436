/*
 * Gives a fragment the camera and album picking of BaseSelectPictureActivity by reusing its static
 * intent builders and result handler, with mAttachActivity as the Context. Because a fragment has
 * no onRestoreInstanceState, the camera file is saved and restored around onSaveInstanceState and
 * onCreate instead.
 */
package com.velvivo.module_support.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.io.File;

/**
 * A page that takes a picture from the camera or the album, as BaseSelectPictureActivity does.
 */
public abstract class BaseSelectPictureFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends MvvmFragment<V, VM> {

    /**
     * The file the camera app writes into, kept until its result is handled.
     */
    private File mCameraFile;

    public abstract void selectPictureFilePath(String filePath, String sourcePath);

    public abstract void cancleSelectPicture(String msg);

    public void selectPictureFromCamera() {
        mCameraFile = BaseSelectPictureActivity.cameraFile(mAttachActivity);
        startActivityForResult(BaseSelectPictureActivity.cameraIntent(mAttachActivity, mCameraFile), BaseSelectPictureActivity.REQUEST_CAMERA);
    }

    public void selectPictureFromAlum() {
        startActivityForResult(BaseSelectPictureActivity.albumIntent(), BaseSelectPictureActivity.REQUEST_ALBUM);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same "camera_file" key as onSaveInstanceState. It is absent on a first start or when
        // no camera pick was in progress.
        String cameraPath = savedInstanceState == null ? null : savedInstanceState.getString("camera_file");
        if (cameraPath != null) {
            mCameraFile = new File(cameraPath);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mCameraFile != null) {
            outState.putString("camera_file", mCameraFile.getAbsolutePath());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Called for every request code; the shared handler ignores codes other than camera and
        // album.
        BaseSelectPictureActivity.onPictureResult(mAttachActivity, this::selectPictureFilePath, this::cancleSelectPicture, requestCode, resultCode, data, mCameraFile);
    }
}
