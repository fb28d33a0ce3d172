/*
 * Realm accessor contract for RealmSearchHistoryItem: getter/setter pairs for an id, a Date and a
 * type String, plus single-object links to a line, a place and a generic-station history record.
 */
package io.realm;

import com.allatra.android.data.db.model.RealmSearchGenericStationHistory;
import com.allatra.android.data.db.model.RealmSearchLineHistory;
import com.allatra.android.data.db.model.RealmSearchPlaceHistory;

import java.util.Date;

public interface com_allatra_android_data_db_model_RealmSearchHistoryItemRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * Nothing in these accessors ties which link is set to the value of type.
     */
    public RealmSearchLineHistory realmGet$line();
    public void realmSet$line(RealmSearchLineHistory value);
    public RealmSearchPlaceHistory realmGet$place();
    public void realmSet$place(RealmSearchPlaceHistory value);
    public RealmSearchGenericStationHistory realmGet$station();
    public void realmSet$station(RealmSearchGenericStationHistory value);
}
