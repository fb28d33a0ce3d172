/*
 * Immutable set of three station strings, current, start and end, exposed under those serialized
 * names. The constructor requires all three to be non-null. That lets equals call equals on each
 * field directly and lets hashCode use each hash without a null branch.
 */
package com.allatra.android.data.network.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_GsonGenericStationDirection extends GsonGenericStationDirection {

  private final String currentStation;
  private final String startStation;
  private final String endStation;

  $AutoValue_GsonGenericStationDirection(
      String currentStation,
      String startStation,
      String endStation) {
    // Checks run in order, so a null currentStation is reported first even when the other two are
    // also null.
    if (currentStation == null) {
      throw new NullPointerException("Null currentStation");
    }
    this.currentStation = currentStation;
    if (startStation == null) {
      throw new NullPointerException("Null startStation");
    }
    this.startStation = startStation;
    if (endStation == null) {
      throw new NullPointerException("Null endStation");
    }
    this.endStation = endStation;
  }

  @SerializedName("current")
  @Override
  public String currentStation() {
    return currentStation;
  }

  @SerializedName("start")
  @Override
  public String startStation() {
    return startStation;
  }

  @SerializedName("end")
  @Override
  public String endStation() {
    return endStation;
  }

  @Override
  public String toString() {
    return "GsonGenericStationDirection{"
        + "currentStation=" + currentStation + ", "
        + "startStation=" + startStation + ", "
        + "endStation=" + endStation
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any GsonGenericStationDirection through its accessors; all three strings must be
    // equal, compared case-sensitively.
    if (o instanceof GsonGenericStationDirection) {
      GsonGenericStationDirection that = (GsonGenericStationDirection) o;
      return (this.currentStation.equals(that.currentStation()))
           && (this.startStation.equals(that.startStation()))
           && (this.endStation.equals(that.endStation()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= currentStation.hashCode();
    h$ *= 1000003;
    h$ ^= startStation.hashCode();
    h$ *= 1000003;
    h$ ^= endStation.hashCode();
    return h$;
  }

}
