/*
 * Holds one station search result as an immutable value. The constructor stores all eight fields
 * and rejects a null name, city or insee, but accepts a null idref or infoList. The accessors
 * return the stored fields; infoList is bound to the JSON key "alerts" through its SerializedName
 * annotation. equals, hashCode and toString all cover the same eight fields in declaration order,
 * so results with equal fields compare equal and hash alike.
 */
package com.allatra.android.data.network.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

abstract class $AutoValue_GsonSearchResultStation extends GsonSearchResultStation {

  private final String idref;
  private final double y;
  private final double x;
  private final String name;
  private final String city;
  private final String insee;
  private final double distance;
  private final GsonInfoTraffic infoList;

  $AutoValue_GsonSearchResultStation(
      String idref,
      double y,
      double x,
      String name,
      String city,
      String insee,
      double distance,
      @Nullable GsonInfoTraffic infoList) {
    // idref is stored without a null check, unlike name, city and insee, so it can be null even
    // though it is not annotated @Nullable.
    this.idref = idref;
    this.y = y;
    this.x = x;
    // Each check throws before the field is assigned, and the message names the first null
    // argument met in parameter order.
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
    this.distance = distance;
    this.infoList = infoList;
  }

  @Override
  public String idref() {
    return idref;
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
  public double distance() {
    return distance;
  }

  @Nullable
  @SerializedName("alerts")
  @Override
  public GsonInfoTraffic infoList() {
    return infoList;
  }

  @Override
  public String toString() {
    return "GsonSearchResultStation{"
        + "idref=" + idref + ", "
        + "y=" + y + ", "
        + "x=" + x + ", "
        + "name=" + name + ", "
        + "city=" + city + ", "
        + "insee=" + insee + ", "
        + "distance=" + distance + ", "
        + "infoList=" + infoList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GsonSearchResultStation) {
      GsonSearchResultStation that = (GsonSearchResultStation) o;
      // idref and infoList are compared null-safely because both may be null. The doubles are
      // compared by bit pattern, so NaN equals NaN and 0.0 differs from -0.0, unlike with ==.
      return ((this.idref == null) ? (that.idref() == null) : this.idref.equals(that.idref()))
          && (Double.doubleToLongBits(this.y) == Double.doubleToLongBits(that.y()))
          && (Double.doubleToLongBits(this.x) == Double.doubleToLongBits(that.x()))
          && (this.name.equals(that.name()))
          && (this.city.equals(that.city()))
          && (this.insee.equals(that.insee()))
          && (Double.doubleToLongBits(this.distance) == Double.doubleToLongBits(that.distance()))
          && ((this.infoList == null) ? (that.infoList() == null) : this.infoList.equals(that.infoList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash. int
    // overflow simply wraps. A null field contributes 0.
    int h = 1;
    h *= 1000003;
    h ^= (idref == null) ? 0 : this.idref.hashCode();
    h *= 1000003;
    // Folds the 64-bit pattern into 32 bits by XORing its high and low halves, as Double.hashCode
    // does; for y = 1.0 the bits 0x3FF0000000000000 give 0x3FF00000.
    h ^= (int) ((Double.doubleToLongBits(this.y) >>> 32) ^ Double.doubleToLongBits(this.y));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(this.x) >>> 32) ^ Double.doubleToLongBits(this.x));
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.city.hashCode();
    h *= 1000003;
    h ^= this.insee.hashCode();
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(this.distance) >>> 32) ^ Double.doubleToLongBits(this.distance));
    h *= 1000003;
    h ^= (infoList == null) ? 0 : this.infoList.hashCode();
    return h;
  }

}
