/*
 * Describes one line as listed under a generic station. It carries the properties declared by
 * GsonLineConformer and adds an alert flag, a line-group url name and a list of per-direction
 * station triples. Keys whose JSON spelling differs from the method name are bound through
 * @SerializedName.
 */
package com.allatra.android.data.network.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

@AutoValue
public abstract class GsonGenericStationLine implements GsonLineConformer {
    public static TypeAdapter<GsonGenericStationLine> typeAdapter(Gson gson) {
        return new AutoValue_GsonGenericStationLine.GsonTypeAdapter(gson);
    }

    public abstract String name();

    @SerializedName("urlname")
    public abstract String urlName();
    public abstract String eid();

    /**
     * Read from "has_alert" as a boolean.
     */
    @SerializedName("has_alert")
    public abstract boolean hasAlert();
    @Nullable
    @SerializedName("icon_text")
    public abstract String iconText();
    @SerializedName("icon_color")
    public abstract GsonIconColor iconColor();
    @SerializedName("end_station")
    public abstract String endStationId();
    @SerializedName("start_station")
    public abstract String startStationId();
    @Nullable
    @SerializedName("line_map")
    public abstract String lineMap();
    public abstract String linegroup();
    @SerializedName("linegroup_urlname")
    public abstract String linegroupUrlname();
    public abstract String carrier();
    @SerializedName("direction_type")
    public abstract GsonLineType lineType();
    /**
     * The list is read from the "stations" key, not "directions"; each entry holds start, current
     * and end station strings.
     */
    @SerializedName("stations")
    public abstract List<GsonGenericStationDirection> directions();
}
