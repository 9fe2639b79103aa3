/*
 * Holds the whole outcome of one encoder analysis run and derives set-level figures from it. The
 * outcome covers the setup, timing decision, calibration, samples, repetitions, thresholds,
 * warnings and config. validRepetitions filters the repetition list by quality. Both averageMcv
 * and velocityLossOfPair build on that filter, so only VALID repetitions reach any derived figure.
 * The eleven fields are final and set once in the constructor, and equality and hashing cover all
 * of them.
 */
package app.encoder.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public final class EncoderAnalysis {
    public final EncoderSetup setup;
    public final VideoTimingDecision timingDecision;
    public final Calibration calibration;
    public final List<EncoderSample> samples;
    public final List<EncoderRepetition> repetitions;
    /**
     * Nullable; hashCode maps a null value to 0.
     */
    public final Double effectiveFps;
    public final int smoothingWindowSamples;
    /**
     * This and velocityExitMps may be null and then hash as 0.
     */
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
     * Builds a new list on every call, keeping the original order and only repetitions whose
     * quality is VALID. An empty repetition list yields an empty list. Example: qualities VALID,
     * other, VALID give a two-element list holding the first and third.
     */
    public final ArrayList<EncoderRepetition> validRepetitions() {
        ArrayList<EncoderRepetition> valid = new ArrayList<EncoderRepetition>();
        Iterator<EncoderRepetition> iterator = this.repetitions.iterator();
        while (iterator.hasNext()) {
            EncoderRepetition repetition = iterator.next();
            if (repetition.quality == RepQuality.VALID) {
                valid.add(repetition);
            }
        }
        return valid;
    }

    /**
     * Gathers the MCV value of each valid repetition, skipping any repetition that has no MCV
     * metric or whose value is null. The resulting list goes to j6.n_2.z0, and that call's result
     * is returned. With no valid repetitions the list passed is empty.
     */
    public final Double averageMcv() {
        ArrayList<EncoderRepetition> viable = this.validRepetitions();
        ArrayList<Double> mcvValues = new ArrayList<Double>();
        for (EncoderRepetition repetition : viable) {
            EncoderMetric encoderMetric = repetition.findMetric(MetricKey.MCV);
            Double value;
            if (encoderMetric != null) {
                value = encoderMetric.value;
            } else {
                value = null;
            }
            if (value != null) {
                mcvValues.add(value);
            }
        }
        return j6.n_2.z0(mcvValues);
    }

    public final Double velocityLossOfPair() {
        // Fewer than two valid repetitions gives null. With two or more, the filtered list is
        // built a second time on the next line.
        if (this.validRepetitions().size() < 2) {
            return null;
        }
        // Takes the repetition that j6.n_2.w0 picks from the valid list and returns its
        // VELOCITY_LOSS value, or null when that metric is absent.
        EncoderMetric encoderMetric = ((EncoderRepetition) j6.n_2.w0(this.validRepetitions())).findMetric(MetricKey.VELOCITY_LOSS);
        return encoderMetric != null ? encoderMetric.value : null;
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch. smoothingWindowSamples
     * is compared as a primitive; every other field goes through x6.j.c.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof EncoderAnalysis) {
                if (x6.j.c(this.setup, ((EncoderAnalysis)object).setup)) {
                    if (x6.j.c(this.timingDecision, ((EncoderAnalysis)object).timingDecision)) {
                        if (x6.j.c(this.calibration, ((EncoderAnalysis)object).calibration)) {
                            if (x6.j.c(this.samples, ((EncoderAnalysis)object).samples)) {
                                if (x6.j.c(this.repetitions, ((EncoderAnalysis)object).repetitions)) {
                                    if (x6.j.c(this.effectiveFps, ((EncoderAnalysis)object).effectiveFps)) {
                                        if (this.smoothingWindowSamples == ((EncoderAnalysis)object).smoothingWindowSamples) {
                                            if (x6.j.c(this.velocityEnterMps, ((EncoderAnalysis)object).velocityEnterMps)) {
                                                if (x6.j.c(this.velocityExitMps, ((EncoderAnalysis)object).velocityExitMps)) {
                                                    if (x6.j.c(this.warnings, ((EncoderAnalysis)object).warnings)) return x6.j.c(this.config, ((EncoderAnalysis)object).config);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Dereferences setup, timingDecision, calibration, samples, repetitions, warnings and
        // config directly, so these must be non-null when hashed. The three Double fields
        // contribute 0 when null.
        int result = this.setup.hashCode();
        result = (result * 31 + this.timingDecision.hashCode()) * 31 + this.calibration.hashCode();
        result = result * 31 + this.samples.hashCode();
        result = result * 31 + this.repetitions.hashCode();
        result = result * 31 + (this.effectiveFps == null ? 0 : this.effectiveFps.hashCode());
        result = result * 31 + Integer.hashCode(this.smoothingWindowSamples);
        result = result * 31 + (this.velocityEnterMps == null ? 0 : this.velocityEnterMps.hashCode());
        result = (result * 31 + (this.velocityExitMps == null ? 0 : this.velocityExitMps.hashCode())) * 31 + this.warnings.hashCode();
        result = result * 31 + this.config.hashCode();
        return result;
    }

    public String toString() {
        return "EncoderAnalysis(setup=" + (Object)this.setup + ", timingDecision=" + (Object)this.timingDecision + ", calibration=" + (Object)this.calibration + ", samples=" + this.samples + ", repetitions=" + this.repetitions + ", effectiveFps=" + this.effectiveFps + ", smoothingWindowSamples=" + this.smoothingWindowSamples + ", velocityEnterMps=" + this.velocityEnterMps + ", velocityExitMps=" + this.velocityExitMps + ", warnings=" + this.warnings + ", config=" + (Object)this.config + ')';
    }
}
