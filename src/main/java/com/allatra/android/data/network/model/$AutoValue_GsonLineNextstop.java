/*
 * Immutable record of a next-stop entry with a line string, delay and charge ints, a Source value
 * and a wheelchair flag. Only line and source are references, and only those two are checked for
 * null; the primitives take any int or boolean, including negatives. equals and hashCode use all
 * five properties.
 */
package com.allatra.android.data.network.model;

abstract class $AutoValue_GsonLineNextstop extends GsonLineNextstop {

  private final String line;

  private final int delay;

  private final GsonLineNextstop.Source source;

  private final boolean wheelchair;

  private final int charge;

  $AutoValue_GsonLineNextstop(
      String line,
      int delay,
      GsonLineNextstop.Source source,
      boolean wheelchair,
      int charge) {
    if (line == null) {
      throw new NullPointerException("Null line");
    }
    this.line = line;
    // Any int is accepted, because no range check is made.
    this.delay = delay;
    if (source == null) {
      throw new NullPointerException("Null source");
    }
    this.source = source;
    this.wheelchair = wheelchair;
    this.charge = charge;
  }

  @Override
  public String line() {
    return line;
  }

  @Override
  public int delay() {
    return delay;
  }

  @Override
  public GsonLineNextstop.Source source() {
    return source;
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
    return "GsonLineNextstop{"
        + "line=" + line + ", "
        + "delay=" + delay + ", "
        + "source=" + source + ", "
        + "wheelchair=" + wheelchair + ", "
        + "charge=" + charge
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GsonLineNextstop) {
      GsonLineNextstop that = (GsonLineNextstop) o;
      // Primitives compare with ==, while line and source compare with equals.
      return (this.line.equals(that.line()))
           && (this.delay == that.delay())
           && (this.source.equals(that.source()))
           && (this.wheelchair == that.wheelchair())
           && (this.charge == that.charge());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.line.hashCode();
    h *= 1000003;
    // Ints are XORed in unchanged, so a delay of 0 leaves h as it was after the multiply.
    h ^= this.delay;
    h *= 1000003;
    h ^= this.source.hashCode();
    h *= 1000003;
    // 1231 and 1237 match Boolean.hashCode for true and false.
    h ^= this.wheelchair ? 1231 : 1237;
    h *= 1000003;
    h ^= this.charge;
    return h;
  }

}
