/*
 * Drives the app's FcmService and checks what a push leads to. The first test builds a push from a
 * Bundle and passes it to onMessageReceived. It then sends the posted notification's content
 * intent, rebuilds the activity stack that was started, and sets up each activity to check that it
 * shows the push's line. The second test writes a favourite line to Realm and reads
 * FirebaseMessaging's private topic queue by reflection to see which topics were asked for. Both
 * tests use the Realm configuration AllaTra.def, and removeFavourites empties it after each test.
 */
package com.allatra.android.device.notification;

import static com.allatra.android.ui.FavoritesJoinedTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import com.allatra.android.R;
import com.allatra.android.application.AllaTra;
import com.allatra.android.data.db.model.RealmFavoriteLine;
import com.allatra.android.ui.commons.view.StateView;
import com.allatra.android.ui.home.HomeActivity;
import com.allatra.android.ui.line.LineDetailActivity;
import com.allatra.android.ui.push.InfoPushDialogActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.HostApp;

/**
 * Pushes delivered to the joined app's FcmService, and the FCM topics the app asks for. Firebase
 * Messaging (the real library) keeps each asked topic in its operation queue until a server confirms it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class PushJoinedTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void removeFavourites() {
        // Deleting every RealmFavoriteLine keeps a favourite written by one test from adding its
        // topic in a later test; close balances getInstance.
        Realm realm = Realm.getInstance(AllaTra.def);
        realm.executeTransaction(r -> r.delete(RealmFavoriteLine.class));
        realm.close();
    }

    /**
     * A traffic alert on a favourite line's topic (the line by its URL name) is notified; its stack opens Home,
     * the line, then the push dialog with the line's number.
     */
    @Test
    public void trafficPushIsNotifiedAndOpensTheDialogWithItsLine() throws Exception {
        Bundle bundle = new Bundle();
        // The topic path carries the carrier TRA, the linegroup URB and the line by its URL name
        // ligne-1, and the dialog is later expected to show the line number "1".
        bundle.putString("from", "/topics/carriers.TRA.linegroups.URB.lines.ligne-1");
        bundle.putString("type", "TrafficAlert");
        bundle.putString("header", "Travaux");
        bundle.putString("eid", "501");
        bundle.putString("title", "Ligne 1 : arrêt Écoles déplacé");
        bundle.putString("body", "L'arrêt est rue des Lilas.");
        // setupService creates the service and runs its onCreate before the message is delivered.
        Robolectric.setupService(FcmService.class).onMessageReceived(new RemoteMessage(bundle));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Only a notification posted under id 123 is found; under any other id this returns null
        // and the next line throws.
        Notification notification = Shadows.shadowOf(manager).getNotification(123);
        assertEquals("Ligne 1 : arrêt Écoles déplacé", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Sending the PendingIntent only records the started activities in Robolectric; nothing is
        // created until buildActivity below.
        notification.contentIntent.send();
        // The started intents come back last first.
        List<Intent> stack = new ArrayList<>();
        // Inserting each intent at index 0 puts the stack back in launch order, so index 0 is Home
        // and index 2 is the dialog.
        for (Intent next; (next = Shadows.shadowOf(app).getNextStartedActivity()) != null; ) stack.add(0, next);
        List<String> started = new ArrayList<>();
        for (Intent next : stack) started.add(next.getComponent().getClassName());
        assertEquals(List.of(HomeActivity.class.getName(), LineDetailActivity.class.getName(),
                InfoPushDialogActivity.class.getName()), started);

        Activity line = Robolectric.buildActivity(LineDetailActivity.class, stack.get(1)).setup().get();
        StateView header = line.findViewById(R.id.line_detail_header_stateview);
        // The wait also ends if the activity finishes, so a failed load ends in the failed
        // assertion below instead of a wait that never ends.
        await(() -> header.getState() == StateView.State.CONTENT || line.isFinishing());
        assertEquals(StateView.State.CONTENT, header.getState());

        // The dialog activity shows its content in a Dialog, which is read through ShadowDialog
        // rather than the activity's views.
        Robolectric.buildActivity(InfoPushDialogActivity.class, stack.get(2)).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(text(dialog, R.id.dialog_simple_info_content_view).contains("rue des Lilas"));
        // The line number is filled in after the dialog appears, so it is awaited while the body
        // text is checked at once.
        await(() -> "1".equals(text(dialog, R.id.dialog_line_info_traffic_header_number_view)));
    }

    /** The start asks for "general" and each favourite's topic; a new token is stored and asks for them again. */
    @Test
    public void startAndNewTokenSubscribeGeneralAndFavouriteTopics() throws Exception {
        // Each queued subscribe operation is stored as "S!" followed by the topic; "general" is
        // already queued by the time the app has started.
        assertTrue(topicQueue().contains("S!general"));
        String lineTopic = "S!carriers.TRA.linegroups.URB.lines.ligne-1";
        Realm realm = Realm.getInstance(AllaTra.def);
        realm.executeTransaction(r -> {
            RealmFavoriteLine line = new RealmFavoriteLine();
            line.id = "0";
            line.carrierId = "TRA";
            line.linegroupId = "URB";
            line.lineName = "1";
            r.copyToRealm(line);
        });
        realm.close();
        // The favourite's subscription follows the Realm write asynchronously, so it is awaited.
        await(() -> topicQueue().contains(lineTopic));

        // Clearing the queue means the checks below see only what onNewToken asks for; commit
        // writes synchronously before the service runs.
        messagingPrefs().edit().remove("topic_operation_queue").commit();
        Robolectric.setupService(FcmService.class).onNewToken("token-2");
        assertEquals("token-2", FcmService.getToken_2(app));
        assertTrue(topicQueue().contains("S!general"));
        await(() -> topicQueue().contains(lineTopic));
    }

    /**
     * The preferences where FirebaseMessaging keeps its topic operations, reached from the instance the app holds
     * (no API lists them; a FirebaseApp left by an earlier test holds preferences of that test's context).
     */
    private static SharedPreferences messagingPrefs() throws IllegalAccessException {
        // The walk starts at the messaging instance and stops at the first object that is
        // SharedPreferences.
        Object holder = FirebaseMessaging.getInstance();
        while (!(holder instanceof SharedPreferences)) {
            Object next = null;
            // Only the class's own declared fields are scanned, and the last non-static match in
            // getDeclaredFields order is followed. If a level has no match, holder becomes null
            // and the next pass throws.
            for (Field field : holder.getClass().getDeclaredFields()) {
                Class<?> type = field.getType();
                if (!Modifier.isStatic(field.getModifiers()) && (SharedPreferences.class.isAssignableFrom(type)
                        || type.getPackage() == FirebaseMessaging.class.getPackage())) {
                    field.setAccessible(true);
                    next = field.get(holder);
                }
            }
            holder = next;
        }
        return (SharedPreferences) holder;
    }

    private static String topicQueue() {
        try {
            // An absent queue reads as an empty string, so the contains checks fail and the waits
            // keep waiting instead of throwing.
            return messagingPrefs().getString("topic_operation_queue", "");
        } catch (IllegalAccessException e) {
            // The checked exception is wrapped so the method can be called inside the await
            // lambdas.
            throw new AssertionError(e);
        }
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
