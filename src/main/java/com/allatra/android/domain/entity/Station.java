/*
 * A Parcelable station with id, geolocation, name, city and insee, plus a default instance and a
 * two-line display name.
 */
package com.allatra.android.domain.entity;

import android.os.Parcelable;

public abstract class Station implements Parcelable {
    public abstract String id();
    public abstract Geolocation geolocation();
    public abstract String name();
    public abstract String city();
    public abstract String insee();

    public static Station create(String id, Geolocation geolocation, String name, String city, String insee) {
        return new AutoValue_Station(id, geolocation, name, city, insee);
    }

    /**
     * The default station has id "-1", the default geolocation and empty name, city and insee.
     */
    public static Station createDefault() { return create("-1", Geolocation.createDefault(), "", "", "");}

    public String displayableName() {
        // Puts the city above the name, e.g. city "Northtown" and name "Central" give
        // "Northtown\nCentral".
        return city() + "\n" + name();
    }
}
