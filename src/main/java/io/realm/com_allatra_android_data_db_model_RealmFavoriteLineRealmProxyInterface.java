/*
 * Realm accessor contract for RealmFavoriteLine: a getter and a setter for each of its five String
 * fields and for its notification flag.
 */
package io.realm;

public interface com_allatra_android_data_db_model_RealmFavoriteLineRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$bookmarkId();
    public void realmSet$bookmarkId(String value);
    public String realmGet$carrierId();
    public void realmSet$carrierId(String value);
    public String realmGet$linegroupId();
    public void realmSet$linegroupId(String value);
    public String realmGet$lineName();
    public void realmSet$lineName(String value);
    /**
     * This is a primitive boolean, so the flag always holds true or false and can never be null.
     */
    public boolean realmGet$isNotificationEnabled();
    public void realmSet$isNotificationEnabled(boolean value);
}
