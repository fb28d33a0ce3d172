/*
 * Adds to the shared suggestion-screen binding a debounced click on contact_close_view that calls
 * ClaimSuggestActivity.onCloseClicked. Its unbind clears its own state first and then calls the
 * parent's unbind.
 */
package com.allatra.android.ui.contact;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allatra.android.R;

public class ClaimSuggestActivity_ViewBinding extends AbsContactSuggestActivity_ViewBinding {
  private ClaimSuggestActivity target;

  private View closeClickView;

  public ClaimSuggestActivity_ViewBinding(ClaimSuggestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClaimSuggestActivity_ViewBinding(final ClaimSuggestActivity target, View source) {
    // The parent binds its views first, against the same source view.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.contact_close_view, "method 'onCloseClicked'");
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // This class checks its own target, so a second unbind throws here before the parent's unbind
    // runs again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeClickView.setOnClickListener(null);
    closeClickView = null;

    // Runs last, so the parent's bindings are cleared after the close listener is removed.
    super.unbind();
  }
}
