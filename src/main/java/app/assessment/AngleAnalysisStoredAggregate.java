/*
 * Pairs a root entity with its list of frames as one loaded unit. Equality relies on the root's
 * field-by-field equals and on List.equals, so frame order matters. The hash is frames.hashCode()
 * plus 31 times the root's hash.
 */
package app.assessment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AngleAnalysisStoredAggregate {

   public final AngleAnalysisRootEntity root;
   public final List frames;

   public AngleAnalysisStoredAggregate(AngleAnalysisRootEntity root, List frames) {
      super();
      this.root = root;
      this.frames = frames;
      // Both parts are required; a null root or a null frame list makes the constructor throw.
      Intrinsics.checkNotNullParameter(root, "root");
      Intrinsics.checkNotNullParameter(frames, "frames");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof AngleAnalysisStoredAggregate)) return false;
      AngleAnalysisStoredAggregate that = (AngleAnalysisStoredAggregate) other;
      return Intrinsics.areEqual(this.root, that.root) && Intrinsics.areEqual(this.frames, that.frames);
   }

   @Override
   public final int hashCode() {
      return this.frames.hashCode() + this.root.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "AngleAnalysisV2StoredAggregate(root=" + this.root + ", frames=" + this.frames + ")";
   }
}
