/*
 * Groups the results of a search by kind: lines, generic stations, stations, places, carriers,
 * line groups and postal addresses. Each kind is a list that may be null. The constructor stores
 * every list without checks, and equals, hashCode and toString walk the seven lists in the same
 * order. Each list's annotated JSON key is a capitalised singular that can differ from the
 * accessor name; for example, places() carries City.
 */
package com.allatra.android.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

abstract class $AutoValue_GsonSearchResult extends GsonSearchResult {
  private final List<GsonSearchResultLine> lines;
  private final List<GsonSearchResultGenericStation> genericStations;
  private final List<GsonSearchResultStation> stations;
  private final List<GsonSearchResultCity> places;
  private final List<GsonSearchResultCarrier> carriers;
  private final List<GsonSearchResultLineGroup> lineGroups;
  private final List<GsonSearchResultPostalAddress> postalAddresses;

  $AutoValue_GsonSearchResult(
      @Nullable List<GsonSearchResultLine> lines,
      @Nullable List<GsonSearchResultGenericStation> genericStations,
      @Nullable List<GsonSearchResultStation> stations,
      @Nullable List<GsonSearchResultCity> places,
      @Nullable List<GsonSearchResultCarrier> carriers,
      @Nullable List<GsonSearchResultLineGroup> lineGroups,
      @Nullable List<GsonSearchResultPostalAddress> postalAddresses) {
    // Each list is kept by reference, not copied, so later changes made through the caller's list
    // show up in this object's accessors, equals and hashCode.
    this.lines = lines;
    this.genericStations = genericStations;
    this.stations = stations;
    this.places = places;
    this.carriers = carriers;
    this.lineGroups = lineGroups;
    this.postalAddresses = postalAddresses;
  }

  @SerializedName("Line")
  @Override
  @Nullable
  public List<GsonSearchResultLine> lines() {
    return lines;
  }

  @SerializedName("GenericStation")
  @Override
  @Nullable
  public List<GsonSearchResultGenericStation> genericStations() {
    return genericStations;
  }

  @SerializedName("Station")
  @Override
  @Nullable
  public List<GsonSearchResultStation> stations() {
    return stations;
  }

  /**
   * Bound to the key City, not to a key matching the accessor's own name.
   */
  @SerializedName("City")
  @Override
  @Nullable
  public List<GsonSearchResultCity> places() {
    return places;
  }

  @SerializedName("Carrier")
  @Override
  @Nullable
  public List<GsonSearchResultCarrier> carriers() {
    return carriers;
  }

  @SerializedName("LineGroup")
  @Override
  @Nullable
  public List<GsonSearchResultLineGroup> lineGroups() {
    return lineGroups;
  }

  @SerializedName("PostalAddress")
  @Override
  @Nullable
  public List<GsonSearchResultPostalAddress> postalAddresses() {
    return postalAddresses;
  }

  @Override
  public String toString() {
    // Null lists print as null; non-null lists print through the list's own toString.
    return "GsonSearchResult{"
        + "lines=" + lines + ", "
        + "genericStations=" + genericStations + ", "
        + "stations=" + stations + ", "
        + "places=" + places + ", "
        + "carriers=" + carriers + ", "
        + "lineGroups=" + lineGroups + ", "
        + "postalAddresses=" + postalAddresses
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GsonSearchResult) {
      GsonSearchResult that = (GsonSearchResult) o;
      // A null list equals only a null list, so a result with an empty station list differs from
      // one with no station list. Non-null lists compare element by element in order, as
      // List.equals does.
      return (this.lines == null ? that.lines() == null : this.lines.equals(that.lines()))
          && (this.genericStations == null ? that.genericStations() == null : this.genericStations.equals(that.genericStations()))
          && (this.stations == null ? that.stations() == null : this.stations.equals(that.stations()))
          && (this.places == null ? that.places() == null : this.places.equals(that.places()))
          && (this.carriers == null ? that.carriers() == null : this.carriers.equals(that.carriers()))
          && (this.lineGroups == null ? that.lineGroups() == null : this.lineGroups.equals(that.lineGroups()))
          && (this.postalAddresses == null ? that.postalAddresses() == null : this.postalAddresses.equals(that.postalAddresses()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null list contributes 0 at its step. An empty list contributes its own hash, which List
    // defines as 1, so the null and empty cases also hash differently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (lines == null) ? 0 : lines.hashCode();
    h$ *= 1000003;
    h$ ^= (genericStations == null) ? 0 : genericStations.hashCode();
    h$ *= 1000003;
    h$ ^= (stations == null) ? 0 : stations.hashCode();
    h$ *= 1000003;
    h$ ^= (places == null) ? 0 : places.hashCode();
    h$ *= 1000003;
    h$ ^= (carriers == null) ? 0 : carriers.hashCode();
    h$ *= 1000003;
    h$ ^= (lineGroups == null) ? 0 : lineGroups.hashCode();
    h$ *= 1000003;
    h$ ^= (postalAddresses == null) ? 0 : postalAddresses.hashCode();
    return h$;
  }

}
