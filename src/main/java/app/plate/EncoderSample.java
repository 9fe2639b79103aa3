/*
 * Holds the encoder's data for one frame: ordinal and frame index, source timestamp, optional
 * physical time, raw pixel and metric positions, smoothed position, optional velocity components,
 * confidence, tracking status, observation kind, fit residual and the gap before the sample. Only
 * the tracking status and observation kind are mandatory, and every boxed field may be null.
 * getSmoothedValue exposes the vertical smoothed coordinate. Equality and hashing cover all
 * fourteen fields.
 */
package app.plate;

import kotlin.jvm.internal.Intrinsics;
import app.encoder.model.MetricPoint;
import app.camera.HashUtils;
import app.hash.HashSupport;
import app.tracking.ImagePoint;
import app.geometry.TrackingStatus;

/**
 * <p>Muestra del encoder para un fotograma: tiempos, posiciones, velocidades y estado del seguimiento.</p>
 */
public final class EncoderSample {
    public final int ordinal;
    public final int frameIndex;
    /**
     * Source timestamp is primitive and always present, unlike physicalTimeUs, which may be null.
     */
    public final long sourcePtsUs;
    public final Long physicalTimeUs;
    public final ImagePoint rawPixelPoint;
    public final MetricPoint rawMetricPoint;
    public final MetricPoint smoothedMetricPoint;
    public final Double velocityXMps;
    public final Double velocityYMps;
    /**
     * Confidence is a primitive double compared with Double.compare in equals, while the optional
     * doubles are compared as boxed values.
     */
    public final double confidence;
    public final TrackingStatus trackingStatus;
    public final SampleStatus observationKind;
    public final Double fitResidualM;
    public final Long gapBeforeUs;

    public EncoderSample(
            int ordinal,
            int frameIndex,
            long sourcePtsUs,
            Long physicalTimeUs,
            ImagePoint rawPixelPoint,
            MetricPoint rawMetricPoint,
            MetricPoint smoothedMetricPoint,
            Double velocityXMps,
            Double velocityYMps,
            double confidence,
            TrackingStatus trackingStatus,
            SampleStatus observationKind,
            Double fitResidualM,
            Long gapBeforeUs
    ) {
        // Only these two references are required. Points, times, velocities, residual and gap may
        // all be null.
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
     * Returns y of the smoothed point, or null when there is no smoothed point. The x component is
     * never returned here.
     */
    public final Double getSmoothedValue() {
        MetricPoint smoothed = this.smoothedMetricPoint;
        return smoothed != null ? smoothed.y : null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EncoderSample)) {
            return false;
        }
        EncoderSample other = (EncoderSample) o;
        if (this.ordinal != other.ordinal) {
            return false;
        }
        if (frameIndex != other.frameIndex) {
            return false;
        }
        if (sourcePtsUs != other.sourcePtsUs) {
            return false;
        }
        // Each nullable field goes through a null-safe equals, so two samples that both lack a
        // physical time are still equal in that field.
        if (!Intrinsics.areEqual(physicalTimeUs, other.physicalTimeUs)) {
            return false;
        }
        if (!Intrinsics.areEqual(rawPixelPoint, other.rawPixelPoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(rawMetricPoint, other.rawMetricPoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(smoothedMetricPoint, other.smoothedMetricPoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(velocityXMps, other.velocityXMps)) {
            return false;
        }
        if (!Intrinsics.areEqual(velocityYMps, other.velocityYMps)) {
            return false;
        }
        if (Double.compare(confidence, other.confidence) != 0) {
            return false;
        }
        if (trackingStatus != other.trackingStatus) {
            return false;
        }
        if (observationKind != other.observationKind) {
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
        int result = Integer.hashCode(ordinal) * 31;
        // The ordinal seeds the chain. frameIndex is folded in by HashUtils.mixInt, and that
        // result is passed to HashSupport.mixLong together with sourcePtsUs. Note that the second
        // helper takes the running hash as its first argument.
        result = HashSupport.mixLong(HashUtils.mixInt(frameIndex, result, 31), 31, sourcePtsUs);
        // Each nullable field contributes 0 when absent, so a null field and a field whose hash is
        // 0 affect the result alike.
        result = (result + (physicalTimeUs == null ? 0 : physicalTimeUs.hashCode())) * 31;
        result = (result + (rawPixelPoint == null ? 0 : rawPixelPoint.hashCode())) * 31;
        result = (result + (rawMetricPoint == null ? 0 : rawMetricPoint.hashCode())) * 31;
        result = (result + (smoothedMetricPoint == null ? 0 : smoothedMetricPoint.hashCode())) * 31;
        result = (result + (velocityXMps == null ? 0 : velocityXMps.hashCode())) * 31;
        result = (result + (velocityYMps == null ? 0 : velocityYMps.hashCode())) * 31;
        // Confidence is folded in by HashUtils.mixDouble, between the velocity components and the
        // status enums, in the same order as in equals.
        result = HashUtils.mixDouble(confidence, result, 31);
        result = (trackingStatus.hashCode() + result) * 31;
        result = (observationKind.hashCode() + result) * 31;
        result = (result + (fitResidualM == null ? 0 : fitResidualM.hashCode())) * 31;
        // The gap before the sample is added last, without multiplication, or 0 when null.
        return result + (gapBeforeUs != null ? gapBeforeUs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EncoderSample(ordinal=" + ordinal + ", frameIndex=" + frameIndex + ", sourcePtsUs=" + sourcePtsUs
                + ", physicalTimeUs=" + physicalTimeUs + ", rawPixelPoint=" + rawPixelPoint + ", rawMetricPoint="
                + rawMetricPoint + ", smoothedMetricPoint=" + smoothedMetricPoint + ", velocityXMps=" + velocityXMps
                + ", velocityYMps=" + velocityYMps + ", confidence=" + confidence + ", trackingStatus="
                + trackingStatus + ", observationKind=" + observationKind + ", fitResidualM=" + fitResidualM
                + ", gapBeforeUs=" + gapBeforeUs + ")";
    }
}
