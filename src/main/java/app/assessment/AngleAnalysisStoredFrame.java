/*
 * Pairs one frame entity with its list of marks. Equality uses the frame's equals plus
 * List.equals, so marks must match in order. The hash is marks.hashCode() plus 31 times the
 * frame's hash.
 */
package app.assessment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AngleAnalysisStoredFrame {

   public final AngleAnalysisV2FrameEntity frame;
   public final List marks;

   public AngleAnalysisStoredFrame(AngleAnalysisV2FrameEntity frame, List marks) {
      super();
      this.frame = frame;
      this.marks = marks;
      // Neither frame nor marks may be null; the checks run after assignment but still throw
      // before the object escapes.
      Intrinsics.checkNotNullParameter(frame, "frame");
      Intrinsics.checkNotNullParameter(marks, "marks");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof AngleAnalysisStoredFrame)) return false;
      AngleAnalysisStoredFrame that = (AngleAnalysisStoredFrame) other;
      return Intrinsics.areEqual(this.frame, that.frame) && Intrinsics.areEqual(this.marks, that.marks);
   }

   @Override
   public final int hashCode() {
      return this.marks.hashCode() + this.frame.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "AngleAnalysisV2StoredFrame(frame=" + this.frame + ", marks=" + this.marks + ")";
   }
}
