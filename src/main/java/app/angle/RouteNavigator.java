/*
 * Function1 whose mode picks one of three actions on its argument. Modes 0 and 1 set semantics on
 * a SemanticsPropertyReceiver using the enabled flag. Any other mode fills NavOptionsBuilder
 * options that pop back to a route chosen by enabled and launch single-top.
 */
package app.angle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import T3.NavOptionsBuilder;
import T3.PopUpToBuilder;
import w6.Function1;

public final class RouteNavigator implements Function1 {
   public final int mode;
   public final boolean enabled;

   public RouteNavigator(int mode, boolean enabled) {
      this.mode = mode;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.mode) {
         case 0: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            // Mode 0 applies the call only when enabled, whereas mode 1 always runs and passes the
            // flag itself.
            if (this.enabled) {
               L1.u_2.g(receiver);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            L1.u_2.i(receiver, this.enabled);
            return Unit.INSTANCE;
         }
         default: {
            NavOptionsBuilder builder = (NavOptionsBuilder) arg;
            Intrinsics.checkNotNullParameter(builder, "$this$navigate");
            boolean enabled = this.enabled;
            String route;
            // enabled true pops back to home; false pops back to onboarding.
            if (enabled) {
               route = "home";
            } else {
               route = "onboarding";
            }

            // Both candidate routes are non-blank literals, so this guard does not throw for
            // either value of enabled.
            if (StringsKt.isBlank(route)) {
               throw new IllegalArgumentException("Cannot pop up to an empty route");
            }

            builder.popUpToRoute = route;
            builder.popUpToId = -1;
            builder.inclusive = false;
            PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
            // Inclusive is the inverse of enabled: when returning to home, home stays on the back
            // stack, while onboarding is popped along with everything above it.
            popUpToBuilder.inclusive = !enabled;
            builder.inclusive = popUpToBuilder.inclusive;
            // saveState is copied from a freshly created PopUpToBuilder, so it carries that
            // builder's initial value.
            builder.saveState = popUpToBuilder.saveState;
            builder.launchSingleTop = true;
            return Unit.INSTANCE;
         }
      }
   }
}
