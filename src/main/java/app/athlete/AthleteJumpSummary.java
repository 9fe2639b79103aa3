/*
 * Immutable pair of a total and an optional latest timestamp, compared and hashed by both fields.
 */
package app.athlete;

import kotlin.jvm.internal.Intrinsics;


public final class AthleteJumpSummary {
    public final int total;
    public final Long lastDateTime;

    /**
     * total is stored as given, with no range check.
     */
    public AthleteJumpSummary(int total, Long lastDateTime) {
        this.total = total;
        this.lastDateTime = lastDateTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AthleteJumpSummary)) {
            return false;
        }
        AthleteJumpSummary athleteJumpSummary = (AthleteJumpSummary) obj;
        return this.total == athleteJumpSummary.total && Intrinsics.areEqual(this.lastDateTime, athleteJumpSummary.lastDateTime);
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.total) * 31;
        Long lastDateTime = this.lastDateTime;
        // A null lastDateTime adds 0, so total 2 with no timestamp hashes to 2 * 31 + 0 = 62;
        // equals also treats two null timestamps as equal.
        return hashCode + (lastDateTime == null ? 0 : lastDateTime.hashCode());
    }

    public final String toString() {
        return "AthleteJumpSummary(total=" + this.total + ", lastDateTime=" + this.lastDateTime + ")";
    }
}
