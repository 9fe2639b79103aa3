/*
 * Keeps the state of AngleSeriesLookup.loadFrame across suspensions. label marks the resume point.
 * invokeSuspend stores the resumed value and calls loadFrame again, passing this object as its
 * continuation.
 */
package app.assessment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FrameLookupContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final AngleSeriesLookup this$0;

   public FrameLookupContinuation(AngleSeriesLookup owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadFrame(0L, this);
   }
}
