/*
 * Holds an immutable station value of five required fields: an id, a geolocation, a name, a city
 * and an insee string. The constructor refuses any null with a NullPointerException naming the
 * field, so the accessors, toString, equals and hashCode all use the fields without null checks.
 * equals accepts any Station and compares through the other object's accessors. hashCode mixes the
 * same five fields in the same order, so equal values hash alike.
 */
package com.allatra.android.domain.entity;

abstract class $AutoValue_Station extends Station {

  private final String id;

  private final Geolocation geolocation;

  private final String name;

  private final String city;

  private final String insee;

  $AutoValue_Station(
      String id,
      Geolocation geolocation,
      String name,
      String city,
      String insee) {
    // Each argument is checked just before it is stored, so the first null found aborts
    // construction and no partly built object escapes.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (geolocation == null) {
      throw new NullPointerException("Null geolocation");
    }
    this.geolocation = geolocation;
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
  public String id() {
    return id;
  }

  @Override
  public Geolocation geolocation() {
    return geolocation;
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
    return "Station{"
        + "id=" + id + ", "
        + "geolocation=" + geolocation + ", "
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
    if (o instanceof Station) {
      Station that = (Station) o;
      return (this.id.equals(that.id()))
           && (this.geolocation.equals(that.geolocation()))
           && (this.name.equals(that.name()))
           && (this.city.equals(that.city()))
           && (this.insee.equals(that.insee()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash, letting int overflow wrap; for example, the first step gives 1000003 ^
    // id.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= geolocation.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= city.hashCode();
    h$ *= 1000003;
    h$ ^= insee.hashCode();
    return h$;
  }

}
