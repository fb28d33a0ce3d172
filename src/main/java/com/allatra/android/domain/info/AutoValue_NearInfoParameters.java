/*
 * Immutable value behind NearInfoParameters, holding a creation date and a geolocation. Both are
 * required non-null, and both take part in equals and hashCode.
 */
package com.allatra.android.domain.info;

import com.allatra.android.domain.entity.Geolocation;

import org.threeten.bp.LocalDate;

final class AutoValue_NearInfoParameters extends NearInfoParameters {

  private final LocalDate creationDate;

  private final Geolocation geolocation;

  AutoValue_NearInfoParameters(
      LocalDate creationDate,
      Geolocation geolocation) {
    // A null date is rejected before the geolocation is checked, so with both null the message
    // names the date.
    if (creationDate == null) {
      throw new NullPointerException("Null creationDate");
    }
    this.creationDate = creationDate;
    if (geolocation == null) {
      throw new NullPointerException("Null geolocation");
    }
    this.geolocation = geolocation;
  }

  @Override
  public LocalDate creationDate() {
    return creationDate;
  }

  @Override
  public Geolocation geolocation() {
    return geolocation;
  }

  @Override
  public String toString() {
    return "NearInfoParameters{"
        + "creationDate=" + creationDate + ", "
        + "geolocation=" + geolocation
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NearInfoParameters) {
      NearInfoParameters that = (NearInfoParameters) o;
      // The date is part of equality, so the same geolocation on two different days gives unequal
      // parameters with, most likely, different hashes.
      return (this.creationDate.equals(that.creationDate()))
           && (this.geolocation.equals(that.geolocation()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= creationDate.hashCode();
    h$ *= 1000003;
    h$ ^= geolocation.hashCode();
    return h$;
  }

}
