/*
 * Immutable AutoValue model of a station as the JSON API returns it, with ids, name, city, insee
 * code and x/y coordinates, read through the Gson adapter that typeAdapter builds.
 */
package com.allatra.android.data.network.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GsonStation {
    public static TypeAdapter<GsonStation> typeAdapter(Gson gson) {
        return new AutoValue_GsonStation.GsonTypeAdapter(gson);
    }

    public abstract String eid();

    public abstract String idref();

    public abstract String name();

    public abstract String city();

    public abstract String insee();

    public abstract double x();

    public abstract double y();
}
