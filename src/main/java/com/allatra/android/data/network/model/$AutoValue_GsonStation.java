/*
 * Holds one station as an immutable value with two string identifiers (idref, eid), x/y doubles, a
 * name, a city and insee. The constructor rejects null for all five strings. Because of that,
 * equals and hashCode can call the string methods directly, with no null branches. toString lists
 * the fields in declaration order.
 */
package com.allatra.android.data.network.model;

abstract class $AutoValue_GsonStation extends GsonStation {

  private final String idref;
  private final String eid;
  private final double y;
  private final double x;
  private final String name;
  private final String city;
  private final String insee;

  $AutoValue_GsonStation(
      String idref,
      String eid,
      double y,
      double x,
      String name,
      String city,
      String insee) {
    // The checks run in parameter order, so the NullPointerException message names the first null
    // argument.
    if (idref == null) {
      throw new NullPointerException("Null idref");
    }
    this.idref = idref;
    if (eid == null) {
      throw new NullPointerException("Null eid");
    }
    this.eid = eid;
    this.y = y;
    this.x = x;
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
  public String idref() {
    return idref;
  }

  @Override
  public String eid() {
    return eid;
  }

  @Override
  public double y() {
    return y;
  }

  @Override
  public double x() {
    return x;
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
    return "GsonStation{"
        + "idref=" + idref + ", "
        + "eid=" + eid + ", "
        + "y=" + y + ", "
        + "x=" + x + ", "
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
    if (o instanceof GsonStation) {
      GsonStation that = (GsonStation) o;
      // Every string field is non-null after construction, so plain equals is enough. x and y are
      // compared by bit pattern, so NaN matches NaN but 0.0 does not match -0.0.
      return (this.idref.equals(that.idref()))
          && (this.eid.equals(that.eid()))
          && (Double.doubleToLongBits(this.y) == Double.doubleToLongBits(that.y()))
          && (Double.doubleToLongBits(this.x) == Double.doubleToLongBits(that.x()))
          && (this.name.equals(that.name()))
          && (this.city.equals(that.city()))
          && (this.insee.equals(that.insee()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field in declaration order, matching the fields
    // equals compares. Each double is folded as high half XOR low half of its bits.
    int h = 1;
    h *= 1000003;
    h ^= this.idref.hashCode();
    h *= 1000003;
    h ^= this.eid.hashCode();
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(this.y) >>> 32) ^ Double.doubleToLongBits(this.y));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(this.x) >>> 32) ^ Double.doubleToLongBits(this.x));
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.city.hashCode();
    h *= 1000003;
    h ^= this.insee.hashCode();
    return h;
  }

}
