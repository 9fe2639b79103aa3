/*
 * Keeps the state of AngleSeriesLookup.loadSemantics across suspensions. L$0 holds an object
 * reference, J$0 holds a long, and label marks the resume point. invokeSuspend stores the resumed
 * value and calls loadSemantics again with this object.
 */
package app.assessment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SemanticsLookupContinuation extends ContinuationImpl {
   public Object result;
   public Object L$0;
   public long J$0;
   public int label;
   public final AngleSeriesLookup this$0;

   public SemanticsLookupContinuation(AngleSeriesLookup owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadSemantics(0L, this);
   }
}
