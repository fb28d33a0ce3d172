/*
 * Immutable AutoValue model of a line serving a station, parsed by the Gson adapter from
 * typeAdapter and exposed through the GsonLineConformer accessors it overrides. Unlike
 * GsonSearchResultLine, it carries directions instead of alerts and distance. Its start and end
 * stations are not marked @Nullable, while its line map is, so the two line models differ in which
 * fields may be missing from the JSON.
 */
package com.allatra.android.data.network.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

@AutoValue
public abstract class GsonStationLine implements GsonLineConformer {
    public static TypeAdapter<GsonStationLine> typeAdapter(final Gson gson) {
        return new AutoValue_GsonStationLine.GsonTypeAdapter(gson);
    }

    @Override
    public abstract String eid();

    @Override
    public abstract String name();

    /**
     * The JSON key direction_type fills lineType.
     */
    @SerializedName("direction_type")
    @Override
    public abstract GsonLineType lineType();

    /**
     * May be absent here, while GsonSearchResultLine requires it.
     */
    @SerializedName("line_map")
    @Nullable
    @Override
    public abstract String lineMap();

    @SerializedName("icon_color")
    @Override
    public abstract GsonIconColor iconColor();

    @SerializedName("icon_text")
    @Override
    @Nullable
    public abstract String iconText();

    @Override
    public abstract String carrier();

    @Override
    public abstract String linegroup();

    @SerializedName("linegroup_urlname")
    public abstract String linegroupUrlname();

    /**
     * Direction data that some responses omit.
     */
    @Nullable
    public abstract GsonDirection directions();

    @SerializedName("start_station")
    @Override
    public abstract String startStationId();

    @SerializedName("end_station")
    @Override
    public abstract String endStationId();

    @SerializedName("urlname")
    @Override
    public abstract String urlName();
}
