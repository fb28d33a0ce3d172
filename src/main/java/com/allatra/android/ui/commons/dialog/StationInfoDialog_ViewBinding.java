/*
 * Binds StationInfoDialog's title and content text views and its close button to views in a source
 * view, which defaults to the dialog window's decor view. unbind clears the two fields and the
 * close listener. It throws IllegalStateException if called a second time.
 */
package com.allatra.android.ui.commons.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allatra.android.R;

public class StationInfoDialog_ViewBinding implements Unbinder {
  private StationInfoDialog target;

  /**
   * Held only so unbind can remove the close listener.
   */
  private View view7f0a0133;

  public StationInfoDialog_ViewBinding(StationInfoDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public StationInfoDialog_ViewBinding(final StationInfoDialog target, View source) {
    this.target = target;

    View view;
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.dialog_simple_info_title_view, "field 'mTitleView'", TextView.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.dialog_simple_info_content_view, "field 'mContentView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_station_info_traffic_close_view, "method 'onCloseClicked'");
    view7f0a0133 = view;
    // Forwards a debounced click to onCloseClicked, which dismisses the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StationInfoDialog target = this.target;
    // The target is nulled right after this check, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mContentView = null;

    view7f0a0133.setOnClickListener(null);
    view7f0a0133 = null;
  }
}
