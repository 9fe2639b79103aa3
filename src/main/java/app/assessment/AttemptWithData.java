/*
 * Bundles one AttemptEntity with four lists (events, metrics, calibrations and spatial marks) and
 * gives the bundle value semantics over all five fields. The lists are stored by reference, so
 * later changes to them show through toString, equals and hashCode.
 */
package app.assessment;

import app.camera.HashUtil;

import java.util.ArrayList;

public final class AttemptWithData {
   public final AttemptEntity attempt;
   public final ArrayList events;
   public final ArrayList metrics;
   public final ArrayList calibrations;
   public final ArrayList spatialMarks;

   /**
    * attempt gets no check here, yet hashCode and equals call its methods directly, so it must be
    * non-null for either of them to work.
    */
   public AttemptWithData(AttemptEntity attempt, ArrayList events, ArrayList metrics, ArrayList calibrations, ArrayList spatialMarks) {
      x6.j.h(events, "events");
      x6.j.h(metrics, "metrics");
      x6.j.h(calibrations, "calibrations");
      x6.j.h(spatialMarks, "spatialMarks");
      this.attempt = attempt;
      this.events = events;
      this.metrics = metrics;
      this.calibrations = calibrations;
      this.spatialMarks = spatialMarks;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("AttemptWithData(attempt=");
      builder.append(this.attempt);
      builder.append(", events=");
      builder.append(this.events);
      builder.append(", metrics=");
      builder.append(this.metrics);
      builder.append(", calibrations=");
      builder.append(this.calibrations);
      builder.append(", spatialMarks=");
      return HashUtil.appendValue(")", builder, this.spatialMarks);
   }

   @Override
   public int hashCode() {
      // The hash is built inside out. attempt.hashCode() times 31 seeds the fold, then events,
      // metrics and calibrations are folded in that order, and spatialMarks is added last.
      // ArrayList hashes depend on element order.
      return this.spatialMarks.hashCode() + HashUtil.combineObjectHash(this.calibrations, HashUtil.combineObjectHash(this.metrics, HashUtil.combineObjectHash(this.events, this.attempt.hashCode() * 31, 31), 31), 31);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AttemptWithData)) {
         return false;
      } else {
         AttemptWithData that = (AttemptWithData)other;
         if(!this.attempt.equals(that.attempt))
            return false;
         else if(!x6.j.c(this.events, that.events))
            return false;
         else if(!x6.j.c(this.metrics, that.metrics))
            return false;
         else if(!x6.j.c(this.calibrations, that.calibrations))
            return false;
         else
            return x6.j.c(this.spatialMarks, that.spatialMarks);
      }
   }
}
