/*
 * Immutable record of a single info item holding text, a type, a numeric eid, dates, an optional
 * headline flag and an optional image. content, title, header, type and startDate are required and
 * checked in the constructor, while headline, reportImage, endDate and publicationDate may be
 * null. Dates are kept as plain strings with no parsing. equals and hashCode cover all ten
 * properties.
 */
package com.allatra.android.data.network.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

abstract class $AutoValue_GsonInfo extends GsonInfo {

  private final String content;

  private final String title;

  private final String header;

  private final String type;

  /**
   * Primitive int, so it cannot hold null and needs no check.
   */
  private final int eid;

  /**
   * Boxed Boolean so it can be null as well as true or false, and equals treats null as distinct
   * from false.
   */
  private final Boolean headline;

  private final String reportImage;

  private final String startDate;

  private final String endDate;

  private final String publicationDate;

  $AutoValue_GsonInfo(
      String content,
      String title,
      String header,
      String type,
      int eid,
      @Nullable Boolean headline,
      @Nullable String reportImage,
      String startDate,
      @Nullable String endDate,
      @Nullable String publicationDate) {
    // Checks run in parameter order and stop at the first null required value; nullable ones are
    // assigned without a check.
    if (content == null) {
      throw new NullPointerException("Null content");
    }
    this.content = content;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (header == null) {
      throw new NullPointerException("Null header");
    }
    this.header = header;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.eid = eid;
    this.headline = headline;
    this.reportImage = reportImage;
    if (startDate == null) {
      throw new NullPointerException("Null startDate");
    }
    this.startDate = startDate;
    this.endDate = endDate;
    this.publicationDate = publicationDate;
  }

  @Override
  public String content() {
    return content;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String header() {
    return header;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public int eid() {
    return eid;
  }

  @Nullable
  @Override
  public Boolean headline() {
    return headline;
  }

  @SerializedName("report_image")
  @Nullable
  @Override
  public String reportImage() {
    return reportImage;
  }

  @SerializedName("start_date")
  @Override
  public String startDate() {
    return startDate;
  }

  @SerializedName("end_date")
  @Nullable
  @Override
  public String endDate() {
    return endDate;
  }

  @SerializedName("publication_date")
  @Nullable
  @Override
  public String publicationDate() {
    return publicationDate;
  }

  @Override
  public String toString() {
    return "GsonInfo{"
        + "content=" + content + ", "
        + "title=" + title + ", "
        + "header=" + header + ", "
        + "type=" + type + ", "
        + "eid=" + eid + ", "
        + "headline=" + headline + ", "
        + "reportImage=" + reportImage + ", "
        + "startDate=" + startDate + ", "
        + "endDate=" + endDate + ", "
        + "publicationDate=" + publicationDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GsonInfo) {
      GsonInfo that = (GsonInfo) o;
      // eid is compared with ==, required strings with equals, and the four nullable properties
      // with a test where null matches only null.
      return (this.content.equals(that.content()))
           && (this.title.equals(that.title()))
           && (this.header.equals(that.header()))
           && (this.type.equals(that.type()))
           && (this.eid == that.eid())
           && ((this.headline == null) ? (that.headline() == null) : this.headline.equals(that.headline()))
           && ((this.reportImage == null) ? (that.reportImage() == null) : this.reportImage.equals(that.reportImage()))
           && (this.startDate.equals(that.startDate()))
           && ((this.endDate == null) ? (that.endDate() == null) : this.endDate.equals(that.endDate()))
           && ((this.publicationDate == null) ? (that.publicationDate() == null) : this.publicationDate.equals(that.publicationDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.content.hashCode();
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.header.hashCode();
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    // The int is XORed in unchanged, so eid 5 flips bits 0 and 2 of the running value.
    h ^= this.eid;
    h *= 1000003;
    // Null contributes 0; otherwise Boolean.hashCode gives 1231 for true and 1237 for false, so
    // null, false and true all hash differently.
    h ^= (headline == null) ? 0 : this.headline.hashCode();
    h *= 1000003;
    h ^= (reportImage == null) ? 0 : this.reportImage.hashCode();
    h *= 1000003;
    h ^= this.startDate.hashCode();
    h *= 1000003;
    h ^= (endDate == null) ? 0 : this.endDate.hashCode();
    h *= 1000003;
    h ^= (publicationDate == null) ? 0 : this.publicationDate.hashCode();
    return h;
  }

}
