/*
 * Holds one tracked sample. It records its place in the sequence and its frame, source and
 * physical timestamps, raw pixel and metric points, a smoothed point, velocity components,
 * confidence, tracking status, observation kind, fit residual and the gap to the previous sample.
 * Only trackingStatus and observationKind are required. Every other reference field may be null,
 * and the constructor checks no ranges, so confidence and timestamps are stored as given.
 * getSmoothedMetricValue exposes the smoothed point's y value, and equals, hashCode and toString
 * cover all fourteen fields.
 */
package app.encoder.model;

import kotlin.jvm.internal.Intrinsics;
import common.DataClassSupport;
import hashing.LongHashing;
import app.geometry.ImagePoint;
import app.geometry.TrackingStatus;

public final class EncoderSample {
    public final int ordinal;
    public final int frameIndex;
    public final long sourcePtsUs;
    /**
     * A nullable Long, whereas sourcePtsUs is a primitive that is always set; the two are compared
     * separately.
     */
    public final Long physicalTimeUs;
    public final ImagePoint rawPixelPoint;
    public final MetricPoint rawMetricPoint;
    public final MetricPoint smoothedMetricPoint;
    public final Double velocityXMps;
    public final Double velocityYMps;
    /**
     * A primitive double with no range enforced in this class.
     */
    public final double confidence;
    public final TrackingStatus trackingStatus;
    public final ObservationKind observationKind;
    public final Double fitResidualM;
    /**
     * Nullable; a null gap and a gap of 0L hash alike but are not equal.
     */
    public final Long gapBeforeUs;

    public EncoderSample(int ordinal, int frameIndex, long sourcePtsUs, Long physicalTimeUs, ImagePoint rawPixelPoint, MetricPoint rawMetricPoint, MetricPoint smoothedMetricPoint, Double velocityXMps, Double velocityYMps, double confidence, TrackingStatus trackingStatus, ObservationKind observationKind, Double fitResidualM, Long gapBeforeUs) {
        Intrinsics.checkNotNullParameter(trackingStatus, "trackingStatus");
        Intrinsics.checkNotNullParameter(observationKind, "observationKind");
        this.ordinal = ordinal;
        this.frameIndex = frameIndex;
        this.sourcePtsUs = sourcePtsUs;
        this.physicalTimeUs = physicalTimeUs;
        this.rawPixelPoint = rawPixelPoint;
        this.rawMetricPoint = rawMetricPoint;
        this.smoothedMetricPoint = smoothedMetricPoint;
        this.velocityXMps = velocityXMps;
        this.velocityYMps = velocityYMps;
        this.confidence = confidence;
        this.trackingStatus = trackingStatus;
        this.observationKind = observationKind;
        this.fitResidualM = fitResidualM;
        this.gapBeforeUs = gapBeforeUs;
    }

    /**
     * Returns null when there is no smoothed point; otherwise it returns that point's y field.
     */
    public final Double getSmoothedMetricValue() {
        MetricPoint metricPoint = this.smoothedMetricPoint;
        return metricPoint != null ? metricPoint.y : null;
    }

    /**
     * Compares primitives with != or Double.compare and enums by identity. Nullable wrapper and
     * point fields go through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncoderSample)) {
            return false;
        }
        EncoderSample that = (EncoderSample) obj;
        if (this.ordinal != that.ordinal) {
            return false;
        }
        if (this.frameIndex != that.frameIndex) {
            return false;
        }
        if (this.sourcePtsUs != that.sourcePtsUs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.physicalTimeUs, that.physicalTimeUs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawPixelPoint, that.rawPixelPoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawMetricPoint, that.rawMetricPoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smoothedMetricPoint, that.smoothedMetricPoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.velocityXMps, that.velocityXMps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.velocityYMps, that.velocityYMps)) {
            return false;
        }
        if (Double.compare(this.confidence, that.confidence) != 0) {
            return false;
        }
        if (this.trackingStatus != that.trackingStatus) {
            return false;
        }
        if (this.observationKind != that.observationKind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fitResidualM, that.fitResidualM)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gapBeforeUs, that.gapBeforeUs)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from ordinal times 31 and folds in frameIndex and the long sourcePtsUs through
     * helpers. Each remaining field then follows in declaration order, contributing 0 when null,
     * and gapBeforeUs is added last without a multiply.
     */
    @Override
    public final int hashCode() {
        int ordinalHash = Integer.hashCode(this.ordinal) * 31;
        int sourcePtsHash = LongHashing.combine(DataClassSupport.hashInt(this.frameIndex, ordinalHash, 31), 31, this.sourcePtsUs);
        Long physicalTimeUs = this.physicalTimeUs;
        int physicalTimeHash = (sourcePtsHash + (physicalTimeUs == null ? 0 : physicalTimeUs.hashCode())) * 31;
        ImagePoint rawPixelPoint = this.rawPixelPoint;
        int rawPixelHash = (physicalTimeHash + (rawPixelPoint == null ? 0 : rawPixelPoint.hashCode())) * 31;
        MetricPoint rawMetricPoint = this.rawMetricPoint;
        int rawMetricHash = (rawPixelHash + (rawMetricPoint == null ? 0 : rawMetricPoint.hashCode())) * 31;
        MetricPoint smoothedMetricPoint = this.smoothedMetricPoint;
        int smoothedMetricHash = (rawMetricHash + (smoothedMetricPoint == null ? 0 : smoothedMetricPoint.hashCode())) * 31;
        Double velocityXMps = this.velocityXMps;
        int velocityXHash = (smoothedMetricHash + (velocityXMps == null ? 0 : velocityXMps.hashCode())) * 31;
        Double velocityYMps = this.velocityYMps;
        int velocityYHash = (velocityXHash + (velocityYMps == null ? 0 : velocityYMps.hashCode())) * 31;
        int confidenceHash = DataClassSupport.hashDouble(this.confidence, velocityYHash, 31);
        // Both enum fields are required to be non-null, so their hashCode is called directly.
        int trackingStatusHash = (this.trackingStatus.hashCode() + confidenceHash) * 31;
        int observationKindHash = (this.observationKind.hashCode() + trackingStatusHash) * 31;
        Double fitResidualM = this.fitResidualM;
        int fitResidualHash = (observationKindHash + (fitResidualM == null ? 0 : fitResidualM.hashCode())) * 31;
        Long gapBeforeUs = this.gapBeforeUs;
        return fitResidualHash + (gapBeforeUs != null ? gapBeforeUs.hashCode() : 0);
    }

    /**
     * DataClassSupport.finishWithValue appends gapBeforeUs and the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("EncoderSample(ordinal=");
        stringBuilder.append(this.ordinal);
        stringBuilder.append(", frameIndex=");
        stringBuilder.append(this.frameIndex);
        stringBuilder.append(", sourcePtsUs=");
        stringBuilder.append(this.sourcePtsUs);
        stringBuilder.append(", physicalTimeUs=");
        stringBuilder.append(this.physicalTimeUs);
        stringBuilder.append(", rawPixelPoint=");
        stringBuilder.append(this.rawPixelPoint);
        stringBuilder.append(", rawMetricPoint=");
        stringBuilder.append(this.rawMetricPoint);
        stringBuilder.append(", smoothedMetricPoint=");
        stringBuilder.append(this.smoothedMetricPoint);
        stringBuilder.append(", velocityXMps=");
        stringBuilder.append(this.velocityXMps);
        stringBuilder.append(", velocityYMps=");
        stringBuilder.append(this.velocityYMps);
        stringBuilder.append(", confidence=");
        stringBuilder.append(this.confidence);
        stringBuilder.append(", trackingStatus=");
        stringBuilder.append(this.trackingStatus);
        stringBuilder.append(", observationKind=");
        stringBuilder.append(this.observationKind);
        stringBuilder.append(", fitResidualM=");
        stringBuilder.append(this.fitResidualM);
        stringBuilder.append(", gapBeforeUs=");
        return DataClassSupport.finishWithValue(stringBuilder, this.gapBeforeUs, ")");
    }
}
