/*
 * Holds one place from a search with a required insee and name and an int eid. The constructor
 * throws NullPointerException for a null insee or name, checked in that order.
 */
package com.allatra.android.data.network.model;

abstract class $AutoValue_GsonSearchResultCity extends GsonSearchResultCity {
  private final String insee;
  private final String name;
  private final int eid;

  $AutoValue_GsonSearchResultCity(
      String insee,
      String name,
      int eid) {
    if (insee == null) {
      throw new NullPointerException("Null insee");
    }
    this.insee = insee;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.eid = eid;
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
  public int eid() {
    return eid;
  }

  @Override
  public String toString() {
    return "GsonSearchResultCity{"
        + "insee=" + insee + ", "
        + "name=" + name + ", "
        + "eid=" + eid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GsonSearchResultCity) {
      GsonSearchResultCity that = (GsonSearchResultCity) o;
      // insee and name compare with String.equals, so differences in case or whitespace make two
      // places unequal; eid compares numerically.
      return this.insee.equals(that.insee())
          && this.name.equals(that.name())
          && this.eid == that.eid();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= insee.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    // As in the carrier type, the int eid is XORed in without a separate hash step.
    h$ ^= eid;
    return h$;
  }

}
