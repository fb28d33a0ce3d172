/*
 * Immutable AutoValue model of a line found by a search, parsed from JSON by the Gson adapter that
 * create returns and exposed through the GsonLineConformer accessors it overrides. Properties
 * marked @Nullable may be missing from the JSON. Start and end stations, alerts and distance are
 * what InfoStore uses to build the per-line results near a location.
 */
package com.allatra.android.data.network.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

@AutoValue
public abstract class GsonSearchResultLine implements GsonLineConformer {
    public static TypeAdapter<GsonSearchResultLine> create(Gson gson) {
        return new AutoValue_GsonSearchResultLine.GsonTypeAdapter(gson);
    }

    @Override
    public abstract String eid();

    @Override
    public abstract String name();

    /**
     * The JSON key is direction_type, which differs from the accessor name.
     */
    @SerializedName("direction_type")
    @Override
    public abstract GsonLineType lineType();

    @SerializedName("line_map")
    @Override
    public abstract String lineMap();

    @SerializedName("icon_color")
    @Override
    public abstract GsonIconColor iconColor();

    @SerializedName("icon_text")
    @Nullable
    @Override
    public abstract String iconText();

    @Override
    public abstract String carrier();

    @Override
    public abstract String linegroup();

    @SerializedName("linegroup_urlname")
    public abstract String linegroupUrlname();

    @Nullable
    @SerializedName("alerts")
    public abstract GsonInfoTraffic infoList();

    /**
     * InfoStore.mapLineInfoList drops any line whose start or end station id is null before it
     * resolves those ids to stations.
     */
    @Nullable
    @SerializedName("start_station")
    @Override
    public abstract String startStationId();

    @Nullable
    @SerializedName("end_station")
    @Override
    public abstract String endStationId();

    @SerializedName("urlname")
    @Override
    public abstract String urlName();

    /**
     * Copied into the LineInfo that InfoStore builds for location searches.
     */
    public abstract double distance();
}
