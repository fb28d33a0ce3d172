/*
 * Describes a transport line with the properties declared by GsonLineConformer plus a line-group
 * url name. Keys whose JSON spelling differs from the method name are bound through
 * @SerializedName.
 */
package com.allatra.android.data.network.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

@AutoValue
public abstract class GsonLine implements GsonLineConformer {
    public static TypeAdapter<GsonLine> typeAdapter(Gson gson) {
        return new AutoValue_GsonLine.GsonTypeAdapter(gson);
    }

    /**
     * Builds a placeholder line instead of returning null: a default GsonIconColor, empty strings,
     * one "-1" value and the NORMAL type. The arguments are positional, so their order must match
     * the constructor of AutoValue_GsonLine.
     */
    public static GsonLine createDefault() {
        return new AutoValue_GsonLine(GsonIconColor.createDefault(), "", "", "", "-1", "", "", "", "", "", "", GsonLineType.NORMAL);
    }

    public abstract String name();

    @SerializedName("urlname")
    public abstract String urlName();
    public abstract String eid();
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
}
