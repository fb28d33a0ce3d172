/*
 * Immutable AutoValue value of a line group with eid, carrier, label and code strings, read by the
 * Gson adapter that typeAdapter returns, with property names used as JSON keys.
 */
package com.allatra.android.data.network.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GsonSearchResultLineGroup {
    public static TypeAdapter<GsonSearchResultLineGroup> typeAdapter(Gson gson) {
        return new AutoValue_GsonSearchResultLineGroup.GsonTypeAdapter(gson);
    }

    public abstract String eid();

    public abstract String carrier();

    public abstract String label();

    public abstract String code();
}
