/*
 * Enforces two size limits on a manual backup document, then walks the string fields of its rows.
 * It builds one list of fifteen pairs, one per table. Each pair holds the table's row count and a
 * number taken from that table's row serializer descriptor. The list is walked twice: first to
 * total the rows, then to total a per-row structure cost. Going over either limit throws
 * IllegalArgumentException before any row is walked. Otherwise the contract and strings from
 * twelve tables are passed in turn to a newly created textFields object.
 */
package app.data.backup;

import java.util.Iterator;

/**
 * Checks a manual backup document against row and structure limits and feeds its text fields to a collector.
 */
public final class ManualBackupExporter {
   /**
    * Returns nothing. A document within both limits completes normally, and one over either limit
    * throws IllegalArgumentException with a message naming the limit. Rows are checked first, so a
    * document over both limits reports too many rows.
    */
   public static void exportRows(ManualBackupDocument document) {
      q6.j.g(document, "document");
      ManualBackupTables tables = document.getTables();
      // Each pair holds a table's row count and the element count of its row descriptor.
      Iterable tableSizes = (Iterable)c6.o_2.D0(new b6.i_2[]{new b6.i_2(Integer.valueOf(tables.athletes.size()), Integer.valueOf(BackupAthlete.Companion.serializer().d().e())), new b6.i_2(Integer.valueOf(tables.miroVex.size()), Integer.valueOf(BackupGroup.Companion.serializer().d().e())), new b6.i_2(Integer.valueOf(tables.athleteGroupCrossRef.size()), Integer.valueOf(BackupMembership.Companion.serializer().d().e())), new b6.i_2(Integer.valueOf(tables.testingSessions.size()), Integer.valueOf(BackupTestingSession.Companion.serializer().d().e())), new b6.i_2(Integer.valueOf(tables.testingParticipants.size()), Integer.valueOf(BackupTestingParticipant.Companion.serializer().d().e())), new b6.i_2(Integer.valueOf(tables.assessments.size()), Integer.valueOf(BackupAssessment.Companion.serializer().d().e())), new b6.i_2(Integer.valueOf(tables.attempts.size()), Integer.valueOf(BackupAttempt.Companion.serializer().d().e())), new b6.i_2(Integer.valueOf(tables.attemptEvents.size()), Integer.valueOf(BackupAttemptEvent.Companion.serializer().d().e())), new b6.i_2(Integer.valueOf(tables.attemptMetrics.size()), Integer.valueOf(BackupAttemptMetric.Companion.serializer().d().e())), new b6.i_2(Integer.valueOf(tables.attemptCalibrations.size()), Integer.valueOf(BackupAttemptCalibration.Companion.serializer().d().e())), new b6.i_2(Integer.valueOf(tables.attemptSpatialMarks.size()), Integer.valueOf(BackupAttemptSpatialMark.Companion.serializer().d().e())), new b6.i_2(Integer.valueOf(tables.encoderSessions.size()), Integer.valueOf(BackupEncoderSession.Companion.serializer().d().e())), new b6.i_2(Integer.valueOf(tables.encoderSamples.size()), Integer.valueOf(BackupEncoderSample.Companion.serializer().d().e())), new b6.i_2(Integer.valueOf(tables.encoderRepetitions.size()), Integer.valueOf(BackupEncoderRepetition.Companion.serializer().d().e())), new b6.i_2(Integer.valueOf(tables.encoderRepMetrics.size()), Integer.valueOf(BackupEncoderRepMetric.Companion.serializer().d().e()))});
      Iterator iterator = tableSizes.iterator();

      long rowCount;
      // Sums X from every pair into a long, so the fifteen int sizes cannot overflow. For example,
      // 40,000 attempts plus 12,000 encoder samples give 52,000, which fails the 50,000 limit
      // below.
      for(rowCount = 0L; iterator.hasNext(); rowCount += (long)((Number)((b6.i_2)iterator.next()).X).intValue()) {
         ;
      }

      if(rowCount <= 50000L) {
         // The same Iterable is walked a second time, so it has to yield a fresh iterator on each
         // call.
         iterator = tableSizes.iterator();

         long structureSize;
         for(structureSize = 0L; iterator.hasNext(); ) {
            b6.i_2 sizes = (b6.i_2)iterator.next();
            int rows = ((Number)sizes.X).intValue();
            // Each row costs Y plus one. A table of 1,000 rows whose Y is 8 adds 9,000, and an
            // empty table adds 0 whatever its Y.
            structureSize += (((Number)sizes.Y).intValue() + 1L) * rows;
         }

         // The fixed 23 is added once per document, and the total must not exceed 1,500,000. For
         // example, 50,000 rows costing 31 each give 1,550,023 and fail, while 50,000 rows costing
         // 29 each give 1,450,023 and pass.
         if(23L + structureSize <= 1500000L) {
            D0.a_2 textFields = new D0.a_2();
            // The contract string goes in first, ahead of any row strings.
            textFields.a(document.getContract());
            // Tables are visited in a fixed order. athleteGroupCrossRef, testingParticipants and
            // attemptCalibrations count toward both limits but contribute no strings here.
            iterator = tables.athletes.iterator();

            while(iterator.hasNext()) {
               BackupAthlete athlete = (BackupAthlete)iterator.next();
               textFields.a(new String[]{athlete.id, athlete.firstName, athlete.lastName, athlete.birthdate});
            }

            iterator = tables.miroVex.iterator();

            while(iterator.hasNext()) {
               BackupGroup group = (BackupGroup)iterator.next();
               textFields.a(new String[]{group.id, group.name});
            }

            iterator = tables.testingSessions.iterator();

            while(iterator.hasNext()) {
               BackupTestingSession session = (BackupTestingSession)iterator.next();
               textFields.a(new String[]{session.id, session.date, session.location, session.notes, session.name, session.pincode});
            }

            iterator = tables.assessments.iterator();

            while(iterator.hasNext()) {
               BackupAssessment assessment = (BackupAssessment)iterator.next();
               textFields.a(new String[]{assessment.id, assessment.exerciseName, assessment.timeTotal, assessment.heightMax, assessment.metersPerSecondMax});
            }

            iterator = tables.attempts.iterator();

            while(iterator.hasNext()) {
               BackupAttempt attempt = (BackupAttempt)iterator.next();
               textFields.a(new String[]{attempt.side, attempt.source});
            }

            // Attempt events, like spatial marks further down, pass only their id as a single
            // value rather than an array.
            iterator = tables.attemptEvents.iterator();

            while(iterator.hasNext()) {
               textFields.a(((BackupAttemptEvent)iterator.next()).id);
            }

            iterator = tables.attemptMetrics.iterator();

            while(iterator.hasNext()) {
               BackupAttemptMetric metric = (BackupAttemptMetric)iterator.next();
               textFields.a(new String[]{metric.id, metric.name});
            }

            iterator = tables.attemptSpatialMarks.iterator();

            while(iterator.hasNext()) {
               textFields.a(((BackupAttemptSpatialMark)iterator.next()).id);
            }

            iterator = tables.encoderSessions.iterator();

            while(iterator.hasNext()) {
               BackupEncoderSession session = (BackupEncoderSession)iterator.next();
               textFields.a(new String[]{session.id, session.encoderMac, session.encoderName, session.startedAt, session.unitSystem});
            }

            iterator = tables.encoderSamples.iterator();

            while(iterator.hasNext()) {
               BackupEncoderSample sample = (BackupEncoderSample)iterator.next();
               textFields.a(new String[]{sample.sessionId, sample.timestampMs});
            }

            iterator = tables.encoderRepetitions.iterator();

            while(iterator.hasNext()) {
               BackupEncoderRepetition repetition = (BackupEncoderRepetition)iterator.next();
               textFields.a(new String[]{repetition.sessionId, repetition.repetitionIndex});
            }

            iterator = tables.encoderRepMetrics.iterator();

            while(iterator.hasNext()) {
               BackupEncoderRepMetric repMetric = (BackupEncoderRepMetric)iterator.next();
               textFields.a(new String[]{repMetric.id, repMetric.repetitionIndex, repMetric.name, repMetric.unit});
            }

         } else {
            // Raised only after the row limit has already passed.
            throw new IllegalArgumentException("Manual backup is too large (too much structure)");
         }
      } else {
         throw new IllegalArgumentException("Manual backup is too large (too many rows)");
      }
   }
}
