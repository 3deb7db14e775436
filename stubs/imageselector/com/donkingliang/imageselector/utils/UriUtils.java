// Stand-in for the unserved ImageSelector library (com.donkingliang.imageselector), written from the
// project's callers: turns an image path from SELECT_RESULT back into a Uri - the MediaStore content
// Uri when the media store knows the file, otherwise a file Uri for an existing file (the copies the
// picker makes in the app's cache), otherwise null.
package com.donkingliang.imageselector.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public class UriUtils {

    public static Uri getImageContentUri(Context context, String path) {
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=?",
                new String[]{path}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0));
            }
        } catch (RuntimeException e) {
            // No readable media store: fall back to the file itself.
        }
        File file = new File(path);
        return file.exists() ? Uri.fromFile(file) : null;
    }
}
