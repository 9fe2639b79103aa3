/*
 * Keeps the state of ActivityRepository.deleteBetween across suspensions. label marks the resume
 * point. invokeSuspend stores the resumed value and calls deleteBetween again, passing this object
 * as its continuation.
 */
package app.assessment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeriesLookupContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final ActivityRepository this$0;

   public SeriesLookupContinuation(ActivityRepository owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.deleteBetween(0L, 0L, this);
   }
}
