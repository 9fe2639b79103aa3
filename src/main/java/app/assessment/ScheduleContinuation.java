/*
 * Carries fields for a suspended MetricListFactory.save call. OR-ing Integer.MIN_VALUE into
 * stateBits sets only bit 31, so the lower state bits survive before save is called again with
 * this object.
 */
package app.assessment;

import app.repository.MetricListFactory;

public final class ScheduleContinuation extends o6.c_2 {
   public AthleteDao repository;
   public Long sessionId;
   public long startTime;
   public long endTime;
   public int attemptCount;
   public Object result;
   public int stateBits;


   public ScheduleContinuation(m6.c_2 completion) {
      super(completion);
   }

   // Stores the resumed value, flags the resume and re-enters the suspending call.
   @Override
   public final Object s(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return MetricListFactory.save(null, 0L, 0L, this);
   }
}
