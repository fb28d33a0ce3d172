/*
 * Holds a city as a numeric eid plus required insee and name strings. The int needs no null check,
 * and equals and hashCode use the eid directly alongside the two strings.
 */
package com.allatra.android.domain.entity;

final class AutoValue_City extends City {

  private final int eid;

  private final String insee;

  private final String name;

  AutoValue_City(
      int eid,
      String insee,
      String name) {
    this.eid = eid;
    if (insee == null) {
      throw new NullPointerException("Null insee");
    }
    this.insee = insee;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
  }

  @Override
  public int eid() {
    return eid;
  }

  @Override
  public String insee() {
    return insee;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "City{"
        + "eid=" + eid + ", "
        + "insee=" + insee + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof City) {
      City that = (City) o;
      return (this.eid == that.eid())
           && (this.insee.equals(that.insee()))
           && (this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The int eid is XORed in as its own value, since an int has no hashCode call; starting from
    // 1, this step yields 1000003 ^ eid.
    h$ ^= eid;
    h$ *= 1000003;
    h$ ^= insee.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    return h$;
  }

}
