/*
 * Parcelable form of NextstopDelay. writeToParcel writes four ints and CREATOR reads them back in
 * the same order, so the two must change together.
 */
package com.allatra.android.domain.entity;

import android.os.Parcel;

final class AutoValue_NextstopDelay extends $AutoValue_NextstopDelay {

  public static final android.os.Parcelable.Creator<AutoValue_NextstopDelay> CREATOR = new android.os.Parcelable.Creator<AutoValue_NextstopDelay>() {
    @Override
    public AutoValue_NextstopDelay createFromParcel(Parcel in) {
      // Reads value, then the two flags, then charge; a flag is true only when its stored int is
      // exactly 1.
      return new AutoValue_NextstopDelay(
          in.readInt(), in.readInt() == 1, in.readInt() == 1, in.readInt()
      );
    }

    @Override
    public AutoValue_NextstopDelay[] newArray(int size) {
      return new AutoValue_NextstopDelay[size];
    }
  };

   AutoValue_NextstopDelay(
      int value,
      boolean isRealtime,
      boolean wheelchair,
      int charge) {
    super(value, isRealtime, wheelchair, charge);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(value());
    // Booleans go into the parcel as 1 or 0 because they are written as ints.
    dest.writeInt(isRealtime() ? 1 : 0);
    dest.writeInt(wheelchair() ? 1 : 0);
    dest.writeInt(charge());
  }

  @Override
  public int describeContents() {
    // Returns 0 since the parcel holds only plain ints and no file descriptors.
    return 0;
  }

}
