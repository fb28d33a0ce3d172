/*
 * Holds the search logic for the pick-address screen: a debounced suggestion search over typed
 * text, and a geocoding of one picked text into an android.location.Address. Terms enter a
 * BehaviorRelay through updateSearchTerm. searchSuggestions builds the suggestion pipeline on its
 * first call and posts each Resource to a LiveData. launchGeocoding posts its results to the
 * LiveData returned by geocodingResult, which the activity observes.
 */
package com.allatra.android.ui.home.map.address;

import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.allatra.android.commons.Constants;
import com.allatra.android.commons.Functions;
import com.allatra.android.data.store.SearchStore;
import com.allatra.android.domain.entity.Geolocation;
import com.allatra.android.domain.search.SearchResult;
import com.allatra.common.ui.commons.Resource;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel;
import com.uber.autodispose.AutoDispose;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class PickAddressScreenViewModel extends AbsViewModel {

    private final SearchStore mSearchStore;
    private final Geocoder mGeocoder;
    /**
     * Starts with no value, so the combineLatest below emits nothing until the first
     * updateSearchTerm call.
     */
    private final BehaviorRelay<String> mSearchTerm = BehaviorRelay.create();
    private MutableLiveData<Resource<SearchResult>> mSuggestResultLiveData;
    private MutableLiveData<Resource<Address>> mGeocodeAddressLiveData = new MutableLiveData<>();

    @Inject
    public PickAddressScreenViewModel(SearchStore searchStore, Geocoder geocoder) {
        mSearchStore = searchStore;
        mGeocoder = geocoder;
    }

    public LiveData<Resource<SearchResult>> searchSuggestions() {
        // The pipeline is built only once. Later calls return the same LiveData and create no new
        // subscription.
        if (mSuggestResultLiveData == null) {
            mSuggestResultLiveData = new MutableLiveData<>();

            // combineLatest fires when either side emits, so a retry emission re-runs the latest
            // term. With the 400 ms debounce, typing "pa" and then "par" 100 ms later sends only
            // "par".
            Observable.combineLatest(mSearchTerm.debounce(400, TimeUnit.MILLISECONDS), retryStream().toObservable(), Functions.keepFirst())
                .switchMap(query -> {
                   // switchMap drops a lookup still in flight when a newer term arrives, so stale
                   // suggestions are never posted.
                   Single<SearchResult> singleUseCase;
                    if (TextUtils.isEmpty(query)) {
                        singleUseCase = Single.just(SearchResult.create());
                    } else {
                        // Non-empty queries are sent with the PARIS_CENTER point as their location
                        // and are limited to the PostalAddress and City categories.
                        Geolocation geolocation = Geolocation.create(Constants.Geolocation.PARIS_CENTER.getLatitude(), Constants.Geolocation.PARIS_CENTER.getLongitude());
                        List<String> categories = Arrays.asList("PostalAddress", "City");
                        singleUseCase = mSearchStore.getSuggestions(query, geolocation, categories);
                    }
                    return singleUseCase.toObservable().compose(asResource());
                })
                .as(AutoDispose.autoDisposable(this))
                .subscribe(mSuggestResultLiveData::postValue);
        }
        return mSuggestResultLiveData;
    }

    public LiveData<Resource<Address>> geocodingResult() {
        return mGeocodeAddressLiveData;
    }

    public void launchGeocoding(String query) {
        // Asks the geocoder for at most one match. get(0) throws on an empty list, so no match
        // ends the Single with an error. Each call opens its own subscription, and all of them
        // post to the same LiveData.
        Single.just(query).flatMap(example ->
                Single.fromCallable(() -> mGeocoder.getFromLocationName(query, 1).get(0))
        ).toFlowable()
                .compose(asResource())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(mGeocodeAddressLiveData::postValue, Timber::e);
    }

    public void updateSearchTerm(String term) {
        mSearchTerm.accept(term);
    }
}
