package com.allatra.android.data.db.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class RealmSearchHistoryItem extends RealmObject {

    /**
     * Values stored in the type field.
     */
    public static final String TYPE_PLACE = "place";
    public static final String TYPE_STATION = "station";
    public static final String TYPE_LINE = "line";

    /**
     * Realm queries and sorts by field name, so this must stay equal to the name of the date field
     * below.
     */
    public static final String PARAM_DATE = "date";

    @PrimaryKey public String id;
    public Date date;
    public String type;
    public RealmSearchLineHistory line;
    public RealmSearchPlaceHistory place;
    public RealmSearchGenericStationHistory station;

    public RealmSearchHistoryItem() {
    }
}
