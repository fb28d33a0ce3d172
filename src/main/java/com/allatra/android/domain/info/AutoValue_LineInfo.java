/*
 * Immutable value behind LineInfo, holding a line, an optional distance and a list of traffic
 * infos. The constructor rejects null for each field, and the accessors return the stored
 * references. equals, hashCode and toString all read the same three fields, so instances holding
 * equal values compare equal and hash alike.
 */
package com.allatra.android.domain.info;

import com.fernandocejas.arrow.optional.Optional;
import com.allatra.android.domain.entity.Info;
import com.allatra.android.domain.entity.Line;

import java.util.List;

final class AutoValue_LineInfo extends LineInfo {

  private final Line line;

  private final Optional<Double> distance;

  private final List<Info> infoTraffics;

  AutoValue_LineInfo(
      Line line,
      Optional<Double> distance,
      List<Info> infoTraffics) {
    // Checks run in field order, so the exception names the first null argument. A missing
    // distance must arrive as an absent Optional, not null.
    if (line == null) {
      throw new NullPointerException("Null line");
    }
    this.line = line;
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
  public Line line() {
    return line;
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
    return "LineInfo{"
        + "line=" + line + ", "
        + "distance=" + distance + ", "
        + "infoTraffics=" + infoTraffics
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors of any LineInfo, not just this class.
    if (o instanceof LineInfo) {
      LineInfo that = (LineInfo) o;
      return (this.line.equals(that.line()))
           && (this.distance.equals(that.distance()))
           && (this.infoTraffics.equals(that.infoTraffics()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash. Int overflow
    // simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= line.hashCode();
    h$ *= 1000003;
    h$ ^= distance.hashCode();
    h$ *= 1000003;
    h$ ^= infoTraffics.hashCode();
    return h$;
  }

}
