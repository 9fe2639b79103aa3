/*
 * Immutable value naming which span of source presentation times, in microseconds, plays for one
 * repetition ordinal. The constructor enforces the range, and equality compares all three fields.
 */
package app.frames;

import app.camera.HashUtil;

/*
 * Source time range played for one repetition ordinal.
 */
public final class PlaybackSegment {
  public final int ordinal;
  public final long startSourcePtsUs;
  public final long endSourcePtsUs;

  public PlaybackSegment(int ordinal, long startSourcePtsUs, long endSourcePtsUs) {
    this.ordinal = ordinal;
    this.startSourcePtsUs = startSourcePtsUs;
    this.endSourcePtsUs = endSourcePtsUs;

    // Ordinals start at 0. A segment whose start equals its end is allowed and has zero length.
    if (ordinal < 0) {
      throw new IllegalArgumentException("Failed requirement.");
    }
    if (startSourcePtsUs > endSourcePtsUs) {
      throw new IllegalArgumentException("Failed requirement.");
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PlaybackSegment)) {
      return false;
    }
    PlaybackSegment other = (PlaybackSegment) o;
    if (ordinal != other.ordinal) {
      return false;
    }
    if (startSourcePtsUs != other.startSourcePtsUs) {
      return false;
    }
    return endSourcePtsUs == other.endSourcePtsUs;
  }

  @Override
  public final int hashCode() {
    // Mixes the ordinal and start through HashUtil, then adds the end's hash, so the hash agrees
    // with equals over the same three fields.
    int result = HashUtil.hashCombineLong(Integer.hashCode(ordinal) * 31, 31, startSourcePtsUs);
    return Long.hashCode(endSourcePtsUs) + result;
  }

  @Override
  public final String toString() {
    // The printed name is EncoderRepetitionPlaybackSegment, not the class name.
    return "EncoderRepetitionPlaybackSegment(ordinal=" + ordinal + ", " +
        "startSourcePtsUs=" + startSourcePtsUs + ", endSourcePtsUs=" + endSourcePtsUs + ")";
  }
}
