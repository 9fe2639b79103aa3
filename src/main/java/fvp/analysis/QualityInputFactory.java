/*
 * Derives a QualityInput from an Eligibility, adding an R² finiteness flag and warning names
 * supplied by the caller, and declares three fixed sets of warning names. The blocking list,
 * condition count, timing verdict and flags of the Eligibility decide canCompute, profile
 * eligibility, timingAllows and mixedSelectedMethods.
 */
package fvp.analysis;

import j6.F_2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Сборка {@link QualityInput} из результата проверки готовности. */
public abstract class QualityInputFactory {
    /**
     * The names are plain strings; some of them match EligibilityFlag constant names, such as
     * FEW_CONDITIONS and TIMING_BLOCKED.
     */
    public static final Set knownWarnings = j6.l_2.a0(new String[]{"NON_PHYSICAL", "LOW_R2", "NARROW_VELOCITY_RANGE", "FPS_30_BLOCKED", "FEW_POINTS", "FEW_CONDITIONS", "DIAGNOSTIC_ONLY_TWO_CONDITIONS", "TIMING_CONDITIONAL", "TIMING_BLOCKED", "TIMING_UNKNOWN_NOT_ELIGIBLE", "MIXED_SELECTED_METHODS"});
    public static final Set extrapolationWarnings = Z1.l_2.R("HIGH_EXTRAPOLATION");
    /**
     * Built by passing knownWarnings, extrapolationWarnings and a one-name set for
     * PUSH_OFF_OUTSIDE_RECOMMENDED_RANGE through F_2.a0.
     */
    public static final LinkedHashSet blockingWarnings = F_2.a0(F_2.a0(knownWarnings, (Iterable) extrapolationWarnings), (Iterable) Z1.l_2.R("PUSH_OFF_OUTSIDE_RECOMMENDED_RANGE"));

    public static final QualityInput createQualityInput(Eligibility eligibility, boolean r2Finite, Set warningNames) {
        x6.j.h(eligibility, "<this>");
        boolean canCompute = eligibility.blocking.isEmpty();
        boolean profileEligible = false;
        // Профиль: без блокирующих проблем, не меньше 4 условий, тайминг ALLOW и без флагов тайминга
        profileCheck:
        do {
            if (!eligibility.blocking.isEmpty()) {
                break profileCheck;
            }
            // For example, 5 conditions with ALLOW timing and only a
            // PUSH_OFF_OUTSIDE_RECOMMENDED_RANGE flag are eligible, while 3 conditions or
            // CONDITIONAL timing are not.
            if (eligibility.conditionCount < 4 || eligibility.timingQuality != TimingVerdict.ALLOW) {
                break profileCheck;
            }
            List list = eligibility.flags;
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // evaluate adds a timing flag only when timingQuality is not ALLOW, so this
                    // check changes the result only for an Eligibility built some other way.
                    if (EligibilityChecker.timingFlags.contains(it.next())) {
                        break profileCheck;
                    }
                }
            }
            profileEligible = true;
        } while (false);
        TimingVerdict timingVerdict = TimingVerdict.ALLOW;
        TimingVerdict timingQuality = eligibility.timingQuality;
        boolean timingAllows = timingQuality == timingVerdict;
        boolean mixedSelectedMethods = eligibility.flags.contains(EligibilityFlag.MIXED_SELECTED_METHODS);
        int conditionCount = eligibility.conditionCount;
        return new QualityInput(canCompute, conditionCount, profileEligible, timingAllows, r2Finite, mixedSelectedMethods, warningNames);
    }
}
