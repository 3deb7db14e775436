/*
 * Base for startup setup: subclasses register third-party libraries and local settings against the
 * Application, and they share a key-value cache.
 */
package com.velvivo.module_support.core;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

public abstract class IConfigInit {

    /**
     * Plain HashMap: it is not synchronized, it accepts null keys and values, and putting a
     * repeated key replaces the earlier value.
     */
    protected Map<Object, Object> mCacheData = new HashMap<>();

    /**
     * 在 Application 注册三方
     */
    public abstract void initThreeFrame(Application application);

    /**
     * 初始化本地参数
     */
    public abstract void initLocalConfig(Application application);

    public void putCacheData(Object key, Object value) {
        mCacheData.put(key, value);
    }

    /**
     * Returns null both for a key that is absent and for a key stored with a null value.
     */
    public Object getCacheData(Object key) {
        return mCacheData.get(key);
    }
}
