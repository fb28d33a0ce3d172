/*
 * Receives Firebase Cloud Messaging pushes, builds a PushData from each non-empty data payload
 * plus key/value pairs parsed from the sender topic, posts it as a notification and reports it to
 * two analytics managers. onCreate must inject the fields before any callback uses them. When a
 * new token arrives, it is saved in private preferences, where getToken_2 reads it back, and the
 * service then subscribes to the general topic and to each favorite line and station.
 */
package com.allatra.android.device.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.allatra.android.R;
import com.allatra.android.commons.utils.UserUtils;
import com.allatra.android.data.analytics.FirebaseAnalyticsManager;
import com.allatra.android.data.analytics.PushGoogleAnalyticManager;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.entity.StationLine;
import com.allatra.android.domain.favorite.GetMyFavoritesUseCase;
import com.allatra.android.domain.favorite.MyFavorites;
import com.allatra.android.domain.notification.PushData;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class FcmService extends com.google.firebase.messaging.FirebaseMessagingService {

    /**
     * Both ids are fixed, so every push is posted under the same notification id, and a new one
     * replaces the one already shown rather than stacking.
     */
    private static final String CHANNEL_ID = "123";
    private static final int NOTIFICATION_ID = 123;
    @Inject NotificationIntentStackBuilder mIntentStackBuilder;
    @Inject NotificationBuilder mNotificationBuilder;
    @Inject InfoPushDataFactory mInfoPushDataFactory;
    @Inject PushGoogleAnalyticManager mAnalyticsManager;
    @Inject FirebaseAnalyticsManager mFirebaseAnalyticsManager;
    @Inject PushSubscriber pushSubscriber;
    @Inject GetMyFavoritesUseCase mGetFavoritesUseCase;

    /**
     * Reads the token that onNewToken stores under key "fb", and returns the literal "empty" when
     * no token has been saved yet.
     */
    public static String getToken_2(Context c) {
        return c.getSharedPreferences("_", Context.MODE_PRIVATE).getString("fb", "empty");
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Must run before any message or token callback, because every @Inject field stays null
        // until it does.
        AndroidInjection.inject(this);
    }

    /**
     * Parse l'info du topic et la transforme en Map
     * (les segments du dernier élément du topic, séparés par des points, forment des paires clé/valeur)
     *
     * @param from Get the topice du message
     */
    private Map<String, String> explodeTopic(String from) {
        final Map<String, String> topicAttrs = new HashMap<String, String>();
        if (from != null) {
            try {
                // Keeps only the text after the last slash; without a slash, lastIndexOf gives -1,
                // so the whole string is kept.
                String target = from.substring(from.lastIndexOf("/") + 1);
                String[] output = target.split("\\.");
                // Segments are read as alternating key and value, so "/topics/a.1.b.2" gives {a=1,
                // b=2}; a repeated key keeps its last value.
                for (int i = 0; i < output.length; i += 2) {
                    // With an odd segment count, such as "a.1.b", output[i + 1] throws on the last
                    // key, and the pairs already put ({a=1}) are still returned after the error is
                    // logged.
                    topicAttrs.put(output[i], output[i + 1]);
                }
            } catch (Exception e) {
                Timber.e(e);
            }
        }
        return topicAttrs;
    }

    @Override
    public void onMessageReceived(RemoteMessage rm) {
        mAnalyticsManager.isReceived(true);

        // A push with no data payload is only counted as invalid, and no notification is built for
        // it.
        if (rm.getData().isEmpty()) {
            mAnalyticsManager.isValid(false);
        }
        else {

            mAnalyticsManager.isValid(true);
            NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Setup notification channels for the notifications
            NotificationCompat.Builder notificationBuilder;
            // From API 26 a channel is needed, so the builder is bound to CHANNEL_ID, which
            // setupChannels creates first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                setupChannels(notificationManager);
                notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);
            } else {
                notificationBuilder = new NotificationCompat.Builder(this);
            }

            // If the system service is unavailable, nothing is shown and no display or Firebase
            // event is tracked, but trackPushEvent below still runs.
            if (notificationManager != null) {
                PushData pushData = mInfoPushDataFactory.create(rm, explodeTopic(rm.getFrom()));
                // Request code 0 and FLAG_UPDATE_CURRENT reuse one PendingIntent and replace its
                // extras, which matches the single notification id.
                PendingIntent pendingIntent = PendingIntent.getActivities(
                    this, 0,
                    mIntentStackBuilder.buildIntents(this, pushData),
                    PendingIntent.FLAG_UPDATE_CURRENT);

              notificationManager.notify(NOTIFICATION_ID,
                    mNotificationBuilder.build(notificationBuilder, pushData, pendingIntent));

                // Firebase Analytics event
                HashMap<String, String> params = new HashMap<>();
                String tag = this.getString(R.string.tag_label_none);

                // A line takes priority over a station; when neither is set, the "none" label is
                // kept.
                if (pushData.line() != null) {
                    tag = this.getString(R.string.line_tag_label) + pushData.line();
                }
                else if (pushData.station() != null) {
                    tag = this.getString(R.string.station_tag_label) + pushData.station();
                }
                params.put("favori_type", tag);
                params.put("transporteur", pushData.carrier());
                params.put("titre", pushData.title());
                params.put("type", pushData.type().text);

                mFirebaseAnalyticsManager.trackEvent("Push_R\u00e9ception", params);
                mFirebaseAnalyticsManager.trackEvent("Push_Ouverture", params);
                mFirebaseAnalyticsManager.trackCustomDimension(16, UserUtils.connectionStatus(this));

                mAnalyticsManager.setPushType(pushData.type().text);
                mAnalyticsManager.isDisplayed(true);
            }
        }

        // Runs for every received message, whether it was valid, shown or skipped.
        mAnalyticsManager.trackPushEvent();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void setupChannels(NotificationManager notificationManager) {
        CharSequence adminChannelName = getString(R.string.app_name);
        String adminChannelDescription = getString(R.string.app_name) + "notifications";

        NotificationChannel adminChannel;
        // Creating a channel whose id already exists does not change its importance, so repeat
        // calls on each message are harmless.
        adminChannel = new NotificationChannel(CHANNEL_ID, adminChannelName, NotificationManager.IMPORTANCE_HIGH);
        adminChannel.enableLights(true);
        adminChannel.setDescription(adminChannelDescription);

        if (notificationManager != null) {
            notificationManager.createNotificationChannel(adminChannel);
        }
    }


    private void showVariables(RemoteMessage rm) {
        for (Map.Entry<String, String> entry : rm.getData().entrySet()) {
            Timber.e(entry.getKey() + " : " + entry.getValue());
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        // apply() writes asynchronously, so getToken_2 may briefly read the previous value.
        getSharedPreferences("_", MODE_PRIVATE).edit().putString("fb", token).apply();
        Timber.d("Send firebase token : %s", token);

        subscribeToGeneral();
        subscribeFavorites();
    }

    private void subscribeToGeneral() {
        if (pushSubscriber != null) {
            Timber.v("Subscribe to General channel");

            // The lambda supplies the topic name; any error is only logged.
            pushSubscriber.subscribeTo(() -> "general").subscribe(() -> { }, Timber::e);
        }
    }

    private void subscribeFavorites() {

        final CompositeDisposable subscriptions = new CompositeDisposable();

        subscriptions.add(
            mGetFavoritesUseCase.execute()
                // The first list is enough, and ending there leaves no subscription running.
                .take(1)
                .subscribe(
                    (MyFavorites myFavorites) -> {
                        // Null lists are skipped; each line or station gets its own subscription,
                        // so one failure does not stop the others.
                        if (myFavorites.lines() != null) {
                            for (Line line : myFavorites.lines()) {
                                pushSubscriber.subscribeTo(line).subscribe(() -> { }, Timber::e);
                            }
                        }

                        if (myFavorites.stations() != null) {
                            for (StationLine stationLine : myFavorites.stations()) {
                                pushSubscriber.subscribeTo(stationLine).subscribe(() -> { }, Timber::e);
                            }
                        }
                    },
                    Timber::e
                )
        );
    }
}
