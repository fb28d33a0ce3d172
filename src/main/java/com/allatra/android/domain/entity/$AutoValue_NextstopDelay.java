/*
 * Immutable group of four primitives: an int value, two flags and an int charge. equals, hashCode
 * and toString work field by field, and no field can be null.
 */
package com.allatra.android.domain.entity;

abstract class $AutoValue_NextstopDelay extends NextstopDelay {

  private final int value;
  private final boolean isRealtime;
  private final boolean wheelchair;
  private final int charge;

  $AutoValue_NextstopDelay(
      int value,
      boolean isRealtime,
      boolean wheelchair,
      int charge) {
    this.value = value;
    this.isRealtime = isRealtime;
    this.wheelchair = wheelchair;
    this.charge = charge;
  }

  @Override
  public int value() {
    return value;
  }

  @Override
  public boolean isRealtime() {
    return isRealtime;
  }

  @Override
  public boolean wheelchair() {
    return wheelchair;
  }

  @Override
  public int charge() {
    return charge;
  }

  @Override
  public String toString() {
    return "NextstopDelay{"
        + "value=" + value + ", "
        + "isRealtime=" + isRealtime + ", "
        + "wheelchair=" + wheelchair + ", "
        + "charge=" + charge
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NextstopDelay) {
      NextstopDelay that = (NextstopDelay) o;
      // All four fields are compared exactly, read from the other object through its accessors, so
      // any NextstopDelay subclass can match.
      return (this.value == that.value())
           && (this.isRealtime == that.isRealtime())
           && (this.wheelchair == that.wheelchair())
           && (this.charge == that.charge());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Ints are XORed in directly and booleans as 1231 or 1237. With value 5, the first two steps
    // give 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
    h ^= this.value;
    h *= 1000003;
    h ^= this.isRealtime ? 1231 : 1237;
    h *= 1000003;
    h ^= this.wheelchair ? 1231 : 1237;
    h *= 1000003;
    h ^= this.charge;
    return h;
  }

}
