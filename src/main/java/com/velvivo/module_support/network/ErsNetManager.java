/*
 * Each public request method builds a Request.Builder through request(), which adds the auth and
 * device headers, then sets the HTTP method and body and hands it to enqueue. enqueue runs the
 * call on OkHttp's client, turns the reply into one observer callback inside OkHttp's background
 * callback, and posts that callback to the main looper. getRequestObservable skips the envelope
 * handling and returns the raw body instead.
 */
package com.velvivo.module_support.network;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.tools.inter.IUserInfoProvide;
import com.velvivo.module_support.utils.ContextUtil;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.HardwareUtils;
import com.velvivo.module_support.utils.SPreferenceUtils;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Calls the backend and unwraps its {code, msg, data} envelope. Every request carries
 * "Authorization: Bearer <token>" (the logged-in user's token, else the one saved under
 * "login_token") and "UniqueCode: <device id>". Code 200 gives onSuccess with data as text (a
 * string as it is, anything else as JSON, null as ""); another code gives onServiceError(code,
 * msg), code 406 (product not usable) with the whole envelope as msg; an HTTP error status gives
 * onServiceError(status, raw body); a transport or parse failure gives onError. Callbacks run on
 * the main thread.
 */
public class ErsNetManager {

    /**
     * Content type of every JSON POST and PUT body.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static final ErsNetManager INSTANCE = new ErsNetManager();

    /**
     * Main-looper handler through which every enqueue result reaches the observer.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static ErsNetManager getInstance() {
        return INSTANCE;
    }

    public void getRequest(String url, ErsDataObserver observer) {
        enqueue(request(url).get(), observer);
    }

    public void getDeleteRequest(String url, ErsDataObserver observer) {
        enqueue(request(url).delete(), observer);
    }

    public void postJsonRequest(String url, Map<String, ?> params, ErsDataObserver observer) {
        postJsonMapRequest(url, GsonUtils.toJson(params), observer);
    }

    public void postJsonMapRequest(String url, String json, ErsDataObserver observer) {
        enqueue(request(url).post(RequestBody.create(json, JSON)), observer);
    }

    public void putJsonRequest(String url, Map<String, ?> params, ErsDataObserver observer) {
        putJsonMapRequest(url, GsonUtils.toJson(params), observer);
    }

    public void putJsonMapRequest(String url, String json, ErsDataObserver observer) {
        enqueue(request(url).put(RequestBody.create(json, JSON)), observer);
    }

    /**
     * A POST of the params as a form.
     */
    public void getPostRequest(String url, Map<String, ?> params, ErsDataObserver observer) {
        // Each value is sent through String.valueOf, so {"page": 1} becomes page=1 and a null
        // value becomes the text "null"; a null map sends an empty form.
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                form.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        enqueue(request(url).post(form.build()), observer);
    }

    /**
     * A multipart POST of the file as part "file".
     */
    public void upload(String url, String filePath, ErsDataObserver observer) {
        // The part keeps the file's own name and is sent as application/octet-stream.
        File file = new File(filePath);
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("application/octet-stream")))
                .build();
        enqueue(request(url).post(body), observer);
    }

    /**
     * A GET whose raw response body (the whole envelope) is emitted on the main thread.
     */
    public Observable<String> getRequestObservable(String url) {
        // Nothing is requested until subscription. The call then runs on the io scheduler, and
        // try-with-resources closes the response. HTTP error statuses still emit their body, while
        // an IOException reaches the subscriber's onError.
        return Observable.fromCallable(() -> {
            try (Response response = OkHttpManager.getInstance().getDefaultOkHttpClient().newCall(request(url).get().build()).execute()) {
                return response.body() == null ? "" : response.body().string();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private Request.Builder request(String url) {
        Request.Builder builder = new Request.Builder().url(url);
        IUserInfoProvide provide = UserInfoManager.getInstance().getIUserInfoProvide();
        String token = provide != null ? provide.getToken() : null;
        // Falls back to the saved token when there is no provider or its token is empty; with no
        // token at all, the Authorization header is left out.
        if (TextUtils.isEmpty(token)) {
            token = SPreferenceUtils.readString(ContextUtil.getContext(), "login_token", "");
        }
        if (!TextUtils.isEmpty(token)) {
            builder.addHeader("Authorization", "Bearer " + token);
        }
        builder.addHeader("UniqueCode", HardwareUtils.getDeviceId(ContextUtil.getContext()));
        return builder;
    }

    private void enqueue(Request.Builder builder, ErsDataObserver observer) {
        OkHttpManager.getInstance().getDefaultOkHttpClient().newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Transport failures such as timeouts reach onError.
                mMainHandler.post(() -> observer.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Each branch sets this runnable, and it is posted only after the finally block
                // has closed the response.
                Runnable result;
                try {
                    // A response body can be read only once, so it is kept for both the error path
                    // and the parse path.
                    String body = response.body() == null ? "" : response.body().string();
                    if (!response.isSuccessful()) {
                        result = () -> observer.onServiceError(response.code(), body);
                    } else {
                        // A body that is not a JSON object, or that lacks "code", throws here and
                        // ends in onError through the catch.
                        JsonObject envelope = JsonParser.parseString(body).getAsJsonObject();
                        int code = envelope.get("code").getAsInt();
                        String msg = text(envelope.get("msg"));
                        String data = text(envelope.get("data"));
                        // Example: {"code":200,"data":{"id":1}} gives onSuccess with {"id":1} as
                        // text; {"code":500,"msg":"busy"} gives onServiceError(500, "busy"); a 406
                        // envelope gives onServiceError(406) with the whole body as the message.
                        result = code == 200 ? () -> observer.onSuccess(data) : () -> observer.onServiceError(code, code == 406 ? body : msg);
                    }
                } catch (Exception e) {
                    result = () -> observer.onError(e);
                } finally {
                    response.close();
                }
                mMainHandler.post(result);
            }
        });
    }

    /**
     * Example: the string "abc" gives abc without quotes, the number 5 gives "5", {"a":1} gives
     * its JSON text, and a missing or null element gives the empty string.
     */
    private static String text(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return "";
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            return element.getAsString();
        }
        return element.toString();
    }
}
