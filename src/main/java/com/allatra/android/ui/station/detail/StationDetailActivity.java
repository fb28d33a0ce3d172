/*
 * Shows one station's lines with their next departures. onCreate binds views, reads the three
 * required extras, wires a RecyclerView to the injected epoxy controller, then hands the INSEE
 * code and name to a StationDetailScreenViewModel and observes its lines and offline streams. Line
 * results go through renderLines, which stops the refresh spinner, locks or unlocks the
 * connectivity renderer and passes the resource to StationLineRenderer. A tapped line comes back
 * through the controller's callback and opens its timetable. Swipe-to-refresh, the state view's
 * retry button and each resume after a pause all call forceRetry on the view model.
 */
package com.allatra.android.ui.station.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.f2prateek.dart.Dart;
import com.f2prateek.dart.InjectExtra;
import com.allatra.android.R;
import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.android.domain.entity.StationLine;
import com.allatra.android.ui.commons.renderer.ConnectivityRenderer;
import com.allatra.android.ui.commons.renderer.StationLineRenderer;
import com.allatra.android.ui.commons.view.StateView;
import com.allatra.android.ui.station.timetable.StationLineTimetableActivity;
import com.allatra.common.ui.commons.AbsActivity;
import com.allatra.common.ui.commons.Resource;
import com.allatra.common.ui.helper.ToolbarHelper;

import java.util.List;

import javax.inject.Inject;

public class StationDetailActivity extends AbsActivity implements StationDetailLineController.EventCallback {

    /**
     * Separator between city and station in the tracked screen name; city X and station Y give
     * "Fiche arrêt - X - Y".
     */
    private static final String SPLIT_REG = " - ";
    private static final String EXTRA_INSEE = "EXTRA_INSEE";
    private static final String EXTRA_STATION_NAME = "EXTRA_STATION_NAME";
    private static final String EXTRA_CITY = "EXTRA_CITY";

    @Inject StationDetailLineController mLineController;
    @Inject ConnectivityRenderer mConnectivityRenderer;
    @Inject GoogleAnalyticsManager mAnalyticsManager;

    @BindView(R.id.station_detail_lines_view) RecyclerView mLinesView;
    @BindView(R.id.station_detail_toolbar) Toolbar mToolbar;
    @BindView(R.id.station_detail_name_view) TextView mStationNameView;
    @BindView(R.id.station_detail_state_view) StateView mStateView;
    @BindView(R.id.station_detail_content_layout) ViewGroup mContentLayout;
    @BindView(R.id.station_detail_swipe_to_refresh) SwipeRefreshLayout mSwipeRefreshLayout;

    @InjectExtra(EXTRA_INSEE) String mInsee;
    @InjectExtra(EXTRA_STATION_NAME) String mStationName;
    @InjectExtra(EXTRA_CITY) String mCity;

    private StationDetailScreenViewModel mViewModel;
    private StationLineRenderer mLineRealtimeRenderer;
    /**
     * This is set on the first onPause and never reset. As a result, every resume after a pause
     * forces a refresh, while the first resume after onCreate does not.
     */
    private boolean mPause = false;

    public static Intent newIntent(Context context, String insee, String name, String city) {
        Intent intent = new Intent(context, StationDetailActivity.class);
        intent.putExtra(EXTRA_INSEE, insee);
        intent.putExtra(EXTRA_STATION_NAME, name);
        intent.putExtra(EXTRA_CITY, city);
        return intent;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_station_detail);
        ButterKnife.bind(this);
        // Dart.inject must run before mViewModel.setup and renderStationName, which read mInsee
        // and mStationName.
        Dart.inject(this);

        setupToolbar();
        setupRecyclerView();
        mSwipeRefreshLayout.setOnRefreshListener(this::retryFetching);
        mConnectivityRenderer.setup(mContentLayout);

        // The renderer shares mLineController, the same controller whose adapter feeds mLinesView.
        mLineRealtimeRenderer = new StationLineRenderer(mStateView, mLineController);


        mViewModel = getViewModel(StationDetailScreenViewModel.class);
        mViewModel.setup(mInsee, mStationName);

        renderStationName();

        // Observing comes last because renderLines uses mLineRealtimeRenderer, which must already
        // exist when the first value arrives.
        observeData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAnalyticsManager.trackScreen(this, "Fiche arrêt - " + mCity + SPLIT_REG + mStationName);
        trackCustomDimensions();
        // mPause limits the forced refresh to returns from the background, and the null check
        // skips it when no view model is set.
        if (mPause && mViewModel != null) {
            mViewModel.forceRetry();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPause = true;
    }

    private void setupToolbar() {
        ToolbarHelper.INSTANCE.getInstance(mToolbar).setupWithHomeIndicator(this, R.drawable.ic_white_back);
    }

    private void setupRecyclerView() {
        // The retry button on the error state and swipe-to-refresh both go through retryFetching.
        mStateView.setOnRetryClickListener(this::retryFetching);

        mLineController.setEventCallback(this);

        mLinesView.setLayoutManager(new LinearLayoutManager(this));
        mLinesView.setAdapter(mLineController.getAdapter());

        mStateView.setContentView(mLinesView);
    }

    private void observeData() {
        mViewModel.lines().observe(this, this::renderLines);
        mViewModel.isOffline().observe(this, mConnectivityRenderer::render);
    }

    @Override
    public void onLineClicked(StationLine line) {
        showTimetableScreen(line);
    }

    private void renderLines(Resource<List<StationLine>> resource) {
        // Any state other than SUCCESS and ERROR leaves the spinner and the connectivity lock
        // unchanged. Every state still reaches the renderer below.
        switch (resource.state()) {
            case SUCCESS:
                mSwipeRefreshLayout.setRefreshing(false);
                mConnectivityRenderer.unlock();
                break;

            case ERROR:
                mSwipeRefreshLayout.setRefreshing(false);
                mConnectivityRenderer.lock();
                break;

            default:
                break;
        }

        mLineRealtimeRenderer.render(resource);
    }

    private void renderStationName() {
        mStationNameView.setText(mStationName);
    }

    private void trackCustomDimensions() {
        // Dimension 6 always gets the station name. Dimension 5 gets the upper-cased city only
        // when the city is neither null nor empty.
        mAnalyticsManager.trackCustomDimension(6, mStationName);
        if (!TextUtils.isEmpty(mCity)) {
            mAnalyticsManager.trackCustomDimension(5, mCity.toUpperCase());
        }
    }

    private void showTimetableScreen(StationLine line) {
        // The event label is the name of line.current(), and the event is sent before the
        // timetable screen starts.
        mAnalyticsManager.trackEvent("Arrêt", "Clic_Ecran_FicheArrêt", line.current().name());
        startActivity(StationLineTimetableActivity.newIntent(this, line));
    }

    private void retryFetching() {
        mViewModel.forceRetry();
    }
}
