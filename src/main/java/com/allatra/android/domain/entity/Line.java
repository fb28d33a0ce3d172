/*
 * A transit line that can be bookmarked, subscribed to for notifications and passed in a Parcel.
 * Besides its abstract fields, each instance holds two mutable members, a notification flag and a
 * bookmark id, that create does not set. topicName and lineNumber derive text from the fields.
 */
package com.allatra.android.domain.entity;

import android.os.Parcelable;
import android.text.TextUtils;

import com.allatra.android.device.notification.Subscriptable;
import com.allatra.compteclient.data.bookmark.Favorite;

public abstract class Line implements Favorite, Subscriptable, Parcelable {
    public abstract String carrierId();
    public abstract String iconText();
    public abstract String id();
    public abstract String lineMap();
    public abstract Station startStation();
    public abstract Station endStation();
    public abstract String linegroupId();
    public abstract String name();
    public abstract String urlName();
    public abstract IconColor iconColor();
    public abstract LineType lineType();

    public static Line create(String carrierId, IconColor iconColor, String iconText,
                              String id, String lineMap, Station startStation, Station endStation,
                              String linegroupId, String name, String urlName, LineType lineType
    ) {
        return new AutoValue_Line(carrierId, iconColor, iconText, id, lineMap, startStation, endStation, linegroupId, name, urlName, lineType);
    }

    /**
     * Public and mutable: callers set it directly and isNotificationEnabled reads it; it starts
     * false.
     */
    public boolean isNotificationEnabled = false;

    @Override
    public boolean isNotificationEnabled() {return isNotificationEnabled;}

    /**
     * Starts null and changes only through bookmarkId(String).
     */
    private String bookmarkId = null;

    @Override
    public String bookmarkId() {
        return bookmarkId;
    }

    @Override
    public void bookmarkId(final String id) {
        bookmarkId = id;
    }

    @Override
    public String topicName() {
        // Builds a dotted topic path, e.g. carrier 3, group 12 and urlName t1 give
        // carriers.3.linegroups.12.lines.t1.
        return String.format("carriers.%s.linegroups.%s.lines.%s", carrierId(), linegroupId(), urlName());
    }

    public String lineNumber() {
        // Prefers iconText and uses name only when iconText is null or empty.
        return TextUtils.isEmpty(iconText()) ? name() : iconText();
    }

    public static Line createDefault() {
        // The default line has carrier id "-1", the default colour and stations, empty strings for
        // the other text fields and type NORMAL.
        return create("-1", IconColor.createDefault(), "", "", "", Station.createDefault(), Station.createDefault(), "", "", "", LineType.NORMAL);
    }
}
