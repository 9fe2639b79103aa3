/*
 * Keeps the resume state of a suspended EncoderSessionRepository.deleteSession call, with a
 * boolean flag slot, and re-enters deleteSession with itself when resumed.
 */
package app.assessment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionDeleteContinuation extends ContinuationImpl {
   public boolean flag;
   public Object result;
   public int label;
   public final EncoderSessionRepository owner;

   public SessionDeleteContinuation(EncoderSessionRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks a resumption, so deleteSession continues from the saved label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.deleteSession(0L, this);
   }
}
