/*
 * Holds, as an immutable value, an idref that must not be null, an allcourses flag and an int
 * hasAlert. hasAlert is read from the JSON key "has_alert". equals compares all three fields, and
 * hashCode mixes them in the same order.
 */
package com.allatra.android.data.network.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_GsonStationLineService extends GsonStationLineService {

  private final String idref;
  private final boolean allcourses;
  private final int hasAlert;

  $AutoValue_GsonStationLineService(
      String idref,
      boolean allcourses,
      int hasAlert) {
    if (idref == null) {
      throw new NullPointerException("Null idref");
    }
    this.idref = idref;
    this.allcourses = allcourses;
    // hasAlert is an int, not a boolean, so any value is kept as received; equality depends on the
    // exact number.
    this.hasAlert = hasAlert;
  }

  @Override
  public String idref() {
    return idref;
  }

  @Override
  public boolean allcourses() {
    return allcourses;
  }

  @SerializedName("has_alert")
  @Override
  public int hasAlert() {
    return hasAlert;
  }

  @Override
  public String toString() {
    return "GsonStationLineService{"
        + "idref=" + idref + ", "
        + "allcourses=" + allcourses + ", "
        + "hasAlert=" + hasAlert
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GsonStationLineService) {
      GsonStationLineService that = (GsonStationLineService) o;
      return (this.idref.equals(that.idref()))
          && (this.allcourses == that.allcourses())
          && (this.hasAlert == that.hasAlert());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.idref.hashCode();
    h *= 1000003;
    // A boolean contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
    // uses.
    h ^= this.allcourses ? 1231 : 1237;
    h *= 1000003;
    // The int is XORed in unchanged, so hasAlert 1 and hasAlert 2 give different hashes.
    h ^= this.hasAlert;
    return h;
  }

}
