/*
 * Points to a downloadable timetable through its required download URL, with an optional start
 * date string that is not parsed.
 */
package com.allatra.android.data.network.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

@AutoValue
public abstract class GsonLineTimetable {
    public static TypeAdapter<GsonLineTimetable> typeAdapter(Gson gson) {
        return new AutoValue_GsonLineTimetable.GsonTypeAdapter(gson);
    }

    @Nullable
    @SerializedName("start_date")
    public abstract String startDate();
    @SerializedName("download_url")
    public abstract String downloadUrl();
}
