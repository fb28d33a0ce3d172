/*
 * Groups traffic information into two GsonInfo lists, read from the capitalised "TrafficReport"
 * and "TrafficAlert" keys. Both lists share the same item shape.
 */
package com.allatra.android.data.network.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class GsonInfoTraffic {
    public static TypeAdapter<GsonInfoTraffic> typeAdapter(Gson gson) {
        return new AutoValue_GsonInfoTraffic.GsonTypeAdapter(gson);
    }

    @SerializedName("TrafficReport")
    public abstract List<GsonInfo> trafficReports();
    @SerializedName("TrafficAlert")
    public abstract List<GsonInfo> trafficAlerts();
}
