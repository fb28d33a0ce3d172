/*
 * Binds StationDetailActivity's six view fields by id from a view tree and clears them on unbind:
 * the lines list, toolbar, name text, state view, content layout and swipe-to-refresh layout. The
 * single-argument constructor uses the activity window's decor view as the tree, so the layout
 * must be set first. Each lookup is required and typed, so a missing id or a view of another class
 * fails at binding time rather than later as a null field. unbind nulls the target first and
 * throws on a second call, so each binding can be released only once.
 */
package com.allatra.android.ui.station.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;
import com.allatra.android.ui.commons.view.StateView;

public class StationDetailActivity_ViewBinding implements Unbinder {
  private StationDetailActivity target;

  @UiThread
  public StationDetailActivity_ViewBinding(StationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StationDetailActivity_ViewBinding(StationDetailActivity target, View source) {
    this.target = target;

    target.mLinesView = Utils.findRequiredViewAsType(source, R.id.station_detail_lines_view, "field 'mLinesView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.station_detail_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mStationNameView = Utils.findRequiredViewAsType(source, R.id.station_detail_name_view, "field 'mStationNameView'", TextView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.station_detail_state_view, "field 'mStateView'", StateView.class);
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.station_detail_content_layout, "field 'mContentLayout'", ViewGroup.class);
    // The activity uses these fields in onCreate right after ButterKnife.bind, so every id here
    // must exist in the station detail layout.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.station_detail_swipe_to_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StationDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinesView = null;
    target.mToolbar = null;
    target.mStationNameView = null;
    target.mStateView = null;
    target.mContentLayout = null;
    target.mSwipeRefreshLayout = null;
  }
}
