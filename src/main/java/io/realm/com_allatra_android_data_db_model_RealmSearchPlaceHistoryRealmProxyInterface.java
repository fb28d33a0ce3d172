/*
 * Declares realmGet$ and realmSet$ accessor pairs for a place search history entry: its name, an
 * address flag and a date.
 */
package io.realm;

import java.util.Date;

public interface com_allatra_android_data_db_model_RealmSearchPlaceHistoryRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$isAddress();
    public void realmSet$isAddress(boolean value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
}
