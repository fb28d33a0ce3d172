/*
 * Binds the three views of the map fragment's layout to the fragment's fields and clears them
 * again. The constructor looks up each id inside source and casts the view; unbind then releases
 * the fragment and nulls those fields.
 */
package com.allatra.android.ui.home.map;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mapbox.mapboxsdk.maps.MapView;
import com.allatra.android.R;
import com.allatra.android.ui.home.map.view.MapInfoMessageView;

public class MapFragment_ViewBinding implements Unbinder {
  private MapFragment target;

  public MapFragment_ViewBinding(MapFragment target, View source) {
    this.target = target;

    // The quoted field name appears in the error raised when the id is not found under source, or
    // when the view has a different class.
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.home_map_root_layout, "field 'mRootLayout'", ViewGroup.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.home_map_map_view, "field 'mMapView'", MapView.class);
    target.mMapInfoMessageView = Utils.findRequiredViewAsType(source, R.id.home_map_zoom_message_view, "field 'mMapInfoMessageView'", MapInfoMessageView.class);
  }

  @Override
  public void unbind() {
    MapFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;
    target.mMapView = null;
    target.mMapInfoMessageView = null;
  }
}
