/*
 * Makes InfoPushData instances passable through an Android Parcel. writeToParcel writes the fields
 * in a fixed order, and CREATOR.createFromParcel reads them back in that same order. The values
 * then go through the parent constructor, so its null checks apply to parcelled data too.
 */
package com.allatra.android.domain.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.allatra.android.device.notification.Type;

import org.threeten.bp.LocalDate;

final class AutoValue_InfoPushData extends $AutoValue_InfoPushData {

  AutoValue_InfoPushData(
      String title,
      String body,
      String eid,
      Type type,
      String carrier,
      String linegroup,
      String line,
      String station,
      LocalDate start,
      LocalDate end,
      HeaderType header) {
    super(title, body, eid, type, carrier, linegroup, line, station, start, end, header);
  }

  /**
   * The single constructor call relies on Java evaluating arguments left to right, which keeps
   * each read in step with the write order below. A flag of 0 means a value follows, and any other
   * flag gives null. Enum.valueOf throws IllegalArgumentException for an unknown Type or
   * HeaderType name, so renaming a constant breaks reading parcels written with the old name.
   */
  public static final Parcelable.Creator<AutoValue_InfoPushData> CREATOR = new Parcelable.Creator<AutoValue_InfoPushData>() {
    @Override
    public AutoValue_InfoPushData createFromParcel(Parcel in) {
      return new AutoValue_InfoPushData((String) in.readString(), in.readInt() == 0 ? (String) in.readString() : null, (String) in.readString(), (Type) Enum.valueOf(Type.class, in.readString()), in.readInt() == 0 ? (String) in.readString() : null, in.readInt() == 0 ? (String) in.readString() : null, in.readInt() == 0 ? (String) in.readString() : null, in.readInt() == 0 ? (String) in.readString() : null, in.readInt() == 0 ? (LocalDate) in.readSerializable() : null, in.readInt() == 0 ? (LocalDate) in.readSerializable() : null, (HeaderType) Enum.valueOf(HeaderType.class, in.readString()));
    }

    @Override
    public AutoValue_InfoPushData[] newArray(int size) {
      return new AutoValue_InfoPushData[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Required fields are written without a flag; each nullable one gets 1 when null, or 0
    // followed by the value. For example a null body writes just 1, and the reader skips the
    // readString and passes null.
    dest.writeString(title());
    if (body() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(body());
    }
    dest.writeString(eid());
    dest.writeString(type().name());
    if (carrier() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(carrier());
    }
    if (linegroup() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(linegroup());
    }
    if (line() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(line());
    }
    if (station() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(station());
    }
    if (start() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // LocalDate travels through Java serialization, matched by readSerializable on the read
      // side.
      dest.writeSerializable(start());
    }
    if (end() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(end());
    }
    // Written as the constant name so Enum.valueOf can restore it.
    dest.writeString(header().name());
  }
}
