/*
 * Connects a StateView to its progress bar, error panel, message text and retry button by id, and
 * routes clicks on the retry button to the view's onRetryClicked. The clicked view is kept in its
 * own field, so unbind can detach the listener after clearing the target's fields. unbind works
 * once and then throws.
 */
package com.allatra.android.ui.commons.view;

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

import com.allatra.android.R;

public class StateView_ViewBinding implements Unbinder {
  private StateView target;

  private View mRetryView;

  @UiThread
  public StateView_ViewBinding(StateView target) {
    this(target, target);
  }

  @UiThread
  public StateView_ViewBinding(final StateView target, View source) {
    this.target = target;

    View view;
    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.view_state_progress_view, "field 'mProgressView'", ProgressBar.class);
    target.mErrorView = Utils.findRequiredViewAsType(source, R.id.view_state_error_view, "field 'mErrorView'", ViewGroup.class);
    target.mErrorMessageView = Utils.findRequiredViewAsType(source, R.id.view_state_error_message_view, "field 'mErrorMessageView'", TextView.class);
    // The retry view is first found without a type, so that one instance can both fill the Button
    // field and carry the click listener; the cast throws if it is not a Button.
    view = Utils.findRequiredView(source, R.id.view_state_error_retry_view, "field 'mRetryButton' and method 'onRetryClicked'");
    target.mRetryButton = Utils.castView(view, R.id.view_state_error_retry_view, "field 'mRetryButton'", Button.class);
    mRetryView = view;
    // The debouncing listener suppresses rapid repeated clicks before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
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

    // Removing the listener stops the anonymous class from keeping the target reachable after
    // release.
    mRetryView.setOnClickListener(null);
    mRetryView = null;
  }
}
