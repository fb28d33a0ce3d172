/*
 * Turns a RemoteMessage's data plus a topic attribute map into PushData through
 * InfoPushDataFactory, then checks what NotificationBuilder and NotificationIntentStackBuilder
 * make of it. The factory picks InfoPushData or NewPushData by the push type and falls back to
 * Type.NONE when no type is given. Topic maps come with singular keys, with plural keys as parsed
 * from a topic path, or as null. notify wires the builder by hand, so no injection component is
 * needed.
 */
package com.allatra.android.device.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import org.robolectric.RuntimeEnvironment;

import com.allatra.android.R;
import com.allatra.android.domain.notification.HeaderType;
import com.allatra.android.domain.notification.InfoPushData;
import com.allatra.android.domain.notification.NewPushData;
import com.allatra.android.domain.notification.PushData;
import com.allatra.android.ui.home.HomeActivity;
import com.allatra.android.ui.push.InfoPushDialogActivity;
import com.allatra.android.ui.station.timetable.StationLineTimetableActivity;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A push (RemoteMessage plus the attributes of its topic) made into push data and a notification. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final InfoPushDataFactory factory = new InfoPushDataFactory();

    private Notification notify(PushData data) {
        NotificationBuilder builder = new NotificationBuilder();
        // The generated members injector sets the builder's resources field, which the builder
        // reads when it sets icons and text.
        NotificationBuilder_MembersInjector.injectMResources(builder, context.getResources());
        // This placeholder PendingIntent only fills the content-intent argument; FLAG_IMMUTABLE
        // meets the mutability flag that Android 12 and later require.
        PendingIntent intent = PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        return builder.build(new NotificationCompat.Builder(context, "push"), data, intent);
    }

    private static RemoteMessage push(String... keyValues) {
        RemoteMessage.Builder builder = new RemoteMessage.Builder("sender@fcm.googleapis.com");
        // Arguments alternate key, value; an odd count throws ArrayIndexOutOfBoundsException when
        // keyValues[i + 1] is read.
        for (int i = 0; i < keyValues.length; i += 2) builder.addData(keyValues[i], keyValues[i + 1]);
        return builder.build();
    }

    @Test
    public void trafficAlertOnAFavouriteLineShowsItsTitleWithTheWorksIcon() {
        Map<String, String> topic = new HashMap<>();
        topic.put("carrier", "TRA");
        topic.put("linegroup", "URB");
        topic.put("line", "1");
        // The lowercase "trafficalert" still yields TRAFFIC_ALERT, and the header "Travaux" yields
        // HeaderType.WORKS.
        PushData data = factory.create(push("type", "trafficalert", "header", "Travaux", "eid", "501",
                "title", "Ligne 1 : arrêt Écoles déplacé", "body", "<p>rue des Lilas</p>", "start_date", "2026-12-01"), topic);

        assertTrue(data instanceof InfoPushData);
        assertEquals(Type.TRAFFIC_ALERT, data.type());
        assertEquals(HeaderType.WORKS, ((InfoPushData) data).header());
        assertEquals("1", data.line());
        assertEquals("URB", data.linegroup());
        assertNull(data.station());
        assertEquals(2026, data.start().getYear());

        Notification notification = notify(data);
        assertEquals("Ligne 1 : arrêt Écoles déplacé",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The small icon follows the header, so WORKS gets the works icon.
        assertEquals(R.drawable.icon_works, notification.getSmallIcon().getResId());
    }

    @Test
    public void topicValuesWinAndPluralKeysAreAFallback() {
        Map<String, String> topic = new HashMap<>();
        topic.put("carrier", "CAR");
        // The repeated "header" pair only overwrites the same value. The data's carrier TRA loses
        // to the topic's CAR, while station 301 comes from the data's plural "stations" key
        // because the topic has none.
        PushData data = factory.create(push("type", "LocalNews", "header", "Actualité", "eid", "802", "header", "Actualité", "title", "Marché de Noël", "body", "Navettes",
                "carrier", "TRA", "stations", "301"), topic);

        assertTrue(data instanceof NewPushData);
        assertEquals("CAR", data.carrier());
        assertEquals("301", data.station());
        // A NewPushData gets the traffic warning icon rather than a header icon.
        assertEquals(R.drawable.ic_traffic_warning, notify(data).getSmallIcon().getResId());
    }

    @Test
    public void unknownTypeGivesAPlainNotificationWithTheBody() {
        // With no "type" key the push becomes Type.NONE, and a null topic map is accepted.
        PushData data = factory.create(push("eid", "9", "title", "Bonjour", "body", "<b>Texte</b>"), null);
        assertEquals(Type.NONE, data.type());
        Notification notification = notify(data);
        // The HTML body "<b>Texte</b>" reaches the big text as "Texte", and the default
        // notification icon is used.
        assertEquals("Texte", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertEquals(R.drawable.notification_icon, notification.getSmallIcon().getResId());
    }

    @Test
    public void stationPushOpensTheTimetableAndNewsOpensOnlyHomeBeforeTheDialog() {
        // Parsed from a station-line topic: plural keys.
        Map<String, String> topic = Map.of("carriers", "TRA", "linegroups", "URB", "lines", "1", "stations", "301");
        // A TrafficReport whose topic names station 301 stacks Home, that station's timetable and
        // the dialog; index 1 carries the station id extra.
        Intent[] station = new NotificationIntentStackBuilder().buildIntents(context,
                factory.create(push("type", "TrafficReport", "header", "Incident", "eid", "503", "title", "Arrêt Gare fermé", "body", ""), topic));
        assertEquals(List.of(HomeActivity.class.getName(), StationLineTimetableActivity.class.getName(),
                InfoPushDialogActivity.class.getName()), classes(station));
        assertEquals("301", station[1].getStringExtra("stationId"));

        // LocalNews with no topic has no line or station, so only Home comes before the dialog.
        Intent[] news = new NotificationIntentStackBuilder().buildIntents(context,
                factory.create(push("type", "LocalNews", "header", "Actualité", "eid", "802", "title", "Marché de Noël", "body", ""), null));
        assertEquals(List.of(HomeActivity.class.getName(), InfoPushDialogActivity.class.getName()), classes(news));
    }

    private static List<String> classes(Intent[] intents) {
        List<String> names = new ArrayList<>();
        for (Intent intent : intents) names.add(intent.getComponent().getClassName());
        return names;
    }
}
