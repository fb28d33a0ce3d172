/*
 * Immutable pair of background and text colour strings, both required. Two values are equal only
 * when both strings match exactly.
 */
package com.allatra.android.domain.entity;

abstract class $AutoValue_IconColor extends IconColor {

  private final String backColor;
  private final String textColor;

  $AutoValue_IconColor(
      String backColor,
      String textColor) {
    // Null colours are rejected here, which lets equals and hashCode call methods on both fields
    // without null checks.
    if (backColor == null) {
      throw new NullPointerException("Null backColor");
    }
    this.backColor = backColor;
    if (textColor == null) {
      throw new NullPointerException("Null textColor");
    }
    this.textColor = textColor;
  }

  @Override
  public String backColor() {
    return backColor;
  }

  @Override
  public String textColor() {
    return textColor;
  }

  @Override
  public String toString() {
    return "IconColor{"
        + "backColor=" + backColor + ", "
        + "textColor=" + textColor
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IconColor) {
      IconColor that = (IconColor) o;
      // String.equals is case-sensitive, so colour strings that differ only in letter case are not
      // equal.
      return (this.backColor.equals(that.backColor()))
           && (this.textColor.equals(that.textColor()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR scheme as the other value types, applied to the background
    // colour first and then the text colour.
    int h = 1;
    h *= 1000003;
    h ^= this.backColor.hashCode();
    h *= 1000003;
    h ^= this.textColor.hashCode();
    return h;
  }

}
