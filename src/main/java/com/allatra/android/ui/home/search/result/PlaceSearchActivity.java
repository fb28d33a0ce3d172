/*
 * Shows search results for one place. newIntent packs the name and an address flag as extras, and
 * onCreate binds views, reads the extras, hands them to the view model, then observes its results.
 * Each result goes to SearchResultRenderer, built on the StateView and the list controller. A
 * retry click asks the view model to search again, and tapping a line or station opens the
 * matching detail screen.
 */
package com.allatra.android.ui.home.search.result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.f2prateek.dart.Dart;
import com.allatra.android.R;
import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.android.domain.entity.GenericStation;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.ui.commons.renderer.SearchResultRenderer;
import com.allatra.android.ui.commons.view.StateView;
import com.allatra.android.ui.home.search.SearchResultController;
import com.allatra.android.ui.line.LineDetailActivity;
import com.allatra.android.ui.station.detail.StationDetailActivity;
import com.allatra.common.ui.commons.AbsActivity;
import com.allatra.common.ui.helper.ToolbarHelper;

import javax.inject.Inject;

public class PlaceSearchActivity extends AbsActivity {

    private static final String EXTRA_PLACE_NAME = "EXTRA_PLACE_NAME";
    private static final String EXTRA_IS_ADDRESS = "EXTRA_IS_ADDRESS";

    @Inject
    GoogleAnalyticsManager mAnalyticsManager;
    @Inject
    SearchResultController mSearchResultController;
    // Filled by Dart.inject from the intent extras
    String mPlaceName;
    boolean mIsAddress;
    @BindView(R.id.place_search_result_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.place_search_result_place_name)
    TextView mSearchResultPlaceName;
    @BindView(R.id.place_search_result_recyclerview)
    RecyclerView mSearchResultRecyclerView;
    @BindView(R.id.place_search_result_stateview)
    StateView mStateView;
    private PlaceSearchScreenViewModel mViewModel;
    private SearchResultRenderer mSearchResultRenderer;
    /**
     * Only line and station clicks are overridden; every other event keeps the
     * DefaultEventCallback behaviour.
     */
    private SearchResultController.EventCallback mEventCallback = new SearchResultController.DefaultEventCallback() {
        @Override
        public void onLineClicked(Line line) {
            startActivity(LineDetailActivity.newIntent(PlaceSearchActivity.this, line.carrierId(), line.linegroupId(), line.name()));
        }

        @Override
        public void onStationClicked(GenericStation station) {
            startActivity(StationDetailActivity.newIntent(PlaceSearchActivity.this,
                                                          station.insee(),
                                                          station.name(), station.city()));
        }
    };

    /**
     * These keys must match the ones read in PlaceSearchActivity$$ExtraInjector, or Dart.inject
     * throws on launch.
     */
    public static Intent newIntent(Context context, String placeName, boolean isAddress) {
        Intent intent = new Intent(context, PlaceSearchActivity.class);
        intent.putExtra(EXTRA_PLACE_NAME, placeName);
        intent.putExtra(EXTRA_IS_ADDRESS, isAddress);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_place_search_result);
        // Views are bound after setContentView, and extras are injected before setup, so the view
        // model receives the real place name and flag rather than null and false.
        ButterKnife.bind(this);
        Dart.inject(this);
        mViewModel = getViewModel(PlaceSearchScreenViewModel.class);
        // setup must come before observeData, because the first searchResults call starts the
        // search with the stored values.
        mViewModel.setup(mPlaceName, mIsAddress);
        setupToolbar();
        setupRecyclerView();
        // The renderer is built after setupRecyclerView, so the StateView already has the list set
        // as its content view.
        mSearchResultRenderer = new SearchResultRenderer(mStateView, mSearchResultController);
        mSearchResultPlaceName.setText(mPlaceName);
        observeData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracked on every resume, including a return from a detail screen, not only on first
        // creation.
        mAnalyticsManager.trackScreen(this, "Plans et horaires - A proximité");
    }

    private void setupToolbar() {
        ToolbarHelper.INSTANCE.getInstance(mToolbar).setupWithHomeIndicator(this, R.drawable.ic_white_back);
    }

    private void setupRecyclerView() {
        // The event callback is set on the controller before its adapter is attached to the list.
        mSearchResultController.setEventCallback(mEventCallback);
        mSearchResultRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mSearchResultRecyclerView.setAdapter(mSearchResultController.getAdapter());
        mStateView.setContentView(mSearchResultRecyclerView);
        mStateView.setOnRetryClickListener(() -> onRetryClicked());
    }

    private void observeData() {
        // LiveData delivers each result to the renderer only while this activity's lifecycle is
        // active.
        mViewModel.searchResults().observe(this, mSearchResultRenderer::render);
    }

    private void onRetryClicked() {
        mViewModel.forceRetry();
    }
}
