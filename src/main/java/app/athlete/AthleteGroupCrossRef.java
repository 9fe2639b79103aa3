/*
 * Links one group id to one athlete id as an immutable pair, and both ids decide its equality,
 * hash and text.
 */
package app.athlete;

public final class AthleteGroupCrossRef {
   public final long athleteId;
   public final long groupId;

   /**
    * Takes the group id first, matching the order used by equals, hashCode and toString.
    */
   public AthleteGroupCrossRef(long groupId, long athleteId) {
      this.groupId = groupId;
      this.athleteId = athleteId;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof AthleteGroupCrossRef)) {
         return false;
      } else {
         AthleteGroupCrossRef other = (AthleteGroupCrossRef)obj;
         long groupId = this.groupId;
         long otherGroupId = other.groupId;
         if (groupId != otherGroupId) {
            return false;
         } else {
            return this.athleteId == other.athleteId;
         }
      }
   }

   @Override
   public int hashCode() {
      // Order matters here. Group 1 with athlete 2 hashes to 1*31+2 = 33, while the swapped pair
      // hashes to 2*31+1 = 63.
      return Long.hashCode(this.groupId) * 31 + Long.hashCode(this.athleteId);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("AthleteGroupCrossRef(groupId=");
      builder.append(this.groupId);
      builder.append(", athleteId=");
      builder.append(this.athleteId);
      builder.append(")");
      return builder.toString();
   }
}
