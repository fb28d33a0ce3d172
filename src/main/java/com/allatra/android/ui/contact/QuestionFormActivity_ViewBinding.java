/*
 * Connects a QuestionFormActivity to its layout. The constructor looks up each required view by
 * id, stores it in the activity's package-visible fields, and attaches debounced click listeners
 * that forward to the activity's handler methods. unbind undoes all of this exactly once. It
 * clears the fields, detaches the listeners and drops the kept views, so nothing here holds the
 * activity after the screen is gone.
 */
package com.allatra.android.ui.contact;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allatra.android.R;
import com.allatra.android.ui.commons.view.LineNumberView;

public class QuestionFormActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value marks the bindings as already cleared.
     */
    private QuestionFormActivity target;

    /**
     * The clickable views are kept here only so unbind can detach their listeners later.
     */
    private View optinClickView;
    private View rgpdClickView;
    private View formSubmitButtonClickView;
    private View formCloseClickView;

    /**
     * Uses the window's decor view as the search root, so any id inside the activity's content
     * view can be found.
     */
    public QuestionFormActivity_ViewBinding(QuestionFormActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public QuestionFormActivity_ViewBinding(QuestionFormActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
        // quoted text names the field in that error message.
        target.busLayout = Utils.findRequiredViewAsType(source, R.id.question_form_bus_layout, "field 'busLayout'", ViewGroup.class);
        target.busNumber = Utils.findRequiredViewAsType(source, R.id.question_form_bus_number, "field 'busNumber'", LineNumberView.class);
        target.busStartStation = Utils.findRequiredViewAsType(source, R.id.question_form_bus_start_station_view, "field 'busStartStation'", TextView.class);
        target.busEndStation = Utils.findRequiredViewAsType(source, R.id.question_form_bus_end_station_view, "field 'busEndStation'", TextView.class);
        target.lineGroupLayout = Utils.findRequiredViewAsType(source, R.id.question_form_linegroup_layout, "field 'lineGroupLayout'", ViewGroup.class);
        target.lineGroupName = Utils.findRequiredViewAsType(source, R.id.question_form_linegroup_name, "field 'lineGroupName'", TextView.class);
        target.formCivilityRadioGroup = Utils.findRequiredViewAsType(source, R.id.question_form_civility_radiogroup, "field 'formCivilityRadioGroup'", RadioGroup.class);
        target.formCivilityMRadio = Utils.findRequiredViewAsType(source, R.id.question_form_civility_m_radio, "field 'formCivilityMRadio'", RadioButton.class);
        target.formCivilityMmeRadio = Utils.findRequiredViewAsType(source, R.id.question_form_civility_mme_radio, "field 'formCivilityMmeRadio'", RadioButton.class);
        target.formLastNameEditText = Utils.findRequiredViewAsType(source, R.id.question_form_lastname_edittext, "field 'formLastNameEditText'", EditText.class);
        target.formFirstNameEditText = Utils.findRequiredViewAsType(source, R.id.question_form_firstname_edittext, "field 'formFirstNameEditText'", EditText.class);
        target.formPhoneEditText = Utils.findRequiredViewAsType(source, R.id.question_form_phone_edittext, "field 'formPhoneEditText'", EditText.class);
        target.formEmailEditText = Utils.findRequiredViewAsType(source, R.id.question_form_email_edittext, "field 'formEmailEditText'", EditText.class);
        target.formMessageEditText = Utils.findRequiredViewAsType(source, R.id.question_form_message_edittext, "field 'formMessageEditText'", EditText.class);

        // The view is looked up once and then cast separately, because the same view backs both
        // the checkbox field and the click listener.
        View optinView = Utils.findRequiredView(source, R.id.question_form_optin_checkbox, "field 'formOptinCheckbox' and method 'onOptinClicked'");
        target.formOptinCheckbox = Utils.castView(optinView, R.id.question_form_optin_checkbox, "field 'formOptinCheckbox'", CheckBox.class);
        optinClickView = optinView;
        // DebouncingOnClickListener drops repeated clicks that arrive before the main thread has
        // run again, so fast double taps call the handler once.
        optinView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The anonymous listener captures the constructor's target parameter, not the
                // field. That reference stays alive until unbind removes the listener.
                target.onOptinClicked();
            }
        });

        // Same pattern as the opt-in checkbox: one lookup serves both the TextView field and the
        // onRGPDClick handler.
        View rgpdView = Utils.findRequiredView(source, R.id.question_rgpd, "field 'rgpdView' and method 'onRGPDClick'");
        target.rgpdView = Utils.castView(rgpdView, R.id.question_rgpd, "field 'rgpdView'", TextView.class);
        rgpdClickView = rgpdView;
        rgpdView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onRGPDClick();
            }
        });

        // The submit button gets debouncing too, which keeps a double tap from calling
        // onSubmitClicked twice in a row.
        View formSumbitButtonView = Utils.findRequiredView(source, R.id.question_form_submit_button, "field 'formSubmitButton' and method 'onSubmitClicked'");
        target.formSubmitButton = Utils.castView(formSumbitButtonView, R.id.question_form_submit_button, "field 'formSubmitButton'", Button.class);
        formSubmitButtonClickView = formSumbitButtonView;
        formSumbitButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSubmitClicked();
            }
        });

        // The close view has a handler but no field in the activity. This local variable shadows
        // the field of the same name, hence the explicit this below.
        View formCloseClickView = Utils.findRequiredView(source, R.id.question_form_close_view, "method 'onCloseClicked'");
        this.formCloseClickView = formCloseClickView;
        formCloseClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCloseClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Read into a local first, because the field is nulled right after the check.
        QuestionFormActivity target = this.target;
        if (target == null) {
            // A second unbind call fails here instead of running into the null views below.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the fields stops the activity from holding views that belong to a torn-down
        // layout.
        target.busLayout = null;
        target.busNumber = null;
        target.busStartStation = null;
        target.busEndStation = null;
        target.lineGroupLayout = null;
        target.lineGroupName = null;
        target.formCivilityRadioGroup = null;
        target.formCivilityMRadio = null;
        target.formCivilityMmeRadio = null;
        target.formLastNameEditText = null;
        target.formFirstNameEditText = null;
        target.formPhoneEditText = null;
        target.formEmailEditText = null;
        target.formMessageEditText = null;
        target.formOptinCheckbox = null;
        target.rgpdView = null;
        target.formSubmitButton = null;

        // Each listener still references the activity, so it has to be detached before the kept
        // view is dropped.
        optinClickView.setOnClickListener(null);
        optinClickView = null;
        rgpdClickView.setOnClickListener(null);
        rgpdClickView = null;
        formSubmitButtonClickView.setOnClickListener(null);
        formSubmitButtonClickView = null;
        formCloseClickView.setOnClickListener(null);
        formCloseClickView = null;
    }
}
