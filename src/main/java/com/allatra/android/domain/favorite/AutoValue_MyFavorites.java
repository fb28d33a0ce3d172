/*
 * Concrete holder behind MyFavorites. It rejects null lists when built and bases equality, hash
 * and text on the two lists alone.
 */
package com.allatra.android.domain.favorite;

import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.entity.StationLine;

import java.util.List;

final class AutoValue_MyFavorites extends MyFavorites {

  private final List<Line> lines;
  private final List<StationLine> stations;

  AutoValue_MyFavorites(
      List<Line> lines,
      List<StationLine> stations) {
    if (lines == null) {
      throw new NullPointerException("Null lines");
    }
    this.lines = lines;
    if (stations == null) {
      throw new NullPointerException("Null stations");
    }
    this.stations = stations;
  }

  @Override
  public List<Line> lines() {
    return lines;
  }

  @Override
  public List<StationLine> stations() {
    return stations;
  }

  @Override
  public String toString() {
    return "MyFavorites{"
         + "lines=" + lines + ", "
         + "stations=" + stations
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyFavorites) {
      MyFavorites that = (MyFavorites) o;
      return (this.lines.equals(that.lines()))
           && (this.stations.equals(that.stations()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in each list's hash by multiplying by 1000003 and then XOR-ing, with int overflow
    // wrapping around, so equal lists give equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= lines.hashCode();
    h$ *= 1000003;
    h$ ^= stations.hashCode();
    return h$;
  }

}
