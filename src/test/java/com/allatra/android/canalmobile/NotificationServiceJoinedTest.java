package com.allatra.android.canalmobile;

import static com.allatra.android.canalmobile.TicketsMenuJoinedTest.await;
import static com.allatra.android.canalmobile.TicketsMenuJoinedTest.prepareDevice;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import app.flow.SecureStore;
import app.flow.StoreKey;
import com.allatra.android.canalmobile.service.NotificationService;
import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint;
import com.cysafen.sdk.ugap.common.entrypoint.ServiceEntryPoint;
import com.cysafen.sdk.ugap.common.entrypoint.SourceType;
import com.cysafen.sdk.ugap.common.entrypoint.Status;
import com.wizway.nfclib.StandInDevice;

import java.lang.reflect.Field;
import java.util.Timer;
import java.util.TimerTask;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import standin.HostApp;

/**
 * C15: the expiry-check service started in the joined app injects itself and its check asks the SDK for the
 * SE status. A SIM the SDK found eligible is read (its service not installed yet here, the SDK refuses the
 * reading) and the checks go on; with no eligible SE, its answer (an error or another status) stops its timer.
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
    public void serviceInjectsItselfReadsAnEligibleSimAndStopsWithoutOne() throws Exception {
        prepareDevice();
        ServiceEntryPoint sdk = Robolectric.buildService(ServiceEntryPoint.class).create().get();
        DelegateEntryPoint entryPoint =
                ((ServiceEntryPoint.LocalBinder) sdk.onBind(new Intent())).getService();
        NotificationService service = Robolectric.buildService(NotificationService.class).create()
                .startCommand(0, 1).get();
        assertNotNull(service.mFirebaseAnalyticsManager);
        Field field = NotificationService.class.getDeclaredField("mTimer");
        field.setAccessible(true);
        Timer timer = (Timer) field.get(service);

        // The SIM was found eligible; the agent, gone since, had not installed its service.
        StandInDevice.agentInstalled = false;
        SecureStore.INSTANCE.storeObject(SourceType.SE.name(), StoreKey.CARD_STATUS_ELIGIBLITY.name(), Status.ELIGIBLE);
        SecureStore.INSTANCE.storeObject(SourceType.SE.name(), StoreKey.CARD_STATUS_INSTALLATION.name(), Status.ELIGIBLE);
        service.check(entryPoint);
        await(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("ServiceEntryConnection read Error")));
        assertFalse(cancelled(timer));

        SecureStore.INSTANCE.reset();
        service.check(entryPoint);
        await(() -> cancelled(timer));
    }

    private static boolean cancelled(Timer timer) {
        TimerTask probe = new TimerTask() {
            @Override
            public void run() {
            }
        };
        try {
            timer.schedule(probe, 3_600_000L);
            probe.cancel();
            return false;
        } catch (IllegalStateException cancelled) {
            return true;
        }
    }
}
