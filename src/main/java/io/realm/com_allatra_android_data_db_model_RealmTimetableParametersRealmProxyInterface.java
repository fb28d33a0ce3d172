/*
 * Declares realmGet$ and realmSet$ accessor pairs for saved timetable query parameters, all held
 * as strings.
 */
package io.realm;

public interface com_allatra_android_data_db_model_RealmTimetableParametersRealmProxyInterface {
    public String realmGet$identifier();
    public void realmSet$identifier(String value);
    public String realmGet$stationId();
    public void realmSet$stationId(String value);
    public String realmGet$lineName();
    public void realmSet$lineName(String value);
    /**
     * Both dates are plain strings, not Date, so the writer sets their format and nothing here
     * checks it.
     */
    public String realmGet$filterDate();
    public void realmSet$filterDate(String value);
    public String realmGet$savedDate();
    public void realmSet$savedDate(String value);
    public String realmGet$filterStationId();
    public void realmSet$filterStationId(String value);
}
