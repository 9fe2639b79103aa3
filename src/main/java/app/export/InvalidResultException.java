/*
 * IllegalArgumentException subtype that carries a message. Only the one-argument constructor
 * checks the message for null.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidResultException extends IllegalArgumentException {
   public InvalidResultException(String message) {
      super(message);
      Intrinsics.checkNotNullParameter(message, "message");
   }

   public InvalidResultException(String message, int flags) {
      super(message);
   }
}
