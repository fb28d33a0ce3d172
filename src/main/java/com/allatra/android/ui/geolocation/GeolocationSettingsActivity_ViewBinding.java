/*
 * ButterKnife binding for GeolocationSettingsActivity. It finds three required views in the
 * layout, assigns the two buttons to the activity's fields, and attaches debounced click listeners
 * that call the activity's click methods. It keeps references to the views so unbind can detach
 * the listeners and clear the fields, and unbind can run only once.
 */
package com.allatra.android.ui.geolocation;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allatra.android.R;

public class GeolocationSettingsActivity_ViewBinding implements Unbinder {
  private GeolocationSettingsActivity target;

  private View view7f0a02a8;

  private View view7f0a02a6;

  private View view7f0a02a7;

  public GeolocationSettingsActivity_ViewBinding(GeolocationSettingsActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set, as onCreate
    // does.
    this(target, target.getWindow().getDecorView());
  }

  public GeolocationSettingsActivity_ViewBinding(final GeolocationSettingsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description names the field and
    // method in the error.
    view = Utils.findRequiredView(source, R.id.no_geolocation_activate_view, "field 'mActivateView' and method 'onActivateClicked'");
    target.mActivateView = Utils.castView(view, R.id.no_geolocation_activate_view, "field 'mActivateView'", Button.class);
    view7f0a02a6 = view;
    // The debouncing listener filters rapid repeated taps, so a double tap does not start two
    // resolution requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.no_geolocation_authorize_view, "field 'mAuthorizeView' and method 'onAuthorizeClicked'");
    target.mAuthorizeView = Utils.castView(view, R.id.no_geolocation_authorize_view, "field 'mAuthorizeView'", Button.class);
    view7f0a02a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAuthorizeClicked();
      }
    });
    // The close view is bound only for its click and has no field in the activity.
    view = Utils.findRequiredView(source, R.id.no_geolocation_close_view, "method 'onCloseClicked'");
    view7f0a02a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GeolocationSettingsActivity target = this.target;
    // A second unbind throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivateView = null;
    target.mAuthorizeView = null;

    view7f0a02a6.setOnClickListener(null);
    view7f0a02a6 = null;
    view7f0a02a7.setOnClickListener(null);
    view7f0a02a7 = null;
    view7f0a02a8.setOnClickListener(null);
    view7f0a02a8 = null;
  }
}
