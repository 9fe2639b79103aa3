/*
 * Keeps the state of AngleSeriesLookup.loadGroup across suspensions. J$0 holds one long value, and
 * label marks the resume point. invokeSuspend stores the resumed value and calls loadGroup again
 * with this object.
 */
package app.assessment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupLookupContinuation extends ContinuationImpl {
   public Object result;
   public long J$0;
   public int label;
   public final AngleSeriesLookup this$0;

   public GroupLookupContinuation(AngleSeriesLookup owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadGroup(0L, 0L, this);
   }
}
