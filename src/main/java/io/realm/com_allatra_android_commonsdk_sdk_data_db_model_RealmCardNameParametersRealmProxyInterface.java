/*
 * Declares the Realm proxy accessors that pair an id string with a display name for a card.
 */
package io.realm;

public interface com_allatra_android_commonsdk_sdk_data_db_model_RealmCardNameParametersRealmProxyInterface {
    public String realmGet$calypsoId();
    public void realmSet$calypsoId(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
}
