/*
 * Abstract value type for a timetable request: station id, line name, an optional filter station,
 * a filter date, an optional departure time, a direction and a creation date. Every create
 * overload ends in the seven-argument one, which builds AutoValue_TimetableParameters. The
 * StationLine overloads take the station id, line name and direction from the line and stamp
 * today's date as the creation date. The explicit-date overloads without a direction default to
 * FORWARD. The two formatting helpers turn the filter fields into strings.
 */
package com.allatra.android.domain.timetable;

import com.fernandocejas.arrow.optional.Optional;
import com.allatra.android.domain.entity.Direction;
import com.allatra.android.domain.entity.Station;
import com.allatra.android.domain.entity.StationLine;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;

public abstract class TimetableParameters {

  public abstract LocalDate creationDate();

  public abstract String stationId();

  public abstract String lineName();

  public abstract Optional<Station> filterStation();

  public abstract LocalDate filterDate();

  /**
   * May return null when no departure time was supplied; the other accessors never return null,
   * because the constructor rejects null for them.
   */
  public abstract LocalTime departureTime();

  public abstract Direction directionType();

  /**
   * Returns the filter station's id, or null when no filter station is present.
   */
  public String filterStationFormatted() {
    String filter = null;
    if (filterStation().isPresent()) {
      filter = filterStation().get().id();
    }
    return filter;
  }

  public String filterDateFormatted() {
    // ISO_LOCAL_DATE gives a four-digit year, a two-digit month and a two-digit day, joined by
    // hyphens.
    return filterDate().format(DateTimeFormatter.ISO_LOCAL_DATE);
  }

  public static TimetableParameters create(StationLine stationLine, Optional<Station> filterStation,
                                           LocalDate filterDate) {
    // LocalDate.now() reads the system clock in the default time zone, so creationDate depends on
    // when and where this runs. departureTime is passed as null.
    return TimetableParameters.create(LocalDate.now(),
        stationLine.current().id(),
        stationLine.info().name(),
        filterStation,
        filterDate,
        null,
        stationLine.directionType());
  }

  public static TimetableParameters create(StationLine stationLine, Optional<Station> filterStation,
                                           LocalDate filterDate, LocalTime departureTime) {
    return TimetableParameters.create(LocalDate.now(),
        stationLine.current().id(),
        stationLine.info().name(),
        filterStation,
        filterDate,
        departureTime,
        stationLine.directionType());
  }

  /**
   * These two overloads take no direction and always use FORWARD, while the StationLine overloads
   * use the line's own direction.
   */
  public static TimetableParameters create(LocalDate creationDate, String stationId,
                                           String lineName, Optional<Station> filterStation,
                                           LocalDate filterDate) {
    return create(creationDate, stationId, lineName, filterStation, filterDate, null, Direction.FORWARD);
  }

  public static TimetableParameters create(LocalDate creationDate, String stationId, String lineName,
                                           Optional<Station> filterStation, LocalDate filterDate, LocalTime departureTime) {
    return create(creationDate, stationId, lineName, filterStation, filterDate, departureTime, Direction.FORWARD);
  }

  public static TimetableParameters create(LocalDate creationDate, String stationId,
                                           String lineName, Optional<Station> filterStation,
                                           LocalDate filterDate, LocalTime departureTime, Direction directionType) {
    // departureTime and directionType are swapped here to match the constructor's parameter order.
    return new AutoValue_TimetableParameters(creationDate,
        stationId, lineName, filterStation, filterDate, directionType, departureTime);
  }
}
