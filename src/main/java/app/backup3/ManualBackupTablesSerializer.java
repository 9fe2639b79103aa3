/*
 * Turns a ManualBackupTables object into a keyed structure of table lists and back, using
 * ManualBackupTables.$childSerializers to get the list serializer for each index. Encoding always
 * writes the first fifteen lists and writes each of the last five only under the condition tested
 * in a. Decoding loops over whatever indices the decoder returns, keeps each list it reads, and
 * passes a 20-bit mask of the indices read to the ManualBackupTables constructor.
 */
package app.backup3;

import java.util.List;

/**
 * Writes and reads ManualBackupTables as a structure of 20 list elements. The descriptor, a(),
 * b(), c() and ManualBackupTables.$childSerializers all share the same element index, so adding,
 * removing or reordering a table means changing all five together.
 */
public final class ManualBackupTablesSerializer implements X6.w_2 {
   /**
    * Single shared instance returned by ManualBackupTablesCompanion.serializer() and passed into
    * the descriptor builder below.
    */
   public static final ManualBackupTablesSerializer INSTANCE = new ManualBackupTablesSerializer();
   /**
    * Built in the static block from INSTANCE, which is assigned first by textual order, and shared
    * by a, c and d.
    */
   private static final V6.f_2 descriptor;

   static {
      // The m calls below run in index order 0 to 19, the same order a writes and c switches on.
      X6.P_2 builder = new X6.P_2("com.galdazo.app.data.backup.ManualBackupTables", INSTANCE, 20);
      builder.m("athletes", false);
      builder.m("miroVex", false);
      builder.m("athleteGroupCrossRef", false);
      builder.m("testingSessions", false);
      builder.m("testingParticipants", false);
      builder.m("assessments", false);
      builder.m("attempts", false);
      builder.m("attemptEvents", false);
      builder.m("attemptMetrics", false);
      builder.m("attemptCalibrations", false);
      builder.m("attemptSpatialMarks", false);
      builder.m("encoderSessions", false);
      builder.m("encoderSamples", false);
      builder.m("encoderRepetitions", false);
      builder.m("encoderRepMetrics", false);
      // From here on the second argument is true, for the five tables at indices 15 to 19 that a
      // writes conditionally; indices 0 to 14 are written on every call.
      builder.m("fvpAssessments", true);
      builder.m("fvpConditions", true);
      builder.m("fvpAttempts", true);
      builder.m("angleAnalyses", true);
      builder.m("angleMarks", true);
      descriptor = builder;
   }

   @Override
   public final void a(Z6.r_2 encoder, Object value) {
      ManualBackupTables tables = (ManualBackupTables) value;
      x6.j.h(encoder, "encoder");
      x6.j.h(tables, "value");
      V6.f_2 serial = descriptor;
      Z6.r_2 output = encoder.a(serial);
      // Entries are kotlin.Lazy, so each getValue computes its serializer on first use; a reads
      // entry i for element i, and a mismatch would encode a table with another table's
      // serializer.
      kotlin.Lazy[] serializers = ManualBackupTables.$childSerializers;
      output.r(serial, 0, (T6.a_2)serializers[0].getValue(), tables.athletes);
      output.r(serial, 1, (T6.a_2)serializers[1].getValue(), tables.miroVex);
      output.r(serial, 2, (T6.a_2)serializers[2].getValue(), tables.athleteGroupCrossRef);
      output.r(serial, 3, (T6.a_2)serializers[3].getValue(), tables.testingSessions);
      output.r(serial, 4, (T6.a_2)serializers[4].getValue(), tables.testingParticipants);
      output.r(serial, 5, (T6.a_2)serializers[5].getValue(), tables.assessments);
      output.r(serial, 6, (T6.a_2)serializers[6].getValue(), tables.attempts);
      output.r(serial, 7, (T6.a_2)serializers[7].getValue(), tables.attemptEvents);
      output.r(serial, 8, (T6.a_2)serializers[8].getValue(), tables.attemptMetrics);
      output.r(serial, 9, (T6.a_2)serializers[9].getValue(), tables.attemptCalibrations);
      output.r(serial, 10, (T6.a_2)serializers[10].getValue(), tables.attemptSpatialMarks);
      output.r(serial, 11, (T6.a_2)serializers[11].getValue(), tables.encoderSessions);
      output.r(serial, 12, (T6.a_2)serializers[12].getValue(), tables.encoderSamples);
      output.r(serial, 13, (T6.a_2)serializers[13].getValue(), tables.encoderRepetitions);
      output.r(serial, 14, (T6.a_2)serializers[14].getValue(), tables.encoderRepMetrics);
      // Optional lists are skipped while empty unless the encoder asks for them
      if (output.x(serial) || !x6.j.c(tables.fvpAssessments, j6.v_2.X)) {
         output.r(serial, 15, (T6.a_2)serializers[15].getValue(), tables.fvpAssessments);
      }

      if (output.x(serial) || !x6.j.c(tables.fvpConditions, j6.v_2.X)) {
         output.r(serial, 16, (T6.a_2)serializers[16].getValue(), tables.fvpConditions);
      }

      if (output.x(serial) || !x6.j.c(tables.fvpAttempts, j6.v_2.X)) {
         output.r(serial, 17, (T6.a_2)serializers[17].getValue(), tables.fvpAttempts);
      }

      if (output.x(serial) || !x6.j.c(tables.angleAnalyses, j6.v_2.X)) {
         output.r(serial, 18, (T6.a_2)serializers[18].getValue(), tables.angleAnalyses);
      }

      if (output.x(serial) || !x6.j.c(tables.angleMarks, j6.v_2.X)) {
         output.r(serial, 19, (T6.a_2)serializers[19].getValue(), tables.angleMarks);
      }

      // Pairs with encoder.a(serial) above and runs after the last conditional write, so all
      // twenty indices fall inside one structure.
      output.w(serial);
   }

   @Override
   public final T6.a_2[] b() {
      kotlin.Lazy[] serializers = ManualBackupTables.$childSerializers;
      // Twenty entries in index order, read from the same lazy array as a and c.
      return new T6.a_2[]{(T6.a_2)serializers[0].getValue(), (T6.a_2)serializers[1].getValue(), (T6.a_2)serializers[2].getValue(), (T6.a_2)serializers[3].getValue(), (T6.a_2)serializers[4].getValue(), (T6.a_2)serializers[5].getValue(), (T6.a_2)serializers[6].getValue(), (T6.a_2)serializers[7].getValue(), (T6.a_2)serializers[8].getValue(), (T6.a_2)serializers[9].getValue(), (T6.a_2)serializers[10].getValue(), (T6.a_2)serializers[11].getValue(), (T6.a_2)serializers[12].getValue(), (T6.a_2)serializers[13].getValue(), (T6.a_2)serializers[14].getValue(), (T6.a_2)serializers[15].getValue(), (T6.a_2)serializers[16].getValue(), (T6.a_2)serializers[17].getValue(), (T6.a_2)serializers[18].getValue(), (T6.a_2)serializers[19].getValue()};
   }

   @Override
   public final Object c(W6.b_2 decoder) {
      x6.j.h(decoder, "decoder");
      V6.f_2 serial = descriptor;
      W6.a_2 input = decoder.k(serial);
      // Same $childSerializers array as in a, indexed by element number.
      kotlin.Lazy[] supers = ManualBackupTables.$childSerializers;
      List athletes = null;
      List miroVex = null;
      List athleteGroupCrossRef = null;
      List testingSessions = null;
      List testingParticipants = null;
      List assessments = null;
      List attempts = null;
      List attemptEvents = null;
      List attemptMetrics = null;
      List attemptCalibrations = null;
      List attemptSpatialMarks = null;
      List encoderSessions = null;
      List encoderSamples = null;
      List encoderRepetitions = null;
      List encoderRepMetrics = null;
      List fvpAssessments = null;
      List fvpConditions = null;
      List fvpAttempts = null;
      List angleAnalyses = null;
      List angleMarks = null;
      // Bit i marks index i as read: all fifteen always-written lists give 32767 (2^15 - 1), all
      // twenty give 1048575, and reading only athletes and angleMarks gives 1 + 524288 = 524289.
      int seen = 0;
      boolean reading = true;

      while(reading) {
         // Indices arrive in whatever order the decoder yields; -1 stops the loop and any index
         // outside 0 to 19 reaches the default throw.
         int index = input.m(serial);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The list held so far for this index is passed back into z along with the index's
               // serializer, so a repeated index hands over the earlier value rather than null.
               athletes = (List)input.z(serial, 0, (T6.a_2)supers[0].getValue(), athletes);
               seen |= 1;
               break;
            case 1:
               miroVex = (List)input.z(serial, 1, (T6.a_2)supers[1].getValue(), miroVex);
               seen |= 2;
               break;
            case 2:
               athleteGroupCrossRef = (List)input.z(serial, 2, (T6.a_2)supers[2].getValue(), athleteGroupCrossRef);
               seen |= 4;
               break;
            case 3:
               testingSessions = (List)input.z(serial, 3, (T6.a_2)supers[3].getValue(), testingSessions);
               seen |= 8;
               break;
            case 4:
               testingParticipants = (List)input.z(serial, 4, (T6.a_2)supers[4].getValue(), testingParticipants);
               seen |= 16;
               break;
            case 5:
               assessments = (List)input.z(serial, 5, (T6.a_2)supers[5].getValue(), assessments);
               seen |= 32;
               break;
            case 6:
               attempts = (List)input.z(serial, 6, (T6.a_2)supers[6].getValue(), attempts);
               seen |= 64;
               break;
            case 7:
               attemptEvents = (List)input.z(serial, 7, (T6.a_2)supers[7].getValue(), attemptEvents);
               seen |= 128;
               break;
            case 8:
               attemptMetrics = (List)input.z(serial, 8, (T6.a_2)supers[8].getValue(), attemptMetrics);
               seen |= 256;
               break;
            case 9:
               attemptCalibrations = (List)input.z(serial, 9, (T6.a_2)supers[9].getValue(), attemptCalibrations);
               seen |= 512;
               break;
            case 10:
               attemptSpatialMarks = (List)input.z(serial, 10, (T6.a_2)supers[10].getValue(), attemptSpatialMarks);
               seen |= 1024;
               break;
            case 11:
               encoderSessions = (List)input.z(serial, 11, (T6.a_2)supers[11].getValue(), encoderSessions);
               seen |= 2048;
               break;
            case 12:
               encoderSamples = (List)input.z(serial, 12, (T6.a_2)supers[12].getValue(), encoderSamples);
               seen |= 4096;
               break;
            case 13:
               encoderRepetitions = (List)input.z(serial, 13, (T6.a_2)supers[13].getValue(), encoderRepetitions);
               seen |= 8192;
               break;
            case 14:
               encoderRepMetrics = (List)input.z(serial, 14, (T6.a_2)supers[14].getValue(), encoderRepMetrics);
               seen |= 16384;
               break;
            case 15:
               fvpAssessments = (List)input.z(serial, 15, (T6.a_2)supers[15].getValue(), fvpAssessments);
               seen |= 32768;
               break;
            case 16:
               fvpConditions = (List)input.z(serial, 16, (T6.a_2)supers[16].getValue(), fvpConditions);
               seen |= 65536;
               break;
            case 17:
               fvpAttempts = (List)input.z(serial, 17, (T6.a_2)supers[17].getValue(), fvpAttempts);
               seen |= 131072;
               break;
            case 18:
               angleAnalyses = (List)input.z(serial, 18, (T6.a_2)supers[18].getValue(), angleAnalyses);
               seen |= 262144;
               break;
            case 19:
               angleMarks = (List)input.z(serial, 19, (T6.a_2)supers[19].getValue(), angleMarks);
               seen |= 524288;
               break;
            // T6.e_2 carries the unmatched index, for example 20 for a twenty-first element.
            default:
               throw new T6.e_2(index);
         }
      }

      // Pairs with decoder.k(serial) above and runs only once the loop has seen -1.
      input.a(serial);
      // Any list whose index never appeared is still null here; the mask lets the constructor see
      // which ones, for example bit 32768 clear means fvpAssessments was never read.
      return new ManualBackupTables(
              seen,
              athletes,
              miroVex,
              athleteGroupCrossRef,
              testingSessions,
              testingParticipants,
              assessments,
              attempts,
              attemptEvents,
              attemptMetrics,
              attemptCalibrations,
              attemptSpatialMarks,
              encoderSessions,
              encoderSamples,
              encoderRepetitions,
              encoderRepMetrics,
              fvpAssessments,
              fvpConditions,
              fvpAttempts,
              angleAnalyses,
              angleMarks
      );
   }

   @Override
   public final V6.f_2 d() {
      return descriptor;
   }
}
