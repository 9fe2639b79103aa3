/*
 * Value pairing a repetition ordinal with its start and end pixel positions on the rail. No
 * ordering between start and end is enforced.
 */
package app.frames;


/*
 * Pixel extent of one repetition ordinal on the rail.
 */
public final class RailGeometry {
  public final int ordinal;
  public final float startPx;
  public final float endPx;

  /**
   * Arguments come in the order start, end, ordinal, unlike the field order.
   */
  public RailGeometry(float startPx, float endPx, int ordinal) {
    this.ordinal = ordinal;
    this.startPx = startPx;
    this.endPx = endPx;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RailGeometry)) {
      return false;
    }
    RailGeometry other = (RailGeometry) o;
    if (ordinal != other.ordinal) {
      return false;
    }
    // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 distinct, in line with
    // Float.hashCode.
    if (Float.compare(startPx, other.startPx) != 0) {
      return false;
    }
    return Float.compare(endPx, other.endPx) == 0;
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(ordinal) * 31;
    result = app.camera.HashUtil.combineObjectHash(startPx, result, 31);
    return Float.hashCode(endPx) + result;
  }

  @Override
  public final String toString() {
    return "EncoderRepetitionRailGeometry(ordinal=" + ordinal + ", startPx=" + startPx + ", " +
        "endPx=" + endPx + ")";
  }
}
