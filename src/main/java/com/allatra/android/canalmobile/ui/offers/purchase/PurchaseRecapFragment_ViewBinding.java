/*
 * Binds PurchaseRecapFragment's layout views with ButterKnife and forwards their events to the
 * fragment: checkbox state changes go to one method with the new checked flag, and each of the
 * three TextWatcher callbacks on the email field goes to its own method. The checkbox view, the
 * email view and the watcher are kept in fields so unbind can detach exactly those listeners and
 * null the fragment's view fields. The constructor binds once; unbind may run once, and a second
 * call throws.
 */
package com.allatra.android.canalmobile.ui.offers.purchase;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.canalmobile.R;

public final class PurchaseRecapFragment_ViewBinding implements Unbinder {
  private PurchaseRecapFragment target;

  private View checkboxView;

  private View inputEmailView;

  private TextWatcher inputEmailTextWatcher;

  public PurchaseRecapFragment_ViewBinding(final PurchaseRecapFragment target, View source) {
    this.target = target;

    // Throws at bind time if the id is absent or the view is not a ConstraintLayout; the quoted
    // text is used in that error message.
    target.containerView = Utils.findRequiredViewAsType(source, R.id.purchase_recap_container_view, "field 'containerView'", ConstraintLayout.class);
    View view;
    // The view is looked up untyped first because the same reference is cast for the field and
    // also used to attach the listener.
    view = Utils.findRequiredView(source, R.id.checkbox_accept_conditions, "field 'cb' and method 'checkbox$canalmobile_prodRelease'");
    target.cb = Utils.castView(view, R.id.checkbox_accept_conditions, "field 'cb'", CheckBox.class);
    // Kept so unbind can clear the listener after the fragment's own field has been nulled.
    checkboxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the new checked state is passed on; the button argument is dropped.
        target.checkbox$canalmobile_prodRelease(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_justif_email, "field 'inputEmail', method 'afterUsernameInput$canalmobile_prodRelease', method 'onTextChanged$canalmobile_prodRelease', and method 'beforeTextChanged$canalmobile_prodRelease'");
    target.inputEmail = Utils.castView(view, R.id.input_justif_email, "field 'inputEmail'", EditText.class);
    inputEmailView = view;
    // The watcher is held in a field because removeTextChangedListener needs this same instance to
    // detach it.
    inputEmailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged$canalmobile_prodRelease(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.beforeTextChanged$canalmobile_prodRelease(p0, p1, p2, p3);
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Text changes end here with the final Editable, routed to the fragment's
        // afterUsernameInput method.
        target.afterUsernameInput$canalmobile_prodRelease(p0);
      }
    };
    ((TextView) view).addTextChangedListener(inputEmailTextWatcher);
  }

  @Override
  public void unbind() {
    PurchaseRecapFragment target = this.target;
    // A second unbind finds target already null and fails here instead of detaching listeners
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.cb = null;
    target.inputEmail = null;

    ((CompoundButton) checkboxView).setOnCheckedChangeListener(null);
    checkboxView = null;
    ((TextView) inputEmailView).removeTextChangedListener(inputEmailTextWatcher);
    // Nulled only after removal, since removal needs the same watcher reference.
    inputEmailTextWatcher = null;
    inputEmailView = null;
  }
}
