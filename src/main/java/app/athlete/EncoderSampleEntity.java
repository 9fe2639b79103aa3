/*
 * Immutable value record for one tracked encoder sample, with value-based equals, hashCode and
 * toString across all eighteen fields. Only trackingStatus and observationKind are required
 * non-null strings. sessionId, ordinal, frameIndex, sourcePtsUs and confidence are primitives, and
 * the other eleven fields are nullable boxes.
 */
package app.athlete;

import datasupport.DataClassSteps;
import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;

public final class EncoderSampleEntity {

    public final long sessionId;

    public final int ordinal;

    public final int frameIndex;

    public final long sourcePtsUs;

    /**
     * Nullable, unlike sourcePtsUs, which is a primitive and always present. equals compares the
     * boxed values, so a null only matches another null.
     */
    public final Long physicalTimeUs;

    /**
     * The pixel, metric, smoothed and velocity pairs are all nullable Doubles compared with
     * Intrinsics.areEqual. A missing value therefore stays distinct from 0.0 in equality.
     */
    public final Double rawPixelX;

    public final Double rawPixelY;

    public final Double rawMetricX;

    public final Double rawMetricY;

    public final Double smoothedMetricX;

    public final Double smoothedMetricY;

    public final Double velocityXMps;

    public final Double velocityYMps;

    /**
     * A primitive, so it has no missing state. equals compares it with Double.compare.
     */
    public final double confidence;

    public final String trackingStatus;

    public final String observationKind;

    public final Double fitResidualM;

    public final Long gapBeforeUs;

    public EncoderSampleEntity(
        long sessionId,
        int ordinal,
        int frameIndex,
        long sourcePtsUs,
        Long physicalTimeUs,
        Double rawPixelX,
        Double rawPixelY,
        Double rawMetricX,
        Double rawMetricY,
        Double smoothedMetricX,
        Double smoothedMetricY,
        Double velocityXMps,
        Double velocityYMps,
        double confidence,
        String trackingStatus,
        String observationKind,
        Double fitResidualM,
        Long gapBeforeUs
    ) {
        // Only these two arguments are checked. A null for either throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(trackingStatus, "trackingStatus");
        Intrinsics.checkNotNullParameter(observationKind, "observationKind");
        this.sessionId = sessionId;
        this.ordinal = ordinal;
        this.frameIndex = frameIndex;
        this.sourcePtsUs = sourcePtsUs;
        this.physicalTimeUs = physicalTimeUs;
        this.rawPixelX = rawPixelX;
        this.rawPixelY = rawPixelY;
        this.rawMetricX = rawMetricX;
        this.rawMetricY = rawMetricY;
        this.smoothedMetricX = smoothedMetricX;
        this.smoothedMetricY = smoothedMetricY;
        this.velocityXMps = velocityXMps;
        this.velocityYMps = velocityYMps;
        this.confidence = confidence;
        this.trackingStatus = trackingStatus;
        this.observationKind = observationKind;
        this.fitResidualM = fitResidualM;
        this.gapBeforeUs = gapBeforeUs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EncoderSampleEntity)) {
            return false;
        }
        EncoderSampleEntity other = (EncoderSampleEntity) o;
        // Fields are checked in declaration order, and the first mismatch returns false.
        // sessionId, ordinal, frameIndex and sourcePtsUs are plain primitive comparisons.
        if (sessionId != other.sessionId) {
            return false;
        }
        if (ordinal != other.ordinal) {
            return false;
        }
        if (frameIndex != other.frameIndex) {
            return false;
        }
        if (sourcePtsUs != other.sourcePtsUs) {
            return false;
        }
        if (!Intrinsics.areEqual(physicalTimeUs, other.physicalTimeUs)) {
            return false;
        }
        // Intrinsics.areEqual falls back to Double.equals for non-null values, so NaN equals NaN
        // and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(rawPixelX, other.rawPixelX)) {
            return false;
        }
        if (!Intrinsics.areEqual(rawPixelY, other.rawPixelY)) {
            return false;
        }
        if (!Intrinsics.areEqual(rawMetricX, other.rawMetricX)) {
            return false;
        }
        if (!Intrinsics.areEqual(rawMetricY, other.rawMetricY)) {
            return false;
        }
        if (!Intrinsics.areEqual(smoothedMetricX, other.smoothedMetricX)) {
            return false;
        }
        if (!Intrinsics.areEqual(smoothedMetricY, other.smoothedMetricY)) {
            return false;
        }
        if (!Intrinsics.areEqual(velocityXMps, other.velocityXMps)) {
            return false;
        }
        if (!Intrinsics.areEqual(velocityYMps, other.velocityYMps)) {
            return false;
        }
        // Double.compare gives the primitive confidence the same NaN and signed-zero rules that
        // the boxed fields get.
        if (Double.compare(confidence, other.confidence) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(trackingStatus, other.trackingStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(observationKind, other.observationKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(fitResidualM, other.fitResidualM)) {
            return false;
        }
        if (!Intrinsics.areEqual(gapBeforeUs, other.gapBeforeUs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, multiplying by 31 after each. Example:
        // sessionId 7 starts the running value at Long.hashCode(7)*31 = 217, which addInt then
        // combines with ordinal.
        int result = Long.hashCode(sessionId) * 31;
        result = DataClassSteps.addInt(ordinal, result, 31);
        result = HashSteps.addLong(DataClassSteps.addInt(frameIndex, result, 31), 31, sourcePtsUs);
        // Each nullable field adds its hash, or 0 when null, before the multiply. A null Double
        // and a stored 0.0 both add 0, because Double.hashCode(0.0) is 0. Such samples can share a
        // hash even though equals tells them apart.
        result = (result + (physicalTimeUs == null ? 0 : physicalTimeUs.hashCode())) * 31;
        result = (result + (rawPixelX == null ? 0 : rawPixelX.hashCode())) * 31;
        result = (result + (rawPixelY == null ? 0 : rawPixelY.hashCode())) * 31;
        result = (result + (rawMetricX == null ? 0 : rawMetricX.hashCode())) * 31;
        result = (result + (rawMetricY == null ? 0 : rawMetricY.hashCode())) * 31;
        result = (result + (smoothedMetricX == null ? 0 : smoothedMetricX.hashCode())) * 31;
        result = (result + (smoothedMetricY == null ? 0 : smoothedMetricY.hashCode())) * 31;
        result = (result + (velocityXMps == null ? 0 : velocityXMps.hashCode())) * 31;
        result = (result + (velocityYMps == null ? 0 : velocityYMps.hashCode())) * 31;
        result = HashSteps.addString(HashSteps.addString(DataClassSteps.addDouble(confidence, result, 31), 31,
                trackingStatus), 31, observationKind);
        result = (result + (fitResidualM == null ? 0 : fitResidualM.hashCode())) * 31;
        // gapBeforeUs is folded last, without a trailing multiply.
        return result + (gapBeforeUs != null ? gapBeforeUs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order. String concatenation prints null fields as
        // "null".
        return "EncoderSampleEntity(sessionId=" + sessionId + ", ordinal=" + ordinal + ", frameIndex=" + frameIndex
                + ", sourcePtsUs=" + sourcePtsUs + ", physicalTimeUs=" + physicalTimeUs + ", rawPixelX=" + rawPixelX
                + ", rawPixelY=" + rawPixelY + ", rawMetricX=" + rawMetricX + ", rawMetricY=" + rawMetricY
                + ", smoothedMetricX=" + smoothedMetricX + ", smoothedMetricY=" + smoothedMetricY
                + ", velocityXMps=" + velocityXMps + ", velocityYMps=" + velocityYMps + ", confidence=" + confidence
                + ", trackingStatus=" + trackingStatus + ", observationKind=" + observationKind
                + ", fitResidualM=" + fitResidualM + ", gapBeforeUs=" + gapBeforeUs + ")";
    }
}
