/*
 * Reads and locates files: whole-file reads into memory, resolving a file or content Uri to a
 * File, name and delete helpers, and copying a content Uri into an app directory as an Observable.
 * readFile and sdkQUriToFilePath both stream through the private copy helper, which never closes
 * its streams, so each caller closes them with try-with-resources. sdkQUriToFilePath asks
 * queryFileName for the copy's name, so the provider's display name decides the target file inside
 * dirType.
 */
package com.velvivo.module_support.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.rxjava3.core.Observable;

public class FileUtils {

    /**
     * 读出整个文件；文件不存在或读取出错时抛 FileNotFoundException
     */
    public static byte[] readFile(String path) throws FileNotFoundException {
        // try-with-resources closes the stream on success and failure alike; the whole file is
        // buffered, so memory use grows with file size.
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            return out.toByteArray();
        } catch (FileNotFoundException e) {
            throw e;
        } catch (IOException e) {
            throw new FileNotFoundException(path + ": " + e.getMessage());
        }
    }

    /**
     * file:// 直接取路径，content:// 查媒体库的文件路径；取不到返回 null
     */
    public static File getFileByUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            // Only the DATA column is requested; a provider that does not expose it makes the
            // query or getColumnIndexOrThrow throw IllegalArgumentException, which becomes null
            // below.
            String[] projection = {MediaStore.MediaColumns.DATA};
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                    // new File(null) would throw, so a row with a null path gives null.
                    return path == null ? null : new File(path);
                }
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * 路径中最后一个 "/" 之后的文件名
     */
    public static String getFileName(String path) {
        if (path == null) {
            return "";
        }
        // lastIndexOf gives -1 when there is no separator, so +1 keeps the whole string: "a.jpg"
        // stays "a.jpg", "/x/a.jpg" gives "a.jpg", and a path ending in the separator gives "".
        return path.substring(path.lastIndexOf(File.separatorChar) + 1);
    }

    public static boolean deleteFile(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        // isFile is false for directories and missing paths, so those return false without calling
        // delete.
        return file.isFile() && file.delete();
    }

    /**
     * Android Q 起按 Uri 把文件复制到应用专属目录 dirType 下，超过 maxBytes 的图片再压缩到
     * maxBytes 以内；发出复制后的文件路径。需自行指定线程
     */
    public static Observable<String> sdkQUriToFilePath(Context context, Uri uri, String dirType, long maxBytes) {
        // fromCallable runs the body once per subscription on the subscribing thread, so each
        // subscription makes a fresh copy, and any exception thrown reaches onError.
        return Observable.fromCallable(() -> {
            File dir = new File(AndroidFileUtils.getSDAppFileDir(context, dirType));
            File file = new File(dir, queryFileName(context, uri));
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    throw new FileNotFoundException(String.valueOf(uri));
                }
                copy(in, out);
            }
            // The size is checked after the full copy; a file at or under maxBytes is emitted as
            // copied, and a larger one is compressed over the same path and the compressor's
            // result is emitted.
            if (file.length() > maxBytes) {
                return BitmapUtils.compressToFile(file.getAbsolutePath(), file.getAbsolutePath(), maxBytes);
            }
            return file.getAbsolutePath();
        });
    }

    /**
     * Keeps only the last path segment of the provider's display name, so the copy lands directly
     * in the target directory; an empty name, ".", "..", or any query failure falls back to the
     * current millisecond count followed by ".jpg".
     */
    private static String queryFileName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME},
                null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String name = cursor.getString(0);
                if (name != null) {
                    name = new File(name).getName();
                }
                if (name != null && !name.isEmpty() && !".".equals(name) && !"..".equals(name)) {
                    return name;
                }
            }
        } catch (RuntimeException ignored) {
        }
        return System.currentTimeMillis() + ".jpg";
    }

    /**
     * Copies in 8 KB chunks until read returns -1, writing only len bytes each time because a read
     * can fill just part of the buffer; neither stream is closed here.
     */
    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
    }
}
