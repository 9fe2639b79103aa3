/*
 * Immutable record of one sample within a session, holding its ordinal and frame position, several
 * time values, raw pixel and metric coordinates, smoothed coordinates, velocity components, a
 * confidence, two status strings, a fit residual and a gap value. Every one of the eighteen fields
 * takes part in equals, hashCode and toString, so two samples are interchangeable only when all of
 * them match. Many numeric fields are boxed and nullable, letting a sample record that a value is
 * absent rather than zero. The constructor only assigns and checks nothing.
 */
package app.assessment;

import kotlin.jvm.internal.Intrinsics;

public final class EncoderSampleEntity {
    /**
     * sessionId, ordinal and frameIndex are primitives, so they are never null and are compared
     * with ==; nothing here enforces a range or uniqueness for them.
     */
    public final long sessionId;
    public final int ordinal;
    public final int frameIndex;
    public final long sourcePtsUs;
    /**
     * A null physicalTimeUs and a stored 0L both add 0 to the hash, yet equals keeps them apart,
     * because Intrinsics.areEqual treats null as equal only to null.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Long physicalTimeUs;
    /**
     * The coordinate, velocity, residual and gap fields are boxed values that may be null
     * independently of one another; the class does not require an X to come with its matching Y.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Double rawPixelX;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Double rawPixelY;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Double rawMetricX;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Double rawMetricY;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Double smoothedMetricX;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Double smoothedMetricY;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Double velocityXMps;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Double velocityYMps;
    /**
     * confidence is a primitive double, so it is always present; no range is checked.
     */
    public final double confidence;
    /**
     * trackingStatus and observationKind are free strings declared non-null; hashCode calls their
     * hashCode directly, so a null passed in spite of the annotation surfaces as a
     * NullPointerException there, while equals would still work through Intrinsics.areEqual.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String trackingStatus;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String observationKind;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Double fitResidualM;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Long gapBeforeUs;
    
    public EncoderSampleEntity(long sessionId, int ordinal, int frameIndex, long sourcePtsUs, @org.jetbrains.annotations.Nullable()
    java.lang.Long physicalTimeUs, @org.jetbrains.annotations.Nullable()
    java.lang.Double rawPixelX, @org.jetbrains.annotations.Nullable()
    java.lang.Double rawPixelY, @org.jetbrains.annotations.Nullable()
    java.lang.Double rawMetricX, @org.jetbrains.annotations.Nullable()
    java.lang.Double rawMetricY, @org.jetbrains.annotations.Nullable()
    java.lang.Double smoothedMetricX, @org.jetbrains.annotations.Nullable()
    java.lang.Double smoothedMetricY, @org.jetbrains.annotations.Nullable()
    java.lang.Double velocityXMps, @org.jetbrains.annotations.Nullable()
    java.lang.Double velocityYMps, double confidence, @org.jetbrains.annotations.NotNull()
    java.lang.String trackingStatus, @org.jetbrains.annotations.NotNull()
    java.lang.String observationKind, @org.jetbrains.annotations.Nullable()
    java.lang.Double fitResidualM, @org.jetbrains.annotations.Nullable()
    java.lang.Long gapBeforeUs) {
        super();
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
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncoderSampleEntity)) {
            return false;
        }
        EncoderSampleEntity that = (EncoderSampleEntity) other;
        // Fields are checked in declaration order and the method returns at the first mismatch, so
        // the cheap primitive comparisons run before the boxed ones.
        if (sessionId != that.sessionId) {
            return false;
        }
        if (ordinal != that.ordinal) {
            return false;
        }
        if (frameIndex != that.frameIndex) {
            return false;
        }
        if (sourcePtsUs != that.sourcePtsUs) {
            return false;
        }
        // Intrinsics.areEqual returns true for two nulls and otherwise calls equals, and
        // Double.equals compares bit patterns, so 0.0 and -0.0 differ while NaN equals NaN.
        if (!Intrinsics.areEqual(physicalTimeUs, that.physicalTimeUs)) {
            return false;
        }
        if (!Intrinsics.areEqual(rawPixelX, that.rawPixelX)) {
            return false;
        }
        if (!Intrinsics.areEqual(rawPixelY, that.rawPixelY)) {
            return false;
        }
        if (!Intrinsics.areEqual(rawMetricX, that.rawMetricX)) {
            return false;
        }
        if (!Intrinsics.areEqual(rawMetricY, that.rawMetricY)) {
            return false;
        }
        if (!Intrinsics.areEqual(smoothedMetricX, that.smoothedMetricX)) {
            return false;
        }
        if (!Intrinsics.areEqual(smoothedMetricY, that.smoothedMetricY)) {
            return false;
        }
        if (!Intrinsics.areEqual(velocityXMps, that.velocityXMps)) {
            return false;
        }
        if (!Intrinsics.areEqual(velocityYMps, that.velocityYMps)) {
            return false;
        }
        // Double.compare applies the same bit-level rules to the primitive confidence, keeping
        // equals consistent with Double.hashCode below.
        if (Double.compare(confidence, that.confidence) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(trackingStatus, that.trackingStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(observationKind, that.observationKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(fitResidualM, that.fitResidualM)) {
            return false;
        }
        return Intrinsics.areEqual(gapBeforeUs, that.gapBeforeUs);
    }
    
    @java.lang.Override()
    public int hashCode() {
        // The hash folds every field into result with the factor 31, in the same order as equals;
        // int multiplication wraps on overflow, so negative results are normal.
        int result = Long.hashCode(sessionId);
        result = 31 * result + Integer.hashCode(ordinal);
        result = 31 * result + Integer.hashCode(frameIndex);
        result = 31 * result + Long.hashCode(sourcePtsUs);
        result = 31 * result + (physicalTimeUs == null ? 0 : physicalTimeUs.hashCode());
        result = 31 * result + (rawPixelX == null ? 0 : rawPixelX.hashCode());
        result = 31 * result + (rawPixelY == null ? 0 : rawPixelY.hashCode());
        result = 31 * result + (rawMetricX == null ? 0 : rawMetricX.hashCode());
        result = 31 * result + (rawMetricY == null ? 0 : rawMetricY.hashCode());
        result = 31 * result + (smoothedMetricX == null ? 0 : smoothedMetricX.hashCode());
        result = 31 * result + (smoothedMetricY == null ? 0 : smoothedMetricY.hashCode());
        result = 31 * result + (velocityXMps == null ? 0 : velocityXMps.hashCode());
        result = 31 * result + (velocityYMps == null ? 0 : velocityYMps.hashCode());
        // Double.hashCode mixes the high and low 32 bits of the bit pattern, so a confidence of
        // 0.0 hashes to 0 while -0.0 hashes to Integer.MIN_VALUE.
        result = 31 * result + Double.hashCode(confidence);
        result = 31 * result + trackingStatus.hashCode();
        result = 31 * result + observationKind.hashCode();
        result = 31 * result + (fitResidualM == null ? 0 : fitResidualM.hashCode());
        result = 31 * result + (gapBeforeUs == null ? 0 : gapBeforeUs.hashCode());
        return result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // Boxed nulls print as null, and the output lists every field in declaration order.
        return "EncoderSampleEntity(sessionId=" + sessionId + ", ordinal=" + ordinal + ", frameIndex=" + frameIndex
                + ", sourcePtsUs=" + sourcePtsUs + ", physicalTimeUs=" + physicalTimeUs + ", rawPixelX=" + rawPixelX
                + ", rawPixelY=" + rawPixelY + ", rawMetricX=" + rawMetricX + ", rawMetricY=" + rawMetricY
                + ", smoothedMetricX=" + smoothedMetricX + ", smoothedMetricY=" + smoothedMetricY
                + ", velocityXMps=" + velocityXMps + ", velocityYMps=" + velocityYMps + ", confidence=" + confidence
                + ", trackingStatus=" + trackingStatus + ", observationKind=" + observationKind
                + ", fitResidualM=" + fitResidualM + ", gapBeforeUs=" + gapBeforeUs + ")";
    }
}
