/*
 * Lazily creates one background HandlerThread and an RxJava scheduler bound to its Looper,
 * returning the same scheduler on later calls, so work scheduled on it runs serially on that
 * thread.
 */
package com.allatra.android.ui.commons.rx;

import android.os.HandlerThread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class LooperSchedulerHolder {

    private static final String THREAD_NAME = "LooperScheduler_Thread";

    private static Scheduler sLooperScheduler;

    public static Scheduler get() {
        if (sLooperScheduler == null) {
            HandlerThread thread = new HandlerThread(THREAD_NAME);
            // Started before getLooper, which waits for a started thread's Looper to exist.
            thread.start();
            sLooperScheduler = AndroidSchedulers.from(thread.getLooper());
        }

        return sLooperScheduler;
    }
}
