/*
 * Binds a RatingFormActivity to its layout. Seven views are looked up, each checked against its
 * expected class, into the activity's fields, and clicks on the validate and close views are
 * routed to onValidateClicked and onCloseClicked. Those two click views are kept so unbind can
 * detach their listeners. unbind clears all seven fields and the target, and a second call throws.
 */
package com.allatra.android.ui.contact;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.allatra.android.R;
import com.allatra.android.ui.commons.view.StateView;

public class RatingFormActivity_ViewBinding implements Unbinder {
  private RatingFormActivity target;

  private View validateView;

  private View closeView;

  /**
   * Searches from the window's decor view, so setContentView must already have run.
   */
  public RatingFormActivity_ViewBinding(RatingFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RatingFormActivity_ViewBinding(final RatingFormActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another class, so a mismatched layout fails when the binding is made.
    target.categorySpinner = Utils.findRequiredViewAsType(source, R.id.rating_category, "field 'categorySpinner'", MaterialSpinner.class);
    target.contentEditText = Utils.findRequiredViewAsType(source, R.id.rating_content, "field 'contentEditText'", EditText.class);
    target.categoryErrorText = Utils.findRequiredViewAsType(source, R.id.rating_category_error, "field 'categoryErrorText'", TextView.class);
    // The field is declared as TextView here and in the activity, so any TextView under this id
    // passes the type check.
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.rating_email, "field 'emailEditText'", TextView.class);
    target.contactMeCheckBox = Utils.findRequiredViewAsType(source, R.id.claim_form_optin_checkbox, "field 'contactMeCheckBox'", CheckBox.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.rating_form_stateView, "field 'stateView'", StateView.class);
    target.contrainerView = Utils.findRequiredViewAsType(source, R.id.rating_form_container, "field 'contrainerView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rating_validate, "method 'onValidateClicked'");
    validateView = view;
    // Debouncing keeps a quick double tap from running the validate-and-send path twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValidateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rating_close_view, "method 'onCloseClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RatingFormActivity target = this.target;
    // target is cleared on the first call, so unbinding twice throws instead of nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer holds the view tree; activity code that runs
    // after unbind must not use them.
    target.categorySpinner = null;
    target.contentEditText = null;
    target.categoryErrorText = null;
    target.emailEditText = null;
    target.contactMeCheckBox = null;
    target.stateView = null;
    target.contrainerView = null;

    // Listeners go first so the views stop referencing the activity through the anonymous
    // listeners.
    validateView.setOnClickListener(null);
    validateView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
