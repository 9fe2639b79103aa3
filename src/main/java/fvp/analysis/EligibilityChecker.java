/*
 * Validates a whole SeriesInput and turns it into per-condition inputs for the profile
 * calculation. evaluate makes one pass per concern (body mass, condition count, keys, loads,
 * push-off, heights, attempt choice, exclusion reasons, methods and timing) and collects blocking
 * issues and flags in insertion-ordered sets, so each value appears once. buildAttempts calls
 * evaluate first and continues only when the blocking list is empty. It then uses the same
 * bestAttemptIndex and pushOffFor helpers that evaluate used, so the attempts it emits are the
 * ones evaluate judged.
 */
package fvp.analysis;

import app.fvp.FvpConditionInput;
import j6.p_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** Проверка готовности серии и построение входных данных по условиям. */
public abstract class EligibilityChecker {
    /**
     * createQualityInput treats these flags as ruling out a full profile; they are the three flags
     * added at the end of evaluate for the non-ALLOW timing verdicts.
     */
    public static final Set timingFlags = j6.l_2.a0(new EligibilityFlag[]{EligibilityFlag.TIMING_CONDITIONAL, EligibilityFlag.TIMING_BLOCKED, EligibilityFlag.TIMING_UNKNOWN_NOT_ELIGIBLE});

    public static final Eligibility evaluate(SeriesInput seriesInput) {
        Collection issues = new LinkedHashSet<>();
        Collection flags = new LinkedHashSet<>();
        double bodyMassKg = seriesInput.bodyMassKg;
        // Math.abs(x) <= Double.MAX_VALUE is false for NaN and for both infinities, so this
        // rejects non-finite masses as well as zero and negative ones.
        if (!(Math.abs(bodyMassKg) <= Double.MAX_VALUE) || bodyMassKg <= 0.0) {
            issues.add(EligibilityIssue.INVALID_BODY_MASS);
        }
        ArrayList conditions = seriesInput.conditions;
        // Count bands: fewer than 2 blocks, exactly 2 is diagnostic only, 3 adds FEW_CONDITIONS,
        // and 4 or more adds nothing.
        if (conditions.size() < 2) {
            issues.add(EligibilityIssue.TOO_FEW_CONDITIONS);
        } else if (conditions.size() == 2) {
            flags.add(EligibilityFlag.DIAGNOSTIC_ONLY_TWO_CONDITIONS);
        } else if (conditions.size() < 4) {
            flags.add(EligibilityFlag.FEW_CONDITIONS);
        }
        ArrayList keys = new ArrayList(p_2.V(conditions, 10));
        Iterator keyIterator = conditions.iterator();
        while (keyIterator.hasNext()) {
            keys.add(((ConditionDraft) keyIterator.next()).conditionKey);
        }
        if (!keys.isEmpty()) {
            Iterator blankIterator = keys.iterator();
            while (blankIterator.hasNext()) {
                // One rejected key is enough; the break stops at the first one, and the set would
                // ignore repeats anyway.
                if (F6.k_2.i1((String) blankIterator.next())) {
                    issues.add(EligibilityIssue.INVALID_CONDITION_KEY);
                    break;
                }
            }
        }
        // If j6.n_2.W0(keys) differs in size from keys, which holds one key per condition in input
        // order, DUPLICATE_CONDITION_KEY is added.
        if (j6.n_2.W0(keys).size() != keys.size()) {
            issues.add(EligibilityIssue.DUPLICATE_CONDITION_KEY);
        }
        ArrayList loads = new ArrayList(p_2.V(conditions, 10));
        Iterator loadIterator = conditions.iterator();
        while (loadIterator.hasNext()) {
            loads.add(Double.valueOf(((ConditionDraft) loadIterator.next()).addedLoadKg));
        }
        if (!loads.isEmpty()) {
            Iterator loadCheckIterator = loads.iterator();
            while (loadCheckIterator.hasNext()) {
                double value = ((Number) loadCheckIterator.next()).doubleValue();
                // Negative or non-finite added loads block, while zero is accepted, so an unloaded
                // condition passes.
                if (!(Math.abs(value) <= Double.MAX_VALUE) || value < 0.0) {
                    issues.add(EligibilityIssue.INVALID_ADDED_LOAD);
                    break;
                }
            }
        }
        // The duplicate test below sees only finite loads, so NaN or infinite values, which were
        // already reported as invalid, are left out of it.
        ArrayList finiteLoads = new ArrayList();
        Iterator finiteIterator = loads.iterator();
        while (finiteIterator.hasNext()) {
            Object next = finiteIterator.next();
            if (Math.abs(((Number) next).doubleValue()) <= Double.MAX_VALUE) {
                finiteLoads.add(next);
            }
        }
        if (j6.n_2.W0(finiteLoads).size() != finiteLoads.size()) {
            issues.add(EligibilityIssue.DUPLICATE_LOAD);
        }
        for (ConditionDraft conditionDraft : (ArrayList<ConditionDraft>) conditions) {
            // pushOffFor returns null both when the value is absent and when it is out of range,
            // so the raw value for the mode is read again to tell MISSING_PUSH_OFF from
            // INVALID_PUSH_OFF.
            Double pushOff = pushOffFor(seriesInput, conditionDraft);
            if (pushOff == null) {
                int ordinal = seriesInput.pushOffMode.ordinal();
                Double rawPushOff;
                if (ordinal == 0) {
                    rawPushOff = seriesInput.commonPushOffM;
                } else {
                    if (ordinal != 1) {
                        throw new D2.e_2(0);
                    }
                    rawPushOff = conditionDraft.pushOffM;
                }
                issues.add(rawPushOff == null ? EligibilityIssue.MISSING_PUSH_OFF : EligibilityIssue.INVALID_PUSH_OFF);
            } else if (pushOff.doubleValue() < 0.2d || pushOff.doubleValue() > 0.6d) {
                flags.add(EligibilityFlag.PUSH_OFF_OUTSIDE_RECOMMENDED_RANGE);
            }
        }
        ArrayList timings = new ArrayList();
        ArrayList selectedHeights = new ArrayList();
        ArrayList selectedMethods = new ArrayList();
        Iterator conditionIterator = conditions.iterator();
        while (conditionIterator.hasNext()) {
            ConditionDraft conditionDraft = (ConditionDraft) conditionIterator.next();
            // Every attempt is checked, valid or not: a non-finite height, one at or below 0, or
            // one above 1.2 blocks with INVALID_HEIGHT; the break leaves only this condition's
            // loop.
            ArrayList heightAttempts = conditionDraft.attempts;
            if (!heightAttempts.isEmpty()) {
                Iterator heightIterator = heightAttempts.iterator();
                while (heightIterator.hasNext()) {
                    double heightM = ((AttemptDraft) heightIterator.next()).heightM;
                    if (!(Math.abs(heightM) <= Double.MAX_VALUE) || heightM <= 0.0 || heightM > 1.2d) {
                        issues.add(EligibilityIssue.INVALID_HEIGHT);
                        break;
                    }
                }
            }
            ArrayList attempts = conditionDraft.attempts;
            if (attempts.isEmpty()) {
                issues.add(EligibilityIssue.CONDITION_WITHOUT_VALID_ATTEMPT);
            } else {
                Iterator attemptIterator = attempts.iterator();
                while (true) {
                    if (attemptIterator.hasNext()) {
                        // This loop only looks for the existence of a valid attempt; once one is
                        // found, bestAttemptIndex picks the valid attempt with the greatest
                        // height, which may be a different attempt.
                        if (((AttemptDraft) attemptIterator.next()).valid) {
                            Number attemptIndex = bestAttemptIndex(seriesInput, conditionDraft);
                            AttemptDraft attemptDraft = null;
                            Object selected = null;
                            if (attemptIndex != null) {
                                int intValue = attemptIndex.intValue();
                                attemptDraft = (AttemptDraft) attempts.get(intValue);
                                selected = attemptDraft;
                            }
                            // Null here means every valid attempt has a non-finite or non-positive
                            // height; INVALID_HEIGHT was already added above, so nothing more is
                            // recorded and the condition adds no timing, height or method.
                            if (selected == null) {
                                break;
                            }
                            Double sourceFps = attemptDraft.sourceFps;
                            // Frame-rate thresholds: null gives UNKNOWN, 120 or more gives ALLOW,
                            // 60 to under 120 gives CONDITIONAL (for example 90), and below 60 or
                            // non-finite gives BLOCKED.
                            if (sourceFps == null) {
                                timings.add(TimingVerdict.UNKNOWN);
                            } else if (Math.abs(sourceFps.doubleValue()) <= Double.MAX_VALUE) {
                                timings.add(sourceFps.doubleValue() >= 120.0d ? TimingVerdict.ALLOW : sourceFps.doubleValue() >= 60.0d ? TimingVerdict.CONDITIONAL : TimingVerdict.BLOCKED);
                            } else {
                                timings.add(TimingVerdict.BLOCKED);
                            }
                            // selectedHeights and selectedMethods get one entry per condition that
                            // has a best attempt, in condition order.
                            selectedHeights.add(Double.valueOf(attemptDraft.heightM));
                            selectedMethods.add(attemptDraft.method);
                            break;
                        }
                    } else {
                        issues.add(EligibilityIssue.CONDITION_WITHOUT_VALID_ATTEMPT);
                        break;
                    }
                }
            }
        }
        if (!conditions.isEmpty()) {
            // Any excluded attempt without a usable reason (null, or one that F6.k_2.i1 accepts)
            // blocks, and the labelled break ends the scan over all conditions at the first such
            // attempt.
            exclusionCheck:
            for (ConditionDraft conditionDraft : (ArrayList<ConditionDraft>) conditions) {
                ArrayList attempts = conditionDraft.attempts;
                if (attempts.isEmpty()) {
                    continue;
                }
                for (AttemptDraft attemptDraft : (ArrayList<AttemptDraft>) attempts) {
                    if (!attemptDraft.valid) {
                        String reason = attemptDraft.exclusionReason;
                        if (reason != null && !F6.k_2.i1(reason)) {
                            continue;
                        }
                        issues.add(EligibilityIssue.EXCLUSION_REASON_MISSING);
                        break exclusionCheck;
                    }
                }
            }
        }
        // If j6.n_2.k0(selectedMethods) has more than one element, MIXED_SELECTED_METHODS is
        // added; this does not block.
        if (j6.n_2.k0(selectedMethods).size() > 1) {
            flags.add(EligibilityFlag.MIXED_SELECTED_METHODS);
        }
        identicalCheck:
        {
            // With two or more selected heights, each is compared with j6.n_2.n0(selectedHeights);
            // any difference leaves the block, otherwise IDENTICAL_SELECTED_HEIGHTS blocks. For
            // example, 0.30 and 0.30 block, while 0.30 and 0.31 pass.
            if (selectedHeights.size() >= 2) {
                if (!selectedHeights.isEmpty()) {
                    for (Number height : (ArrayList<Number>) selectedHeights) {
                        if (height.doubleValue() != ((Number) j6.n_2.n0(selectedHeights)).doubleValue()) {
                            break identicalCheck;
                        }
                    }
                }
                issues.add(EligibilityIssue.IDENTICAL_SELECTED_HEIGHTS);
            }
        }
        // Худший тайминг среди выбранных попыток (ранг растёт от ALLOW к UNKNOWN)
        Iterator timingIterator = timings.iterator();
        // Rank equals the ordinal, and only a strictly higher rank replaces worst, so ties keep
        // the earliest; for example ALLOW, UNKNOWN, BLOCKED yields UNKNOWN.
        Object worst = null;
        if (timingIterator.hasNext()) {
            worst = timingIterator.next();
            if (timingIterator.hasNext()) {
                int rank;
                switch (((TimingVerdict) worst).ordinal()) {
                    case 0:
                        rank = 0;
                        break;
                    case 1:
                        rank = 1;
                        break;
                    case 2:
                        rank = 2;
                        break;
                    case 3:
                        rank = 3;
                        break;
                    default:
                        throw new D2.e_2(0);
                }
                do {
                    Object next = timingIterator.next();
                    int nextRank;
                    switch (((TimingVerdict) next).ordinal()) {
                        case 0:
                            nextRank = 0;
                            break;
                        case 1:
                            nextRank = 1;
                            break;
                        case 2:
                            nextRank = 2;
                            break;
                        case 3:
                            nextRank = 3;
                            break;
                        default:
                            throw new D2.e_2(0);
                    }
                    if (rank < nextRank) {
                        worst = next;
                        rank = nextRank;
                    }
                } while (timingIterator.hasNext());
            }
        }
        TimingVerdict timingVerdict = (TimingVerdict) worst;
        // With no selected attempts the verdict falls back to ALLOW and no timing flag is added;
        // such a series always carries a blocking issue already, either TOO_FEW_CONDITIONS,
        // CONDITION_WITHOUT_VALID_ATTEMPT or INVALID_HEIGHT.
        if (timingVerdict == null) {
            timingVerdict = TimingVerdict.ALLOW;
        }
        switch (timingVerdict.ordinal()) {
            case 0:
                break;
            case 1:
                flags.add(EligibilityFlag.TIMING_CONDITIONAL);
                break;
            case 2:
                flags.add(EligibilityFlag.TIMING_BLOCKED);
                break;
            case 3:
                flags.add(EligibilityFlag.TIMING_UNKNOWN_NOT_ELIGIBLE);
                break;
            default:
                throw new D2.e_2(0);
        }
        // Issues and flags are passed to j6.n_2.M0 with OrderingComparator kinds 0 and 1, which
        // compare by enum declaration order rather than by the order in which the checks found
        // them.
        return new Eligibility(conditions.size(), j6.n_2.M0(issues, new OrderingComparator(0)), j6.n_2.M0(flags, new OrderingComparator(1)), timingVerdict);
    }

    /** Расстояние отталкивания для условия, если оно конечно и лежит в (0.05; 0.8]; иначе null. */
    public static final Double pushOffFor(SeriesInput seriesInput, ConditionDraft conditionDraft) {
        x6.j.h(conditionDraft, "condition");
        // COMMON (ordinal 0) takes the series value and PER_CONDITION (ordinal 1) takes the
        // condition's own value, so reordering PushOffMode would swap them.
        int ordinal = seriesInput.pushOffMode.ordinal();
        Double pushOff;
        if (ordinal == 0) {
            pushOff = seriesInput.commonPushOffM;
        } else if (ordinal == 1) {
            pushOff = conditionDraft.pushOffM;
        } else {
            throw new D2.e_2(0);
        }
        // For example, 0.05 is rejected because the lower bound is exclusive, 0.8 is accepted, and
        // NaN fails the finiteness test.
        if (pushOff != null && Math.abs(pushOff.doubleValue()) <= Double.MAX_VALUE && pushOff > 0.05 && pushOff <= 0.8) {
            return pushOff;
        }
        return null;
    }

    public static final ArrayList<FvpConditionInput> buildAttempts(SeriesInput seriesInput) {
        // Nothing is built while evaluate reports a blocking issue; with none, every condition has
        // a best attempt and a push-off, so the null returns inside the loop are not reached.
        if (!evaluate(seriesInput).blocking.isEmpty()) {
            return null;
        }
        OrderingComparator orderingComparator = new OrderingComparator(2);
        // Conditions come out ordered through OrderingComparator kind 2, which compares by
        // conditionKey, not in input order.
        Iterable sortedConditions = j6.n_2.M0(seriesInput.conditions, orderingComparator);
        ArrayList<FvpConditionInput> inputs = new ArrayList(p_2.V(sortedConditions, 10));
        for (Object item : sortedConditions) {
            ConditionDraft conditionDraft = (ConditionDraft) item;
            x6.j.h(conditionDraft, "condition");
            Number attemptIndex = bestAttemptIndex(seriesInput, conditionDraft);
            AttemptDraft attemptDraft = null;
            if (attemptIndex != null) {
                int intValue = attemptIndex.intValue();
                attemptDraft = (AttemptDraft) conditionDraft.attempts.get(intValue);
            }
            if (attemptDraft == null) {
                return null;
            }
            Double pushOff = pushOffFor(seriesInput, conditionDraft);
            if (pushOff == null) {
                return null;
            }
            // Total mass is body mass plus added load; for example, 80 kg and 20 kg give 100 kg.
            FvpConditionInput fvpConditionInput = new FvpConditionInput(
                    conditionDraft.conditionKey,
                    seriesInput.bodyMassKg + conditionDraft.addedLoadKg,
                    attemptDraft.heightM,
                    pushOff.doubleValue()
            );
            inputs.add(fvpConditionInput);
        }
        return inputs;
    }

    /** Индекс валидной попытки с наибольшей конечной положительной высотой. */
    public static final Integer bestAttemptIndex(SeriesInput seriesInput, ConditionDraft conditionDraft) {
        x6.j.h(conditionDraft, "condition");
        Iterator attemptIterator = conditionDraft.attempts.iterator();
        int index = 0;
        Integer bestIndex = null;
        double bestHeight = 0.0;
        while (attemptIterator.hasNext()) {
            Object next = attemptIterator.next();
            int nextIndex = index + 1;
            // index becomes negative only if the counter overflows past Integer.MAX_VALUE
            // attempts.
            if (index < 0) {
                j6.o_2.U();
                throw null;
            }
            AttemptDraft attemptDraft = (AttemptDraft) next;
            if (attemptDraft.valid) {
                double heightM = attemptDraft.heightM;
                // The strict > keeps the earliest of equal heights: valid heights 0.40, 0.45, 0.45
                // give index 1. Invalid or non-positive attempts are skipped, so a list with none
                // usable gives null.
                if (Math.abs(heightM) <= Double.MAX_VALUE && heightM > 0.0 && (bestIndex == null || heightM > bestHeight)) {
                    bestHeight = heightM;
                    bestIndex = Integer.valueOf(index);
                }
            }
            index = nextIndex;
        }
        return bestIndex;
    }
}
