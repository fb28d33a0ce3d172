/*
 * Custom panel that shows one station on the map: a styled title, a navigation button and a list
 * of the station's lines with realtime data. Lines reach the list through
 * MapStationLineController, while StationLineRenderer drives the StateView from the Resource
 * passed to renderLines. Clicks on the title, the navigation button, a line row or the retry
 * action go to a single EventCallback, and only when one is set. renderStation should run before
 * the lines are built, because the controller keeps only lines whose current station equals the
 * stored one.
 */
package com.allatra.android.ui.home.map.stations;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.allatra.android.R;
import com.allatra.android.domain.entity.Station;
import com.allatra.android.domain.entity.StationLine;
import com.allatra.android.ui.commons.renderer.StationLineRenderer;
import com.allatra.android.ui.commons.utils.SpannyUtils;
import com.allatra.android.ui.commons.view.StateView;
import com.allatra.common.ui.commons.Resource;

import java.util.List;

public class MapStationDetailView extends ConstraintLayout implements MapStationLineController.EventCallback {

    private static final int LAYOUT_RES = R.layout.view_map_station_detail;

    @BindView(R.id.map_station_detail_name_view) TextView mStationNameView;
    @BindView(R.id.map_station_detail_navigation_view) ImageButton mStationNavigationView;
    @BindView(R.id.map_station_detail_lines_view) RecyclerView mLinesView;
    @BindView(R.id.map_station_detail_state_view) StateView mStateView;

    private MapStationLineController mLineController;
    private Station mStation;
    private EventCallback mEventCallback;

    private StationLineRenderer mLineRealtimeRenderer;
    private Resource.State mState;
    private Resource<List<StationLine>> mStationDetailResource;

    public MapStationDetailView(Context context) {
        this(context, null);
    }

    public MapStationDetailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapStationDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout must be inflated into this view before binding, since the binder looks the
        // children up by id. setupRecyclerView then needs mLinesView and mStateView to be bound.
        // The renderer is built last because it takes the controller that setupRecyclerView
        // creates; built earlier, it would receive null.
        View.inflate(context, LAYOUT_RES, this);
        ButterKnife.bind(this);
        setupRecyclerView();

        mLineRealtimeRenderer = new StationLineRenderer(mStateView, mLineController);
    }

    private void setupRecyclerView() {
        mLinesView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With no item animator, list changes are applied without animation.
        mLinesView.setItemAnimator(null);

        mLineController = new MapStationLineController();
        mLineController.setEventCallback(this);

        mLinesView.setAdapter(mLineController.getAdapter());

        // The list is registered as the state view's content, and retry taps on the state view are
        // routed to onRetryClicked.
        mStateView.setContentView(mLinesView);
        mStateView.setOnRetryClickListener(this::onRetryClicked);

    }

    public void renderLines(Resource<List<StationLine>> stationDetailResource){
        // The resource is kept so getStationDetailResource can return the last one rendered,
        // whatever its state.
        mStationDetailResource = stationDetailResource;
        mState = stationDetailResource.state();
        mLineRealtimeRenderer.render(stationDetailResource);
    }

    public void renderStation(Station station){
        mStation = station;
        Context context = getContext();
        // The title is the localized station label followed by " - " and the station name, with
        // the name part styled by SpannyUtils.mediumSpan.
        Spanny spanny = new Spanny()
                .append(context.getString(R.string.global_station))
                .append(SpannyUtils.mediumSpan(context, " - " + station.name()));
        mStationNameView.setText(spanny);

        // The controller uses this station only when it next builds models, to filter the lines it
        // shows; setting it here does not rebuild the list.
        mLineController.setStation(station);
    }

    public void setEventCallback(EventCallback idEventCallback){
        this.mEventCallback = idEventCallback;
    }

    public Resource<List<StationLine>> getStationDetailResource() {
        return mStationDetailResource;
    }

    @OnClick(R.id.map_station_detail_name_view)
    void onDetailNameClicked() {
        // mStation is whatever renderStation last stored, so before the first renderStation call
        // the callback receives null.
        if(mEventCallback != null){
            mEventCallback.onStationClicked(mStation);
        }
    }

    @OnClick(R.id.map_station_detail_navigation_view)
    void onNavigationClicked() {
        if(mEventCallback != null){
            mEventCallback.onNavigationClicked(mStation);
        }
    }

    @Override
    public void onLineClicked(StationLine line) {
        if(mEventCallback != null){
            mEventCallback.onStationLineClicked(line);
        }
    }


    private void onRetryClicked() {
        if(mEventCallback != null){
            mEventCallback.onRetryClicked();
        }
    }

    /**
     * Events this view raises to its host; each method is called only while a callback is
     * registered.
     */
    public interface EventCallback {
        void onNavigationClicked(Station station);

        void onStationClicked(Station station);

        void onStationLineClicked(StationLine stationLine);

        void onRetryClicked();
    }

}
