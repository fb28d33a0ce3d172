/*
 * Holds three station strings for one direction of a generic station line. The short JSON keys
 * "start", "current" and "end" map onto the longer method names through @SerializedName.
 */
package com.allatra.android.data.network.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class GsonGenericStationDirection {
    public static TypeAdapter<GsonGenericStationDirection> typeAdapter(Gson gson) {
        return new AutoValue_GsonGenericStationDirection.GsonTypeAdapter(gson);
    }

    @SerializedName("start")
    public abstract String startStation();

    @SerializedName("current")
    public abstract String currentStation();

    @SerializedName("end")
    public abstract String endStation();
}
