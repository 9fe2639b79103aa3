/*
 * Holds one attempt row of a backup in eight immutable public fields. BackupAttemptSerializer
 * builds it through the mask constructor when decoding, and other callers build it directly. The
 * static Companion hands out that serializer, and ManualBackupExporter goes through it when sizing
 * the attempts table. equals and hashCode cover the same eight fields, so attempts with equal
 * field values compare equal and hash alike.
 */
package app.data.backup;

public final class BackupAttempt {
   public static final BackupAttemptCompanion Companion = new BackupAttemptCompanion();
   public final long assessmentId;
   public final int detectedFps;
   public final Double distanceCm;
   public final Double dropHeightCm;
   public final long id;
   public final int ordinal;
   public final String side;
   public final String source;

   /**
    * Decoding constructor. seenFields carries one bit per field in descriptor order, from bit 0
    * for id to bit 7 (value 128) for distanceCm. Construction only finishes when all eight bits
    * are set. For example, a payload without source leaves bit 4 (16) clear, which gives 239 and
    * fails the check.
    */
   public BackupAttempt(int seenFields, long id, long assessmentId, int ordinal, String side, String source, int detectedFps, Double dropHeightCm, Double distanceCm) {
      // All eight fields are required when decoding.
      if(255 != (seenFields & 255)) {
         Q6.M_2.e(seenFields, 255, BackupAttemptSerializer.INSTANCE.d());
         // Reached only if the preceding call returns. The throw stops execution from reaching the
         // field assignments with an incomplete mask.
         throw null;
      }

      this.id = id;
      this.assessmentId = assessmentId;
      this.ordinal = ordinal;
      this.side = side;
      this.source = source;
      this.detectedFps = detectedFps;
      this.dropHeightCm = dropHeightCm;
      this.distanceCm = distanceCm;
   }

   public BackupAttempt(long id, long assessmentId, int ordinal, String side, String source, int detectedFps, Double dropHeightCm, Double distanceCm) {
      // This constructor checks no mask. Only source passes through q6.j.g, while side and the two
      // Double fields are stored as given.
      q6.j.g(source, "source");
      this.id = id;
      this.assessmentId = assessmentId;
      this.ordinal = ordinal;
      this.side = side;
      this.source = source;
      this.detectedFps = detectedFps;
      this.dropHeightCm = dropHeightCm;
      this.distanceCm = distanceCm;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BackupAttempt)) {
         return false;
      } else {
         BackupAttempt attempt = (BackupAttempt)other;
         if(this.id != attempt.id) {
            return false;
         } else if(this.assessmentId != attempt.assessmentId) {
            return false;
         } else if(this.ordinal != attempt.ordinal) {
            return false;
         } else if(!q6.j.b(this.side, attempt.side)) {
            return false;
         } else if(!q6.j.b(this.source, attempt.source)) {
            return false;
         } else if(this.detectedFps != attempt.detectedFps) {
            return false;
         } else if(!q6.j.b(this.dropHeightCm, attempt.dropHeightCm)) {
            return false;
         } else if(!q6.j.b(this.distanceCm, attempt.distanceCm)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int getDetectedFps() {
      return this.detectedFps;
   }

   public final long getId() {
      return this.id;
   }

   public final String getSource() {
      return this.source;
   }

   public final int hashCode() {
      // Folds the fields in the same order equals checks them, using 31 as the multiplier. side,
      // dropHeightCm and distanceCm each add 0 when null.
      int result = A.e_2.b(Long.hashCode(this.id) * 31, 31, this.assessmentId);
      result = V3.c_2.b(this.ordinal, result, 31);
      String side = this.side;
      result = A.e_2.c((result + (side == null ? 0 : side.hashCode())) * 31, 31, this.source);
      result = V3.c_2.b(this.detectedFps, result, 31);
      Double dropHeightCm = this.dropHeightCm;
      result = (result + (dropHeightCm == null ? 0 : dropHeightCm.hashCode())) * 31;
      Double distanceCm = this.distanceCm;
      return result + (distanceCm != null ? distanceCm.hashCode() : 0);
   }

   public final String toString() {
      return "BackupAttempt(id=" + this.id + ", assessmentId=" + this.assessmentId + ", ordinal=" + this.ordinal + ", side=" + this.side + ", source=" + this.source + ", detectedFps=" + this.detectedFps + ", dropHeightCm=" + this.dropHeightCm + ", distanceCm=" + this.distanceCm + ")";
   }
}
