/*
 * Holds one carrier search hit with a required code and name and an int eid. The constructor
 * rejects a null code or name, and eid, being an int, needs no check.
 */
package com.allatra.android.data.network.model;

abstract class $AutoValue_GsonSearchResultCarrier extends GsonSearchResultCarrier {
  private final String code;
  private final String name;
  private final int eid;

  $AutoValue_GsonSearchResultCarrier(
      String code,
      String name,
      int eid) {
    if (code == null) {
      throw new NullPointerException("Null code");
    }
    this.code = code;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.eid = eid;
  }

  @Override
  public String code() {
    return code;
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
    return "GsonSearchResultCarrier{"
        + "code=" + code + ", "
        + "name=" + name + ", "
        + "eid=" + eid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GsonSearchResultCarrier) {
      GsonSearchResultCarrier that = (GsonSearchResultCarrier) o;
      return this.code.equals(that.code())
          && this.name.equals(that.name())
          && this.eid == that.eid();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Worked start: 1 × 1000003 = 1000003, and for code "A" (hash 65) 1000003 ^ 65 = 999938 before
    // name is mixed in.
    h$ ^= code.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    // eid is an int, so it is its own hash and is XORed in directly.
    h$ ^= eid;
    return h$;
  }

}
