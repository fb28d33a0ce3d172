/*
 * Binds the route detail row's holder to its Button by id and releases it on unbind. unbind nulls
 * target first, so a second call throws IllegalStateException.
 */
package com.allatra.android.ui.menu;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;

public class RouteDetailModel$ViewHolder_ViewBinding implements Unbinder {
  private RouteDetailModel.ViewHolder target;

  @UiThread
  public RouteDetailModel$ViewHolder_ViewBinding(RouteDetailModel.ViewHolder target, View source) {
    this.target = target;

    // The lookup throws if the layout lacks this id or the view is not a Button, so
    // launchVianavigoView is set once construction succeeds.
    target.launchVianavigoView = Utils.findRequiredViewAsType(source, R.id.menu_route_launch_vianavigo_view, "field 'launchVianavigoView'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RouteDetailModel.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.launchVianavigoView = null;
  }
}
