/*
 * Immutable value holder for News. eid, title, content and summary must be non-null or the
 * constructor throws NullPointerException naming the field, while alertDate and linkText may be
 * null. equals accepts any News and compares it through its accessors, and hashCode folds the six
 * fields in the same order, using 0 for a null optional field so that equal objects hash alike.
 */
package com.allatra.android.domain.entity;

import javax.annotation.Nullable;

import org.threeten.bp.LocalDate;

final class AutoValue_News extends News {

  private final String eid;
  private final String title;
  private final LocalDate alertDate;
  private final String content;
  private final String summary;
  private final String linkText;

   /**
    * Checks are interleaved with assignments in parameter order, so a null title is only reported
    * when eid was non-null.
    */
   AutoValue_News(
      String eid,
      String title,
      @Nullable LocalDate alertDate,
      String content,
      String summary,
      @Nullable String linkText) {
    if (eid == null) {
      throw new NullPointerException("Null eid");
    }
    this.eid = eid;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    // alertDate is optional, so it is stored without a check.
    this.alertDate = alertDate;
    if (content == null) {
      throw new NullPointerException("Null content");
    }
    this.content = content;
    if (summary == null) {
      throw new NullPointerException("Null summary");
    }
    this.summary = summary;
    // linkText is optional as well and may stay null.
    this.linkText = linkText;
  }

  @Override
  public String eid() {
    return eid;
  }

  @Override
  public String title() {
    return title;
  }

  @Nullable
  @Override
  public LocalDate alertDate() {
    return alertDate;
  }

  @Override
  public String content() {
    return content;
  }

  @Override
  public String summary() {
    return summary;
  }

  @Nullable
  @Override
  public String linkText() {
    return linkText;
  }

  /**
   * Prints every field, including the full content; a null optional field appears as the text
   * null.
   */
  @Override
  public String toString() {
    return "News{"
        + "eid=" + eid + ", "
        + "title=" + title + ", "
        + "alertDate=" + alertDate + ", "
        + "content=" + content + ", "
        + "summary=" + summary + ", "
        + "linkText=" + linkText
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The two nullable fields use a null-aware comparison, so two items with null alertDate and
    // equal other fields are equal.
    if (o instanceof News) {
      News that = (News) o;
      return (this.eid.equals(that.eid()))
           && (this.title.equals(that.title()))
           && ((this.alertDate == null) ? (that.alertDate() == null) : this.alertDate.equals(that.alertDate()))
           && (this.content.equals(that.content()))
           && (this.summary.equals(that.summary()))
           && ((this.linkText == null) ? (that.linkText() == null) : this.linkText.equals(that.linkText()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR over the six fields in declaration order; int overflow wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= eid.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= (alertDate == null) ? 0 : alertDate.hashCode();
    h$ *= 1000003;
    h$ ^= content.hashCode();
    h$ *= 1000003;
    h$ ^= summary.hashCode();
    h$ *= 1000003;
    h$ ^= (linkText == null) ? 0 : linkText.hashCode();
    return h$;
  }

}
