package app.assessment;

import app.ui.compose.PipeFlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MarksLoadContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PipeFlowMapper owner;

   public MarksLoadContinuation(PipeFlowMapper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so PipeFlowMapper.emit continues from this object's saved
      // label instead of starting a new call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
