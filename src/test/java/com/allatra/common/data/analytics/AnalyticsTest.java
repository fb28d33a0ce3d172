/*
 * Checks GoogleAnalyticsManager, with a FirebaseAnalyticsManager injected through its generated
 * members injector, by reading the hits that a tracker built from R.string.ga_trackingId reports
 * as sent. Screens, events with and without a label or value, and custom dimensions are checked by
 * their Measurement Protocol keys, such as "&t" for the hit type and "&cd16" for dimension 16. An
 * index with no matching dimension is expected to throw before anything is sent.
 */
package com.allatra.common.data.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.allatra.common.R;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

/** Screens and events go to Firebase and to the Google Analytics tracker of R.string.ga_trackingId. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsTest {

    private GoogleAnalyticsManager manager;
    private Tracker tracker;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        manager = new GoogleAnalyticsManager(context);
        // The manager is built here without dependency injection, so the Firebase manager is set
        // by hand through the injector.
        GoogleAnalyticsManager_MembersInjector.injectMFirebaseAnalyticsManager(manager, new FirebaseAnalyticsManager(context));
        tracker = GoogleAnalytics.getInstance(context).newTracker(R.string.ga_trackingId);
    }

    @Test
    public void screenAndEventReachTheTracker() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        manager.trackScreen(activity, "Favoris");
        manager.trackEvent("Navigation", "Clic_Menu", "Favoris");

        List<Map<String, String>> hits = tracker.getSentHits();
        assertEquals(2, hits.size());
        // A screen hit carries the screen name under "&cd" and the tracking id from the same
        // resource.
        assertEquals("screenview", hits.get(0).get("&t"));
        assertEquals("Favoris", hits.get(0).get("&cd"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.ga_trackingId), hits.get(0).get("&tid"));
        // Hits keep their sending order: the screen comes first, then the event with its category,
        // action and label.
        assertEquals("event", hits.get(1).get("&t"));
        assertEquals("Navigation", hits.get(1).get("&ec"));
        assertEquals("Clic_Menu", hits.get(1).get("&ea"));
        assertEquals("Favoris", hits.get(1).get("&el"));
        // No value was passed, so no "&ev" key is sent.
        assertFalse(hits.get(1).containsKey("&ev"));
    }

    @Test
    public void eventValueIsSentOnlyWhenGiven() {
        // A value of 3 with a null label: the value is sent as the string "3" and the label key is
        // left out.
        manager.trackEvent("Achat", "Paiement", null, 3);

        Map<String, String> hit = tracker.getSentHits().get(0);
        assertEquals("3", hit.get("&ev"));
        assertFalse(hit.containsKey("&el"));
    }

    @Test
    public void customDimensionsStatusAndSubscriptionAreSent() {
        // STATUS_INDEX and SUBSCRIPTION_INDEX are expected to land under "&cd16" and "&cd18", one
        // hit each, in call order.
        manager.trackCustomDimension(CustomDimensions.STATUS_INDEX, "connecte");
        manager.trackCustomDimension(CustomDimensions.SUBSCRIPTION_INDEX, "navigo");

        List<Map<String, String>> hits = tracker.getSentHits();
        assertEquals("connecte", hits.get(0).get("&cd16"));
        assertEquals("navigo", hits.get(1).get("&cd18"));
    }

    @Test
    public void unknownDimensionIndexFailsBeforeAnyHit() {
        try {
            // Index 99 has no matching dimension. The expected NullPointerException comes before
            // any hit is sent, as the empty list shows.
            manager.trackCustomDimension(99, "x");
            fail("an index without a Firebase property name must fail");
        } catch (NullPointerException expected) {
            assertTrue(tracker.getSentHits().isEmpty());
        }
    }
}
