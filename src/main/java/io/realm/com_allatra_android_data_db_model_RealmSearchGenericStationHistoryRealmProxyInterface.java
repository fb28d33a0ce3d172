/*
 * Realm accessor contract for a station search-history entry: getter/setter pairs for the id, a
 * java.util.Date, name, insee and city.
 */
package io.realm;

import java.util.Date;

public interface com_allatra_android_data_db_model_RealmSearchGenericStationHistoryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$insee();
    public void realmSet$insee(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
}
