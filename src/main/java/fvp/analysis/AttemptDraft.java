/*
 * Holds one jump attempt whose take-off height is already known, together with the point source
 * used, the footage frame rate, a validity mark and an exclusion reason; EligibilityChecker reads
 * these to pick each condition's best attempt and to judge its timing. Equality and hashing cover
 * all five fields.
 */
package fvp.analysis;

import app.fvp.PointSource;
import app.angle2.k0_2;

/** Попытка с уже определённой высотой выпрыгивания (метод анализа снаружи). */
public final class AttemptDraft {
    public final double heightM;
    public final PointSource method;
    /**
     * Frame rate of the footage; in evaluate, null makes the timing UNKNOWN, below 60 BLOCKED, and
     * 60 to under 120 CONDITIONAL.
     */
    public final Double sourceFps;
    public final boolean valid;
    /**
     * For an attempt with valid false, evaluate needs a reason that is non-null and not rejected
     * by F6.k_2.i1; otherwise it blocks with EXCLUSION_REASON_MISSING.
     */
    public final String exclusionReason;

    public AttemptDraft(double heightM, PointSource method, Double sourceFps, boolean valid, String exclusionReason) {
        x6.j.h(method, "method");
        this.heightM = heightM;
        this.method = method;
        this.sourceFps = sourceFps;
        this.valid = valid;
        this.exclusionReason = exclusionReason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttemptDraft)) {
            return false;
        }
        AttemptDraft other = (AttemptDraft) o;
        double otherHeightM = other.heightM;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.heightM, otherHeightM) != 0) {
            return false;
        }
        if (method != other.method) {
            return false;
        }
        if (!x6.j.c(sourceFps, other.sourceFps)) {
            return false;
        }
        if (valid != other.valid) {
            return false;
        }
        if (!x6.j.c(exclusionReason, other.exclusionReason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(heightM) * 31;
        int withMethod = (method.hashCode() + result) * 31;
        Double fps = sourceFps;
        int withValid = k0_2.e((withMethod + (fps == null ? 0 : fps.hashCode())) * 31, 31, valid);
        String reason = this.exclusionReason;
        return withValid + (reason != null ? reason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return P.c_2.i(new StringBuilder("FvpAttemptDraft(heightM=").append(heightM).append(", method=").append(method)
                .append(", sourceFps=").append(sourceFps).append(", valid=").append(valid).append(", exclusionReason="), exclusionReason, ")");
    }
}
