/*
 * Emits one of two button bodies through Q0.X1_2.m, chosen by variant. Variant 0 uses a
 * Dimens.buttonMinWidth-wide modifier and ComposeSingletons2.buttonContent; every other value uses
 * a width of 48 and AvatarContent.INSTANCE. Both branches build their click handler as an
 * AssessmentWithRows over onAction and state, with 0 or 2 as its last argument. The handler is
 * kept in the composer's remembered slot and reused until one of those two inputs changes.
 */
package app.angle;

import app.angle.avatar.AvatarContent;
import app.angle.theme.Dimens;

public final class ActionButtonContent implements w6.e_2 {

   /**
    * Any value other than 0 falls to the default branch, so 1 and 2 both produce the 48-wide
    * avatar button.
    */
   public final int variant;
   public final w6.c_2 onAction;
   public final T0.X_2 state;

   public ActionButtonContent(final w6.c_2 onAction, final T0.X_2 state, final int variant) {
      super();
      this.variant = variant;
      this.onAction = onAction;
      this.state = state;
   }

   @Override
   public final Object g(final Object composerArg, final Object changedArg) {
      switch (this.variant) {
         case 0: {
            T0.p_2 composer = (T0.p_2)composerArg;
            // When the low two bits of the changed flags equal 2 and composer.C() is true, only
            // composer.P() runs and nothing is emitted; for example, changed 6 gives 6 & 3 = 2.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               composer.V(-1633490746);
               w6.c_2 action = this.onAction;
               boolean actionChanged = composer.g(action);
               T0.X_2 currentState = this.state;
               boolean changed = actionChanged | composer.g(currentState);
               Object remembered = composer.L();
               // A new handler replaces the stored one when either composer.g check reports a
               // change or the slot still holds the T0.l_2.a marker; each composer.V here is
               // matched by one composer.q(false).
               if (changed || remembered == T0.l_2.a) {
                  remembered = new AssessmentWithRows(action, currentState, 0);
                  composer.f0(remembered);
               }

               w6.a_2 onClick = (w6.a_2)remembered;
               composer.q(false);
               Q0.X1_2.m(
                  onClick,
                  androidx.compose.foundation.layout.d_2.i(f1.n_2.a, Dimens.buttonMinWidth, 0.0F, 2),
                  false,
                  null,
                  null,
                  null,
                  ComposeSingletons2.buttonContent,
                  composer,
                  805306416,
                  508
               );
            }

            return i6.A_2.a;
         }
         default: {
            T0.p_2 composer = (T0.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               composer.V(-1633490746);
               w6.c_2 action = this.onAction;
               boolean actionChanged = composer.g(action);
               T0.X_2 currentState = this.state;
               boolean changed = actionChanged | composer.g(currentState);
               Object remembered = composer.L();
               if (changed || remembered == T0.l_2.a) {
                  remembered = new AssessmentWithRows(action, currentState, 2);
                  composer.f0(remembered);
               }

               w6.a_2 onClick = (w6.a_2)remembered;
               composer.q(false);
               Q0.X1_2.m(
                  onClick,
                  androidx.compose.foundation.layout.d_2.i(f1.n_2.a, 48, 0.0F, 2),
                  false,
                  null,
                  null,
                  null,
                  AvatarContent.INSTANCE,
                  composer,
                  805306416,
                  508
               );
            }

            return i6.A_2.a;
         }
      }
   }
}
