/*
 * Implements one `Comparator` whose ordering is picked by `kind` and configured by `target`. The
 * orderings are: delegating to a two-argument function, ranking output configurations by class,
 * descending by a score, closeness of a `Size` to a `Rect`, or chained key selectors. `target` has
 * a different type in each mode and is cast on every comparison.
 */
package app.athlete;

import A0.M0_2;

import android.graphics.Rect;
import android.media.MediaCodec;
import android.util.Size;

import java.util.Comparator;

public final class ComparatorFunction implements Comparator {
   public final int kind;
   public final Object target;

   public ComparatorFunction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.kind) {
         case 0:
            // The result is the int value of the `Number` returned by `target.g(first, second)`.
            return ((Number) ((M0_2) this.target).g(first, second)).intValue();
         case 1: {
            M.m_2 firstConfig = (M.m_2) first;
            M.m_2 secondConfig = (M.m_2) second;
            // MediaCodec outputs sort last, the two special output classes first.
            Class firstClass = firstConfig.a.j;
            int secondRank = 0;
            // Ranks are 0 for the two listed classes, 2 for `MediaCodec` and 1 for anything else.
            // Comparing `MediaCodec` with another class gives 2 − 1 = 1, so the `MediaCodec` entry
            // sorts after it.
            int firstRank = firstClass == MediaCodec.class ? 2 : firstClass != G.Y_2.class && firstClass != a0.e_2.class ? 1 : 0;
            Class secondClass = secondConfig.a.j;
            if (secondClass == MediaCodec.class) {
               secondRank = 2;
            } else if (secondClass != G.Y_2.class && secondClass != a0.e_2.class) {
               secondRank = 1;
            }
            return firstRank - secondRank;
         }
         case 2: {
            X2.u_2 scorer = (X2.u_2) this.target;
            // Subtracts the first score from the second, which gives descending order: scores 5
            // and 9 return 4, so the higher score sorts first.
            return scorer.a(second) - scorer.a(first);
         }
         case 3: {
            Size firstSize = (Size) first;
            Size secondSize = (Size) second;
            Rect rect = (Rect) this.target;
            // Orders sizes by the summed absolute width and height difference from the rect.
            // Against 1280×720, the size 1920×1080 scores 1000 and 1280×720 scores 0, so the exact
            // match sorts first.
            int widthDelta = Math.abs(firstSize.getWidth() - rect.width());
            int firstDistance = Math.abs(firstSize.getHeight() - rect.height()) + widthDelta;
            int secondWidthDelta = Math.abs(secondSize.getWidth() - rect.width());
            return firstDistance - (Math.abs(secondSize.getHeight() - rect.height()) + secondWidthDelta);
         }
         default: {
            // Applies the selectors in array order, and the first non-zero comparison decides. If
            // all are equal, or the array is empty, the result is 0.
            w6.c_2[] selectors = (w6.c_2[]) this.target;
            int result = 0;
            for (w6.c_2 selector : selectors) {
               int compared = Z1.s_2.l((Comparable) selector.c(first), (Comparable) selector.c(second));
               if (compared != 0) {
                  result = compared;
                  break;
               }
            }
            return result;
         }
      }
   }
}
