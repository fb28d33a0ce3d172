/*
 * Produces the info list for a screen as LiveData of Resource states, drawn from either the
 * favorites use case or the user's location. The first fix from the geolocation LiveData goes once
 * into a BehaviorRelay, which the NEAR stream reads while online. Offline, the NEAR stream reads
 * the last stored near parameters instead. Each retry event restarts the chosen source.
 */
package com.allatra.android.ui.home.info;

import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.fernandocejas.arrow.optional.Optional;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.allatra.android.data.store.InfoStore;
import com.allatra.android.device.geolocation.GeolocationLiveData;
import com.allatra.android.domain.entity.Geolocation;
import com.allatra.android.domain.favorite.GetMyFavoritesUseCase;
import com.allatra.android.domain.info.MyInfoTraffic;
import com.allatra.android.domain.info.NearInfoParameters;
import com.allatra.common.device.connectivity.ReactiveNetworkWrapper;
import com.allatra.common.ui.commons.Resource;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel;
import com.uber.autodispose.AutoDispose;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class InfoScreenViewModel extends AbsViewModel {

    private final InfoStore mInfoTrafficStore;
    private final GetMyFavoritesUseCase mGetMyFavoritesUseCase;
    private final ReactiveNetworkWrapper mReactiveNetworkWrapper;
    /**
     * Holds the latest location and replays it to new subscribers, so a retry after the first fix
     * reuses that location without waiting.
     */
    private final BehaviorRelay<Geolocation> mCurrentLocation = BehaviorRelay.create();

    private MutableLiveData<Resource<MyInfoTraffic>> mInfoTrafficLiveData;
    private MediatorLiveData<Location> mLocationMediatorLiveData = new MediatorLiveData<>();

    @Inject public InfoScreenViewModel(InfoStore infoTrafficStore,
            GeolocationLiveData geolocationLiveData,
            GetMyFavoritesUseCase getMyFavoritesUseCase,
            ReactiveNetworkWrapper networkWrapper) {

        mInfoTrafficStore = infoTrafficStore;
        mGetMyFavoritesUseCase = getMyFavoritesUseCase;
        mReactiveNetworkWrapper = networkWrapper;

        // The source is removed after its first value, so later updates never reach the relay;
        // after a move, the first location stays in use.
        mLocationMediatorLiveData.addSource(geolocationLiveData, location -> {
            mLocationMediatorLiveData.postValue(location);
            mLocationMediatorLiveData.removeSource(geolocationLiveData);
            mCurrentLocation.accept(Geolocation.create(location.getLatitude(), location.getLongitude()));
        });
    }

    public LiveData<Location> myLocation() {
        return mLocationMediatorLiveData;
    }

    public MutableLiveData<Resource<MyInfoTraffic>> infoTrafficForType(InfoScreenType type) {
        // Built only once: the type passed on the first call picks the source, and later calls
        // return the same LiveData whatever type they pass.
        if (mInfoTrafficLiveData == null) {
            mInfoTrafficLiveData = new MutableLiveData<>();

            Flowable<MyInfoTraffic> getInfoTrafficSource =
                    type == InfoScreenType.NEAR ? getInfoTrafficByLocation() : getInfoTrafficByFavorites();

            // switchMap drops the running fetch when a new retry event arrives, and postValue is
            // used because emissions have moved to the io scheduler.
            retryStream()
                    .observeOn(Schedulers.io())
                    .switchMap(event -> getInfoTrafficSource.compose(asResource()))
                    .as(AutoDispose.autoDisposable(this))
                    .subscribe(mInfoTrafficLiveData::postValue);
        }
        return mInfoTrafficLiveData;
    }

    private Observable<Optional<NearInfoParameters>> nearInfoParametersStream() {
        return mReactiveNetworkWrapper
                .isOffline()
                .take(1)
                .flatMap(isOffline -> {
                    if (!isOffline) {
                        return mCurrentLocation
                                .map(NearInfoParameters::create)
                                .map(Optional::of);
                    } else {
                        // An absent Optional here is dropped by the filter in
                        // getInfoTrafficByLocation, so nothing is fetched.
                        return mInfoTrafficStore.getLastNearParameters()
                                .toObservable();
                    }
                });
    }

    private Flowable<MyInfoTraffic> getInfoTrafficByLocation() {
        return nearInfoParametersStream()
                .filter(Optional::isPresent)
                .map(Optional::get)
                .flatMapSingle(mInfoTrafficStore::getInfoTrafficAtLocation)
                .toFlowable(BackpressureStrategy.LATEST);
    }

    private Flowable<MyInfoTraffic> getInfoTrafficByFavorites() {
        return mGetMyFavoritesUseCase.executeWithoutRepeatEachMinute()
                .switchMap(favorites -> mInfoTrafficStore.getInfoTrafficForFavorites(favorites).toFlowable());
    }
}
