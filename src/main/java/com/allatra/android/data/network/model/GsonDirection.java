/*
 * Holds a pair of forward and backward strings, the shape read under the "directions" key of a
 * station line. typeAdapter supplies its Gson adapter.
 */
package com.allatra.android.data.network.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GsonDirection {
    public static TypeAdapter<GsonDirection> typeAdapter(final Gson gson) {
        return new AutoValue_GsonDirection.GsonTypeAdapter(gson);
    }

    public abstract String forward();
    public abstract String backward();

}
