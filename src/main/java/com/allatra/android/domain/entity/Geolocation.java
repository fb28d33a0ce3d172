/*
 * A Parcelable latitude/longitude pair with a default position and a formatter that appends a
 * radius.
 */
package com.allatra.android.domain.entity;

import android.os.Parcelable;

public abstract class Geolocation implements Parcelable {
    public abstract double latitude();
    public abstract double longitude();

    public static Geolocation create(double latitude, double longitude) {
        return new AutoValue_Geolocation(latitude, longitude);
    }

    /**
     * The default position is -1.0 for both coordinates.
     */
    public static Geolocation createDefault() { return create(-1.0, -1.0);}

    /**
     * Longitude comes first: latitude 45.5, longitude 4.8 and radius 500 give "4.8,45.5,500".
     */
    public String withRadius(final int radius) {return longitude() + "," + latitude() + "," + radius;}
}
