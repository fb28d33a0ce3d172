/*
 * Parcelable form of StationLine. Four nested Parcelables (the line and three stations), two
 * flags, a list of next-stop delays and a final flag are written and read back in one fixed order,
 * so writeToParcel and CREATOR have to stay in step. Each flag travels as an int and is rebuilt as
 * true only when that int is 1.
 */
package com.allatra.android.domain.entity;

import android.os.Parcel;

import java.util.List;

final class AutoValue_StationLine extends $AutoValue_StationLine {

  public static final android.os.Parcelable.Creator<AutoValue_StationLine> CREATOR = new android.os.Parcelable.Creator<AutoValue_StationLine>() {
    @Override
    public AutoValue_StationLine createFromParcel(Parcel in) {
      // Arguments follow the write order: info, current, origin, destination, isServedAllTime,
      // isForward, the delay list, then hasAlert.
      return new AutoValue_StationLine(
          in.readParcelable(StationLine.class.getClassLoader()), in.readParcelable(StationLine.class.getClassLoader()), in.readParcelable(StationLine.class.getClassLoader()), in.readParcelable(StationLine.class.getClassLoader()), 
          in.readInt() == 1, in.readInt() == 1, in.readArrayList(StationLine.class.getClassLoader()),
          in.readInt() == 1
      );
    }

    @Override
    public AutoValue_StationLine[] newArray(int size) {
      return new AutoValue_StationLine[size];
    }
  };

  AutoValue_StationLine(
      Line info,
      Station current,
      Station origin,
      Station destination,
      boolean isServedAllTime,
      boolean isForward,
      List<NextstopDelay> nextstopDelays,
      boolean hasAlert) {
    super(info, current, origin, destination, isServedAllTime, isForward, nextstopDelays, hasAlert);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(info(), flags);
    dest.writeParcelable(current(), flags);
    dest.writeParcelable(origin(), flags);
    dest.writeParcelable(destination(), flags);
    dest.writeInt(isServedAllTime() ? 1 : 0);
    dest.writeInt(isForward() ? 1 : 0);
    // writeList stores each element together with its type, so readArrayList can rebuild the
    // NextstopDelay objects, given a class loader that can load them.
    dest.writeList(nextstopDelays());
    dest.writeInt(hasAlert() ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
