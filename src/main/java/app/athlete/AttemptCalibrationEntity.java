/*
 * Immutable value pairing an attempt and a frame index with two points (A and B), a reference
 * length and a meters-per-pixel factor. The constructor stores the given values unchanged, and
 * equals, hashCode and toString all cover the same eight fields.
 */
package app.athlete;

import hashing.HashUtils;

public final class AttemptCalibrationEntity {
  public final long attemptId;

  public final int frameIndex;

  public final double pointAX;

  public final double pointAY;

  public final double pointBX;

  public final double pointBY;

  public final double referenceLengthM;

  public final double metersPerPixel;

  public AttemptCalibrationEntity(final long attemptId, final int frameIndex, final double pointAX,
      final double pointAY, final double pointBX, final double pointBY,
      final double referenceLengthM, final double metersPerPixel) {
    this.attemptId = attemptId;
    this.frameIndex = frameIndex;
    this.pointAX = pointAX;
    this.pointAY = pointAY;
    this.pointBX = pointBX;
    this.pointBY = pointBY;
    this.referenceLengthM = referenceLengthM;
    this.metersPerPixel = metersPerPixel;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    // instanceof is false for null, so comparing with null returns false here without a separate
    // null check.
    if (!(other instanceof AttemptCalibrationEntity)) {
      return false;
    }
    final AttemptCalibrationEntity _cast = (AttemptCalibrationEntity) other;
    if (this.attemptId != _cast.attemptId) {
      return false;
    }
    if (this.frameIndex != _cast.frameIndex) {
      return false;
    }
    // Double.compare is used instead of == so that two NaN values count as equal and 0.0 and -0.0
    // count as different; the same applies to each double field below.
    if (Double.compare(this.pointAX, _cast.pointAX) != 0) {
      return false;
    }
    if (Double.compare(this.pointAY, _cast.pointAY) != 0) {
      return false;
    }
    if (Double.compare(this.pointBX, _cast.pointBX) != 0) {
      return false;
    }
    if (Double.compare(this.pointBY, _cast.pointBY) != 0) {
      return false;
    }
    if (Double.compare(this.referenceLengthM, _cast.referenceLengthM) != 0) {
      return false;
    }
    if (Double.compare(this.metersPerPixel, _cast.metersPerPixel) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash starts from the attemptId hash times 31 and folds in each following field through
    // HashUtils with multiplier 31. metersPerPixel is added last without a multiplier. Any field
    // added to equals must also be folded in here so that equal objects keep equal hashes.
    int _result = Long.hashCode(this.attemptId) * 31;
    _result = HashUtils.mixInt(this.frameIndex, _result, 31);
    _result = HashUtils.mixDouble(this.pointAX, _result, 31);
    _result = HashUtils.mixDouble(this.pointAY, _result, 31);
    _result = HashUtils.mixDouble(this.pointBX, _result, 31);
    _result = HashUtils.mixDouble(this.pointBY, _result, 31);
    _result = HashUtils.mixDouble(this.referenceLengthM, _result, 31);
    return Double.hashCode(this.metersPerPixel) + _result;
  }

  @Override
  public String toString() {
    return "AttemptCalibrationEntity(attemptId=" + this.attemptId + ", frameIndex=" + this.frameIndex
        + ", pointAX=" + this.pointAX + ", pointAY=" + this.pointAY + ", pointBX=" + this.pointBX
        + ", pointBY=" + this.pointBY + ", referenceLengthM=" + this.referenceLengthM
        + ", metersPerPixel=" + this.metersPerPixel + ")";
  }
}
