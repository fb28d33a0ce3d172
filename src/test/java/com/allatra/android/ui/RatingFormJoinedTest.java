/*
 * Drives the rating form end to end: it picks a category in the spinner, fills the message and
 * email fields, taps validate, waits for the thank-you screen to be started, and then reads the
 * newest mail that MailServer holds. The mail count is taken before the click, so the check reads
 * the message this submission added and not any earlier one.
 */
package com.allatra.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.allatra.android.R;
import com.allatra.android.ui.contact.RatingFormActivity;
import com.allatra.android.ui.contact.RatingFormSuccessActivity;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.HostApp;
import standin.mail.MailServer;

/** The rating form sends its mail (kept by the mail stand-in) and opens the thank-you screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class RatingFormJoinedTest {

    @Test
    public void filledFormSendsTheMail() throws Exception {
        // Enabled before any click so that ButterKnife-bound handlers react to the performClick
        // calls below.
        butterknife.internal.ButterKnifeClicks.enable();
        Activity form = Robolectric.buildActivity(RatingFormActivity.class,
                RatingFormActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        // `before` is the index the new message will take in `messages`, because sending can only
        // append after this point.
        int before = MailServer.start().messages.size();
        ((MaterialSpinner) form.findViewById(R.id.rating_category)).setSelectedIndex(2);
        ((EditText) form.findViewById(R.id.rating_content)).setText("Le bus 1 passe trop tôt");
        ((TextView) form.findViewById(R.id.rating_email)).setText("ana@example.org");
        form.findViewById(R.id.rating_validate).performClick();

        // The mail goes out asynchronously. The loop drains the main looper and checks for a
        // started activity up to 500 times, with 20 ms pauses, which gives about ten seconds. If
        // nothing starts, `next` stays null and the test fails at the assertion.
        Intent next = null;
        for (int i = 0; i < 500 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            next = Shadows.shadowOf(form).getNextStartedActivity();
            if (next == null) Thread.sleep(20);
        }
        assertEquals(RatingFormSuccessActivity.class.getName(), next.getComponent().getClassName());
        // Reads the message at the index counted before the click. Its text must carry both the
        // typed complaint and the typed email.
        Map<String, String> mail = MailServer.start().messages.get(before);
        assertTrue(mail.get("text"), mail.get("text").contains("Le bus 1 passe trop tôt")
                && mail.get("text").contains("ana@example.org"));
    }
}
