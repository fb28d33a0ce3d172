/*
 * Immutable value behind MapInfoMessage: a show flag and a string resource id. Both are
 * primitives, so there are no null checks, and equality uses ==.
 */
package com.allatra.android.domain.map;

final class AutoValue_MapInfoMessage extends MapInfoMessage {

  private final boolean showMessage;

  private final int textRes;

  AutoValue_MapInfoMessage(
      boolean showMessage,
      int textRes) {
    this.showMessage = showMessage;
    this.textRes = textRes;
  }

  @Override
  public boolean showMessage() {
    return showMessage;
  }

  @Override
  public int textRes() {
    return textRes;
  }

  @Override
  public String toString() {
    return "MapInfoMessage{"
        + "showMessage=" + showMessage + ", "
        + "textRes=" + textRes
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MapInfoMessage) {
      MapInfoMessage that = (MapInfoMessage) o;
      return (this.showMessage == that.showMessage())
           && (this.textRes == that.textRes());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h$ ^= showMessage ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= textRes;
    return h$;
  }

}
