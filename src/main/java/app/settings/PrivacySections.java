/*
 * Holds an ordered list of seven fixed PrivacySection title/body pairs and a composable top bar
 * that takes a back callback.
 */
package app.settings;

import app.angle.ActionSlotShared;
import app.angle.ComposeDialogContentShared;

import Q0.u3_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class PrivacySections {
   public static final List privacySections = j6.o_2.P(new PrivacySection[]{new PrivacySection(2131822091, 2131822090), new PrivacySection(2131822101, 2131822100), new PrivacySection(2131822098, 2131822097), new PrivacySection(2131822089, 2131822088), new PrivacySection(2131822096, 2131822095), new PrivacySection(2131822094, 2131822093), new PrivacySection(2131822087, 2131822086)});

   public static final void PrivacyTopBar(w6.a_2 onBack, T0.p_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(onBack, "onBack");
      composer.X(255888421);
      int changedBit;
      // changedBit is 4 when composer.i(onBack) is true and 2 otherwise, and is combined with the
      // caller's flags below.
      if(composer.i(onBack)) {
         changedBit = 4;
      } else {
         changedBit = 2;
      }

      // Example: changed 0 with composer.i false gives 2, so only composer.P() runs if
      // composer.C() is true; changed 0 with composer.i true gives 4, whose low two bits are 0, so
      // u3_2.a always builds the bar with a ComposeDialogContentShared around onBack and
      // HistoryFilters.privacyContent.
      if(((changed | changedBit) & 3) == 2 && composer.C()) {
         composer.P();
      } else {
         u3_2.a(null, b1.f_2.b(1036570601, new ComposeDialogContentShared(onBack), composer), null, null, null, 0, 0L, 0L, null, HistoryFilters.privacyContent, composer, 805306416, 509);
      }

      T0.m0_2 recomposeScope = composer.u();
      if(recomposeScope != null) {
         // Stores an ActionSlotShared with the original onBack and changed, not changedBit.
         recomposeScope.d = new ActionSlotShared(onBack, changed);
      }

   }
}
