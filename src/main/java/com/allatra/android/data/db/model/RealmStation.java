/*
 * Realm-persisted station that StationMapper fills from the network model and turns into a domain
 * Station.
 */
package com.allatra.android.data.db.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmStation extends RealmObject {

    /**
     * These constants equal the field names, so Realm queries can name fields without literals.
     * Realm does not store static fields.
     */
    public static final String ID_FIELD = "id";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";

    @PrimaryKey
    public String id;
    public String name;
    public String city;
    public String insee;
    public double latitude;
    public double longitude;

    public RealmStation() {
    }
}
