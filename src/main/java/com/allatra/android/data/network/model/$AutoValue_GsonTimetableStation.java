/*
 * Pairs a station string with a time string as an immutable value and rejects null for both.
 * equals, hashCode and toString use both fields, station first.
 */
package com.allatra.android.data.network.model;

abstract class $AutoValue_GsonTimetableStation extends GsonTimetableStation {

  private final String station;
  private final String time;

  $AutoValue_GsonTimetableStation(
      String station,
      String time) {
    if (station == null) {
      throw new NullPointerException("Null station");
    }
    this.station = station;
    if (time == null) {
      throw new NullPointerException("Null time");
    }
    this.time = time;
  }

  @Override
  public String station() {
    return station;
  }

  @Override
  public String time() {
    return time;
  }

  @Override
  public String toString() {
    return "GsonTimetableStation{"
        + "station=" + station + ", "
        + "time=" + time
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GsonTimetableStation) {
      GsonTimetableStation that = (GsonTimetableStation) o;
      return (this.station.equals(that.station()))
          && (this.time.equals(that.time()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With two fields the hash is ((1 * 1000003) ^ station.hashCode()) * 1000003 ^
    // time.hashCode(), with int overflow wrapping.
    int h = 1;
    h *= 1000003;
    h ^= this.station.hashCode();
    h *= 1000003;
    h ^= this.time.hashCode();
    return h;
  }

}
