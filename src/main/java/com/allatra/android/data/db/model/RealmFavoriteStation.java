/*
 * Stores a favourite station in Realm under a unique id, keeping the station id, line name,
 * destination and direction flag, plus a notification switch. The realmGet$ and realmSet$ pairs
 * fill Realm's proxy interface with direct field access. Realm's generated proxy replaces them
 * with database reads and writes once the object is managed.
 */
package com.allatra.android.data.db.model;

import io.realm.RealmObject;
import io.realm.com_allatra_android_data_db_model_RealmFavoriteStationRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

public class RealmFavoriteStation extends RealmObject implements com_allatra_android_data_db_model_RealmFavoriteStationRealmProxyInterface {

    /**
     * Primary key: rows are matched on it by copyToRealmOrUpdate, so two favourites with the same
     * id replace each other.
     */
    @PrimaryKey public String id;
    /**
     * Boxed Boolean, unlike isNotificationEnabled, so this column can store null as well as true
     * and false; unboxing it without a check throws when it is null.
     */
    public Boolean isForward;
    public String bookmarkId;
    public String destination;
    public String lineName;
    public String stationId;
    /**
     * Primitive, so never null in storage, and false until set.
     */
    public boolean isNotificationEnabled;

    /**
     * Realm instantiates model classes through this public no-argument constructor.
     */
    public RealmFavoriteStation() {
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
    public Boolean realmGet$isForward() {
        return isForward;
    }

    @Override
    public void realmSet$isForward(Boolean value) {
        this.isForward = value;
    }

    @Override
    public String realmGet$bookmarkId() {
        return bookmarkId;
    }

    @Override
    public void realmSet$bookmarkId(String value) {
        this.bookmarkId = value;
    }

    @Override
    public String realmGet$destination() {
        return destination;
    }

    @Override
    public void realmSet$destination(String value) {
        this.destination = value;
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
    public String realmGet$stationId() {
        return stationId;
    }

    @Override
    public void realmSet$stationId(String value) {
        this.stationId = value;
    }

    @Override
    public boolean realmGet$isNotificationEnabled() {
        return isNotificationEnabled;
    }

    @Override
    public void realmSet$isNotificationEnabled(boolean value) {
        this.isNotificationEnabled = value;
    }
}
