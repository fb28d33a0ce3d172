/*
 * Immutable value holder for LineTimetable with a nullable start date and a required download URL;
 * equality and hashing cover both fields and treat two null start dates as equal.
 */
package com.allatra.android.domain.entity;

import javax.annotation.Nullable;

import org.threeten.bp.LocalDate;

final class AutoValue_LineTimetable extends LineTimetable {

  private final LocalDate startDate;
  private final String urlDownload;

   AutoValue_LineTimetable(
      @Nullable LocalDate startDate,
      String urlDownload) {
    // startDate is optional and stored unchecked; only urlDownload is rejected when null.
    this.startDate = startDate;
    if (urlDownload == null) {
      throw new NullPointerException("Null urlDownload");
    }
    this.urlDownload = urlDownload;
  }

  @Nullable
  @Override
  public LocalDate startDate() {
    return startDate;
  }

  @Override
  public String urlDownload() {
    return urlDownload;
  }

  @Override
  public String toString() {
    return "LineTimetable{"
        + "startDate=" + startDate + ", "
        + "urlDownload=" + urlDownload
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LineTimetable) {
      LineTimetable that = (LineTimetable) o;
      return ((this.startDate == null) ? (that.startDate() == null) : this.startDate.equals(that.startDate()))
           && (this.urlDownload.equals(that.urlDownload()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a null startDate, h$ is 1000003 after the first field (1 × 1000003, XOR 0);
    // urlDownload's hash is then folded in the same way.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (startDate == null) ? 0 : startDate.hashCode();
    h$ *= 1000003;
    h$ ^= urlDownload.hashCode();
    return h$;
  }

}
