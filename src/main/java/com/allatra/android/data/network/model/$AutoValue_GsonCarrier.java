/*
 * Holds one carrier's details as an immutable value. The constructor stores seven fields and
 * refuses null for code, name and eid with a NullPointerException that names the field, while
 * email, phone, address and linegroups may be null. The class is abstract, so it is instantiated
 * only through a subclass. equals and hashCode both cover all seven fields and treat two nulls as
 * equal.
 */
package com.allatra.android.data.network.model;

import java.util.List;

import javax.annotation.Nullable;

abstract class $AutoValue_GsonCarrier extends GsonCarrier {

  private final String code;
  private final String name;
  private final String eid;
  private final String email;
  private final String phone;
  private final String address;
  private final List<String> linegroups;

  $AutoValue_GsonCarrier(
      String code,
      String name,
      String eid,
      @Nullable String email,
      @Nullable String phone,
      @Nullable String address,
      @Nullable List<String> linegroups) {
    // Checks run in field order, so when every required value is null the message is Null code.
    if (code == null) {
      throw new NullPointerException("Null code");
    }
    this.code = code;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (eid == null) {
      throw new NullPointerException("Null eid");
    }
    this.eid = eid;
    // No checks from here on: a null linegroups is kept as null rather than replaced by an empty
    // list.
    this.email = email;
    this.phone = phone;
    this.address = address;
    this.linegroups = linegroups;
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
  public String eid() {
    return eid;
  }

  @Nullable
  @Override
  public String email() {
    return email;
  }

  @Nullable
  @Override
  public String phone() {
    return phone;
  }

  @Nullable
  @Override
  public String address() {
    return address;
  }

  @Nullable
  @Override
  public List<String> linegroups() {
    return linegroups;
  }

  @Override
  public String toString() {
    return "GsonCarrier{"
        + "code=" + code + ", "
        + "name=" + name + ", "
        + "eid=" + eid + ", "
        + "email=" + email + ", "
        + "phone=" + phone + ", "
        + "address=" + address + ", "
        + "linegroups=" + linegroups
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors, so any GsonCarrier, not only this class, can
    // be equal.
    if (o instanceof GsonCarrier) {
      GsonCarrier that = (GsonCarrier) o;
      return (this.code.equals(that.code()))
           && (this.name.equals(that.name()))
           && (this.eid.equals(that.eid()))
           && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
           && ((this.phone == null) ? (that.phone() == null) : this.phone.equals(that.phone()))
           && ((this.address == null) ? (that.address() == null) : this.address.equals(that.address()))
           && ((this.linegroups == null) ? (that.linegroups() == null) : this.linegroups.equals(that.linegroups()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in that
    // field's hash, with null contributing 0; int overflow simply wraps, and equal objects get
    // equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= code.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= eid.hashCode();
    h$ *= 1000003;
    h$ ^= (email == null) ? 0 : this.email.hashCode();
    h$ *= 1000003;
    h$ ^= (phone == null) ? 0 : this.phone.hashCode();
    h$ *= 1000003;
    h$ ^= (address == null) ? 0 : this.address.hashCode();
    h$ *= 1000003;
    h$ ^= (linegroups == null) ? 0 : this.linegroups.hashCode();
    return h$;
  }

}
