/*
 * Declares realmGet$ and realmSet$ accessor pairs for a stored station record with its id, name,
 * city and coordinates.
 */
package io.realm;

public interface com_allatra_android_data_db_model_RealmStationRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$insee();
    public void realmSet$insee(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * Coordinates are primitive doubles, so they can never be null.
     */
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public String realmGet$city();
    public void realmSet$city(String value);
}
