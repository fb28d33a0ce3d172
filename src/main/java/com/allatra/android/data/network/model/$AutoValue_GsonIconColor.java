/*
 * Immutable pair of background and text color strings, both required. The constructor throws
 * NullPointerException naming the first null argument, and equals and hashCode compare both
 * strings, so instances behave as values.
 */
package com.allatra.android.data.network.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_GsonIconColor extends GsonIconColor {

  private final String backColor;

  private final String textColor;

  $AutoValue_GsonIconColor(
      String backColor,
      String textColor) {
    if (backColor == null) {
      throw new NullPointerException("Null backColor");
    }
    this.backColor = backColor;
    if (textColor == null) {
      throw new NullPointerException("Null textColor");
    }
    this.textColor = textColor;
  }

  @SerializedName("back_color")
  @Override
  public String backColor() {
    return backColor;
  }

  @SerializedName("text_color")
  @Override
  public String textColor() {
    return textColor;
  }

  @Override
  public String toString() {
    return "GsonIconColor{"
        + "backColor=" + backColor + ", "
        + "textColor=" + textColor
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GsonIconColor) {
      GsonIconColor that = (GsonIconColor) o;
      return (this.backColor.equals(that.backColor()))
           && (this.textColor.equals(that.textColor()));
    }
    return false;
  }

  /**
   * Example: with backColor hashing to a and textColor to b, the result is ((1000003 ^ a) *
   * 1000003) ^ b, wrapping on overflow.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.backColor.hashCode();
    h *= 1000003;
    h ^= this.textColor.hashCode();
    return h;
  }

}
