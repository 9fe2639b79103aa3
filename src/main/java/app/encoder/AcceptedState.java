/*
 * Singleton marker state that reports itself as "Accepted" and gets its Boolean form from
 * AppUtils.toBoolean applied to this object.
 */
package app.encoder;

import app.ui2.AppUtils;

public final class AcceptedState implements BooleanProvider {
   public static final AcceptedState INSTANCE = new AcceptedState();

   @Override
   public final Boolean toBoolean() {
      return AppUtils.toBoolean(this);
   }

   /**
    * Equality depends only on the type, so any AcceptedState equals another, not just INSTANCE.
    * The hash is constant to match.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AcceptedState)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 1999078103;
   }

   @Override
   public final String toString() {
      return "Accepted";
   }
}
