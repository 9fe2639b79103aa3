/*
 * Singleton marker state that reports itself as "Cancel" and converts to a Boolean through
 * AppUtils.toBoolean on this object.
 */
package app.encoder;

import app.ui2.AppUtils;

public final class CancelState implements BooleanProvider {
   public static final CancelState INSTANCE = new CancelState();

   @Override
   public final Boolean toBoolean() {
      return AppUtils.toBoolean(this);
   }

   /**
    * Any CancelState instance equals any other, since only the type is checked, and the fixed hash
    * keeps hashing consistent with that.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CancelState)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -1680728662;
   }

   @Override
   public final String toString() {
      return "Cancel";
   }
}
