package com.allatra.android.canalmobile;

import static com.allatra.android.canalmobile.TicketsMenuJoinedTest.await;
import static com.allatra.android.canalmobile.TicketsMenuJoinedTest.openTicketsTab;
import static com.allatra.android.canalmobile.TicketsMenuJoinedTest.prepareDevice;
import static com.allatra.android.canalmobile.TicketsMenuJoinedTest.retry;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.preference.PreferenceManager;

import app.flow.SecureStore;
import app.flow.StoreKey;
import com.allatra.android.ui.home.HomeActivity;
import com.cysafen.sdk.ugap.common.entrypoint.SourceType;
import com.cysafen.sdk.ugap.common.entrypoint.Status;
import com.wizway.nfclib.StandInDevice;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import standin.HostApp;
import standin.card.CalypsoCard;
import standin.card.CardRecords;
import standin.card.SecureElementCard;

/**
 * On a phone with NFC on, the agent installed and an eligible SIM holding a pass that ends in five days,
 * the user opens the tickets tab, which binds the expiry service, and retries, which starts the SDK and sets up
 * the SIM service. The service's first check (15 s after the binding, on its own timer) finds the SIM service
 * set up and reads the SIM: with the alerts on, as the preferences screen sets them, it posts the
 * end-of-validity notification; with them off, none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class NotificationServiceJoinedTest {

    @After
    public void resetDevice() throws Exception {
        StandInDevice.reset();
        SecureStore.INSTANCE.reset();
    }

    @Test
    public void aPassEndingInFiveDaysIsNotifiedWhenTheAlertsAreOn() throws Exception {
        NotificationManager notifications = openTheTabAndRetry(true);
        // The service's first check comes 15 s after the tab binds it, on its own timer (real time).
        await(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        CharSequence text = shadowOf(notifications).getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT);
        // The title comes from the SDK's product list, which its start checks keep it from fetching here.
        assertTrue(text.toString(), text.toString().endsWith(" arrive à échéance le " + LocalDate.now().plusDays(5)));
        assertEquals(Status.INITIALIZED_UICC, SecureStore.INSTANCE.getObject(SourceType.SE.name(),
                StoreKey.CARD_STATUS_INSTALLATION.name(), Status.class));
    }

    @Test
    public void noneWhenTheAlertsAreOff() throws Exception {
        NotificationManager notifications = openTheTabAndRetry(false);
        await(() -> ShadowLog.getLogs().stream().anyMatch(log -> "ServiceEntryConnection read".equals(log.msg)));
        long read = System.currentTimeMillis();
        await(() -> System.currentTimeMillis() > read + 3000); // the SIM's read and its checks take far less
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
    }

    /** The alerts set, a pass ending in five days on the SIM, the tickets tab opened (it binds the service), Réessayer. */
    private static NotificationManager openTheTabAndRetry(boolean alerts) throws Exception {
        Thread.sleep(3200); // an SDK service created by an earlier test may still be waiting (TicketsTabJoinedTest)
        Application app = RuntimeEnvironment.getApplication();
        prepareDevice();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("notification_preferences_1", alerts)
                .putBoolean("notification_preferences_2", alerts).putBoolean("notification_preferences_3", alerts).apply();
        LocalDate today = LocalDate.now();
        SecureElementCard.install(new CalypsoCard(0x1A2B3C4DL, today.plusYears(4))
                .addContract(new CardRecords.Contract(0x1A, today.minusDays(20), today.plusDays(5), 0b11111)));

        ActivityController<HomeActivity> home = openTicketsTab();
        retry(home);
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
