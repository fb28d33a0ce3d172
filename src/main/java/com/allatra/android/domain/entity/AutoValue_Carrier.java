/*
 * Holds a carrier value in which code and name are required, while phone, line groups, email and
 * address may be null. Only the two required fields are checked, so equals and hashCode treat each
 * optional field null-aware. Two nulls match, a null never matches a value, and a null field adds
 * 0 to the hash.
 */
package com.allatra.android.domain.entity;

import java.util.List;

import javax.annotation.Nullable;

final class AutoValue_Carrier extends Carrier {

  private final String code;

  private final String name;

  private final String phone;

  private final List<LineGroup> linegroups;

  private final String email;

  private final String address;

  AutoValue_Carrier(
      String code,
      String name,
      @Nullable String phone,
      @Nullable List<LineGroup> linegroups,
      @Nullable String email,
      @Nullable String address) {
    // Only code and name are checked; the four @Nullable arguments are stored with no check, a
    // null list included.
    if (code == null) {
      throw new NullPointerException("Null code");
    }
    this.code = code;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.phone = phone;
    this.linegroups = linegroups;
    this.email = email;
    this.address = address;
  }

  @Override
  public String code() {
    return code;
  }

  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String phone() {
    return phone;
  }

  @Nullable
  @Override
  public List<LineGroup> linegroups() {
    return linegroups;
  }

  @Nullable
  @Override
  public String email() {
    return email;
  }

  @Nullable
  @Override
  public String address() {
    return address;
  }

  @Override
  public String toString() {
    return "Carrier{"
        + "code=" + code + ", "
        + "name=" + name + ", "
        + "phone=" + phone + ", "
        + "linegroups=" + linegroups + ", "
        + "email=" + email + ", "
        + "address=" + address
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Carrier) {
      Carrier that = (Carrier) o;
      // For each optional field, a null here matches only a null from the other accessor;
      // otherwise the stored value's equals decides.
      return (this.code.equals(that.code()))
           && (this.name.equals(that.name()))
           && ((this.phone == null) ? (that.phone() == null) : this.phone.equals(that.phone()))
           && ((this.linegroups == null) ? (that.linegroups() == null) : this.linegroups.equals(that.linegroups()))
           && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
           && ((this.address == null) ? (that.address() == null) : this.address.equals(that.address()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= code.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    // A null optional field XORs in 0, so a null phone and a phone whose hash is 0 hash alike,
    // although equals still tells them apart.
    h$ ^= (phone == null) ? 0 : phone.hashCode();
    h$ *= 1000003;
    h$ ^= (linegroups == null) ? 0 : linegroups.hashCode();
    h$ *= 1000003;
    h$ ^= (email == null) ? 0 : email.hashCode();
    h$ *= 1000003;
    h$ ^= (address == null) ? 0 : address.hashCode();
    return h$;
  }

}
