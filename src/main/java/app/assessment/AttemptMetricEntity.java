/*
 * Value record of one named metric for an attempt: the attempt id, a required key, an ordinal, a
 * double value and a required unit. Equality compares value with Double.compare, so NaN matches
 * NaN and 0.0 differs from -0.0. Hashing covers the same five fields.
 */
package app.assessment;

import kotlin.jvm.internal.Intrinsics;
import app.camera.HashUtil;
import app.chart.ComposeInit;

public final class AttemptMetricEntity {

   public final long attemptId;
   public final String key;
   public final int ordinal;
   public final double value;
   public final String unit;

   public AttemptMetricEntity(long attemptId, String key, int ordinal, double value, String unit) {
      super();
      this.attemptId = attemptId;
      this.key = key;
      this.ordinal = ordinal;
      this.value = value;
      this.unit = unit;
      // Both key and unit must be non-null; hashCode relies on this when it calls unit.hashCode()
      // directly.
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(unit, "unit");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof AttemptMetricEntity)) return false;
      AttemptMetricEntity that = (AttemptMetricEntity) other;
      if (this.attemptId != that.attemptId) return false;
      if (!Intrinsics.areEqual(this.key, that.key)) return false;
      if (this.ordinal != that.ordinal) return false;
      return Double.compare(this.value, that.value) == 0 && Intrinsics.areEqual(this.unit, that.unit);
   }

   @Override
   public final int hashCode() {
      // Folds attemptId, key, ordinal and value with multiplier 31, then adds unit's hash as the
      // last term without multiplying.
      return HashUtil.combineDoubleHash(
            this.value,
            HashUtil.combineIntHash(
               this.ordinal, HashUtil.combineStringHash(Long.hashCode(this.attemptId) * 31, 31, this.key), 31
            ),
            31
         )
         + this.unit.hashCode();
   }

   @Override
   public final String toString() {
      return ComposeInit.appendTail(
         new StringBuilder()
            .append("AttemptMetricEntity(attemptId=")
            .append(this.attemptId)
            .append(", key=")
            .append(this.key)
            .append(", ordinal=")
            .append(this.ordinal)
            .append(", value=")
            .append(this.value)
            .append(", unit="),
         this.unit,
         ")"
      );
   }
}
