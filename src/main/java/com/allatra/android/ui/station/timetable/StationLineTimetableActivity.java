/*
 * Shows the departure timetable of one line at one station, opened through newIntent, whose extras
 * are read back into the activity fields and handed to the screen view model in onCreate. The
 * screen view model publishes loading state, selected line with realtime delays, next stations,
 * timetable, offline flag and traffic info as observed values, and each render method redraws one
 * part of the screen from them. User input (date picker, station dropdown, departure tap,
 * direction swap, favorite menu) goes back into the view models, which then publish new data.
 * Analytics events are sent along the way, and the favorite flag is kept locally so the options
 * menu can be redrawn.
 */
package com.allatra.android.ui.station.timetable;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.f2prateek.dart.Dart;
import com.fernandocejas.arrow.optional.Optional;
import com.allatra.android.R;
import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.android.data.analytics.PushGoogleAnalyticManager;
import com.allatra.android.domain.entity.Direction;
import com.allatra.android.domain.entity.Info;
import com.allatra.android.domain.entity.Station;
import com.allatra.android.domain.entity.StationLine;
import com.allatra.android.domain.entity.TimetableItems;
import com.allatra.android.domain.info.StationInfo;
import com.allatra.android.ui.commons.dialog.StationInfoDialog;
import com.allatra.android.ui.commons.renderer.ConnectivityRenderer;
import com.allatra.android.ui.commons.utils.ColorUtils;
import com.allatra.android.ui.commons.utils.SpannyUtils;
import com.allatra.android.ui.commons.view.LineNumberView;
import com.allatra.android.ui.commons.view.LineRealtimeView;
import com.allatra.android.ui.commons.view.StateView;
import com.allatra.common.ui.commons.AbsActivity;
import com.allatra.common.ui.commons.Resource;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;
import com.allatra.common.ui.helper.ToolbarHelper;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeFormatterBuilder;

public class StationLineTimetableActivity extends AbsActivity implements StationLineTimetableController.EventCallback, DatePickerDialog.OnDateSetListener, FilterStationPopupWindow.EventCallback {

    /**
     * Flattens a StationLine into the primitive extras of the second overload, so the receiving
     * activity rebuilds its state from ids rather than from the entity itself.
     */
    public static Intent newIntent(Context context, StationLine stationLine) {
        return newIntent(context, stationLine.current().id(),
                stationLine.info().name(),
                stationLine.isForward(), stationLine.info().carrierId(),
                stationLine.info().linegroupId(), stationLine.directionType().getValue(), stationLine.hasAlert());
    }

    public static Intent newIntent(Context context, String stationId, String lineName, boolean isForward, String carrierId,
                                   String lineGroupId, String direction, boolean hasAlert) {
        // Each key below must stay the same as the one used to fill mStationId through mHasAlert
        // in onCreate; otherwise those fields stay null and the view model is set up with nulls.
        Intent intent = new Intent(context, StationLineTimetableActivity.class);
        intent.putExtra(EXTRA_STATION_ID, stationId);
        intent.putExtra(EXTRA_LINE_NAME, lineName);
        intent.putExtra(EXTRA_IS_FORWARD, isForward);
        intent.putExtra(EXTRA_CARRIER_ID, carrierId);
        intent.putExtra(EXTRA_LINEGROUP_ID, lineGroupId);
        intent.putExtra(EXTRA_DIRECTION, direction);
        intent.putExtra(EXTRA_HAS_ALERT, hasAlert);
        return intent;
    }

    /**
     * Separator placed between parts of the current station label in the station name view, unlike
     * the line break used for the filter station label.
     */
    private static final String SPLIT_REG = " - ";

    private static final String EXTRA_STATION_ID = "stationId";
    private static final String EXTRA_LINE_NAME = "lineName";
    private static final String EXTRA_IS_FORWARD = "isForward";
    private static final String EXTRA_CARRIER_ID = "carrierId";
    private static final String EXTRA_LINEGROUP_ID = "lineGroupId";
    private static final String EXTRA_DIRECTION = "direction";
    private static final String EXTRA_HAS_ALERT = "hasAlert";

    @Inject
    ViewModelFactory mViewModelFactory;
    @Inject
    StationLineTimetableController mTimetableController;
    @Inject
    RecyclerView.RecycledViewPool mRecycledViewPool;
    @Inject
    ConnectivityRenderer mConnectivityRenderer;
    @Inject
    GoogleAnalyticsManager mAnalyticsManager;
    @Inject
    PushGoogleAnalyticManager mPushAnalyticsManager;

    @BindView(R.id.station_timetable_main_state_view)
    StateView mMainStateView;
    @BindView(R.id.station_timetable_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.station_timetable_content_layout)
    ViewGroup mContentView;
    @BindView(R.id.station_timetable_line_number_view)
    LineNumberView mLineNumberView;
    @BindView(R.id.station_timetable_line_direction_name_view)
    TextView mLineDirectionNameView;
    @BindView(R.id.station_timetable_line_realtime_view)
    LineRealtimeView mLineRealtimeView;
    @BindView(R.id.station_timetable_inverse_direction_view)
    ImageButton mInverseDirectionView;
    @BindView(R.id.station_timetable_line_next_station_view)
    TextView mLineNextStationView;
    @BindView(R.id.station_timetable_filter_date_view)
    TextView mFilterDateView;
    @BindView(R.id.station_timetable_filter_station_view)
    TextView mFilterStationView;
    @BindView(R.id.station_timetable_list_state_view)
    StateView mListStateView;
    @BindView(R.id.station_timetable_list_view)
    RecyclerView mTimetableList;
    @BindView(R.id.station_timetable_refresh_date_view)
    TextView mRefreshDateView;
    @BindView(R.id.station_timetable_name_view)
    TextView mStationNameView;
    @BindView(R.id.station_timetable_info_traffic_view)
    TextView mAlertView;
    @BindView(R.id.station_timetable_constraint)
    ConstraintLayout mConstraintLayout;
    @BindView(R.id.station_timetable_second_divider)
    View mSecondDivider;
    @BindView(R.id.station_timetable_nextstops_title_view)
    TextView mNextStopTitle;
    @BindView(R.id.view_line_first_realtime_wheelchair)
    ImageView mFirstWheelchair;
    @BindView(R.id.view_line_second_realtime_wheelchair)
    ImageView mSecondWheelchair;
    @BindView(R.id.view_realtime_imageview)
    ImageView mViewRealtimeImageview;

    // Filled by StationLineTimetableActivity$$ExtraInjector
    String mStationId;
    String mLineName;
    Boolean mIsForward;
    String mCarrierId;
    String mLineGroupId;
    String mDirection;
    Boolean mHasAlert;

    /**
     * Loads the stop, line, realtime, timetable and filter data; created in onCreate and shared
     * with the adapter interceptor and every click handler.
     */
    private StationLineTimetableScreenViewModel mViewModel;
    /**
     * Holds the favorite state of the displayed line; it is fed the StationLine in
     * renderSelectedLine before toggleFavorite can act on it.
     */
    private StationLineTimetableToolbarViewModel mToolbarViewModel;

    /**
     * Dropdown listing the next stations, used to filter the timetable; its width is set once on
     * the first pre-draw pass.
     */
    private FilterStationPopupWindow mSelectStationPopupWindow;

    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Pattern dd-MM-uuuu, so day 5 of month 3 is shown as "05-03-" followed by the four-digit
     * year; used for both the filter date and the cache creation date.
     */
    private DateTimeFormatter mFilterDateTimeFormatter;

    private StationServedDialog mStationServedDialog;

    /**
     * Local copy of the last favorite value from the toolbar view model; it picks the menu icon
     * and the analytics event name.
     */
    private boolean mIsFavorite;
    /**
     * Makes sure the custom dimension for the current station name is sent at most once per
     * activity instance.
     */
    private boolean mCustomDimensionTracked;
    /**
     * Starts true, so the first value delivered to renderSelectedLine is ignored whatever its
     * state; it is set to false after that first call, and later successes render normally.
     */
    private boolean isFalsePositiveStationLine = true;

    private StationInfoDialog mInfoTrafficDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_station_line_timetable);
        ButterKnife.bind(this);
        Dart.inject(this);

        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(StationLineTimetableScreenViewModel.class);
        mViewModel.setup(mStationId, mLineName, mIsForward, mCarrierId, mLineGroupId, Direction.getType(mDirection));

        mToolbarViewModel = ViewModelProviders.of(this, mViewModelFactory).get(StationLineTimetableToolbarViewModel.class);

        mStationServedDialog = new StationServedDialog(this);

        mFilterDateTimeFormatter = new DateTimeFormatterBuilder().appendPattern(
                "dd-MM-uuuu"
        ).toFormatter();

        // The main state view swaps the whole constraint layout for a loading or error display;
        // retry asks the view model to fetch again.
        mMainStateView.setContentView(mConstraintLayout);
        mMainStateView.setOnRetryClickListener(this::retryFetching);

        // The connectivity renderer is given the content view here and is later locked while
        // loading, unlocked on success, and told about offline changes.
        mConnectivityRenderer.setup(mContentView);

        setupFilterStationPopup();
        setupToolbar();
        setupRecyclerView();

        mInfoTrafficDialog = new StationInfoDialog(this);

        // Observers are registered last, once views, dialogs, popup and controller exist, since
        // delivered values are rendered into them straight away.
        observeData();
    }

    /**
     * Set on the first onPause or onStop and never cleared, so every onResume after the first one
     * forces a new fetch.
     */
    private boolean mPause = false;

    @Override
    protected void onResume() {
        super.onResume();

        if (mPause) {
            if (mViewModel != null) {
                mViewModel.forceRetry();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPause = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPause = true;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_station_line_timetable, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_station_line_timetable_favorite) {
            toggleFavorites();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The favorite item is shown only while the main state view shows content; renderMainState and
     * renderFavorite call supportInvalidateOptionsMenu so this runs again when either changes.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem favorite = menu.findItem(R.id.menu_station_line_timetable_favorite);
        if (favorite != null) {
            favorite.setVisible(mMainStateView.getState() == StateView.State.CONTENT);
            favorite.setIcon(mIsFavorite ? R.drawable.ic_favorite_on_white : R.drawable.ic_favorite_off_white);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * All observers are tied to this activity's lifecycle, so callbacks run only while it is
     * started and stop when it is destroyed.
     */
    private void observeData() {
        mViewModel.mainState().observe(StationLineTimetableActivity.this, this::renderMainState);
        mViewModel.selectedLineWithRealtime().observe(StationLineTimetableActivity.this, this::renderSelectedLine);
        mViewModel.nextStations().observe(StationLineTimetableActivity.this, this::renderNextStations);
        mViewModel.timetable().observe(StationLineTimetableActivity.this, this::renderTimetable);
        mViewModel.isReversible().observe(StationLineTimetableActivity.this, this::renderIsReversible);
        // Served stations go straight to the dialog, which keeps them until a departure time is
        // tapped.
        mViewModel.servedStations().observe(StationLineTimetableActivity.this, stations -> mStationServedDialog.setTimetableStations(stations));
        mViewModel.isOffline().observe(StationLineTimetableActivity.this, this::renderIsOffline);
        mViewModel.infoTraffic().observe(StationLineTimetableActivity.this, this::renderTrafficInfo);

        mToolbarViewModel.isFavorite().observe(StationLineTimetableActivity.this, this::renderFavorite);
        mToolbarViewModel.changeEvent().observe(StationLineTimetableActivity.this, this::renderFavoriteChangeEvent);
    }

    private void setupToolbar() {
        ToolbarHelper.INSTANCE.getInstance(mToolbar)
                .setupWithHomeIndicator(this, R.drawable.ic_white_close);
    }

    /**
     * Item animations are turned off and a shared injected view pool is used; the adapter comes
     * from the timetable controller, which builds the rows from setData.
     */
    private void setupRecyclerView() {
        mLinearLayoutManager = new LinearLayoutManager(this);

        mListStateView.setContentView(mTimetableList);
        mListStateView.setOnRetryClickListener(this::retryFetching);

        mTimetableList.setLayoutManager(mLinearLayoutManager);
        mTimetableList.setItemAnimator(null);
        mTimetableList.setRecycledViewPool(mRecycledViewPool);
        mTimetableList.setAdapter(mTimetableController.getAdapter());

        // Intercept adapter set data called by epoxy controller
        // We want our list to be scrolled to current time only
        // when data have been fully applied.
        mTimetableController.addInterceptor(models -> {
            LocalDateTime curDateTime = LocalDateTime.now();

            // If currently selected date is not today, scroll at the top of the list
            if (!mViewModel.getDateFilter().equals(curDateTime.toLocalDate()))
                mLinearLayoutManager.scrollToPositionWithOffset(0, 0);
            else {
                int scrollPos = mTimetableController.getNextDepartureIndex(curDateTime);
                mLinearLayoutManager.scrollToPositionWithOffset(scrollPos, 0);
            }
        });
    }

    private void retryFetching() {
        mViewModel.forceRetry();
    }

    /**
     * The popup reports the chosen station back through onDropStationSelected.
     */
    private void setupFilterStationPopup() {
        mSelectStationPopupWindow = new FilterStationPopupWindow(this);
        mSelectStationPopupWindow.setEventCallback(this);

        // Fix popup width
        getContentView().getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                mSelectStationPopupWindow.setWidth(mFilterDateView.getRight() - mFilterStationView.getLeft());
                getContentView().getViewTreeObserver().removeOnPreDrawListener(this);
                return false;
            }
        });
    }

    /**
     * Loading locks the connectivity renderer and success unlocks it; an error leaves it as it was
     * and shows the message with the retry button of the main state view.
     */
    private void renderMainState(Resource resource) {
        switch (resource.state()) {
            case SUCCESS:
                mConnectivityRenderer.unlock();

                mMainStateView.setState(StateView.State.CONTENT);
                supportInvalidateOptionsMenu();
                break;
            case ERROR:
                mMainStateView.setState(StateView.State.ERROR);
                mMainStateView.setError(resource.message());
                break;
            case LOADING:
                mMainStateView.setState(StateView.State.LOADING);
                mConnectivityRenderer.lock();
                break;
        }
    }

    /**
     * Only successful results are passed on; loading and error leave the traffic dialog as it was.
     */
    private void renderTrafficInfo(Resource<StationInfo> resource) {
        switch (resource.state()) {
            case SUCCESS:
                List<Info> infoTraffics = resource.data().infoTraffics();
                mInfoTrafficDialog.renderInfoTraffic(infoTraffics);
                break;
        }
    }

    /**
     * An empty successful result shows the list error state with the no-bus message instead of
     * rows, and leaves the filter labels and refresh date untouched.
     */
    private void renderTimetable(Resource<TimetableItems> resource) {
        switch (resource.state()) {
            case SUCCESS:
                // The current time is taken once and handed to the controller with the items, so
                // every row is built against the same moment.
                LocalDateTime nowDateTime = LocalDateTime.now();
                TimetableItems items = resource.data();

                if (items.isEmpty()) {
                    mListStateView.setState(StateView.State.ERROR);
                    mListStateView.setError(R.string.station_timetable_no_bus_message, false);
                } else {
                    renderFilterDate(items.getParameters().filterDate());
                    renderFilterStation(items.getParameters().filterStation());

                    // The cache creation date shown under the filters is only visible while
                    // offline, as set in renderIsOffline.
                    String formattedDate = items.getParameters().creationDate()
                            .format(mFilterDateTimeFormatter);
                    Spanny time = new Spanny(getString(R.string.network_cache_date))
                            .append(SpannyUtils.mediumSpan(this, formattedDate));
                    mRefreshDateView.setText(time);

                    // set the whole data to our controller
                    mTimetableController.setData(items, nowDateTime);

                    mListStateView.setState(StateView.State.CONTENT);
                }
                break;
            case ERROR:
                // On error the refresh date is cleared, so a stale cache date is not shown next to
                // the error.
                mRefreshDateView.setText(null);
                mListStateView.setState(StateView.State.ERROR);
                mListStateView.setError(resource.message());
                break;
            case LOADING:
                // Going back to row 0 at loading time means the interceptor's scroll on the next
                // data set starts from the top.
                mTimetableList.scrollToPosition(0);
                mListStateView.setState(StateView.State.LOADING);
                break;
        }
    }

    /**
     * On success the first station names the next stop and all stations fill the filter popup; an
     * empty list leaves the next-stop text unchanged but empties the popup. Any other state shows
     * "-", resets the station filter hint and empties the popup, so onFilterStationClicked will
     * not open it.
     */
    private void renderNextStations(Resource<List<Station>> resource) {
        if (resource.state() == Resource.State.SUCCESS) {
            List<Station> stations = resource.data();
            if (!stations.isEmpty()) {
                String nextStop = getString(R.string.station_timetable_nextstop_name, stations.get(0).displayableName());
                mLineNextStationView.setText(nextStop);
            }
            mSelectStationPopupWindow.setData(stations);
        } else {
            String nextStop = getString(R.string.station_timetable_nextstop_name, "-");
            mLineNextStationView.setText(nextStop);
            mFilterStationView.setText(R.string.station_timetable_filter_station_hint);
            mSelectStationPopupWindow.setData(Collections.emptyList());
        }
    }

    /**
     * Offline disables both filters and shows the cache refresh date; back online reverses all
     * three, and the connectivity renderer is told either way.
     */
    private void renderIsOffline(Boolean isOffline) {
        if (isOffline) {
            mFilterDateView.setEnabled(false);
            mFilterStationView.setEnabled(false);
            mRefreshDateView.setVisibility(View.VISIBLE);
        } else {
            mFilterDateView.setEnabled(true);
            mFilterStationView.setEnabled(true);
            mRefreshDateView.setVisibility(View.GONE);
        }
        mConnectivityRenderer.render(isOffline);
    }

    /**
     * Redraws the header from the line: toolbar and served-stations dialog data, destination
     * label, line badge colors, realtime delays with charge and wheelchair icons, station name,
     * alert banner, and analytics for the screen.
     */
    private void renderSelectedLine(Resource<StationLine> resource) {
        if (resource.state() == Resource.State.SUCCESS && !isFalsePositiveStationLine) {
            StationLine stationLine = resource.data();

            trackCustomDimensions(stationLine);

            mToolbarViewModel.setData(stationLine);
            mStationServedDialog.setStationLine(stationLine);

            mInfoTrafficDialog.renderTitle(stationLine.current().displayableName());


            Station currentStation = stationLine.destination();
            // The destination label is written only when the station and its city and name are all
            // present; otherwise the view keeps its previous text.
            if (currentStation != null && currentStation.name() != null && currentStation.city() != null) {
                Spanny direction = SpannyUtils.toStationLabel(this, currentStation.city(), currentStation.name());
                mLineDirectionNameView.setText(direction);
            }

            int backgroundColor = ColorUtils.parse(stationLine.info().iconColor().backColor());
            int textColor = ColorUtils.parse(stationLine.info().iconColor().textColor());

            mLineNumberView.setNumber(stationLine.info().lineNumber(), textColor, backgroundColor);

            // Realtime is shown only when the first departure is strictly between 0 and 120
            // minutes away: 5 shows it, while 0 or 120 hide it and show the static image instead.
            boolean displayRealtime = stationLine.getRealtimeDelayInMinute(0) > 0 &&
                    stationLine.getRealtimeDelayInMinute(0) < 120;

            // Both wheelchair icons are hidden first, so one from an earlier render does not stay
            // when the new departures lack it or realtime is hidden.
            mFirstWheelchair.setVisibility(View.GONE);
            mSecondWheelchair.setVisibility(View.GONE);
            if (displayRealtime) {
                // The first departure's charge and wheelchair icons are set only when
                // setFirstDelay accepts the delay.
                if (mLineRealtimeView.setFirstDelay(stationLine.getRealtimeDelayInMinute(0), stationLine.isRealtime())) {
                    mLineRealtimeView.setFirstChargeIcon(stationLine.getChargeRate(0));
                    if (stationLine.getWheelchair(0)) {
                        mFirstWheelchair.setVisibility(View.VISIBLE);
                    }
                }
                // The second departure is checked on its own. Its charge and wheelchair icons
                // appear only when setSecondDelay accepts it. Wheelchair icons are hidden above
                // and made visible only here.
                if (mLineRealtimeView.setSecondDelay(stationLine.getRealtimeDelayInMinute(1), stationLine.isRealtime())) {
                    mLineRealtimeView.setSecondChargeIcon(stationLine.getChargeRate(1));
                    if (stationLine.getWheelchair(1)) {
                        mSecondWheelchair.setVisibility(View.VISIBLE);
                    }
                }
            }
            // The title reads "next stops" when realtime is shown; otherwise the no-next-stops
            // text is shown in upper case.
            mNextStopTitle.setText(displayRealtime ? getString(R.string.station_timetable_nextstops_title) :
                    getString(R.string.station_timetable_no_nextstops_title).toUpperCase());

            mViewRealtimeImageview.setVisibility(displayRealtime ? View.GONE : View.VISIBLE);

            Spanny curStationLabel = SpannyUtils.stationLabel(this, stationLine.current(), SPLIT_REG);
            mStationNameView.setText(curStationLabel);

            // The alert banner follows the flag passed in the launching intent, not anything in
            // the StationLine.
            mAlertView.setVisibility(mHasAlert ? View.VISIBLE : View.GONE);

            mAnalyticsManager.trackCustomDimension(17, mCarrierId);

            // The screen name joins the line name, the current station label and the carrier id
            // with " - ".
            mAnalyticsManager.trackScreen(this, "Fiche arrêt - " + mLineName + " - " + curStationLabel + " - " + mCarrierId);
        }
        isFalsePositiveStationLine = false;
    }


    private void renderIsReversible(boolean reversible) {
        mInverseDirectionView.setVisibility(reversible ? View.VISIBLE : View.GONE);
    }

    /**
     * Swaps the direction in the view model, which then publishes the reversed line and its
     * timetable to the observers.
     */
    @OnClick(R.id.station_timetable_inverse_direction_view)
    void onInverseDirectionClicked() {
        mAnalyticsManager.trackEvent("Inverser", "Clic_Ecran_FicheHoraires", "Direction");
        mViewModel.reverse();
    }

    /**
     * The picker opens on the current filter date and cannot go before today. Its months are
     * zero-based, so the month value is lowered by one: March, month value 3, is passed as 2.
     */
    @OnClick(R.id.station_timetable_filter_date_view)
    void onFilterDateClicked() {
        mAnalyticsManager.trackEvent("Filtre", "Clic_Ecran_FicheHoraires", "CMDate");

        LocalDate today = LocalDate.now();
        LocalDate current = mViewModel.getDateFilter();
        DatePickerDialog dialog = DatePickerDialog.newInstance(this, current.getYear(),
                current.getMonthValue() - 1, current.getDayOfMonth());
        dialog.setMinDate(new GregorianCalendar(today.getYear(),
                today.getMonthValue() - 1,
                today.getDayOfMonth()));

        dialog.show(getSupportFragmentManager(), "datepickerdialog");
    }

    /**
     * The dropdown opens only when it holds stations; otherwise the tap is only tracked.
     */
    @OnClick(R.id.station_timetable_filter_station_view)
    void onFilterStationClicked() {
        mAnalyticsManager.trackEvent("Filtre", "Clic_Ecran_FicheHoraires", "Arrêt");
        if (mSelectStationPopupWindow.hasData()) {
            mSelectStationPopupWindow.showAsDropDown(mFilterStationView);
        }
    }

    /**
     * The event name and push subscription read mIsFavorite before toggleFavorite changes the
     * state, so they describe the action being taken: adding when it was not a favorite, removing
     * when it was.
     */
    private void toggleFavorites() {
        mAnalyticsManager.trackEvent("Favoris", "Clic_Ecran_FicheHoraires", "Mettre en favoris");

        HashMap<String, String> hashMap = new HashMap<>();
        // The favorite tag joins the station tag label with the displayed station name text.
        hashMap.put("favori_type", getString(R.string.station_tag_label) + mStationNameView.getText().toString());
        hashMap.put("transporteur", mCarrierId);

        String eventName = mIsFavorite ? "Suppression_favoris" : "Ajout_favoris";

        mAnalyticsManager.trackEvent(eventName, hashMap);
        sendPushTags();
        mToolbarViewModel.toggleFavorite();
    }

    /**
     * A subscribe attempt is sent only when adding a favorite, never when removing one.
     */
    private void sendPushTags() {
        if (!mIsFavorite) {
            mPushAnalyticsManager.trackSubscribeAttemptEvent(mStationNameView.getText().toString());
        }
    }

    /**
     * Keeps the value for the menu and analytics, then redraws the menu so the icon matches.
     */
    private void renderFavorite(Boolean isFavorite) {
        mIsFavorite = isFavorite;
        mAnalyticsManager.trackCustomDimension(10, String.valueOf(isFavorite));
        supportInvalidateOptionsMenu();
    }

    /**
     * The toolbar view model sends a string resource id for each favorite change, shown as a short
     * toast.
     */
    private void renderFavoriteChangeEvent(int eventResId) {
        Toast.makeText(this, eventResId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Today's date is shown as the "today" label instead of a formatted date.
     */
    private void renderFilterDate(LocalDate filterDate) {
        if (filterDate.equals(LocalDate.now())) {
            mFilterDateView.setText(R.string.global_today);
        } else {
            String date = filterDate.format(mFilterDateTimeFormatter);
            mFilterDateView.setText(date);
        }
    }

    /**
     * An absent station clears the label back to the hint; a present one shows its label split
     * over two lines.
     */
    private void renderFilterStation(Optional<Station> filterStation) {
        if (filterStation.isPresent()) {
            Spanny label = SpannyUtils.stationLabel(this, filterStation.get(), "\n");
            mFilterStationView.setText(label);
        } else {
            mFilterStationView.setText(R.string.station_timetable_filter_station_hint);
        }
    }

    private void trackCustomDimensions(StationLine stationLine) {
        if (!mCustomDimensionTracked) {
            mCustomDimensionTracked = true;
            mAnalyticsManager.trackCustomDimension(11, stationLine.current().name());
        }
    }

    // <editor-fold desc="StationLineTimetableController.EventCallback">
    @Override
    public void onDepartureTimeSelected(LocalDateTime dateTime) {
        mAnalyticsManager.trackEvent("Filtre", "Clic_Ecran_FicheHoraires", "Heure");
        mAnalyticsManager.trackCustomDimension(13, dateTime.toLocalTime().toString());
        if (!mViewModel.isOffline().getValue()) {
            mViewModel.setChosenTime(dateTime.toLocalTime());

            mStationServedDialog.setChosenTime(dateTime.toLocalTime());
            mStationServedDialog.show();
        }
    }
    // </editor-fold>

    // <editor-fold desc="OnDateSetListener">
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        LocalDate filterDate = LocalDate.of(year, monthOfYear + 1, dayOfMonth);
        mAnalyticsManager.trackCustomDimension(12, filterDate.toString());
        mViewModel.setDateFilter(filterDate);
        renderFilterDate(filterDate);
    }
    // </editor-fold>

    @Override
    public void onDropStationSelected(Optional<Station> optional) {
        if (optional.isPresent()) {
            mAnalyticsManager.trackCustomDimension(14, optional.get().name());
        }
        mViewModel.setStationFilter(optional);
        renderFilterStation(optional);
    }
}
