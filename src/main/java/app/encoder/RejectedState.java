/*
 * Singleton marker state labelled "Rejected" that delegates its Boolean conversion to
 * AppUtils.toBoolean with this object.
 */
package app.encoder;

import app.ui2.AppUtils;

public final class RejectedState implements BooleanProvider {
   public static final RejectedState INSTANCE = new RejectedState();

   @Override
   public final Boolean toBoolean() {
      return AppUtils.toBoolean(this);
   }

   /**
    * Every RejectedState is equal to every other one regardless of identity, so the hash is a
    * single constant.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RejectedState)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -757860434;
   }

   @Override
   public final String toString() {
      return "Rejected";
   }
}
