/*
 * Realm accessor contract for RealmFavoriteStation: getter/setter pairs for its String ids,
 * destination and line name, plus a direction flag and a notification flag.
 */
package io.realm;

public interface com_allatra_android_data_db_model_RealmFavoriteStationRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * This is a boxed Boolean, so the direction may be null, whereas isNotificationEnabled is a
     * primitive boolean.
     */
    public Boolean realmGet$isForward();
    public void realmSet$isForward(Boolean value);
    public String realmGet$bookmarkId();
    public void realmSet$bookmarkId(String value);
    public String realmGet$destination();
    public void realmSet$destination(String value);
    public String realmGet$lineName();
    public void realmSet$lineName(String value);
    public String realmGet$stationId();
    public void realmSet$stationId(String value);
    public boolean realmGet$isNotificationEnabled();
    public void realmSet$isNotificationEnabled(boolean value);
}
