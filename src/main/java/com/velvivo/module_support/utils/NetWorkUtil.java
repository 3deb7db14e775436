/*
 * Reports the active network as one of four int codes and forwards connectivity-change broadcasts
 * to a single listener. The static getNetworkState does the mapping, and every other method, the
 * receiver included, calls it, so they all report the same codes. The listener and receiver live
 * on the lazily created singleton and last as long as the process.
 */
package com.velvivo.module_support.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.content.ContextCompat;

/**
 * 网络状态：0 无网络，1 WIFI，2 移动网络，3 其他
 */
public class NetWorkUtil {

    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_MOBILE = 2;
    public static final int NETWORK_OTHER = 3;

    private static volatile NetWorkUtil sInstance;
    private NetChangeListener mListener;
    private BroadcastReceiver mReceiver;

    /**
     * Double-checked locking; because sInstance is volatile, another thread never sees a
     * half-built instance.
     */
    public static NetWorkUtil getInstance() {
        if (sInstance == null) {
            synchronized (NetWorkUtil.class) {
                if (sInstance == null) {
                    sInstance = new NetWorkUtil();
                }
            }
        }
        return sInstance;
    }

    public static int getNetworkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A missing connectivity service, no active network, and a network that is present but not
        // connected all count as NETWORK_NONE.
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NETWORK_WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return NETWORK_MOBILE;
            // Any other transport type, such as Ethernet, maps here.
            default:
                return NETWORK_OTHER;
        }
    }

    /**
     * 有网络连接时返回 true
     */
    public static boolean isNetworkAvailable(Context context) {
        return getNetworkState(context) != NETWORK_NONE;
    }

    /**
     * 当前网络类型，取值同 getNetworkState
     */
    public int getCurrentNetType() {
        // Uses ContextUtil.getContext() rather than a context passed in by the caller.
        return getNetworkState(ContextUtil.getContext());
    }

    /**
     * 网络变化时回调新的网络状态；只保留最后设置的监听
     */
    public void setNetChangeListner(Context context, NetChangeListener listener) {
        // The listener is replaced on every call, but the receiver is created and registered only
        // on the first one, so the context argument of later calls is not used; registering on the
        // application context keeps the receiver from holding an Activity.
        mListener = listener;
        if (mReceiver == null) {
            mReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    // Checked on every broadcast because a later call may set mListener to null.
                    if (mListener != null) {
                        mListener.onNetChange(getNetworkState(c));
                    }
                }
            };
            ContextCompat.registerReceiver(context.getApplicationContext(), mReceiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    public interface NetChangeListener {
        void onNetChange(int netWorkStates);
    }
}
