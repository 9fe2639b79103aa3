/*
 * Keeps the resume state of a suspended EncoderSessionRepository.loadSessionDetail call, with an
 * EncoderSessionEntity slot, and re-enters that method with itself when resumed.
 */
package app.assessment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlanCommitContinuation extends ContinuationImpl {
   public EncoderSessionEntity session;
   public Object result;
   public int label;
   public final EncoderSessionRepository owner;

   public PlanCommitContinuation(EncoderSessionRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks a resumption, so the owner continues from the saved label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadSessionDetail(0L, this);
   }
}
