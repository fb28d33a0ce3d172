/*
 * Immutable value holder for a map viewport: its north-east and south-west corners plus a zoom
 * level. Instances are made through MapBoundingBox.create and read through the abstract accessors
 * this class overrides. Equality and hashing compare the raw bit patterns of all five doubles, so
 * two boxes match only when every coordinate and the zoom are bitwise identical.
 */
package com.allatra.android.ui.home.map.maphelpers;

final class AutoValue_MapBoundingBox extends MapBoundingBox {

  private final double NELatitude;
  private final double NELongitude;
  private final double SWLatitude;
  private final double SWLongitude;
  private final double zoomLevel;

  AutoValue_MapBoundingBox(
      double NELatitude,
      double NELongitude,
      double SWLatitude,
      double SWLongitude,
      double zoomLevel) {
    this.NELatitude = NELatitude;
    this.NELongitude = NELongitude;
    this.SWLatitude = SWLatitude;
    this.SWLongitude = SWLongitude;
    this.zoomLevel = zoomLevel;
  }



  @Override
  public double NELatitude() {
    return NELatitude;
  }

  @Override
  public double NELongitude() {
    return NELongitude;
  }

  @Override
  public double SWLatitude() {
    return SWLatitude;
  }

  @Override
  public double SWLongitude() {
    return SWLongitude;
  }

  @Override
  public double zoomLevel() {
    return zoomLevel;
  }

  @Override
  public String toString() {
    return "MapBoundingBox{"
        + "NELatitude=" + NELatitude + ", "
        + "NELongitude=" + NELongitude + ", "
        + "SWLatitude=" + SWLatitude + ", "
        + "SWLongitude=" + SWLongitude + ", "
        + "zoomLevel=" + zoomLevel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MapBoundingBox) {
      MapBoundingBox that = (MapBoundingBox) o;
      // Comparing doubleToLongBits instead of == makes NaN equal to NaN and treats 0.0 and -0.0 as
      // different, which keeps equals consistent with hashCode. The other object is read through
      // its accessors, so any MapBoundingBox implementation with the same values compares equal.
      return (Double.doubleToLongBits(this.NELatitude) == Double.doubleToLongBits(that.NELatitude()))
           && (Double.doubleToLongBits(this.NELongitude) == Double.doubleToLongBits(that.NELongitude()))
           && (Double.doubleToLongBits(this.SWLatitude) == Double.doubleToLongBits(that.SWLatitude()))
           && (Double.doubleToLongBits(this.SWLongitude) == Double.doubleToLongBits(that.SWLongitude()))
           && (Double.doubleToLongBits(this.zoomLevel) == Double.doubleToLongBits(that.zoomLevel()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's 64-bit pattern is folded to 32 bits by XORing its high and low halves. The
    // result is mixed in after the running value is multiplied by 1000003. Because this uses the
    // same bit patterns as equals, equal boxes always get the same hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.NELatitude) >>> 32) ^ Double.doubleToLongBits(this.NELatitude));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.NELongitude) >>> 32) ^ Double.doubleToLongBits(this.NELongitude));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.SWLatitude) >>> 32) ^ Double.doubleToLongBits(this.SWLatitude));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.SWLongitude) >>> 32) ^ Double.doubleToLongBits(this.SWLongitude));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.zoomLevel) >>> 32) ^ Double.doubleToLongBits(this.zoomLevel));
    return h$;
  }

}
