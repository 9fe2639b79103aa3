/*
 * Value pairing a text label with a Bitmap for one photo on the share card. Equality and hashing
 * both use the two fields.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

public final class ShareCardPhotoFrame {
   public final String label;
   public final Bitmap bitmap;

   public ShareCardPhotoFrame(String label, Bitmap bitmap) {
      // Only label is checked for null; bitmap is stored as given.
      Intrinsics.checkNotNullParameter(label, "label");
      this.label = label;
      this.bitmap = bitmap;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShareCardPhotoFrame)) {
         return false;
      } else {
         ShareCardPhotoFrame frame = (ShareCardPhotoFrame)other;
         if (!Intrinsics.areEqual(this.label, frame.label)) {
            return false;
         } else {
            // Labels are compared first; bitmaps are compared with equals only when the labels
            // match.
            return Intrinsics.areEqual(this.bitmap, frame.bitmap);
         }
      }
   }

   @Override
   public final int hashCode() {
      int labelHash = this.label.hashCode() * 31;
      // Combines the label hash times 31 with the bitmap hash. The bitmap is dereferenced here, so
      // it must be non-null when hashing.
      return this.bitmap.hashCode() + labelHash;
   }

   @Override
   public final String toString() {
      String label = this.label;
      Bitmap bitmap = this.bitmap;
      StringBuilder builder = new StringBuilder();
      builder.append("ShareCardPhotoFrame(label=");
      builder.append(label);
      builder.append(", bitmap=");
      builder.append(bitmap);
      builder.append(")");
      return builder.toString();
   }
}
