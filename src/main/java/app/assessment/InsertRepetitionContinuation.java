/*
 * Keeps the resume state of a suspended EncoderSessionRepository.updateSessionNotes call and
 * re-enters that method with itself as the continuation when resumed.
 */
package app.assessment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsertRepetitionContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final EncoderSessionRepository owner;

   public InsertRepetitionContinuation(EncoderSessionRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks a resumption, so the owner continues from the saved label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateSessionNotes(0L, null, this);
   }
}
