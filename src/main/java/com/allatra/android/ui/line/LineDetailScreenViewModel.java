/*
 * View model for the line detail screen, exposing line data, timetables, line group, stations,
 * news, traffic info, direction and reversibility as LiveData. setup() must run first, because
 * every accessor reads the carrier, group and line ids when it first subscribes. line() feeds the
 * loaded Line into a relay, and lineStations(), direction(), isReversible() and trafficInfo() all
 * derive from that relay. So they stay silent until line() has been called and its load has
 * emitted. The reversed flag and the global-alert flag are shared relays that reverse() and the
 * stations stream update.
 */
package com.allatra.android.ui.line;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.allatra.android.data.store.InfoStore;
import com.allatra.android.data.store.StationStore;
import com.allatra.android.domain.entity.Direction;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.entity.LineGroup;
import com.allatra.android.domain.entity.LineTimetable;
import com.allatra.android.domain.entity.LineType;
import com.allatra.android.domain.entity.News;
import com.allatra.android.domain.entity.Station;
import com.allatra.android.domain.entity.StationLine;
import com.allatra.android.domain.info.LineInfo;
import com.allatra.android.domain.line.LineDetailParameter;
import com.allatra.common.ui.commons.Resource;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel;
import com.uber.autodispose.AutoDispose;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class LineDetailScreenViewModel extends AbsViewModel {

    private final StationStore mStationStore;
    private final InfoStore mInfoTrafficStore;

    /**
     * Set by setup(); read only when an accessor first subscribes, so changing them later does not
     * affect streams already started.
     */
    private String mCarrierId;
    private String mLineGroupId;
    private String mLineName;

    /**
     * Holds the most recently loaded Line and replays it to late subscribers; it is filled only by
     * line().
     */
    private final BehaviorRelay<Line> mLine = BehaviorRelay.create();
    /**
     * Starts false, meaning the forward direction; reverse() flips it, and every stream combining
     * it re-emits.
     */
    private final BehaviorRelay<Boolean> mIsReversed = BehaviorRelay.createDefault(false);
    /**
     * Starts false and is recomputed on each station list load; see lineStations().
     */
    private final BehaviorRelay<Boolean> mHasGlobalAlert = BehaviorRelay.createDefault(false);

    /**
     * Each LiveData is created on the first call of its accessor, so repeated calls return the
     * same object and subscribe only once.
     */
    private MutableLiveData<Resource<Line>> mLineLiveData;
    private MutableLiveData<Resource<LineGroup>> mLineGroupLiveData;
    private MutableLiveData<Resource<List<News>>> mNewsLiveData;
    private MutableLiveData<Resource<List<LineTimetable>>> mLineTimetablesLiveDate;
    private MutableLiveData<Resource<List<StationLine>>> mStationsLiveData;
    private MutableLiveData<Resource<LineInfo>> mInfoTrafficLiveData;
    private MutableLiveData<Station> mDirectionLiveData;
    private MutableLiveData<Boolean> mIsReversibleLiveData;

    @Inject
    public LineDetailScreenViewModel(StationStore stationStore, InfoStore infoTrafficStore) {
        mStationStore = stationStore;
        mInfoTrafficStore = infoTrafficStore;
    }

    /**
     * The first parameter is stored as the carrier id and passed to the stores as such.
     */
    public void setup(String carrierName, String lineGroupId, String lineName) {
        mCarrierId = carrierName;
        mLineGroupId = lineGroupId;
        mLineName = lineName;
    }

    public LiveData<Resource<Line>> line() {
        if (mLineLiveData == null) {
            mLineLiveData = new MutableLiveData<>();
            // doOnNext pushes each loaded Line into mLine before wrapping it, which is what wakes
            // up the dependent streams.
            mStationStore.getLine(mCarrierId, mLineGroupId, mLineName)
                    .toFlowable()
                    .doOnNext(mLine)
                    .compose(asResource())
                    .as(AutoDispose.autoDisposable(this))
                    .subscribe(mLineLiveData::postValue, Timber::e);
        }
        return mLineLiveData;
    }

    public LiveData<Resource<List<LineTimetable>>> lineTimetables() {
        if(mLineTimetablesLiveDate == null) {
            mLineTimetablesLiveDate = new MutableLiveData<>();
            mStationStore.getLineTimetables(mCarrierId, mLineGroupId, mLineName)
                    .toFlowable()
                    .compose(asResource())
                    .as(AutoDispose.autoDisposable(this))
                    .subscribe(mLineTimetablesLiveDate::postValue, Timber::e);
        }
        return mLineTimetablesLiveDate;
    }

    public LiveData<Resource<LineGroup>> lineGroup() {
        if (mLineGroupLiveData == null) {
            mLineGroupLiveData = new MutableLiveData<>();
            mStationStore.getLinegroup(mCarrierId, mLineGroupId)
                    .toFlowable()
                    .compose(asResource())
                    .as(AutoDispose.autoDisposable(this))
                    .subscribe(mLineGroupLiveData::postValue, Timber::e);
        }
        return mLineGroupLiveData;
    }

    public LiveData<Resource<List<StationLine>>> lineStations() {
         if (mStationsLiveData == null) {
            mStationsLiveData = new MutableLiveData<>();
            // Every retryStream emission restarts the whole chain through switchMap. Inside it,
            // each change of line or direction cancels the previous station query and starts a new
            // one.
            retryStream()
                    .switchMap(o -> Flowable.combineLatest(mLine.toFlowable(BackpressureStrategy.LATEST),
                            mIsReversed.toFlowable(BackpressureStrategy.LATEST)
                                    .map(value -> value ?
                                            Direction.BACKWARD : Direction.FORWARD),
                            LineDetailParameter::create)
                            .switchMap(parameter -> mStationStore
                                    .getStationLinesFromLine(parameter.line(),
                                            parameter.direction())
                                    .map(stationLines -> {
                                        // global alert only when every station of the line has an alert
                                        mHasGlobalAlert.accept(true);
                                        // For example, with three stations where only the second
                                        // lacks an alert, the flag goes true, then false at the
                                        // second, and ends false; only all-alert lists leave it
                                        // true.
                                        for (StationLine stationLine : stationLines) {
                                            if (!stationLine.hasAlert()) {
                                                mHasGlobalAlert.accept(false);
                                            }
                                        }
                                        // An empty list would leave the flag true after the loop,
                                        // so it is forced back to false.
                                        if (stationLines.isEmpty()) {
                                            mHasGlobalAlert.accept(false);
                                        }
                                        return stationLines;
                                    })
                                    .toFlowable())
                            .compose(asResource()))
                    .as(AutoDispose.autoDisposable(this))
                    .subscribe(mStationsLiveData::postValue, Timber::e);
        }
        return mStationsLiveData;
    }

    /**
     * Reports the value from the last station load, or false before any load; the relay is never
     * empty, so unboxing cannot hit null.
     */
    public boolean hasGlobalAlert() {
        return mHasGlobalAlert.getValue();
    }

    public LiveData<Station> direction() {
        if (mDirectionLiveData == null) {
            mDirectionLiveData = new MutableLiveData<>();
            // When not reversed, the shown destination is the line's end station; when reversed,
            // it is the start station. It re-emits whenever either the line or the flag changes.
            Flowable.combineLatest(mLine.toFlowable(BackpressureStrategy.LATEST),
                    mIsReversed.toFlowable(BackpressureStrategy.LATEST),
                    (line, aBoolean) -> aBoolean ? line.startStation() : line.endStation()
            )
                    .as(AutoDispose.autoDisposable(this))
                    .subscribe(mDirectionLiveData::postValue);
        }
        return mDirectionLiveData;
    }

    LiveData<Boolean> isReversible() {
        if(mIsReversibleLiveData == null) {
            mIsReversibleLiveData = new MutableLiveData<>();
            // A line counts as reversible only when its type equals LineType.NORMAL; any other
            // type yields false.
            retryStream()
                    .switchMap(o -> mLine.toFlowable(BackpressureStrategy.LATEST)
                            .map(Line::lineType)
                            .map(lineType -> lineType.equals(LineType.NORMAL))
                    )
                    .onErrorReturnItem(false)
                    .startWith(false)
            .subscribe(mIsReversibleLiveData::postValue);
        }
        return mIsReversibleLiveData;
    }

    public LiveData<Resource<List<News>>> news() {
        if (mNewsLiveData == null) {
            mNewsLiveData = new MutableLiveData<>();
            mInfoTrafficStore.getNews(mCarrierId, mLineGroupId, mLineName)
                    .toFlowable()
                    .compose(asResource())
                    .as(AutoDispose.autoDisposable(this))
                    .subscribe(mNewsLiveData::postValue, Timber::e);
        }
        return mNewsLiveData;
    }

    public boolean isReversed() {
        return mIsReversed.getValue();
    }

    /**
     * Toggles the flag, so two calls return to the original direction; the station and direction
     * streams then reload or recompute.
     */
    public void reverse() {
        mIsReversed.accept(!isReversed());
    }

    public LiveData<Resource<LineInfo>> trafficInfo() {
        if (mInfoTrafficLiveData == null) {
            mInfoTrafficLiveData = new MutableLiveData<>();
            // Each Line emitted into mLine starts a separate traffic info request, whose results
            // are posted into the same LiveData.
            mLine.toFlowable(BackpressureStrategy.LATEST)
                    .as(AutoDispose.autoDisposable(this))
                    .subscribe(line -> mInfoTrafficStore.getInfoTraffic(line)
                                    .toFlowable()
                                    .compose(asResource())
                                    .as(AutoDispose.autoDisposable(this))
                                    .subscribe(mInfoTrafficLiveData::postValue,
                                            Timber::e),
                            Timber::e);
        }
        return mInfoTrafficLiveData;
    }
}
