/*
 * Builds the camera, album and file-chooser intents and turns each result into a local file path,
 * so a host only has to start the intent and send onActivityResult to the matching static handler.
 * For the camera, the picture is written to a file chosen before launch, which survives
 * recreation. For the album and the chooser, the returned content uri is copied into the cache.
 * Pictures are then compressed into a second cache file before the callback runs. The two small
 * callback interfaces let the handlers serve an activity or a fragment without knowing its class.
 */
package com.velvivo.module_support.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_support.utils.BitmapUtils;
import com.velvivo.module_support.utils.SystemAppUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A screen that takes a picture from the camera or the album. The picture is compressed to at
 * most 1 MB and handed to selectPictureFilePath(compressed path, source path); a cancelled or
 * failed pick calls cancleSelectPicture(message). The static helpers also serve
 * BaseSelectPictureFragment and the file choosers.
 */
public abstract class BaseSelectPictureActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends MvvmActivity<V, VM> {

    /**
     * The three codes are distinct, so one onActivityResult can tell which flow returned.
     * onPictureResult handles only the first two.
     */
    static final int REQUEST_CAMERA = 0x101;
    static final int REQUEST_ALBUM = 0x102;
    static final int REQUEST_FILE = 0x103;
    /**
     * 1024 * 1024 = 1,048,576 bytes, passed as the size target for compression.
     */
    private static final long MAX_PICTURE_BYTES = 1024 * 1024;

    /**
     * The file the camera app writes into. It is needed again when the result arrives, so it is
     * kept in the saved state.
     */
    private File mCameraFile;

    public abstract void selectPictureFilePath(String filePath, String sourcePath);

    public abstract void cancleSelectPicture(String msg);

    /** Receives a local file path and a second text (source path or file name). */
    interface PathCallback {
        void onPath(String path, String second);
    }

    interface MsgCallback {
        void onMsg(String msg);
    }

    public void selectPictureFromCamera() {
        // The file is chosen before launch because the camera writes to the EXTRA_OUTPUT uri and
        // its result carries no path.
        mCameraFile = cameraFile(this);
        startActivityForResult(cameraIntent(this, mCameraFile), REQUEST_CAMERA);
    }

    public void selectPictureFromAlum() {
        startActivityForResult(albumIntent(), REQUEST_ALBUM);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mCameraFile != null) {
            // The activity may be recreated while the camera app is in front; without this, the
            // result could not find the picture.
            outState.putString("camera_file", mCameraFile.getAbsolutePath());
        }
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String cameraPath = savedInstanceState.getString("camera_file");
        if (cameraPath != null) {
            mCameraFile = new File(cameraPath);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Called for every request code; onPictureResult returns early for any code other than
        // camera or album.
        onPictureResult(this, this::selectPictureFilePath, this::cancleSelectPicture, requestCode, resultCode, data, mCameraFile);
    }

    static File cameraFile(Context context) {
        // getExternalFilesDir returns null when shared storage is unavailable, so internal storage
        // is used instead.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        // The timestamped name gives each shot a new file instead of overwriting an earlier one.
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
    }

    static Intent cameraIntent(Context context, File file) {
        // The camera app is handed a content uri from SystemAppUtil; the grant flags let it write
        // the picture there.
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, SystemAppUtil.getUriForFile(context, file))
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    static Intent albumIntent() {
        return new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
    }

    /**
     * Handles a camera or album result: compresses the picture (BitmapUtils answers on the main
     * thread) and calls back.
     */
    static void onPictureResult(Activity activity, PathCallback chosen, MsgCallback cancelled, int requestCode, int resultCode, Intent data, File cameraFile) {
        if (requestCode != REQUEST_CAMERA && requestCode != REQUEST_ALBUM) {
            return;
        }
        String source = null;
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CAMERA) {
                // A missing or zero-length file counts as a cancel, even when the result is
                // RESULT_OK.
                source = cameraFile != null && cameraFile.length() > 0 ? cameraFile.getAbsolutePath() : null;
            } else if (data != null && data.getData() != null) {
                source = copyToCache(activity, data.getData());
            }
        }
        if (source == null) {
            cancelled.onMsg("取消选择图片");
            return;
        }
        // A separate variable is needed because source is reassigned above, and the anonymous
        // Observer can capture only an effectively final local.
        String sourcePath = source;
        // The compressed copy goes to a new cache file, so the source file stays unchanged.
        File target = new File(activity.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        BitmapUtils.compressToAssignSize(activity, sourcePath, target.getAbsolutePath(), MAX_PICTURE_BYTES, new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String path) {
                // The caller gets both the compressed file and the picture it came from.
                chosen.onPath(path, sourcePath);
            }

            @Override
            public void onError(Throwable e) {
                cancelled.onMsg("图片处理失败");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    static Intent chooserIntent(String mimeType, String[] mimeTypes) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType);
        if (mimeTypes != null) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        }
        return intent;
    }

    /**
     * Handles a file chooser result: copies the file into the cache and calls back.
     */
    static void onFileResult(Activity activity, PathCallback chosen, MsgCallback cancelled, int resultCode, Intent data) {
        // The path is non-null only if the result is RESULT_OK, data and its uri are present, and
        // the copy succeeds.
        String path = resultCode == Activity.RESULT_OK && data != null && data.getData() != null ? copyToCache(activity, data.getData()) : null;
        if (path == null) {
            // The message tells a failed read after a confirmed pick apart from a cancel.
            cancelled.onMsg(resultCode == Activity.RESULT_OK ? "文件读取失败" : "取消选择文件");
        } else {
            String name = new File(path).getName();
            // Strips the timestamp prefix that copyToCache adds: "123_report.pdf" gives
            // "report.pdf". A display name that itself contains "_" stays whole, because the first
            // underscore is the one after the digits.
            chosen.onPath(path, name.substring(name.indexOf('_') + 1));
        }
    }

    /**
     * Copies the content of uri into the cache directory under its display name; null if it
     * cannot be read.
     */
    static String copyToCache(Context context, Uri uri) {
        String name = null;
        // Asks the provider for the display name; try-with-resources closes the cursor.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // a file uri has no provider to ask
        }
        if (name == null) {
            // Falls back to the uri's last path segment when no name was found.
            name = uri.getLastPathSegment();
        }
        // The millisecond prefix keeps two picks of files with the same name from overwriting each
        // other.
        File file = new File(context.getCacheDir(), System.currentTimeMillis() + "_" + name);
        // Copies in 8 KB blocks; both streams are closed however the loop ends.
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            // A null input stream surfaces as a RuntimeException in read, so every failure here
            // ends in null.
            return null;
        }
    }
}
