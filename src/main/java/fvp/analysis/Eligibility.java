/*
 * Carries the result of EligibilityChecker.evaluate: the number of conditions, the blocking
 * issues, the non-blocking flags and the worst timing verdict among the selected attempts. An
 * empty blocking list is what lets buildAttempts produce inputs and lets createQualityInput set
 * canCompute.
 */
package fvp.analysis;

import java.util.List;

/** Полный результат вычисления готовности серии. */
public final class Eligibility {
    public final int conditionCount;
    /**
     * When built by evaluate, holds EligibilityIssue values in declaration order, each at most
     * once.
     */
    public final List blocking;
    public final List<EligibilityFlag> flags;
    /**
     * ALLOW when no attempt was selected, because evaluate falls back to it.
     */
    public final TimingVerdict timingQuality;

    public Eligibility(int conditionCount, List blocking, List flags, TimingVerdict timingQuality) {
        this.conditionCount = conditionCount;
        this.blocking = blocking;
        this.flags = flags;
        this.timingQuality = timingQuality;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Eligibility)) {
            return false;
        }
        Eligibility other = (Eligibility) o;
        int otherCount = other.conditionCount;
        if (this.conditionCount != otherCount) {
            return false;
        }
        if (!x6.j.c(blocking, other.blocking)) {
            return false;
        }
        if (!x6.j.c(flags, other.flags)) {
            return false;
        }
        return timingQuality == other.timingQuality;
    }

    @Override
    public final int hashCode() {
        int result = y1.i_2.b(y1.i_2.b(Integer.hashCode(conditionCount) * 31, 31, this.blocking), 31, flags);
        return timingQuality.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FvpEligibility(conditionCount=" + conditionCount + ", blocking=" + blocking + ", flags=" + flags
                + ", timingQuality=" + timingQuality + ")";
    }
}
