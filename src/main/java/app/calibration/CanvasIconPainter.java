/*
 * Draws one of two small icons into the o1.d_2 scope passed to c, chosen by kind. The overload's
 * parameter order fixes kind: (color, showSecondary) gives 0 and (showSecondary, color) gives 1.
 * Kind 0 draws one or two stroked segments; kind 1 draws two filled bars or a closed triangle
 * path.
 */
package app.calibration;

public final class CanvasIconPainter implements p6.c_2 {
   public final int kind;
   public final long color;
   public final boolean showSecondary;

   public CanvasIconPainter(long color, boolean showSecondary) {
      this.kind = 0;
      this.color = color;
      this.showSecondary = showSecondary;
   }

   public CanvasIconPainter(boolean showSecondary, long color) {
      this.kind = 1;
      this.showSecondary = showSecondary;
      this.color = color;
   }

   @Override
   public final Object c(Object scopeArg) {
      switch (this.kind) {
         case 0:
            {
               o1.d_2 scope = (o1.d_2) scopeArg;
               // scope.y(2) serves both as the inset at each end of a segment and as the stroke
               // width.
               float strokeDp = 2;
               long start = h5.f_2.d(scope.y(strokeDp), l1.c_2.e(scope.V()));
               long end = h5.f_2.d(l1.f_2.d(scope.e()) - scope.y(strokeDp), l1.c_2.e(scope.V()));
               float strokeWidth = scope.y(strokeDp);
               long color = this.color;
               o1.d_2.B(scope, color, start, end, strokeWidth, 0, null, 496);
               if (this.showSecondary) {
                  // The second segment swaps axes: it keeps the l1.c_2.d(scope.V()) coordinate
                  // fixed and spans the l1.f_2.b extent of scope.e() with the same inset at both
                  // ends.
                  o1.d_2.B(scope, color, h5.f_2.d(l1.c_2.d(scope.V()), scope.y(strokeDp)),
                     h5.f_2.d(l1.c_2.d(scope.V()), l1.f_2.b(scope.e()) - scope.y(strokeDp)), scope.y(strokeDp), 0, null, 496);
               }

               return b6.A_2.a;
            }
         default:
            {
               o1.d_2 scope = (o1.d_2) scopeArg;
               boolean showSecondary = this.showSecondary;
               long color = this.color;
               // The bars start at 1/6 and 19/30 of the width and are each 1/5 wide. The first
               // ends at 11/30, leaving 8/30 between the bars and 1/6 on the right, which matches
               // the left margin. Both run from 1/12 to 11/12 of the height, since 1/12 + 5/6 =
               // 11/12.
               if (showSecondary) {
                  // Two bars
                  o1.d_2.f0(scope, color, h5.f_2.d(l1.f_2.d(scope.e()) / 6.0F, l1.f_2.b(scope.e()) / 12.0F),
                     i.b_2.c(l1.f_2.d(scope.e()) / 5.0F, l1.f_2.b(scope.e()) * 5.0F / 6.0F), 0.0F, null, 120);
                  o1.d_2.f0(scope, color, h5.f_2.d(l1.f_2.d(scope.e()) * 19.0F / 30.0F, l1.f_2.b(scope.e()) / 12.0F),
                     i.b_2.c(l1.f_2.d(scope.e()) / 5.0F, l1.f_2.b(scope.e()) * 5.0F / 6.0F), 0.0F, null, 120);
               } else {
                  // Triangle pointing right
                  m1.j path = app.graphics.L_2.h();
                  // The vertices sit at (5/24, 1/12), (7/8, 1/2) and (5/24, 11/12) of the size, so
                  // the vertical edge has the same 1/12 top and bottom margins as the bars.
                  path.e(l1.f_2.d(scope.e()) * 5.0F / 24.0F, l1.f_2.b(scope.e()) / 12.0F);
                  path.d(l1.f_2.d(scope.e()) * 7.0F / 8.0F, l1.f_2.b(scope.e()) / 2.0F);
                  path.d(l1.f_2.d(scope.e()) * 5.0F / 24.0F, l1.f_2.b(scope.e()) * 11.0F / 12.0F);
                  path.a.close();
                  o1.d_2.j0(scope, path, color, null, 60);
               }

               return b6.A_2.a;
            }
      }
   }
}
