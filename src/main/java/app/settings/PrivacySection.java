/*
 * Value type pairing two int identifiers, title and body, with equality, hashing and text form all
 * based on both fields.
 */
package app.settings;

public final class PrivacySection {
   public final int title;
   public final int body;


   public PrivacySection(int title, int body) {
      this.title = title;
      this.body = body;
   }

   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         // The labelled block lets a full match break out with true; a different type or any
         // differing field falls through to false.
         matched: {
            if(other instanceof PrivacySection) {
               PrivacySection that = (PrivacySection)other;
               if(this.title == that.title && this.body == that.body) {
                  result = true;
                  break matched;
               }
            }

            result = false;
         }
      }

      return result;
   }

   public int hashCode() {
      // Integer.hashCode returns the value itself, so title 1 and body 2 hash to 1 * 31 + 2 = 33.
      return Integer.hashCode(this.title) * 31 + Integer.hashCode(this.body);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("PrivacySection(title=");
      builder.append(this.title);
      builder.append(", body=");
      builder.append(this.body);
      builder.append(')');
      return builder.toString();
   }
}
