/*
 * Holds one immutable sample of eighteen instance values: session and ordering numbers, two
 * timestamps, raw pixel and metric coordinates, smoothed coordinates, velocities, a confidence,
 * two status strings, a residual and a gap. The constructor that takes a seenFields bitmask checks
 * against BackupEncoderSampleSerializer's descriptor and does not finish unless all eighteen bits
 * are set. The other constructor builds samples directly from code. equals, hashCode and toString
 * each walk all eighteen fields in declaration order.
 */
package app.backup3;

import app.camera.HashUtil;

public final class BackupEncoderSample {
    /**
     * Single shared companion instance, created once when the class is initialised.
     */
    public static final BackupEncoderSampleCompanion Companion = new BackupEncoderSampleCompanion();
    public final long sessionId;
    public final int ordinal;
    public final int frameIndex;
    public final long sourcePtsUs;
    /**
     * physicalTimeUs, the Double fields and gapBeforeUs are boxed and may hold null. The ids,
     * sourcePtsUs and confidence are primitives and always carry a value.
     */
    public final Long physicalTimeUs;
    public final Double rawPixelX;
    public final Double rawPixelY;
    public final Double rawMetricX;
    public final Double rawMetricY;
    public final Double smoothedMetricX;
    public final Double smoothedMetricY;
    public final Double velocityXMps;
    public final Double velocityYMps;
    /**
     * The only floating-point field held as a primitive. equals compares it with Double.compare,
     * which treats NaN as equal to NaN and 0.0 as different from -0.0.
     */
    public final double confidence;
    public final String trackingStatus;
    public final String observationKind;
    public final Double fitResidualM;
    public final Long gapBeforeUs;

    /**
     * Mask-checking constructor. The mask 262143 is 2^18 − 1, one bit for each of the eighteen
     * fields. Any clear bit among the low eighteen fails the check; for example, seenFields =
     * 262142 fails because bit 0 is clear.
     */
    public BackupEncoderSample(int seenFields, long sessionId, int ordinal, int frameIndex, long sourcePtsUs, Long physicalTimeUs, Double rawPixelX, Double rawPixelY, Double rawMetricX, Double rawMetricY, Double smoothedMetricX, Double smoothedMetricY, Double velocityXMps, Double velocityYMps, double confidence, String trackingStatus, String observationKind, Double fitResidualM, Long gapBeforeUs) {
        // Every field is required when decoding
        if ((seenFields & 262143) != 262143) {
            // The mask, the expected value and the serializer's descriptor are passed to X6.N_2.f.
            // The throw null that follows means construction can never fall through to the
            // assignments below.
            X6.N_2.f(seenFields, 262143, BackupEncoderSampleSerializer.INSTANCE.d());
            throw null;
        }
        // Every argument is stored exactly as given, including null for the boxed fields. No
        // defaults are filled in, because the mask check has already demanded each field.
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
     * Direct constructor for building samples in code. It takes no mask, so nothing checks which
     * values are present.
     */
    public BackupEncoderSample(long sessionId, int ordinal, int frameIndex, long sourcePtsUs, Long physicalTimeUs, Double rawPixelX, Double rawPixelY, Double rawMetricX, Double rawMetricY, Double smoothedMetricX, Double smoothedMetricY, Double velocityXMps, Double velocityYMps, double confidence, String trackingStatus, String observationKind, Double fitResidualM, Long gapBeforeUs) {
        // Only the two String fields are passed to x6.j.h with their names. The Long and Double
        // arguments are stored unchecked and may be null.
        x6.j.h(trackingStatus, "trackingStatus");
        x6.j.h(observationKind, "observationKind");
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

    public final Double getFitResidualM() {
        return this.fitResidualM;
    }

    public final int getFrameIndex() {
        return this.frameIndex;
    }

    public final String getObservationKind() {
        return this.observationKind;
    }

    public final Double getRawMetricX() {
        return this.rawMetricX;
    }

    public final Double getRawMetricY() {
        return this.rawMetricY;
    }

    /**
     * Compares fields in declaration order and returns false at the first difference. Primitives
     * use !=, confidence uses Double.compare, and boxed and String fields go through x6.j.c.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupEncoderSample)) {
            return false;
        }
        BackupEncoderSample other = (BackupEncoderSample) obj;
        if (this.sessionId != other.sessionId) {
            return false;
        }
        if (this.ordinal != other.ordinal) {
            return false;
        }
        if (this.frameIndex != other.frameIndex) {
            return false;
        }
        if (this.sourcePtsUs != other.sourcePtsUs) {
            return false;
        }
        if (!x6.j.c(this.physicalTimeUs, other.physicalTimeUs)) {
            return false;
        }
        if (!x6.j.c(this.rawPixelX, other.rawPixelX)) {
            return false;
        }
        if (!x6.j.c(this.rawPixelY, other.rawPixelY)) {
            return false;
        }
        if (!x6.j.c(this.rawMetricX, other.rawMetricX)) {
            return false;
        }
        if (!x6.j.c(this.rawMetricY, other.rawMetricY)) {
            return false;
        }
        if (!x6.j.c(this.smoothedMetricX, other.smoothedMetricX)) {
            return false;
        }
        if (!x6.j.c(this.smoothedMetricY, other.smoothedMetricY)) {
            return false;
        }
        if (!x6.j.c(this.velocityXMps, other.velocityXMps)) {
            return false;
        }
        if (!x6.j.c(this.velocityYMps, other.velocityYMps)) {
            return false;
        }
        if (Double.compare(this.confidence, other.confidence) != 0) {
            return false;
        }
        if (!x6.j.c(this.trackingStatus, other.trackingStatus)) {
            return false;
        }
        if (!x6.j.c(this.observationKind, other.observationKind)) {
            return false;
        }
        if (!x6.j.c(this.fitResidualM, other.fitResidualM)) {
            return false;
        }
        if (!x6.j.c(this.gapBeforeUs, other.gapBeforeUs)) {
            return false;
        }
        return true;
    }

    public final Double getRawPixelX() {
        return this.rawPixelX;
    }

    public final Double getRawPixelY() {
        return this.rawPixelY;
    }

    public final Double getSmoothedMetricX() {
        return this.smoothedMetricX;
    }

    /**
     * Folds the fields in declaration order into one int, starting from Long.hashCode(sessionId) *
     * 31. The int, long, double and String fields go through HashUtil helpers, each given the
     * running value and 31. Each boxed field is folded inline as (running + hash) * 31, with null
     * counting as 0. Example: sessionId = 5 gives Long.hashCode(5) = 5, so result starts at 155.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.sessionId) * 31;
        int withOrdinal = app.camera.HashUtil.combineIntHash(this.ordinal, result, 31);
        int withFrameIndex = app.camera.HashUtil.combineIntHash(this.frameIndex, withOrdinal, 31);
        long sourcePtsUs = this.sourcePtsUs;
        int withSourcePts = HashUtil.combineLongHash(withFrameIndex, 31, sourcePtsUs);
        Long physicalTimeUs = this.physicalTimeUs;
        // Worked step: if withSourcePts is 1000 and physicalTimeUs is null, this yields (1000 + 0)
        // * 31 = 31000.
        int withPhysicalTime = (withSourcePts + (physicalTimeUs == null ? 0 : physicalTimeUs.hashCode())) * 31;
        Double rawPixelX = this.rawPixelX;
        int withRawPixelX = (withPhysicalTime + (rawPixelX == null ? 0 : rawPixelX.hashCode())) * 31;
        Double rawPixelY = this.rawPixelY;
        int withRawPixelY = (withRawPixelX + (rawPixelY == null ? 0 : rawPixelY.hashCode())) * 31;
        Double rawMetricX = this.rawMetricX;
        int withRawMetricX = (withRawPixelY + (rawMetricX == null ? 0 : rawMetricX.hashCode())) * 31;
        Double rawMetricY = this.rawMetricY;
        int withRawMetricY = (withRawMetricX + (rawMetricY == null ? 0 : rawMetricY.hashCode())) * 31;
        Double smoothedMetricX = this.smoothedMetricX;
        int withSmoothedX = (withRawMetricY + (smoothedMetricX == null ? 0 : smoothedMetricX.hashCode())) * 31;
        Double smoothedMetricY = this.smoothedMetricY;
        int withSmoothedY = (withSmoothedX + (smoothedMetricY == null ? 0 : smoothedMetricY.hashCode())) * 31;
        Double velocityXMps = this.velocityXMps;
        int withVelocityX = (withSmoothedY + (velocityXMps == null ? 0 : velocityXMps.hashCode())) * 31;
        Double velocityYMps = this.velocityYMps;
        // velocityYMps is folded inline inside the argument. combineDoubleHash therefore receives
        // a running value that already includes it before confidence is added.
        int withConfidence = app.camera.HashUtil.combineDoubleHash(this.confidence, (withVelocityX + (velocityYMps == null ? 0 : velocityYMps.hashCode())) * 31, 31);
        String trackingStatus = this.trackingStatus;
        int withTrackingStatus = HashUtil.combineStringHash(withConfidence, 31, trackingStatus);
        String observationKind = this.observationKind;
        int withObservationKind = HashUtil.combineStringHash(withTrackingStatus, 31, observationKind);
        Double fitResidualM = this.fitResidualM;
        int withFitResidual = (withObservationKind + (fitResidualM == null ? 0 : fitResidualM.hashCode())) * 31;
        Long gapBeforeUs = this.gapBeforeUs;
        // The last field is added without a final * 31. A null gapBeforeUs therefore leaves
        // withFitResidual unchanged as the result.
        return withFitResidual + (gapBeforeUs != null ? gapBeforeUs.hashCode() : 0);
    }

    public final Double getSmoothedMetricY() {
        return this.smoothedMetricY;
    }

    public final String getTrackingStatus() {
        return this.trackingStatus;
    }

    public final Double getVelocityXMps() {
        return this.velocityXMps;
    }

    public final Double getVelocityYMps() {
        return this.velocityYMps;
    }

    /**
     * Copies each field to a local and writes them as name=value pairs in declaration order inside
     * BackupEncoderSample(...). Null boxed values print as the text null, as
     * StringBuilder.append(Object) does.
     */
    @Override
    public final String toString() {
        long sessionId = this.sessionId;
        int ordinal = this.ordinal;
        int frameIndex = this.frameIndex;
        long sourcePtsUs = this.sourcePtsUs;
        Long physicalTimeUs = this.physicalTimeUs;
        Double rawPixelX = this.rawPixelX;
        Double rawPixelY = this.rawPixelY;
        Double rawMetricX = this.rawMetricX;
        Double rawMetricY = this.rawMetricY;
        Double smoothedMetricX = this.smoothedMetricX;
        Double smoothedMetricY = this.smoothedMetricY;
        Double velocityXMps = this.velocityXMps;
        Double velocityYMps = this.velocityYMps;
        double confidence = this.confidence;
        String trackingStatus = this.trackingStatus;
        String observationKind = this.observationKind;
        Double fitResidualM = this.fitResidualM;
        Long gapBeforeUs = this.gapBeforeUs;
        StringBuilder sb = new StringBuilder("BackupEncoderSample(sessionId=");
        sb.append(sessionId);
        sb.append(", ordinal=");
        sb.append(ordinal);
        sb.append(", frameIndex=");
        sb.append(frameIndex);
        sb.append(", sourcePtsUs=");
        sb.append(sourcePtsUs);
        sb.append(", physicalTimeUs=");
        sb.append(physicalTimeUs);
        sb.append(", rawPixelX=");
        sb.append(rawPixelX);
        sb.append(", rawPixelY=");
        sb.append(rawPixelY);
        sb.append(", rawMetricX=");
        sb.append(rawMetricX);
        sb.append(", rawMetricY=");
        sb.append(rawMetricY);
        sb.append(", smoothedMetricX=");
        sb.append(smoothedMetricX);
        sb.append(", smoothedMetricY=");
        sb.append(smoothedMetricY);
        sb.append(", velocityXMps=");
        sb.append(velocityXMps);
        sb.append(", velocityYMps=");
        sb.append(velocityYMps);
        sb.append(", confidence=");
        sb.append(confidence);
        sb.append(", trackingStatus=");
        sb.append(trackingStatus);
        sb.append(", observationKind=");
        sb.append(observationKind);
        sb.append(", fitResidualM=");
        sb.append(fitResidualM);
        sb.append(", gapBeforeUs=");
        // The last pair's value and the closing parenthesis are passed to ComposeInit.append, and
        // its String result is what this method returns.
        return app.chart.ComposeInit.append(sb, gapBeforeUs, ")");
    }
}
