/*
 * Immutable value implementation of TimetableParameters. The constructor rejects null for every
 * field except departureTime, and the accessors return the stored values unchanged. equals,
 * hashCode and toString each cover all seven fields, with a null departureTime treated as a
 * legitimate value. TimetableParameters.create is the shown caller of the package-private
 * constructor.
 */
package com.allatra.android.domain.timetable;

import com.fernandocejas.arrow.optional.Optional;
import com.allatra.android.domain.entity.Direction;
import com.allatra.android.domain.entity.Station;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

final class AutoValue_TimetableParameters extends TimetableParameters {

  private final LocalDate creationDate;

  private final String stationId;

  private final String lineName;

  private final Optional<Station> filterStation;

  private final LocalDate filterDate;

  private final Direction directionType;

  private final LocalTime departureTime;

  /**
   * Parameter order puts directionType before departureTime, unlike the accessor order in
   * TimetableParameters, so TimetableParameters.create swaps those two arguments when it forwards
   * them.
   */
  AutoValue_TimetableParameters(
      LocalDate creationDate,
      String stationId,
      String lineName,
      Optional<Station> filterStation,
      LocalDate filterDate,
      Direction directionType,
      LocalTime departureTime) {
    // Null checks run in field order, so the first null argument decides which field name the
    // exception message carries.
    if (creationDate == null) {
      throw new NullPointerException("Null creationDate");
    }
    this.creationDate = creationDate;
    if (stationId == null) {
      throw new NullPointerException("Null stationId");
    }
    this.stationId = stationId;
    if (lineName == null) {
      throw new NullPointerException("Null lineName");
    }
    this.lineName = lineName;
    if (filterStation == null) {
      throw new NullPointerException("Null filterStation");
    }
    this.filterStation = filterStation;
    if (filterDate == null) {
      throw new NullPointerException("Null filterDate");
    }
    this.filterDate = filterDate;
    if (directionType == null) {
      throw new NullPointerException("Null directionType");
    }
    this.directionType = directionType;
    // departureTime is the only field with no null check; a null here means no departure time was
    // given, and equals, hashCode and toString all handle it.
    this.departureTime = departureTime;
  }

  @Override
  public LocalDate creationDate() {
    return creationDate;
  }

  @Override
  public String stationId() {
    return stationId;
  }

  @Override
  public String lineName() {
    return lineName;
  }

  @Override
  public Optional<Station> filterStation() {
    return filterStation;
  }

  @Override
  public LocalDate filterDate() {
    return filterDate;
  }

  @Override
  public Direction directionType() {
    return directionType;
  }

  @Override
  public LocalTime departureTime() {
    return departureTime;
  }

  @Override
  public String toString() {
    return "TimetableParameters{"
        + "creationDate=" + creationDate + ", "
        + "stationId=" + stationId + ", "
        + "lineName=" + lineName + ", "
        + "filterStation=" + filterStation + ", "
        + "filterDate=" + filterDate + ", "
        + "directionType=" + directionType + ", "
        + "departureTime=" + departureTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any TimetableParameters, not just this class, and reads the other side through its
    // accessors rather than its fields.
    if (o instanceof TimetableParameters) {
      TimetableParameters that = (TimetableParameters) o;
      // The last term treats two null departure times as equal and a null against a non-null time
      // as unequal.
      return (this.creationDate.equals(that.creationDate()))
           && (this.stationId.equals(that.stationId()))
           && (this.lineName.equals(that.lineName()))
           && (this.filterStation.equals(that.filterStation()))
           && (this.filterDate.equals(that.filterDate()))
           && (this.directionType.equals(that.directionType()))
           && ((this.departureTime == null) ? (that.departureTime() == null) : this.departureTime.equals(that.departureTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Before each field is XORed in, the running value is multiplied by 1000003, so the same
    // values in different fields give different hashes. Fields that are equal under equals give
    // equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= this.creationDate.hashCode();
    h *= 1000003;
    h ^= this.stationId.hashCode();
    h *= 1000003;
    h ^= this.lineName.hashCode();
    h *= 1000003;
    h ^= this.filterStation.hashCode();
    h *= 1000003;
    h ^= this.filterDate.hashCode();
    h *= 1000003;
    h ^= this.directionType.hashCode();
    h *= 1000003;
    // A null departureTime contributes 0, which matches equals treating two nulls as the same.
    h ^= (departureTime == null) ? 0 : this.departureTime.hashCode();
    return h;
  }

}
