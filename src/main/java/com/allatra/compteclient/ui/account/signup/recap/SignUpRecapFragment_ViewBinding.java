/*
 * Finds the accept-conditions checkbox in a root view, stores it in the fragment's cb field, and
 * sends every checked-state change to checkbox$compteclient_prodRelease on the fragment. The view
 * is kept in a field so that unbind can remove the listener and drop every reference to the
 * fragment and its checkbox.
 */
package com.allatra.compteclient.ui.account.signup.recap;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.compteclient.R;

public final class SignUpRecapFragment_ViewBinding implements Unbinder {
  private SignUpRecapFragment target;

  private View view7f0a006a;

  public SignUpRecapFragment_ViewBinding(final SignUpRecapFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id. The description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.checkbox_accept_conditions, "field 'cb' and method 'checkbox$compteclient_prodRelease'");
    target.cb = Utils.castView(view, R.id.checkbox_accept_conditions, "field 'cb'", CheckBox.class);
    view7f0a006a = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the new checked state is forwarded; the button argument is ignored.
        target.checkbox$compteclient_prodRelease(p1);
      }
    });
  }

  @Override
  public void unbind() {
    SignUpRecapFragment target = this.target;
    // Unbinding a second time throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb = null;

    ((CompoundButton) view7f0a006a).setOnCheckedChangeListener(null);
    view7f0a006a = null;
  }
}
