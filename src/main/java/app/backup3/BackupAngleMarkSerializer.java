/*
 * Writes and reads a BackupAngleMark as a 12-element structure whose indices 0 to 11 follow the
 * order of the descriptor built in the static block. Method a opens the structure on the encoder,
 * writes each field at its index and ends with output.w. Method c loops over the indices the
 * decoder returns, fills locals, records each index read as a bit in a mask, then passes that mask
 * to the BackupAngleMark constructor. b lists one element serializer per index, and d returns the
 * shared descriptor.
 */
package app.backup3;

public final class BackupAngleMarkSerializer implements X6.w_2 {
   public static final BackupAngleMarkSerializer INSTANCE = new BackupAngleMarkSerializer();
   /**
    * Built once in the static block and shared by a, c and d, so the element order set there is
    * the index used everywhere in this class.
    */
   private static final V6.f_2 descriptor;

   static {
      X6.P_2 builder = new X6.P_2("com.galdazo.app.data.backup.BackupAngleMark", INSTANCE, 12);
      builder.m("id", false);
      builder.m("analysisId", false);
      builder.m("ordinal", false);
      builder.m("name", false);
      builder.m("colorArgb", false);
      // Only this element is flagged true, matching the one conditional write in a; the other
      // eleven are flagged false.
      builder.m("visible", true);
      builder.m("pointAX", false);
      builder.m("pointAY", false);
      builder.m("pointBX", false);
      builder.m("pointBY", false);
      builder.m("pointCX", false);
      builder.m("pointCY", false);
      descriptor = builder;
   }

   @Override
   public final void a(Z6.r_2 encoder, Object value) {
      BackupAngleMark mark = (BackupAngleMark) value;
      x6.j.h(encoder, "encoder");
      x6.j.h(mark, "value");
      V6.f_2 serial = descriptor;
      // Every write below goes to output, not encoder, and the output.w call at the end pairs with
      // this call.
      Z6.r_2 output = encoder.a(serial);
      output.o(serial, 0, mark.id);
      output.o(serial, 1, mark.analysisId);
      output.m(2, mark.ordinal, serial);
      output.v(serial, 3, mark.name);
      output.m(4, mark.colorArgb, serial);
      // "visible" defaults to true and is skipped while true unless the encoder asks for it
      if (output.x(serial) || !mark.visible) {
         output.c(serial, 5, mark.visible);
      }
      output.g(serial, 6, mark.pointAX);
      output.g(serial, 7, mark.pointAY);
      output.g(serial, 8, mark.pointBX);
      output.g(serial, 9, mark.pointBY);
      output.g(serial, 10, mark.pointCX);
      output.g(serial, 11, mark.pointCY);
      output.w(serial);
   }

   @Override
   public final T6.a_2[] b() {
      // One entry per element index, in descriptor order; reordering this array without the
      // descriptor would pair an element with another element's serializer.
      return new T6.a_2[]{X6.H_2.a, X6.H_2.a, X6.B_2.a, X6.a0_2.a, X6.B_2.a, X6.f_2.a, X6.q_2.a, X6.q_2.a, X6.q_2.a, X6.q_2.a, X6.q_2.a, X6.q_2.a};
   }

   @Override
   public final Object c(W6.b_2 decoder) {
      x6.j.h(decoder, "decoder");
      V6.f_2 serial = descriptor;
      W6.a_2 input = decoder.k(serial);
      // Bit i is set when index i is read: a full read gives 4095 (bits 0 to 11), and input
      // without visible gives 4095 - 32 = 4063.
      int seen = 0;
      int ordinal = 0;
      int colorArgb = 0;
      boolean visible = false;
      long id = 0L;
      long analysisId = 0L;
      String name = null;
      double pointAX = 0.0;
      double pointAY = 0.0;
      double pointBX = 0.0;
      double pointBY = 0.0;
      double pointCX = 0.0;
      double pointCY = 0.0;
      boolean reading = true;

      while(reading) {
         // A result of -1 ends the loop, and any index outside 0 to 11 reaches the default branch,
         // which throws T6.e_2 with that index.
         int index = input.m(serial);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.B(serial, 0);
               seen |= 1;
               break;
            case 1:
               analysisId = input.B(serial, 1);
               seen |= 2;
               break;
            case 2:
               ordinal = input.s(serial, 2);
               seen |= 4;
               break;
            case 3:
               name = input.h(serial, 3);
               seen |= 8;
               break;
            case 4:
               colorArgb = input.s(serial, 4);
               seen |= 16;
               break;
            case 5:
               visible = input.b(serial, 5);
               seen |= 32;
               break;
            case 6:
               pointAX = input.p(serial, 6);
               seen |= 64;
               break;
            case 7:
               pointAY = input.p(serial, 7);
               seen |= 128;
               break;
            case 8:
               pointBX = input.p(serial, 8);
               seen |= 256;
               break;
            case 9:
               pointBY = input.p(serial, 9);
               seen |= 512;
               break;
            case 10:
               pointCX = input.p(serial, 10);
               seen |= 1024;
               break;
            case 11:
               pointCY = input.p(serial, 11);
               seen |= 2048;
               break;
            default:
               throw new T6.e_2(index);
         }
      }

      input.a(serial);
      // The mask goes first so the constructor can tell which fields came from input; fields never
      // read keep the zero, false or null set above.
      return new BackupAngleMark(seen, id, analysisId, ordinal, name, colorArgb, visible, pointAX, pointAY, pointBX, pointBY, pointCX, pointCY);
   }

   @Override
   public final V6.f_2 d() {
      return descriptor;
   }
}
