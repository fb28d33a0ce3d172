/*
 * A contact form for sending a question about either a single line or a line group. onCreate reads
 * the launch values, hands them to the view model, shows a line or group header, and pre-fills the
 * fields with the view model's saved values. Pressing submit logs an analytics event and runs
 * Saripaar validation on the annotated fields. On success the form is sent through the view model
 * and the returned result is observed; on failure the messages are placed on the fields. The
 * submit button's enabled state follows both the line load and the submission state.
 */
package com.allatra.android.ui.contact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.f2prateek.dart.Dart;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Checked;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.allatra.android.R;
import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.ui.commons.utils.ColorUtils;
import com.allatra.android.ui.commons.utils.SpannyUtils;
import com.allatra.android.ui.commons.view.LineNumberView;
import com.allatra.android.ui.commons.webview.WebViewActivity;
import com.allatra.android.ui.menu.webview.OutsideWebViewActivity;
import com.allatra.common.ui.commons.AbsActivity;
import com.allatra.common.ui.commons.Resource;
import com.allatra.common.utils.KeyExtractor;

import java.util.List;

import javax.inject.Inject;

/**
 * The validator calls back onValidationSucceeded or onValidationFailed on this activity once a
 * validation run finishes.
 */
public class QuestionFormActivity extends AbsActivity implements Validator.ValidationListener
{

    public static final String EXTRA_LINE_GROUP = "EXTRA_LINE_GROUP";
    /**
     * Private, so within this class only newIntentForLineGroup sets this key.
     */
    private static final String EXTRA_LINE_GROUP_LABEL = "EXTRA_LINE_GROUP_LABEL";

    public static final String EXTRA_LINE_NAME = "EXTRA_LINE_NAME";
    public static final String EXTRA_CARRIER = "EXTRA_CARRIER";
    @BindView(R.id.question_form_bus_layout) ViewGroup busLayout;
    @BindView(R.id.question_form_bus_number) LineNumberView busNumber;

    @BindView(R.id.question_form_bus_start_station_view) TextView busStartStation;
    @BindView(R.id.question_form_bus_end_station_view) TextView busEndStation;
    @BindView(R.id.question_form_linegroup_layout) ViewGroup lineGroupLayout;
    @BindView(R.id.question_form_linegroup_name) TextView lineGroupName;

    @Inject GoogleAnalyticsManager mAnalyticsManager;
    /**
     * Dart.inject runs before these are read in onCreate; which of mLineName and mLineGroupLabel
     * is non-null picks the header shown.
     */
    String mLineGroup;
    String mCarrier;
    String mLineName;
    String mLineGroupLabel;
    /**
     * Stays null until the line resource reports SUCCESS, and it always stays null for a
     * line-group form.
     */
    private Line mLine = null;
    /**
     * The validator checks the Saripaar annotations on these fields; the phone field has none, so
     * it may be left blank.
     */
    @NotEmpty(messageResId = R.string.global_required) @BindView(R.id.question_form_firstname_edittext) EditText formFirstNameEditText;
    @NotEmpty(messageResId = R.string.global_required) @BindView(R.id.question_form_lastname_edittext) EditText formLastNameEditText;
    @BindView(R.id.question_form_phone_edittext) EditText formPhoneEditText;
    @NotEmpty(messageResId = R.string.global_required) @Email(messageResId = R.string.global_email_format) @BindView(R.id.question_form_email_edittext) EditText formEmailEditText;
    @NotEmpty(messageResId = R.string.global_required) @BindView(R.id.question_form_message_edittext) EditText formMessageEditText;
    @Checked @BindView(R.id.question_form_civility_radiogroup) RadioGroup formCivilityRadioGroup;
    @BindView(R.id.question_form_civility_m_radio) RadioButton formCivilityMRadio;
    @BindView(R.id.question_form_civility_mme_radio) RadioButton formCivilityMmeRadio;
    @BindView(R.id.question_form_submit_button) Button formSubmitButton;
    @BindView(R.id.question_rgpd) TextView rgpdView;
    @BindView(R.id.question_form_optin_checkbox) CheckBox formOptinCheckbox;
    private QuestionFormScreenViewModel mViewModel;
    private Validator validator;

    /**
     * Sets the line name but not the group label, so onCreate observes the line and shows the bus
     * header.
     */
    public static Intent newIntentForLine(Context context, String carrier, String lineGroup, String lineName)
    {
        Intent intent = new Intent(context, QuestionFormActivity.class);
        intent.putExtra(EXTRA_CARRIER, carrier);
        intent.putExtra(EXTRA_LINE_GROUP, lineGroup);
        intent.putExtra(EXTRA_LINE_NAME, lineName);
        return intent;
    }

    /**
     * Sets the group label but not the line name, so onCreate shows the group header without
     * loading a line.
     */
    public static Intent newIntentForLineGroup(Context context, String carrier, String lineGroup, String lineGroupLabel)
    {
        Intent intent = new Intent(context, QuestionFormActivity.class);
        intent.putExtra(EXTRA_CARRIER, carrier);
        intent.putExtra(EXTRA_LINE_GROUP, lineGroup);
        intent.putExtra(EXTRA_LINE_GROUP_LABEL, lineGroupLabel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_question_form);

        mViewModel = getViewModel(QuestionFormScreenViewModel.class);
        ButterKnife.bind(this);
        // Must run before setup below, which passes the carrier, group and line name to the view
        // model.
        Dart.inject(this);
        validator = new Validator(this);
        validator.setValidationListener(this);
        mViewModel.setup(mCarrier, mLineGroup, mLineName);

        // The line name wins if both values are present; if neither is, both header layouts keep
        // their layout defaults.
        if (mLineName != null) {
            mViewModel.line().observe(this, this::renderLine);
        } else if (mLineGroupLabel != null) {
            renderLineGroup();
        }

        // Saved civility 0 checks M and 1 checks Mme. Any other value leaves both unchecked, and
        // @Checked then rejects the form on submit.
        formCivilityMRadio.setChecked(mViewModel.savedCivility() == 0);
        formCivilityMmeRadio.setChecked(mViewModel.savedCivility() == 1);
        // The message field is not pre-filled; only the identity, contact and opt-in fields are
        // restored.
        formFirstNameEditText.setText(mViewModel.savedFirstName());
        formLastNameEditText.setText(mViewModel.savedLastName());
        formPhoneEditText.setText(mViewModel.savedPhoneNumber());
        formEmailEditText.setText(mViewModel.savedEmail());
        formOptinCheckbox.setChecked(mViewModel.savedNewsletterOptin());

        // Wraps the text the layout already holds in an underline span, so the data-protection
        // link keeps its label and looks clickable.
        rgpdView.setText(new Spanny(rgpdView.getText(),
            new UnderlineSpan()));
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        mAnalyticsManager.trackScreen(this, "Poser une question – Formulaire");
    }

    /**
     * Called for each state of the observed line. LOADING and ERROR disable submit, so a line form
     * can only be sent after its line has loaded.
     */
    private void renderLine(Resource<Line> lineResource)
    {
        switch (lineResource.state()) {
            case SUCCESS:
                mLine = lineResource.data();
                busLayout.setVisibility(View.VISIBLE);
                lineGroupLayout.setVisibility(View.GONE);
                // Icon text and background colours are parsed from the line's colour strings by
                // ColorUtils.
                busNumber.setNumber(mLine.lineNumber(), ColorUtils.parse(mLine.iconColor().textColor()),
                    ColorUtils.parse(mLine.iconColor().backColor()));
                busStartStation.setText(SpannyUtils.stationLabel(this, mLine.startStation(), " - "));
                busEndStation.setText(SpannyUtils.stationLabel(this, mLine.endStation(), " - "));
                formSubmitButton.setEnabled(true);
                break;

            case LOADING:
            case ERROR:
                formSubmitButton.setEnabled(false);
                break;
        }
    }

    private void renderLineGroup()
    {
        busLayout.setVisibility(View.GONE);
        lineGroupLayout.setVisibility(View.VISIBLE);
        lineGroupName.setText(mLineGroupLabel);
    }

    /**
     * On SUCCESS it shows a confirmation and closes the screen. LOADING blocks repeat presses, and
     * ERROR shows the returned message and re-enables the button so the user can retry.
     */
    private void handleSubmissionResult(Resource result)
    {
        switch (result.state()) {
            case SUCCESS:
                Toast.makeText(this, R.string.contact_ask_question_success, Toast.LENGTH_LONG).show();
                finish();
                break;
            case LOADING:
                formSubmitButton.setEnabled(false);
                break;
            case ERROR:
                Toast.makeText(this, result.message(), Toast.LENGTH_LONG).show();
                formSubmitButton.setEnabled(true);
                break;
        }
    }

    @OnClick(2131362555)
    public void onCloseClicked()
    {
        finish();
    }




    @OnClick(R.id.question_form_optin_checkbox)
    public void onOptinClicked()
    {
        mAnalyticsManager.trackEvent("Contact", "Clic_Ecran_ContactQuestion", "Accepter les actualités");
    }

    @OnClick(R.id.question_form_submit_button)
    public void onSubmitClicked()
    {
        // The button's own label is sent as the event label.
        mAnalyticsManager.trackEvent("Contact", "Clic_Ecran_ContactQuestion", formSubmitButton.getText().toString());
        // Nothing is sent here; submission happens only in onValidationSucceeded.
        validator.validate(true);
    }

    @OnClick(R.id.question_rgpd)
    public void onRGPDClick()
    {
        // The page address is the extracted base with "rgpd" appended directly, so the base must
        // end where a path can follow.
        String webViewUrl = new KeyExtractor().extract("WEB_VIEW_BASE_URL_WWW");

        startActivity(WebViewActivity.newIntent(this, OutsideWebViewActivity.class, R.string.menu_rgpd,
            webViewUrl + "rgpd"));
    }

    @Override
    public void onValidationSucceeded()
    {
        // The line number serves as the line id; a group form sends null.
        String idLigne = mLine != null ? mLine.lineNumber() : null;

        // The civility mapping mirrors onCreate: M checked gives 0, and anything else gives 1.
        // Each call starts a new submission and observes its own result.
        mViewModel.submit(
            idLigne,
            formCivilityMRadio.isChecked() ? 0 : 1,
            formLastNameEditText.getText().toString(),
            formFirstNameEditText.getText().toString(),
            formPhoneEditText.getText().toString(),
            formEmailEditText.getText().toString(),
            formMessageEditText.getText().toString(),
            formOptinCheckbox.isChecked()).observe(this, this::handleSubmissionResult);
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors)
    {
        // Only errors on EditText views are shown. An error on the civility radio group is skipped
        // here, so it gives no visible message.
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(this);

            // Display error messages ;)
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            }
        }
    }
}
