/*
 * Pairs a title with a b1.a_2 content value. When j is called with a composer, it hands both to
 * one of three titled composables, chosen by variant; any value other than 0 or 1 goes to
 * InfoCard.
 */
package app.assessment.sync;

import app.about.SettingsComposables;
import app.ui.util2.SharedCompose;
import app.ui3.AppHelper;

public final class ComposeLambda implements p6.e_2 {
   // Selects which titled container composable is re-invoked.
   public final int variant;
   public final String title;
   public final b1.a_2 content;

   // The third argument is accepted but not used.
   public ComposeLambda(String title, b1.a_2 content, int changedFlags, int variant) {
      this.variant = variant;
      this.title = title;
      this.content = content;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      int selected = this.variant;
      // changedArg is only cast to Integer, so a null or another type throws here. Its value is
      // otherwise ignored, and every branch passes T0.d_2.b0(49) instead.
      T0.p_2 composer = (T0.p_2)composerArg;
      ((Integer)changedArg).getClass();
      switch (selected) {
         case 0:
            // ScreenHeader needs content as a Function3, so a content object that does not
            // implement it fails here with ClassCastException.
            AppHelper.ScreenHeader(this.title, (kotlin.jvm.functions.Function3) this.content, composer, T0.d_2.b0(49));
            return b6.A_2.a;
         case 1:
            SharedCompose.ShowTitledContent(this.title, this.content, composer, T0.d_2.b0(49));
            return b6.A_2.a;
         default:
            SettingsComposables.InfoCard(this.title, this.content, composer, T0.d_2.b0(49));
            return b6.A_2.a;
      }
   }
}
