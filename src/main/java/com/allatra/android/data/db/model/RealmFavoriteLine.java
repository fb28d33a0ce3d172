/*
 * Stores a favourite line in Realm, keyed by id, with its carrier and line-group ids, display name
 * and a notification switch. The realmGet$ and realmSet$ methods fill the Realm proxy interface
 * with plain field access. Once the object is managed, Realm's generated proxy overrides them to
 * read and write the stored row instead.
 */
package com.allatra.android.data.db.model;

import io.realm.RealmObject;
import io.realm.com_allatra_android_data_db_model_RealmFavoriteLineRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

public class RealmFavoriteLine extends RealmObject implements com_allatra_android_data_db_model_RealmFavoriteLineRealmProxyInterface {

    /**
     * Primary key: it must be unique per row, and copyToRealmOrUpdate uses it to choose between
     * insert and update.
     */
    @PrimaryKey public String id;
    public String bookmarkId;
    public String carrierId;
    public String linegroupId;
    public String lineName;
    /**
     * Primitive, so the column cannot hold null and a new instance starts as false.
     */
    public boolean isNotificationEnabled;

    /**
     * Realm builds instances reflectively and needs this public no-argument constructor.
     */
    public RealmFavoriteLine() {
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
    public String realmGet$bookmarkId() {
        return bookmarkId;
    }

    @Override
    public void realmSet$bookmarkId(String value) {
        this.bookmarkId = value;
    }

    @Override
    public String realmGet$carrierId() {
        return carrierId;
    }

    @Override
    public void realmSet$carrierId(String value) {
        this.carrierId = value;
    }

    @Override
    public String realmGet$linegroupId() {
        return linegroupId;
    }

    @Override
    public void realmSet$linegroupId(String value) {
        this.linegroupId = value;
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
    public boolean realmGet$isNotificationEnabled() {
        return isNotificationEnabled;
    }

    @Override
    public void realmSet$isNotificationEnabled(boolean value) {
        this.isNotificationEnabled = value;
    }
}
