/*
 * Shows the user's recent searches (lines, stations and places) in a list whose state comes from a
 * view model obtained with the parent fragment as scope. Once the activity is created, the
 * recycler view is wired to a controller's adapter and a swipe helper, then the view model's
 * history stream is observed and each Resource is rendered as loading, error or content. Tapping
 * an entry records it in history again through the view model and opens the matching detail or
 * search screen. Swiping an entry away deletes it by its history id.
 */
package com.allatra.android.ui.home.search.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.allatra.android.R;
import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.android.domain.entity.GenericStation;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.search.HistoryItem;
import com.allatra.android.domain.search.Place;
import com.allatra.android.ui.commons.view.StateView;
import com.allatra.android.ui.home.search.SearchScreenViewModel;
import com.allatra.android.ui.home.search.result.PlaceSearchActivity;
import com.allatra.android.ui.line.LineDetailActivity;
import com.allatra.android.ui.station.detail.StationDetailActivity;
import com.allatra.common.resource.StringResolver;
import com.allatra.common.ui.AbsFragment;
import com.allatra.common.ui.commons.Resource;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class SearchHistoryFragment extends AbsFragment implements SearchHistoryController.EventCallback {

    @BindView(R.id.home_search_history_recyclerview)
    RecyclerView searchHistoryRecyclerView;
    @BindView(R.id.home_search_result_stateview)
    StateView stateView;

    @Inject
    StringResolver mStringResolver;
    @Inject
    GoogleAnalyticsManager mAnalyticsManager;

    private SearchScreenViewModel mViewModel;
    private SearchHistoryController mSearchHistoryController;
    private HistoryItemCallback mHistoryItemCallback;

    public static SearchHistoryFragment newInstance() {
        return new SearchHistoryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_history, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The parent fragment, not this one, is passed as the scope, so the history state is tied
        // to that parent.
        mViewModel = getViewModel(getParentFragment(), SearchScreenViewModel.class);

        // This must run before observing, because renderSearchHistory uses
        // mSearchHistoryController, which is created here; a first emission with no controller
        // would fail.
        setupRecyclerView();
        stateView.setContentView(searchHistoryRecyclerView);

        // The view lifecycle owner stops updates once the view is destroyed, so no render reaches
        // a recycler view that is no longer bound.
        mViewModel.searchHistory().observe(getViewLifecycleOwner(),
            this::renderSearchHistory);
    }


    @Override
    public void onDestroy() {

        // The null check covers a fragment destroyed before onActivityCreated built the callback.
        if (mHistoryItemCallback != null) mHistoryItemCallback.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setupRecyclerView() {
        searchHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With no item animator, each list rebuilt by setData shows without change animations.
        searchHistoryRecyclerView.setItemAnimator(null);

        mSearchHistoryController = new SearchHistoryController(mStringResolver);
        mSearchHistoryController.setEventCallback(this);
        searchHistoryRecyclerView.setAdapter(mSearchHistoryController.getAdapter());

        // Swipe-to-delete removes the item from the search history
        mHistoryItemCallback = new HistoryItemCallback(mActivity, mSearchHistoryController, model -> {
            mAnalyticsManager.trackEvent("Recherches R\u00e9centes", "Clic_Ecran_PlanEtHoraires", "Supprimer");
            // Only these three history model types lead to a deletion by historyId; a swipe on any
            // other model is still tracked in analytics but changes nothing.
            if (model instanceof SearchHistoryLineModel_) {
                mViewModel.deleteFromHistory(((SearchHistoryLineModel_) model).historyId());
            }
            if (model instanceof SearchHistoryStationModel_) {
                mViewModel.deleteFromHistory(((SearchHistoryStationModel_) model).historyId());
            }
            if (model instanceof SearchHistoryCityModel_) {
                mViewModel.deleteFromHistory(((SearchHistoryCityModel_) model).historyId());
            }
        });
        // The helper routes swipe gestures on the list to mHistoryItemCallback, which passes the
        // swiped model to the lambda above.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(mHistoryItemCallback);
        itemTouchHelper.attachToRecyclerView(searchHistoryRecyclerView);
    }

    private void renderSearchHistory(Resource<List<HistoryItem>> resource) {
        switch (resource.state()) {
            case LOADING:
                // Clearing with null keeps stale entries from showing while the loading state is
                // displayed.
                mSearchHistoryController.setData(null);
                stateView.setState(StateView.State.LOADING);
                break;
            case ERROR:
                Timber.e(resource.message());
                // The list is emptied so only the error message shows, not outdated history.
                mSearchHistoryController.setData(null);
                stateView.setError(resource.message());
                stateView.setState(StateView.State.ERROR);
                break;
            case SUCCESS:
                List<HistoryItem> historyItems = resource.data();
                // A SUCCESS with null data keeps the previous list but still switches to the
                // content state.
                if (historyItems != null) {
                    mSearchHistoryController.setData(historyItems);
                }
                stateView.setState(StateView.State.CONTENT);
                break;
        }
    }

    @Override
    public void onLineClicked(Line line) {
        // Each tap calls addToHistory before navigating, so an entry opened from history is saved
        // again.
        mViewModel.addToHistory(line);
        startActivity(LineDetailActivity.newIntent(mActivity,
            line.carrierId(),
            line.linegroupId(),
            line.name()));
    }

    @Override
    public void onStationClicked(GenericStation station) {
        mViewModel.addToHistory(station);
        startActivity(StationDetailActivity.newIntent(mActivity,
            station.insee(),
            station.name(),
            station.city()));
    }

    @Override
    public void onQueryClicked(Place place) {
        mViewModel.addToHistory(place);
        // The isAddress flag is passed with the name so the search screen receives both parts of
        // the saved place.
        startActivity(PlaceSearchActivity.newIntent(mActivity, place.name(), place.isAddress()));
    }

}
