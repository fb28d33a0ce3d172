/*
 * Holds a postal address hit as four required strings: city, number, zipCode and road. Each is
 * rejected with NullPointerException when null. number and zipCode are strings, so leading zeros
 * or letters in them are kept exactly as given.
 */
package com.allatra.android.data.network.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_GsonSearchResultPostalAddress extends GsonSearchResultPostalAddress {
  private final String city;
  private final String number;
  private final String zipCode;
  private final String road;

  $AutoValue_GsonSearchResultPostalAddress(
      String city,
      String number,
      String zipCode,
      String road) {
    if (city == null) {
      throw new NullPointerException("Null city");
    }
    this.city = city;
    if (number == null) {
      throw new NullPointerException("Null number");
    }
    this.number = number;
    if (zipCode == null) {
      throw new NullPointerException("Null zipCode");
    }
    this.zipCode = zipCode;
    if (road == null) {
      throw new NullPointerException("Null road");
    }
    this.road = road;
  }

  @Override
  public String city() {
    return city;
  }

  @Override
  public String number() {
    return number;
  }

  /**
   * Bound to the JSON key zipcode in all lower case, while the accessor uses camel case.
   */
  @SerializedName("zipcode")
  @Override
  public String zipCode() {
    return zipCode;
  }

  @Override
  public String road() {
    return road;
  }

  @Override
  public String toString() {
    return "GsonSearchResultPostalAddress{"
        + "city=" + city + ", "
        + "number=" + number + ", "
        + "zipCode=" + zipCode + ", "
        + "road=" + road
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GsonSearchResultPostalAddress) {
      GsonSearchResultPostalAddress that = (GsonSearchResultPostalAddress) o;
      // Equality needs all four strings to match exactly, so the same road written with different
      // case or spacing gives two distinct addresses.
      return this.city.equals(that.city())
          && this.number.equals(that.number())
          && this.zipCode.equals(that.zipCode())
          && this.road.equals(that.road());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in the order city, number, zipCode, road. Swapping two values between
    // fields changes the hash, because each step multiplies by 1000003 before the XOR.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= city.hashCode();
    h$ *= 1000003;
    h$ ^= number.hashCode();
    h$ *= 1000003;
    h$ ^= zipCode.hashCode();
    h$ *= 1000003;
    h$ ^= road.hashCode();
    return h$;
  }

}
