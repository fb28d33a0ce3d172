/*
 * Immutable AutoValue model of a station found by a search, read by the Gson adapter from create.
 * InfoStore turns each one that has an idref into a Station together with its traffic info.
 */
package com.allatra.android.data.network.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

@AutoValue
public abstract class GsonSearchResultStation {
    public static TypeAdapter<GsonSearchResultStation> create(Gson gson) {
        return new AutoValue_GsonSearchResultStation.GsonTypeAdapter(gson);
    }

    public abstract String idref();

    public abstract String name();

    public abstract String city();

    public abstract String insee();

    /**
     * InfoStore passes y first and x second to Geolocation.create.
     */
    public abstract double x();

    public abstract double y();

    public abstract double distance();

    /**
     * Read from the JSON key alerts and may be absent.
     */
    @Nullable
    @SerializedName("alerts")
    public abstract GsonInfoTraffic infoList();
}
