/*
 * Holds one immutable history entry: an id, a dateTime, an optional athlete id and name, a mark
 * count and a video URI. equals, hashCode and toString cover all six fields and read them in the
 * same declaration order. A field added to one of these methods must be added to the other two so
 * that equal objects keep hashing alike.
 */
package app.assessment;

import app.camera.HashUtil;
import app.chart.ComposeInit;

public final class AngleHistoryPage {

   public final long id;
   public final long dateTime;
   public final Long athleteId;
   public final String athleteName;
   public final int markCount;
   public final String videoUri;

   public   AngleHistoryPage(long id, long dateTime, Long athleteId, String athleteName, int markCount, String videoUri) {
      this.id = id;
      this.dateTime = dateTime;
      this.athleteId = athleteId;
      this.athleteName = athleteName;
      this.markCount = markCount;
      this.videoUri = videoUri;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("AngleHistoryPage(id=");
      builder.append(this.id);
      builder.append(", dateTime=");
      builder.append(this.dateTime);
      builder.append(", athleteId=");
      builder.append(this.athleteId);
      builder.append(", athleteName=");
      builder.append(this.athleteName);
      builder.append(", markCount=");
      builder.append(this.markCount);
      builder.append(", videoUri=");
      return ComposeInit.appendString(builder, this.videoUri, ")");
   }

   @Override
   public boolean equals(Object other) {
      // Identity short-circuits first. After that, the primitive fields are compared directly and
      // athleteId, athleteName and videoUri go through x6.j.c, stopping at the first mismatch.
      if(this == other) {
         return true;
      } else if(!(other instanceof AngleHistoryPage)) {
         return false;
      } else {
         AngleHistoryPage that = (AngleHistoryPage)other;
         if(this.id != that.id)
            return false;
         else if(this.dateTime != that.dateTime)
            return false;
         else if(!x6.j.c(this.athleteId, that.athleteId))
            return false;
         else if(!x6.j.c(this.athleteName, that.athleteName))
            return false;
         else if(this.markCount != that.markCount) {
            return false;
         } else {
            return x6.j.c(this.videoUri, that.videoUri);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is seeded from the id before dateTime is folded in: id 5 gives Long.hashCode 5,
      // and times 31 that is 155. A null athleteId or athleteName contributes 0, and videoUri is
      // added last without a further multiply.
      int hash = HashUtil.combineLongHash(Long.hashCode(this.id) * 31, 31, this.dateTime);
      hash = (hash + (this.athleteId == null ? 0 : this.athleteId.hashCode())) * 31;
      hash = (hash + (this.athleteName == null ? 0 : this.athleteName.hashCode())) * 31;
      hash = app.camera.HashUtil.combineIntHash(this.markCount, hash, 31);
      return hash + (this.videoUri != null ? this.videoUri.hashCode() : 0);
   }
}
