/*
 * Makes NewPushData instances passable through an Android Parcel by writing fields in a fixed
 * order and reading them back in that order in CREATOR. Rebuilt objects pass through the parent
 * constructor and its null checks.
 */
package com.allatra.android.domain.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.allatra.android.device.notification.Type;

import org.threeten.bp.LocalDate;

final class AutoValue_NewPushData extends $AutoValue_NewPushData {

  AutoValue_NewPushData(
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
      String header) {
    super(title, body, eid, type, carrier, linegroup, line, station, start, end, header);
  }

  /**
   * Reads happen left to right inside one constructor call and must mirror writeToParcel exactly.
   * A 0 flag means a value follows, and anything else yields null. The Type name goes through
   * Enum.valueOf, which throws for an unknown name. Header is read as a plain string with no flag
   * because it is required.
   */
  public static final Parcelable.Creator<AutoValue_NewPushData> CREATOR = new Parcelable.Creator<AutoValue_NewPushData>() {
    @Override
    public AutoValue_NewPushData createFromParcel(Parcel in) {
      return new AutoValue_NewPushData((String) in.readString(), in.readInt() == 0 ? (String) in.readString() : null, (String) in.readString(), (Type) Enum.valueOf(Type.class, in.readString()), in.readInt() == 0 ? (String) in.readString() : null, in.readInt() == 0 ? (String) in.readString() : null, in.readInt() == 0 ? (String) in.readString() : null, in.readInt() == 0 ? (String) in.readString() : null, in.readInt() == 0 ? (LocalDate) in.readSerializable() : null, in.readInt() == 0 ? (LocalDate) in.readSerializable() : null, (String) in.readString());
    }

    @Override
    public AutoValue_NewPushData[] newArray(int size) {
      return new AutoValue_NewPushData[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Nullable fields are prefixed with a flag: 1 for null, or 0 followed by the value. Required
    // fields are written bare, so reordering any write also needs the matching read changed.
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
      // Dates are written with Java serialization and read back with readSerializable.
      dest.writeSerializable(start());
    }
    if (end() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(end());
    }
    // Header is written as-is; it is never null, so no flag is needed.
    dest.writeString(header());
  }
}
