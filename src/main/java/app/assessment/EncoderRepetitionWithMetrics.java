/*
 * Pairs one EncoderRepetitionEntity with a metrics list and compares, hashes and prints the pair
 * by both parts.
 */
package app.assessment;

import app.camera.HashUtil;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class EncoderRepetitionWithMetrics {
   public final ArrayList metrics;
   public final EncoderRepetitionEntity repetition;

   public EncoderRepetitionWithMetrics(EncoderRepetitionEntity repetition, ArrayList metrics) {
      super();
      // Only metrics is null-checked; a null repetition makes equals and hashCode throw
      // NullPointerException.
      Intrinsics.checkNotNullParameter(metrics, "metrics");
      this.repetition = repetition;
      this.metrics = metrics;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof EncoderRepetitionWithMetrics)) {
         return false;
      } else {
         EncoderRepetitionWithMetrics other = (EncoderRepetitionWithMetrics)o;
         if (!this.repetition.equals(other.repetition)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.metrics, other.metrics);
         }
      }
   }

   public int hashCode() {
      return this.repetition.hashCode() * 31 + this.metrics.hashCode();
   }

   public String toString() {
      // HashUtil.finishWith receives the closing parenthesis, the builder and the metrics list and
      // returns the finished text.
      return HashUtil.finishWith(")", new StringBuilder("EncoderRepetitionWithMetrics(repetition=").append(this.repetition).append(", metrics="), this.metrics);
   }
}
