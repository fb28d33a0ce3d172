/*
 * Drives the claim form activity under Robolectric against the transport server. One test fills
 * every required field, choosing the direction and then the station from picker dialogs. It
 * submits and expects the activity to finish with the success toast, and the server to record a
 * new form with "form" set to "claim" and "line" set to "1". The other test submits the untouched
 * form and expects field errors and no new form. Both count the server's forms before clicking, so
 * only forms added by that click are examined.
 */
package com.allatra.android.ui;

import static com.allatra.android.ui.FavoritesJoinedTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import com.allatra.android.R;
import com.allatra.android.ui.contact.ClaimFormActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.HostApp;
import standin.transport.TransportServer;

/** A filled claim reaches the transport back end; one with its required fields empty is refused on screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class ClaimFormJoinedTest {

    @Test
    public void filledClaimIsSent() throws Exception {
        butterknife.internal.ButterKnifeClicks.enable();
        Activity form = Robolectric.buildActivity(ClaimFormActivity.class, ClaimFormActivity.newIntent(
                RuntimeEnvironment.getApplication(), "TRA", "URB", "1")).setup().get();
        TextView start = form.findViewById(R.id.claim_form_bus_start_station_view);
        // The start station text fills only once the line's data has loaded; picking a direction
        // before then would open an empty picker.
        await(() -> start.getText().length() > 0);
        pickFirst(form, R.id.claim_form_bus_direction_edittext);
        TextView station = form.findViewById(R.id.claim_form_bus_station_edittext);
        String stationHint = form.getString(R.string.contact_claim_station_hint);
        // The station field shows this hint only after a direction has been chosen and its
        // stations are known. Waiting for it ensures the next picker has entries.
        await(() -> stationHint.contentEquals(station.getHint()));
        pickFirst(form, R.id.claim_form_bus_station_edittext);
        int[] fields = {R.id.claim_form_date_editText, R.id.claim_form_time_editText, R.id.claim_form_lastname_edittext,
                R.id.claim_form_firstname_edittext, R.id.claim_form_incident_type_spinner, R.id.claim_form_message_edittext};
        // Any non-empty value is enough here. The test only needs each required field filled, not
        // realistic content.
        for (int id : fields) ((TextView) form.findViewById(id)).setText("Gare");
        ((EditText) form.findViewById(R.id.claim_form_email_edittext)).setText("lea@example.org");
        // start() is called again later and its forms list is read at index before, so it must
        // hand back the same running server. The index before is then the first form this click
        // adds.
        int before = TransportServer.start().forms.size();
        form.findViewById(R.id.claim_form_submit_button).performClick();
        // The form closes itself after a successful send, so finishing is the signal that the send
        // has completed.
        await(form::isFinishing);
        assertEquals(form.getString(R.string.contact_claim_success), ShadowToast.getTextOfLatestToast());
        // Reading index before, not the last entry, checks the form this submission produced even
        // if other forms arrive later.
        assertEquals("claim", TransportServer.start().forms.get(before).get("form"));
        assertEquals("1", TransportServer.start().forms.get(before).get("line"));
    }

    @Test
    public void claimWithRequiredFieldsEmptyIsRefused() throws Exception {
        butterknife.internal.ButterKnifeClicks.enable();
        Activity form = Robolectric.buildActivity(ClaimFormActivity.class, ClaimFormActivity.newIntent(
                RuntimeEnvironment.getApplication(), "TRA", "URB", "1")).setup().get();
        int before = TransportServer.start().forms.size();
        form.findViewById(R.id.claim_form_submit_button).performClick();
        // A refused form changes nothing that could be awaited. The looper is therefore run 25
        // times with 20 ms pauses, about half a second, so that any send that did start would have
        // reached the server before the count is compared.
        for (int i = 0; i < 25; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Errors on the message and last-name fields show that validation ran on the screen
        // instead of the form being sent.
        assertNotNull(((EditText) form.findViewById(R.id.claim_form_message_edittext)).getError());
        assertNotNull(((EditText) form.findViewById(R.id.claim_form_lastname_edittext)).getError());
        assertEquals(before, TransportServer.start().forms.size());
    }

    /** Opens the field's picker dialog and confirms its first entry after the hint. */
    private static void pickFirst(Activity form, int field) {
        form.findViewById(field).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Position 0 is the hint entry, so position 1 is the first real choice. Checking it and
        // then pressing the positive button confirms it as a user would.
        dialog.getListView().setItemChecked(1, true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the confirm button posted, so the field shows the choice before the caller
        // continues.
        ShadowLooper.idleMainLooper();
    }
}
