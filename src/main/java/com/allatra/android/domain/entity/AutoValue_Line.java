/*
 * Makes a transit line Parcelable: writeToParcel writes its eleven values in a fixed order, and
 * CREATOR reads them back in exactly that order into a new instance. Strings, nested Parcelables
 * loaded with Line's class loader, a marked optional line map and the line type's enum name all
 * share one sequence. Adding or reordering a field therefore means changing both sides together.
 */
package com.allatra.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

final class AutoValue_Line extends $AutoValue_Line {

  public static final Parcelable.Creator<AutoValue_Line> CREATOR
      = new Parcelable.Creator<AutoValue_Line>() {
    @Override
    public AutoValue_Line createFromParcel(Parcel in) {
      // For the line map, the marker int is read first: 0 means a string follows, and any other
      // value gives null without consuming a string.
      return new AutoValue_Line(
          in.readString(),
          in.readParcelable(Line.class.getClassLoader()),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readParcelable(Line.class.getClassLoader()),
          in.readParcelable(Line.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null,
          in.readString(),
          in.readString(),
          Enum.valueOf(LineType.class, in.readString())
      );
    }

    @Override
    public AutoValue_Line[] newArray(int size) {
      return new AutoValue_Line[size];
    }
  };

  AutoValue_Line(
      String id,
      IconColor iconColor,
      String name,
      String urlName,
      String iconText,
      Station startStation,
      Station endStation,
      @Nullable String lineMap,
      String linegroupId,
      String carrierId,
      LineType lineType) {
    super(id, iconColor, name, urlName, iconText, startStation, endStation, lineMap, linegroupId, carrierId, lineType);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id());
    dest.writeParcelable(iconColor(), flags);
    dest.writeString(name());
    dest.writeString(urlName());
    dest.writeString(iconText());
    dest.writeParcelable(startStation(), flags);
    dest.writeParcelable(endStation(), flags);
    // 1 marks an absent line map, 0 is followed by its value
    if (lineMap() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(lineMap());
    }
    dest.writeString(linegroupId());
    dest.writeString(carrierId());
    // The enum is stored by name() and restored with Enum.valueOf, so renaming a LineType constant
    // breaks reading any parcel that holds the old name.
    dest.writeString(lineType().name());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
