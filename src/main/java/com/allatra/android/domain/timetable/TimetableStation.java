package com.allatra.android.domain.timetable;

import com.allatra.android.domain.entity.Station;

/**
 * Value Object in list of stations for a timetable
 */
public abstract class TimetableStation {
  public abstract Station station();
  public abstract long delay();

  /**
   * station must be non-null or this throws NullPointerException; delay is passed through
   * unchecked.
   */
  public static TimetableStation create(Station station, long delay) {
    return new AutoValue_TimetableStation(station, delay);
  }
}
