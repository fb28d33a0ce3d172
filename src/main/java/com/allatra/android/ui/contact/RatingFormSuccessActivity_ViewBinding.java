/*
 * Wires the success screen's single rating_validate view to onCloseClicked with a debounced
 * listener, and keeps that view so unbind can remove the listener. unbind clears the target first,
 * so calling it twice throws.
 */
package com.allatra.android.ui.contact;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allatra.android.R;

public class RatingFormSuccessActivity_ViewBinding implements Unbinder {
  private RatingFormSuccessActivity target;

  private View validateView;

  public RatingFormSuccessActivity_ViewBinding(RatingFormSuccessActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RatingFormSuccessActivity_ViewBinding(final RatingFormSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rating_validate, "method 'onCloseClicked'");
    validateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RatingFormSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener drops the last reference from the view back to the activity.
    validateView.setOnClickListener(null);
    validateView = null;
  }
}
