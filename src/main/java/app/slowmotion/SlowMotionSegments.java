/*
 * Holds an ordered list of slow-motion segments and, at construction, rejects a list in which any
 * segment starts before the previous one ends. Equality, hashing and text all delegate to that
 * list.
 */
package app.slowmotion;

import K2.ConfigItem;

import Y4.Checks;

import java.util.ArrayList;

/**
 * Contains information about slow-motion segments in a video.
 */
public final class SlowMotionSegments implements ConfigItem {
  public final ArrayList<SlowMotionSegment> segments;

  public SlowMotionSegments(ArrayList<SlowMotionSegment> segments) {
    // The caller's list is kept, not copied, so later changes to it are never checked for overlap.
    this.segments = segments;

    // verify that no segment starts before the previous one ends.
    boolean overlap = false;
    if (!segments.isEmpty()) {
      // Touching segments pass: [0,1000) then [1000,2000) is accepted because 1000 < 1000 is
      // false, while a second start of 900 sets overlap. Lists of zero or one segment never set
      // overlap.
      long prev = segments.get(0).endTimeMs;
      for (int i = 1; i < segments.size(); i++) {
        if (segments.get(i).startTimeMs < prev) {
          overlap = true;
          break;
        }
        prev = segments.get(i).endTimeMs;
      }
    }
    Checks.checkArgument(!overlap);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SlowMotionSegments other = (SlowMotionSegments) o;
    return segments.equals(other.segments);
  }

  @Override
  public int hashCode() {
    return segments.hashCode();
  }

  @Override
  public String toString() {
    return "SlowMotion: segments=" + segments;
  }
}
