/*
 * Declares the Realm proxy accessors for a preference item: an id, a title, a description and an
 * on/off status.
 */
package io.realm;

public interface com_allatra_android_commonsdk_sdk_data_db_model_PreferenceItemRealmProxyInterface {
    /**
     * id and status use primitive int and boolean, so unlike the boxed fields elsewhere they can
     * never be null.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public boolean realmGet$status();
    public void realmSet$status(boolean value);
}
