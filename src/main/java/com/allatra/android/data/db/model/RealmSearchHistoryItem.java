/*
 * Stores one search-history entry in Realm, keyed by id, with a date, a type string and links to a
 * line, a place or a station history object. The realmGet$ and realmSet$ methods fill Realm's
 * proxy interface with plain field access, and the managed proxy overrides them with stored-row
 * access. The class does not check that type matches whichever link is filled, so callers must
 * keep the two consistent.
 */
package com.allatra.android.data.db.model;

import io.realm.RealmObject;
import io.realm.com_allatra_android_data_db_model_RealmSearchHistoryItemRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class RealmSearchHistoryItem extends RealmObject implements com_allatra_android_data_db_model_RealmSearchHistoryItemRealmProxyInterface {

    /**
     * Values meant for the type field; they are compared as plain strings, so spelling must match
     * exactly.
     */
    public static final String TYPE_PLACE = "place";
    public static final String TYPE_STATION = "station";
    public static final String TYPE_LINE = "line";

    /**
     * Equals the name of the date field, so it can be passed wherever Realm takes a field name as
     * a string, such as a sort or query.
     */
    public static final String PARAM_DATE = "date";

    /**
     * Primary key: copyToRealmOrUpdate replaces an existing entry with the same id instead of
     * adding a second one.
     */
    @PrimaryKey public String id;
    public Date date;
    public String type;
    /**
     * Links to other Realm objects; a link left unset stays null. Upserting this item through
     * copyToRealmOrUpdate also copies the linked objects, which are matched on their own primary
     * keys.
     */
    public RealmSearchLineHistory line;
    public RealmSearchPlaceHistory place;
    public RealmSearchGenericStationHistory station;

    /**
     * Public no-argument constructor required by Realm to create instances.
     */
    public RealmSearchHistoryItem() {
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public Date realmGet$date() {
        return date;
    }

    @Override
    public void realmSet$date(Date value) {
        this.date = value;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public RealmSearchLineHistory realmGet$line() {
        return line;
    }

    @Override
    public void realmSet$line(RealmSearchLineHistory value) {
        this.line = value;
    }

    @Override
    public RealmSearchPlaceHistory realmGet$place() {
        return place;
    }

    @Override
    public void realmSet$place(RealmSearchPlaceHistory value) {
        this.place = value;
    }

    @Override
    public RealmSearchGenericStationHistory realmGet$station() {
        return station;
    }

    @Override
    public void realmSet$station(RealmSearchGenericStationHistory value) {
        this.station = value;
    }
}
