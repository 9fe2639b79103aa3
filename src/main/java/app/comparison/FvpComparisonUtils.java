/*
 * Static helpers that turn stored assessments into comparison data: rounding, paired values and
 * deltas, delta lines, per-load lists, a quality classification and a velocity warning. Each
 * helper reads a StoredFvpAssessment's conditions, attempts and assessment entity directly and
 * returns new lists or records. Missing and non-finite numbers are handled as null. An attempt
 * belongs to a condition when its condition id and ordinal match the condition's id and selected
 * attempt ordinal; hasUnverifiedCondition and extractLabeledValues both use this lookup.
 */
package app.comparison;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.assessment.FvpAssessmentEntity;
import app.assessment.FvpAttemptEntity;
import app.assessment.FvpConditionEntity;
import app.assessment.SnapshotStatus;
import app.assessment.StoredFvpAssessment;
import fvp.analysis.Eligibility;
import fvp.analysis.QualityInput;
import fvp.analysis.QualityInputFactory;
import fvp.analysis.SeriesStatus;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class FvpComparisonUtils {

    // ── Predicates & helpers ─────────────────────────────────────────────────

    public static final Set<String> landmarkExtendedMinusCrouch = SetsKt.setOf("LANDMARK_EXTENDED_MINUS_CROUCH");

    public static final Set<String> acquisitionSourceTags =
            j6.l_2.a0(new String[]{"SAME_ACQUISITION", "HISTORICAL_COMPOSITE"});

    /** Rounds a finite value to the nearest 0.005 step; non-finite values pass through. */
    public static final double roundToStep(double value) {
        // The test is false for NaN and both infinities, so it acts as a finiteness check.
        if (Math.abs(value) <= Double.MAX_VALUE) {
            // Example: 1.2374 / 0.005 = 247.48, which rounds to 247 and gives 1.235, subject to
            // binary floating-point error.
            return Math.round(value / 0.005) * 0.005;
        }
        return value;
    }

    /** Absolute F0/Pmax lines are secondary and mass-scaled only when massScaled is set. */
    public static final FvpComparisonDeltaLine createDeltaLine(FvpComparisonDeltaKind kind, double value, boolean massScaled) {
        // Only F0_ABSOLUTE and PMAX_ABSOLUTE count as non-relative here. V0_ABSOLUTE and the two
        // relative kinds always get primary true and massScaled false.
        boolean relative = kind != FvpComparisonDeltaKind.F0_ABSOLUTE
                && kind != FvpComparisonDeltaKind.PMAX_ABSOLUTE;
        // Example: PMAX_ABSOLUTE with massScaled true gives primary false and massScaled true;
        // with massScaled false it gives primary true and massScaled false.
        return new FvpComparisonDeltaLine(kind, value, relative || !massScaled, !relative && massScaled);
    }

    public static final FvpComparisonValue createValue(Double first, Double second) {
        // A null or non-finite side is stored as null, and computeDelta applies the same test. For
        // example, first 2.0 and second NaN give (2.0, null, null).
        Double f = first != null && Math.abs(first) <= Double.MAX_VALUE ? first : null;
        Double s = second != null && Math.abs(second) <= Double.MAX_VALUE ? second : null;
        Double d = computeDelta(first, second);
        return new FvpComparisonValue(f, s, d);
    }

    public static final Double computeDelta(Double first, Double second) {
        if (first == null || second == null) return null;
        if (Math.abs(first) > Double.MAX_VALUE || Math.abs(second) > Double.MAX_VALUE) return null;
        // Subtracts first from second, so a rise from 10.0 to 12.5 gives 2.5 and a fall gives a
        // negative delta.
        return second - first;
    }

    /**
     * Returns true as soon as any of these holds for a condition: it has no selected ordinal, its
     * selected attempt is not found, or that attempt's time mapping is not IDENTITY_VERIFIED. No
     * conditions means false. stored.conditions must be an ArrayList at runtime for the cast to
     * succeed.
     */
    public static final boolean hasUnverifiedCondition(StoredFvpAssessment stored) {
        if (stored.conditions.isEmpty()) return false;
        for (FvpConditionEntity condition : (ArrayList<FvpConditionEntity>) stored.conditions) {
            Integer ordinal = condition.selectedAttemptOrdinal;
            if (ordinal == null) return true;
            FvpAttemptEntity attempt = null;
            for (FvpAttemptEntity a : (Iterable<FvpAttemptEntity>) stored.attempts) {
                // If several attempts share the same condition id and ordinal, the first match
                // wins.
                if (a.conditionId == condition.id && a.ordinal == ordinal) {
                    attempt = a;
                    break;
                }
            }
            String tm = attempt != null ? attempt.timeMapping : null;
            if (!Intrinsics.areEqual(tm, "IDENTITY_VERIFIED")) return true;
        }
        return false;
    }

    /**
     * Collects each condition's added load in condition order and hands the list to j6.n_2.L0.
     */
    public static final List<Double> extractValues(StoredFvpAssessment stored) {
        ArrayList<Double> dest = new ArrayList<Double>(CollectionsKt.collectionSizeOrDefault(stored.conditions, 10));
        for (FvpConditionEntity c : (ArrayList<FvpConditionEntity>) stored.conditions) {
            dest.add(c.addedLoadKg);
        }
        return j6.n_2.L0(dest);
    }

    public static final List<Pair<Double, String>> extractLabeledValues(StoredFvpAssessment stored) {
        ArrayList<Pair<Double, String>> dest = new ArrayList<Pair<Double, String>>(CollectionsKt.collectionSizeOrDefault(stored.conditions, 10));
        for (FvpConditionEntity c : (ArrayList<FvpConditionEntity>) stored.conditions) {
            Integer ordinal = c.selectedAttemptOrdinal;
            String method;
            if (ordinal != null) {
                FvpAttemptEntity a = null;
                for (FvpAttemptEntity a2 : (Iterable<FvpAttemptEntity>) stored.attempts) {
                    if (a2.conditionId == c.id && a2.ordinal == ordinal) {
                        a = a2;
                        break;
                    }
                }
                // A missing attempt and a missing ordinal both give a null method.
                method = a != null ? a.method : null;
            } else {
                method = null;
            }
            dest.add(new Pair<Double, String>(c.addedLoadKg, method));
        }
        // Sorted by added load, then by method (a null method as an empty string).
        return j6.n_2.M0(dest, ComparisonsKt.compareBy(
                pair -> (Double) ((Pair) pair).getFirst(),
                pair -> ((Pair) pair).getSecond() == null ? "" : (String) ((Pair) pair).getSecond()
        ));
    }

    /**
     * Pairs each condition's added load with its rounded push-off. The entries are handed to
     * j6.n_2.M0 with a comparator on load, then on push-off.
     */
    public static final List<FvpPerLoadPushOffEntry> buildSortedPairs(StoredFvpAssessment stored) {
        ArrayList<FvpPerLoadPushOffEntry> dest = new ArrayList<FvpPerLoadPushOffEntry>(CollectionsKt.collectionSizeOrDefault(stored.conditions, 10));
        for (FvpConditionEntity c : (ArrayList<FvpConditionEntity>) stored.conditions) {
            // Example: a push-off of 0.4312 becomes 0.43, since 0.4312 / 0.005 = 86.24 rounds to
            // 86.
            dest.add(new FvpPerLoadPushOffEntry(c.addedLoadKg, roundToStep(c.pushOffM)));
        }
        return j6.n_2.M0(dest, ComparisonsKt.compareBy(
                entry -> ((FvpPerLoadPushOffEntry) entry).loadKg,
                entry -> ((FvpPerLoadPushOffEntry) entry).pushOffM
        ));
    }

    /**
     * Keeps the order of buildSortedPairs and converts each entry into a (load, push-off) pair.
     */
    public static final ArrayList<Pair<Double, Double>> buildPairList(StoredFvpAssessment stored) {
        List<FvpPerLoadPushOffEntry> sorted = buildSortedPairs(stored);
        Iterable<FvpPerLoadPushOffEntry> entries = sorted;
        ArrayList<Pair<Double, Double>> pairs = new ArrayList<Pair<Double, Double>>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (FvpPerLoadPushOffEntry entry : entries) {
            pairs.add(new Pair<Double, Double>(entry.loadKg, entry.pushOffM));
        }
        return pairs;
    }

    /**
     * The checks run in a fixed order, and the first one that fails decides the result. Missing
     * eligibility gives INCOMPLETE, and a snapshot that does not match gives DIAGNOSTIC. Only an
     * assessment that passes every later check, is profile-eligible and has no extrapolation
     * warning reaches PROFILE; anything else that passes falls to CONDITIONAL.
     */
    public static final SeriesStatus classifyQuality(StoredFvpAssessment stored) {
        Eligibility eligibility = stored.eligibility;
        if (eligibility == null) return SeriesStatus.INCOMPLETE;
        if (stored.snapshotStatus != SnapshotStatus.MATCHES) return SeriesStatus.DIAGNOSTIC;

        FvpAssessmentEntity a = stored.assessment;
        Double r2 = a.r2;
        // r2 counts as finite only when it is present and neither NaN nor infinite. The warning
        // names come from warningsCsv through j6.A_2.K and j6.n_2.W0.
        QualityInput input = QualityInputFactory.createQualityInput(
                eligibility,
                r2 != null && Math.abs(r2) <= Double.MAX_VALUE,
                j6.n_2.W0(j6.A_2.K(a.warningsCsv)));

        if (!input.canCompute) return SeriesStatus.INCOMPLETE;
        // Example: three conditions give DIAGNOSTIC even with no warnings.
        if (input.conditionCount < 4) return SeriesStatus.DIAGNOSTIC;

        for (String w : input.warningNames) {
            if (QualityInputFactory.blockingWarnings.contains(w)) return SeriesStatus.DIAGNOSTIC;
        }

        // Blocking and unknown warnings both give DIAGNOSTIC, so the loop order only decides which
        // loop returns.
        for (String w : input.warningNames) {
            if (!QualityInputFactory.knownWarnings.contains(w)) return SeriesStatus.DIAGNOSTIC;
        }

        if (!input.r2Finite) return SeriesStatus.DIAGNOSTIC;
        if (!input.timingAllows) return SeriesStatus.DIAGNOSTIC;
        if (input.mixedSelectedMethods) return SeriesStatus.DIAGNOSTIC;

        boolean hasExtrapolationWarning = false;
        for (String w : input.warningNames) {
            if (QualityInputFactory.extrapolationWarnings.contains(w)) { hasExtrapolationWarning = true; break; }
        }
        // Example: a profile-eligible input that carries an extrapolation warning skips this
        // return and ends as CONDITIONAL.
        if (!hasExtrapolationWarning && input.profileEligible) return SeriesStatus.PROFILE;

        return SeriesStatus.CONDITIONAL;
    }

    public static final WarningInfo buildVelocity(StoredFvpAssessment stored) {
        FvpAssessmentEntity a = stored.assessment;
        double vMin = a.vMinMps, vMax = a.vMaxMps;
        Double range = null;
        // The range is computed only when both ends are finite; otherwise it stays null and only
        // the warning can set the flag.
        if (Math.abs(vMin) <= Double.MAX_VALUE && Math.abs(vMax) <= Double.MAX_VALUE) {
            range = vMax - vMin;
        }
        // Example: a vMin of 0.80 and a vMax of 0.92 give a range of 0.12, below 0.15, so the
        // result is narrow even without the warning.
        boolean isNarrow = j6.A_2.K(a.warningsCsv).contains("NARROW_VELOCITY_RANGE") || range != null && range < 0.15;
        // Stores the raw vMin and vMax, including non-finite values.
        return new WarningInfo(a.vMinMps, vMax, isNarrow);
    }
}
