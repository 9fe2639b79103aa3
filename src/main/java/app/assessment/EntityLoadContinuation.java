/*
 * Keeps the resume state of a suspended MeasurementRepository.loadEntity call, including a
 * MeasurementEntity slot, and re-enters loadEntity with itself when resumed.
 */
package app.assessment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntityLoadContinuation extends ContinuationImpl {
   public MeasurementEntity entity;
   public int label;
   public Object result;
   public final MeasurementRepository owner;

   public EntityLoadContinuation(MeasurementRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks a resumption, so loadEntity continues from this object's saved
      // label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadEntity(0L, this);
   }
}
