/*
 * Writes and reads a MediaBackupManifest as six elements: a contract string, two int versions, a
 * creation time in epoch milliseconds, and two nested objects handled by
 * ManualBackupDocumentSerializer and MediaBackupAngleV2Serializer. Method a writes all six in
 * index order with no condition; c loops over decoder indices, collects values and a mask, then
 * casts the nested results to BackupDocument and MediaBackupAngleV2 for the MediaBackupManifest
 * constructor.
 */
package app.backup3;

public final class MediaBackupManifestSerializer implements X6.w_2 {
   public static final MediaBackupManifestSerializer INSTANCE = new MediaBackupManifestSerializer();
   private static final V6.f_2 descriptor;

   static {
      // All six elements are flagged false, and unlike the other serializers in this package a has
      // no conditional write.
      X6.P_2 builder = new X6.P_2("com.galdazo.app.data.backup.MediaBackupManifest", INSTANCE, 6);
      builder.m("contract", false);
      builder.m("formatVersion", false);
      builder.m("sourceRoomSchemaVersion", false);
      builder.m("createdAtEpochMillis", false);
      builder.m("legacy", false);
      builder.m("angleV2", false);
      descriptor = builder;
   }

   @Override
   public final void a(Z6.r_2 encoder, Object value) {
      MediaBackupManifest manifest = (MediaBackupManifest) value;
      x6.j.h(encoder, "encoder");
      x6.j.h(manifest, "value");
      V6.f_2 serial = descriptor;
      Z6.r_2 output = encoder.a(serial);
      output.v(serial, 0, manifest.contract);
      output.m(1, manifest.formatVersion, serial);
      output.m(2, manifest.sourceRoomSchemaVersion, serial);
      output.o(serial, 3, manifest.createdAtEpochMillis);
      // These nested serializers are the same instances listed at indices 4 and 5 in b and passed
      // to z in c.
      output.r(serial, 4, ManualBackupDocumentSerializer.INSTANCE, manifest.legacy);
      output.r(serial, 5, MediaBackupAngleV2Serializer.INSTANCE, manifest.angleV2);
      output.w(serial);
   }

   @Override
   public final T6.a_2[] b() {
      return new T6.a_2[]{X6.a0_2.a, X6.B_2.a, X6.B_2.a, X6.H_2.a, ManualBackupDocumentSerializer.INSTANCE, MediaBackupAngleV2Serializer.INSTANCE};
   }

   @Override
   public final Object c(W6.b_2 decoder) {
      x6.j.h(decoder, "decoder");
      V6.f_2 serial = descriptor;
      W6.a_2 input = decoder.k(serial);
      String contract = null;
      int formatVersion = 0;
      int sourceRoomSchemaVersion = 0;
      long createdAtEpochMillis = 0L;
      Object legacy = null;
      Object angleV2 = null;
      // Bit i stands for index i: a complete manifest gives 63, and one without angleV2 gives 31.
      int seen = 0;
      boolean reading = true;

      while(reading) {
         int index = input.m(serial);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               contract = input.h(serial, 0);
               seen |= 1;
               break;
            case 1:
               formatVersion = input.s(serial, 1);
               seen |= 2;
               break;
            case 2:
               sourceRoomSchemaVersion = input.s(serial, 2);
               seen |= 4;
               break;
            case 3:
               createdAtEpochMillis = input.B(serial, 3);
               seen |= 8;
               break;
            case 4:
               // legacy is held as Object until the cast at construction, and its value so far is
               // passed back into z on each read.
               legacy = input.z(serial, 4, ManualBackupDocumentSerializer.INSTANCE, legacy);
               seen |= 16;
               break;
            case 5:
               angleV2 = input.z(serial, 5, MediaBackupAngleV2Serializer.INSTANCE, angleV2);
               seen |= 32;
               break;
            default:
               throw new T6.e_2(index);
         }
      }

      input.a(serial);
      // A missing nested element leaves null here, and casting null succeeds, so the mask is what
      // shows it was absent.
      return new MediaBackupManifest(
              seen,
              contract,
              formatVersion,
              sourceRoomSchemaVersion,
              createdAtEpochMillis,
              (BackupDocument)legacy,
              (MediaBackupAngleV2)angleV2
      );
   }

   @Override
   public final V6.f_2 d() {
      return descriptor;
   }
}
