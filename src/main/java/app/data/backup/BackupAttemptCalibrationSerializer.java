/*
 * Encodes and decodes BackupAttemptCalibration values as an eight-element structure: attemptId,
 * frameIndex, four point coordinates, referenceLengthM and metersPerPixel. The static block
 * registers the element names in index order. Decode (c), encode (b) and the per-element
 * serializer table (a) all rely on that one index order, so reordering any of them breaks the
 * others. Decoding records which indexes arrived in a bitmask and passes it with the values to the
 * BackupAttemptCalibration constructor.
 */
package app.data.backup;

public final class BackupAttemptCalibrationSerializer implements Q6.w_2 {
   private static final O6.f_2 descriptor;
   public static final BackupAttemptCalibrationSerializer INSTANCE;

   static {
      BackupAttemptCalibrationSerializer instance = new BackupAttemptCalibrationSerializer();
      INSTANCE = instance;
      // The 8 here matches the eight element names registered below.
      Q6.O_2 builder = new Q6.O_2("com.galdazo.app.data.backup.BackupAttemptCalibration", instance, 8);
      builder.m("attemptId", false);
      builder.m("frameIndex", false);
      builder.m("pointAX", false);
      builder.m("pointAY", false);
      builder.m("pointBX", false);
      builder.m("pointBY", false);
      builder.m("referenceLengthM", false);
      builder.m("metersPerPixel", false);
      descriptor = builder;
   }

   @Override
   public final Object c(P6.b_2 decoder) {
      q6.j.g(decoder, "decoder");
      O6.f_2 descriptor = BackupAttemptCalibrationSerializer.descriptor;
      P6.a_2 composite = decoder.k(descriptor);
      int seenFields = 0;
      int frameIndex = 0;
      long attemptId = 0L;
      double pointAX = 0.0D;
      double pointAY = 0.0D;
      double pointBX = 0.0D;
      double pointBY = 0.0D;
      double referenceLengthM = 0.0D;
      double metersPerPixel = 0.0D;
      boolean decoding = true;

      while(decoding) {
         int index = composite.p(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            attemptId = composite.l(descriptor, 0);
            seenFields |= 1;
            break;
         case 1:
            frameIndex = composite.s(descriptor, 1);
            seenFields |= 2;
            break;
         case 2:
            pointAX = composite.i(descriptor, 2);
            seenFields |= 4;
            break;
         case 3:
            pointAY = composite.i(descriptor, 3);
            seenFields |= 8;
            break;
         case 4:
            pointBX = composite.i(descriptor, 4);
            seenFields |= 16;
            break;
         case 5:
            pointBY = composite.i(descriptor, 5);
            seenFields |= 32;
            break;
         case 6:
            referenceLengthM = composite.i(descriptor, 6);
            seenFields |= 64;
            break;
         case 7:
            metersPerPixel = composite.i(descriptor, 7);
            seenFields |= 128;
            break;
         default:
            throw new M6.e_2(index);
         }
      }

      composite.c(descriptor);
      return new BackupAttemptCalibration(seenFields, attemptId, frameIndex, pointAX, pointAY, pointBX, pointBY, referenceLengthM, metersPerPixel);
   }

   @Override
   public final O6.f_2 d() {
      return descriptor;
   }

   @Override
   public final void b(S6.r_2 encoder, Object value) {
      BackupAttemptCalibration calibration = (BackupAttemptCalibration)value;
      q6.j.g(encoder, "encoder");
      q6.j.g(calibration, "value");
      O6.f_2 descriptor = BackupAttemptCalibrationSerializer.descriptor;
      S6.r_2 output = encoder.a(descriptor);
      output.o(descriptor, 0, calibration.attemptId);
      output.m(1, calibration.frameIndex, descriptor);
      output.g(descriptor, 2, calibration.pointAX);
      output.g(descriptor, 3, calibration.pointAY);
      output.g(descriptor, 4, calibration.pointBX);
      output.g(descriptor, 5, calibration.pointBY);
      output.g(descriptor, 6, calibration.referenceLengthM);
      output.g(descriptor, 7, calibration.metersPerPixel);
      output.w(descriptor);
   }

   @Override
   public final M6.a_2[] a() {
      M6.a_2[] serializers = new M6.a_2[8];
      serializers[0] = Q6.H_2.a;
      serializers[1] = Q6.B_2.a;
      Q6.q_2 doubleSerializer = Q6.q_2.a;
      serializers[2] = doubleSerializer;
      serializers[3] = doubleSerializer;
      serializers[4] = doubleSerializer;
      serializers[5] = doubleSerializer;
      serializers[6] = doubleSerializer;
      serializers[7] = doubleSerializer;
      return serializers;
   }
}
