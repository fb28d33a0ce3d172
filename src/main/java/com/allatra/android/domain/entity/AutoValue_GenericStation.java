/*
 * Holds a station described only by its name, city and insee, all required, with no id or
 * position. Nulls are refused at construction. equals matches any GenericStation whose three
 * accessors return equal strings, and hashCode combines the same three strings in the same order.
 */
package com.allatra.android.domain.entity;

final class AutoValue_GenericStation extends GenericStation {

  private final String name;

  private final String city;

  private final String insee;

  AutoValue_GenericStation(
      String name,
      String city,
      String insee) {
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
    return "GenericStation{"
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
    if (o instanceof GenericStation) {
      GenericStation that = (GenericStation) o;
      return (this.name.equals(that.name()))
           && (this.city.equals(that.city()))
           && (this.insee.equals(that.insee()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For three fields the result is ((1000003 ^ h(name)) * 1000003 ^ h(city)) * 1000003 ^
    // h(insee), computed in wrapping int arithmetic.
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
