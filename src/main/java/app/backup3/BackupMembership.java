/*
 * Immutable pair that links an athlete to a group in a backup, with value equality over both ids
 * and a serializer reachable through Companion.
 */
package app.backup3;

import app.camera.HashUtil;

public final class BackupMembership {
   public static final BackupMembershipCompanion Companion = new BackupMembershipCompanion();
   public final long groupId;
   public final long athleteId;

   // Used by the generated serializer; both fields are required.
   public BackupMembership(int seenFields, long groupId, long athleteId) {
      // Bit 1 marks groupId and bit 2 marks athleteId. Both must be set, so a value of 1 or 2
      // fails the check.
      if (3 != (seenFields & 3)) {
         X6.N_2.f(seenFields, 3, BackupMembershipSerializer.INSTANCE.d());
         throw null;
      }
      this.groupId = groupId;
      this.athleteId = athleteId;
   }

   public BackupMembership(long groupId, long athleteId) {
      this.groupId = groupId;
      this.athleteId = athleteId;
   }

   public final long getGroupId() {
      return this.groupId;
   }

   public final long getAthleteId() {
      return this.athleteId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BackupMembership)) {
         return false;
      } else {
         BackupMembership membership = (BackupMembership)other;
         if (this.groupId != membership.groupId) {
            return false;
         } else {
            return this.athleteId == membership.athleteId;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: groupId 1 and athleteId 2 give 1 * 31 + 2 = 33. Swapping them gives 2 * 31 + 1 =
      // 63, so the order of the ids matters.
      return Long.hashCode(this.groupId) * 31 + Long.hashCode(this.athleteId);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("BackupMembership(groupId=").append(this.groupId).append(", athleteId=");
      long athleteId = this.athleteId;
      // HashUtil.finishWithLong receives the athleteId, the closing parenthesis and the builder,
      // and completes the text.
      return HashUtil.finishWithLong(athleteId, ")", builder);
   }
}
