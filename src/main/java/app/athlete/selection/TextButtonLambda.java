/*
 * Two-argument content bodies shared as three static instances chosen by kind. Kind 0 only runs
 * the skip check and emits nothing, while kinds 1 and 2 pass one string from P.j.e0 to e5_2.b.
 */
package app.athlete.selection;

import Q0.e5_2;

import T0.p_2;

import i6.A_2;

public final class TextButtonLambda implements w6.e_2 {
   public static final TextButtonLambda defaultContent = new TextButtonLambda(0);
   public static final TextButtonLambda textContent = new TextButtonLambda(1);
   public static final TextButtonLambda fallbackContent = new TextButtonLambda(2);
   public final int kind;

   public TextButtonLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object g(Object composerArgument, Object changedArgument) {
      switch(this.kind) {
      case 0: {
         p_2 composer = (p_2)composerArgument;
         if((((Number)changedArgument).intValue() & 3) == 2 && composer.C()) {
            composer.P();
         }

         // Kind 0 has no else branch, so it returns Unit without any content call.
         return A_2.a;
      }
      case 1: {
         p_2 composer = (p_2)composerArgument;
         if((((Number)changedArgument).intValue() & 3) == 2 && composer.C()) {
            composer.P();
         } else {
            e5_2.b(P.j.e0(2131822059, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return A_2.a;
      }
      // Handles kind 2 and any other value not 0 or 1.
      default: {
         p_2 composer = (p_2)composerArgument;
         if((((Number)changedArgument).intValue() & 3) == 2 && composer.C()) {
            composer.P();
         } else {
            e5_2.b(P.j.e0(2131820935, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return A_2.a;
      }
      }
   }
}
