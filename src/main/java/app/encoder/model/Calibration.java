/*
 * Holds one calibration as an immutable value: the frame index, the two image points, the
 * reference length in metres and the metres-per-pixel figure. All five are stored exactly as
 * passed, and equals, hashCode and toString all cover these same five fields.
 */
package app.encoder.model;

import app.geometry.ImagePoint;

import java.util.Objects;

/**
 * The scale of an encoder video: two points on one frame, the real length between them and the
 * metres per pixel it gives.
 */
public final class Calibration {
    public final int frameIndex;
    public final ImagePoint pointA;
    public final ImagePoint pointB;
    public final double referenceLengthM;
    /**
     * This is not computed from the points and referenceLengthM here, and nothing in this class
     * checks that the three agree.
     */
    public final double metersPerPixel;

    public Calibration(int frameIndex, ImagePoint pointA, ImagePoint pointB, double referenceLengthM, double metersPerPixel) {
        this.frameIndex = frameIndex;
        this.pointA = pointA;
        this.pointB = pointB;
        this.referenceLengthM = referenceLengthM;
        this.metersPerPixel = metersPerPixel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Calibration)) {
            return false;
        }
        Calibration that = (Calibration) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches the
        // boxed Doubles hashed below, so equal objects hash alike; two null points compare equal
        // through Objects.equals.
        return this.frameIndex == that.frameIndex && Objects.equals(this.pointA, that.pointA)
                && Objects.equals(this.pointB, that.pointB)
                && Double.compare(this.referenceLengthM, that.referenceLengthM) == 0
                && Double.compare(this.metersPerPixel, that.metersPerPixel) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.frameIndex, this.pointA, this.pointB, this.referenceLengthM, this.metersPerPixel);
    }

    @Override
    public String toString() {
        return "Calibration(frameIndex=" + this.frameIndex + ", pointA=" + this.pointA + ", pointB=" + this.pointB
                + ", referenceLengthM=" + this.referenceLengthM + ", metersPerPixel=" + this.metersPerPixel + ")";
    }
}
