/*
 * Describes a group of lines with its code, eid, label and carrier. It also holds a list of map
 * strings read from the "maps" key.
 */
package com.allatra.android.data.network.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class GsonLineGroup {
    public static TypeAdapter<GsonLineGroup> typeAdapter(Gson gson) {
        return new AutoValue_GsonLineGroup.GsonTypeAdapter(gson);
    }

    public abstract String code();
    public abstract String eid();
    public abstract String label();
    public abstract String carrier();

    @SerializedName("maps")
    public abstract List<String> maps();
}
