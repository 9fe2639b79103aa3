/*
 * Keeps the resume state of a suspended EncoderSessionRepository.findSimilarSessions call and,
 * when resumed, re-enters that method with itself as the continuation.
 */
package app.assessment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnalysisSaveContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final EncoderSessionRepository owner;

   public AnalysisSaveContinuation(EncoderSessionRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks this object as resuming, so the owner continues from its saved
      // label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.findSimilarSessions(0L, null, 0.0, this);
   }
}
