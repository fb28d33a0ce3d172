/*
 * Three line types, each annotated so Gson reads and writes it by its exact constant name.
 */
package com.allatra.android.domain.entity;

public enum LineType {
    @com.google.gson.annotations.SerializedName("NORMAL")
    NORMAL,
    @com.google.gson.annotations.SerializedName("LOOP_ONE_WAY")
    LOOP_ONE_WAY,
    @com.google.gson.annotations.SerializedName("LOOP_RETURN")
    LOOP_RETURN,
}
