/*
 * Checks that NotificationService, once created and started under Robolectric, has its analytics
 * manager field set, and that one check against the SDK's entry point ends with the service's own
 * timer cancelled. The SDK service is built and bound first, because its binder yields the
 * DelegateEntryPoint that check needs. The check answers asynchronously, so the private timer is
 * read by reflection and polled until it shows it was cancelled.
 */
package com.allatra.android.canalmobile;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.content.Intent;

import com.allatra.android.canalmobile.service.NotificationService;
import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint;
import com.cysafen.sdk.ugap.common.entrypoint.ServiceEntryPoint;

import java.lang.reflect.Field;
import java.util.Timer;
import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.HostApp;

/**
 * C15: the expiry-check service started in the joined app injects itself and its check asks the SDK for the
 * SE status; with no eligible SE here, its answer (an error or a status other than eligible) stops its timer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class NotificationServiceJoinedTest {

    @Test
    public void serviceInjectsItselfAndItsCheckStopsWithoutEligibleSe() throws Exception {
        ServiceEntryPoint sdk = Robolectric.buildService(ServiceEntryPoint.class).create().get();
        // The binder returned by onBind is cast to the SDK's LocalBinder to reach the entry point
        // passed to check below.
        DelegateEntryPoint entryPoint =
                ((ServiceEntryPoint.LocalBinder) sdk.onBind(new Intent())).getService();
        NotificationService service = Robolectric.buildService(NotificationService.class).create()
                .startCommand(0, 1).get();
        assertNotNull(service.mFirebaseAnalyticsManager);

        service.check(entryPoint);
        Field field = NotificationService.class.getDeclaredField("mTimer");
        field.setAccessible(true);
        Timer timer = (Timer) field.get(service);
        // Polls up to 500 times, 20 ms apart, which is about ten seconds plus looper work. Each
        // pass runs pending main-looper tasks so that the check's answer can be delivered.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            try {
                TimerTask probe = new TimerTask() {
                    @Override
                    public void run() {
                    }
                };
                // Timer.schedule throws IllegalStateException once the timer is cancelled. A fresh
                // task set an hour ahead and cancelled at once tests for this without ever
                // running.
                timer.schedule(probe, 3_600_000L);
                probe.cancel();
            } catch (IllegalStateException cancelled) {
                // Reaching here means the check's answer cancelled the timer, which is the
                // expected outcome.
                return;
            }
            Thread.sleep(20);
        }
        fail("the status check never answered");
    }
}
