/*
 * A city value with a numeric eid, an insee string and a name, built by create in that same order.
 */
package com.allatra.android.domain.entity;

public abstract class City {

    public abstract int eid();

    public abstract String insee();

    public abstract String name();

    public static City create(int eid, String insee, String name) {
        return new AutoValue_City(eid, insee, name);
    }
}
