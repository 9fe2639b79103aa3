/*
 * Runs one of three click handlers chosen by kind, casting target, context and callback
 * differently for each. Kind 0 may start assisted selection and then flips a Boolean flow. Kind 1
 * either calls n() on a T3.y_2 or resets the app component and sends OnboardingStep.HOME. Any
 * other kind forwards an athlete id.
 */
package app.calibration;

import app.athlete.AthleteHistoryPage;
import app.onboarding.OnboardingStep;
import app.plate.EncoderDraft;
import com.galdazo.app.GaldaZoApp;

public final class ClickAction implements p6.a_2 {

   public final int kind;
   public final boolean flag;
   public final Object target;
   public final Object context;
   public final Object callback;

   public ClickAction(int kind, Object target, Object context, Object callback, boolean flag) {
      this.kind = kind;
      this.flag = flag;
      this.target = target;
      this.context = context;
      this.callback = callback;
   }

   @Override
   public final Object b() {
      switch (this.kind) {
         case 0:
            {
               // Selection starts when flag is set or the draft already has a calibration; the
               // toggle below runs in both cases.
               if (this.flag || ((EncoderDraft) this.target).calibration != null) {
                  ((PlateDetectionViewModel) this.context).startAssistedSelection();
               }

               T0.X_2 toggle = (T0.X_2) this.callback;
               // Flips the stored Boolean, so false becomes true and true becomes false.
               toggle.setValue(!(Boolean) toggle.getValue());
               return b6.A_2.a;
            }
         case 1:
            if (this.flag) {
               ((T3.y_2) this.target).n();
            } else {
               ((GaldaZoApp) this.context).getAppComponent().reset();
               OnboardingStep home = OnboardingStep.HOME;
               ((p6.c_2) this.callback).c(home);
            }

            return b6.A_2.a;
         default:
            {
               boolean flag = this.flag;
               AthleteHistoryPage page = (AthleteHistoryPage) this.context;
               // Both branches pass page.athleteId, null included. flag only picks which consumer
               // receives it.
               if (flag) {
                  Long recordId = page.athleteId;
                  ((p6.c_2) this.target).c(recordId);
               } else {
                  Long recordId = page.athleteId;
                  ((p6.c_2) this.callback).c(recordId);
               }

               return b6.A_2.a;
            }
      }
   }
}
