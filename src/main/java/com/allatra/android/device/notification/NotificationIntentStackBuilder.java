/*
 * Builds the array of activity intents that a push notification opens, in the form
 * PendingIntent.getActivities takes. The push type picks the stack. Traffic pushes open home, then
 * a station timetable or line detail, then the push dialog; news opens home and then the dialog;
 * any other type opens home alone.
 */
package com.allatra.android.device.notification;

import android.content.Context;
import android.content.Intent;

import com.allatra.android.domain.entity.Direction;
import com.allatra.android.domain.notification.PushData;
import com.allatra.android.ui.home.HomeActivity;
import com.allatra.android.ui.line.LineDetailActivity;
import com.allatra.android.ui.push.InfoPushDialogActivity;
import com.allatra.android.ui.station.timetable.StationLineTimetableActivity;

import javax.inject.Inject;

/**
 * Handle intent building for push notifications
 */
public class NotificationIntentStackBuilder {


    @Inject
    public NotificationIntentStackBuilder() {
    }

    /**
     * Build an intent depending on the notification type
     */
    public Intent[] buildIntents(Context context, PushData pushData) {
        // The array order is the back stack: the last intent is shown on top, and pressing back
        // walks toward the first.
        switch (pushData.type()) {
            case TRAFFIC_ALERT:
                return buildIntentsForTrafficInfo(context, pushData);

            case TRAFFIC_REPORT:
                return buildIntentsForTrafficInfo(context, pushData);
            case LOCAL_NEWS:

                return buildIntentsForNews(context, pushData);
            default:
                // Default stack: home alone, without the task flags that the other two branches
                // set.
                return new Intent[]{HomeActivity.newIntent(context)};
        }
    }

    /**
     * Traffic intent
     */
    private Intent[] buildIntentsForTrafficInfo(Context context, PushData pushData) {

        final Intent home = HomeActivity.newIntent(context);

        // Clearing the task makes home the root, so leaving the pushed screens lands on home
        // rather than on whatever was open before.
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // concernsStation selects the station timetable for the push's station and line, opened in
        // the forward direction; otherwise it selects line detail for the carrier, line group and
        // line.
        final Intent details = pushData.concernsStation() ?
            StationLineTimetableActivity.newIntent(context, pushData.station(), pushData.line(),
                true, pushData.carrier(), pushData.linegroup(), Direction.FORWARD.getValue(),
                true)
            :
            LineDetailActivity.newIntent(context, pushData.carrier(),
                pushData.linegroup(), pushData.line());

        final Intent dialog = InfoPushDialogActivity.newIntent(context, pushData);

        return new Intent[]{home, details, dialog};
    }

    /**
     * Build news intent
     */
    private Intent[] buildIntentsForNews(Context context, PushData pushData) {

        final Intent home = HomeActivity.newIntent(context);

        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        final Intent dialog = InfoPushDialogActivity.newIntent(context, pushData);

        return new Intent[]{home, dialog};
    }
}
