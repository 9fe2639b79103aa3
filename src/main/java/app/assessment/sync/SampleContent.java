/*
 * Provides seven shared instances whose g method renders a fixed piece of content. Each branch
 * casts the receiver to its scope type and passes it to q6.j.g with the scope's name. It then
 * either renders or calls composer.P(). Variants 0 and 4 expect an androidx lazy item scope and
 * the rest an A0.w0_2, so a receiver of the other type fails the cast.
 */
package app.assessment.sync;

import app.lists.ListsKt;
import app.theme.colors.DimenValues;

public final class SampleContent implements p6.f_2 {
   /**
    * The constant fields cover variants 0 to 6, one each, and the number is their only state.
    */
   public static final SampleContent itemContent = new SampleContent(0);
   public static final SampleContent buttonContent = new SampleContent(1);
   public static final SampleContent textButtonContent = new SampleContent(2);
   public static final SampleContent buttonAltContent = new SampleContent(3);
   public static final SampleContent itemSecondaryContent = new SampleContent(4);
   public static final SampleContent buttonFilledContent = new SampleContent(5);
   public static final SampleContent textButtonAltContent = new SampleContent(6);
   // Selects which of the shared composable bodies this instance renders.
   public final int variant;

   public SampleContent(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object g(Object receiver, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)receiver;
            T0.p_2 composer = (T0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            q6.j.g(itemScope, "$this$item");
            // Skip recomposition when nothing changed and the composer allows skipping.
            if (((changed & 17) != 16 || !composer.C())) {
               // Variant 0 also passes a modifier from androidx.compose.foundation.layout.a_2.k,
               // built with f1.n_2.a and DimenValues.verticalPadding. It passes 48 where the other
               // text branches pass 0.
               Q0.n5_2.b(L2.f_2.R(2131821270, composer), androidx.compose.foundation.layout.a_2.k(f1.n_2.a, 0.0F, DimenValues.verticalPadding, 1), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            } else {
               composer.P();
            }

            return b6.A_2.a;
         }
         case 1: {
            // The button-style branches differ only in the receiver name given to q6.j.g and the
            // number passed to L2.f_2.R.
            A0.w0_2 rowScope = (A0.w0_2)receiver;
            T0.p_2 composer = (T0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            q6.j.g(rowScope, "$this$Button");
            if (((changed & 17) != 16 || !composer.C())) {
               // The text comes from L2.f_2.R, called with a fixed number and the composer; the
               // other arguments are zeros and nulls.
               Q0.n5_2.b(L2.f_2.R(2131821279, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.P();
            }

            return b6.A_2.a;
         }
         case 2: {
            A0.w0_2 rowScope = (A0.w0_2)receiver;
            T0.p_2 composer = (T0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            q6.j.g(rowScope, "$this$TextButton");
            if (((changed & 17) != 16 || !composer.C())) {
               Q0.n5_2.b(L2.f_2.R(2131821250, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.P();
            }

            return b6.A_2.a;
         }
         case 3: {
            A0.w0_2 rowScope = (A0.w0_2)receiver;
            T0.p_2 composer = (T0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            q6.j.g(rowScope, "$this$Button");
            if (((changed & 17) != 16 || !composer.C())) {
               Q0.n5_2.b(L2.f_2.R(2131821276, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.P();
            }

            return b6.A_2.a;
         }
         case 4: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)receiver;
            T0.p_2 composer = (T0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            q6.j.g(itemScope, "$this$item");
            if (((changed & 17) != 16 || !composer.C())) {
               // Variant 4 is the only branch that calls ListsKt.HeaderWithSubtitle. It passes two
               // L2.f_2.R results and a null third argument.
               ListsKt.HeaderWithSubtitle(L2.f_2.R(2131821255, composer), L2.f_2.R(2131821254, composer), null, composer, 0, 4);
            } else {
               composer.P();
            }

            return b6.A_2.a;
         }
         case 5: {
            A0.w0_2 rowScope = (A0.w0_2)receiver;
            T0.p_2 composer = (T0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            q6.j.g(rowScope, "$this$Button");
            if (((changed & 17) != 16 || !composer.C())) {
               // Variant 5 passes the same number as variant 3, so buttonAltContent and
               // buttonFilledContent make identical calls.
               Q0.n5_2.b(L2.f_2.R(2131821276, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.P();
            }

            return b6.A_2.a;
         }
         // Variant 6, and any number not listed above, lands here and renders the TextButton body.
         default: {
            A0.w0_2 rowScope = (A0.w0_2)receiver;
            T0.p_2 composer = (T0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            q6.j.g(rowScope, "$this$TextButton");
            if (((changed & 17) != 16 || !composer.C())) {
               Q0.n5_2.b(L2.f_2.R(2131821275, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.P();
            }

            return b6.A_2.a;
         }
      }
   }
}
