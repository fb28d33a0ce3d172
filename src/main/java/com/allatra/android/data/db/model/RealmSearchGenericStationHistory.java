/*
 * Stores one station entry of the search history in Realm, keyed by id, with the time it was
 * saved, its name, insee value and city. The realmGet$ and realmSet$ methods fill Realm's proxy
 * interface with direct field access, which the managed proxy replaces with database reads and
 * writes. RealmSearchHistoryItem links to objects of this class through its station field.
 */
package com.allatra.android.data.db.model;

import io.realm.RealmObject;
import io.realm.com_allatra_android_data_db_model_RealmSearchGenericStationHistoryRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class RealmSearchGenericStationHistory extends RealmObject implements com_allatra_android_data_db_model_RealmSearchGenericStationHistoryRealmProxyInterface {

    /**
     * Primary key: unique per row; an upsert with an existing id overwrites that row.
     */
    @PrimaryKey public String id;
    /**
     * A java.util.Date column, which Realm can sort on. RealmSearchHistoryItem keeps its own
     * separate date.
     */
    public Date date;
    public String name;
    public String insee;
    public String city;

    public RealmSearchGenericStationHistory() {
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
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public String realmGet$insee() {
        return insee;
    }

    @Override
    public void realmSet$insee(String value) {
        this.insee = value;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public void realmSet$city(String value) {
        this.city = value;
    }
}
