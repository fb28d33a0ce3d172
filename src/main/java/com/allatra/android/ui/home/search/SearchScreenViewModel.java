/*
 * Backs a search screen by turning device location updates, typed search terms and stored history
 * into LiveData the UI can observe. Location fixes flow through a mediator into a relay, which
 * supplies both the one-off reverse geocoding and the location context for suggestion queries.
 * Search terms go into a second relay, are debounced and mapped to store lookups, and the results
 * are wrapped as Resource values. The suggestion and history streams are built on first request
 * and reused after that. Their subscriptions, like the geocoding one, are bound to this view
 * model's lifecycle through AutoDispose.
 */
package com.allatra.android.ui.home.search;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.allatra.android.commons.Actions;
import com.allatra.android.commons.Functions;
import com.allatra.android.data.store.SearchStore;
import com.allatra.android.device.geolocation.GeolocationLiveData;
import com.allatra.android.domain.entity.GenericStation;
import com.allatra.android.domain.entity.Geolocation;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.search.HistoryItem;
import com.allatra.android.domain.search.Place;
import com.allatra.android.domain.search.SearchResult;
import com.allatra.common.ui.commons.Resource;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel;
import com.uber.autodispose.AutoDispose;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class SearchScreenViewModel extends AbsViewModel {

    /**
     * Being a MediatorLiveData, it only listens to its source while it has an active observer, so
     * locations reach mCurrentLocation only while currentLocation() is observed.
     */
    private final MediatorLiveData<Location> mGeolocationLiveData = new MediatorLiveData<>();
    private final SearchStore mSearchStore;
    private final BehaviorRelay<String> mSearchTerm = BehaviorRelay.create();
    /**
     * Holds the latest fix, so getValue() returns null until the first location arrives.
     */
    private final BehaviorRelay<Geolocation> mCurrentLocation = BehaviorRelay.create();
    private final Geocoder mGeocoder;
    private MutableLiveData<Address> mGeocodingLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<SearchResult>> mSuggestResultLiveData;
    private MutableLiveData<Resource<List<HistoryItem>>> mSearchHistoryStationLiveData;

    @Inject
    public SearchScreenViewModel(SearchStore searchStore, Geocoder geocoder, GeolocationLiveData geolocationLiveData) {
        mSearchStore = searchStore;
        mGeocoder = geocoder;
        mGeolocationLiveData.addSource(geolocationLiveData, location -> {
            mGeolocationLiveData.postValue(location);
            mCurrentLocation.accept(Geolocation.create(location.getLatitude(), location.getLongitude()));
        });

    }

    public LiveData<Address> geocoding() {
        // take(1) geocodes only the first available location, waiting if none has come in yet; if
        // the geocoder returns no address, get(0) throws and the error is only logged.
        mCurrentLocation
                .take(1)
                .concatMap(location -> Observable.fromCallable(() -> mGeocoder.getFromLocation(location.latitude(), location.longitude(), 1).get(0))
                        .subscribeOn(Schedulers.io()))
                .as(AutoDispose.autoDisposable(this))
                .subscribe(mGeocodingLiveData::postValue, Timber::e);
        return mGeocodingLiveData;
    }

    public LiveData<Resource<SearchResult>> searchSuggestions() {
        // Only initialise mSuggestResultLiveData once.
        if (mSuggestResultLiveData == null) {
            mSuggestResultLiveData = new MutableLiveData<>();
            // Emits the current term whenever either input emits, so the retry stream can replay
            // the last term after an error.
            Observable.combineLatest(mSearchTerm
                            .debounce(400, TimeUnit.MILLISECONDS),
                    retryStream().toObservable(), // Retry the full stream on error
                    Functions.keepFirst())
                    .switchMap(keyword -> {
                        final Single<SearchResult> source;
                        // A null or empty term yields an empty result without querying the store.
                        if(TextUtils.isEmpty(keyword)){
                            source = Single.just(SearchResult.create());
                        }else{
                            source = mSearchStore.getSuggestions(keyword, mCurrentLocation.getValue());
                        }
                      return source
                              .toObservable()
                              .compose(asResource());
                    })
                    .as(AutoDispose.autoDisposable(this))
                    .subscribe(mSuggestResultLiveData::postValue);
        }
        return mSuggestResultLiveData;
    }

    public LiveData<Resource<List<HistoryItem>>> searchHistory() {
        // Built on the first call only, so repeated calls share one subscription and one LiveData.
        if (mSearchHistoryStationLiveData == null) {
            mSearchHistoryStationLiveData = new MutableLiveData<>();
            mSearchStore.getSearchHistory()
                    .compose(asResource())
                    .as(AutoDispose.autoDisposable(this))
                    .subscribe(mSearchHistoryStationLiveData::postValue);
        }
        return mSearchHistoryStationLiveData;
    }

    public void updateSearchTerm(String searchTerm) {
        mSearchTerm.accept(searchTerm);
    }

    public LiveData<Location> currentLocation() {
        return mGeolocationLiveData;
    }

    public void addToHistory(Place place) {
        // The subscription is fire-and-forget and is not tied to the view model's lifecycle;
        // failures are only logged.
        mSearchStore.addToHistory(place)
                .subscribe(Actions.empty(), Timber::e);
    }

    public void addToHistory(GenericStation station) {
        mSearchStore.addToHistory(station)
                .subscribe(Actions.empty(), Timber::e);
    }

    public void addToHistory(Line line) {
        mSearchStore.addToHistory(line)
                .subscribe(Actions.empty(), Timber::e);
    }

    public void deleteFromHistory(String id) {
        mSearchStore.deleteFromHistory(id);
    }

}
