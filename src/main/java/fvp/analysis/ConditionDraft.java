/*
 * Describes one load condition of a series: its key, the added load in kilograms, an optional
 * push-off distance of its own, and the attempts, which EligibilityChecker casts to AttemptDraft.
 */
package fvp.analysis;

import java.util.ArrayList;

import app.angle2.k0_2;

/** Черновик одного условия (нагрузки) с несколькими попытками. */
public final class ConditionDraft {
    public final String conditionKey;
    public final double addedLoadKg;
    /**
     * Read only when the series uses PushOffMode.PER_CONDITION; under COMMON the series-wide value
     * applies instead.
     */
    public final Double pushOffM;
    /**
     * The constructor keeps the caller's list rather than a copy, so later changes to that list
     * also change equals and hashCode; the index returned by bestAttemptIndex points into this
     * list.
     */
    public final ArrayList attempts;

    public ConditionDraft(String conditionKey, double addedLoadKg, Double pushOffM, ArrayList attempts) {
        x6.j.h(conditionKey, "conditionKey");
        this.conditionKey = conditionKey;
        this.addedLoadKg = addedLoadKg;
        this.pushOffM = pushOffM;
        this.attempts = attempts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ConditionDraft) {
                ConditionDraft other = (ConditionDraft) o;
                String otherKey = other.conditionKey;
                // The load is compared with Double.compare, so two NaN loads count as equal.
                if (x6.j.c(this.conditionKey, otherKey) && Double.compare(addedLoadKg, other.addedLoadKg) == 0
                        && x6.j.c(pushOffM, other.pushOffM) && attempts.equals(other.attempts)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.conditionKey.hashCode() * 31;
        int withLoad = k0_2.a(addedLoadKg, result, 31);
        Double pushOff = this.pushOffM;
        int withPushOff = (withLoad + (pushOff == null ? 0 : pushOff.hashCode())) * 31;
        return attempts.hashCode() + withPushOff;
    }

    @Override
    public final String toString() {
        return A.e_2.m(")",
                new StringBuilder("FvpConditionDraft(conditionKey=").append(conditionKey).append(", addedLoadKg=").append(addedLoadKg)
                .append(", pushOffM=").append(pushOffM).append(", attempts="), attempts);
    }
}
