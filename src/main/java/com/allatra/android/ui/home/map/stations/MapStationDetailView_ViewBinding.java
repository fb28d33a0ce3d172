/*
 * Connects MapStationDetailView's annotated fields and click handlers to the inflated child views,
 * and undoes that in unbind. The constructor looks up each required id under the source view and
 * casts it to the field's type. For the name and navigation views it also installs debouncing
 * listeners that call onDetailNameClicked and onNavigationClicked. Those two views are kept in
 * fields so unbind can detach their listeners after clearing the target's fields.
 */
package com.allatra.android.ui.home.map.stations;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allatra.android.R;
import com.allatra.android.ui.commons.view.StateView;

public class MapStationDetailView_ViewBinding implements Unbinder {
  private MapStationDetailView target;

  private View view7f0a0262;

  private View view7f0a0263;

  @UiThread
  public MapStationDetailView_ViewBinding(MapStationDetailView target) {
    // The target is itself the root of the view hierarchy, so it serves as both target and source.
    this(target, target);
  }

  @UiThread
  public MapStationDetailView_ViewBinding(MapStationDetailView target, View source) {
    this.target = target;

    View view;
    // If the id is not under source, this fails with an exception naming the field and method, so
    // a layout missing the view breaks at bind time rather than through a later null.
    view = Utils.findRequiredView(source, R.id.map_station_detail_name_view, "field 'mStationNameView' and method 'onDetailNameClicked'");
    target.mStationNameView = Utils.castView(view, R.id.map_station_detail_name_view, "field 'mStationNameView'", TextView.class);
    view7f0a0262 = view;
    // The debouncing listener drops clicks that arrive before it re-enables, so a fast double tap
    // triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetailNameClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.map_station_detail_navigation_view, "field 'mStationNavigationView' and method 'onNavigationClicked'");
    target.mStationNavigationView = Utils.castView(view, R.id.map_station_detail_navigation_view, "field 'mStationNavigationView'", ImageButton.class);
    view7f0a0263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavigationClicked();
      }
    });
    target.mLinesView = Utils.findRequiredViewAsType(source, R.id.map_station_detail_lines_view, "field 'mLinesView'", RecyclerView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.map_station_detail_state_view, "field 'mStateView'", StateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapStationDetailView target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStationNameView = null;
    target.mStationNavigationView = null;
    target.mLinesView = null;
    target.mStateView = null;

    // Removing the listeners from the kept views stops them from calling into the target after
    // unbind.
    view7f0a0262.setOnClickListener(null);
    view7f0a0262 = null;
    view7f0a0263.setOnClickListener(null);
    view7f0a0263 = null;
  }
}
