/*
 * Immutable, validated record of one plate fit: center, diameter, ellipse axes and angle,
 * confidence scores, source and mode. The constructor assigns every field and then enforces
 * ranges, throwing IllegalArgumentException on the first violation, so any instance that escapes
 * satisfies them. axisSegment turns center, diameter and angle into two endpoints; equality and
 * hashing cover every field.
 */
package app.plate;

import app.tracking.ImagePoint;
import app.util.ValuePair;

import java.util.Objects;

public final class PlateDetection {
    public final ImagePoint center;

    /**
     * Must be finite and strictly positive.
     */
    public final double diameterPx;

    /** Quality confidence in [0,1]. */
    public final double confidence;

    /** In [0,1]. */
    public final double perspectiveRatio;

    /** Never MANUAL. */
    public final DetectionMode mode;

    public final double ellipseMajorAxisPx;
    public final double ellipseMinorAxisPx;
    /** Major-axis orientation in radians. */
    public final double ellipseAngleRadians;

    public final boolean autoCalibrationAccepted;
    public final DetectionSource source;
    /**
     * Together with edgeAlignment, must lie in 0 to 1 inclusive.
     */
    public final double edgeSupport;
    public final double edgeAlignment;
    /**
     * Must be between 0 and 12 inclusive.
     */
    public final int coveredSectors;

    public PlateDetection(ImagePoint center,
                          double diameterPx,
                          double confidence,
                          double perspectiveRatio,
                          DetectionMode mode,
                          double ellipseMajorAxisPx,
                          double ellipseMinorAxisPx,
                          double ellipseAngleRadians,
                          boolean autoCalibrationAccepted,
                          DetectionSource source,
                          double edgeSupport,
                          double edgeAlignment,
                          int coveredSectors) {
        this.center = center;
        this.diameterPx = diameterPx;
        this.confidence = confidence;
        this.perspectiveRatio = perspectiveRatio;
        this.mode = mode;
        this.ellipseMajorAxisPx = ellipseMajorAxisPx;
        this.ellipseMinorAxisPx = ellipseMinorAxisPx;
        this.ellipseAngleRadians = ellipseAngleRadians;
        this.autoCalibrationAccepted = autoCalibrationAccepted;
        this.source = source;
        this.edgeSupport = edgeSupport;
        this.edgeAlignment = edgeAlignment;
        this.coveredSectors = coveredSectors;
        // Math.abs(x) <= Double.MAX_VALUE fails for NaN and both infinities, so each of these
        // checks also demands a finite value.
        if (!(Math.abs(diameterPx) <= Double.MAX_VALUE && diameterPx > 0.0))
            throw new IllegalArgumentException("Failed requirement.");
        if (!(Math.abs(confidence) <= Double.MAX_VALUE && confidence >= 0.0 && confidence <= 1.0))
            throw new IllegalArgumentException("Failed requirement.");
        if (!(Math.abs(perspectiveRatio) <= Double.MAX_VALUE && perspectiveRatio >= 0.0 && perspectiveRatio <= 1.0))
            throw new IllegalArgumentException("Failed requirement.");
        // No separate finiteness test is needed: NaN fails both comparisons and infinity fails the
        // upper bound.
        if (!(edgeSupport >= 0.0 && edgeSupport <= 1.0))
            throw new IllegalArgumentException("Failed requirement.");
        if (!(edgeAlignment >= 0.0 && edgeAlignment <= 1.0))
            throw new IllegalArgumentException("Failed requirement.");
        // Rejects negatives and 13 or more, so 0 and 12 both pass.
        if (coveredSectors < 0 || coveredSectors >= 13)
            throw new IllegalArgumentException("Failed requirement.");
        if (!(Math.abs(ellipseMajorAxisPx) <= Double.MAX_VALUE && ellipseMajorAxisPx > 0.0))
            throw new IllegalArgumentException("Failed requirement.");
        if (!(Math.abs(ellipseMinorAxisPx) <= Double.MAX_VALUE && ellipseMinorAxisPx > 0.0))
            throw new IllegalArgumentException("Failed requirement.");
        // The angle only has to be finite; it is not reduced to any range.
        if (!(Math.abs(ellipseAngleRadians) <= Double.MAX_VALUE))
            throw new IllegalArgumentException("Failed requirement.");
        // ASSISTED and AUTO pass; MANUAL throws.
        if (mode == DetectionMode.MANUAL)
            throw new IllegalArgumentException("Failed requirement.");
    }

    /** Endpoints of the diameter segment, centered on [center] and oriented along [ellipseAngleRadians]. */
    public final ValuePair axisSegment() {
        // Uses diameterPx, not the ellipse axes, for the length. Example: center (100, 50),
        // diameter 40, angle 0 gives half 20, dx 20, dy 0, so the endpoints are (80, 50) and (120,
        // 50).
        double half = diameterPx / 2.0;
        double dx = Math.cos(ellipseAngleRadians) * half;
        double dy = Math.sin(ellipseAngleRadians) * half;
        // The first point is center minus the offset and the second is center plus it, so swapping
        // them would reverse the segment's direction.
        return new ValuePair(new ImagePoint(center.x - dx, center.y - dy),
                new ImagePoint(center.x + dx, center.y + dy));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlateDetection other)) {
            return false;
        }
        // Double.compare makes NaN-free but signed zeros differ; since the constructor rejects
        // non-finite values, only the 0.0 versus -0.0 case matters for angles.
        return Objects.equals(this.center, other.center)
            && Double.compare(this.diameterPx, other.diameterPx) == 0
            && Double.compare(this.confidence, other.confidence) == 0
            && Double.compare(this.perspectiveRatio, other.perspectiveRatio) == 0
            && this.mode == other.mode
            && Double.compare(this.ellipseMajorAxisPx, other.ellipseMajorAxisPx) == 0
            && Double.compare(this.ellipseMinorAxisPx, other.ellipseMinorAxisPx) == 0
            && Double.compare(this.ellipseAngleRadians, other.ellipseAngleRadians) == 0
            && this.autoCalibrationAccepted == other.autoCalibrationAccepted
            && this.source == other.source
            && Double.compare(this.edgeSupport, other.edgeSupport) == 0
            && Double.compare(this.edgeAlignment, other.edgeAlignment) == 0
            && this.coveredSectors == other.coveredSectors;
    }

    @Override
    public int hashCode() {
        // center, mode and source are dereferenced, so hashing needs all three non-null.
        int result = center.hashCode();
        result = 31 * result + Double.hashCode(diameterPx);
        result = 31 * result + Double.hashCode(confidence);
        result = 31 * result + Double.hashCode(perspectiveRatio);
        result = 31 * result + mode.hashCode();
        result = 31 * result + Double.hashCode(ellipseMajorAxisPx);
        result = 31 * result + Double.hashCode(ellipseMinorAxisPx);
        result = 31 * result + Double.hashCode(ellipseAngleRadians);
        result = 31 * result + Boolean.hashCode(autoCalibrationAccepted);
        result = 31 * result + source.hashCode();
        result = 31 * result + Double.hashCode(edgeSupport);
        result = 31 * result + Double.hashCode(edgeAlignment);
        result = 31 * result + Integer.hashCode(coveredSectors);
        return result;
    }

    @Override
    public String toString() {
        return "PlateDetection(center=" + center + ", diameterPx=" + diameterPx + ", confidence=" + confidence
                + ", perspectiveRatio=" + perspectiveRatio + ", mode=" + mode + ", ellipseMajorAxisPx="
                + ellipseMajorAxisPx + ", ellipseMinorAxisPx=" + ellipseMinorAxisPx + ", ellipseAngleRadians="
                + ellipseAngleRadians + ", autoCalibrationAccepted=" + autoCalibrationAccepted + ", source=" + source
                + ", edgeSupport=" + edgeSupport + ", edgeAlignment=" + edgeAlignment + ", coveredSectors="
                + coveredSectors + ")";
    }
}
