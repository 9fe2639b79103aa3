/*
 * Marker state shown as "Saved". Every instance equals every other instance and returns one fixed
 * hash, so equality checks and hashing agree.
 */
package app.export;

public final class SavedState implements AthleteRecord {
   public static final SavedState INSTANCE = new SavedState();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof SavedState) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -1985167222;
   }

   @Override
   public final String toString() {
      return "Saved";
   }
}
