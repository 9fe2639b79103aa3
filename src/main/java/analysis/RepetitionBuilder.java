/*
 * Builds measured EncoderRepetition records from an eccentric and a concentric MovementPhase over
 * a list of EncoderSample, then post-processes a whole set of them. createRepetition walks the
 * samples spanning both phases to gather RejectionReasons, derives seven metrics through seconds,
 * heightChange and metric, and grades the repetition from those reasons. validateRepetitions reads
 * ROM and MCV back by kind through value, which treats an INVALID metric as absent, so the metric
 * order set in createRepetition does not matter to it. Changes produce new EncoderRepetition
 * objects instead of altering the given ones, and sortRepetitions returns a sorted copy.
 */
package analysis;

import app.plate.DetectionValidity;
import app.plate.EncoderAnalysisConfig;
import app.plate.EncoderMetric;
import app.plate.EncoderRepetition;
import app.plate.EncoderSample;
import app.plate.MetricKind;
import app.plate.MetricUnit;
import app.plate.SampleStatus;
import app.plate.MovementPhase;
import app.encoder.model.RepQuality;
import app.plate.RejectionReason;
import app.geometry.TrackingStatus;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Turns a pair of phases into a measured repetition, then judges the set: ROM outliers and the
 * velocity loss of each valid repetition against the best one.
 */
public final class RepetitionBuilder {
    private RepetitionBuilder() {
    }

    /**
     * Velocities in m/s, times in s, ROM in m, all from the smoothed height and the physical
     * times. MCV is the concentric rise over its duration, PEAK_VELOCITY the largest concentric
     * velocity, ROM the height range over the whole repetition, MEAN_ECCENTRIC_VELOCITY the
     * eccentric drop over its duration, PAUSE_TIME the turnaround between the phases (shorter
     * than pauseDurationUs counts as no pause).
     */
    public static EncoderRepetition createRepetition(int ordinal, MovementPhase eccentric, MovementPhase concentric, List samples,
            Long medianGapUs, EncoderAnalysisConfig config) {
        int start = Math.min(eccentric.startSample, concentric.startSample);
        int end = Math.max(eccentric.endSample, concentric.endSample);
        // Ties on startSample make the eccentric phase first; first.endSample and
        // second.startSample then bound the turnaround used below for TURNAROUND_GAP and the
        // pause.
        MovementPhase first = eccentric.startSample <= concentric.startSample ? eccentric : concentric;
        MovementPhase second = first == eccentric ? concentric : eccentric;
        // Keeps first-seen order and stores a reason once, however many samples raise it.
        LinkedHashSet<RejectionReason> reasons = new LinkedHashSet<>();
        int lost = 0;
        int uncertain = 0;
        ArrayList<Double> confidences = new ArrayList<>();
        for (int i = start; i <= end; i++) {
            EncoderSample sample = (EncoderSample) samples.get(i);
            if (sample.physicalTimeUs == null) {
                reasons.add(RejectionReason.UNRELIABLE_TIME);
            }
            // The else branch means a sample counts as lost or as uncertain, never both.
            if (sample.trackingStatus == TrackingStatus.LOST || sample.observationKind == SampleStatus.MISSING) {
                lost++;
            } else if (sample.trackingStatus == TrackingStatus.UNCERTAIN) {
                uncertain++;
            }
            confidences.add(sample.confidence);
            // The same rule that splits smoothing blocks: a gap above 1.5 times the median.
            Long gapUs = sample.gapBeforeUs;
            // Integer form of the 1.5 rule: with a median of 20000 us a 30000 us gap is not
            // counted (60000 is not above 60000) but 30001 us is; i > start ignores the gap
            // leading into the first sample.
            if (i > start && medianGapUs != null && gapUs != null && gapUs * 2L > medianGapUs * 3L) {
                // gapBeforeUs lies before sample i, so i in (first.endSample, second.startSample]
                // puts the gap between the phases; with first ending at 40 and second starting at
                // 42, gaps before 41 and 42 are TURNAROUND_GAP and the one before 40 is PTS_GAP.
                reasons.add(i > first.endSample && i <= second.startSample ? RejectionReason.TURNAROUND_GAP : RejectionReason.PTS_GAP);
            }
        }
        if (lost > 0) {
            reasons.add(RejectionReason.TRACKING_LOST);
        }
        int count = end - start + 1;
        // Example: a fraction of 0.2 over 50 samples allows 10 uncertain samples, and 11 add
        // UNCERTAIN_TRACKING.
        if (uncertain > config.maximumUncertainFraction * count) {
            reasons.add(RejectionReason.UNCERTAIN_TRACKING);
        }
        Collections.sort(confidences);
        // confidences holds one entry per sample, so count is its size; four values 0.5, 0.6, 0.8,
        // 0.9 give (0.6 + 0.8) / 2 = 0.7.
        double medianConfidence = count % 2 == 1 ? confidences.get(count / 2)
                : (confidences.get(count / 2 - 1) + confidences.get(count / 2)) / 2.0;
        if (medianConfidence < config.minimumMedianConfidence) {
            reasons.add(RejectionReason.LOW_CONFIDENCE);
        }
        // A phase on the first or last frame may have been cut by the video.
        if (start == 0 || end == samples.size() - 1) {
            reasons.add(RejectionReason.INCOMPLETE_PHASE);
        }

        Double concentricTime = seconds(samples, concentric.startSample, concentric.endSample);
        Double eccentricTime = seconds(samples, eccentric.startSample, eccentric.endSample);
        Double rise = heightChange(samples, concentric);
        Double drop = heightChange(samples, eccentric);
        // The rise keeps its sign, so a falling concentric phase yields a negative MCV, while the
        // eccentric drop uses its absolute value; a time of zero or less, or a missing time or
        // height, gives null. Example: 0.45 m over 0.9 s is 0.5 m/s.
        Double mcv = rise != null && concentricTime != null && concentricTime > 0.0 ? rise / concentricTime : null;
        Double eccentricVelocity = drop != null && eccentricTime != null && eccentricTime > 0.0
                ? Math.abs(drop) / eccentricTime : null;
        Double peak = null;
        // Only concentric samples count and null velocities are skipped, so peak stays null when
        // none has a velocity.
        for (int i = concentric.startSample; i <= concentric.endSample; i++) {
            Double velocity = ((EncoderSample) samples.get(i)).velocityYMps;
            if (velocity != null && (peak == null || velocity > peak)) {
                peak = velocity;
            }
        }
        Double top = null;
        Double bottom = null;
        // ROM spans every sample from start to end, not just the phase ends; heights from 0.10 to
        // 0.62 give 0.52.
        for (int i = start; i <= end; i++) {
            Double height = ((EncoderSample) samples.get(i)).getSmoothedValue();
            if (height != null) {
                top = top == null ? height : Math.max(top, height);
                bottom = bottom == null ? height : Math.min(bottom, height);
            }
        }
        Double rom = top != null ? top - bottom : null;
        Double pause = null;
        Long turnStart = ((EncoderSample) samples.get(first.endSample)).physicalTimeUs;
        Long turnEnd = ((EncoderSample) samples.get(second.startSample)).physicalTimeUs;
        if (turnStart != null && turnEnd != null) {
            long pauseUs = turnEnd - turnStart;
            // Example: with pauseDurationUs of 250000, a 300000 us turnaround gives 0.3 s and a
            // 200000 us one gives 0.0; a missing time at either end leaves pause null.
            pause = pauseUs >= config.pauseDurationUs ? pauseUs / 1E06 : 0.0;
        }

        ArrayList<EncoderMetric> metrics = new ArrayList<>();
        metrics.add(metric(MetricKind.MCV, mcv, MetricUnit.METER_PER_SECOND, reasons));
        metrics.add(metric(MetricKind.PEAK_VELOCITY, peak, MetricUnit.METER_PER_SECOND, reasons));
        metrics.add(metric(MetricKind.ROM, rom, MetricUnit.METER, reasons));
        metrics.add(metric(MetricKind.CONCENTRIC_TIME, concentricTime, MetricUnit.SECOND, reasons));
        metrics.add(metric(MetricKind.ECCENTRIC_TIME, eccentricTime, MetricUnit.SECOND, reasons));
        metrics.add(metric(MetricKind.MEAN_ECCENTRIC_VELOCITY, eccentricVelocity, MetricUnit.METER_PER_SECOND, reasons));
        // This branch skips metric, so with a turnaround gap and a known pause the pause is
        // LOW_CONFIDENCE with TURNAROUND_GAP whatever else the reasons hold, TRACKING_LOST
        // included.
        metrics.add(reasons.contains(RejectionReason.TURNAROUND_GAP) && pause != null
                ? new EncoderMetric(MetricKind.PAUSE_TIME, pause, MetricUnit.SECOND, DetectionValidity.LOW_CONFIDENCE, RejectionReason.TURNAROUND_GAP)
                : metric(MetricKind.PAUSE_TIME, pause, MetricUnit.SECOND, reasons));
        RepQuality quality;
        // VALID needs an empty reason set; any other reason, such as INCOMPLETE_PHASE alone, gives
        // UNCERTAIN unless one of the three conditions here makes the repetition INVALID.
        if (mcv == null || reasons.contains(RejectionReason.TRACKING_LOST) || reasons.contains(RejectionReason.UNRELIABLE_TIME)) {
            quality = RepQuality.INVALID;
        } else {
            quality = reasons.isEmpty() ? RepQuality.VALID : RepQuality.UNCERTAIN;
        }
        return new EncoderRepetition(ordinal, start, end, eccentric, concentric, quality, reasons, metrics);
    }

    /**
     * Drops repetitions that rose less than minimumPhaseDisplacementM, marks ROM outliers (more
     * than romOutlierFraction away from the median ROM, with three or more repetitions; a VALID
     * one becomes UNCERTAIN) and gives each VALID repetition its VELOCITY_LOSS: the percentage its
     * MCV lies below the best valid MCV of the set.
     */
    public static ArrayList<EncoderRepetition> validateRepetitions(List repetitions, EncoderAnalysisConfig config) {
        ArrayList<EncoderRepetition> kept = new ArrayList<>();
        ArrayList<Double> roms = new ArrayList<>();
        for (Object element : repetitions) {
            EncoderRepetition repetition = (EncoderRepetition) element;
            Double rom = value(repetition, MetricKind.ROM);
            // value returns null for an INVALID metric, so a repetition whose ROM is INVALID or
            // missing is never dropped here; it is kept but adds nothing to the median.
            if (rom != null && rom < config.minimumPhaseDisplacementM) {
                continue;
            }
            kept.add(repetition);
            if (rom != null && repetition.quality != RepQuality.INVALID) {
                roms.add(rom);
            }
        }
        Double medianRom = null;
        // Example: ROMs 0.50, 0.52, 0.60 give a median of 0.52; with romOutlierFraction 0.15 the
        // limit is 0.078, so 0.60 (0.08 away) becomes an outlier. Fewer than three ROMs leave
        // medianRom null and mark nothing.
        if (roms.size() >= 3) {
            Collections.sort(roms);
            int mid = roms.size() / 2;
            medianRom = roms.size() % 2 == 1 ? roms.get(mid) : (roms.get(mid - 1) + roms.get(mid)) / 2.0;
        }
        ArrayList<EncoderRepetition> judged = new ArrayList<>();
        Double bestMcv = null;
        for (EncoderRepetition repetition : kept) {
            Double rom = value(repetition, MetricKind.ROM);
            if (medianRom != null && rom != null && repetition.quality != RepQuality.INVALID
                    && Math.abs(rom - medianRom) > config.romOutlierFraction * medianRom) {
                // The reasons set is copied so the original repetition keeps its own, while the
                // metrics list is passed on as the same object.
                LinkedHashSet reasons = new LinkedHashSet(repetition.reasons);
                reasons.add(RejectionReason.ROM_OUTLIER);
                repetition = new EncoderRepetition(repetition.ordinal, repetition.startSample, repetition.endSample,
                        repetition.eccentricPhase, repetition.concentricPhase, RepQuality.UNCERTAIN, reasons, repetition.metrics);
            }
            judged.add(repetition);
            Double mcv = value(repetition, MetricKind.MCV);
            // bestMcv is taken after outlier marking, so a VALID repetition turned UNCERTAIN above
            // can no longer be the best.
            if (repetition.quality == RepQuality.VALID && mcv != null && (bestMcv == null || mcv > bestMcv)) {
                bestMcv = mcv;
            }
        }
        ArrayList<EncoderRepetition> result = new ArrayList<>(judged.size());
        for (EncoderRepetition repetition : judged) {
            Double mcv = value(repetition, MetricKind.MCV);
            // bestMcv is non-null here because this repetition's own MCV set it, and > 0.0 keeps
            // the division defined; best 0.80 and this 0.68 give (0.80 - 0.68) / 0.80 * 100 = 15%,
            // and the best one gets 0.
            if (repetition.quality == RepQuality.VALID && mcv != null && bestMcv > 0.0) {
                ArrayList metrics = new ArrayList(repetition.metrics);
                metrics.add(new EncoderMetric(MetricKind.VELOCITY_LOSS, (bestMcv - mcv) / bestMcv * 100.0, MetricUnit.PERCENT,
                        DetectionValidity.VALID, null));
                repetition = new EncoderRepetition(repetition.ordinal, repetition.startSample, repetition.endSample,
                        repetition.eccentricPhase, repetition.concentricPhase, repetition.quality, repetition.reasons, metrics);
            }
            result.add(repetition);
        }
        return result;
    }

    /** In time order: by first sample, then by number. */
    public static ArrayList<EncoderRepetition> sortRepetitions(List repetitions) {
        ArrayList<EncoderRepetition> sorted = new ArrayList<>(repetitions);
        sorted.sort(Comparator.comparingInt((EncoderRepetition repetition) -> repetition.startSample)
                .thenComparingInt(repetition -> repetition.ordinal));
        return sorted;
    }

    private static Double seconds(List samples, int from, int to) {
        Long startUs = ((EncoderSample) samples.get(from)).physicalTimeUs;
        Long endUs = ((EncoderSample) samples.get(to)).physicalTimeUs;
        // Example: 1000000 us to 1900000 us gives 0.9 s; a missing time at either index gives
        // null.
        return startUs != null && endUs != null ? (endUs - startUs) / 1E06 : null;
    }

    private static Double heightChange(List samples, MovementPhase phase) {
        Double from = ((EncoderSample) samples.get(phase.startSample)).getSmoothedValue();
        Double to = ((EncoderSample) samples.get(phase.endSample)).getSmoothedValue();
        // End minus start, so the result is positive when the smoothed height grows over the
        // phase.
        return from != null && to != null ? to - from : null;
    }

    /**
     * A missing value is INVALID (no time: UNRELIABLE_TIME, else INCOMPLETE_PHASE); lost tracking
     * makes every value INVALID; uncertain or low-confidence tracking and frame gaps lower it to
     * LOW_CONFIDENCE.
     */
    private static EncoderMetric metric(MetricKind key, Double value, MetricUnit unit, LinkedHashSet<RejectionReason> reasons) {
        if (value == null) {
            RejectionReason reason = reasons.contains(RejectionReason.UNRELIABLE_TIME)
                    ? RejectionReason.UNRELIABLE_TIME : RejectionReason.INCOMPLETE_PHASE;
            return new EncoderMetric(key, null, unit, DetectionValidity.INVALID, reason);
        }
        if (reasons.contains(RejectionReason.TRACKING_LOST)) {
            return new EncoderMetric(key, value, unit, DetectionValidity.INVALID, RejectionReason.TRACKING_LOST);
        }
        // The array order decides which reason is recorded: UNCERTAIN_TRACKING before
        // LOW_CONFIDENCE before PTS_GAP. Reasons not listed, such as INCOMPLETE_PHASE or
        // TURNAROUND_GAP, leave a present value VALID.
        RejectionReason[] lowering = {RejectionReason.UNCERTAIN_TRACKING, RejectionReason.LOW_CONFIDENCE, RejectionReason.PTS_GAP};
        for (RejectionReason flag : lowering) {
            if (reasons.contains(flag)) {
                return new EncoderMetric(key, value, unit, DetectionValidity.LOW_CONFIDENCE, flag);
            }
        }
        return new EncoderMetric(key, value, unit, DetectionValidity.VALID, null);
    }

    private static Double value(EncoderRepetition repetition, MetricKind key) {
        EncoderMetric metric = repetition.findMetric(key);
        // A missing metric and an INVALID one both read as null, so callers cannot tell them
        // apart.
        return metric != null && metric.validity != DetectionValidity.INVALID ? metric.value : null;
    }
}
