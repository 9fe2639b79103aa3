/*
 * Pairs a count with an optional last timestamp in an immutable value, and both fields take part
 * in its equality, hash and text.
 */
package app.athlete;

public final class AthleteEncoderSummary {
    public final Long lastDateTime;
    public final int total;

    /**
     * Takes the count first and the nullable timestamp second, which is the reverse of the order
     * the fields are declared in.
     */
    public AthleteEncoderSummary(int i, Long l) {
        this.total = i;
        this.lastDateTime = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AthleteEncoderSummary)) {
            return false;
        }
        AthleteEncoderSummary athleteEncoderSummary = (AthleteEncoderSummary) obj;
        if (this.total != athleteEncoderSummary.total) {
            return false;
        }
        return q6.j.b(this.lastDateTime, athleteEncoderSummary.lastDateTime);
    }

    @Override
    public final int hashCode() {
        // The hash is the total times 31 plus the timestamp's hash, and a null timestamp counts as
        // 0. For example, a total of 2 with a null timestamp hashes to 62.
        int hashCode = Integer.hashCode(this.total) * 31;
        Long l = this.lastDateTime;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "AthleteEncoderSummary(total=" + this.total + ", lastDateTime=" + this.lastDateTime + ")";
    }
}
