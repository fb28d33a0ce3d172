/*
 * Connects a StationServedDialog to its views. The constructor looks up each required view by id
 * under the given root, stores it in the dialog's fields and wires the close button to
 * onCloseClicked. unbind undoes all of this and may run only once.
 */
package com.allatra.android.ui.station.timetable;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allatra.android.R;
import com.allatra.android.ui.commons.view.StateView;

public class StationServedDialog_ViewBinding implements Unbinder {
  private StationServedDialog target;

  private View closeView;

  public StationServedDialog_ViewBinding(StationServedDialog target) {
    // This form searches the window's decor view, so it finds the views only if the content view
    // is already set.
    this(target, target.getWindow().getDecorView());
  }

  public StationServedDialog_ViewBinding(final StationServedDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.mCityView = Utils.findRequiredViewAsType(source, R.id.dialog_station_served_city_view, "field 'mCityView'", TextView.class);
    target.mStationNameView = Utils.findRequiredViewAsType(source, R.id.dialog_station_served_name_view, "field 'mStationNameView'", TextView.class);
    target.mDepartureTimeView = Utils.findRequiredViewAsType(source, R.id.dialog_station_served_departure_time_view, "field 'mDepartureTimeView'", TextView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.dialog_station_served_state_view, "field 'mStateView'", StateView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_station_served_list_view, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    // The close view is kept in closeView so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.dialog_station_served_close_view, "method 'onCloseClicked'");
    closeView = view;
    // The debouncing listener ignores clicks that arrive before the first one has been handled, so
    // a double tap does not call dismiss twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StationServedDialog target = this.target;
    // A second unbind fails at once instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCityView = null;
    target.mStationNameView = null;
    target.mDepartureTimeView = null;
    target.mStateView = null;
    target.mRecyclerView = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
