/*
 * Holds one carrier hit from a search, with code, name and a numeric eid. Its Gson adapter comes
 * from create rather than typeAdapter.
 */
package com.allatra.android.data.network.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GsonSearchResultCarrier {
    public static TypeAdapter<GsonSearchResultCarrier> create(Gson gson) {
        return new AutoValue_GsonSearchResultCarrier.GsonTypeAdapter(gson);
    }

    public abstract String code();
    public abstract String name();
    public abstract int eid();
}
