/*
 * Holds one place hit from a search, with a numeric eid, an insee string and a name. Its Gson
 * adapter comes from create rather than typeAdapter.
 */
package com.allatra.android.data.network.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GsonSearchResultCity {
    public static TypeAdapter<GsonSearchResultCity> create(Gson gson) {
        return new AutoValue_GsonSearchResultCity.GsonTypeAdapter(gson);
    }

    public abstract int eid();
    public abstract String insee();
    public abstract String name();
}
