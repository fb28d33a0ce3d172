/*
 * Contract for joining and leaving a push topic. Each operation is reported as an RxJava
 * Completable that either completes or errors.
 */
package com.allatra.android.device.notification;

import io.reactivex.Completable;

public interface PushSubscriber {

    Completable subscribeTo(Subscriptable subscriptable);

    Completable unsubscribeFrom(Subscriptable subscriptable);
}
