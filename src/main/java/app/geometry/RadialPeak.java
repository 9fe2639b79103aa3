/*
 * The result of one ray probe in findRadialPeak. It holds the edge radius from the probe center,
 * possibly refined by up to half a pixel, and the signed radial gradient, which is positive where
 * brightness rises outward.
 */
package app.geometry;

import app.camera.HashUtil;

public final class RadialPeak {
    public final double radius;
    public final double signedGradient;
    public RadialPeak(double radius, double signedGradient) { this.radius = radius; this.signedGradient = signedGradient; }
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RadialPeak)) return false;
        RadialPeak t = (RadialPeak) o;
        return Double.compare(radius, t.radius) == 0 && Double.compare(signedGradient, t.signedGradient) == 0;
    }
    @Override public final int hashCode() { int i = Double.hashCode(radius) * 31; return i + Double.hashCode(signedGradient); }
    @Override public final String toString() { return HashUtil.appendDouble(new StringBuilder("RadialPeak(radius=").append(radius).append(", signedGradient="), signedGradient, ")"); }
}
