/*
 * Describes an address as four strings built through create, and full() joins them as "number
 * road, zip city"; for example, 12, Main St, 75001, Paris gives "12 Main St, 75001 Paris".
 */
package com.allatra.android.domain.entity;

public abstract class Address {

  public abstract String number();

  public abstract String city();

  public abstract String road();

  public abstract String zipCode();

  public static Address create(String number, String city, String road, String zipCode) {
    return new AutoValue_Address(number, city, road, zipCode);
  }

  public String full() {
    return number() + " " + road() + ", " + zipCode() + " " + city();
  }
}
