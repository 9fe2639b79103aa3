/*
 * Value record of summary statistics for one athlete's series: a count, optional recent, best and
 * average values, and the time and id of the recent entry. Every field except count may be null,
 * and none of them is checked.
 */
package app.assessment;

import kotlin.jvm.internal.Intrinsics;

public final class AthleteSeriesStats {

   public final int count;
   public final Double recent;
   public final Double best;
   public final Double average;
   public final Long recentDateTime;
   public final Long recentId;

   /**
    * recentDateTime takes the value passed as recentDateTimeEpochMillis; this constructor
    * validates and derives nothing.
    */
   public AthleteSeriesStats(int count, Double recent, Double best, Double average, Long recentDateTimeEpochMillis, Long recentId) {
      super();
      this.count = count;
      this.recent = recent;
      this.best = best;
      this.average = average;
      this.recentDateTime = recentDateTimeEpochMillis;
      this.recentId = recentId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof AthleteSeriesStats)) return false;
      AthleteSeriesStats that = (AthleteSeriesStats) other;
      if (this.count != that.count) return false;
      if (!Intrinsics.areEqual(this.recent, that.recent)) return false;
      if (!Intrinsics.areEqual(this.best, that.best)) return false;
      if (!Intrinsics.areEqual(this.average, that.average)) return false;
      return Intrinsics.areEqual(this.recentDateTime, that.recentDateTime) && Intrinsics.areEqual(this.recentId, that.recentId);
   }

   @Override
   public final int hashCode() {
      // Each nullable field adds 0 when it is null, and then the running value is multiplied by
      // 31. With count 2 and every other field null, the steps give 62, 1922, 59582, 1847042 and
      // 57258302, and the final recentId step adds 0, so the hash is 57258302.
      int hash = Integer.hashCode(this.count) * 31;
      hash = (hash + (this.recent == null ? 0 : this.recent.hashCode())) * 31;
      hash = (hash + (this.best == null ? 0 : this.best.hashCode())) * 31;
      hash = (hash + (this.average == null ? 0 : this.average.hashCode())) * 31;
      hash = (hash + (this.recentDateTime == null ? 0 : this.recentDateTime.hashCode())) * 31;
      return hash + (this.recentId != null ? this.recentId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "AthleteSeriesStats(count=" + this.count + ", recent=" + this.recent + ", best=" + this.best + ", average=" + this.average + ", recentDateTime=" + this.recentDateTime + ", recentId=" + this.recentId + ")";
   }
}
