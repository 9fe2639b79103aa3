/*
 * Keeps the resume state of a suspended MeasurementRepository.updateMark call and re-enters
 * updateMark with itself as the continuation when resumed.
 */
package app.assessment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateMarkContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MeasurementRepository owner;

   public UpdateMarkContinuation(MeasurementRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks a resumption, so updateMark continues from the saved label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateMark(0L, null, this);
   }
}
