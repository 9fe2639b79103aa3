/*
 * Immutable record of one candidate: an image-space center, seven double measurements and a
 * CandidateSource. It provides field-by-field equality, a matching hash and a text form listing
 * every field. It carries no behaviour beyond these value methods.
 */
package app.encoder.model;

import app.geometry.ImagePoint;
import x6.j;

public final class Candidate {
    public final ImagePoint center;
    public final double diameterPx;
    public final double confidence;
    public final double perspectiveRatio;
    public final double majorAxisPx;
    public final double minorAxisPx;
    public final double angleRadians;
    public final double tapDistance;
    public final CandidateSource source;

    /**
     * The positional doubles map in order: d to diameterPx, d2 to confidence, d3 to
     * perspectiveRatio, d4 to majorAxisPx, d5 to minorAxisPx, d6 to angleRadians and d7 to
     * tapDistance. Swapping two arguments still compiles, and no value is range-checked.
     */
    public Candidate(ImagePoint imagePoint, double d, double d2, double d3, double d4, double d5, double d6, double d7, CandidateSource candidateSource) {
        this.center = imagePoint;
        this.diameterPx = d;
        this.confidence = d2;
        this.perspectiveRatio = d3;
        this.majorAxisPx = d4;
        this.minorAxisPx = d5;
        this.angleRadians = d6;
        this.tapDistance = d7;
        this.source = candidateSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) other;
        if (!j.c(this.center, candidate.center)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with the Double.hashCode terms below.
        if (Double.compare(this.diameterPx, candidate.diameterPx) != 0) {
            return false;
        }
        if (Double.compare(this.confidence, candidate.confidence) != 0) {
            return false;
        }
        if (Double.compare(this.perspectiveRatio, candidate.perspectiveRatio) != 0) {
            return false;
        }
        if (Double.compare(this.majorAxisPx, candidate.majorAxisPx) != 0) {
            return false;
        }
        if (Double.compare(this.minorAxisPx, candidate.minorAxisPx) != 0) {
            return false;
        }
        if (Double.compare(this.angleRadians, candidate.angleRadians) != 0) {
            return false;
        }
        if (Double.compare(this.tapDistance, candidate.tapDistance) != 0) {
            return false;
        }
        // The source is matched by reference identity.
        return this.source == candidate.source;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a 31-multiplier chain in the same order that equals checks them.
        // center and source are dereferenced, so both must be non-null.
        int partial = this.center.hashCode();
        partial = partial * 31;
        partial = partial + Double.hashCode(this.diameterPx);
        partial = partial * 31;
        partial = partial + Double.hashCode(this.confidence);
        partial = partial * 31;
        partial = partial + Double.hashCode(this.perspectiveRatio);
        partial = partial * 31;
        partial = partial + Double.hashCode(this.majorAxisPx);
        partial = partial * 31;
        partial = partial + Double.hashCode(this.minorAxisPx);
        partial = partial * 31;
        partial = partial + Double.hashCode(this.angleRadians);
        partial = partial * 31;
        partial = partial + Double.hashCode(this.tapDistance);
        int result = partial * 31;
        return result + this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "Candidate(center=" + this.center + ", diameterPx=" + this.diameterPx + ", confidence=" + this.confidence + ", perspectiveRatio=" + this.perspectiveRatio + ", majorAxisPx=" + this.majorAxisPx + ", minorAxisPx=" + this.minorAxisPx + ", angleRadians=" + this.angleRadians + ", tapDistance=" + this.tapDistance + ", source=" + this.source + ")";
    }
}
