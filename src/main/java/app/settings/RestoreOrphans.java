/*
 * Result state reporting how many images a restore left aside, held as a plain int with value
 * equality.
 */
package app.settings;


public final class RestoreOrphans implements UpdateResult {
   /**
    * RestoreViewModel sets this to the number of distinct keys across a NotApplied outcome's
    * preserved and unsynced image keys.
    */
   public final int imageCount;

   public RestoreOrphans(int imageCount) {
      this.imageCount = imageCount;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof RestoreOrphans)) {
         return false;
      }

      RestoreOrphans that = (RestoreOrphans)other;
      return this.imageCount == that.imageCount;
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so the hash equals imageCount.
      return Integer.hashCode(this.imageCount);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RestoreOrphans(imageCount=");
      return app.chart.ComposeInit.append(builder, this.imageCount, ")");
   }
}
