/*
 * Holds one line group from a search as four required strings: eid, code, label and carrier. The
 * constructor checks each for null in that order.
 */
package com.allatra.android.data.network.model;

abstract class $AutoValue_GsonSearchResultLineGroup extends GsonSearchResultLineGroup {
  private final String eid;
  private final String code;
  private final String label;
  private final String carrier;

  $AutoValue_GsonSearchResultLineGroup(
      String eid,
      String code,
      String label,
      String carrier) {
    // A null eid fails first, before code, label and carrier are checked, so the exception names
    // only the earliest bad value.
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

  @Override
  public String toString() {
    return "GsonSearchResultLineGroup{"
        + "eid=" + eid + ", "
        + "code=" + code + ", "
        + "label=" + label + ", "
        + "carrier=" + carrier
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GsonSearchResultLineGroup) {
      GsonSearchResultLineGroup that = (GsonSearchResultLineGroup) o;
      // All four strings must match, so two groups sharing an eid but with different labels are
      // unequal.
      return this.eid.equals(that.eid())
          && this.code.equals(that.code())
          && this.label.equals(that.label())
          && this.carrier.equals(that.carrier());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR chain as the other result types. Every field is
    // required, so no null branch is needed.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= eid.hashCode();
    h$ *= 1000003;
    h$ ^= code.hashCode();
    h$ *= 1000003;
    h$ ^= label.hashCode();
    h$ *= 1000003;
    h$ ^= carrier.hashCode();
    return h$;
  }

}
