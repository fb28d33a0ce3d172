/*
 * Immutable AutoValue model of a line service at a station: an idref, an allcourses flag and an
 * alert indicator, read by the Gson adapter from typeAdapter.
 */
package com.allatra.android.data.network.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class GsonStationLineService {
    public static TypeAdapter<GsonStationLineService> typeAdapter(final Gson gson) {
        return new AutoValue_GsonStationLineService.GsonTypeAdapter(gson);
    }

    public abstract String idref();

    public abstract boolean allcourses();

    /**
     * Read from has_alert as an int, not a boolean.
     */
    @SerializedName("has_alert")
    public abstract int hasAlert();

}
