package com.allatra.android.data.db.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmFavoriteStation extends RealmObject {

    @PrimaryKey public String id;
    /**
     * Boxed so the column can hold null, unlike isNotificationEnabled, which defaults to false.
     */
    public Boolean isForward;
    public String bookmarkId;
    public String destination;
    public String lineName;
    public String stationId;
    public boolean isNotificationEnabled;

    public RealmFavoriteStation() {
    }
}
