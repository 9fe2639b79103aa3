/*
 * Keeps the state of AngleSeriesLookup.loadAttempt across suspensions. J$0 and I$0 hold a long and
 * an int, and label marks the resume point. invokeSuspend stores the resumed value and calls
 * loadAttempt again with this object.
 */
package app.assessment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AttemptLookupContinuation extends ContinuationImpl {
   public long J$0;
   public int I$0;
   public int label;
   public Object result;
   public final AngleSeriesLookup this$0;

   public AttemptLookupContinuation(AngleSeriesLookup owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadAttempt(0L, 0, this);
   }
}
