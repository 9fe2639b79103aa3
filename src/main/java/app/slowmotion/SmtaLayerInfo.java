/*
 * Value object pairing a capture frame rate with an SVC temporal layer count, compared and hashed
 * field by field.
 */
package app.slowmotion;

import K2.ConfigItem;

/**
 * Holds smta data: the capture frame rate and the number of SVC temporal layers.
 */
public final class SmtaLayerInfo implements ConfigItem {
  public final float captureFrameRate;
  public final int svcTemporalLayerCount;

  /**
   * The arguments come in the opposite order to the fields: layer count first, then frame rate.
   */
  public SmtaLayerInfo(int svcTemporalLayerCount, float captureFrameRate) {
    this.captureFrameRate = captureFrameRate;
    this.svcTemporalLayerCount = svcTemporalLayerCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SmtaLayerInfo other = (SmtaLayerInfo) o;
    // Float == treats NaN as unequal to itself, so two instances with NaN rates never match,
    // though an instance still equals itself through the identity check.
    return captureFrameRate == other.captureFrameRate
        && svcTemporalLayerCount == other.svcTemporalLayerCount;
  }

  @Override
  public int hashCode() {
    // The hash starts at 17 and folds in each field with multiplier 31, the rate first.
    int result = 17;
    result = 31 * result + ((Float) captureFrameRate).hashCode();
    result = 31 * result + svcTemporalLayerCount;
    return result;
  }

  @Override
  public String toString() {
    return "smta: captureFrameRate=" + captureFrameRate
        + ", svcTemporalLayerCount=" + svcTemporalLayerCount;
  }
}
