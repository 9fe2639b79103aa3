/*
 * Holds the yes/no facts and the count that a series quality rating needs, as derived by
 * QualityInputFactory from an Eligibility, together with an R² finiteness flag and a set of
 * warning names. Equality and hashing cover all seven fields, and warningNames is compared by its
 * own equals.
 */
package fvp.analysis;

import java.util.Set;

import app.angle2.k0_2;

/** Вход оценки качества серии. */
public final class QualityInput {
    /**
     * True exactly when the Eligibility had no blocking issues.
     */
    public final boolean canCompute;
    public final int conditionCount;
    /**
     * Stricter than canCompute: it also needs at least 4 conditions and ALLOW timing with no
     * timing flag.
     */
    public final boolean profileEligible;
    public final boolean timingAllows;
    public final boolean r2Finite;
    public final boolean mixedSelectedMethods;
    /**
     * Kept as passed in; createQualityInput neither checks nor filters it against its warning
     * sets.
     */
    public final Set<String> warningNames;

    public QualityInput(boolean canCompute, int conditionCount, boolean profileEligible, boolean timingAllows, boolean r2Finite, boolean mixedSelectedMethods, Set warningNames) {
        this.canCompute = canCompute;
        this.conditionCount = conditionCount;
        this.profileEligible = profileEligible;
        this.timingAllows = timingAllows;
        this.r2Finite = r2Finite;
        this.mixedSelectedMethods = mixedSelectedMethods;
        this.warningNames = warningNames;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QualityInput)) {
            return false;
        }
        QualityInput other = (QualityInput) o;
        boolean otherCanCompute = other.canCompute;
        if (this.canCompute != otherCanCompute) {
            return false;
        }
        if (conditionCount != other.conditionCount) {
            return false;
        }
        if (profileEligible != other.profileEligible) {
            return false;
        }
        if (timingAllows != other.timingAllows) {
            return false;
        }
        if (r2Finite != other.r2Finite) {
            return false;
        }
        if (mixedSelectedMethods != other.mixedSelectedMethods) {
            return false;
        }
        if (!x6.j.c(warningNames, other.warningNames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, with the constant 31 passed at each step.
        int result = Boolean.hashCode(canCompute) * 31;
        int combined = k0_2.e(k0_2.e(k0_2.e(k0_2.e(k0_2.c(conditionCount, result, 31), 31, profileEligible), 31, timingAllows), 31, this.r2Finite), 31, mixedSelectedMethods);
        return warningNames.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "FvpQualityInput(canCompute=" + canCompute + ", conditionCount=" + conditionCount + ", profileEligible=" + profileEligible
                + ", timingAllows=" + timingAllows + ", r2Finite=" + r2Finite + ", mixedSelectedMethods=" + mixedSelectedMethods + ", warningNames=" + warningNames
                + ")";
    }
}
