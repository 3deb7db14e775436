/*
 * Wraps runtime permission requests in an Observable that emits one Boolean. The check runs on
 * subscribe; if every permission is already held it emits true at once. Otherwise a headless
 * fragment, added once under a fixed tag and reused, calls requestPermissions and emits the
 * combined result from onRequestPermissionsResult before completing.
 */
package com.velvivo.module_support.rxpermissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * 以 Observable 形式申请运行时权限：已全部授予时直接发射 true，否则向系统申请，
 * 用户处理后发射是否全部授予
 */
public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private final Context mContext;
    private final FragmentManager mFragmentManager;

    public RxPermissions(@NonNull FragmentActivity activity) {
        mContext = activity;
        mFragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(@NonNull Fragment fragment) {
        mContext = fragment.requireContext();
        mFragmentManager = fragment.getChildFragmentManager();
    }

    public Observable<Boolean> request(final String... permissions) {
        // defer repeats the check for each subscription, so permissions are read at subscribe
        // time, not when request is called.
        return Observable.defer(() -> {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                    // One missing permission is enough to send the whole list to the system,
                    // including permissions already granted.
                    return getPermissionsFragment().request(permissions);
                }
            }
            // Also reached with an empty permission list, which emits true.
            return Observable.just(true);
        });
    }

    private RxPermissionsFragment getPermissionsFragment() {
        RxPermissionsFragment fragment = (RxPermissionsFragment) mFragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            // commitNow attaches the fragment synchronously so requestPermissions can be called
            // right after; like other FragmentManager commits it has to run on the main thread.
            mFragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /**
     * 无界面的 Fragment，代为发起权限申请并接收结果
     */
    public static class RxPermissionsFragment extends Fragment {

        private static final int REQUEST_CODE = 42;
        private PublishSubject<Boolean> mSubject;

        Observable<Boolean> request(String[] permissions) {
            mSubject = PublishSubject.create();
            requestPermissions(permissions, REQUEST_CODE);
            return mSubject;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE || mSubject == null) {
                return;
            }
            // Starting from length > 0 makes an empty result array count as denied; e.g. results
            // [granted, denied] give false.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            PublishSubject<Boolean> subject = mSubject;
            // The field is cleared before emitting, so a later result with the same code finds it
            // null and is ignored.
            mSubject = null;
            subject.onNext(granted);
            subject.onComplete();
        }
    }
}
