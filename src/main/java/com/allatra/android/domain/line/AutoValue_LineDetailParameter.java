/*
 * Immutable value behind LineDetailParameter, pairing a line with a direction. The constructor
 * rejects null for either. equals and hashCode cover both fields, so the same line in two
 * directions gives unequal parameters.
 */
package com.allatra.android.domain.line;

import com.allatra.android.domain.entity.Direction;
import com.allatra.android.domain.entity.Line;

final class AutoValue_LineDetailParameter extends LineDetailParameter {

  private final Line line;

  private final Direction direction;

  AutoValue_LineDetailParameter(
      Line line,
      Direction direction) {
    // Line is checked before direction, so with both null the message names the line.
    if (line == null) {
      throw new NullPointerException("Null line");
    }
    this.line = line;
    if (direction == null) {
      throw new NullPointerException("Null direction");
    }
    this.direction = direction;
  }

  @Override
  public Line line() {
    return line;
  }

  @Override
  public Direction direction() {
    return direction;
  }

  @Override
  public String toString() {
    return "LineDetailParameter{"
        + "line=" + line + ", "
        + "direction=" + direction
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LineDetailParameter) {
      LineDetailParameter that = (LineDetailParameter) o;
      return (this.line.equals(that.line()))
           && (this.direction.equals(that.direction()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The hash is ((1 * 1000003) ^ lineHash) * 1000003 ^ directionHash, with overflow wrapping.
    h$ ^= line.hashCode();
    h$ *= 1000003;
    h$ ^= direction.hashCode();
    return h$;
  }

}
