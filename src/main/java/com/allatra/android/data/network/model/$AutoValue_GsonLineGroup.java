/*
 * Immutable record of a line group with eid, code, label, carrier and a list of map strings, all
 * five required and checked in the constructor. Accessors return the stored values. equals and
 * hashCode cover every property and compare the maps list element by element in order.
 */
package com.allatra.android.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_GsonLineGroup extends GsonLineGroup {

  private final String eid;

  private final String code;

  private final String label;

  private final String carrier;

  /**
   * Kept as the same reference that was passed in; an empty list passes the check, and only null
   * is rejected.
   */
  private final List<String> maps;

  $AutoValue_GsonLineGroup(
      String eid,
      String code,
      String label,
      String carrier,
      List<String> maps) {
    if (eid == null) {
      throw new NullPointerException("Null eid");
    }
    this.eid = eid;
    if (code == null) {
      throw new NullPointerException("Null code");
    }
    this.code = code;
    if (label == null) {
      throw new NullPointerException("Null label");
    }
    this.label = label;
    if (carrier == null) {
      throw new NullPointerException("Null carrier");
    }
    this.carrier = carrier;
    if (maps == null) {
      throw new NullPointerException("Null maps");
    }
    this.maps = maps;
  }

  @Override
  public String eid() {
    return eid;
  }

  @Override
  public String code() {
    return code;
  }

  @Override
  public String label() {
    return label;
  }

  @Override
  public String carrier() {
    return carrier;
  }

  @SerializedName("maps")
  @Override
  public List<String> maps() {
    return maps;
  }

  @Override
  public String toString() {
    return "GsonLineGroup{"
        + "eid=" + eid + ", "
        + "code=" + code + ", "
        + "label=" + label + ", "
        + "carrier=" + carrier + ", "
        + "maps=" + maps
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GsonLineGroup) {
      GsonLineGroup that = (GsonLineGroup) o;
      // No property can be null here, so each is compared with equals without a guard.
      return (this.eid.equals(that.eid()))
           && (this.code.equals(that.code()))
           && (this.label.equals(that.label()))
           && (this.carrier.equals(that.carrier()))
           && (this.maps.equals(that.maps()));
    }
    return false;
  }

  /**
   * For the first two properties, h starts at 1, becomes 1000003 ^ hash(eid), then that times
   * 1000003 ^ hash(code), and so on through maps.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.eid.hashCode();
    h *= 1000003;
    h ^= this.code.hashCode();
    h *= 1000003;
    h ^= this.label.hashCode();
    h *= 1000003;
    h ^= this.carrier.hashCode();
    h *= 1000003;
    h ^= this.maps.hashCode();
    return h;
  }

}
