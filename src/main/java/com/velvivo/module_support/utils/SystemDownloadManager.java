/*
 * Starts downloads through the Android DownloadManager and reports their progress to registered
 * listeners. downLoad enqueues a request and records a SystemDownBean under the returned id. The
 * first registerDownListener call hooks up a completion broadcast receiver and a content observer
 * on the downloads provider. The observer queries byte counts for each unfinished recorded
 * download and posts them to a main-looper handler, which turns them into a clamped percentage and
 * hands the shared bean to every listener. The receiver marks a bean complete, stores it as JSON
 * in preferences and drops it from the map, and removing the last listener tears both hooks down.
 */
package com.velvivo.module_support.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.velvivo.module_support.bean.SystemDownBean;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * One shared instance, so the download map, listener set and registration flag are common to all
 * callers.
 */
public class SystemDownloadManager {

    private static SystemDownloadManager sSystemDownloadManager;

    private SystemDownloadManager() {
    }

    /**
     * Creates the instance lazily with a check, a lock on the class and a second check, so threads
     * racing on first use end up with a single object.
     */
    public static SystemDownloadManager getInstance() {
        if (sSystemDownloadManager == null) {
            synchronized (SystemDownloadManager.class) {
                if (sSystemDownloadManager == null) {
                    sSystemDownloadManager = new SystemDownloadManager();
                }
            }
        }
        return sSystemDownloadManager;
    }

    /**
     * 
     * 使用系统DownloadManager进行下载
     * 
     * @param context
     *            上下文对象
     * @param url
     *            url
     * @param mimeType
     *            mimeType
     * @param fileName
     *            文件名
     * @return id
     */
    public long downLoad(Context context, String url, String mimeType, String fileName) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // 只能用wifi 移动网络
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        // The notification title is the app's label rather than the file name.
        request.setTitle(SystemUtil.getLableAppName(context));
        // 在多媒体中是否可见
        request.allowScanningByMediaScanner();
        // 通知栏是否可见
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setMimeType(mimeType);
        // Saves into the public Downloads folder with .apk appended, so fileName "update" lands as
        // Downloads/update.apk.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName + ".apk");
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // Without the system service nothing is enqueued and 0 is returned in place of an id.
        if (downloadManager == null) {
            return 0;
        }
        long downId = downloadManager.enqueue(request);
        // Recording the bean under its id lets the observer poll it and the receiver match its
        // completion broadcast; both ignore ids that are not in this map.
        mSystemDownBeanMap.put(downId, new SystemDownBean(url));
        return downId;
    }

    private Map<Long, SystemDownBean> mSystemDownBeanMap = new HashMap<>();
    private DownBroadcastReceiver mDownBroadcastReceiver;
    /**
     * Message code for progress updates; handleMessage ignores every other code.
     */
    private static final int DOWN_PROGRESS = 100;
    /**
     * Registered with descendants enabled, so a change to any single download row under this Uri
     * also triggers onChange.
     */
    private static final Uri CONTENT_URI = Uri.parse("content://downloads/my_downloads");
    private DownContentObserver mDownContentObserver;
    /**
     * Bound to the main looper, so listener callbacks from here run on the main thread; the
     * observer also dispatches its onChange through this handler.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == DOWN_PROGRESS) {
                for (OnDownloadListener listener : mOnDownloadListeners) {
                    // arg1 is bytes so far and arg2 is total bytes, so 512 of 2048 gives 25. A
                    // total of -1 with bytes received, for example 300 of -1, gives -30000, which
                    // the branch below pins to 0; anything at or above 100 is pinned to 100.
                    int progress = (int) ((float) msg.arg1 / msg.arg2 * 100f);
                    // The boxed download id that getDownProgress put into the message.
                    long downId = (long)msg.obj;
                    if (!mSystemDownBeanMap.containsKey(downId)) {
                        continue;
                    }
                    SystemDownBean systemDownBean = mSystemDownBeanMap.get(downId);
                    if (systemDownBean == null) {
                        continue;
                    }
                    if (progress < 0) {
                        systemDownBean.downProgress = 0;
                        listener.onDownProgeress(downId, systemDownBean);
                    } else if (progress >= 100) {
                        systemDownBean.downProgress = 100;
                        listener.onDownProgeress(downId, systemDownBean);
                    } else {
                        systemDownBean.downProgress = progress;
                        listener.onDownProgeress(downId, systemDownBean);
                    }
                }
            }
        }
    };

    /**
     * Keeps the receiver and observer from being registered twice; it is cleared only when the
     * last listener is removed.
     */
    private boolean hasRegsterListener;
    /**
     * A copy-on-write set ignores duplicate listeners and lets the handler and receiver iterate
     * while listeners are added or removed.
     */
    private Set<OnDownloadListener> mOnDownloadListeners = new CopyOnWriteArraySet<>();

    public interface OnDownloadListener {
        void onDownProgeress(long downId, SystemDownBean downBean);
    }

    /**
     * 
     * 监听下载进度相关
     * 
     * @param listener
     *            OnDownloadListener
     */
    public synchronized void registerDownListener(Context context, OnDownloadListener listener) {
        if (!hasRegsterListener) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            mDownBroadcastReceiver = new DownBroadcastReceiver();
            // Registered on the application context so it does not depend on the caller's
            // lifetime, and unRegisterListenr unregisters from that same context.
            context.getApplicationContext().registerReceiver(mDownBroadcastReceiver, intentFilter);
            // Observer callbacks are delivered through mHandler, so progress polling also runs on
            // the main looper.
            mDownContentObserver = new DownContentObserver(mHandler, context.getApplicationContext());
            context.getContentResolver().registerContentObserver(CONTENT_URI, true, mDownContentObserver);
            hasRegsterListener = true;
        }
        // The listener is added on every call, even when the hooks already exist.
        mOnDownloadListeners.add(listener);
    }

    /**
     * 
     * 允许传入多个downId来取消下载任务
     */
    public void cancelDown(Context context, long... downIds) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (downloadManager != null) {
            // All given ids are removed from the system queue in one call, and nothing happens if
            // the service is unavailable.
            downloadManager.remove(downIds);
        }
    }

    /**
     * 
     * 解绑
     */
    public synchronized void unRegisterListenr(Context context, OnDownloadListener listener) {
        if (mOnDownloadListeners.contains(listener)) {
            mOnDownloadListeners.remove(listener);
        }
        // Once the last listener is gone, both the receiver and the observer are dropped. The
        // receiver is unregistered from the application context that registered it.
        if (mOnDownloadListeners == null || mOnDownloadListeners.size() == 0) {
            try {
                if (mDownBroadcastReceiver != null) {
                    context.getApplicationContext().unregisterReceiver(mDownBroadcastReceiver);
                }
                if (mDownContentObserver != null) {
                    context.getContentResolver().unregisterContentObserver(mDownContentObserver);
                }
                mDownBroadcastReceiver = null;
                mDownContentObserver = null;
            } catch (Exception e) {
                // The error is only printed, and teardown still finishes with the flag reset
                // below.
                System.out.print(e.toString());
            }
            // Cleared even when unregistering threw, so the next register call creates fresh
            // hooks.
            hasRegsterListener = false;
        }
    }

    private class DownBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            if (downloadManager == null) {
                return;
            }
            // Missing extras give -1, which is never a key in the map, so the method returns
            // early.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (!mSystemDownBeanMap.containsKey(downloadId)) {
                return;
            }
            SystemDownBean systemDownBean = mSystemDownBeanMap.get(downloadId);
            if (systemDownBean == null) {
                return;
            }
            // When no file Uri is available, the bean is left unchanged and stays in the map.
            Uri uri = downloadManager.getUriForDownloadedFile(downloadId);
            if (uri != null) {
                systemDownBean.localPath = FileUtils.getFileByUri(context, uri).getAbsolutePath();
                systemDownBean.downProgress = 100;
                systemDownBean.complete = true;
                systemDownBean.time = System.currentTimeMillis();
                for (OnDownloadListener listener : mOnDownloadListeners) {
                    listener.onDownProgeress(downloadId, systemDownBean);
                    // The finished bean is saved as JSON under the key apk_update, and the same
                    // value is written once for each listener.
                    SPreferenceUtils.write(context, "apk_update", GsonUtils.toJson(systemDownBean));
                }
                // Removing the entry after notifying makes repeated completion broadcasts for this
                // id return early.
                mSystemDownBeanMap.remove(downloadId);
            }
        }
    }

    /**
     * 下载进度观察者
     */
    public class DownContentObserver extends ContentObserver {

        /**
         * Holds the application context passed in by registerDownListener.
         */
        private Context mContext;

        public DownContentObserver(Handler handler, Context context) {
            super(handler);
            this.mContext = context;
        }

        /**
         * Fetched lazily on the first query and reused afterwards.
         */
        private DownloadManager mDownloadManager;

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            getDownProgress();
        }

        private void getDownProgress() {
            if (mSystemDownBeanMap.size() <= 0) {
                return;
            }
            Iterator<Map.Entry<Long, SystemDownBean>> iterator = mSystemDownBeanMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Long, SystemDownBean> next = iterator.next();
                // Completed beans are skipped, so only downloads still in progress are queried.
                if (next.getValue().complete) {
                    continue;
                }
                int[] bytesAndStatus = getBytesAndStatus(next.getKey());
                int bytesSoFar = bytesAndStatus[0];
                int totalSize = bytesAndStatus[1];
                int status = bytesAndStatus[2];
                // Packs bytes into arg1, total into arg2 and the id into obj, matching what
                // handleMessage reads.
                Message msg = Message.obtain(mHandler, DOWN_PROGRESS, bytesSoFar, totalSize, next.getKey());
                msg.sendToTarget();
            }
        }

        /**
         * 
         * 获取下载进度
         * 
         * @param downloadId
         *            下载id
         */
        private int[] getBytesAndStatus(long downloadId) {
            if (mDownloadManager == null) {
                mDownloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
            }
            // These defaults are returned unchanged when the query finds no row for the id.
            int[] bytesAndStatus = new int[]{-1, -1, 0};
            DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
            Cursor cursor = null;
            try {
                cursor = mDownloadManager.query(query);
                if (cursor != null && cursor.moveToFirst()) {
                    bytesAndStatus[0] = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
                    bytesAndStatus[1] = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    bytesAndStatus[2] = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                }
            } finally {
                if (cursor != null) {
                    // Runs even when a column lookup throws, so the cursor is always released.
                    cursor.close();
                }
            }
            return bytesAndStatus;
        }

    }
}
