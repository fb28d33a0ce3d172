/*
 * Runs a feedback form that takes a category, free text, an optional e-mail address and an opt-in
 * flag, checks them, and sends them as an e-mail through MailGunApi. onCreate binds the views and
 * calls updateUI, which sets up the spinner, the e-mail watcher and the Saripaar validator. A tap
 * on validate first checks the category and e-mail by hand, then runs the validator;
 * onValidationSucceeded sends only if both manual checks also passed. While sending, the state
 * view replaces the form. Success finishes this screen and opens the success screen; failure
 * restores the form and shows a toast.
 */
package com.allatra.android.ui.contact;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.allatra.android.R;
import com.allatra.android.data.network.MailGunApi;
import com.allatra.android.ui.commons.view.StateView;
import com.allatra.common.ui.commons.AbsActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeFormatterBuilder;

/**
 * Registered as the validator's listener in updateUI, so validate() reports back through
 * onValidationSucceeded or onValidationFailed.
 */
public class RatingFormActivity extends AbsActivity implements Validator.ValidationListener {

    @BindView(R.id.rating_category)
    protected MaterialSpinner categorySpinner;

    /**
     * This is the only field with a Saripaar rule, so the validator checks only the content; the
     * category and e-mail are checked in onValidateClicked.
     */
    @BindView(R.id.rating_content)
    @NotEmpty(messageResId = R.string.form_text_error)
    protected EditText contentEditText;

    @BindView(R.id.rating_category_error)
    protected TextView categoryErrorText;

    /**
     * Typed as TextView, so its error is shown through TextView.setError.
     */
    @BindView(R.id.rating_email)
    protected TextView emailEditText;

    @BindView(R.id.claim_form_optin_checkbox)
    protected CheckBox contactMeCheckBox;

    @BindView(R.id.rating_form_stateView)
    protected StateView stateView;

    /**
     * Shown whenever stateView is hidden and hidden whenever stateView is shown.
     */
    @BindView(R.id.rating_form_container)
    protected LinearLayout contrainerView;

    @Inject
    protected MailGunApi mailGunApi;

    private Validator validator;
    /**
     * Both flags are rewritten on every validate tap and read in onValidationSucceeded.
     */
    private boolean categoryIsValidate = false;
    private boolean emailIsValidate = false;
    /**
     * Holds only the latest send, so onDestroy can dispose only that one.
     */
    private Disposable sendDisposable;

    public static Intent newIntent(Context context) {
        return new Intent(context, RatingFormActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rating_form);

        ButterKnife.bind(this);
        updateUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Disposing the send stops its callbacks from touching views or starting activities after
        // the screen is gone.
        if (sendDisposable != null) {
            sendDisposable.dispose();
        }
        super.onDestroy();
    }

    private void updateUI() {
        // The state view is put in the loading state but kept hidden until sendDataToServer shows
        // it.
        stateView.setState(StateView.State.LOADING);
        stateView.setVisibility(View.GONE);
        contrainerView.setVisibility(View.VISIBLE);

        categorySpinner.setPadding(0,0,0,0);
        // Index 0 is the placeholder, and onValidateClicked treats it as no category chosen.
        categorySpinner.setItems(
                getString(R.string.form_subject_placeholder),
                getString(R.string.form_subject_technic),
                getString(R.string.form_subject_schedule),
                getString(R.string.form_subject_traffic),
                getString(R.string.form_subject_other));
        categorySpinner.setSelectedIndex(0);
        categorySpinner.setTextColor(categorySpinner.getCurrentHintTextColor());
        // Any selection clears the category error, including a return to the placeholder; the
        // error only comes back on the next validate tap.
        categorySpinner.setOnItemSelectedListener((view, position, id, item) -> {
            categoryErrorText.setText("");
            categorySpinner.setError(null);
            categoryErrorText.setVisibility(View.GONE);
            // The first entry is the placeholder, shown in the hint color
            if(position == 0) {
                categorySpinner.setTextColor(categorySpinner.getCurrentHintTextColor());
            } else {
                categorySpinner.setTextColor(Color.BLACK);
            }
        });

        emailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clears the e-mail error as soon as the text changes, so a stale message does not
                // stay while the user types.
                emailEditText.setError(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Created after ButterKnife.bind, so the annotated content field already refers to its
        // view.
        validator = new Validator(this);
        validator.setValidationListener(this);
    }

    private void sendDataToServer(String category, String content, String email, boolean contactMe) {
        closeKeyboard();
        stateView.setVisibility(View.VISIBLE);
        contrainerView.setVisibility(View.GONE);
        final String message = getMessage(category, content, email, contactMe);
        // Results are observed on the main thread because both callbacks change views and show a
        // toast.
        sendDisposable = mailGunApi.sendMessages("noreply@sender.example", "contact@recipient.example"
                , getString(R.string.mailgun_object), message)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    stateView.setVisibility(View.GONE);
                    contrainerView.setVisibility(View.VISIBLE);
                    // Finishing first keeps the form off the back stack, so going back from the
                    // success screen does not return to it.
                    finish();
                    startActivity(RatingFormSuccessActivity.newIntent(this));
                }, e -> {
                    stateView.setVisibility(View.GONE);
                    contrainerView.setVisibility(View.VISIBLE);
                    Toast.makeText(this,getString(R.string.error_common), Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Builds the mail body with one line per string resource. Each resource is a format with one
     * placeholder, followed by a newline. For example, contactMe true fills the contact line with
     * the global_yes text.
     */
    private String getMessage(String subject, String content, String email, boolean contactMe) {
        final StringBuilder builder = new StringBuilder();

        builder.append(String.format(getString(R.string.mailgun_subject)+"\n", subject))
                .append(String.format(getString(R.string.mailgun_commentary)+"\n", content))
                .append(String.format(getString(R.string.mailgun_email)+"\n", email));

        String contact = contactMe ? getString(R.string.global_yes) : getString(R.string.global_no);
        builder.append(String.format(getString(R.string.mailgun_contact)+"\n", contact));

        // The formatter uses the default locale, so the month abbreviation follows the device; day
        // 5 prints as "05".
        final DateTimeFormatter dtf = new DateTimeFormatterBuilder().appendPattern("dd MMM yyyy").toFormatter();
        final String currentDateTime = LocalDate.now().format(dtf);
        builder.append(String.format(getString(R.string.mailgun_date)+"\n", currentDateTime));

        builder.append(String.format(getString(R.string.mailgun_os)+"\n", "Android"));

        String appName = getString(R.string.app_name);
        builder.append(String.format(getString(R.string.mailgun_app)+"\n", appName));

        // The version line comes from a fixed literal and is not read from the installed package.
        String version = "3.1.0" + " (" + 132 + ")";
        builder.append(String.format(getString(R.string.mailgun_version)+"\n", version));
        return builder.toString();
    }

    /**
     * Clears focus from both fields, then hides the soft keyboard using each field's window token.
     * The null check covers getSystemService returning no manager.
     */
    private void closeKeyboard() {
        contentEditText.clearFocus();
        emailEditText.clearFocus();
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm != null) {
            imm.hideSoftInputFromWindow(contentEditText.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(emailEditText.getWindowToken(), 0);
        }
    }

    @OnClick(R.id.rating_validate)
    void onValidateClicked() {

        // Only a choice other than the placeholder at index 0 counts as a category.
        categoryIsValidate = categorySpinner.getSelectedIndex() != 0;
        categoryErrorText.setText(categoryIsValidate ? "" : getString(R.string.form_subject_error));
        categorySpinner.setError(categoryIsValidate ? null :  getString(R.string.form_subject_error));
        categoryErrorText.setVisibility(categoryIsValidate ? View.GONE : View.VISIBLE);

        // The e-mail is optional: only a non-empty, malformed address is rejected
        emailIsValidate = emailEditText.getText() == null || TextUtils.isEmpty(emailEditText.getText().toString()) || Patterns.EMAIL_ADDRESS.matcher(emailEditText.getText().toString()).matches();
        // Sets or clears the error on every tap, so a corrected address loses its old message.
        emailEditText.setError(emailIsValidate ? null :  getString(R.string.form_email_error));

        // Must run after both flags are set, because onValidationSucceeded reads them.
        validator.validate();
    }

    @OnClick(R.id.rating_close_view)
    void onCloseClicked() {
        finish();
    }

    @Override
    public void onValidationSucceeded() {
        // The content can pass Saripaar while the category or e-mail fails; nothing is sent then,
        // and the errors set in onValidateClicked stay visible.
        if(categoryIsValidate && emailIsValidate) {
            // The selected item is one of the strings set in updateUI, so the cast to String
            // holds.
            sendDataToServer((String) categorySpinner.getItems().get(categorySpinner.getSelectedIndex())
                    , contentEditText.getText().toString()
                    , emailEditText.getText().toString()
                    , contactMeCheckBox.isChecked());
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Each error is shown on its own view, with all of that view's messages collated into one
        // string.
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(this);

            // EditText is tested before TextView because EditText is a TextView subclass.
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else if (view instanceof TextView) {
                ((TextView) view).setError(message);
            }
        }
    }
}
