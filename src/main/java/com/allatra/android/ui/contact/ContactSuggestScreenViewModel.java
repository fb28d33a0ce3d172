/*
 * Turns a stream of typed search terms into suggestion results exposed as LiveData.
 * updateSearchTerm pushes text into a relay. The first call to searchSuggestions subscribes a
 * pipeline that waits for 400 ms of quiet, then either queries the SearchStore with the types
 * given to setup or, for empty text, emits an empty success. A PublishRelay does not buffer, so
 * terms pushed before that first call are lost.
 */
package com.allatra.android.ui.contact;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jakewharton.rxrelay2.PublishRelay;
import com.allatra.android.data.store.SearchStore;
import com.allatra.android.domain.search.SearchResult;
import com.allatra.common.ui.commons.Resource;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel;
import com.uber.autodispose.AutoDispose;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ContactSuggestScreenViewModel extends AbsViewModel {

    private final SearchStore mSearchStore;
    private final PublishRelay<String> mSearchTerm = PublishRelay.create();
    private MutableLiveData<Resource<SearchResult>> mSearchResultStationLiveData;
    /**
     * Read each time a query runs, so a later setup call affects the searches that follow; it is
     * null until setup has run.
     */
    private List<String> mTypes;

    @Inject
    public ContactSuggestScreenViewModel(SearchStore searchStore) {
        mSearchStore = searchStore;
    }

    public LiveData<Resource<SearchResult>> searchSuggestions() {
        // Creating the LiveData lazily keeps a single pipeline, however many times callers ask for
        // it.
        if (mSearchResultStationLiveData == null) {
            mSearchResultStationLiveData = new MutableLiveData<>();

            // For example, typing "ga" then "gar" within 400 ms sends only "gar". switchMap then
            // drops any earlier query still running when a newer term arrives. AutoDispose ties
            // the subscription to this view model, and postValue accepts results from any thread.
            mSearchTerm.debounce(400, TimeUnit.MILLISECONDS)
                    .switchMap(term -> {
                        if (TextUtils.isEmpty(term)) {
                            // Null or empty text yields an empty SearchResult at once, which
                            // clears the list without calling the store.
                            return Single.just(SearchResult.create()).toObservable().map(Resource::success);
                        } else {
                            // Non-empty terms go to the store together with the types from setup,
                            // and asResource from the base class wraps the reply as a Resource.
                            return mSearchStore.getSuggestions(term, null, mTypes).toObservable().compose(asResource());
                        }
                    })
                    .as(AutoDispose.autoDisposable(this))
                    .subscribe(mSearchResultStationLiveData::postValue);
        }

        return mSearchResultStationLiveData;
    }

    public void setup(List<String> types) {
        mTypes = types;
    }

    public void updateSearchTerm(String text) {
        mSearchTerm.accept(text);
    }
}
