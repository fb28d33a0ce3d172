/*
 * Immutable station-line value: the constructor rejects nulls in the required fields, and equals,
 * hashCode and toString cover all eight fields. The nested Builder collects fields one at a time,
 * checks in build() that every required one is set, and passes them to AutoValue_StationLine.
 * toBuilder copies an existing value into a builder, so one field can be changed while the rest
 * are kept.
 */
package com.allatra.android.domain.entity;

import java.util.List;

abstract class $$AutoValue_StationLine extends StationLine {

  /**
   * info and nextstopDelays may be null. current, origin and destination are never null once
   * constructed.
   */
  private final Line info;
  private final Station current;
  private final Station origin;
  private final Station destination;
  private final boolean isServedAllTime;
  private final boolean isForward;
  private final List<NextstopDelay> nextstopDelays;
  private final boolean hasAlert;

  $$AutoValue_StationLine(
      Line info,
      Station current,
      Station origin,
      Station destination,
      boolean isServedAllTime,
      boolean isForward,
      List<NextstopDelay> nextstopDelays,
      boolean hasAlert) {
    this.info = info;
    // Each null check throws NullPointerException naming the field. info and nextstopDelays are
    // not checked.
    if (current == null) {
      throw new NullPointerException("Null current");
    }
    this.current = current;
    if (origin == null) {
      throw new NullPointerException("Null origin");
    }
    this.origin = origin;
    if (destination == null) {
      throw new NullPointerException("Null destination");
    }
    this.destination = destination;
    this.isServedAllTime = isServedAllTime;
    this.isForward = isForward;
    this.nextstopDelays = nextstopDelays;
    this.hasAlert = hasAlert;
  }

  @Override
  public Line info() {
    return info;
  }

  @Override
  public Station current() {
    return current;
  }

  @Override
  public Station origin() {
    return origin;
  }

  @Override
  public Station destination() {
    return destination;
  }

  @Override
  public boolean isServedAllTime() {
    return isServedAllTime;
  }

  @Override
  public boolean isForward() {
    return isForward;
  }

  @Override
  public List<NextstopDelay> nextstopDelays() {
    return nextstopDelays;
  }

  @Override
  public boolean hasAlert() {
    return hasAlert;
  }

  @Override
  public String toString() {
    return "StationLine{"
        + "info=" + info + ", "
        + "current=" + current + ", "
        + "origin=" + origin + ", "
        + "destination=" + destination + ", "
        + "isServedAllTime=" + isServedAllTime + ", "
        + "isForward=" + isForward + ", "
        + "nextstopDelays=" + nextstopDelays + ", "
        + "hasAlert=" + hasAlert
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any StationLine, not only this class, by reading the other side through its
    // accessors. The nullable fields count as equal when both are null.
    if (o instanceof StationLine) {
      StationLine that = (StationLine) o;
      return ((this.info == null) ? (that.info() == null) : this.info.equals(that.info()))
           && (this.current.equals(that.current()))
           && (this.origin.equals(that.origin()))
           && (this.destination.equals(that.destination()))
           && (this.isServedAllTime == that.isServedAllTime())
           && (this.isForward == that.isForward())
           && ((this.nextstopDelays == null) ? (that.nextstopDelays() == null) : this.nextstopDelays.equals(that.nextstopDelays()))
           && (this.hasAlert == that.hasAlert());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in declaration order, h is multiplied by 1000003 and then XORed with that
    // field's hash; a null counts as 0 and a boolean as 1231 or 1237, as in Boolean.hashCode. With
    // info null, h is 1000003 after the first step, and later multiplications wrap in int
    // arithmetic. Values that are equal by equals() get equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= (info == null) ? 0 : info.hashCode();
    h *= 1000003;
    h ^= current.hashCode();
    h *= 1000003;
    h ^= origin.hashCode();
    h *= 1000003;
    h ^= destination.hashCode();
    h *= 1000003;
    h ^= isServedAllTime ? 1231 : 1237;
    h *= 1000003;
    h ^= isForward ? 1231 : 1237;
    h *= 1000003;
    h ^= (nextstopDelays == null) ? 0 : nextstopDelays.hashCode();
    h *= 1000003;
    h ^= hasAlert ? 1231 : 1237;
    return h;
  }

  @Override
  public StationLine.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends StationLine.Builder {
    private Line info;
    private Station current;
    private Station origin;
    private Station destination;
    /**
     * Boxed Booleans let null mean "not set yet", so build() can report a flag that was never set;
     * a primitive would already hold false.
     */
    private Boolean isServedAllTime;
    private Boolean isForward;
    private List<NextstopDelay> nextstopDelays;
    private Boolean hasAlert;
    Builder() {
    }
    /**
     * Copy constructor used by toBuilder. Every required field starts filled, so build() succeeds
     * without further calls.
     */
    private Builder(StationLine source) {
      this.info = source.info();
      this.current = source.current();
      this.origin = source.origin();
      this.destination = source.destination();
      this.isServedAllTime = source.isServedAllTime();
      this.isForward = source.isForward();
      this.nextstopDelays = source.nextstopDelays();
      this.hasAlert = source.hasAlert();
    }
    @Override
    public StationLine.Builder info(Line info) {
      this.info = info;
      return this;
    }
    @Override
    public StationLine.Builder current(Station current) {
      // Required setters reject null at once rather than deferring the failure to build().
      if (current == null) {
        throw new NullPointerException("Null current");
      }
      this.current = current;
      return this;
    }
    @Override
    public StationLine.Builder origin(Station origin) {
      if (origin == null) {
        throw new NullPointerException("Null origin");
      }
      this.origin = origin;
      return this;
    }
    @Override
    public StationLine.Builder destination(Station destination) {
      if (destination == null) {
        throw new NullPointerException("Null destination");
      }
      this.destination = destination;
      return this;
    }
    @Override
    public StationLine.Builder isServedAllTime(boolean isServedAllTime) {
      this.isServedAllTime = isServedAllTime;
      return this;
    }
    @Override
    public StationLine.Builder isForward(boolean isForward) {
      this.isForward = isForward;
      return this;
    }
    @Override
    public StationLine.Builder nextstopDelays(List<NextstopDelay> nextstopDelays) {
      this.nextstopDelays = nextstopDelays;
      return this;
    }
    @Override
    public StationLine.Builder hasAlert(boolean hasAlert) {
      this.hasAlert = hasAlert;
      return this;
    }
    @Override
    public StationLine build() {
      // Collects every missing required name into one message. For example, with origin and
      // hasAlert unset the error reads "Missing required properties: origin hasAlert". info and
      // nextstopDelays are not checked.
      String missing = "";
      if (current == null) {
        missing += " current";
      }
      if (origin == null) {
        missing += " origin";
      }
      if (destination == null) {
        missing += " destination";
      }
      if (isServedAllTime == null) {
        missing += " isServedAllTime";
      }
      if (isForward == null) {
        missing += " isForward";
      }
      if (hasAlert == null) {
        missing += " hasAlert";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Boolean fields unbox safely here because the checks above have ruled out null.
      return new AutoValue_StationLine(
          this.info,
          this.current,
          this.origin,
          this.destination,
          this.isServedAllTime,
          this.isForward,
          this.nextstopDelays,
          this.hasAlert);
    }
  }

}
