/*
 * Declares a paired read and write accessor, named realmGet$ and realmSet$, for each stored field
 * of a line search history entry. Any implementing class must supply both halves of every pair.
 */
package io.realm;

import java.util.Date;

/**
 * Twelve of the thirteen fields are strings, and only the date uses another type.
 */
public interface com_allatra_android_data_db_model_RealmSearchLineHistoryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$carrier();
    public void realmSet$carrier(String value);
    public String realmGet$lineType();
    public void realmSet$lineType(String value);
    public String realmGet$lineMap();
    public void realmSet$lineMap(String value);
    public String realmGet$iconBackColor();
    public void realmSet$iconBackColor(String value);
    public String realmGet$iconTextColor();
    public void realmSet$iconTextColor(String value);
    public String realmGet$iconText();
    public void realmSet$iconText(String value);
    /**
     * Start and end stations are referenced by string id rather than by nested station objects.
     */
    public String realmGet$startStationId();
    public void realmSet$startStationId(String value);
    public String realmGet$endStationId();
    public void realmSet$endStationId(String value);
    public String realmGet$linegroup();
    public void realmSet$linegroup(String value);
    public String realmGet$linegroupUrlname();
    public void realmSet$linegroupUrlname(String value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
}
