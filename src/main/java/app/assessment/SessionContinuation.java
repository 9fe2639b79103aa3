/*
 * Carries fields for a suspended AangleMarkStore.upsertSession call. On resume, s records the
 * value, sets bit 31 of stateBits and calls upsertSession again with two nulls and this object.
 */
package app.assessment;

import app.repository.AangleMarkStore;

public final class SessionContinuation extends o6.c_2 {
   public Object owner;
   public Object key;
   public Object iterator;
   public PersistableAttempt group;
   public long offset;
   public long limit;
   public Object result;
   public int stateBits;


   public SessionContinuation(m6.c_2 completion) {
      super(completion);
   }

   // Stores the resumed value, flags the resume and re-enters the suspending call.
   @Override
   public final Object s(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return AangleMarkStore.upsertSession(null, null, this);
   }
}
