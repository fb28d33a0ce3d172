/*
 * Makes a geolocation Parcelable by writing the latitude and then the longitude as doubles, and
 * CREATOR reads them back in that same order. The two sides must stay in step, since swapping
 * either order would swap the coordinates on the receiving side.
 */
package com.allatra.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({ "AutoValueImmutableFields", "AutoValueSubclassLeaking" })
final class AutoValue_Geolocation extends $AutoValue_Geolocation {

  public static final Parcelable.Creator<AutoValue_Geolocation> CREATOR
      = new Parcelable.Creator<AutoValue_Geolocation>() {
    @Override
    public AutoValue_Geolocation createFromParcel(Parcel in) {
      return new AutoValue_Geolocation(
          in.readDouble(),
          in.readDouble()
      );
    }

    @Override
    public AutoValue_Geolocation[] newArray(int size) {
      return new AutoValue_Geolocation[size];
    }
  };

  AutoValue_Geolocation(
      double latitude,
      double longitude) {
    super(latitude, longitude);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(latitude());
    dest.writeDouble(longitude());
  }

  @Override
  public int describeContents() {
    // Returns 0 because only two doubles are written and no file descriptors are included.
    return 0;
  }

}
