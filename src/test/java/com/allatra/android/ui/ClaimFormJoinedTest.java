package com.allatra.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.EditText;

import com.allatra.android.R;
import com.allatra.android.ui.contact.ClaimFormActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.HostApp;
import standin.transport.TransportServer;

/** M22: a claim with its required fields empty is refused on screen and never reaches the transport back end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class ClaimFormJoinedTest {

    @Test
    public void claimWithRequiredFieldsEmptyIsRefused() throws Exception {
        butterknife.internal.ButterKnifeClicks.enable();
        Activity form = Robolectric.buildActivity(ClaimFormActivity.class, ClaimFormActivity.newIntent(
                RuntimeEnvironment.getApplication(), "TRA", "URB", "1")).setup().get();
        int before = TransportServer.start().forms.size();
        form.findViewById(R.id.claim_form_submit_button).performClick();
        for (int i = 0; i < 25; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertNotNull(((EditText) form.findViewById(R.id.claim_form_message_edittext)).getError());
        assertNotNull(((EditText) form.findViewById(R.id.claim_form_lastname_edittext)).getError());
        assertEquals(before, TransportServer.start().forms.size());
    }
}
