/*
 * Converts BackupAttempt values to and from an eight-element structure. The static block fixes the
 * index order, which decode (c), encode (b) and the element serializer table (a) all share.
 * Decoding gathers the values plus a bitmask of seen indexes and leaves the completeness check to
 * BackupAttempt's mask constructor. ManualBackupExporter reaches this serializer's descriptor
 * through BackupAttempt.Companion when sizing the attempts table.
 */
package app.data.backup;

public final class BackupAttemptSerializer implements Q6.w_2 {
   private static final O6.f_2 descriptor;
   public static final BackupAttemptSerializer INSTANCE;

   static {
      BackupAttemptSerializer instance = new BackupAttemptSerializer();
      INSTANCE = instance;
      Q6.O_2 builder = new Q6.O_2("com.galdazo.app.data.backup.BackupAttempt", instance, 8);
      builder.m("id", false);
      builder.m("assessmentId", false);
      builder.m("ordinal", false);
      builder.m("side", false);
      builder.m("source", false);
      builder.m("detectedFps", false);
      builder.m("dropHeightCm", false);
      builder.m("distanceCm", false);
      descriptor = builder;
   }

   @Override
   public final Object c(P6.b_2 decoder) {
      q6.j.g(decoder, "decoder");
      O6.f_2 descriptor = BackupAttemptSerializer.descriptor;
      P6.a_2 composite = decoder.k(descriptor);
      Double dropHeightCm = null;
      long id = 0L;
      long assessmentId = 0L;
      Double distanceCm = null;
      String side = null;
      String source = null;
      int seenFields = 0;
      int ordinal = 0;
      int detectedFps = 0;
      boolean decoding = true;

      while(decoding) {
         int index = composite.p(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            id = composite.l(descriptor, 0);
            seenFields |= 1;
            break;
         case 1:
            assessmentId = composite.l(descriptor, 1);
            seenFields |= 2;
            break;
         case 2:
            ordinal = composite.s(descriptor, 2);
            seenFields |= 4;
            break;
         case 3:
            side = (String)composite.o(descriptor, 3, Q6.Z_2.a, side);
            seenFields |= 8;
            break;
         case 4:
            source = composite.v(descriptor, 4);
            seenFields |= 16;
            break;
         case 5:
            detectedFps = composite.s(descriptor, 5);
            seenFields |= 32;
            break;
         case 6:
            dropHeightCm = (Double)composite.o(descriptor, 6, Q6.q_2.a, dropHeightCm);
            seenFields |= 64;
            break;
         case 7:
            distanceCm = (Double)composite.o(descriptor, 7, Q6.q_2.a, distanceCm);
            seenFields |= 128;
            break;
         default:
            throw new M6.e_2(index);
         }
      }

      composite.c(descriptor);
      // If index 7 never appears, for example, seenFields is 127 and the constructor rejects it.
      return new BackupAttempt(seenFields, id, assessmentId, ordinal, side, source, detectedFps, dropHeightCm, distanceCm);
   }

   @Override
   public final O6.f_2 d() {
      return descriptor;
   }

   @Override
   public final void b(S6.r_2 encoder, Object value) {
      BackupAttempt attempt = (BackupAttempt)value;
      q6.j.g(encoder, "encoder");
      q6.j.g(attempt, "value");
      O6.f_2 descriptor = BackupAttemptSerializer.descriptor;
      S6.r_2 output = encoder.a(descriptor);
      output.o(descriptor, 0, attempt.id);
      output.o(descriptor, 1, attempt.assessmentId);
      output.m(2, attempt.ordinal, descriptor);
      output.q(descriptor, 3, Q6.Z_2.a, attempt.side);
      output.v(descriptor, 4, attempt.source);
      output.m(5, attempt.detectedFps, descriptor);
      output.q(descriptor, 6, Q6.q_2.a, attempt.dropHeightCm);
      output.q(descriptor, 7, Q6.q_2.a, attempt.distanceCm);
      output.w(descriptor);
   }

   @Override
   public final M6.a_2[] a() {
      Q6.Z_2 stringSerializer = Q6.Z_2.a;
      return new M6.a_2[]{Q6.H_2.a, Q6.H_2.a, Q6.B_2.a, app.ui.shared.I_2.y(stringSerializer), stringSerializer, Q6.B_2.a, app.ui.shared.I_2.y(Q6.q_2.a), app.ui.shared.I_2.y(Q6.q_2.a)};
   }
}
