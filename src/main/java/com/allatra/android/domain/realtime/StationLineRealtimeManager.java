/*
 * Turns station lines into streams of lines carrying next-stop delays fetched from NextstopStore,
 * refreshed on a timer or once. Each public method first emits its input unchanged, then fetches
 * delays per line and copies each line through its builder with the delays set. A failed fetch
 * gives an empty delay list instead of ending the stream. Every line passes a filter on the static
 * AllaTra.isRunning flag, which is read again on each resubscription, so the flag can change
 * between passes.
 */
package com.allatra.android.domain.realtime;

import com.allatra.android.application.AllaTra;
import com.allatra.android.data.store.NextstopStore;
import com.allatra.android.domain.entity.StationLine;
import com.allatra.common.di.AppScope;

import io.reactivex.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@AppScope
public class StationLineRealtimeManager {

    private final NextstopStore mNextstopStore;

    @Inject
    public StationLineRealtimeManager(NextstopStore mNextstopStore) {
        this.mNextstopStore = mNextstopStore;
    }

    /**
     * concatMap fetches lines one at a time in input order and toList gathers them. repeatWhen
     * resubscribes period seconds after each list completes, so with period 30 the caller gets the
     * input list at once, a refreshed list, and then a new one about 30 s after each. If the flag
     * is false, every line is dropped and an empty list is emitted.
     */
    public Flowable<List<StationLine>> observeLineRealtimeInfo(List<StationLine> stationLines, long period) {
        return Flowable.fromIterable(stationLines)
                .filter(s -> AllaTra.isRunning)
                .concatMap(line -> mNextstopStore.getNextstops(line)
                        .toFlowable()
                        .onErrorReturnItem(Collections.emptyList())
                        .map(nextstopDelays -> line.toBuilder()
                                .nextstopDelays(nextstopDelays)
                                .build()))
                .toList()
                .repeatWhen(flowable -> flowable.delay(period, TimeUnit.SECONDS))
                .startWith(stationLines);
    }

    public Flowable<StationLine> observeLineRealtimeInfo(StationLine stationLine, long period) {
        return Flowable.just(stationLine)
                .filter(s -> AllaTra.isRunning)
                .switchMap(s -> mNextstopStore.getNextstops(stationLine)
                        .onErrorReturnItem(Collections.emptyList())
                        .map(nextstopDelays -> stationLine.toBuilder().nextstopDelays(nextstopDelays).build())
                        .toFlowable())
                .repeatWhen(flowable -> flowable.delay(period, TimeUnit.SECONDS))
                .startWith(stationLine);
    }

    public Flowable<List<StationLine>> observeLineRealtimeInfoWithoutRepeat(List<StationLine> stationLines) {
        return Flowable.fromIterable(stationLines)
                .filter(s -> AllaTra.isRunning)
                .concatMap(line -> mNextstopStore.getNextstops(line)
                        .toFlowable()
                        .onErrorReturnItem(Collections.emptyList())
                        .map(nextstopDelays -> line.toBuilder()
                                .nextstopDelays(nextstopDelays)
                                .build()))
                .toList()
                .repeat(1)
                .startWith(stationLines);
    }

}
