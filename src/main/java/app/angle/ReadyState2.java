/*
 * Value object pairing a list of URIs with a SavedDetailShareToken, compared, hashed and printed
 * by both fields.
 */
package app.angle;

import java.util.ArrayList;

public final class ReadyState2 implements AngleAccessibilityTag {
   public final ArrayList uris;
   public final SavedDetailShareToken token;

   public ReadyState2(ArrayList uris, SavedDetailShareToken token) {
      this.uris = uris;
      this.token = token;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ReadyState2) {
            ReadyState2 that = (ReadyState2)other;
            if (this.uris.equals(that.uris) && this.token.equals(that.token)) {
               return true;
            }
         }

         return false;
      }
   }

   public final int hashCode() {
      // Multiplies the list hash by 31 and adds the token hash, so objects equal under equals hash
      // alike; a list hash of 2 and a token hash of 5 give 67.
      return this.token.hashCode() + this.uris.hashCode() * 31;
   }

   public final String toString() {
      StringBuilder sb = new StringBuilder("Ready(uris=");
      sb.append(this.uris);
      sb.append(", token=");
      sb.append(this.token);
      sb.append(')');
      return sb.toString();
   }
}
