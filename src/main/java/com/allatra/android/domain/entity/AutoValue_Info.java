/*
 * Holds an information item made of text fields, a header kind, an info type, a numeric eid and a
 * time range. The report image, headline flag, end date-time and publication date may be null. The
 * constructor refuses nulls only for the required references and stores the optional ones as
 * given, so callers must be ready for an item with a start but no end or publication date. equals
 * and hashCode cover all eleven fields and treat the four optional ones null-aware.
 */
package com.allatra.android.domain.entity;

import javax.annotation.Nullable;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

final class AutoValue_Info extends Info {

  private final String title;

  private final HeaderType enumHeader;

  private final String header;

  private final String description;

  private final int eid;

  private final String reportImage;

  private final InfoType type;

  /**
   * headline is a boxed Boolean so that it can be null as well as true or false, and callers must
   * check it before unboxing.
   */
  private final Boolean headline;

  private final LocalDateTime startDate;

  private final LocalDateTime endDate;

  private final LocalDate publicationDate;

  AutoValue_Info(
      String title,
      HeaderType enumHeader,
      String header,
      String description,
      int eid,
      @Nullable String reportImage,
      InfoType type,
      @Nullable Boolean headline,
      LocalDateTime startDate,
      @Nullable LocalDateTime endDate,
      @Nullable LocalDate publicationDate) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (enumHeader == null) {
      throw new NullPointerException("Null enumHeader");
    }
    this.enumHeader = enumHeader;
    if (header == null) {
      throw new NullPointerException("Null header");
    }
    this.header = header;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    // eid is a primitive int, so it gets no null check and takes whatever the caller passes, 0
    // included.
    this.eid = eid;
    this.reportImage = reportImage;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.headline = headline;
    // startDate is required while endDate may be null, so an item can start without an end; no
    // check here compares the two dates.
    if (startDate == null) {
      throw new NullPointerException("Null startDate");
    }
    this.startDate = startDate;
    this.endDate = endDate;
    this.publicationDate = publicationDate;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public HeaderType enumHeader() {
    return enumHeader;
  }

  @Override
  public String header() {
    return header;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public int eid() {
    return eid;
  }

  @Nullable
  @Override
  public String reportImage() {
    return reportImage;
  }

  @Override
  public InfoType type() {
    return type;
  }

  @Nullable
  @Override
  public Boolean headline() {
    return headline;
  }

  @Override
  public LocalDateTime startDate() {
    return startDate;
  }

  @Nullable
  @Override
  public LocalDateTime endDate() {
    return endDate;
  }

  @Nullable
  @Override
  public LocalDate publicationDate() {
    return publicationDate;
  }

  @Override
  public String toString() {
    return "Info{"
        + "title=" + title + ", "
        + "enumHeader=" + enumHeader + ", "
        + "header=" + header + ", "
        + "description=" + description + ", "
        + "eid=" + eid + ", "
        + "reportImage=" + reportImage + ", "
        + "type=" + type + ", "
        + "headline=" + headline + ", "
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
    if (o instanceof Info) {
      Info that = (Info) o;
      // The primitive eid is compared with ==, while reportImage, headline, endDate and
      // publicationDate each match when both sides are null or when both are equal.
      return (this.title.equals(that.title()))
           && (this.enumHeader.equals(that.enumHeader()))
           && (this.header.equals(that.header()))
           && (this.description.equals(that.description()))
           && (this.eid == that.eid())
           && ((this.reportImage == null) ? (that.reportImage() == null) : this.reportImage.equals(that.reportImage()))
           && (this.type.equals(that.type()))
           && ((this.headline == null) ? (that.headline() == null) : this.headline.equals(that.headline()))
           && (this.startDate.equals(that.startDate()))
           && ((this.endDate == null) ? (that.endDate() == null) : this.endDate.equals(that.endDate()))
           && ((this.publicationDate == null) ? (that.publicationDate() == null) : this.publicationDate.equals(that.publicationDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= enumHeader.hashCode();
    h$ *= 1000003;
    h$ ^= header.hashCode();
    h$ *= 1000003;
    h$ ^= description.hashCode();
    h$ *= 1000003;
    // eid is XORed in as its raw int value, and each optional field adds 0 when it is null.
    h$ ^= eid;
    h$ *= 1000003;
    h$ ^= (reportImage == null) ? 0 : reportImage.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= (headline == null) ? 0 : headline.hashCode();
    h$ *= 1000003;
    h$ ^= startDate.hashCode();
    h$ *= 1000003;
    h$ ^= (endDate == null) ? 0 : endDate.hashCode();
    h$ *= 1000003;
    h$ ^= (publicationDate == null) ? 0 : publicationDate.hashCode();
    return h$;
  }

}
