/*
 * Makes an icon color Parcelable by writing the back color and then the text color as strings, and
 * CREATOR reads the two strings back in that order into a new instance.
 */
package com.allatra.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({ "AutoValueImmutableFields", "AutoValueSubclassLeaking" })
final class AutoValue_IconColor extends $AutoValue_IconColor {

  public static final Parcelable.Creator<AutoValue_IconColor> CREATOR
      = new Parcelable.Creator<AutoValue_IconColor>() {
    @Override
    public AutoValue_IconColor createFromParcel(Parcel in) {
      // The argument order here decides which string becomes the back color, so it must follow the
      // write order in writeToParcel.
      return new AutoValue_IconColor(
          in.readString(),
          in.readString()
      );
    }

    @Override
    public AutoValue_IconColor[] newArray(int size) {
      return new AutoValue_IconColor[size];
    }
  };

  AutoValue_IconColor(
      String backColor,
      String textColor) {
    super(backColor, textColor);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(backColor());
    dest.writeString(textColor());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
