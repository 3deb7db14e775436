/*
 * Keeps one process-wide OkHttp client and a Handler on the main looper. get turns a URL and
 * optional headers into an unstarted Call. downFileGet builds its call through get and enqueues
 * it, then copies the body to savePath on an OkHttp thread in 8 KB chunks, reporting progress from
 * that thread. It posts the final success or failure through the Handler, so those two callbacks
 * land on the main thread.
 */
package com.velvivo.module_support.network;

import android.os.Handler;
import android.os.Looper;

import com.velvivo.module_support.bean.DownFileBean;
import com.velvivo.module_support.tools.inter.OnDownFileObserver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The shared OkHttp client, plain GET calls with given headers, and file downloads.
 */
public class OkHttpManager {

    /**
     * Created eagerly with the class, so every getInstance call returns this object and shares one
     * client.
     */
    private static final OkHttpManager INSTANCE = new OkHttpManager();

    /**
     * Connections get 15 seconds to open, and each read or write may stall up to 30 seconds before
     * failing.
     */
    private final OkHttpClient mClient = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static OkHttpManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient getDefaultOkHttpClient() {
        return mClient;
    }

    /**
     * A GET call, not yet started; the caller enqueues it and gets the raw response on an OkHttp
     * thread.
     */
    public Call get(String url, Map<String, String> headers) {
        Request.Builder builder = new Request.Builder().url(url);
        // A null map sends the request with no extra headers.
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
        }
        return mClient.newCall(builder.build());
    }

    /**
     * Downloads url into savePath. Progress is reported from the download thread, success and
     * failure on the main thread. The returned call can be cancelled.
     */
    public Call downFileGet(String url, Map<String, String> headers, String savePath, OnDownFileObserver observer) {
        Call call = get(url, headers);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mMainHandler.post(() -> observer.onFail(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    // A non-2xx status goes through the same catch as transport errors, so onFail
                    // gets an IOException whose message carries the code.
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // contentLength is -1 when the server sends no length, and the progress call
                    // then reports 0 percent throughout.
                    long total = body.contentLength();
                    long read = 0;
                    File file = new File(savePath);
                    if (file.getParentFile() != null) {
                        file.getParentFile().mkdirs();
                    }
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            read += n;
                            // read * 100 is computed in long, so large files don't overflow; e.g.
                            // 4096 of 16384 bytes gives 409600 / 16384 = 25.
                            observer.onDownProgress(read, total, total > 0 ? (int) (read * 100 / total) : 0);
                        }
                    }
                    // Posted only after both streams are closed, so the file is complete and
                    // flushed when onSuccess runs.
                    mMainHandler.post(() -> observer.onSuccess(new DownFileBean(savePath)));
                } catch (IOException e) {
                    mMainHandler.post(() -> observer.onFail(e));
                }
            }
        });
        return call;
    }
}
