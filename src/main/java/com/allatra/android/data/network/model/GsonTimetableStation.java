/*
 * Immutable AutoValue model pairing a station string with a time string, read from JSON by the
 * Gson adapter that typeAdapter returns.
 */
package com.allatra.android.data.network.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GsonTimetableStation {
    public static TypeAdapter<GsonTimetableStation> typeAdapter(final Gson gson) {
        return new AutoValue_GsonTimetableStation.GsonTypeAdapter(gson);
    }

    public abstract String station();

    public abstract String time();
}
