/*
 * Immutable summary of a series of values: an entry count, three nullable Double figures, and the
 * nullable time and id of the most recent entry. Equality, hashing and text output each cover all
 * six fields in declaration order, so two instances built from the same values are equal and hash
 * alike.
 */
package app.athlete;

public final class AthleteSeriesStats {
    public final int count;
    public final Double recent;
    public final Double best;
    public final Double average;
    public final Long recentDateTime;
    public final Long recentId;

    public AthleteSeriesStats(int count, Double recent, Double best, Double average, Long recentDateTime, Long recentId) {
        this.count = count;
        this.recent = recent;
        this.best = best;
        this.average = average;
        this.recentDateTime = recentDateTime;
        this.recentId = recentId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AthleteSeriesStats)) {
            return false;
        }
        AthleteSeriesStats athleteSeriesStats = (AthleteSeriesStats) obj;
        int count = this.count;
        int otherCount = athleteSeriesStats.count;
        // The primitive count is compared with == first; each of the five nullable fields then
        // goes through q6.j.b in declaration order, and the first mismatch ends the check.
        return count == otherCount && q6.j.b(this.recent, athleteSeriesStats.recent) && q6.j.b(this.best, athleteSeriesStats.best) && q6.j.b(this.average, athleteSeriesStats.average) && q6.j.b(this.recentDateTime, athleteSeriesStats.recentDateTime) && q6.j.b(this.recentId, athleteSeriesStats.recentId);
    }

    public final int hashCode() {
        // Each step multiplies the running value by 31 before the next field is added, with null
        // adding 0. For count 2 and every other field null, the result is 2 * 31^5 = 57258302;
        // larger values wrap silently in int arithmetic.
        int hashCode = Integer.hashCode(this.count) * 31;
        Double recent = this.recent;
        int hashCode2 = (hashCode + (recent == null ? 0 : recent.hashCode())) * 31;
        Double best = this.best;
        int hashCode3 = (hashCode2 + (best == null ? 0 : best.hashCode())) * 31;
        Double average = this.average;
        int hashCode4 = (hashCode3 + (average == null ? 0 : average.hashCode())) * 31;
        Long recentDateTime = this.recentDateTime;
        int hashCode5 = (hashCode4 + (recentDateTime == null ? 0 : recentDateTime.hashCode())) * 31;
        Long recentId = this.recentId;
        return hashCode5 + (recentId != null ? recentId.hashCode() : 0);
    }

    public final String toString() {
        int count = this.count;
        Double recent = this.recent;
        Double best = this.best;
        Double average = this.average;
        Long recentDateTime = this.recentDateTime;
        Long recentId = this.recentId;
        // Null fields appear as the text null.
        return "AthleteSeriesStats(count=" + count + ", recent=" + recent + ", best=" + best + ", average=" + average + ", recentDateTime=" + recentDateTime + ", recentId=" + recentId + ")";
    }
}
