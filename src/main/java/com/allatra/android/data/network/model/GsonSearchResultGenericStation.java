/*
 * Immutable AutoValue model of a search-result entry holding city, name and insee strings, read
 * from JSON through the Gson adapter that create returns.
 */
package com.allatra.android.data.network.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GsonSearchResultGenericStation {
    public static TypeAdapter<GsonSearchResultGenericStation> create(Gson gson) {
        return new AutoValue_GsonSearchResultGenericStation.GsonTypeAdapter(gson);
    }

    public abstract String city();

    public abstract String name();

    public abstract String insee();
}
