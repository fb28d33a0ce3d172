/*
 * Connects a ClaimFormActivity's view fields to the views in its layout and sends clicks on seven
 * of those views to the activity's handler methods, using ButterKnife's helpers. The constructor
 * looks up each view by resource id, casts it to the field's type and stores it on the target. For
 * each clickable view it also keeps the view in a private field, so that unbind can detach the
 * listener later. unbind may run only once: afterwards the target's view fields and the kept views
 * are null, and a second call throws IllegalStateException.
 */
package com.allatra.android.ui.contact;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allatra.android.R;
import com.allatra.android.ui.commons.view.LineNumberView;

public class ClaimFormActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null; a null value is how unbind
   * detects that the bindings were already cleared.
   */
  private ClaimFormActivity target;

  /**
   * This and the other *ClickView fields keep each clicked view only so that unbind can remove the
   * listener that the constructor set on it.
   */
  private View busDirectionClickView;

  private View dateClickView;

  private View timeClickView;

  private View incidentTypeClickView;

  private View submitClickView;

  private View rgpdClickView;

  private View closeClickView;

  public ClaimFormActivity_ViewBinding(ClaimFormActivity target) {
    // Uses the activity window's decor view as the root, so every id below is searched in the
    // whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public ClaimFormActivity_ViewBinding(final ClaimFormActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found or the view is not of the given class.
    // The quoted text names the field in that error message.
    target.busLayout = Utils.findRequiredViewAsType(source, R.id.claim_form_bus_layout, "field 'busLayout'", ViewGroup.class);
    target.busNumber = Utils.findRequiredViewAsType(source, R.id.claim_form_bus_number, "field 'busNumber'", LineNumberView.class);
    target.busStartStation = Utils.findRequiredViewAsType(source, R.id.claim_form_bus_start_station_view, "field 'busStartStation'", TextView.class);
    target.busEndStation = Utils.findRequiredViewAsType(source, R.id.claim_form_bus_end_station_view, "field 'busEndStation'", TextView.class);
    // A view that is both a field and a click target is looked up once and then cast, so the field
    // and the listener refer to the same view instance.
    view = Utils.findRequiredView(source, R.id.claim_form_bus_direction_edittext, "field 'formBusDirectionEditText' and method 'onDirectionClicked'");
    target.formBusDirectionEditText = Utils.castView(view, R.id.claim_form_bus_direction_edittext, "field 'formBusDirectionEditText'", EditText.class);
    busDirectionClickView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks, so a double tap does not call
    // onDirectionClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDirectionClicked();
      }
    });
    target.formBusStationEditText = Utils.findRequiredViewAsType(source, R.id.claim_form_bus_station_edittext, "field 'formBusStationEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.claim_form_date_editText, "field 'formDateEditText' and method 'onDateClicked'");
    target.formDateEditText = Utils.castView(view, R.id.claim_form_date_editText, "field 'formDateEditText'", EditText.class);
    dateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.claim_form_time_editText, "field 'formTimeEditText' and method 'onTimeClicked'");
    target.formTimeEditText = Utils.castView(view, R.id.claim_form_time_editText, "field 'formTimeEditText'", EditText.class);
    timeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTimeClicked();
      }
    });
    target.formCivilityRadioGroup = Utils.findRequiredViewAsType(source, R.id.claim_form_civility_radiogroup, "field 'formCivilityRadioGroup'", RadioGroup.class);
    target.formCivilityMRadio = Utils.findRequiredViewAsType(source, R.id.claim_form_civility_m_radio, "field 'formCivilityMRadio'", RadioButton.class);
    target.formCivilityMmeRadio = Utils.findRequiredViewAsType(source, R.id.claim_form_civility_mme_radio, "field 'formCivilityMmeRadio'", RadioButton.class);
    target.formLastNameEditText = Utils.findRequiredViewAsType(source, R.id.claim_form_lastname_edittext, "field 'formLastNameEditText'", EditText.class);
    target.formFirstNameEditText = Utils.findRequiredViewAsType(source, R.id.claim_form_firstname_edittext, "field 'formFirstNameEditText'", EditText.class);
    target.formPhoneEditText = Utils.findRequiredViewAsType(source, R.id.claim_form_phone_edittext, "field 'formPhoneEditText'", EditText.class);
    target.formEmailEditText = Utils.findRequiredViewAsType(source, R.id.claim_form_email_edittext, "field 'formEmailEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.claim_form_incident_type_spinner, "field 'formIncidentTypeSpinner' and method 'onIncidentTypeClicked'");
    target.formIncidentTypeSpinner = Utils.castView(view, R.id.claim_form_incident_type_spinner, "field 'formIncidentTypeSpinner'", TextView.class);
    incidentTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onIncidentTypeClicked();
      }
    });
    target.formIncidentOtherView = Utils.findRequiredViewAsType(source, R.id.claim_form_incident_type_other_edittext, "field 'formIncidentOtherView'", EditText.class);
    target.formMessageEditText = Utils.findRequiredViewAsType(source, R.id.claim_form_message_edittext, "field 'formMessageEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.claim_form_submit_button, "field 'formSubmitButton' and method 'onSubmitClicked'");
    target.formSubmitButton = Utils.castView(view, R.id.claim_form_submit_button, "field 'formSubmitButton'", Button.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSubmitClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.claim_rgpd, "field 'rgpdView' and method 'onRGPDClick'");
    target.rgpdView = Utils.castView(view, R.id.claim_rgpd, "field 'rgpdView'", TextView.class);
    rgpdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRGPDClick();
      }
    });
    // The close view has no field on the activity, only a click handler, so unbind has no target
    // field to clear for it.
    view = Utils.findRequiredView(source, R.id.claim_form_close_view, "method 'onCloseClicked'");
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
    // Copied to a local because the field is cleared on the next lines, before the target's fields
    // are nulled.
    ClaimFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.busLayout = null;
    target.busNumber = null;
    target.busStartStation = null;
    target.busEndStation = null;
    target.formBusDirectionEditText = null;
    target.formBusStationEditText = null;
    target.formDateEditText = null;
    target.formTimeEditText = null;
    target.formCivilityRadioGroup = null;
    target.formCivilityMRadio = null;
    target.formCivilityMmeRadio = null;
    target.formLastNameEditText = null;
    target.formFirstNameEditText = null;
    target.formPhoneEditText = null;
    target.formEmailEditText = null;
    target.formIncidentTypeSpinner = null;
    target.formIncidentOtherView = null;
    target.formMessageEditText = null;
    target.formSubmitButton = null;
    target.rgpdView = null;

    // Each anonymous listener holds the activity captured from the constructor parameter. Removing
    // the listeners ends that link from the views to the activity.
    busDirectionClickView.setOnClickListener(null);
    busDirectionClickView = null;
    dateClickView.setOnClickListener(null);
    dateClickView = null;
    timeClickView.setOnClickListener(null);
    timeClickView = null;
    incidentTypeClickView.setOnClickListener(null);
    incidentTypeClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    rgpdClickView.setOnClickListener(null);
    rgpdClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
