/*
 * Turns a PushData into a ready-to-post Notification by filling in a NotificationCompat builder
 * supplied by the caller. build picks one of three layouts by push type. Traffic alerts and
 * reports show the title with icons chosen from the header, and local news shows the title with
 * the information icons. Any other type shows the title and HTML body with the app icon. Each
 * layout sets max priority, auto-cancel and the given tap action, and the injected Resources are
 * needed to decode the large icons.
 */
package com.allatra.android.device.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Html;

import androidx.core.app.NotificationCompat;

import com.allatra.android.R;
import com.allatra.android.domain.notification.HeaderType;
import com.allatra.android.domain.notification.InfoPushData;
import com.allatra.android.domain.notification.NewPushData;
import com.allatra.android.domain.notification.PushData;

import javax.inject.Inject;

public class NotificationBuilder {

    /**
     * Set by field injection after construction; it must be in place before build runs, since
     * every layout decodes a large icon from it.
     */
    @Inject
    Resources mResources;

    @Inject
    public NotificationBuilder() {
    }

    /**
     * Build the notification depending on the type
     */
    public Notification build(NotificationCompat.Builder builder, PushData pushData, PendingIntent pendingIntent) {
        // The casts rely on the concrete class matching the push type: LOCAL_NEWS must be a
        // NewPushData and every other type an InfoPushData, as InfoPushDataFactory produces them;
        // otherwise a ClassCastException is thrown.
        switch (pushData.type()) {
            case TRAFFIC_ALERT:
                return trafficNotification(builder, (InfoPushData) pushData, pendingIntent);
            case TRAFFIC_REPORT:
                return trafficNotification(builder, (InfoPushData) pushData, pendingIntent);
            case LOCAL_NEWS:

                return newsNotification(builder, (NewPushData) pushData, pendingIntent);
            default:
                return baseNotification(builder, (InfoPushData) pushData, pendingIntent);
        }
    }

    /**
     * Default notification
     */
    private Notification baseNotification(NotificationCompat.Builder notificationBuilder, InfoPushData pushData, PendingIntent pendingIntent) {

        // The title goes only into the expanded view; the body is parsed as HTML so its markup
        // shows as formatting.
        final NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.setBigContentTitle(pushData.title());
        style.bigText(Html.fromHtml(pushData.body()));

        return notificationBuilder.setStyle(style)
            .setSmallIcon(R.drawable.notification_icon)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setLargeIcon(BitmapFactory.decodeResource(this.mResources, R.drawable.notification_icon))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build();
    }

    /**
     * Traffic notification
     */
    private Notification trafficNotification(NotificationCompat.Builder notificationBuilder, InfoPushData pushData, PendingIntent pendingIntent) {

        // Traffic notifications use the title, parsed as HTML, as both the collapsed and the
        // expanded text; the body is not shown.
        final NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(Html.fromHtml(pushData.title()));

        return notificationBuilder.setContentText(Html.fromHtml(pushData.title()))
            .setStyle(style)
            .setSmallIcon(getSmallIcon(pushData.header()))
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setLargeIcon(getLargeIcon(pushData.header()))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build();
    }

    /**
     * News specific notification
     */
    private Notification newsNotification(NotificationCompat.Builder notificationBuilder, NewPushData pushData, PendingIntent pendingIntent) {

        final NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        // getNewTitle returns the title unchanged, so news shows the same text in both views.
        style.bigText(Html.fromHtml(getNewTitle(pushData)));

        return notificationBuilder.setContentText(Html.fromHtml(getNewTitle(pushData)))
            .setStyle(style)
            .setSmallIcon(getSmallIcon(HeaderType.INFORMATIONS))
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setLargeIcon(getLargeIcon(HeaderType.INFORMATIONS))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build();
    }

    /**
     * Small icon
     */
    private int getSmallIcon(HeaderType headerType) {
        // A null header, or one not listed below, falls through to the app notification icon;
        // INCIDENT, PERTURBATION and INFORMATIONS share one icon.
        if (headerType != null) {
            switch (headerType) {
                case WORKS:
                    return R.drawable.icon_works;
                case INCIDENT:
                    return R.drawable.ic_traffic_warning;
                case PERTURBATION:
                    return R.drawable.ic_traffic_warning;
                case INFORMATIONS:
                    return R.drawable.ic_traffic_warning;
            }
        }
        return R.drawable.notification_icon;
    }

    /**
     * Large icon
     */
    private Bitmap getLargeIcon(HeaderType headerType) {
        // Mirrors getSmallIcon case for case, so the large and small icons agree; each call
        // decodes a new Bitmap.
        if (headerType != null) {
            switch (headerType) {
                case WORKS:
                    return BitmapFactory.decodeResource(this.mResources, R.drawable.icon_works);
                case INCIDENT:
                    return BitmapFactory.decodeResource(this.mResources, R.drawable.ic_traffic_warning);
                case PERTURBATION:
                    return BitmapFactory.decodeResource(this.mResources, R.drawable.ic_traffic_warning);
                case INFORMATIONS:
                    return BitmapFactory.decodeResource(this.mResources, R.drawable.ic_traffic_warning);
            }
        }
        return BitmapFactory.decodeResource(this.mResources, R.drawable.notification_icon);
    }

    /**
     * Title news notification
     */
    private String getNewTitle(NewPushData pushData) {
        return pushData.title();
    }
}
