/*
 * Maps the hyphenated JSON values onto constants; for example, "LOOP-ONE-WAY" reads as
 * LOOP_ONE_WAY.
 */
package com.allatra.android.data.network.model;

import com.google.gson.annotations.SerializedName;

public enum GsonLineType {
    @SerializedName("NORMAL") NORMAL,
    @SerializedName("LOOP-ONE-WAY") LOOP_ONE_WAY,
    @SerializedName("LOOP-RETURN") LOOP_RETURN
}
