/*
 * Mutable holder for up to two StationLines, one per direction, both absent until set. Callers
 * fill the two slots with the setters and later read them as Optionals. isReversible reports
 * whether the slot opposite a given direction is filled.
 */
package com.allatra.android.domain.timetable;

import com.fernandocejas.arrow.optional.Optional;
import com.allatra.android.domain.entity.StationLine;

public class StationLinesTimetableHolder {
  private Optional<StationLine> mForward = Optional.absent();
  private Optional<StationLine> mBackward = Optional.absent();

  public void setForward(StationLine stationLine) {
    this.mForward = Optional.of(stationLine);
  }

  public void setBackward(StationLine stationLine) {
    this.mBackward = Optional.of(stationLine);
  }

  public Optional<StationLine> forward() {
    return mForward;
  }

  public Optional<StationLine> backward() {
    return mBackward;
  }

  // Reversible when the opposite direction is available
  public boolean isReversible(boolean directionForward) {
    // If directionForward is true and only the forward line was set, the backward slot is absent
    // and the result is false.
    return directionForward ? mBackward.isPresent() : mForward.isPresent();
  }
}
