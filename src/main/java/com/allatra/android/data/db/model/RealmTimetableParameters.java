/*
 * Realm-persisted timetable request for one station and line, with its saved date, filter date and
 * filter station. The accessor pairs read and write the public fields directly, and
 * TimetableParametersMapper converts it to and from the domain TimetableParameters.
 */
package com.allatra.android.data.db.model;

import io.realm.RealmObject;
import io.realm.com_allatra_android_data_db_model_RealmTimetableParametersRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

public class RealmTimetableParameters extends RealmObject implements com_allatra_android_data_db_model_RealmTimetableParametersRealmProxyInterface {

    /**
     * These constants equal the field names, for Realm queries by station and line.
     */
    public static final String STATION_ID = "stationId";
    public static final String LINE_NAME = "lineName";

    /**
     * TimetableParametersMapper.toRealm sets identifier to stationId + "_" + lineName, so one row
     * exists per station and line pair.
     */
    @PrimaryKey
    public String identifier;
    /**
     * savedDate and filterDate hold ISO_LOCAL_DATE strings (year-month-day) that toEntity parses
     * back; any other format makes parsing throw.
     */
    public String savedDate;
    public String filterStationId;
    public String filterDate;
    public String stationId;
    public String lineName;

    public RealmTimetableParameters() {
    }

    @Override
    public String realmGet$identifier() {
        return identifier;
    }

    @Override
    public void realmSet$identifier(String value) {
        this.identifier = value;
    }

    @Override
    public String realmGet$stationId() {
        return stationId;
    }

    @Override
    public void realmSet$stationId(String value) {
        this.stationId = value;
    }

    @Override
    public String realmGet$lineName() {
        return lineName;
    }

    @Override
    public void realmSet$lineName(String value) {
        this.lineName = value;
    }

    @Override
    public String realmGet$filterDate() {
        return filterDate;
    }

    @Override
    public void realmSet$filterDate(String value) {
        this.filterDate = value;
    }

    @Override
    public String realmGet$savedDate() {
        return savedDate;
    }

    @Override
    public void realmSet$savedDate(String value) {
        this.savedDate = value;
    }

    @Override
    public String realmGet$filterStationId() {
        return filterStationId;
    }

    @Override
    public void realmSet$filterStationId(String value) {
        this.filterStationId = value;
    }
}
