/*
 * Keeps the state of AngleSeriesLookup.loadCalibrationRange across suspensions. J$0 and J$1 hold
 * two long values, and label marks the resume point. invokeSuspend stores the resumed value and
 * calls loadCalibrationRange again with this object.
 */
package app.assessment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CalibrationRangeContinuation extends ContinuationImpl {
   public long J$0;
   public long J$1;
   public int label;
   public Object result;
   public final AngleSeriesLookup this$0;

   public CalibrationRangeContinuation(AngleSeriesLookup owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadCalibrationRange(0L, 0L, this);
   }
}
