package com.allatra.android.data.db.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmFavoriteLine extends RealmObject{

    /**
     * Inserting a line with an existing id overwrites the stored favorite.
     */
    @PrimaryKey public String id;
    public String bookmarkId;
    public String carrierId;
    public String linegroupId;
    public String lineName;
    public boolean isNotificationEnabled;

    public RealmFavoriteLine() {
    }
}
