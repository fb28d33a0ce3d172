/*
 * Connects the menu screen's views to MenuActivity. Each required view is found by id under the
 * source view and stored in the activity's fields, and three of them get click listeners that call
 * the activity's handlers. Those three views are kept in the viewSource fields so that unbind can
 * detach their listeners and clear every field it filled. unbind may run only once.
 */
package com.allatra.android.ui.menu;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allatra.android.R;

public class MenuActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind and is null afterwards, which is how a second unbind is
   * detected.
   */
  private MenuActivity target;

  private View viewSource;

  private View viewSource1;

  private View viewSource2;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups below fail.
   */
  @UiThread
  public MenuActivity_ViewBinding(MenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenuActivity_ViewBinding(final MenuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is absent, so a layout missing
    // this view fails here instead of leaving mLogin null.
    view = Utils.findRequiredView(source, R.id.account_connect, "field 'mLogin' and method 'onAccountClicked'");
    target.mLogin = Utils.castView(view, R.id.account_connect, "field 'mLogin'", TextView.class);
    viewSource = view;
    // The debouncing listener drops further taps until its pending reset has run on the main
    // thread, so a fast double tap calls onAccountClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccountClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_menu_logout_view, "field 'mLogout' and method 'onLogoutClicked'");
    target.mLogout = Utils.castView(view, R.id.home_menu_logout_view, "field 'mLogout'", TextView.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClicked();
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.home_menu_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_menu_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.home_menu_legals_view, "field 'mLegalsView' and method 'onLegalsClicked'");
    target.mLegalsView = Utils.castView(view, R.id.home_menu_legals_view, "field 'mLegalsView'", TextView.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLegalsClicked();
      }
    });
    target.mVersionView = Utils.findRequiredViewAsType(source, R.id.home_menu_version_view, "field 'mVersionView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuActivity target = this.target;
    // A null target means unbind already ran, and calling it again is an error; target is cleared
    // before the fields so this check catches every later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogin = null;
    target.mLogout = null;
    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mLegalsView = null;
    target.mVersionView = null;

    // Removing the listeners stops the views from calling handlers on the released activity.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
  }
}
