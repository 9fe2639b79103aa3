/*
 * Holds one HistoryEntryPresentation and, when j runs, draws a single text from it through
 * Q0.n5_2.b. It skips that work when the composer allows it.
 */
package app.assessment.sync;

import app.theme.colors.TextStyles;

public final class PresentationLambda implements p6.e_2 {
   // Selects whether the title or the type line is rendered.
   public final int variant;
   public final HistoryEntryPresentation presentation;

   public PresentationLambda(HistoryEntryPresentation presentation, int variant) {
      this.variant = variant;
      this.presentation = presentation;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            T0.p_2 composer = (T0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            // The body is skipped, and composer.P() called instead, only when changed & 3 equals 2
            // and composer.C() returns true. Changed 6 gives 2 and may skip; changed 0 always
            // renders.
            if (((changed & 3) != 2 || !composer.C())) {
               HistoryEntryPresentation entry = this.presentation;
               // The title is drawn with style h, read from composer.l(Q0.r5_2.a); the other
               // arguments are zeros and nulls.
               N1.K_2 style = ((Q0.q5_2)composer.l(Q0.r5_2.a)).h;
               Q0.n5_2.b(entry.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
            } else {
               composer.P();
            }

            return b6.A_2.a;
         }
         default: {
            T0.p_2 composer = (T0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if (((changed & 3) != 2 || !composer.C())) {
               HistoryEntryPresentation entry = this.presentation;
               // The type text uses color s from composer.l(Q0.h0_2.a), S1.k_2.c0 and
               // TextStyles.headlineMedium.
               long color = ((Q0.f0_2)composer.l(Q0.h0_2.a)).s;
               S1.k_2 fontOption = S1.k_2.c0;
               Q0.n5_2.b(entry.type, null, color, 0L, fontOption, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineMedium, composer, 196608, 1572864, 65498);
            } else {
               composer.P();
            }

            return b6.A_2.a;
         }
      }
   }
}
