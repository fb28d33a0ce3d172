/*
 * Binds the line detail screen's views to fields of a LineDetailActivity and routes four clickable
 * views to its handler methods. The constructor looks up each view by id under a root view and
 * stores it on the activity. It also keeps its own reference to every view that got a click
 * listener. unbind() reverses this: it clears the activity's fields and detaches the listeners,
 * and it may be called once per binder.
 */
package com.allatra.android.ui.line;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allatra.android.R;
import com.allatra.android.ui.commons.view.LineNumberView;
import com.allatra.android.ui.commons.view.StateView;

/**
 * Each clickable view is found once, stored both on the target and in a private field, then given
 * a debouncing listener that calls one method on the target.
 */
public class LineDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind() uses it to detect a second call.
     */
    private LineDetailActivity target;

    /**
     * This field and the three below keep the clickable views, so unbind() can still detach their
     * listeners after the target's fields are nulled.
     */
    private View view2131362356;

    private View view2131362361;

    private View view2131362369;

    private View view2131362351;

    /**
     * Uses the window's decor view as the lookup root, so every id is searched across the
     * activity's whole view hierarchy.
     */
    public LineDetailActivity_ViewBinding(LineDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LineDetailActivity_ViewBinding(final LineDetailActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup fails with an exception naming the field when the id is absent or the
        // view has another type, so the layout must contain every id used here.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.line_detail_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mHeaderLayout = Utils.findRequiredView(source, R.id.line_detail_header_layout, "field 'mHeaderLayout'");
        target.mHeaderStateView = Utils.findRequiredViewAsType(source, R.id.line_detail_header_stateview, "field 'mHeaderStateView'", StateView.class);
        target.mLineNumberView = Utils.findRequiredViewAsType(source, R.id.line_detail_line_number_view, "field 'mLineNumberView'", LineNumberView.class);
        target.mStartStationNameView = Utils.findRequiredViewAsType(source, R.id.line_detail_start_station, "field 'mStartStationNameView'", TextView.class);
        target.mEndStationNameView = Utils.findRequiredViewAsType(source, R.id.line_detail_end_station, "field 'mEndStationNameView'", TextView.class);
        // Clickable views are fetched untyped first, because the same view serves both the field
        // and the listener; the description string names both for the error message.
        view = Utils.findRequiredView(source, R.id.line_detail_info_traffic_view, "field 'mTrafficInfoView' and method 'onInfoTrafficClicked'");
        target.mTrafficInfoView = Utils.castView(view, R.id.line_detail_info_traffic_view, "field 'mTrafficInfoView'", TextView.class);
        view2131362356 = view;
        // ButterKnife's debouncing listener ignores rapid repeated clicks, so the handler is not
        // run twice for one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onInfoTrafficClicked();
            }
        });
        // The map image and the zoom button below both call onZoomMapClicked, so tapping either
        // opens the same action.
        view = Utils.findRequiredView(source, R.id.line_detail_map_imageview, "field 'mMapImageView' and method 'onZoomMapClicked'");
        target.mMapImageView = Utils.castView(view, R.id.line_detail_map_imageview, "field 'mMapImageView'", ImageView.class);
        view2131362361 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onZoomMapClicked();
            }
        });
        target.mMapProgressView = Utils.findRequiredViewAsType(source, R.id.line_detail_map_progress_view, "field 'mMapProgressView'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.line_detail_zoom_map_view, "field 'mZoomMapView' and method 'onZoomMapClicked'");
        target.mZoomMapView = Utils.castView(view, R.id.line_detail_zoom_map_view, "field 'mZoomMapView'", ImageButton.class);
        view2131362369 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onZoomMapClicked();
            }
        });
        target.mLineDirectionNameView = Utils.findRequiredViewAsType(source, R.id.line_detail_line_direction_name_view, "field 'mLineDirectionNameView'", TextView.class);
        target.mInverseDirectionView = Utils.findRequiredViewAsType(source, R.id.line_detail_inverse_direction_view, "field 'mInverseDirectionView'", ImageButton.class);
        target.mStationList = Utils.findRequiredViewAsType(source, R.id.line_detail_station_list, "field 'mStationList'", RecyclerView.class);
        target.mStateView = Utils.findRequiredViewAsType(source, R.id.line_detail_station_stateview, "field 'mStateView'", StateView.class);
        // The download button's click is routed to onFirstTimetableButtonClicker, which is the
        // method name as declared on the activity.
        view = Utils.findRequiredView(source, R.id.line_detail_download_button, "field 'mLineDetailDownload' and method 'onFirstTimetableButtonClicker'");
        target.mLineDetailDownload = Utils.castView(view, R.id.line_detail_download_button, "field 'mLineDetailDownload'", Button.class);
        view2131362351 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFirstTimetableButtonClicker();
            }
        });
    }

    @Override
    public void unbind() {
        LineDetailActivity target = this.target;
        // A second unbind() throws instead of silently passing, because target was set to null by
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Marking the binder spent before clearing anything means even a partly failed unbind
        // cannot be retried.
        this.target = null;

        target.mToolbar = null;
        target.mHeaderLayout = null;
        target.mHeaderStateView = null;
        target.mLineNumberView = null;
        target.mStartStationNameView = null;
        target.mEndStationNameView = null;
        target.mTrafficInfoView = null;
        target.mMapImageView = null;
        target.mMapProgressView = null;
        target.mZoomMapView = null;
        target.mLineDirectionNameView = null;
        target.mInverseDirectionView = null;
        target.mStationList = null;
        target.mStateView = null;
        target.mLineDetailDownload = null;

        // Removing each listener drops the anonymous class's captured reference to the activity,
        // so the retained views no longer keep it reachable.
        view2131362356.setOnClickListener(null);
        view2131362356 = null;
        view2131362361.setOnClickListener(null);
        view2131362361 = null;
        view2131362369.setOnClickListener(null);
        view2131362369 = null;
        view2131362351.setOnClickListener(null);
        view2131362351 = null;
    }
}
