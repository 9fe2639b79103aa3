/*
 * Singleton marker state named "Ignore" whose Boolean value is obtained from AppUtils.toBoolean
 * applied to this object.
 */
package app.encoder;

import app.ui2.AppUtils;

public final class IgnoreState implements BooleanProvider {
   public static final IgnoreState INSTANCE = new IgnoreState();

   @Override
   public final Boolean toBoolean() {
      return AppUtils.toBoolean(this);
   }

   /**
    * Equality is decided by type alone, so separately constructed IgnoreState objects still
    * compare equal, which the constant hash code matches.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IgnoreState)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -1503400702;
   }

   @Override
   public final String toString() {
      return "Ignore";
   }
}
