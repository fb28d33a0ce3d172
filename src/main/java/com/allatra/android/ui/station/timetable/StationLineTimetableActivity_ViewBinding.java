/*
 * Binds StationLineTimetableActivity's view fields to the views in its layout, wires three click
 * handlers, and undoes it all in unbind. The constructor looks up each id under a root view, casts
 * it to the field's type and stores it on the activity. The inverse-direction, station-filter and
 * date-filter views also get listeners that call the matching activity method. Those three views
 * are kept here so unbind can detach their listeners after nulling the activity's fields.
 * Construction must happen on the main thread after the layout is set, and unbind may run only
 * once.
 */
package com.allatra.android.ui.station.timetable;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allatra.android.R;
import com.allatra.android.ui.commons.view.LineNumberView;
import com.allatra.android.ui.commons.view.LineRealtimeView;
import com.allatra.android.ui.commons.view.StateView;

public class StationLineTimetableActivity_ViewBinding implements Unbinder {
  /**
   * Set to null once unbind has run, so a second unbind finds null and throws.
   */
  private StationLineTimetableActivity target;

  /**
   * Kept only so unbind can remove the click listener. The activity's own field for the same view
   * is cleared separately.
   */
  private View mInverseDirectionClickView;

  private View mFilterStationClickView;

  private View mFilterDateClickView;

  @UiThread
  public StationLineTimetableActivity_ViewBinding(StationLineTimetableActivity target) {
    // Uses the window's decor view as the search root. The content view must already be set, or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StationLineTimetableActivity_ViewBinding(final StationLineTimetableActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException if the id is missing from the layout or
    // the view is not the expected type. The quoted field text is used only in that message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.station_timetable_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mStationNameView = Utils.findRequiredViewAsType(source, R.id.station_timetable_name_view, "field 'mStationNameView'", TextView.class);
    target.mRefreshDateView = Utils.findRequiredViewAsType(source, R.id.station_timetable_refresh_date_view, "field 'mRefreshDateView'", TextView.class);
    target.mLineNumberView = Utils.findRequiredViewAsType(source, R.id.station_timetable_line_number_view, "field 'mLineNumberView'", LineNumberView.class);
    target.mLineRealtimeView = Utils.findRequiredViewAsType(source, R.id.station_timetable_line_realtime_view, "field 'mLineRealtimeView'", LineRealtimeView.class);
    target.mLineDirectionNameView = Utils.findRequiredViewAsType(source, R.id.station_timetable_line_direction_name_view, "field 'mLineDirectionNameView'", TextView.class);
    target.mLineNextStationView = Utils.findRequiredViewAsType(source, R.id.station_timetable_line_next_station_view, "field 'mLineNextStationView'", TextView.class);
    target.mTimetableList = Utils.findRequiredViewAsType(source, R.id.station_timetable_list_view, "field 'mTimetableList'", RecyclerView.class);
    // Found as a plain View first, so the same object can be cast into the field and also receive
    // the click listener.
    view = Utils.findRequiredView(source, R.id.station_timetable_inverse_direction_view, "field 'mInverseDirectionView' and method 'onInverseDirectionClicked'");
    target.mInverseDirectionView = Utils.castView(view, R.id.station_timetable_inverse_direction_view, "field 'mInverseDirectionView'", ImageButton.class);
    mInverseDirectionClickView = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself on the next
    // main-thread pass, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInverseDirectionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.station_timetable_filter_station_view, "field 'mFilterStationView' and method 'onFilterStationClicked'");
    target.mFilterStationView = Utils.castView(view, R.id.station_timetable_filter_station_view, "field 'mFilterStationView'", TextView.class);
    mFilterStationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterStationClicked();
      }
    });
    target.mConstraintLayout = Utils.findRequiredViewAsType(source, R.id.station_timetable_constraint, "field 'mConstraintLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.station_timetable_filter_date_view, "field 'mFilterDateView' and method 'onFilterDateClicked'");
    target.mFilterDateView = Utils.castView(view, R.id.station_timetable_filter_date_view, "field 'mFilterDateView'", TextView.class);
    mFilterDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterDateClicked();
      }
    });
    target.mListStateView = Utils.findRequiredViewAsType(source, R.id.station_timetable_list_state_view, "field 'mListStateView'", StateView.class);
    target.mMainStateView = Utils.findRequiredViewAsType(source, R.id.station_timetable_main_state_view, "field 'mMainStateView'", StateView.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.station_timetable_content_layout, "field 'mContentView'", ViewGroup.class);
    target.mNextStopTitle = Utils.findRequiredViewAsType(source, R.id.station_timetable_nextstops_title_view, "field 'mNextStopTitle'", TextView.class);
    target.mFirstWheelchair = Utils.findRequiredViewAsType(source, R.id.view_line_first_realtime_wheelchair, "field 'mFirstWheelchair'", ImageView.class);
    target.mSecondWheelchair = Utils.findRequiredViewAsType(source, R.id.view_line_second_realtime_wheelchair, "field 'mSecondWheelchair'", ImageView.class);
    // Bound without a type, so this field stays a plain View.
    target.mSecondDivider = Utils.findRequiredView(source, R.id.station_timetable_second_divider, "field 'mSecondDivider'");
    target.mAlertView = Utils.findRequiredViewAsType(source, R.id.station_timetable_info_traffic_view, "field 'mAlertView'", TextView.class);
    target.mViewRealtimeImageview = Utils.findRequiredViewAsType(source, R.id.view_realtime_imageview, "field 'mViewRealtimeImageview'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StationLineTimetableActivity target = this.target;
    // The target is cleared before the fields are nulled, so any repeat call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view, so the activity no longer points at
    // views from its old layout.
    target.mToolbar = null;
    target.mStationNameView = null;
    target.mRefreshDateView = null;
    target.mLineNumberView = null;
    target.mLineRealtimeView = null;
    target.mLineDirectionNameView = null;
    target.mLineNextStationView = null;
    target.mTimetableList = null;
    target.mInverseDirectionView = null;
    target.mFilterStationView = null;
    target.mConstraintLayout = null;
    target.mFilterDateView = null;
    target.mListStateView = null;
    target.mMainStateView = null;
    target.mContentView = null;
    target.mNextStopTitle = null;
    target.mFirstWheelchair = null;
    target.mSecondWheelchair = null;
    target.mSecondDivider = null;
    target.mAlertView = null;
    target.mViewRealtimeImageview = null;

    // The anonymous listeners capture the target activity, so removing them stops the views from
    // keeping the activity reachable.
    mInverseDirectionClickView.setOnClickListener(null);
    mInverseDirectionClickView = null;
    mFilterStationClickView.setOnClickListener(null);
    mFilterStationClickView = null;
    mFilterDateClickView.setOnClickListener(null);
    mFilterDateClickView = null;
  }
}
