/*
 * Immutable pair of backward and forward strings; the constructor checks neither, so both may be
 * null, and equals and hashCode treat null as a value of its own.
 */
package com.allatra.android.data.network.model;

abstract class $AutoValue_GsonDirection extends GsonDirection {

  private final String backward;
  private final String forward;

  $AutoValue_GsonDirection(
      String backward,
      String forward) {
    this.backward = backward;
    this.forward = forward;
  }

  @Override
  public String backward() {
    return backward;
  }

  @Override
  public String forward() {
    return forward;
  }

  @Override
  public String toString() {
    return "GsonDirection{"
        + "backward=" + backward + ", "
        + "forward=" + forward
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GsonDirection) {
      GsonDirection that = (GsonDirection) o;
      return ((this.backward == null) ? (that.backward() == null) : this.backward.equals(that.backward()))
           && ((this.forward == null) ? (that.forward() == null) : this.forward.equals(that.forward()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked case: with both fields null, h$ goes from 1 to 1000003, XOR 0 leaves it, and the next
    // multiply by 1000003 wraps to -721379959, which XOR 0 keeps as the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (backward == null) ? 0 : this.backward.hashCode();
    h$ *= 1000003;
    h$ ^= (forward == null) ? 0 : this.forward.hashCode();
    return h$;
  }

}
