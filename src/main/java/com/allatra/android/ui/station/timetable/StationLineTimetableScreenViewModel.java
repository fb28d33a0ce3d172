/*
 * Provides LiveData streams for a station-line timetable screen: the selected line with realtime
 * info, the next stations, the timetable, the served stations, traffic info, a main loading state
 * and whether the direction can be reversed. Every stream is built lazily on first request and
 * derives from one shared station-lines holder query, which is oriented forward or backward by the
 * direction flag. User choices (direction, station filter, date, chosen time) live in
 * BehaviorRelays, so each change re-runs the dependent lookups. setup() must run before any stream
 * is requested, because the holder query reads the station identifiers only when it is first
 * built.
 */
package com.allatra.android.ui.station.timetable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fernandocejas.arrow.optional.Optional;
import com.jakewharton.rx.ReplayingShare;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.allatra.android.data.store.InfoStore;
import com.allatra.android.data.store.StationStore;
import com.allatra.android.data.store.TimetableStore;
import com.allatra.android.domain.entity.Direction;
import com.allatra.android.domain.entity.Station;
import com.allatra.android.domain.entity.StationLine;
import com.allatra.android.domain.entity.TimetableItems;
import com.allatra.android.domain.info.StationInfo;
import com.allatra.android.domain.realtime.StationLineRealtimeManager;
import com.allatra.android.domain.timetable.StationLinesTimetableHolder;
import com.allatra.android.domain.timetable.TimetableParameters;
import com.allatra.android.domain.timetable.TimetableStation;
import com.allatra.common.device.connectivity.ReactiveNetworkWrapper;
import com.allatra.common.ui.commons.Resource;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel;
import com.uber.autodispose.AutoDispose;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

import timber.log.Timber;

public class StationLineTimetableScreenViewModel extends AbsViewModel {
    /**
     * Injected collaborators, fixed for the view model's lifetime.
     */
    private final StationLineRealtimeManager mLineRealtimeManager;
    private final TimetableStore mTimetableStore;
    private final StationStore mStationStore;
    private final InfoStore mInfoTrafficStore;
    private final ReactiveNetworkWrapper mReactiveNetworkWrapper;

    // Shared source of the station lines
    private Flowable<StationLinesTimetableHolder> mStationLinesHolder;

    // Station informations
    private String mStationId;
    /**
     * Identifiers set by setup() and read once, when stationLinesHolder() first builds its query;
     * later changes to them do not alter the cached query.
     */
    private String mLineName;
    private String mCarrierId;
    private String mLineGroupsId;
    private Direction mDirection;

    /**
     * Each LiveData is null until its accessor is first called, which then creates it and
     * subscribes its stream exactly once.
     */
    private MutableLiveData<Resource<List<Station>>> mNextLines;
    private MutableLiveData<Resource<StationLine>> mSelectedLineWithRealtime;
    private MutableLiveData<Resource> mMainState;
    private MutableLiveData<Resource<StationInfo>> mInfoTrafficLiveData;

    // Timetable stuff
    private MutableLiveData<Resource<TimetableItems>> mTimetable;
    /**
     * The relays hold the latest user choices; combineLatest over them emits nothing until every
     * relay involved has a value.
     */
    private MutableLiveData<Resource<List<TimetableStation>>> mServedStations;
    /**
     * Seeded to absent by setup() and again by reverse().
     */
    private final BehaviorRelay<Optional<Station>> mStationFilter = BehaviorRelay.create();
    private final BehaviorRelay<LocalDate> mDateFilter = BehaviorRelay.create();
    private final BehaviorRelay<Boolean> mIsForward = BehaviorRelay.create();
    /**
     * Never seeded by setup(), so servedStations() emits nothing until setChosenTime() is called.
     */
    private final BehaviorRelay<LocalTime> mChosenTime = BehaviorRelay.create();

    // Reverse Button stuff
    private MutableLiveData<Boolean> mIsReversible;

    @Inject
    StationLineTimetableScreenViewModel(
            StationLineRealtimeManager lineRealtimeManager,
            TimetableStore timetableStore,
            StationStore stationStore,
            InfoStore infoTrafficStore,
            ReactiveNetworkWrapper reactiveNetworkWrapper) {
        mLineRealtimeManager = lineRealtimeManager;
        mTimetableStore = timetableStore;
        mStationStore = stationStore;
        mInfoTrafficStore = infoTrafficStore;
        mReactiveNetworkWrapper = reactiveNetworkWrapper;
    }

    /**
     * Seeds the direction, station and date relays so the combineLatest streams that need them can
     * emit at once; the date starts as today's date.
     */
    void setup(String stationId, String lineName, Boolean forward, String carrierId, String lineGroupId, Direction direction) {
        mStationId = stationId;
        mLineName = lineName;
        mIsForward.accept(forward);
        mStationFilter.accept(Optional.absent());
        mDateFilter.accept(LocalDate.now());
        mCarrierId = carrierId;
        mLineGroupsId = lineGroupId;
        mDirection = direction;
    }

    /**
     * Precondition: isReversible() must have been called and have posted a value, because this
     * check unboxes that LiveData's current value. Flips the stored direction and clears the
     * station filter, since a station picked in one direction may not be served in the other.
     */
    void reverse() {
        if (mIsReversible.getValue()) {
            Boolean val = mIsForward.getValue();
            mIsForward.accept(!val);

            // Reset timetable filter
            mStationFilter.accept(Optional.absent());
        }
    }

    void setDateFilter(LocalDate dateFilter) { mDateFilter.accept(dateFilter); }
    LocalDate getDateFilter() { return mDateFilter.getValue(); }
    void setStationFilter(Optional<Station> stationFilter) { mStationFilter.accept(stationFilter); }
    void setChosenTime(LocalTime chosenTime) { mChosenTime.accept(chosenTime); }


    LiveData<Resource<StationLine>> selectedLineWithRealtime() {
        if (mSelectedLineWithRealtime == null) {
            mSelectedLineWithRealtime = new MutableLiveData<>();

            // Each emission of retryStream() makes switchMap drop the previous chain and rebuild
            // it; the inner onErrorReturn turns a failure into an error resource without ending
            // the outer stream.
            retryStream()
                    .switchMap(__ -> orientedStationLine()
                            .toFlowable(BackpressureStrategy.LATEST)
                            .switchMap(line -> mLineRealtimeManager.observeLineRealtimeInfo(line, 60L).compose(asResource()))
                            .onErrorReturn(errorResource()))
                    .as(AutoDispose.autoDisposable(this))
                    .subscribe(mSelectedLineWithRealtime::postValue);
        }

        return mSelectedLineWithRealtime;
    }

    /**
     * @return the next stations for current station
     */
    LiveData<Resource<List<Station>>> nextStations() {
        if (mNextLines == null) {
            mNextLines = new MutableLiveData<>();

            retryStream()
                    .switchMap(__ -> orientedStationLine()
                            .toFlowable(BackpressureStrategy.LATEST)
                            .switchMap(line -> mStationStore.getNextStations(line).toFlowable().compose(asResource()))
                            .onErrorReturn(errorResource()))
                    .as(AutoDispose.autoDisposable(this))
                    .subscribe(mNextLines::postValue);
        }

        return mNextLines;
    }


    LiveData<Resource<TimetableItems>> timetable() {
        if (mTimetable == null) {
            mTimetable = new MutableLiveData<>();

            // Parameter building and the timetable lookup are moved to the io scheduler before
            // switching into the inner chain.
            retryStream()
                    .toObservable()
                    .observeOn(Schedulers.io())
                    .switchMap(__ -> timetableParametersStream()
                            .map(Optional::get)
                            .switchMap(parameters -> mTimetableStore.getTimetable(parameters).toObservable().compose(asResource()))
                            .onErrorReturn(errorResource()))
                    .as(AutoDispose.autoDisposable(this))
                    .subscribe(mTimetable::postValue);
        }

        return mTimetable;
    }

    LiveData<Resource<List<TimetableStation>>> servedStations() {
        if (mServedStations == null) {
            mServedStations = new MutableLiveData<>();

            // Unlike timetable(), these parameters include the chosen time and skip the offline
            // branch and the debounce, so every filter change triggers a new lookup.
            retryStream()
                    .toObservable()
                    .switchMap(__ -> Observable.combineLatest(
                            orientedStationLine(),
                            mStationFilter,
                            mDateFilter,
                            mChosenTime,
                            TimetableParameters::create)
                            .switchMap(parameters -> mTimetableStore.getTimetableStation(parameters).toObservable().compose(asResource()))
                            .onErrorReturn(errorResource()))
                    .as(AutoDispose.autoDisposable(this))
                    .subscribe(mServedStations::postValue);
        }

        return mServedStations;
    }



    /**
     *  LiveData telling whether the user can move back and forth between both directions
     */
    LiveData<Boolean> isReversible() {
        if (mIsReversible == null) {
            mIsReversible = new MutableLiveData<>();

            // Combines the effective direction with the holder's own rule; startWith(false) makes
            // the first posted value false until the holder loads, and a failure also yields
            // false.
            retryStream()
                    .switchMap(__ -> Flowable
                            .combineLatest(
                                    isForward().toFlowable(BackpressureStrategy.LATEST),
                                    stationLinesHolder(),
                                    (forward, holder) -> holder.isReversible(forward))
                            .onErrorReturnItem(false)
                            .startWith(false))
                    .as(AutoDispose.autoDisposable(this))
                    .subscribe(mIsReversible::postValue);
        }

        return mIsReversible;
    }

    LiveData<Resource> mainState() {
        if (mMainState == null) {
            mMainState = new MutableLiveData<>();

            // The holder is wrapped with asResource() directly, so this state follows the shared
            // station-lines query that every other stream also depends on.
            retryStream()
                    .switchMap(__ -> stationLinesHolder().compose(asResource()))
                    .as(AutoDispose.autoDisposable(this))
                    .subscribe(mMainState::postValue);
        }

        return mMainState;
    }

    LiveData<Resource<StationInfo>> infoTraffic() {
        if (mInfoTrafficLiveData == null) {
            mInfoTrafficLiveData = new MutableLiveData<>();

            // The info lookup uses only the line's current() value, and Timber::e logs any error
            // that still reaches the subscriber.
            retryStream()
                    .switchMap(__ ->
                            orientedStationLine()
                                    .toFlowable(BackpressureStrategy.LATEST)
                                    .switchMap(line -> mInfoTrafficStore.getInfoTraffic(line.current()).toFlowable().compose(asResource()))
                                    .onErrorReturn(errorResource()))
                    .as(AutoDispose.autoDisposable(this))
                    .subscribe(mInfoTrafficLiveData::postValue, Timber::e);
        }

        return mInfoTrafficLiveData;
    }

    /**
     * @return TimetableParameters made up of station filter, date filter and an oriented station line (forward + backward),
     * or the last stored parameters for the line when offline
     */
    private Observable<Optional<TimetableParameters>> timetableParametersStream() {
        // take(1) samples the connectivity state once per subscription, so going online or offline
        // later does not switch branches until the stream is rebuilt.
        return mReactiveNetworkWrapper.isOffline()
                .take(1)
                .flatMap(isOffline -> {
                    if (!isOffline) {
                        // Online: the debounce waits for 100 ms of quiet, so, for example, a
                        // reverse() that changes both the direction and the station filter within
                        // that window produces one parameter set rather than two.
                        return Observable.combineLatest(
                                orientedStationLine(),
                                mStationFilter,
                                mDateFilter,
                                TimetableParameters::create)
                                .debounce(100, TimeUnit.MILLISECONDS)
                                .map(Optional::of);
                    }

                    // Offline: each oriented line maps to the parameters last stored for it, and
                    // the current filters are ignored.
                    return orientedStationLine()
                            .switchMap(line -> mTimetableStore.getLastParameters(line).toObservable());
                });
    }

    /**
     * The effective direction is forward only if it was requested and the holder has a forward
     * line; a requested true with an absent forward line yields false, which selects the backward
     * line.
     */
    private Observable<Boolean> isForward() {
        return Observable
                .combineLatest(
                        stationLinesHolder().toObservable(),
                        mIsForward,
                        (holder, value) -> value && holder.forward().isPresent());
    }

    /**
     * Picks the forward or backward line from the holder; the filter drops emissions where that
     * side is absent instead of passing an empty value downstream.
     */
    private Observable<StationLine> orientedStationLine() {
        return Observable
                .combineLatest(
                        stationLinesHolder().toObservable(),
                        isForward(),
                        (holder, isForward) -> isForward ? holder.forward() : holder.backward())
                .filter(Optional::isPresent)
                .map(Optional::get);
    }

    /**
     * Built once and shared through ReplayingShare, so all streams reuse one store query and a
     * late subscriber immediately gets the last holder emitted.
     */
    private Flowable<StationLinesTimetableHolder> stationLinesHolder() {
        if (mStationLinesHolder == null) {
            mStationLinesHolder =  mStationStore.getLinesFromCommercialStationWithName(mCarrierId, mLineGroupsId, mStationId, mDirection, mLineName)
                    .toFlowable()
                    .compose(ReplayingShare.instance());
        }

        return mStationLinesHolder;
    }
}
