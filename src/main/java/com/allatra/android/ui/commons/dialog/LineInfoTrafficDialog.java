/*
 * Dialog that shows a line's header (number badge plus start and end station labels) above a
 * RecyclerView filled by a LineTrafficInfoController. The constructor inflates and binds the
 * layout, then hands the controller's adapter to the list and registers the dialog as the
 * controller's event callback. Callers then push traffic info and news separately, and each push
 * asks the controller to rebuild its models. A tap on an image opens a fullscreen viewer, and a
 * tap on a news item opens its page in a web view activity.
 */
package com.allatra.android.ui.commons.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.allatra.android.R;
import com.allatra.android.domain.entity.Info;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.entity.News;
import com.allatra.android.ui.commons.helper.LineColorExtractor;
import com.allatra.android.ui.commons.utils.SpannyUtils;
import com.allatra.android.ui.commons.view.LineNumberView;
import com.allatra.android.ui.commons.view.StateView;
import com.allatra.android.ui.commons.webview.WebViewActivity;
import com.allatra.android.ui.line.ImageFullscreenActivity;
import com.allatra.android.ui.line.LineTrafficInfoController;
import com.allatra.android.ui.menu.webview.OutsideWebViewActivity;

import java.util.List;

import timber.log.Timber;

public class LineInfoTrafficDialog extends AbsDialog implements LineTrafficInfoController.EventCallback {

    @BindView(R.id.dialog_line_info_traffic_header_number_view) LineNumberView mNumberView;
    @BindView(R.id.dialog_line_info_traffic_header_start_station_name_view) TextView mStartStationName;
    @BindView(R.id.dialog_line_info_traffic_header_end_station_name_view) TextView mEndStationName;
    @BindView(R.id.dialog_line_info) RecyclerView mDialogLineInformations;
    @BindView(R.id.dialog_line_state_view) StateView mStateView;

    /**
     * Supplies the list adapter and takes the data; it must be assigned before setupRecyclerView
     * runs.
     */
    private LineTrafficInfoController mLineInfoTrafficController;

    public LineInfoTrafficDialog(Context context, LineTrafficInfoController lineInfoTrafficController) {
        super(context);

        // The layout is inflated without a parent and bound before setContentView, so every
        // @BindView field is set before setupRecyclerView reads mDialogLineInformations and
        // mStateView.
        View view = getLayoutInflater().inflate(R.layout.dialog_line_info_traffic, null);
        ButterKnife.bind(this, view);
        setContentView(view);

        mLineInfoTrafficController = lineInfoTrafficController;
        setupRecyclerView();
    }

    public void renderHeader(Line line) {
        Spanny startStation = SpannyUtils.stationLabel(getContext(), line.startStation(), " - ");
        Spanny endStation = SpannyUtils.stationLabel(getContext(), line.endStation(), " - ");
        mStartStationName.setText(startStation);
        mEndStationName.setText(endStation);
        // LineColorExtractor falls back to white text on black when the line has no icon colors.
        mNumberView.setNumber(line.lineNumber(), LineColorExtractor.getTextColor(line),
            LineColorExtractor.getBackgroundColor(line));
    }

    public void renderInfoTraffic(List<Info> infoTraffic) {
        // Only the traffic data is passed here; news comes through renderNews, and each call
        // requests its own model rebuild.
        mLineInfoTrafficController.setData(infoTraffic);
        mLineInfoTrafficController.requestModelBuild();
    }

    public void renderNews(List<News> news) {
        mLineInfoTrafficController.setNews(news);
        mLineInfoTrafficController.requestModelBuild();
    }

    public void setupRecyclerView() {
        mLineInfoTrafficController.setEventCallback(this);
        mDialogLineInformations.setLayoutManager(new LinearLayoutManager(getContext()));
        mDialogLineInformations.setAdapter(mLineInfoTrafficController.getAdapter());
        // The list is registered as the StateView's content view.
        mStateView.setContentView(mDialogLineInformations);
    }

    @Override
    public void onImageClick(String resourceUrl) {
        // Called by the controller through EventCallback when an image item is tapped.
        getContext().startActivity(ImageFullscreenActivity.newIntent(getContext(), resourceUrl));
    }

    @Override
    public void onNewsClick(String resourceUrl) {
        Timber.i("News url : %s", resourceUrl);
        // A null URL is still logged, but no activity is started.
        if (resourceUrl != null) {
            getContext().startActivity(WebViewActivity.newIntent(getContext(), OutsideWebViewActivity.class,
                R.string.common_actuality, resourceUrl));
        }
    }

    @OnClick(R.id.dialog_line_info_traffic_close_view) void onCloseClicked() {
        dismiss();
    }
}
