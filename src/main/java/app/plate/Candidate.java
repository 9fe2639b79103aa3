/*
 * Holds one detection found in the image: its centre, diameter, ellipse axes and angle,
 * confidence, perspective ratio, tap distance and detection source. The class is an immutable
 * value with field-by-field equality. Its hashCode folds the fields in declaration order, and
 * equals compares the same fields, so equal candidates hash alike and can be deduplicated in sets
 * or maps.
 */
package app.plate;

import kotlin.jvm.internal.Intrinsics;
import app.camera.HashUtils;
import app.tracking.ImagePoint;

/** <p>Candidato detectado en la imagen, con su geometría, confianza y origen.</p> */
public final class Candidate {
    public final ImagePoint center;
    public final double diameterPx;
    public final double confidence;
    public final double perspectiveRatio;
    public final double majorAxisPx;
    public final double minorAxisPx;
    public final double angleRadians;
    public final double tapDistance;
    public final DetectionSource source;

    public Candidate(
            ImagePoint center,
            double diameterPx,
            double confidence,
            double perspectiveRatio,
            double majorAxisPx,
            double minorAxisPx,
            double angleRadians,
            double tapDistance,
            DetectionSource source
    ) {
        this.center = center;
        this.diameterPx = diameterPx;
        this.confidence = confidence;
        this.perspectiveRatio = perspectiveRatio;
        this.majorAxisPx = majorAxisPx;
        this.minorAxisPx = minorAxisPx;
        this.angleRadians = angleRadians;
        this.tapDistance = tapDistance;
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Candidate)) {
            return false;
        }
        Candidate other = (Candidate) o;
        // The centre is compared with a null-safe equals, so two candidates that both have a null
        // centre still pass this step.
        if (!Intrinsics.areEqual(this.center, other.center)) {
            return false;
        }
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0.
        // This matches how the boxed hash of each double behaves.
        if (Double.compare(diameterPx, other.diameterPx) != 0) {
            return false;
        }
        if (Double.compare(confidence, other.confidence) != 0) {
            return false;
        }
        if (Double.compare(perspectiveRatio, other.perspectiveRatio) != 0) {
            return false;
        }
        if (Double.compare(majorAxisPx, other.majorAxisPx) != 0) {
            return false;
        }
        if (Double.compare(minorAxisPx, other.minorAxisPx) != 0) {
            return false;
        }
        if (Double.compare(angleRadians, other.angleRadians) != 0) {
            return false;
        }
        if (Double.compare(tapDistance, other.tapDistance) != 0) {
            return false;
        }
        // The source is compared with ==, by reference, and it is the last field checked.
        return source == other.source;
    }

    @Override
    public final int hashCode() {
        // The centre's hash seeds the chain, multiplied by 31. Each double is then folded in by
        // HashUtils.mixDouble with multiplier 31, in field order. Swapping two double fields, for
        // example diameterPx 10 with confidence 0.9, therefore gives a different hash.
        int result = this.center.hashCode() * 31;
        result = HashUtils.mixDouble(diameterPx, result, 31);
        result = HashUtils.mixDouble(confidence, result, 31);
        result = HashUtils.mixDouble(perspectiveRatio, result, 31);
        result = HashUtils.mixDouble(majorAxisPx, result, 31);
        result = HashUtils.mixDouble(minorAxisPx, result, 31);
        result = HashUtils.mixDouble(angleRadians, result, 31);
        result = HashUtils.mixDouble(tapDistance, result, 31);
        // The source hash is added last, without a further multiplication, and this closes the
        // chain.
        return this.source.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Candidate(center=" + center + ", diameterPx=" + diameterPx + ", confidence=" + confidence
                + ", perspectiveRatio=" + perspectiveRatio + ", majorAxisPx=" + majorAxisPx + ", minorAxisPx="
                + minorAxisPx + ", angleRadians=" + angleRadians + ", tapDistance=" + tapDistance + ", source="
                + source + ")";
    }
}
