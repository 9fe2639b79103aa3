/*
 * Immutable value, marked as an AngleMarker2, holding a root id and a list of orphaned image keys.
 * Equality, hashing and text are all built from both fields, so two instances with the same id and
 * equal lists compare equal and hash alike.
 */
package app.angle;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class AlreadySaved2 implements AngleMarker2 {
   public final long rootId;
   public final List orphanedImageKeys;

   public AlreadySaved2(long rootId, List orphanedImageKeys) {
      Intrinsics.checkNotNullParameter(orphanedImageKeys, "orphanedImageKeys");
      this.rootId = rootId;
      this.orphanedImageKeys = orphanedImageKeys;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AlreadySaved2)) {
         return false;
      }
      AlreadySaved2 that = (AlreadySaved2) other;
      if (this.rootId != that.rootId) {
         return false;
      }
      if (!Intrinsics.areEqual(this.orphanedImageKeys, that.orphanedImageKeys)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Example: rootId 1 with an empty list gives 1 * 31 + 1 = 32, since Long.hashCode(1) is 1
      // and an empty list hashes to 1.
      return Long.hashCode(this.rootId) * 31 + this.orphanedImageKeys.hashCode();
   }

   @Override
   public final String toString() {
      return "AlreadySaved(rootId=" + this.rootId + ", orphanedImageKeys=" + this.orphanedImageKeys + ")";
   }
}
