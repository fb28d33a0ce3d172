/*
 * Parcelable form of Station. writeToParcel writes id, geolocation, name, city and insee, and
 * CREATOR reads them back in exactly that order into the constructor.
 */
package com.allatra.android.domain.entity;

import android.os.Parcel;

final class AutoValue_Station extends $AutoValue_Station {

  public static final android.os.Parcelable.Creator<AutoValue_Station> CREATOR = new android.os.Parcelable.Creator<AutoValue_Station>() {
    @Override
    public AutoValue_Station createFromParcel(Parcel in) {
      // The geolocation is read as a nested Parcelable with Station's class loader, which has to
      // be able to load the Geolocation class as well.
      return new AutoValue_Station(
          in.readString(), in.readParcelable(Station.class.getClassLoader()), in.readString(), 
          in.readString(), in.readString()
      );
    }

    @Override
    public AutoValue_Station[] newArray(int size) {
      return new AutoValue_Station[size];
    }
  };

  AutoValue_Station(
      String id,
      Geolocation geolocation,
      String name,
      String city,
      String insee) {
    super(id, geolocation, name, city, insee);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id());
    // flags are passed through so the nested geolocation is written under the same flags as this
    // station.
    dest.writeParcelable(geolocation(), flags);
    dest.writeString(name());
    dest.writeString(city());
    dest.writeString(insee());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
