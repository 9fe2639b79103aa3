/*
 * Holds one immutable sample: session and ordinal ids, a frame index, a source timestamp, and
 * optional measurements (raw pixel, raw metric and smoothed metric coordinates, velocities, fit
 * residual, time gap) kept as boxed Long or Double so that any of them can be null. confidence is
 * a primitive double and so is never null, and the two status strings are annotated non-null.
 * BackupEncoderSampleSerializer builds instances through the bitmask constructor while decoding
 * and reads them back through the public fields and getters while encoding. Equality and hashing
 * cover all eighteen fields, with a null matching only a null and hashing to 0.
 */
package app.data.backup;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BackupEncoderSample {

    @NotNull
    public static final BackupEncoderSampleCompanion Companion = new BackupEncoderSampleCompanion();
    /**
     * Primitive, so it always has a value; equals compares it with Double.compare.
     */
    public final double confidence;

    @Nullable
    public final Double fitResidualM;

    @Nullable
    public final Long gapBeforeUs;
    public final int frameIndex;
    public final int ordinal;

    @NotNull
    public final String observationKind;

    @Nullable
    public final Long physicalTimeUs;

    @Nullable
    public final Double rawMetricX;

    @Nullable
    public final Double rawMetricY;

    @Nullable
    public final Double rawPixelX;

    @Nullable
    public final Double rawPixelY;
    public final long sessionId;

    @Nullable
    public final Double smoothedMetricX;

    @Nullable
    public final Double smoothedMetricY;
    public final long sourcePtsUs;

    @NotNull
    public final String trackingStatus;

    @Nullable
    public final Double velocityXMps;

    @Nullable
    public final Double velocityYMps;

    /**
     * Direct constructor: stores all eighteen arguments as given, with no mask or range checks;
     * its argument order is the serializer's index order 0 to 17.
     */
    public BackupEncoderSample(long sessionId, int ordinal, int frameIndex, long sourcePtsUs, @Nullable Long physicalTimeUs, @Nullable Double rawPixelX, @Nullable Double rawPixelY, @Nullable Double rawMetricX, @Nullable Double rawMetricY, @Nullable Double smoothedMetricX, @Nullable Double smoothedMetricY, @Nullable Double velocityXMps, @Nullable Double velocityYMps, double confidence, @NotNull String trackingStatus, @NotNull String observationKind, @Nullable Double fitResidualM, @Nullable Long gapBeforeUs) {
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

    /**
     * These getters are what BackupEncoderSampleSerializer.b calls for indices 2, 5 to 12 and 14
     * to 16; the other indices it reads from the public fields.
     */
    public final int getFrameIndex() {
        return this.frameIndex;
    }

    @NotNull
    public final String getTrackingStatus() {
        return this.trackingStatus;
    }

    @NotNull
    public final String getObservationKind() {
        return this.observationKind;
    }

    @Nullable
    public final Double getFitResidualM() {
        return this.fitResidualM;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BackupEncoderSample) {
            BackupEncoderSample that = (BackupEncoderSample) other;
            // Returns false at the first differing field. Boxed values go through
            // Intrinsics.areEqual, so null equals only null; confidence uses Double.compare, under
            // which NaN equals NaN but 0.0 and -0.0 differ, and Double.equals on the boxed fields
            // behaves the same way.
            if (this.sessionId != that.sessionId || this.ordinal != that.ordinal || this.frameIndex != that.frameIndex || this.sourcePtsUs != that.sourcePtsUs || !Intrinsics.areEqual(this.physicalTimeUs, that.physicalTimeUs) || !Intrinsics.areEqual(this.rawPixelX, that.rawPixelX) || !Intrinsics.areEqual(this.rawPixelY, that.rawPixelY) || !Intrinsics.areEqual(this.rawMetricX, that.rawMetricX) || !Intrinsics.areEqual(this.rawMetricY, that.rawMetricY) || !Intrinsics.areEqual(this.smoothedMetricX, that.smoothedMetricX) || !Intrinsics.areEqual(this.smoothedMetricY, that.smoothedMetricY) || !Intrinsics.areEqual(this.velocityXMps, that.velocityXMps) || !Intrinsics.areEqual(this.velocityYMps, that.velocityYMps) || Double.compare(this.confidence, that.confidence) != 0 || !Intrinsics.areEqual(this.trackingStatus, that.trackingStatus) || !Intrinsics.areEqual(this.observationKind, that.observationKind) || !Intrinsics.areEqual(this.fitResidualM, that.fitResidualM) || !Intrinsics.areEqual(this.gapBeforeUs, that.gapBeforeUs)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The nesting equals ((((hash of sessionId)·31 + ordinal)·31 + frameIndex)·31 +
        // sourcePtsUs)·31, the usual 31-fold written inside-out; with all four hashes 1 it gives
        // ((1·31+1)·31+1)·31+1 = 30784, then ·31 = 954304.
        int result = (Long.hashCode(this.sourcePtsUs) + ((Integer.hashCode(this.frameIndex) + ((Integer.hashCode(this.ordinal) + (Long.hashCode(this.sessionId) * 31)) * 31)) * 31)) * 31;
        Long physicalTimeUs = this.physicalTimeUs;
        // A null contributes 0, but the total is still multiplied by 31, so a null in one position
        // hashes differently from a null in another.
        int result1 = (result + (physicalTimeUs == null ? 0 : physicalTimeUs.hashCode())) * 31;
        Double rawPixelX = this.rawPixelX;
        int result2 = (result1 + (rawPixelX == null ? 0 : rawPixelX.hashCode())) * 31;
        Double rawPixelY = this.rawPixelY;
        int result3 = (result2 + (rawPixelY == null ? 0 : rawPixelY.hashCode())) * 31;
        Double rawMetricX = this.rawMetricX;
        int result4 = (result3 + (rawMetricX == null ? 0 : rawMetricX.hashCode())) * 31;
        Double rawMetricY = this.rawMetricY;
        int result5 = (result4 + (rawMetricY == null ? 0 : rawMetricY.hashCode())) * 31;
        Double smoothedMetricX = this.smoothedMetricX;
        int result6 = (result5 + (smoothedMetricX == null ? 0 : smoothedMetricX.hashCode())) * 31;
        Double smoothedMetricY = this.smoothedMetricY;
        int result7 = (result6 + (smoothedMetricY == null ? 0 : smoothedMetricY.hashCode())) * 31;
        Double velocityXMps = this.velocityXMps;
        int result8 = (result7 + (velocityXMps == null ? 0 : velocityXMps.hashCode())) * 31;
        Double velocityYMps = this.velocityYMps;
        // confidence is added without a trailing multiply; the next line applies ·31 before each
        // status string, and those are dereferenced directly, so they must be non-null.
        int confidenceResult = ((result8 + (velocityYMps == null ? 0 : velocityYMps.hashCode())) * 31) + Double.hashCode(this.confidence);
        int statusResult = (((confidenceResult * 31) + this.trackingStatus.hashCode()) * 31) + this.observationKind.hashCode();
        Double fitResidualM = this.fitResidualM;
        int result9 = (statusResult * 31) + (fitResidualM == null ? 0 : fitResidualM.hashCode());
        Long gapBeforeUs = this.gapBeforeUs;
        // gapBeforeUs is the last term, in the same field order that equals uses.
        return (result9 * 31) + (gapBeforeUs != null ? gapBeforeUs.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        long sessionId = this.sessionId;
        int ordinal = this.ordinal;
        int frameIndex = this.frameIndex;
        // String concatenation prints any null boxed field as the text null.
        return "BackupEncoderSample(sessionId=" + sessionId + ", ordinal=" + ordinal + ", frameIndex=" + frameIndex + ", sourcePtsUs=" + this.sourcePtsUs + ", physicalTimeUs=" + this.physicalTimeUs + ", rawPixelX=" + this.rawPixelX + ", rawPixelY=" + this.rawPixelY + ", rawMetricX=" + this.rawMetricX + ", rawMetricY=" + this.rawMetricY + ", smoothedMetricX=" + this.smoothedMetricX + ", smoothedMetricY=" + this.smoothedMetricY + ", velocityXMps=" + this.velocityXMps + ", velocityYMps=" + this.velocityYMps + ", confidence=" + this.confidence + ", trackingStatus=" + this.trackingStatus + ", observationKind=" + this.observationKind + ", fitResidualM=" + this.fitResidualM + ", gapBeforeUs=" + this.gapBeforeUs + ")";
    }

    // Used by the generated serializer; seenFields is the bitmask of decoded fields, all 18 are required.
    public BackupEncoderSample(int seenFields, long sessionId, int ordinal, int frameIndex, long sourcePtsUs, Long physicalTimeUs, Double rawPixelX, Double rawPixelY, Double rawMetricX, Double rawMetricY, Double smoothedMetricX, Double smoothedMetricY, Double velocityXMps, Double velocityYMps, double confidence, String trackingStatus, String observationKind, Double fitResidualM, Long gapBeforeUs) {
        // 262143 is 2^18 − 1, and the serializer sets bit k when it reads index k (sessionId 1,
        // ordinal 2, ..., gapBeforeUs 131072). If gapBeforeUs never appeared, seenFields is
        // 131071, 131071 & 262143 = 131071, and this branch is taken instead of the assignments. A
        // nullable field still needs its bit, because the bit is set only when its index is read.
        if (262143 != (seenFields & 262143)) {
            Q6.M_2.e(seenFields, 262143, BackupEncoderSampleSerializer.INSTANCE.d());
            throw null;
        }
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

    /**
     * Returns the boxed value or null; a caller must check for null before unboxing.
     */
    @Nullable
    public final Double getRawPixelX() {
        return this.rawPixelX;
    }

    @Nullable
    public final Double getRawPixelY() {
        return this.rawPixelY;
    }

    @Nullable
    public final Double getRawMetricX() {
        return this.rawMetricX;
    }

    @Nullable
    public final Double getRawMetricY() {
        return this.rawMetricY;
    }

    @Nullable
    public final Double getSmoothedMetricX() {
        return this.smoothedMetricX;
    }

    @Nullable
    public final Double getSmoothedMetricY() {
        return this.smoothedMetricY;
    }

    @Nullable
    public final Double getVelocityXMps() {
        return this.velocityXMps;
    }

    @Nullable
    public final Double getVelocityYMps() {
        return this.velocityYMps;
    }
}
