/*
 * A station described only by insee, name and city. create takes city first, unlike the accessor
 * order.
 */
package com.allatra.android.domain.entity;

public abstract class GenericStation {
    public abstract String insee();

    public abstract String name();

    public abstract String city();

    public static GenericStation create(String city, String insee, String name) {
        return new AutoValue_GenericStation(city, insee, name);
    }

    /**
     * Concatenates insee and name with no separator, e.g. insee "X1" and name "Main" give
     * "X1Main".
     */
    public String identifier() {
        return insee() + name();
    }

}
