/*
 * Shows one line of a carrier: a header with number, colours, end stations and direction, a map
 * thumbnail, a station list, traffic and news alerts, a favorite toggle and a download button.
 * onCreate reads carrier id, line group id and line name from the intent, passes them to
 * LineDetailScreenViewModel, wires views and dialogs, then observes the view models' live data,
 * each stream feeding its own render method. The loaded Line is kept in mLine and shared by the
 * menu, the favorite toggle and map zoom. User actions go back to the view models and return
 * through the same observers, and screens and clicks are reported to analytics.
 */
package com.allatra.android.ui.line;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.f2prateek.dart.Dart;
import com.f2prateek.dart.InjectExtra;
import com.allatra.android.R;
import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.android.data.analytics.PushGoogleAnalyticManager;
import com.allatra.android.domain.entity.Info;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.entity.LineGroup;
import com.allatra.android.domain.entity.LineTimetable;
import com.allatra.android.domain.entity.News;
import com.allatra.android.domain.entity.Station;
import com.allatra.android.domain.entity.StationLine;
import com.allatra.android.domain.info.LineInfo;
import com.allatra.android.ui.commons.dialog.LineInfoTrafficDialog;
import com.allatra.android.ui.commons.helper.LineColorExtractor;
import com.allatra.android.ui.commons.utils.SpannyUtils;
import com.allatra.android.ui.commons.view.LineNumberView;
import com.allatra.android.ui.commons.view.StateView;
import com.allatra.android.ui.station.timetable.StationLineTimetableActivity;
import com.allatra.common.ui.commons.AbsActivity;
import com.allatra.common.ui.commons.Resource;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;
import com.allatra.common.ui.helper.ToolbarHelper;
import com.allatra.common.utils.KeyExtractor;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@SuppressLint("CheckResult")
public class LineDetailActivity extends AbsActivity implements LineStationListController.EventCallback, DownloadLineFileDialog.EventCallback {

    private static final String SPLIT_REG = " - ";
    @Inject
    LineStationListController lineStationListController;
    /**
     * Required extras, copied in by Dart.inject in onCreate from the keys declared below; a
     * missing key makes injection throw, and newIntent sets all three.
     */
    @InjectExtra(EXTRA_LINE_CARRIER_ID)
    String mCarrierId;
    @InjectExtra(EXTRA_LINE_GROUP_ID)
    String mLineGroupId;
    @InjectExtra(EXTRA_LINE_NAME)
    String mLineName;
    @Inject
    LineTrafficInfoController mLineInfoTrafficController;
    @Inject
    GoogleAnalyticsManager mAnalyticsManager;
    @Inject
    PushGoogleAnalyticManager mPushAnalyticsManager;
    @BindView(R.id.line_detail_header_stateview)
    StateView mHeaderStateView;
    @BindView(R.id.line_detail_header_layout)
    View mHeaderLayout;
    @BindView(R.id.line_detail_station_list)
    RecyclerView mStationList;
    @BindView(R.id.line_detail_line_number_view)
    LineNumberView mLineNumberView;
    @BindView(R.id.line_detail_line_direction_name_view)
    TextView mLineDirectionNameView;
    @BindView(R.id.line_detail_start_station)
    TextView mStartStationNameView;
    @BindView(R.id.line_detail_end_station)
    TextView mEndStationNameView;
    @BindView(R.id.line_detail_inverse_direction_view)
    ImageButton mInverseDirectionView;
    @BindView(R.id.line_detail_map_imageview)
    ImageView mMapImageView;
    @BindView(R.id.line_detail_zoom_map_view)
    ImageButton mZoomMapView;
    @BindView(R.id.line_detail_map_progress_view)
    ProgressBar mMapProgressView;
    @BindView(R.id.line_detail_info_traffic_view)
    TextView mTrafficInfoView;
    @BindView(R.id.line_detail_station_stateview)
    StateView mStateView;
    @BindView(R.id.line_detail_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.line_detail_download_button)
    Button mLineDetailDownload;
    /**
     * Built in onCreate; render, renderNews and renderTrafficInfo feed it a header, news and
     * traffic items, and a click on the traffic view shows it.
     */
    private LineInfoTrafficDialog mLineInfoTrafficDialog;
    @Inject
    ViewModelFactory mViewModelFactory;

    /**
     * Set up with the three extras in onCreate and observed in observeData; reverse and forceRetry
     * send user actions back into it.
     */
    private LineDetailScreenViewModel mViewModel;
    /**
     * Holds the favorite state of the loaded line: it receives the line in render, and its
     * isFavorite and changeEvent streams drive the menu icon and the toasts.
     */
    private LineToolbarViewModel mToolbarViewModel;

    private static final String EXTRA_LINE_CARRIER_ID = "carrierId";
    private static final String EXTRA_LINE_GROUP_ID = "lineGroupId";
    private static final String EXTRA_LINE_NAME = "lineName";

    public static Intent newIntent(Context context, String carrierId, String lineGroupId, String name) {
        Intent intent = new Intent(context, LineDetailActivity.class);
        intent.putExtra(EXTRA_LINE_CARRIER_ID, carrierId);
        intent.putExtra(EXTRA_LINE_GROUP_ID, lineGroupId);
        intent.putExtra(EXTRA_LINE_NAME, name);
        return intent;
    }

    /**
     * Null until the line stream first succeeds; the favorite menu item, sendPushTags and
     * onZoomMapClicked depend on it being set.
     */
    private Line mLine;
    /**
     * Mirror of the toolbar view model's favorite value, changed only in renderFavorite;
     * toggleFavorites reads it before requesting the toggle, so there it still holds the old
     * state.
     */
    private boolean mIsLineFavorite = false;
    private DownloadLineFileDialog mDownloadLineFileDialog;

    /**
     * Order matters: views are bound right after the layout is set, extras are injected before the
     * view model setup and setupRecyclerView read them, and both dialogs and the header content
     * view exist before observeData registers the observers that use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_line_detail);

        ButterKnife.bind(this);

        Dart.inject(this);

        mViewModel = ViewModelProviders.of(this, mViewModelFactory)
                .get(LineDetailScreenViewModel.class);
        mViewModel.setup(mCarrierId, mLineGroupId, mLineName);

        mToolbarViewModel = ViewModelProviders.of(this, mViewModelFactory)
                .get(LineToolbarViewModel.class);

        ToolbarHelper.INSTANCE.getInstance(mToolbar).setupWithHomeIndicator(this, R.drawable.ic_back);

        setupRecyclerView();

        mLineInfoTrafficDialog = new LineInfoTrafficDialog(this, mLineInfoTrafficController);
        mDownloadLineFileDialog = new DownloadLineFileDialog(this, this);

        mInverseDirectionView.setOnClickListener(v -> inverseDirection(v));

        mHeaderStateView.setContentView(mHeaderLayout);

        observeData();
    }

    /**
     * Reports the screen on every resume, so coming back from station, map or browser screens
     * counts again; the screen name joins the line name and carrier id.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mAnalyticsManager.trackCustomDimension(17, mCarrierId);
        mAnalyticsManager.trackScreen(this, "Fiche ligne - " + mLineName + " - " + mCarrierId);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_line_detail, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Only the favorite item is handled here; every item, favorite included, is also passed to the
     * parent and its result returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int menuItemId = item.getItemId();
        if (menuItemId == R.id.menu_line_detail_favorite) {
            toggleFavorites();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs again after each supportInvalidateOptionsMenu from render and renderFavorite; the
     * favorite item stays hidden until mLine is loaded and its icon follows mIsLineFavorite.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.menu_line_detail_favorite);
        item.setVisible(mLine != null);
        item.setIcon(this.mIsLineFavorite ?
                R.drawable.ic_favorite_on_grey :
                R.drawable.ic_favorite_off_grey);
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * The header is set to LOADING on every emission, so only SUCCESS brings the content back;
     * ERROR shows a toast and closes the screen, and any other state leaves the header loading.
     */
    private void render(Resource<Line> state) {
        mHeaderStateView.setState(StateView.State.LOADING);
        switch (state.state()) {
            case SUCCESS:
                // The line is stored first because the toolbar view model, dialog, header, map,
                // menu refresh and analytics below all use it.
                mLine = state.data();
                mToolbarViewModel.setData(mLine);
                mLineInfoTrafficDialog.renderHeader(mLine);
                renderHeader(mLine);
                mHeaderStateView.setState(StateView.State.CONTENT);
                renderMap(mLine);
                supportInvalidateOptionsMenu();
                trackCustomDimensions(mLine);
                break;
            case ERROR:
                Toast.makeText(this, R.string.error_common, Toast.LENGTH_SHORT).show();
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * A non-empty timetable list shows the download button and goes to the download dialog;
     * renderLineGroup does the same for maps, so either one is enough. An empty list leaves the
     * button as it is, and errors are only logged.
     */
    private void renderTimetables(Resource<List<LineTimetable>> state) {
        switch (state.state()) {
            case SUCCESS:
                if(!state.data().isEmpty()) {
                    mLineDetailDownload.setVisibility(View.VISIBLE);
                    mDownloadLineFileDialog.renderTimetables(state.data());
                }
                break;
            case ERROR:
                Timber.e(state.message());
                break;
        }
    }

    /**
     * Same pattern as renderTimetables, keyed on the group's map list instead of timetables.
     */
    private void renderLineGroup(Resource<LineGroup> state) {
        switch (state.state()) {
            case SUCCESS:
                if(!state.data().maps().isEmpty()) {
                    mLineDetailDownload.setVisibility(View.VISIBLE);
                    mDownloadLineFileDialog.renderLineGroup(state.data());
                }
                break;
            case ERROR:
                Timber.e(state.message());
                break;
        }
    }

    /**
     * Start and end station cities are reported only when those stations exist; the line name is
     * reported every time.
     */
    private void trackCustomDimensions(Line line){
        if (line.startStation() != null) {
            mAnalyticsManager.trackCustomDimension(2, line.startStation().city());
        }
        if (line.endStation() != null) {
            mAnalyticsManager.trackCustomDimension(3, line.endStation().city());
        }
        mAnalyticsManager.trackCustomDimension(1, line.name());
    }

    /**
     * Each observer is bound to this activity's lifecycle, so LiveData delivers values on the main
     * thread only while the screen is active.
     */
    private void observeData() {
        mViewModel.lineStations().observe(this, state -> renderStationList(state));
        mViewModel.trafficInfo().observe(this, state -> renderTrafficInfo(state));
        mViewModel.news().observe(this, state -> renderNews(state));
        mViewModel.direction().observe(this, station -> renderDirection(station));
        mViewModel.isReversible().observe(this, reversable -> renderReverseDirection(reversable));
        mViewModel.line().observe(this, state -> render(state));
        mViewModel.lineGroup().observe(this, state -> renderLineGroup(state));
        mViewModel.lineTimetables().observe(this, state -> renderTimetables(state));
        mToolbarViewModel.isFavorite().observe(this, isFavorite -> renderFavorite(isFavorite));
        mToolbarViewModel.changeEvent().observe(this, event -> renderFavoriteChangeEvent(event));
    }



    /**
     * A non-empty news list goes to the traffic dialog and reveals the traffic view, as
     * renderTrafficInfo also does, so either source is enough; loading, error and empty results
     * change nothing.
     */
    private void renderNews(Resource<List<News>> state) {
        Timber.d("rendering news ");
        switch (state.state()) {
            case SUCCESS:
                List<News> newsList = state.data();
                if (newsList != null && !newsList.isEmpty()) {
                    mLineInfoTrafficDialog.renderNews(newsList);
                    mTrafficInfoView.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Shows the string resource id sent by the toolbar view model as a short toast.
     */
    private void renderFavoriteChangeEvent(int messageId) {
        Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Stores the new value, reports it as a custom dimension and refreshes the menu so
     * onPrepareOptionsMenu swaps the icon.
     */
    private void renderFavorite(Boolean isFavorite) {
        mIsLineFavorite = isFavorite;
        mAnalyticsManager.trackCustomDimension(10, String.valueOf(isFavorite));
        supportInvalidateOptionsMenu();
    }

    private void renderTrafficInfo(Resource<LineInfo> state) {
        switch (state.state()) {
            case SUCCESS:
                // On success the LineInfo itself is taken as non-null; only its traffic list may
                // be null, and a null or empty list leaves the traffic view untouched.
                List<Info> infoList = state.data().infoTraffics();
                boolean hasInfoTraffic = infoList != null;

                if(hasInfoTraffic && !infoList.isEmpty()) {
                    mLineInfoTrafficDialog.renderInfoTraffic(infoList);
                    mTrafficInfoView.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * GONE rather than INVISIBLE, so the button takes no space on lines that cannot be reversed.
     */
    private void renderReverseDirection(Boolean isReversed) {
        mInverseDirectionView.setVisibility(isReversed ? View.VISIBLE : View.GONE);
    }

    /**
     * Badge colours come from LineColorExtractor; a missing start or end station leaves that
     * label's previous text in place.
     */
    private void renderHeader(Line line) {
        mLineNumberView.setNumber(line.lineNumber(),
                LineColorExtractor.getTextColor(line),
                LineColorExtractor.getBackgroundColor(line));

        if(line.startStation() != null) {
            renderHeaderStation(mStartStationNameView, line.startStation());
        }

        if(line.endStation() != null) {
            renderHeaderStation(mEndStationNameView, line.endStation());
        }

    }

    /**
     * SpannyUtils builds the label with a line break as separator, spreading it over several
     * lines.
     */
    private void renderHeaderStation(TextView textView, Station station) {
        textView.setText(SpannyUtils.stationLabel(this, station, "\n"));
    }

    /**
     * With a map path, the image URL is a base URL read under a key, a fixed resize path and the
     * map path; without one, the image, zoom button and progress bar are all hidden.
     */
    private void renderMap(Line line) {
        if(!TextUtils.isEmpty(line.lineMap())) {
            String baseUrl = new KeyExtractor().extract("LOGILAB_API_BASE_URL");
            String urlMap = String.format(baseUrl + "thumbor/unsafe/0x350/%s", line.lineMap());

            GlideUrl glideUrl = new GlideUrl(urlMap);

            RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    Timber.e(e, model.toString());
                    mMapImageView.setVisibility(View.GONE);
                    mZoomMapView.setVisibility(View.GONE);
                    mMapProgressView.setVisibility(View.GONE);
                    return true;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    mMapProgressView.setVisibility(View.GONE);
                    mMapImageView.setVisibility(View.VISIBLE);
                    mZoomMapView.setVisibility(View.VISIBLE);

                    Glide.with(LineDetailActivity.this).load(model).into(mMapImageView);
                    return true;
                }
            };

            // The image is first fetched with preload, with no view attached; the listener then
            // hides all three map views on failure, or on success hides the progress bar, shows
            // image and zoom button and loads the same model into the image view. Returning true
            // from both callbacks means the listener handles the outcome itself.
            Glide.with(this).load(glideUrl).listener(requestListener).preload();
        } else {
            mMapImageView.setVisibility(View.GONE);
            mZoomMapView.setVisibility(View.GONE);
            mMapProgressView.setVisibility(View.GONE);
        }
    }

    /**
     * SUCCESS with a null or empty list keeps the controller's current data yet shows content;
     * LOADING and ERROR both clear the controller with null, and ERROR also shows the message with
     * a retry.
     */
    private void renderStationList(Resource<List<StationLine>> state) {
        Timber.d("renderStationList %s", state.state());
        switch (state.state()) {
            case SUCCESS:
                List<StationLine> stationList = state.data();
                Boolean hasGlobalAlert = mViewModel.hasGlobalAlert();
                if(stationList != null && !stationList.isEmpty()) {
                    // The global alert flag is read from the view model at render time and given
                    // to the controller ahead of the station list.
                    lineStationListController.setHasGlobalAlert(hasGlobalAlert);
                    lineStationListController.setData(stationList);
                }
                mStateView.setState(StateView.State.CONTENT);
                break;
            case LOADING:
                mStateView.setState(StateView.State.LOADING);
                lineStationListController.setData(null);
                break;
            case ERROR:
                Timber.e(state.message());
                lineStationListController.setData(null);
                mStateView.setError(state.message());
                mStateView.setState(StateView.State.ERROR);
                break;
        }
    }

    /**
     * Runs each time the direction stream emits, for example after reverse; the direction
     * dimension comes from the view model's isReversed, not from the station.
     */
    private void renderDirection(Station station) {
        mAnalyticsManager.trackCustomDimension(4, mViewModel.isReversed() ? "retour" : "aller");
        mLineDirectionNameView.setText(SpannyUtils.toStationLabel(this, station.city(), station.name()));
    }

    /**
     * The controller owns the adapter and reports station and carrier clicks back through this
     * activity's EventCallback; mCarrierId is already injected when onCreate calls this.
     */
    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mStationList.setLayoutManager(layoutManager);
        mStationList.setAdapter(lineStationListController.getAdapter());
        lineStationListController.setEventCallback(this);
        lineStationListController.setCarrierId(mCarrierId);

        mStateView.setContentView(mStationList);
        // Retry from the error state asks the view model to reload; results come back through the
        // observers.
        mStateView.setOnRetryClickListener(() -> onRetryClicked());
    }

    private void onRetryClicked() {
        mViewModel.forceRetry();
    }

    /**
     * Analytics go out before the toggle, so mIsLineFavorite still holds the old state: when false
     * the event is Ajout_favoris and a push subscribe attempt is sent, when true the event is
     * Suppression_favoris with no push call. The new state arrives later through renderFavorite.
     */
    private void toggleFavorites() {
        mAnalyticsManager.trackEvent("Favoris", "Clic_Ecran_FicheLigne", "Mettre en favoris");

        HashMap<String, String> map = new HashMap<>();
        map.put("favori_type", getString(R.string.line_tag_label) + mLineName);
        map.put("transporteur", mCarrierId);
        String eventType = mIsLineFavorite
                ? "Suppression_favoris"
                : "Ajout_favoris";
        mAnalyticsManager.trackEvent(eventType, map);
        sendPushTags();
        mToolbarViewModel.toggleFavorite();
    }

    /**
     * Reads mLine, which render sets before the favorite item that leads here is made visible.
     */
    private void sendPushTags(){
        if(!mIsLineFavorite) {
            mPushAnalyticsManager.trackSubscribeAttemptEvent(mLine.name());
        }
    }

    @OnClick(R.id.line_detail_info_traffic_view)
    void onInfoTrafficClicked() {
        mLineInfoTrafficDialog.show();
    }

    /**
     * Both the zoom button and the image itself open the full map, and only when a loaded line has
     * a map path.
     */
    @OnClick({R.id.line_detail_zoom_map_view, R.id.line_detail_map_imageview})
    void onZoomMapClicked() {
        if(mLine != null && !TextUtils.isEmpty(mLine.lineMap())) {
            mAnalyticsManager.trackEvent("Zoom", "Clic_Ecran_FicheLigne", "Plan");
            startActivity(LineMapActivity.newIntent(LineDetailActivity.this, mLine.lineMap()));
        }
    }

    /**
     * Opens the download dialog that renderTimetables and renderLineGroup filled.
     */
    @OnClick(R.id.line_detail_download_button)
    void onFirstTimetableButtonClicker() {
        mDownloadLineFileDialog.show();
    }

    /**
     * The view model flips the direction; the new one comes back through renderDirection.
     */
    private void inverseDirection(View view) {
        mAnalyticsManager.trackEvent("Inverser", "Clic_Ecran_FicheLigne", "Direction");
        mViewModel.reverse();
    }

    @Override
    public void onStationClicked(StationLine stationLine) {
        mAnalyticsManager.trackEvent("Arrêt", "Clic_Ecran_FicheLigne", "Consulter l'arrêt");
        startActivity(StationLineTimetableActivity.newIntent(this, stationLine));
    }

    /**
     * Opens a view intent on a URL made of a base URL read under a key, a fixed path segment and
     * the carrier key appended as is.
     */
    @Override
    public void onCarrierClicked(String carrierKey) {
        String baseUrl = new KeyExtractor().extract("WEB_VIEW_BASE_URL_WWW");
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(baseUrl+"r%C3%A9seau-bus-example/" + carrierKey)));
    }

    @Override
    public void onDownloadClick(String link) {
        Uri initialUri = Uri.parse(link);
        if (!link.startsWith("http://") && !link.startsWith("https://")) {
            initialUri = Uri.parse("http://" + link);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(initialUri);
        startActivity(intent);
    }
}
