/*
 * Follows the suggestions LiveData of a SearchScreenViewModel shared with the parent fragment and
 * mirrors each Resource state onto the state view, feeding successful results to the injected
 * SearchResultController that supplies the list's adapter. The controller calls back into this
 * fragment on taps, and each handler records the item in the view model's history before starting
 * the matching screen. The view model, adapter and callback are all wired in onActivityCreated,
 * after the view exists.
 */
package com.allatra.android.ui.home.search.suggest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.allatra.android.R;
import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.android.domain.entity.Address;
import com.allatra.android.domain.entity.City;
import com.allatra.android.domain.entity.GenericStation;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.search.Place;
import com.allatra.android.domain.search.SearchResult;
import com.allatra.android.ui.commons.view.StateView;
import com.allatra.android.ui.home.search.SearchResultController;
import com.allatra.android.ui.home.search.SearchScreenViewModel;
import com.allatra.android.ui.home.search.result.PlaceSearchActivity;
import com.allatra.android.ui.line.LineDetailActivity;
import com.allatra.android.ui.station.detail.StationDetailActivity;
import com.allatra.common.ui.AbsFragment;
import com.allatra.common.ui.commons.Resource;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Shows the suggestions for the search term typed in the parent SearchFragment (lines, stations,
 * cities) and opens the one tapped, adding it to the search history first.
 */
public class SearchSuggestFragment extends AbsFragment implements SearchResultController.EventCallback {

    @BindView(R.id.home_search_suggest_recyclerview)
    RecyclerView searchSuggestRecyclerView;
    @BindView(R.id.home_search_suggest_stateview)
    StateView stateView;

    @Inject
    SearchResultController mSearchSuggestController;
    @Inject
    GoogleAnalyticsManager mAnalyticsManager;

    private SearchScreenViewModel mViewModel;

    /**
     * No arguments are needed; the content comes entirely from the parent's view model.
     */
    public static SearchSuggestFragment newInstance() {
        return new SearchSuggestFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_suggest, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the parent fragment, which updates the search term this list follows.
        mViewModel = getViewModel(getParentFragment(), SearchScreenViewModel.class);

        searchSuggestRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The controller reports taps to this fragment through the EventCallback methods below.
        mSearchSuggestController.setEventCallback(this);
        searchSuggestRecyclerView.setAdapter(mSearchSuggestController.getAdapter());
        stateView.setContentView(searchSuggestRecyclerView);

        // Observed with the view lifecycle owner, so updates stop when the view is destroyed and a
        // recreated view does not get a second observer.
        mViewModel.searchSuggestions().observe(getViewLifecycleOwner(), this::renderSuggestions);
    }

    private void renderSuggestions(Resource<SearchResult> resource) {
        switch (resource.state()) {
            case LOADING:
                stateView.setState(StateView.State.LOADING);
                break;
            case ERROR:
                // The message is logged at error level and also shown on the state view before it
                // switches to its error state.
                Timber.e(resource.message());
                stateView.setError(resource.message());
                stateView.setState(StateView.State.ERROR);
                break;
            case SUCCESS:
                // A SUCCESS with no data keeps the controller's previous list but still switches
                // to CONTENT.
                if (resource.data() != null) {
                    mSearchSuggestController.setData(resource.data());
                }
                stateView.setState(StateView.State.CONTENT);
                break;
        }
    }

    @Override
    public void onLineClicked(Line line) {
        mViewModel.addToHistory(line);
        startActivity(LineDetailActivity.newIntent(mActivity, line.carrierId(), line.linegroupId(), line.name()));
    }

    @Override
    public void onStationClicked(GenericStation station) {
        mViewModel.addToHistory(station);
        // The station screen is opened by its insee code, name and city.
        startActivity(StationDetailActivity.newIntent(mActivity, station.insee(), station.name(), station.city()));
    }

    @Override
    public void onCityClicked(City city) {
        // A city is recorded as a Place built from its name, and the same false flag is passed on
        // to PlaceSearchActivity.
        mViewModel.addToHistory(Place.create(city.name(), false));
        startActivity(PlaceSearchActivity.newIntent(mActivity, city.name(), false));
    }

    /**
     * The suggestion list shows no addresses, so this is never called.
     */
    @Override
    public void onAddressClicked(Address address) {
    }
}
