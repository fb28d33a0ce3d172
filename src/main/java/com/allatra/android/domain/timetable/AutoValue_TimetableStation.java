/*
 * Immutable pair of a non-null Station and a long delay, built through TimetableStation.create.
 * equals compares both parts, and hashCode mixes them in the same field order.
 */
package com.allatra.android.domain.timetable;

import com.allatra.android.domain.entity.Station;

final class AutoValue_TimetableStation extends TimetableStation {

  private final Station station;

  private final long delay;

  AutoValue_TimetableStation(
      Station station,
      long delay) {
    if (station == null) {
      throw new NullPointerException("Null station");
    }
    this.station = station;
    // delay is kept as given, with no range check, so zero and negative values are accepted.
    this.delay = delay;
  }

  @Override
  public Station station() {
    return station;
  }

  @Override
  public long delay() {
    return delay;
  }

  @Override
  public String toString() {
    return "TimetableStation{"
        + "station=" + station + ", "
        + "delay=" + delay
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimetableStation) {
      TimetableStation that = (TimetableStation) o;
      return (this.station.equals(that.station()))
           && (this.delay == that.delay());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.station.hashCode();
    h *= 1000003;
    // Folds the 64-bit delay into an int by XORing its high half with its low half; for example, a
    // delay of 5 gives 5, and -1 gives 0.
    h ^= (int) ((delay >>> 32) ^ delay);
    return h;
  }

}
