package com.allatra.android.data.db.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmTimetableParameters extends RealmObject {

    public static final String STATION_ID = "stationId";
    public static final String LINE_NAME = "lineName";

    /**
     * Set to stationId + "_" + lineName by TimetableParametersMapper, so there is one row per
     * station and line.
     */
    @PrimaryKey
    public String identifier;
    public String savedDate;
    public String filterStationId;
    public String filterDate;
    public String stationId;
    public String lineName;

    public RealmTimetableParameters() {
    }
}
