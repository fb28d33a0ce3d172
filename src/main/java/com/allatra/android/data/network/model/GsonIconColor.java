/*
 * Holds the background and text colour strings of a line icon, read from "back_color" and
 * "text_color".
 */
package com.allatra.android.data.network.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class GsonIconColor {
    public static TypeAdapter<GsonIconColor> typeAdapter(Gson gson) {
        return new AutoValue_GsonIconColor.GsonTypeAdapter(gson);
    }

    /**
     * Builds a fallback value with both colour strings empty; GsonLine.createDefault uses it.
     */
    public static GsonIconColor createDefault() {
        return new AutoValue_GsonIconColor("", "");
    }

    @SerializedName("back_color")
    public abstract String backColor();
    @SerializedName("text_color")
    public abstract String textColor();
}
