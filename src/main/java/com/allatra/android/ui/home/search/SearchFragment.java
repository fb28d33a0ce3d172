/*
 * Search screen that hosts SearchFieldView above a child container, which shows a history list
 * while the query is empty and suggestions while it is not. It acts as the field's EventCallback
 * and passes each term to SearchScreenViewModel. Location availability is checked quietly at
 * start; a locate click may open the geolocation settings screen. While that request stands,
 * onResume retries; once location is available, currentLocation is observed and the next geocoding
 * result fills the field with its first address line.
 */
package com.allatra.android.ui.home.search;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.allatra.android.R;
import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.android.device.geolocation.GeolocationSettings;
import com.allatra.android.ui.commons.viewmodel.LiveDataObserver;
import com.allatra.android.ui.geolocation.GeolocationSettingsActivity;
import com.allatra.android.ui.home.search.history.SearchHistoryFragment;
import com.allatra.android.ui.home.search.suggest.SearchSuggestFragment;
import com.allatra.common.ui.AbsFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SearchFragment extends AbsFragment implements SearchFieldView.EventCallback {

    @Inject GoogleAnalyticsManager mAnalyticsManager;
    @Inject GeolocationSettings mGeolocationSettings;

    @BindView(R.id.home_search_field_view)
    SearchFieldView searchFieldView;

    /**
     * Both children are created once in onActivityCreated and reused; each switch replaces
     * whichever one is showing.
     */
    private SearchHistoryFragment searchHistoryFragment;
    private SearchSuggestFragment searchSuggestFragment;

    private SearchScreenViewModel mViewModel;
    /**
     * Set when the settings screen is launched; cleared once location becomes available or the
     * settings screen returns a result other than OK.
     */
    private boolean mGeolocationRequired;


    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mViewModel = getViewModel(SearchScreenViewModel.class);

        searchHistoryFragment = SearchHistoryFragment.newInstance();
        searchSuggestFragment = SearchSuggestFragment.newInstance();

        // History shows first because the search term starts empty.
        showHistoryFragment();

        initUI();
        // Passing false means no settings prompt at start.
        fetchLocation(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1212: request code of the geolocation settings screen
        if (requestCode == 1212 && resultCode != Activity.RESULT_OK) {
            mGeolocationRequired = false;
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Records a screen view on every resume.
        mAnalyticsManager.trackScreen(requireActivity(), "Plans et horaires");

        if (mGeolocationRequired) {
            fetchLocation(false);
        }
    }

    private void initUI() {
        searchFieldView.setEventCallback(this);

        // Resets the view model's term to match the empty field and the history list.
        mViewModel.updateSearchTerm("");
    }

    private void showHistoryFragment() {
        showFragment(searchHistoryFragment);
    }

    private void showSuggestFragment() {
        showFragment(searchSuggestFragment);
    }

    private void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // replace removes the current child; the class name is used as the tag.
        transaction.replace(R.id.home_search_fragment_container, fragment, fragment.getClass().getName());
        // Lets the swap run even after state has been saved, at the risk that it is not restored.
        transaction.commitAllowingStateLoss();
    }

    private void fetchLocation(boolean requestSettingsSolution) {
        // Results are delivered on the main thread, where LiveData observation and
        // startActivityForResult must run.
        Disposable d = mGeolocationSettings.isGeolocationAvailable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(available -> {
                if (available) {
                    mGeolocationRequired = false;
                    // LiveDataObserver.empty() does nothing with the values; observing only keeps
                    // currentLocation active for this fragment's lifecycle.
                    mViewModel.currentLocation().observe(this, LiveDataObserver.empty());
                } else if (requestSettingsSolution) {
                    mGeolocationRequired = true;
                    Intent intent = GeolocationSettingsActivity.newIntent(mActivity);
                    startActivityForResult(intent, 1212);
                }
            });
        // Kept with the fragment's other UI subscriptions.
        mUIDisposables.add(d);
    }


    @Override
    public void onSearchQuerySubmited(String query) {

    }

    @Override
    public void onSearchQueryCleared() {
        // The view model gets an empty term to match the history list.
        showHistoryFragment();
        mViewModel.updateSearchTerm("");
    }

    @Override
    public void onSearchQueryChanged(String query) {
        // Empty queries leave the current child in place; the field reports empty text through
        // onSearchQueryCleared instead.
        if (!TextUtils.isEmpty(query)) {
            showSuggestFragment();
        }
        mViewModel.updateSearchTerm(query);
    }

    @Override
    public void onLocateButtonClicked() {
        // Passing true allows the settings screen to open when location is unavailable.
        fetchLocation(true);

        // The observer removes itself on its first value, so each click fills the field at most
        // once; every click adds a new observer.
        mViewModel.geocoding().observe(this, new Observer<Address>() {
            @Override
            public void onChanged(Address address) {
                mViewModel.geocoding().removeObserver(this);
                // getMaxAddressLineIndex returns -1 for an address with no lines, so only
                // addresses with at least one line are used.
                if (address.getMaxAddressLineIndex() >= 0) {
                    // setSearchTerm fires the text watcher, which switches to suggestions and
                    // updates the view model's term.
                    searchFieldView.setSearchTerm(address.getAddressLine(0));
                }
            }
        });
    }
}
