/*
 * Fills in and sends the contact question form under Robolectric, then checks what the transport
 * back end received through the list of field maps that TransportServer.start().forms exposes. The
 * first test reaches the form by picking a line from the suggestions. The second builds the form
 * for a line group directly and checks that the newsletter choice carries over to the next form.
 */
package com.allatra.android.ui;

import static com.allatra.android.ui.FavoritesJoinedTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allatra.android.R;
import com.allatra.android.ui.contact.QuestionFormActivity;
import com.allatra.android.ui.contact.QuestionSuggestActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.HostApp;
import standin.transport.TransportServer;

/** A line picked from the suggestions, the question form filled and sent reaches the transport back end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class QuestionFormJoinedTest {

    @Test
    public void questionAboutPickedLineIsSent() throws Exception {
        // Called before the screens are built, so it is in effect when their views are bound.
        butterknife.internal.ButterKnifeClicks.enable();
        Activity suggest = Robolectric.buildActivity(QuestionSuggestActivity.class,
                QuestionSuggestActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        ((EditText) suggest.findViewById(R.id.view_search_field_edittext)).setText("E1");
        RecyclerView rows = suggest.findViewById(R.id.contact_suggest_result_list);
        // Typing starts a search; at least one suggestion row must appear before the first one is
        // clicked.
        await(() -> !FavoritesJoinedTest.texts(rows).isEmpty());
        // The first suggestion is the line the form is then asked about.
        rows.getChildAt(0).performClick();
        Intent next = Shadows.shadowOf(suggest).getNextStartedActivity();
        assertEquals(QuestionFormActivity.class.getName(), next.getComponent().getClassName());

        Activity form = Robolectric.buildActivity(QuestionFormActivity.class, next).setup().get();
        TextView start = form.findViewById(R.id.question_form_bus_start_station_view);
        // Waits for the line's stop data to reach the form before the fields are filled in and
        // sent.
        await(() -> start.getText().length() > 0);
        ((EditText) form.findViewById(R.id.question_form_lastname_edittext)).setText("Durand");
        ((EditText) form.findViewById(R.id.question_form_firstname_edittext)).setText("Léa");
        ((EditText) form.findViewById(R.id.question_form_email_edittext)).setText("lea@example.org");
        ((EditText) form.findViewById(R.id.question_form_message_edittext)).setText("Horaires du dimanche ?");
        // Counting forms before sending gives the index of the new one even when earlier tests
        // already sent forms; with two forms received before, the new one is at index 2.
        int before = TransportServer.start().forms.size();
        form.findViewById(R.id.question_form_submit_button).performClick();
        await(form::isFinishing);
        // A success toast is shown when the form is sent.
        assertEquals(form.getString(R.string.contact_ask_question_success), ShadowToast.getTextOfLatestToast());
        Map<String, String> sent = TransportServer.start().forms.get(before);
        assertEquals("serviceinfo", sent.get("form"));
        // Carrier and line come from the picked suggestion, not from anything typed in the form.
        assertEquals("CAR", sent.get("carrier"));
        assertEquals("E1", sent.get("line"));
        // Civility is never set in this test, yet M is sent.
        assertEquals("M", sent.get("civility"));
        assertEquals("Android", sent.get("originHeader"));
    }

    @Test
    public void newsletterChoiceIsKeptForTheNextQuestion() throws Exception {
        butterknife.internal.ButterKnifeClicks.enable();
        Intent intent = QuestionFormActivity.newIntentForLineGroup(RuntimeEnvironment.getApplication(),
                "CAR", "EXP", "Lignes express");
        Activity form = Robolectric.buildActivity(QuestionFormActivity.class, intent).setup().get();
        CheckBox optin = form.findViewById(R.id.question_form_optin_checkbox);
        // A fresh form starts with the opt-in unchecked.
        assertFalse(optin.isChecked());
        optin.performClick();
        // Runs main-thread work queued by the checkbox click before the fields are filled in.
        ShadowLooper.idleMainLooper();
        ((EditText) form.findViewById(R.id.question_form_lastname_edittext)).setText("Durand");
        ((EditText) form.findViewById(R.id.question_form_firstname_edittext)).setText("Léa");
        ((EditText) form.findViewById(R.id.question_form_email_edittext)).setText("lea@example.org");
        ((EditText) form.findViewById(R.id.question_form_message_edittext)).setText("Horaires du dimanche ?");
        form.findViewById(R.id.question_form_submit_button).performClick();
        // The form finishes only after sending, which is when the choice is checked next.
        await(form::isFinishing);

        // A new activity from the same intent must come up with the opt-in already checked, so the
        // choice outlives the first activity.
        Activity next = Robolectric.buildActivity(QuestionFormActivity.class, intent).setup().get();
        assertTrue(((CheckBox) next.findViewById(R.id.question_form_optin_checkbox)).isChecked());
    }
}
