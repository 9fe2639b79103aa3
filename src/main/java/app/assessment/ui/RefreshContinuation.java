package app.assessment.ui;

import app.athlete.MappingFlowCollector;

/**
 * Holds the state of a suspended owner.emit call between resumptions.
 */
public final class RefreshContinuation extends h6.c_2 {
   public int label;
   public Object result;
   public final MappingFlowCollector owner;


   public RefreshContinuation(MappingFlowCollector flowCollector, f6.c_2 continuation) {
      super(continuation);
      this.owner = flowCollector;
   }

   @Override
   public final Object u(Object obj) {
      this.result = obj;
      // Setting the sign bit marks a resumption, so owner.emit continues rather than starting anew.
      // The lower bits keep the state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
