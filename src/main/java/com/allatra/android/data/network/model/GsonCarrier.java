/*
 * Describes a carrier read from JSON: required code, eid and name strings, optional email, phone
 * and address strings, and an optional list of line-group strings. typeAdapter supplies the Gson
 * adapter for this type.
 */
package com.allatra.android.data.network.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import javax.annotation.Nullable;

@AutoValue
public abstract class GsonCarrier {
    public static TypeAdapter<GsonCarrier> typeAdapter(Gson gson) {
        return new AutoValue_GsonCarrier.GsonTypeAdapter(gson);
    }

    public abstract String code();
    public abstract String eid();
    public abstract String name();

    @Nullable
    public abstract String email();
    @Nullable
    public abstract String phone();
    @Nullable
    public abstract String address();
    @Nullable
    public abstract List<String> linegroups();
}
