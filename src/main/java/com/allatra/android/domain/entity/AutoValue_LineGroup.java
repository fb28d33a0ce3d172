/*
 * Immutable value holder for LineGroup. The constructor rejects null for every field except logo,
 * keeps the exact list references it is given, and the accessors hand them back. equals, hashCode
 * and toString all walk the same seven fields in the same order, so two groups with equal field
 * values compare equal and hash alike.
 */
package com.allatra.android.domain.entity;

import java.util.List;

import javax.annotation.Nullable;

final class AutoValue_LineGroup extends LineGroup {

  private final String carrierId;
  private final String eid;
  private final String code;
  private final String label;
  private final List<Line> lines;
  private final List<String> maps;
  private final String logo;

   /**
    * The checks run in parameter order and throw NullPointerException naming the field, so when
    * several arguments are null the message names the first one, e.g. carrierId before eid.
    */
   AutoValue_LineGroup(
      String carrierId,
      String eid,
      String code,
      String label,
      List<Line> lines,
      List<String> maps,
      @Nullable String logo) {
    if (carrierId == null) {
      throw new NullPointerException("Null carrierId");
    }
    this.carrierId = carrierId;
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
    if (lines == null) {
      throw new NullPointerException("Null lines");
    }
    this.lines = lines;
    if (maps == null) {
      throw new NullPointerException("Null maps");
    }
    this.maps = maps;
    // logo is the only field allowed to be null, so it is stored without a check.
    this.logo = logo;
  }

  @Override
  public String carrierId() {
    return carrierId;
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
  public List<Line> lines() {
    return lines;
  }

  @Override
  public List<String> maps() {
    return maps;
  }

  @Nullable
  @Override
  public String logo() {
    return logo;
  }

  @Override
  public String toString() {
    return "LineGroup{"
        + "carrierId=" + carrierId + ", "
        + "eid=" + eid + ", "
        + "code=" + code + ", "
        + "label=" + label + ", "
        + "lines=" + lines + ", "
        + "maps=" + maps + ", "
        + "logo=" + logo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any LineGroup, not only this class, and reads the other side through its accessors;
    // logo needs a null-aware comparison because it alone may be null.
    if (o instanceof LineGroup) {
      LineGroup that = (LineGroup) o;
      return (this.carrierId.equals(that.carrierId()))
           && (this.eid.equals(that.eid()))
           && (this.code.equals(that.code()))
           && (this.label.equals(that.label()))
           && (this.lines.equals(that.lines()))
           && (this.maps.equals(that.maps()))
           && ((this.logo == null) ? (that.logo() == null) : this.logo.equals(that.logo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // that field's hash; int overflow simply wraps. A null logo adds 0, which keeps hashing
    // consistent with equals, where two null logos are equal.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= carrierId.hashCode();
    h$ *= 1000003;
    h$ ^= eid.hashCode();
    h$ *= 1000003;
    h$ ^= code.hashCode();
    h$ *= 1000003;
    h$ ^= label.hashCode();
    h$ *= 1000003;
    h$ ^= lines.hashCode();
    h$ *= 1000003;
    h$ ^= maps.hashCode();
    h$ *= 1000003;
    h$ ^= (logo == null) ? 0 : logo.hashCode();
    return h$;
  }

}
