/*
 * Keeps the resume state of a suspended MeasurementRepository.loadRange call, with a long value
 * slot, and re-enters loadRange with itself when resumed.
 */
package app.assessment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MarkRangeContinuation extends ContinuationImpl {
   public long value;
   public int label;
   public Object result;
   public final MeasurementRepository owner;

   public MarkRangeContinuation(MeasurementRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks a resumption, so loadRange continues from the saved label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadRange(0L, 0L, this);
   }
}
