/*
 * Holds one testing-session participant row: session id, athlete id, ordinal and a nullable
 * skippedAt. The five-argument constructor takes a mask of decoded elements from
 * BackupTestingParticipantSerializer and rejects any mask missing one of the four low bits, while
 * the four-argument one builds the row directly without a check. equals and hashCode both use all
 * four fields.
 */
package app.backup3;

/**
 * Backup entry for an athlete taking part in a testing session.
 */
public final /* data */ class BackupTestingParticipant {

   /**
    * Its serializer() returns BackupTestingParticipantSerializer.INSTANCE, the same serializer
    * whose descriptor is passed along when the mask check fails.
    */
   public static final BackupTestingSessionCompanion Companion = new BackupTestingSessionCompanion();
   public final long sessionId;
   public final long athleteId;
   public final int ordinal;
   public final Long skippedAt;

   public BackupTestingParticipant(final int seen1, final long sessionId, final long athleteId, final int ordinal, final Long skippedAt) {
      // All four fields are required
      if (15 != (seen1 & 15)) {
         // 15 covers bits 0 to 3; for example seen1 = 11 (binary 1011) lacks bit 2, so ordinal was
         // never read and this branch runs.
         X6.N_2.f(seen1, 15, BackupTestingParticipantSerializer.INSTANCE.d());
         throw null;
      }
      this.sessionId = sessionId;
      this.athleteId = athleteId;
      this.ordinal = ordinal;
      this.skippedAt = skippedAt;
   }

   public BackupTestingParticipant(final long sessionId, final long athleteId, final int ordinal, final Long skippedAt) {
      super();
      this.sessionId = sessionId;
      this.athleteId = athleteId;
      this.ordinal = ordinal;
      this.skippedAt = skippedAt;
   }

   @Override
   public final String toString() {
      long sessionId = this.sessionId;
      long athleteId = this.athleteId;
      int ordinal = this.ordinal;
      Long skippedAt = this.skippedAt;
      StringBuilder builder = new StringBuilder("BackupTestingParticipant(sessionId=");
      StringBuilder result = builder.append(sessionId).append(", athleteId=").append(athleteId).append(", ordinal=").append(ordinal).append(", skippedAt=").append(skippedAt);
      result.append(")");
      return result.toString();
   }

   @Override
   public final int hashCode() {
      int sessionHash = Long.hashCode(this.sessionId);
      int athleteHash = Long.hashCode(this.athleteId);
      // Combines the fields in declaration order with multiplier 31; a null skippedAt adds 0.
      return ((sessionHash * 31 + athleteHash) * 31 + Integer.hashCode(this.ordinal)) * 31 + (this.skippedAt == null ? 0 : this.skippedAt.hashCode());
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o instanceof BackupTestingParticipant) {
         BackupTestingParticipant other = (BackupTestingParticipant) o;
         return this.sessionId == other.sessionId && this.athleteId == other.athleteId && this.ordinal == other.ordinal && x6.j.c(this.skippedAt, other.skippedAt);
      } else {
         return false;
      }
   }
}
