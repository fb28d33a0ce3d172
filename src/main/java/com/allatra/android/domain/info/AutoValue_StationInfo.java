/*
 * Immutable value behind StationInfo, holding a station, an optional distance and a list of
 * traffic infos. Null is rejected for each field in declaration order. equals, hashCode and
 * toString are all derived from these three fields, and equals accepts any StationInfo by
 * comparing through its accessors.
 */
package com.allatra.android.domain.info;

import com.fernandocejas.arrow.optional.Optional;
import com.allatra.android.domain.entity.Info;
import com.allatra.android.domain.entity.Station;

import java.util.List;

final class AutoValue_StationInfo extends StationInfo {

  private final Station station;

  private final Optional<Double> distance;

  private final List<Info> infoTraffics;

  AutoValue_StationInfo(
      Station station,
      Optional<Double> distance,
      List<Info> infoTraffics) {
    if (station == null) {
      throw new NullPointerException("Null station");
    }
    this.station = station;
    // An absent distance must be passed as Optional.absent(), never null; the StationInfo
    // factories take care of this.
    if (distance == null) {
      throw new NullPointerException("Null distance");
    }
    this.distance = distance;
    if (infoTraffics == null) {
      throw new NullPointerException("Null infoTraffics");
    }
    this.infoTraffics = infoTraffics;
  }

  @Override
  public Station station() {
    return station;
  }

  @Override
  public Optional<Double> distance() {
    return distance;
  }

  @Override
  public List<Info> infoTraffics() {
    return infoTraffics;
  }

  @Override
  public String toString() {
    return "StationInfo{"
        + "station=" + station + ", "
        + "distance=" + distance + ", "
        + "infoTraffics=" + infoTraffics
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StationInfo) {
      StationInfo that = (StationInfo) o;
      // Compares through accessors, so a different StationInfo subclass with equal values also
      // counts as equal.
      return (this.station.equals(that.station()))
           && (this.distance.equals(that.distance()))
           && (this.infoTraffics.equals(that.infoTraffics()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in as h = h * 1000003 ^ fieldHash, in the order station, distance, list.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= station.hashCode();
    h$ *= 1000003;
    h$ ^= distance.hashCode();
    h$ *= 1000003;
    h$ ^= infoTraffics.hashCode();
    return h$;
  }

}
