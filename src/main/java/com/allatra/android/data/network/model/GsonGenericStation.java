/*
 * Wraps the lines listed for a generic station. The array is read from the capitalised "Line" key
 * named in @SerializedName, not from "lines".
 */
package com.allatra.android.data.network.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class GsonGenericStation {
    public static TypeAdapter<GsonGenericStation> typeAdapter(Gson gson) {
        return new AutoValue_GsonGenericStation.GsonTypeAdapter(gson);
    }

    @SerializedName("Line")
    public abstract List<GsonGenericStationLine> lines();
}
