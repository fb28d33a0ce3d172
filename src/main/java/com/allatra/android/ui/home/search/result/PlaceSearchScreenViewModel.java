/*
 * Keeps the place text and the address flag, then serves search results as LiveData of Resource
 * values. The stream is created on the first call and shared by later callers.
 */
package com.allatra.android.ui.home.search.result;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.allatra.android.data.store.SearchStore;
import com.allatra.android.domain.search.SearchResult;
import com.allatra.common.ui.commons.Resource;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel;
import com.uber.autodispose.AutoDispose;

import io.reactivex.Single;

import javax.inject.Inject;

public class PlaceSearchScreenViewModel extends AbsViewModel {

    private final SearchStore mSearchStore;
    private String mPlaceSearch;
    private boolean mIsAddress;
    private MutableLiveData<Resource<SearchResult>> mSearchResultLiveData;

    @Inject
    public PlaceSearchScreenViewModel(SearchStore searchStore) {
        mSearchStore = searchStore;
    }

    /**
     * Must be called before searchResults, which reads these fields when each search runs.
     */
    public void setup(String placeSearch, boolean isAddress) {
        mPlaceSearch = placeSearch;
        mIsAddress = isAddress;
    }

    public LiveData<Resource<SearchResult>> searchResults() {

        if (mSearchResultLiveData == null) {
            mSearchResultLiveData = new MutableLiveData<>();
            // Every retry event starts a new search. switchMap drops the previous one still in
            // flight, so an older, slower result cannot overwrite a newer one. postValue allows
            // delivery from a background thread, and AutoDispose ties the subscription to this
            // view model.
            retryStream()
                .switchMap(event -> singleSearchResults().toFlowable().compose(asResource()))
                .as(AutoDispose.autoDisposable(this))
                .subscribe(mSearchResultLiveData::postValue);
        }
        return mSearchResultLiveData;
    }

    private Single<SearchResult> singleSearchResults() {
        // The address flag selects an address search instead of a city search for the same text.
        return mIsAddress ? mSearchStore.searchForAddress(mPlaceSearch)
            : mSearchStore.searchForCity(mPlaceSearch);
    }
}
