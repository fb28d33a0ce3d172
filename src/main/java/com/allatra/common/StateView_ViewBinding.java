/*
 * Fills StateView's progress bar, error panel, message text and retry button by id, and wires the
 * retry button's clicks to StateView.onRetryClicked. The one-argument constructor searches inside
 * the StateView itself, so its layout must already be inflated; the StateView constructor does
 * this before binding. unbind clears the fields and the click listener; a second call throws.
 */
package com.allatra.common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StateView_ViewBinding implements Unbinder {
  private StateView target;

  private View retryButtonView;

  @UiThread
  public StateView_ViewBinding(StateView target) {
    this(target, target);
  }

  @UiThread
  public StateView_ViewBinding(StateView target, View source) {
    this.target = target;

    View view;
    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.view_state_progress_view, "field 'mProgressView'", ProgressBar.class);
    target.mErrorView = Utils.findRequiredViewAsType(source, R.id.view_state_error_view, "field 'mErrorView'", ViewGroup.class);
    target.mErrorMessageView = Utils.findRequiredViewAsType(source, R.id.view_state_error_message_view, "field 'mErrorMessageView'", TextView.class);
    // The retry button is looked up once and serves both as the field and as the click target,
    // which is why the error text names both.
    view = Utils.findRequiredView(source, R.id.view_state_error_retry_view, "field 'mRetryButton' and method 'onRetryClicked'");
    target.mRetryButton = Utils.castView(view, R.id.view_state_error_retry_view, "field 'mRetryButton'", Button.class);
    // Kept so unbind can detach the click listener even after the target's field has been cleared.
    retryButtonView = view;
    // ButterKnife's debouncing listener suppresses a rapid second click, so a double tap triggers
    // a single retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRetryClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StateView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressView = null;
    target.mErrorView = null;
    target.mErrorMessageView = null;
    target.mRetryButton = null;

    // Removing the listener drops the reference to the target that the anonymous class captured.
    retryButtonView.setOnClickListener(null);
    retryButtonView = null;
  }
}
