/*
 * Binds HomeActivity's four view fields to views in a layout and clears them again. The
 * one-argument constructor searches the window's decor view. unbind nulls the fields and works
 * only once per binding.
 */
package com.allatra.android.ui.home;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.roughike.bottombar.BottomBar;
import com.allatra.android.R;
import com.allatra.android.ui.commons.view.BusLastUpdateView;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Uses the whole window's decor view as the root to search, so it must be called after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found or the view is not of the given class.
    // The quoted text names the field in that error.
    target.mCustomTimerMessageTextView = Utils.findRequiredViewAsType(source, R.id.custom_timer_message, "field 'mCustomTimerMessageTextView'", BusLastUpdateView.class);
    target.mBottomBar = Utils.findRequiredViewAsType(source, R.id.home_bottom_bar, "field 'mBottomBar'", BottomBar.class);
    target.mFragmentContainer = Utils.findRequiredViewAsType(source, R.id.home_fragment_container, "field 'mFragmentContainer'", ViewGroup.class);
    target.popinWebview = Utils.findRequiredViewAsType(source, R.id.home_activity_popin_webview, "field 'popinWebview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first call before the fields
    // are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the bound view fields so the activity holds none of the views after unbinding.
    target.mCustomTimerMessageTextView = null;
    target.mBottomBar = null;
    target.mFragmentContainer = null;
    target.popinWebview = null;
  }
}
