/*
 * Holds the finished result of an encoder analysis run: the setup, timing decision and calibration
 * it used, the raw samples, the detected repetitions, the velocity thresholds, warnings, and the
 * config that drove it. Summary values are computed from repetitions each time they are asked for.
 * validRepetitions filters them down to those with VALID quality, and getMeanMcv and
 * getVelocityLoss read metrics only from that filtered list. Equality and hashing cover every
 * field, so two analyses that differ only in warnings are unequal.
 */
package app.plate;

import app.encoder.model.RepQuality;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import app.encoder.model.Calibration;
import app.ui.shared.CollectionUtilsKt;

public final class EncoderAnalysis {
    public final EncoderSetup setup;
    public final VideoTimingDecision timingDecision;
    public final Calibration calibration;
    public final List<EncoderSample> samples;
    public final List<EncoderRepetition> repetitions;
    /**
     * Nullable, like the two velocity thresholds below; hashCode maps null to 0 for these three
     * fields only.
     */
    public final Double effectiveFps;
    public final int smoothingWindowSamples;
    public final Double velocityEnterMps;
    public final Double velocityExitMps;
    public final List<String> warnings;
    public final EncoderAnalysisConfig config;

    public EncoderAnalysis(EncoderSetup setup, VideoTimingDecision timingDecision, Calibration calibration, List<EncoderSample> samples, List<EncoderRepetition> repetitions, Double effectiveFps, int smoothingWindowSamples, Double velocityEnterMps, Double velocityExitMps, List<String> warnings, EncoderAnalysisConfig config) {
        this.setup = setup;
        this.timingDecision = timingDecision;
        this.calibration = calibration;
        this.samples = samples;
        this.repetitions = repetitions;
        this.effectiveFps = effectiveFps;
        this.smoothingWindowSamples = smoothingWindowSamples;
        this.velocityEnterMps = velocityEnterMps;
        this.velocityExitMps = velocityExitMps;
        this.warnings = warnings;
        this.config = config;
    }

    /**
     * Averages the MCV metric over valid repetitions only, in list order. Reps with no MCV metric,
     * or with a null value, are skipped rather than counted as zero. For example, valid reps with
     * MCV 0.5, 0.6 and none pass [0.5, 0.6] to meanOrNull. If no valid rep carries a value, the
     * list passed on is empty.
     */
    public final Double getMeanMcv() {
        ArrayList<EncoderRepetition> validReps = validRepetitions();
        ArrayList<Double> mcvValues = new ArrayList<Double>();
        for (Object element : validReps) {
            EncoderRepetition it = (EncoderRepetition)element;
            Double value;
            EncoderMetric metric = it.findMetric(MetricKind.MCV);
            if (metric != null) {
                value = metric.value;
            } else {
                value = null;
            }
            if (value != null) {
                mcvValues.add(value);
            }
        }
        return CollectionUtilsKt.meanOrNull(mcvValues);
    }

    /**
     * Needs at least two valid repetitions; with fewer it returns null without reading any metric.
     * Otherwise it reads the VELOCITY_LOSS metric of the rep that CollectionUtilsKt.last picks
     * from the valid list, and returns null if that rep lacks the metric. The valid list is
     * rebuilt for each of the two calls.
     */
    public final Double getVelocityLoss() {
        if (validRepetitions().size() >= 2) {
            EncoderMetric metric = ((EncoderRepetition) CollectionUtilsKt.last(validRepetitions())).findMetric(MetricKind.VELOCITY_LOSS);
            if (metric != null) {
                return metric.value;
            }
        }
        return null;
    }

    /**
     * Builds a new list on every call and keeps the original order, so callers may modify the
     * result without touching repetitions. Reps of any other quality are left out.
     */
    public final ArrayList<EncoderRepetition> validRepetitions() {
        ArrayList<EncoderRepetition> result = new ArrayList<EncoderRepetition>();
        for (Object element : repetitions) {
            EncoderRepetition it = (EncoderRepetition)element;
            if (it.quality == RepQuality.VALID) {
                result.add((EncoderRepetition)element);
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EncoderAnalysis)) {
            return false;
        }
        EncoderAnalysis other = (EncoderAnalysis) o;
        if (!Objects.equals(setup, other.setup)) {
            return false;
        }
        if (!Objects.equals(timingDecision, other.timingDecision)) {
            return false;
        }
        if (!Objects.equals(calibration, other.calibration)) {
            return false;
        }
        if (!Objects.equals(samples, other.samples)) {
            return false;
        }
        if (!Objects.equals(repetitions, other.repetitions)) {
            return false;
        }
        if (!Objects.equals(effectiveFps, other.effectiveFps)) {
            return false;
        }
        if (smoothingWindowSamples != other.smoothingWindowSamples) {
            return false;
        }
        if (!Objects.equals(velocityEnterMps, other.velocityEnterMps)) {
            return false;
        }
        if (!Objects.equals(velocityExitMps, other.velocityExitMps)) {
            return false;
        }
        if (!Objects.equals(warnings, other.warnings)) {
            return false;
        }
        if (!Objects.equals(config, other.config)) {
            return false;
        }
        return true;
    }

    /**
     * setup, timingDecision, calibration, samples, repetitions, warnings and config are hashed
     * directly and must be non-null here, even though equals tolerates nulls in them.
     */
    @Override
    public final int hashCode() {
        int result = setup.hashCode() * 31;
        result = (timingDecision.hashCode() + result) * 31;
        result = (calibration.hashCode() + result) * 31;
        result = (result + samples.hashCode()) * 31;
        result = (result + repetitions.hashCode()) * 31;
        result = (result + (effectiveFps == null ? 0 : effectiveFps.hashCode())) * 31;
        result = (result + Integer.hashCode(smoothingWindowSamples)) * 31;
        result = (result + (velocityEnterMps == null ? 0 : velocityEnterMps.hashCode())) * 31;
        result = (result + (velocityExitMps != null ? velocityExitMps.hashCode() : 0)) * 31;
        result = (result + warnings.hashCode()) * 31;
        return config.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "EncoderAnalysis(setup=" + setup + ", timingDecision=" + timingDecision + ", calibration=" + calibration + ", samples=" + samples
                + ", repetitions=" + repetitions + ", effectiveFps=" + effectiveFps + ", smoothingWindowSamples=" + smoothingWindowSamples + ", velocityEnterMps="
                + velocityEnterMps + ", velocityExitMps=" + velocityExitMps + ", warnings=" + warnings + ", config=" + config + ")";
    }
}
