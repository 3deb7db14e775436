/*
 * Relays posted events to subscribers through one serialized PublishSubject held by a lazily
 * created singleton; subscribers see only events posted after they subscribe.
 */
package com.velvivo.module_support.utils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * 事件总线：post 的事件发给当前已订阅该类型的观察者
 */
public class RxBus {

    private static volatile RxBus sDefault;
    /**
     * toSerialized lets post be called from several threads at once without breaking the Subject's
     * call contract.
     */
    private final Subject<Object> mBus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        if (sDefault == null) {
            synchronized (RxBus.class) {
                if (sDefault == null) {
                    sDefault = new RxBus();
                }
            }
        }
        return sDefault;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    public <T> Observable<T> toObserverable(Class<T> eventType) {
        // ofType filters with instanceof, so a subscriber to a supertype also receives subclass
        // events.
        return mBus.ofType(eventType);
    }
}
