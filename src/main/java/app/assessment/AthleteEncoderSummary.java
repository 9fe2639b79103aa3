/*
 * Immutable value that pairs a record count with the optional timestamp of the latest record;
 * equality, hashing and the text form all cover both fields, and a null timestamp counts as a
 * value in its own right.
 */
package app.assessment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Resumen de encoder del atleta: total de registros y fecha del ultimo.
 */
public final class AthleteEncoderSummary {
    public final int total;
    public final Long lastDateTime;

    public AthleteEncoderSummary(int total, Long lastDateTime) {
        this.total = total;
        this.lastDateTime = lastDateTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AthleteEncoderSummary)) {
            return false;
        }
        AthleteEncoderSummary summary = (AthleteEncoderSummary) other;
        int total = summary.total;
        if (this.total != total) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two summaries that both lack a last date compare
        // equal.
        if (!Intrinsics.areEqual(lastDateTime, summary.lastDateTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(total) plus the timestamp's hash, or 0 when it is null; for
        // example, total 2 with no date gives 2 * 31 + 0 = 62.
        int result = Integer.hashCode(total) * 31;
        Long lastDateTime = this.lastDateTime;
        return result + (lastDateTime == null ? 0 : lastDateTime.hashCode());
    }

    @Override
    public final String toString() {
        return "AthleteEncoderSummary(total=" + total + ", lastDateTime=" + lastDateTime + ")";
    }
}
