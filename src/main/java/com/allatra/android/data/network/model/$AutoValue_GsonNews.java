/*
 * Holds one news item as an immutable value. The constructor rejects a null eid, title, content or
 * summary with a NullPointerException naming that field, while alertDate and linkText may be null.
 * Accessors return the stored fields, and equals, hashCode and toString cover the same six fields
 * in the same order, so two items built from equal strings can stand in for each other as map keys
 * or set members.
 */
package com.allatra.android.data.network.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

abstract class $AutoValue_GsonNews extends GsonNews {
  private final String eid;
  private final String title;
  private final String alertDate;
  private final String content;
  private final String summary;
  private final String linkText;

  $AutoValue_GsonNews(
      String eid,
      String title,
      @Nullable String alertDate,
      String content,
      String summary,
      @Nullable String linkText) {
    // Checks run in parameter order, so when both eid and title are null the exception message is
    // Null eid.
    if (eid == null) {
      throw new NullPointerException("Null eid");
    }
    this.eid = eid;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    this.alertDate = alertDate;
    if (content == null) {
      throw new NullPointerException("Null content");
    }
    this.content = content;
    if (summary == null) {
      throw new NullPointerException("Null summary");
    }
    this.summary = summary;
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

  /**
   * The annotation gives the JSON key alert_date for this property, and linkText below likewise
   * uses link_text.
   */
  @SerializedName("alert_date")
  @Override
  @Nullable
  public String alertDate() {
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

  @SerializedName("link_text")
  @Override
  @Nullable
  public String linkText() {
    return linkText;
  }

  @Override
  public String toString() {
    return "GsonNews{"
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
    // Compares through the other object's accessors rather than its fields, so any GsonNews can
    // equal this one. The nullable fields match only when both are null or both are equal.
    if (o instanceof GsonNews) {
      GsonNews that = (GsonNews) o;
      return this.eid.equals(that.eid())
          && this.title.equals(that.title())
          && (this.alertDate == null ? that.alertDate() == null : this.alertDate.equals(that.alertDate()))
          && this.content.equals(that.content())
          && this.summary.equals(that.summary())
          && (this.linkText == null ? that.linkText() == null : this.linkText.equals(that.linkText()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each field multiplies by 1000003 and XORs in that field's hash, with
    // null counting as 0; int overflow simply wraps.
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
