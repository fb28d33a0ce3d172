/*
 * Holds a generic station hit made of three required strings: name, city and insee. None may be
 * null, so every accessor returns a non-null value, and equals and hashCode need no null branches.
 */
package com.allatra.android.data.network.model;

abstract class $AutoValue_GsonSearchResultGenericStation extends GsonSearchResultGenericStation {
  private final String name;
  private final String city;
  private final String insee;

  $AutoValue_GsonSearchResultGenericStation(
      String name,
      String city,
      String insee) {
    // Checks follow parameter order, so a call with both city and insee null fails with the
    // message Null city.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (city == null) {
      throw new NullPointerException("Null city");
    }
    this.city = city;
    if (insee == null) {
      throw new NullPointerException("Null insee");
    }
    this.insee = insee;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String city() {
    return city;
  }

  @Override
  public String insee() {
    return insee;
  }

  @Override
  public String toString() {
    return "GsonSearchResultGenericStation{"
        + "name=" + name + ", "
        + "city=" + city + ", "
        + "insee=" + insee
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GsonSearchResultGenericStation) {
      GsonSearchResultGenericStation that = (GsonSearchResultGenericStation) o;
      // Equality depends on all three strings, so two stations with the same name in different
      // cities are unequal.
      return this.name.equals(that.name())
          && this.city.equals(that.city())
          && this.insee.equals(that.insee());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= city.hashCode();
    h$ *= 1000003;
    h$ ^= insee.hashCode();
    return h$;
  }

}
