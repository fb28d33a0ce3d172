/*
 * Immutable pair of an optional start date string and a required download URL string, with
 * value-based equals and hashCode over both.
 */
package com.allatra.android.data.network.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

abstract class $AutoValue_GsonLineTimetable extends GsonLineTimetable {

  private final String startDate;

  private final String downloadUrl;

  $AutoValue_GsonLineTimetable(
      @Nullable String startDate,
      String downloadUrl) {
    // startDate is stored without a check because null is allowed; only downloadUrl is required.
    this.startDate = startDate;
    if (downloadUrl == null) {
      throw new NullPointerException("Null downloadUrl");
    }
    this.downloadUrl = downloadUrl;
  }

  @SerializedName("start_date")
  @Nullable
  @Override
  public String startDate() {
    return startDate;
  }

  @SerializedName("download_url")
  @Override
  public String downloadUrl() {
    return downloadUrl;
  }

  @Override
  public String toString() {
    return "GsonLineTimetable{"
        + "startDate=" + startDate + ", "
        + "downloadUrl=" + downloadUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GsonLineTimetable) {
      GsonLineTimetable that = (GsonLineTimetable) o;
      // Two timetables with null start dates and the same URL are equal.
      return ((this.startDate == null) ? (that.startDate() == null) : this.startDate.equals(that.startDate()))
           && (this.downloadUrl.equals(that.downloadUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null start date contributes 0 before the URL's hash is mixed in.
    h ^= (startDate == null) ? 0 : this.startDate.hashCode();
    h *= 1000003;
    h ^= this.downloadUrl.hashCode();
    return h;
  }

}
