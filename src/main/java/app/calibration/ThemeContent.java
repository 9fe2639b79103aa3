/*
 * Composes one of two fixed calls depending on kind. Kind 0 renders TrackingCameraSection and any
 * other value renders TintedIcon; each receives enabled and a T0.d_2.b0 value, 7 and 1
 * respectively.
 */
package app.calibration;

import app.onboarding2.SharedOnboarding;
import app.ui2.AppUtils;

public final class ThemeContent implements p6.e_2 {
   public final int kind;
   public final boolean enabled;

   public ThemeContent(int tag, int kind, boolean enabled) {
      this.kind = kind;
      this.enabled = enabled;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      int kind = this.kind;
      T0.p_2 composer = (T0.p_2) composerArg;
      switch (kind) {
         case 0:
            SharedOnboarding.TrackingCameraSection(T0.d_2.b0(7), composer, this.enabled);
            return b6.A_2.a;
         default:
            AppUtils.TintedIcon(T0.d_2.b0(1), composer, this.enabled);
            return b6.A_2.a;
      }
   }
}
