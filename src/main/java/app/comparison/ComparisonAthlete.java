/*
 * Pairs an athlete with optional series stats and compares by value. equals checks both fields
 * with the null-tolerant Intrinsics.areEqual, and hashCode combines them as the athlete hash times
 * 31 plus the stats hash.
 */
package app.comparison;

import kotlin.jvm.internal.Intrinsics;
import app.athlete.AthleteEntity;
import app.athlete.AthleteSeriesStats;

public final class ComparisonAthlete {

    public final AthleteEntity athlete;
    public final AthleteSeriesStats stats;

    public ComparisonAthlete(AthleteEntity athlete, AthleteSeriesStats stats) {
        this.athlete = athlete;
        this.stats = stats;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ComparisonAthlete)) {
            return false;
        }
        ComparisonAthlete comparisonAthlete = (ComparisonAthlete)object;
        if (!Intrinsics.areEqual((Object)this.athlete, (Object)comparisonAthlete.athlete)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.stats, (Object)comparisonAthlete.stats);
    }

    public int hashCode() {
        int n = this.athlete.hashCode();
        // Null stats hash as 0, so an athlete with no stats yields exactly athlete.hashCode() *
        // 31.
        int n2 = this.stats == null ? 0 : this.stats.hashCode();
        return n * 31 + n2;
    }

    public String toString() {
        return "ComparisonAthlete(athlete=" + this.athlete + ", stats=" + this.stats + ")";
    }
}
