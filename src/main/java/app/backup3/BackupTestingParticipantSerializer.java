/*
 * Converts backup testing-participant records to and from a structured encoder and decoder, using
 * one descriptor that lists the four elements sessionId, athleteId, ordinal and skippedAt by
 * index. Encoding writes the elements in index order. Decoding reads them in whatever order the
 * decoder reports them, records which ones appeared in a bit mask and passes that mask to the
 * record's constructor.
 */
package app.backup3;

public final class BackupTestingParticipantSerializer implements X6.w_2 {
   public static final BackupTestingParticipantSerializer INSTANCE = new BackupTestingParticipantSerializer();
   private static final V6.f_2 descriptor;

   @Override
   public final void a(Z6.r_2 encoder, Object value) {
      BackupTestingParticipant participant = (BackupTestingParticipant)value;
      V6.f_2 descriptor = BackupTestingParticipantSerializer.descriptor;
      Z6.r_2 output = encoder.a(descriptor);
      output.o(descriptor, 0, participant.sessionId);
      output.o(descriptor, 1, participant.athleteId);
      output.m(2, participant.ordinal, descriptor);
      // skippedAt is written through a separate call with the long serializer, matching the
      // nullable serializer listed for it in b().
      output.q(descriptor, 3, X6.H_2.a, participant.skippedAt);
      output.w(descriptor);
   }

   @Override
   public final T6.a_2[] b() {
      X6.H_2 longSerializer = X6.H_2.a;
      T6.a_2 nullableLongSerializer = app.ui.shared.I_2.y(longSerializer);
      // Element serializers in index order; only skippedAt is wrapped to allow null.
      return new T6.a_2[]{longSerializer, longSerializer, X6.B_2.a, nullableLongSerializer};
   }

   @Override
   public final Object c(W6.b_2 decoder) {
      V6.f_2 descriptor = BackupTestingParticipantSerializer.descriptor;
      W6.a_2 input = decoder.k(descriptor);
      // Bits 1, 2, 4 and 8 record indices 0 to 3, so a record with all four elements read has a
      // mask of 15.
      int seenFields = 0;
      int ordinal = 0;
      long sessionId = 0L;
      long athleteId = 0L;
      Long skippedAt = null;
      boolean reading = true;

      // Reads elements until the decoder reports the end of the structure (-1).
      while (reading) {
         int index = input.m(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            sessionId = input.B(descriptor, 0);
            seenFields |= 1;
         } else if (index == 1) {
            athleteId = input.B(descriptor, 1);
            seenFields |= 2;
         } else if (index == 2) {
            ordinal = input.s(descriptor, 2);
            seenFields |= 4;
         } else if (index == 3) {
            skippedAt = (Long)input.u(descriptor, 3, X6.H_2.a, skippedAt);
            seenFields |= 8;
         } else {
            // Any index other than 0 to 3 or -1 stops decoding with an error that carries the
            // unknown index.
            throw new T6.e_2(index);
         }
      }

      input.a(descriptor);
      return new BackupTestingParticipant(seenFields, sessionId, athleteId, ordinal, skippedAt);
   }

   @Override
   public final V6.f_2 d() {
      return descriptor;
   }

   static {
      // Element names are registered in the order of indices 0 to 3 used by the read and write
      // code; reordering them here would mismatch the two.
      X6.P_2 serialDescriptor = new X6.P_2("com.galdazo.app.data.backup.BackupTestingParticipant", INSTANCE, 4);
      serialDescriptor.m("sessionId", false);
      serialDescriptor.m("athleteId", false);
      serialDescriptor.m("ordinal", false);
      serialDescriptor.m("skippedAt", false);
      descriptor = serialDescriptor;
   }
}
