/*
 * Converts mark drafts into AngleMarkEntity2 rows, checks mark points against the presentation
 * frame size, and exposes the four quarter-turn rotation values as a set. toEntity and
 * validateMarks are independent of each other.
 */
package app.assessment;

import app.angle2.AnglePoint;
import java.util.List;
import java.util.Set;

public abstract class AngleFrameFactory {
   /**
    * Members are 0, 90, 180 and 270; values such as 45 or -90 are not in the set.
    */
   public static final Set<Integer> validRotations = j6.l_2.a0(new Integer[]{0, 90, 180, 270});

   /**
    * Copies ordinal, name, color, visibility and the x and y of points A, B and C, passes 0L as
    * the entity id and links the row to analysisId; the draft's own id is not carried over.
    */
   public static final AngleMarkEntity2 toEntity(AngleMarkDraft draft, long analysisId) {
      int ordinal = draft.ordinal;
      AnglePoint a = draft.pointA;
      double ax = a.x;
      AnglePoint b = draft.pointB;
      double bx = b.x;
      AnglePoint c = draft.pointC;
      double cx = c.x;
      int color = draft.colorArgb;
      boolean visible = draft.visible;
      String name = draft.name;
      double ay = a.y;
      double by = b.y;
      double cy = c.y;
      return new AngleMarkEntity2(0L, analysisId, ordinal, name, color, visible, ax, ay, bx, by, cx, cy);
   }

   /**
    * Every mark's three points must be finite and lie on the presentation frame, 0..width by
    * 0..height.
    */
   public static final void validateMarks(List<AngleMarkDraft> marks, int presentationWidth, int presentationHeight) {
      for (AngleMarkDraft mark : marks) {
         for (AnglePoint point : new AnglePoint[]{mark.pointA, mark.pointB, mark.pointC}) {
            // isFinite is tested first because NaN fails every comparison and would otherwise pass
            // the range checks. Bounds are inclusive: with width 1080, x = 1080 passes and 1080.5
            // throws. An empty list passes.
            if (!point.isFinite() || point.x < 0.0 || point.x > presentationWidth || point.y < 0.0 || point.y > presentationHeight) {
               // Stops at the first bad point; the Spanish message names the mark's ordinal, the
               // point's coordinates and the frame size.
               throw new IllegalArgumentException("La marca " + mark.ordinal + " tiene un punto (" + point.x + ", " + point.y
                       + ") fuera del fotograma " + presentationWidth + "x" + presentationHeight + ".");
            }
         }
      }
   }
}
