/*
 * Loads a URL or local file path into an ImageView with Glide, optionally with placeholder and
 * error drawables and a circle or rounded-corner crop. Each call starts a new request bound to the
 * lifecycle of the given context, and loading into a view replaces any request still pending on
 * it.
 */
package com.velvivo.module_support.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * 图片加载（url 或本地路径）
 */
public class GlideUtils {

    public static void loadToImageView(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadToImageView(Context context, String url, @DrawableRes int placeholder,
                                       @DrawableRes int error, ImageView imageView) {
        // The placeholder shows while loading and the error drawable shows on failure; no fallback
        // is set, so a null url also shows the error drawable.
        Glide.with(context).load(url).placeholder(placeholder).error(error).into(imageView);
    }

    /**
     * 圆形图片
     */
    public static void loadToImageViewByCircle(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).circleCrop().into(imageView);
    }

    public static void loadToImageViewByCircle(Context context, String url, @DrawableRes int placeholder,
                                               @DrawableRes int error, ImageView imageView) {
        Glide.with(context).load(url).placeholder(placeholder).error(error).circleCrop().into(imageView);
    }

    /**
     * 圆角图片，radius 单位 dp
     */
    public static void loadToImageViewCorners(Context context, String url, ImageView imageView, int radius) {
        // CenterCrop runs before RoundedCorners, so the image first fills the view's bounds and
        // the corners are cut from the cropped result; the dp radius is turned into pixels first.
        Glide.with(context).load(url)
                .transform(new CenterCrop(), new RoundedCorners(DeviceUtil.dp2px(context, radius)))
                .into(imageView);
    }

    public static void loadToImageViewCorners(Context context, String url, @DrawableRes int placeholder,
                                              @DrawableRes int error, ImageView imageView, int radius) {
        Glide.with(context).load(url).placeholder(placeholder).error(error)
                .transform(new CenterCrop(), new RoundedCorners(DeviceUtil.dp2px(context, radius)))
                .into(imageView);
    }

    /**
     * 加载网络地址或本地文件路径
     */
    public static void loadUrlToImageView(Context context, String url, ImageView imageView) {
        // Issues the same request as the three-argument loadToImageView.
        Glide.with(context).load(url).into(imageView);
    }
}
