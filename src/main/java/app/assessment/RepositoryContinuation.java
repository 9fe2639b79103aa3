/*
 * Carries fields for a suspended AangleMarkStore.save call. On resume, s stores the value, ORs
 * Integer.MIN_VALUE into stateBits and calls save again with null, two zero times and this object.
 */
package app.assessment;

import app.repository.AangleMarkStore;

public final class RepositoryContinuation extends o6.c_2 {
   public AngleMarkStore repository;
   public Long sessionId;
   public long startTime;
   public long endTime;
   public int attemptCount;
   public Object result;
   public int stateBits;


   public RepositoryContinuation(m6.c_2 completion) {
      super(completion);
   }

   // Stores the resumed value, flags the resume and re-enters the suspending call.
   @Override
   public final Object s(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return AangleMarkStore.save(null, 0L, 0L, this);
   }
}
