/*
 * Immutable latitude/longitude pair with value equality. equals and hashCode work on the raw bit
 * patterns of the doubles.
 */
package com.allatra.android.domain.entity;

abstract class $AutoValue_Geolocation extends Geolocation {

  private final double latitude;
  private final double longitude;

  $AutoValue_Geolocation(
      double latitude,
      double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public double latitude() {
    return latitude;
  }

  @Override
  public double longitude() {
    return longitude;
  }

  @Override
  public String toString() {
    return "Geolocation{"
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Geolocation) {
      Geolocation that = (Geolocation) o;
      // doubleToLongBits makes NaN equal to NaN and keeps 0.0 apart from -0.0, unlike ==. This
      // keeps equals consistent with hashCode.
      return (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude()))
           && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds each 64-bit pattern into an int by XORing its high and low halves, as Double.hashCode
    // does. For 1.0 the bits are 0x3FF0000000000000, so the result is 0x3FF00000.
    h ^= (int) ((Double.doubleToLongBits(this.latitude) >>> 32) ^ Double.doubleToLongBits(this.latitude));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(this.longitude) >>> 32) ^ Double.doubleToLongBits(this.longitude));
    return h;
  }

}
