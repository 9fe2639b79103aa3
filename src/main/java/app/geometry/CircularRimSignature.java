/*
 * Describes the rim a re-anchor search looks for: its expected radius in pixels, the sign of its
 * radial brightness change and a reference edge strength. Instances are compared and hashed by
 * value.
 */
package app.geometry;

import app.camera.HashUtil;

public final class CircularRimSignature {
    public final double radiusPx;
    /**
     * findRadialPeak uses only its sign, and 0 accepts edges of either polarity.
     */
    public final double expectedPolarity;
    /**
     * Sets the edge-strength floor at 14 percent of this value, and ray strengths are divided by
     * it to form fit weights.
     */
    public final double baselineGradient;
    public CircularRimSignature(double radiusPx, double expectedPolarity, double baselineGradient) { this.radiusPx = radiusPx; this.expectedPolarity = expectedPolarity; this.baselineGradient = baselineGradient; }
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CircularRimSignature)) return false;
        CircularRimSignature t = (CircularRimSignature) o;
        return Double.compare(radiusPx, t.radiusPx) == 0 && Double.compare(expectedPolarity, t.expectedPolarity) == 0 && Double.compare(baselineGradient, t.baselineGradient) == 0;
    }
    @Override public final int hashCode() {
        int i = Double.hashCode(radiusPx) * 31;
        i = HashUtil.combineDoubleHash(expectedPolarity, i, 31);
        return i + Double.hashCode(baselineGradient);
    }
    @Override public final String toString() { return "CircularRimSignature(radiusPx=" + radiusPx + ", expectedPolarity=" + expectedPolarity + ", baselineGradient=" + baselineGradient + ")"; }
}
