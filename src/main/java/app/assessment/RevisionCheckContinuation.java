package app.assessment;

import app.ui.compose.PipeFlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RevisionCheckContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PipeFlowMapper owner;

   public RevisionCheckContinuation(PipeFlowMapper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells PipeFlowMapper.emit that it is being resumed, so it reuses this
      // object and its label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
