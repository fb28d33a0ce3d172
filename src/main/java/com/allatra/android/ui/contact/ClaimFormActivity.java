/*
 * Shows a claim form for one bus line and sends the filled form through a screen view model. The
 * screen is started from `newIntent` with three extras. `onCreate` binds the views, injects the
 * extras and restores saved contact details. When all three extras are present it sets up the view
 * model and watches the line and its stations. Dialog pickers fill the direction, station,
 * incident type, date and time fields and record the choice in the view model or the
 * `mDate`/`mTime` fields. Submitting runs Saripaar validation, and only a passing form reaches
 * `onValidationSucceeded`, which submits and watches the result.
 */
package com.allatra.android.ui.contact;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.f2prateek.dart.InjectExtra;
import com.fernandocejas.arrow.optional.Optional;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Checked;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.allatra.android.R;
import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.entity.Station;
import com.allatra.android.domain.entity.StationLine;
import com.allatra.android.ui.commons.utils.ColorUtils;
import com.allatra.android.ui.commons.utils.SpannyUtils;
import com.allatra.android.ui.commons.view.LineNumberView;
import com.allatra.android.ui.commons.webview.WebViewActivity;
import com.allatra.android.ui.menu.webview.OutsideWebViewActivity;
import com.allatra.common.resource.StringResolver;
import com.allatra.common.ui.commons.AbsActivity;
import com.allatra.common.ui.commons.Resource;
import com.allatra.common.utils.KeyExtractor;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeFormatterBuilder;

/**
 * Implements the validation and picker callbacks, so the `Validator`, `DatePickerDialog` and
 * `TimePickerDialog` report their results straight back to this activity.
 */
public class ClaimFormActivity extends AbsActivity implements Validator.ValidationListener,
        DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    public static final String EXTRA_CARRIER_CODE = "EXTRA_CARRIER";
    public static final String EXTRA_LINE_GROUP_ID = "EXTRA_LINE_GROUP";
    public static final String EXTRA_LINE_NAME = "EXTRA_LINE_NAME";

    private static final String DATE_PICKER_DIALOG_TAG = "DATE_PICKER_DIALOG";
    private static final String TIME_PICKER_DIALOG_TAG = "TIME_PICKER_DIALOG";

    /**
     * Date shown as two-digit day, then month, then year, using threeten's `uuuu` year; the time
     * shows 24-hour hours and minutes.
     */
    private static final String FORMAT_DATE_YEAR = "dd/MM/uuuu";
    private static final String FORMAT_DATE_HOURS = "HH:mm";
    private static final String SEPARATOR_STATION = " - ";

    @BindView(R.id.claim_form_bus_layout) ViewGroup busLayout;
    @BindView(R.id.claim_form_bus_number) LineNumberView busNumber;
    @BindView(R.id.claim_form_bus_start_station_view) TextView busStartStation;
    @BindView(R.id.claim_form_bus_end_station_view) TextView busEndStation;
    @BindView(R.id.claim_form_bus_direction_edittext) @NotEmpty(messageResId = R.string.global_required) EditText formBusDirectionEditText;
    @BindView(R.id.claim_form_bus_station_edittext) @NotEmpty(messageResId = R.string.global_required) EditText formBusStationEditText;

    @BindView(R.id.claim_form_date_editText) @NotEmpty(messageResId = R.string.global_required) EditText formDateEditText;
    @BindView(R.id.claim_form_time_editText) @NotEmpty(messageResId = R.string.global_required) EditText formTimeEditText;

    @BindView(R.id.claim_form_civility_radiogroup) @Checked RadioGroup formCivilityRadioGroup;
    @BindView(R.id.claim_form_civility_m_radio) RadioButton formCivilityMRadio;
    @BindView(R.id.claim_form_civility_mme_radio) RadioButton formCivilityMmeRadio;
    @BindView(R.id.claim_form_lastname_edittext) @NotEmpty(messageResId = R.string.global_required) EditText formLastNameEditText;
    @BindView(R.id.claim_form_firstname_edittext) @NotEmpty(messageResId = R.string.global_required) EditText formFirstNameEditText;
    /**
     * The phone field carries no rule, so it may be left empty.
     */
    @BindView(R.id.claim_form_phone_edittext) EditText formPhoneEditText;
    @BindView(R.id.claim_form_email_edittext) @NotEmpty(messageResId = R.string.global_required) @Email(messageResId = R.string.global_email_format) EditText formEmailEditText;

    /**
     * This is a `TextView`, not an `EditText`, filled from the incident type dialog.
     * `onValidationFailed` therefore handles `TextView` errors too.
     */
    @BindView(R.id.claim_form_incident_type_spinner) @NotEmpty(messageResId = R.string.global_required) TextView formIncidentTypeSpinner;
    /**
     * Has no rule. It is made visible only when the last incident type is chosen, and its text is
     * always sent on submit.
     */
    @BindView(R.id.claim_form_incident_type_other_edittext) EditText formIncidentOtherView;
    @BindView(R.id.claim_form_message_edittext) @NotEmpty(messageResId = R.string.global_required) EditText formMessageEditText;

    @BindView(R.id.claim_form_submit_button) Button formSubmitButton;

    @BindView(R.id.claim_rgpd) TextView rgpdView;

    @Inject GoogleAnalyticsManager mAnalyticsManager;

    // Get extras from bundle
    @InjectExtra(EXTRA_CARRIER_CODE) String mCarrierId;
    /**
     * Filled by `Dart.inject`. Any missing extra stays null and makes `onCreate` finish the
     * screen.
     */
    @InjectExtra(EXTRA_LINE_GROUP_ID) String mLineGroupId;
    @InjectExtra(EXTRA_LINE_NAME) String mLineName;

    //Utils
    @Inject StringResolver mStringResolver;

    private ClaimFormScreenViewModel mViewModel;
    /**
     * Stays null until the station list arrives, and `onStationClicked` ignores taps until then.
     */
    private List<StationLine> mStationLines;

    private Validator validator;
    private DateTimeFormatter mDateFormatter;
    private DateTimeFormatter mTimeFormatter;
    /**
     * Both default to now so the pickers open on the current moment. The date and time text fields
     * are only filled by `onDateSet` and `onTimeSet`, so passing validation means both were
     * picked.
     */
    private LocalDate mDate = LocalDate.now();
    private LocalTime mTime = LocalTime.now();

    /**
     * Null until the line loads successfully. While it is null the direction dialog does not open.
     */
    private Line mLine;

    public static Intent newIntent(final Context context,
                                   final String carrier,
                                   final String lineGroupId,
                                   final String line) {
        final Intent intent = new Intent(context, ClaimFormActivity.class);
        intent.putExtra(EXTRA_CARRIER_CODE, carrier);
        intent.putExtra(EXTRA_LINE_GROUP_ID, lineGroupId);
        intent.putExtra(EXTRA_LINE_NAME, line);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_claim_form);

        // Saved values are applied only after `ButterKnife.bind`, because they need the bound
        // views.
        mViewModel = getViewModel(ClaimFormScreenViewModel.class);
        ButterKnife.bind(this);

        // Must run before the null check below, which reads the injected extras.
        Dart.inject(this);

        // The `Validator` scans this activity's annotated fields. Setting the listener routes
        // results to `onValidationSucceeded` and `onValidationFailed`.
        validator = new Validator(this);
        validator.setValidationListener(this);

        mDateFormatter = new DateTimeFormatterBuilder().appendPattern(FORMAT_DATE_YEAR).toFormatter();
        mTimeFormatter = new DateTimeFormatterBuilder().appendPattern(FORMAT_DATE_HOURS).toFormatter();

        // Civility code 0 checks "M" and 1 checks "Mme". Any other code leaves both unchecked, so
        // `@Checked` fails until the user chooses. The same 0/1 mapping is sent back on submit.
        formCivilityMRadio.setChecked(mViewModel.savedCivility() == 0);
        formCivilityMmeRadio.setChecked(mViewModel.savedCivility() == 1);
        formFirstNameEditText.setText(mViewModel.savedFirstName());
        formLastNameEditText.setText(mViewModel.savedLastName());
        formPhoneEditText.setText(mViewModel.savedPhoneNumber());
        formEmailEditText.setText(mViewModel.savedEmail());

        //Underline RGPD text
        rgpdView.setText(new Spanny(rgpdView.getText(), new UnderlineSpan()));

        // When an extra is missing the screen closes without calling `setup`, so no observers are
        // registered.
        if(mCarrierId == null || mLineGroupId == null || mLineName == null) {
            finish();
        } else {
            mViewModel.setup(mCarrierId, mLineGroupId, mLineName);
            // Both streams are observed with this activity as the owner, and each state change is
            // rendered by the methods below.
            mViewModel.line().observe(this, resource -> renderLine(resource));
            mViewModel.lineStations().observe(this, resource -> renderStations(resource));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAnalyticsManager.trackScreen(this, "Faire une réclamation – Formulaire");
    }

    /**
     * Only `SUCCESS` is handled. Loading and error states leave the header empty and `mLine` null.
     */
    private void renderLine(Resource<Line> resource) {
        switch (resource.state()) {
            case SUCCESS:
                mLine = resource.data();
                busNumber.setNumber(mLine.lineNumber(),
                        ColorUtils.parse(mLine.iconColor().textColor()),
                        ColorUtils.parse(mLine.iconColor().backColor()));
                busStartStation.setText(SpannyUtils.stationLabel(this, mLine.startStation(), SEPARATOR_STATION));
                busEndStation.setText(SpannyUtils.stationLabel(this, mLine.endStation(), SEPARATOR_STATION));
                break;
        }
    }

    /**
     * Only a non-empty successful list enables the station picker. Loading, error and an empty
     * list all clear the field and show an error hint.
     */
    private void renderStations(Resource<List<StationLine>> resource) {
        switch (resource.state()) {
            case SUCCESS:
                mStationLines = resource.data();
                if(!mStationLines.isEmpty()) {
                    formBusStationEditText.setHint(R.string.contact_claim_station_hint);
                    formBusStationEditText.setOnClickListener(view -> onStationClicked());
                } else {
                    setStationError();
                }
                break;
            case LOADING:
                setStationError();
                break;
            case ERROR:
                setStationError();
                break;
        }
    }

    private void setStationError() {
        // Clearing the text makes the station `@NotEmpty` rule fail, so the form cannot pass
        // validation without a station.
        formBusStationEditText.setText(null);
        formBusStationEditText.setHint(R.string.error_station);
    }

    /**
     * `LOADING` disables submit so the form cannot be sent twice, `ERROR` shows the message and
     * re-enables it, and `SUCCESS` closes the screen.
     */
    private void handleSubmissionResult(Resource incident) {
        switch (incident.state()) {
            case SUCCESS:
                Toast.makeText(ClaimFormActivity.this, R.string.contact_claim_success, Toast.LENGTH_LONG).show();
                finish();
                break;
            case LOADING:
                formSubmitButton.setEnabled(false);
                break;
            case ERROR:
                Toast.makeText(this, incident.message(), Toast.LENGTH_LONG).show();
                formSubmitButton.setEnabled(true);
                break;
        }
    }

    // onClick

    @OnClick(R.id.close_bt)
    public void onCloseClicked() {
        finish();
    }

    /**
     * Bound as a click on the direction field, which is filled only from this dialog.
     */
    @OnClick(R.id.claim_form_bus_direction_edittext)
    void onDirectionClicked() {
        if(mLine != null) {
            // Index 0 is a placeholder, 1 is the line's start station and 2 is its end station.
            final String[] items = new String[] {mStringResolver.get(R.string.contact_claim_direction_hint), mLine.startStation().name(), mLine.endStation().name()};
            int selectedIndex = 0;
            // Preselects the current direction by station id. For example, if the selected id
            // equals the end station's id, item 2 starts checked; no selection leaves the
            // placeholder checked.
            final String selectedId = mViewModel.selectedDirection() != null ? mViewModel.selectedDirection().id() : null;
            if(TextUtils.equals(selectedId, mLine.startStation().id())) {
                selectedIndex = 1;
            } else if(TextUtils.equals(selectedId, mLine.endStation().id())) {
                selectedIndex = 2;
            }
            new AlertDialog.Builder(this)
                    .setSingleChoiceItems(items, selectedIndex, null)
                    .setPositiveButton(R.string.global_ok, (dialog, which) -> {
                        dialog.dismiss();
                        // The choice list has no click listener, so the picked row is read from
                        // the list view when OK is pressed.
                        final int selected = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                        final Station station = selected == 1 ? mLine.startStation() : selected == 2 ? mLine.endStation() : null;

                        // Choosing the placeholder clears both the field and the view model's
                        // selection, so validation then fails on the direction field.
                        if(selected == 0) {
                            formBusDirectionEditText.setText(null);
                            mViewModel.selectDirection(Optional.absent());
                        } else {
                            formBusDirectionEditText.setText(items[selected]);
                            mViewModel.selectDirection(Optional.of(station));
                        }

                    })
                    .show();
        }
    }

    public void onStationClicked() {
        if(mStationLines != null) {
            // Stations are matched by name, not id. If two entries share a name, the loop keeps
            // the last match as the preselected row.
            final String selectedId = mViewModel.selectedStation() != null ? mViewModel.selectedStation().current().name() : null;
            // One extra slot holds the placeholder, so list entry `i` sits at row `i + 1`. With 3
            // stations the array has 4 rows, and picking row 2 selects `mStationLines.get(1)`.
            String[] items = new String[mStationLines.size() + 1];
            items[0] = mStringResolver.get(R.string.contact_claim_station_hint);
            int selectedIndex = 0;
            for(int i = 0; i < mStationLines.size(); i++) {
                final String id = mStationLines.get(i).current().name();
                if(TextUtils.equals(selectedId, id)) {
                    selectedIndex = i + 1;
                }
                items[i + 1] = id;
            }
            new AlertDialog.Builder(this)
                    .setSingleChoiceItems(items, selectedIndex, null)
                    .setPositiveButton(R.string.global_ok, (dialog, which) -> {
                        dialog.dismiss();
                        final int selected = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                        if(selected != 0) {
                            final StationLine station = mStationLines.get(selected - 1);
                            mViewModel.selectStation(Optional.of(station));
                            formBusStationEditText.setText(items[selected]);
                        } else {
                            mViewModel.selectStation(Optional.absent());
                            formBusStationEditText.setText(null);
                        }
                    })
                    .show();
        }
    }

    /**
     * Unlike the other pickers, this one always opens on the placeholder rather than the current
     * choice.
     */
    @OnClick(R.id.claim_form_incident_type_spinner)
    void onIncidentTypeClicked() {
        final String[] values = getResources().getStringArray(R.array.contact_claim_incident_types);
        final String[] items = new String[values.length + 1];
        items[0] = mStringResolver.get(R.string.contact_claim_incident_type_hint);
        for(int i = 0; i < values.length; i++) {
            items[i + 1] = values[i];
        }
        new AlertDialog.Builder(this)
                .setSingleChoiceItems(items, 0, null)
                .setPositiveButton(R.string.global_ok, (dialog, which) -> {
                    dialog.dismiss();
                    final int selectedPosition = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                    if(selectedPosition == 0) {
                        formIncidentTypeSpinner.setText(null);
                    } else {
                        // Only the last type shows the free-text field. With 4 configured types
                        // the array has 5 rows, so row 4 shows it and rows 1 to 3 hide it.
                        formIncidentOtherView.setVisibility(selectedPosition == items.length - 1 ? View.VISIBLE : View.GONE);
                        formIncidentTypeSpinner.setText(items[selectedPosition]);
                    }
                })
                .show();
    }

    @OnClick(R.id.claim_form_date_editText)
    void onDateClicked() {
        // The picker uses 0-based months, hence the `- 1` here and the `+ 1` in `onDateSet`. The
        // maximum date is today, so future dates cannot be picked.
        DatePickerDialog dialog = DatePickerDialog.newInstance(this, mDate.getYear(), mDate.getMonthValue() - 1, mDate.getDayOfMonth());
        dialog.setMaxDate(Calendar.getInstance());
        dialog.show(getSupportFragmentManager(), DATE_PICKER_DIALOG_TAG);
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // A picker month of 2 becomes month 3 in `LocalDate`.
        mDate = LocalDate.of(year, monthOfYear + 1, dayOfMonth);
        final String strDate = mDate.format(mDateFormatter);
        formDateEditText.setText(strDate);
    }

    @OnClick(R.id.claim_form_time_editText)
    void onTimeClicked() {
        // Opens in 24-hour mode on the last picked time.
        TimePickerDialog dialog = TimePickerDialog.newInstance(this, mTime.getHour(), mTime.getMinute(), true);

        // A maximum is set only when the chosen date is today, which blocks picking a time later
        // than now; on past dates every time is allowed.
        if (mDate != null && mDate.isEqual(LocalDate.now())) {
            LocalTime time = LocalTime.now();
            dialog.setMaxTime(time.getHour(), time.getMinute(), 0);
        }
        dialog.show(getSupportFragmentManager(), TIME_PICKER_DIALOG_TAG);
    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        // The seconds from the picker are kept in `mTime` but dropped from the display. For
        // example, 9, 5, 0 shows "09:05".
        mTime = LocalTime.of(hourOfDay, minute, second);
        final String strTime = mTime.format(mTimeFormatter);
        formTimeEditText.setText(strTime);
    }

    @OnClick(R.id.claim_form_submit_button)
    public void onSubmitClicked() {
        mAnalyticsManager.trackEvent("Contact", "Clic_Ecran_ContactRéclamation", formSubmitButton.getText().toString());
        // The tracking event is sent on every press, even when validation later fails.
        // `validate(true)` asks Saripaar to validate asynchronously, and the outcome arrives
        // through the listener callbacks.
        validator.validate(true);
    }

    @OnClick(R.id.claim_rgpd)
    public void onRGPDClick() {
        final KeyExtractor keyExtractor = new KeyExtractor();
        // The base address comes from `KeyExtractor` under this key, and "rgpd" is appended as the
        // page path.
        final String baseUrl = keyExtractor.extract("WEB_VIEW_BASE_URL_WWW");
        startActivity(WebViewActivity.newIntent(this, OutsideWebViewActivity.class,
                R.string.menu_rgpd, baseUrl + "rgpd"));

    }

    // Validation
    @Override
    public void onValidationSucceeded() {
        // `mLine` is non-null here: the direction field can only be filled while `mLine` is set,
        // and its `@NotEmpty` rule passed.
        final LocalDateTime localDateTime = LocalDateTime.of(mDate, mTime);
        // The result stream is observed with this activity as the owner, so a submit state that
        // arrives after the screen is destroyed is not rendered.
        mViewModel.submit(mLine.lineNumber(),
                localDateTime,
                formCivilityMRadio.isChecked() ? 0 : 1,
                formLastNameEditText.getText().toString(),
                formFirstNameEditText.getText().toString(),
                formPhoneEditText.getText().toString(),
                formEmailEditText.getText().toString(),
                formIncidentTypeSpinner.getText().toString(),
                formIncidentOtherView.getText().toString(),
                formMessageEditText.getText().toString())
                .observe(this, form -> handleSubmissionResult(form));
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Each failed view gets the collated message, which joins all of its failed rules'
        // messages. Views that are neither kind, such as the civility radio group, get no visible
        // error.
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(this);
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else if (view instanceof TextView) {
                ((TextView) view).setError(message);
            }
        }
    }
}
