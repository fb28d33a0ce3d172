/*
 * Immutable value behind SearchResult.create, holding six lists of matches: lines, stations,
 * cities, carriers, line groups and addresses. Each list is stored by reference exactly as passed,
 * and the accessors return that same reference.
 */
package com.allatra.android.domain.search;

import com.allatra.android.domain.entity.Address;
import com.allatra.android.domain.entity.Carrier;
import com.allatra.android.domain.entity.City;
import com.allatra.android.domain.entity.GenericStation;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.entity.LineGroup;

import java.util.List;

final class AutoValue_SearchResult extends SearchResult {

  private final List<Line> lines;
  private final List<GenericStation> stations;
  private final List<City> cities;
  private final List<Carrier> carriers;
  private final List<LineGroup> lineGroups;
  private final List<Address> addresses;

  /**
   * All six lists are required. A null throws NullPointerException naming the field, and the
   * checks run in parameter order, so with two nulls only the first is reported. Empty lists are
   * accepted, which is how SearchResult.create() builds a result with no matches.
   */
  AutoValue_SearchResult(
      List<Line> lines,
      List<GenericStation> stations,
      List<City> cities,
      List<Carrier> carriers,
      List<LineGroup> lineGroups,
      List<Address> addresses) {
    if (lines == null) {
      throw new NullPointerException("Null lines");
    }
    this.lines = lines;
    if (stations == null) {
      throw new NullPointerException("Null stations");
    }
    this.stations = stations;
    if (cities == null) {
      throw new NullPointerException("Null cities");
    }
    this.cities = cities;
    if (carriers == null) {
      throw new NullPointerException("Null carriers");
    }
    this.carriers = carriers;
    if (lineGroups == null) {
      throw new NullPointerException("Null lineGroups");
    }
    this.lineGroups = lineGroups;
    if (addresses == null) {
      throw new NullPointerException("Null addresses");
    }
    this.addresses = addresses;
  }

  @Override
  public List<Line> lines() {
    return lines;
  }

  @Override
  public List<GenericStation> stations() {
    return stations;
  }

  @Override
  public List<City> cities() {
    return cities;
  }

  @Override
  public List<Carrier> carriers() {
    return carriers;
  }

  @Override
  public List<LineGroup> lineGroups() {
    return lineGroups;
  }

  @Override
  public List<Address> addresses() {
    return addresses;
  }

  @Override
  public String toString() {
    return "SearchResult{"
        + "lines=" + lines + ", "
        + "stations=" + stations + ", "
        + "cities=" + cities + ", "
        + "carriers=" + carriers + ", "
        + "lineGroups=" + lineGroups + ", "
        + "addresses=" + addresses
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchResult) {
      SearchResult that = (SearchResult) o;
      // Lists compare with List.equals, element by element and in order, so two results holding
      // the same matches in a different order are not equal.
      return (this.lines.equals(that.lines()))
           && (this.stations.equals(that.stations()))
           && (this.cities.equals(that.cities()))
           && (this.carriers.equals(that.carriers()))
           && (this.lineGroups.equals(that.lineGroups()))
           && (this.addresses.equals(that.addresses()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash mixes the fields like the other value classes: multiply by 1000003 and XOR in each
    // list's hash, wrapping on overflow. List.hashCode depends on element order, which keeps it
    // consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= lines.hashCode();
    h$ *= 1000003;
    h$ ^= stations.hashCode();
    h$ *= 1000003;
    h$ ^= cities.hashCode();
    h$ *= 1000003;
    h$ ^= carriers.hashCode();
    h$ *= 1000003;
    h$ ^= lineGroups.hashCode();
    h$ *= 1000003;
    h$ ^= addresses.hashCode();
    return h$;
  }

}
