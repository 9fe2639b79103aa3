/*
 * Composable callback that draws one of two screens with the same three callbacks: switchingField
 * 0 draws AboutKt.AboutScreen and any other value draws SettingsScreenKt.NavigationRow, in both
 * cases with T0.d_2.d0(1) as the flags.
 */
package app.settings;

import app.ui.AboutKt;
import kotlin.Unit;

public final class RestoreActionLambda implements w6.e_2 {
   public final int switchingField;
   public final w6.a_2 first;
   public final w6.a_2 second;
   public final w6.a_2 third;

   public RestoreActionLambda(w6.a_2 first, w6.a_2 second, w6.a_2 third, int changed, int switchingField) {
      this.switchingField = switchingField;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      int variant = this.switchingField;
      T0.p_2 composer = (T0.p_2)composerArg;
      switch(variant) {
      case 0:
         AboutKt.AboutScreen(this.first, this.second, this.third, composer, T0.d_2.d0(1));
         return Unit.INSTANCE;
      default:
         SettingsScreenKt.NavigationRow(this.first, this.second, this.third, composer, T0.d_2.d0(1));
         return Unit.INSTANCE;
      }
   }
}
