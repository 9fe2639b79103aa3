package app.slowmotion;

import Y4.Checks;

import java.util.Locale;
import java.util.Objects;

/**
 * A segment of a video that plays in slow-motion, defined by a start time, end time, and
 * speed.
 *
 * <p>Start time should be inclusive and end time exclusive to avoid overlap between adjacent
 * segments.
 */
public final class SlowMotionSegment {
  public final long startTimeMs;

  public final long endTimeMs;

  public final int speedDivisor;

  /**
   * Rejects empty or reversed ranges: startTimeMs must be strictly below endTimeMs, so a segment
   * from 1000 to 1000 fails. speedDivisor is stored without any check.
   */
  public SlowMotionSegment(int speedDivisor, long startTimeMs, long endTimeMs) {
    Checks.checkArgument(startTimeMs < endTimeMs);
    this.startTimeMs = startTimeMs;
    this.endTimeMs = endTimeMs;
    this.speedDivisor = speedDivisor;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SlowMotionSegment other = (SlowMotionSegment) o;
    // Two segments over the same times are unequal if their speedDivisor differs. hashCode uses
    // the same three fields.
    return startTimeMs == other.startTimeMs
        && endTimeMs == other.endTimeMs
        && speedDivisor == other.speedDivisor;
  }

  @Override
  public int hashCode() {
    return Objects.hash(startTimeMs, endTimeMs, speedDivisor);
  }

  @Override
  public String toString() {
    return String.format(
        Locale.US,
        "Segment: startTimeMs=%d, endTimeMs=%d, speedDivisor=%d",
        startTimeMs,
        endTimeMs,
        speedDivisor);
  }
}
