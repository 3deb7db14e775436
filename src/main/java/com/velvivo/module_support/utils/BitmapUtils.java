/*
 * Bitmap helpers: a size-capped JPEG compression run off the main thread, and drawing a Drawable
 * into a new bitmap. compressToAssignSize runs compressToFile on the RxJava io scheduler and
 * delivers the returned path to the observer on the main thread, or its exception as onError.
 */
package com.velvivo.module_support.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BitmapUtils {

    /**
     * 在 io 线程把图片 srcPath 压成不超过 maxBytes 的 JPEG 写到 destPath，主线程把 destPath 交给 observer
     */
    public static void compressToAssignSize(Context context, String srcPath, String destPath, long maxBytes,
                                            Observer<String> observer) {
        Observable.fromCallable(() -> compressToFile(srcPath, destPath, maxBytes))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 先降低 JPEG 质量（90 到 10），仍超出时把宽高缩到 0.8 倍再试
     */
    static String compressToFile(String srcPath, String destPath, long maxBytes) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath);
        if (bitmap == null) {
            throw new IOException("not an image: " + srcPath);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each pass tries quality 90, 80 and so on down to 10, stopping at the first encoding
        // within maxBytes; out keeps the last encoding tried.
        while (true) {
            for (int quality = 90; quality >= 10; quality -= 10) {
                out.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                if (out.size() <= maxBytes) {
                    break;
                }
            }
            // Ends once within the limit, or when a side is down to 1 px; in that case the
            // quality-10 bytes are written even if still over maxBytes.
            if (out.size() <= maxBytes || bitmap.getWidth() <= 1 || bitmap.getHeight() <= 1) {
                break;
            }
            // E.g. 1000x800 becomes 800x640 and the quality loop restarts at 90; Math.max keeps
            // each side at least 1 px.
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * 0.8f)),
                    Math.max(1, (int) (bitmap.getHeight() * 0.8f)), true);
            // The previous bitmap is recycled once its scaled copy exists, freeing its pixels
            // before the next pass.
            bitmap.recycle();
            bitmap = scaled;
        }
        bitmap.recycle();
        File dest = new File(destPath);
        if (dest.getParentFile() != null) {
            dest.getParentFile().mkdirs();
        }
        // The file is written only after compression ends, from the bytes still held in out.
        try (FileOutputStream fos = new FileOutputStream(dest)) {
            out.writeTo(fos);
        }
        return destPath;
    }

    /**
     * 每次新建一个 bitmap 并把 drawable 画上去（调用方可自行 recycle）；没有固有尺寸时为 1px
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // getIntrinsicWidth and getIntrinsicHeight are -1 for drawables without a size, such as a
        // plain colour, which Math.max turns into 1.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // setBounds changes the drawable's own bounds, which stay set after this call.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
