/*
 * Stores the four address strings immutably for Address.create and refuses any null at
 * construction, so full(), equals and hashCode can dereference every field directly. equals
 * compares against any Address through its accessors, and hashCode folds in the fields in the same
 * order that equals checks them.
 */
package com.allatra.android.domain.entity;

final class AutoValue_Address extends Address {

  private final String number;

  private final String city;

  private final String road;

  private final String zipCode;

  AutoValue_Address(
      String number,
      String city,
      String road,
      String zipCode) {
    // Each check fails fast with the field name in the message; the order of the checks decides
    // which field is reported when several are null.
    if (number == null) {
      throw new NullPointerException("Null number");
    }
    this.number = number;
    if (city == null) {
      throw new NullPointerException("Null city");
    }
    this.city = city;
    if (road == null) {
      throw new NullPointerException("Null road");
    }
    this.road = road;
    if (zipCode == null) {
      throw new NullPointerException("Null zipCode");
    }
    this.zipCode = zipCode;
  }

  @Override
  public String number() {
    return number;
  }

  @Override
  public String city() {
    return city;
  }

  @Override
  public String road() {
    return road;
  }

  @Override
  public String zipCode() {
    return zipCode;
  }

  @Override
  public String toString() {
    return "Address{"
        + "number=" + number + ", "
        + "city=" + city + ", "
        + "road=" + road + ", "
        + "zipCode=" + zipCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Address) {
      Address that = (Address) o;
      return (this.number.equals(that.number()))
           && (this.city.equals(that.city()))
           && (this.road.equals(that.road()))
           && (this.zipCode.equals(that.zipCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and then XORs in the next field's hash, so
    // swapping two field values generally changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= number.hashCode();
    h$ *= 1000003;
    h$ ^= city.hashCode();
    h$ *= 1000003;
    h$ ^= road.hashCode();
    h$ *= 1000003;
    h$ ^= zipCode.hashCode();
    return h$;
  }

}
