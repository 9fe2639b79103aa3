/*
 * Draws one horizontal bar split into colored segments, one per PhaseSegment of the layout, placed
 * left to right across the canvas. Each segment's width is its share of layout.totalWeight times
 * the canvas width. Its color is chosen from the three held colors by the phase ordinal.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import errors.ExhaustiveError;
import app.util.DbQueryUtil;
import collections.CloseableUtils;
import drawing.DrawScope;
import geometry.Sizes;
import functions.Callback;

import java.util.ArrayList;

public final class ShareCardBarsDrawer implements Callback {
   public final PhaseLayout layout;
   public final long colorA;
   public final long colorB;
   public final long colorC;

   public ShareCardBarsDrawer(PhaseLayout layout, long colorA, long colorB, long colorC) {
      this.layout = layout;
      this.colorA = colorA;
      this.colorB = colorB;
      this.colorC = colorC;
   }

   @Override
   public final Object invoke(Object arg) {
      DrawScope scope = (DrawScope)arg;
      Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
      PhaseLayout layout = this.layout;
      float offset = 0.0F;

      for (PhaseSegment segment : (ArrayList<PhaseSegment>) layout.segments) {
         // Width is proportional to weight. On a 300 px canvas with total weight 10, a segment of
         // weight 4 gets 120 px. A zero totalWeight makes the widths non-finite.
         float width = Sizes.width(scope.getSize()) * segment.weight / layout.totalWeight;
         long color;
         // Ordinals 0, 1 and 2 map to colorA, colorB and colorC. Any other ordinal throws
         // ExhaustiveError.
         switch(segment.phase.ordinal()) {
            case 0:
               color = this.colorA;
               break;
            case 1:
               color = this.colorB;
               break;
            case 2:
               color = this.colorC;
               break;
            default:
               throw new ExhaustiveError(0);
         }

         // Each rectangle starts at the running x offset on the top edge and spans the full canvas
         // height.
         DrawScope.drawRect(scope, color, DbQueryUtil.offset(offset, 0.0F), CloseableUtils.size(width, Sizes.height(scope.getSize())), 0.0F, null, 120);
         // Advancing by the drawn width keeps segments touching with no gaps between them.
         offset += width;
      }

      return Unit.INSTANCE;
   }
}
