/*
 * Captures the arguments for one of three composables and replays them when j is called. Variant 0
 * goes to OnboardingLayout.DeviceListItem, 1 to AppHelper.renderOverlayButton, and any other value
 * to OnboardingLayout.ReferenceControls. Each constructor fixes variant, so the Object-typed
 * subject, callback and detail always hold the types that branch casts them back to. j forwards
 * the stored changed and defaults values; changedArg is only cast, and its value is never used.
 */
package app.assessment.sync;

import app.calibration.PlateCalibrationProposal;
import app.onboarding2.OnboardingLayout;
import app.ui3.AppHelper;

public final class OptionsLambda implements p6.e_2 {
   // Selects which composable this instance re-invokes.
   public final int variant;
   /**
    * Holds a TimedItem for variant 0, a String for 1 and a PlateCalibrationProposal for 2.
    */
   public final Object subject;
   /**
    * Holds a p6.a_2 for variants 0 and 1, and a p6.e_2 for variant 2.
    */
   public final kotlin.Function callback;
   /**
    * Holds an f1.n_2 for variant 0, a String for 1 and an f1.q_2 for 2.
    */
   public final Object detail;
   public final boolean flag;
   public final boolean secondFlag;
   public final int changed;
   public final int defaults;

   /**
    * The three constructors take their arguments in different orders. Each order matches the
    * parameter order of the composable its branch calls.
    */
   public OptionsLambda(TimedItem subject, p6.a_2 callback, f1.n_2 detail, boolean flag, boolean secondFlag, int changed, int defaults) {
      this.variant = 0;
      this.subject = subject;
      this.callback = callback;
      this.detail = detail;
      this.flag = flag;
      this.secondFlag = secondFlag;
      this.changed = changed;
      this.defaults = defaults;
   }

   public OptionsLambda(String subject, String detail, p6.a_2 callback, boolean flag, boolean secondFlag, int changed, int defaults) {
      this.variant = 1;
      this.subject = subject;
      this.detail = detail;
      this.callback = callback;
      this.flag = flag;
      this.secondFlag = secondFlag;
      this.changed = changed;
      this.defaults = defaults;
   }

   public OptionsLambda(PlateCalibrationProposal subject, boolean flag, p6.e_2 callback, f1.q_2 detail, boolean secondFlag, int changed, int defaults) {
      this.variant = 2;
      this.subject = subject;
      this.flag = flag;
      this.callback = callback;
      this.detail = detail;
      this.secondFlag = secondFlag;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            T0.p_2 composer = (T0.p_2)composerArg;
            ((Integer)changedArg).getClass();
            // changed is sent with its lowest bit set, so a stored 6 goes out as 7 and a stored 7
            // stays 7.
            OnboardingLayout.DeviceListItem((TimedItem)this.subject, (p6.a_2)this.callback, (f1.n_2)this.detail, this.flag, this.secondFlag, composer, T0.d_2.b0(this.changed | 1), this.defaults);
            return b6.A_2.a;
         }
         case 1: {
            T0.p_2 composer = (T0.p_2)composerArg;
            ((Integer)changedArg).getClass();
            AppHelper.renderOverlayButton((String)this.subject, (String)this.detail, (p6.a_2)this.callback, this.flag, this.secondFlag, composer, T0.d_2.b0(this.changed | 1), this.defaults);
            return b6.A_2.a;
         }
         default: {
            T0.p_2 composer = (T0.p_2)composerArg;
            ((Integer)changedArg).getClass();
            OnboardingLayout.ReferenceControls((PlateCalibrationProposal)this.subject, this.flag, (p6.e_2)this.callback, (f1.q_2)this.detail, this.secondFlag, composer, T0.d_2.b0(this.changed | 1), this.defaults);
            return b6.A_2.a;
         }
      }
   }
}
