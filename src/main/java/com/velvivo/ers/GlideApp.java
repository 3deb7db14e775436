package com.velvivo.ers;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The app's entry to Glide, in place of the one Glide's annotation processor writes for an app
 * module (no processor runs in this build): requests start as they do from {@link Glide}.
 */
public final class GlideApp {

    private GlideApp() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
