/*
 * Immutable holder for a non-null list of GsonGenericStationLine entries, exposed under the
 * serialized name Line; equality and hash come from the list itself, so the order of elements
 * matters.
 */
package com.allatra.android.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_GsonGenericStation extends GsonGenericStation {

  private final List<GsonGenericStationLine> lines;

  $AutoValue_GsonGenericStation(
      List<GsonGenericStationLine> lines) {
    if (lines == null) {
      throw new NullPointerException("Null lines");
    }
    this.lines = lines;
  }

  @SerializedName("Line")
  @Override
  public List<GsonGenericStationLine> lines() {
    return lines;
  }

  @Override
  public String toString() {
    return "GsonGenericStation{"
        + "lines=" + lines
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GsonGenericStation) {
      GsonGenericStation that = (GsonGenericStation) o;
      return (this.lines.equals(that.lines()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: an empty list has hash 1, so h$ becomes 1000003 XOR 1, which is 1000002.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= lines.hashCode();
    return h$;
  }

}
