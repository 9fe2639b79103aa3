/*
 * Keeps the resume state of a suspended PipeFlowMapper.emit call and re-enters emit with itself as
 * the continuation when resumed.
 */
package app.assessment;

import app.ui.compose.PipeFlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DraftLookupContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PipeFlowMapper owner;

   public DraftLookupContinuation(PipeFlowMapper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label tells emit this object is resuming, so its saved label is used.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
