/*
 * Pairs a TestingSessionEntity with its participant list and gives the pair value semantics over
 * both fields.
 */
package app.assessment;

import app.camera.HashUtil;

import java.util.ArrayList;

public final class TestingSessionWithParticipants {
   public final TestingSessionEntity session;
   public final ArrayList participants;

   /**
    * session is stored without a check, but hashCode and equals call its methods directly, so it
    * must be non-null for them to work.
    */
   public TestingSessionWithParticipants(TestingSessionEntity session, ArrayList participants) {
      x6.j.h(participants, "participants");
      this.session = session;
      this.participants = participants;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TestingSessionWithParticipants(session=");
      builder.append(this.session);
      builder.append(", participants=");
      return HashUtil.appendValue(")", builder, this.participants);
   }

   @Override
   public int hashCode() {
      // The session hash times 31 plus the list hash: 2 and 5 give 67. The list hash depends on
      // element order.
      return this.participants.hashCode() + this.session.hashCode() * 31;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TestingSessionWithParticipants)) {
         return false;
      } else {
         TestingSessionWithParticipants that = (TestingSessionWithParticipants)other;
         if(!this.session.equals(that.session))
            return false;
         else
            return x6.j.c(this.participants, that.participants);
      }
   }
}
