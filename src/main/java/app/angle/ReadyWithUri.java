/*
 * Value marker holding a possibly null Uri. Two instances are equal when they are the same object
 * or their uris are equal, with null matching null.
 */
package app.angle;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

public final class ReadyWithUri implements MarkerInterface {
   public final Uri uri;

   public ReadyWithUri(Uri uri) {
      this.uri = uri;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ReadyWithUri) {
            ReadyWithUri that = (ReadyWithUri) other;
            if (Intrinsics.areEqual(this.uri, that.uri)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      Uri uri = this.uri;
      // A null uri hashes to 0, which stays consistent with equals treating two null uris as
      // equal.
      if (uri == null) {
         return 0;
      }
      return uri.hashCode();
   }

   @Override
   public final String toString() {
      return "Ready(uri=" + this.uri + ")";
   }
}
