package com.allatra.android.canalmobile;

import static com.allatra.android.canalmobile.TicketsMenuJoinedTest.await;
import static com.allatra.android.canalmobile.TicketsMenuJoinedTest.next;
import static com.allatra.android.canalmobile.TicketsMenuJoinedTest.openTicketsTab;
import static com.allatra.android.canalmobile.TicketsMenuJoinedTest.prepareDevice;
import static com.allatra.android.canalmobile.TicketsMenuJoinedTest.startSdk;
import static com.allatra.android.canalmobile.TicketsMenuJoinedTest.tickets;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.view.View;
import android.widget.TextView;

import app.flow.SdkContext;
import app.flow.SecureStore;
import com.allatra.android.canalmobile.ui.base.SdkReadyListener;
import com.allatra.android.canalmobile.ui.calypso.CalypsoEditActivity;
import com.allatra.android.canalmobile.ui.offers.remoteoffer.RemoteOfferActivity;
import com.allatra.android.ui.home.HomeActivity;
import com.cysafen.sdk.ugap.common.entrypoint.Failure;
import com.cysafen.sdk.ugap.common.entrypoint.ServiceEntryPoint;
import com.cysafen.sdk.ugap.common.entrypoint.SourceType;
import com.wizway.nfclib.StandInDevice;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.HostApp;
import standin.card.CalypsoCard;
import standin.card.CardRecords;
import standin.card.CardTags;
import standin.sdk.SdkServer;

/**
 * The tickets tab on a first visit, on a phone with NFC on, the SDK's start checks refusing this build's
 * certificate: the tab hands the SDK its readiness listener, which the SDK tells of that failure; the
 * SDK, which they left unstarted, says neither card source is usable until the user retries, which starts
 * it (the device logs in at the SDK back end) and hands it the listener again; a Navigo card is then
 * read and renamed; the pending operations of a card give the reason the SDK does not fetch them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class TicketsTabJoinedTest {
    private final Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void resetDevice() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler(handler);
        StandInDevice.reset();
        SecureStore.INSTANCE.reset();
    }

    @Test
    public void theTabHandsTheSdkItsReadinessListener() throws Exception {
        // An SDK service created by an earlier test may still be waiting for a listener (3 s at most).
        Thread.sleep(3200);
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            prepareDevice();
            openTicketsTab();
            long bound = System.currentTimeMillis();
            // The SDK waits 3 s at most for the listener, then tells it the failure of its start checks.
            await(() -> System.currentTimeMillis() > bound + 3500);
            assertTrue(SdkContext.INSTANCE.getSdkReadinessListener() instanceof SdkReadyListener);
            assertEquals(new ArrayList<>(), uncaught);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }

    @Test
    public void aRetryStartsTheSdkThenANavigoCardIsReadAndRenamed() throws Exception {
        Thread.sleep(3200); // as above
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        prepareDevice();
        ActivityController<HomeActivity> home = openTicketsTab();
        View tab = tickets(home.get()).requireView();
        View retry = tab.findViewById(com.allatra.android.commonsdk.R.id.cm_view_error_action_button);
        await(retry::isShown);
        assertEquals(home.get().getString(R.string.canal_mobile_sdk_error_missing_permission),
                ((TextView) tab.findViewById(com.allatra.android.commonsdk.R.id.cm_view_error_reason_message)).getText().toString());
        retry.performClick();
        long retried = System.currentTimeMillis();
        await(() -> tab.findViewById(R.id.read_nfc_intro) != null && tab.findViewById(R.id.read_nfc_intro).isShown());
        assertTrue(SdkServer.get().isRegistered(TicketsMenuJoinedTest.ANDROID_ID));
        // The SDK's start that the retry makes waits 3 s at most for the listener too, then tells it the failure.
        await(() -> System.currentTimeMillis() > retried + 3500);
        assertEquals(new ArrayList<>(), uncaught);
        while (next(home.get()) != null) { } // the onboarding of a first visit

        LocalDate today = LocalDate.now();
        shadowOf(NfcAdapter.getDefaultAdapter(home.get())).dispatchTagDiscovered(CardTags.tag(new CalypsoCard(0x5E6F7081L,
                today.plusYears(4)).addContract(new CardRecords.Contract(0x2C, today.minusDays(3), today.plusDays(60), 0b11).journeys(5))));
        await(() -> tab.findViewById(R.id.contract_calypso_id) != null);
        TextView card = tab.findViewById(R.id.contract_calypso_id);
        assertEquals(String.valueOf(0x5E6F7081L), card.getText().toString());

        card.performClick();
        CalypsoEditActivity edit = Robolectric.buildActivity(CalypsoEditActivity.class, next(home.get())).setup().get();
        ((TextView) edit.findViewById(R.id.cm_calypso_et_card_name)).setText("Carte de Jeanne");
        edit.findViewById(R.id.cm_calypso_btn_submit).performClick();
        await(edit::isFinishing);
        home.pause().resume();
        await(() -> "Carte de Jeanne".equals(((TextView) tab.findViewById(R.id.contract_calypso_id)).getText().toString()));
    }

    @Test
    public void thePendingOperationsOfACardGiveTheReasonTheSdkDoesNotFetchThem() throws Exception {
        prepareDevice();
        ServiceEntryPoint.LocalBinder sdk = (ServiceEntryPoint.LocalBinder) startSdk();
        RemoteOfferActivity offers = Robolectric.buildActivity(RemoteOfferActivity.class, RemoteOfferActivity.Companion
                .newIntent(RuntimeEnvironment.getApplication(), SourceType.EXTERNAL_CARD, String.valueOf(0x5E6F7081L))).setup().get();
        List<Pair<Boolean, Failure>> told = new ArrayList<>();
        offers.viewModel.loadEXTPendingOperation(sdk.getService(), null).observeForever(told::add);
        await(() -> !told.isEmpty());
        assertEquals(new Pair<>(false, Failure.SDK_NOT_INITIALIZED), told.get(0));
    }
}
