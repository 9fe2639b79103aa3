/*
 * Button content bodies shared as seven static instances, each choosing its body by kind. Every
 * body first checks the changed flags: when that bit test matches and composer.C() is true, only
 * composer.P() runs. Otherwise kinds 0, 2, 4 and 5 call A1_2.a with a resource from G.d_2.E0 and
 * then e5_2.b with a string from P.j.e0 and a modifier built with Dimens.iconSpacing. Kinds 1, 3
 * and the default pass only a string to e5_2.b. Each call returns kotlin Unit.
 */
package app.athlete.selection;

import A0.y0_2;

import Q0.A1_2;
import Q0.e5_2;

import T0.p_2;

import i6.A_2;

import theme.Dimens;

public final class OutlinedButtonLambda implements w6.f_2 {
   public static final OutlinedButtonLambda outlinedDefault = new OutlinedButtonLambda(0);
   public static final OutlinedButtonLambda textDefault = new OutlinedButtonLambda(1);
   public static final OutlinedButtonLambda outlinedAlt = new OutlinedButtonLambda(2);
   public static final OutlinedButtonLambda textAlt = new OutlinedButtonLambda(3);
   public static final OutlinedButtonLambda outlinedThird = new OutlinedButtonLambda(4);
   public static final OutlinedButtonLambda outlinedFourth = new OutlinedButtonLambda(5);
   public static final OutlinedButtonLambda textFourth = new OutlinedButtonLambda(6);
   /**
    * Chooses the body in e; 0 to 5 have their own case and 6 or any other value uses the default.
    */
   public final int kind;

   public OutlinedButtonLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object e(Object scopeArgument, Object composerArgument, Object changedArgument) {
      kotlin.Unit result;
      switch(this.kind) {
      case 0: {
         y0_2 scope = (y0_2)scopeArgument;
         p_2 composer = (p_2)composerArgument;
         int changed = ((Number)changedArgument).intValue();
         x6.j.h(scope, "$this$OutlinedButton");
         // Example: changed 16 gives 16 & 17 = 16, so content is skipped when composer.C() is
         // true; changed 17 gives 17, so the content calls always run.
         if((changed & 17) == 16 && composer.C()) {
            composer.P();
         } else {
            // The 48 passed with the icon call and the text call matches their non-null second
            // argument; the text call then uses 131068 where the plain text kinds use 131070.
            A1_2.a(G.d_2.E0(2131231022, composer), null, null, 0L, composer, 48, 12);
            e5_2.b(P.j.e0(2131821903, composer), androidx.compose.foundation.layout.a_2.n(f1.n_2.a, Dimens.iconSpacing, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
         }

         result = A_2.a;
         break;
      }
      case 1: {
         y0_2 scope = (y0_2)scopeArgument;
         p_2 composer = (p_2)composerArgument;
         int changed = ((Number)changedArgument).intValue();
         x6.j.h(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.C()) {
            composer.P();
         } else {
            // Text only, with no modifier, so the flag arguments are 0 and 131070.
            e5_2.b(P.j.e0(2131821083, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         result = A_2.a;
         break;
      }
      case 2: {
         y0_2 scope = (y0_2)scopeArgument;
         p_2 composer = (p_2)composerArgument;
         int changed = ((Number)changedArgument).intValue();
         x6.j.h(scope, "$this$OutlinedButton");
         if((changed & 17) == 16 && composer.C()) {
            composer.P();
         } else {
            // Uses the same drawable id as kind 4, with a different string.
            A1_2.a(G.d_2.E0(2131231028, composer), null, null, 0L, composer, 48, 12);
            e5_2.b(P.j.e0(2131821906, composer), androidx.compose.foundation.layout.a_2.n(f1.n_2.a, Dimens.iconSpacing, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
         }

         result = A_2.a;
         break;
      }
      case 3: {
         y0_2 scope = (y0_2)scopeArgument;
         p_2 composer = (p_2)composerArgument;
         int changed = ((Number)changedArgument).intValue();
         x6.j.h(scope, "$this$OutlinedButton");
         if((changed & 17) == 16 && composer.C()) {
            composer.P();
         } else {
            // Text-only even though the scope check names OutlinedButton; the outlinedAlt instance
            // uses kind 2 with an icon.
            e5_2.b(P.j.e0(2131820895, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         result = A_2.a;
         break;
      }
      case 4: {
         y0_2 scope = (y0_2)scopeArgument;
         p_2 composer = (p_2)composerArgument;
         int changed = ((Number)changedArgument).intValue();
         x6.j.h(scope, "$this$OutlinedButton");
         if((changed & 17) == 16 && composer.C()) {
            composer.P();
         } else {
            // Same drawable id as kind 2; only the string differs.
            A1_2.a(G.d_2.E0(2131231028, composer), null, null, 0L, composer, 48, 12);
            e5_2.b(P.j.e0(2131821911, composer), androidx.compose.foundation.layout.a_2.n(f1.n_2.a, Dimens.iconSpacing, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
         }

         result = A_2.a;
         break;
      }
      case 5: {
         y0_2 scope = (y0_2)scopeArgument;
         p_2 composer = (p_2)composerArgument;
         int changed = ((Number)changedArgument).intValue();
         x6.j.h(scope, "$this$OutlinedButton");
         if((changed & 17) == 16 && composer.C()) {
            composer.P();
         } else {
            // The only kind using this drawable id.
            A1_2.a(G.d_2.E0(2131231003, composer), null, null, 0L, composer, 48, 12);
            e5_2.b(P.j.e0(2131821901, composer), androidx.compose.foundation.layout.a_2.n(f1.n_2.a, Dimens.iconSpacing, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
         }

         result = A_2.a;
         break;
      }
      default: {
         y0_2 scope = (y0_2)scopeArgument;
         p_2 composer = (p_2)composerArgument;
         int changed = ((Number)changedArgument).intValue();
         x6.j.h(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.C()) {
            composer.P();
         } else {
            // Covers kind 6 (textFourth) and any kind above 6.
            e5_2.b(P.j.e0(2131822066, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         result = A_2.a;
      }
      }

      return result;
   }
}
