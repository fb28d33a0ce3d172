package com.allatra.android.data.db.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Model used to save the latitude longitude and savedDate used for NearInfo.
 */
public class RealmNearInfoParameters extends RealmObject {
    /**
     * Every instance uses this constant as its key, so at most one row exists. Each save replaces
     * it.
     */
    public static final String IDENTIFIER = "RealmNearInfoParameters";

    @PrimaryKey public String identifier;
    public double latitude;
    public double longitude;
    /**
     * Kept as a String, not a Date.
     */
    public String savedDate;

    public RealmNearInfoParameters() {
        this.identifier = IDENTIFIER;
    }

}
