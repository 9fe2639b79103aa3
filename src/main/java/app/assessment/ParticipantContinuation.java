/*
 * Carries fields for a suspended MetricListFactory.upsertParticipant call. On resume, s keeps the
 * value in result and sets the top bit of stateBits (a state of 2 becomes 0x80000002). It then
 * calls upsertParticipant again with null arguments and this object.
 */
package app.assessment;

import app.repository.MetricListFactory;

import java.util.Iterator;

public final class ParticipantContinuation extends o6.c_2 {
   public Object owner;
   public Object key;
   public Iterator iterator;
   public PersistableEncoderRepetition group;
   public long offset;
   public Object result;
   public int stateBits;


   public ParticipantContinuation(m6.c_2 completion) {
      super(completion);
   }

   // Stores the resumed value, flags the resume and re-enters the suspending call.
   @Override
   public final Object s(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return MetricListFactory.upsertParticipant(null, null, this);
   }
}
