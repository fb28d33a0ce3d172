/*
 * Immutable value implementation behind HistoryItem.create, holding an id, a date, an item type
 * and up to three optional targets. The constructor rejects a null id, date or itemType with
 * NullPointerException, while place, line and station may be null. equals, hashCode and toString
 * cover all six fields, and two nulls in the same slot count as equal.
 */
package com.allatra.android.domain.search;

import com.allatra.android.domain.entity.GenericStation;
import com.allatra.android.domain.entity.Line;

import java.util.Date;

import javax.annotation.Nullable;

final class AutoValue_HistoryItem extends HistoryItem {

  private final String id;
  private final Date date;
  private final HistoryItem.Type itemType;
  private final Place place;
  private final Line line;
  private final GenericStation station;

  AutoValue_HistoryItem(
      String id,
      Date date,
      HistoryItem.Type itemType,
      @Nullable Place place,
      @Nullable Line line,
      @Nullable GenericStation station) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (date == null) {
      throw new NullPointerException("Null date");
    }
    this.date = date;
    if (itemType == null) {
      throw new NullPointerException("Null itemType");
    }
    this.itemType = itemType;
    this.place = place;
    this.line = line;
    this.station = station;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public Date date() {
    return date;
  }

  @Override
  public HistoryItem.Type itemType() {
    return itemType;
  }

  @Nullable
  @Override
  public Place place() {
    return place;
  }

  @Nullable
  @Override
  public Line line() {
    return line;
  }

  @Nullable
  @Override
  public GenericStation station() {
    return station;
  }

  @Override
  public String toString() {
    return "HistoryItem{"
        + "id=" + id + ", "
        + "date=" + date + ", "
        + "itemType=" + itemType + ", "
        + "place=" + place + ", "
        + "line=" + line + ", "
        + "station=" + station
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is against the abstract HistoryItem, and the other side is read through its
    // accessors, so any HistoryItem with equal fields matches, not only this class.
    if (o instanceof HistoryItem) {
      HistoryItem that = (HistoryItem) o;
      return (this.id.equals(that.id()))
           && (this.date.equals(that.date()))
           && (this.itemType.equals(that.itemType()))
           && ((this.place == null) ? (that.place() == null) : this.place.equals(that.place()))
           && ((this.line == null) ? (that.line() == null) : this.line.equals(that.line()))
           && ((this.station == null) ? (that.station() == null) : this.station.equals(that.station()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, with int overflow
    // wrapping. A null optional field XORs in 0, so it hashes the same as a field whose own hash
    // is 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= date.hashCode();
    h$ *= 1000003;
    h$ ^= itemType.hashCode();
    h$ *= 1000003;
    h$ ^= (place == null) ? 0 : place.hashCode();
    h$ *= 1000003;
    h$ ^= (line == null) ? 0 : line.hashCode();
    h$ *= 1000003;
    h$ ^= (station == null) ? 0 : station.hashCode();
    return h$;
  }

}
