/*
 * Immutable value behind Place.create that pairs a required name with an isAddress flag. A null
 * name throws NullPointerException, and equality needs both the name and the flag to match.
 */
package com.allatra.android.domain.search;

final class AutoValue_Place extends Place {

  private final String name;
  private final boolean isAddress;

  AutoValue_Place(
      String name,
      boolean isAddress) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.isAddress = isAddress;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public boolean isAddress() {
    return isAddress;
  }

  @Override
  public String toString() {
    return "Place{"
        + "name=" + name + ", "
        + "isAddress=" + isAddress
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Place) {
      Place that = (Place) o;
      return (this.name.equals(that.name()))
           && (this.isAddress == that.isAddress());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are what Boolean.hashCode gives for true and false, so the flag hashes as a
    // Boolean would.
    h$ ^= isAddress ? 1231 : 1237;
    return h$;
  }

}
