/*
 * Runs synchronization of the station store on the RxJava io scheduler, so startSync returns at
 * once. After each error it resubscribes with a growing delay, and any final error goes to Timber.
 */
package com.allatra.android.device.sync;

import com.allatra.android.commons.Actions;
import com.allatra.android.data.store.StationStore;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class StationSynchronizer {

    private final StationStore mStationStore;

    @Inject
    public StationSynchronizer(StationStore aStationStore) {
        mStationStore = aStationStore;
    }

    public void startSync() {
        // The nth error waits min(120, n*10) seconds before resubscribing: 10 s after the first,
        // 20 s after the second, and 120 s from the 12th error onward. Zipping with range pairs
        // each error with its count.
        mStationStore.synchronize()
                .retryWhen(throwableFlowable -> throwableFlowable.zipWith(Flowable.range(1, Integer.MAX_VALUE), (throwable, integer) -> integer)
                        .flatMap(retryCount -> Flowable.timer(Math.min(120, retryCount * 10), TimeUnit.SECONDS)))
                .subscribeOn(Schedulers.io())
                .subscribe(Actions.empty(), Timber::e);
    }


}
