/*
 * Zero-argument action whose kind decides what it does with target and flag. Kinds 0, 1 and 3 call
 * the target Function1 with the negated flag. Kind 2 passes EditorMode.EDIT or EditorMode.FRAMING
 * depending on flag. Any other kind treats target as a View and sets the light status-bar and
 * navigation-bar appearance of its hosting activity's window to the inverse of flag.
 */
package app.angle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import w6.Function0;
import w6.Function1;

public final class ToggleAction2 implements Function0 {
   public final int kind;
   public final Object target;
   public final boolean flag;

   public ToggleAction2(int kind, Object target, boolean flag) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            // flag true sends false and flag false sends true, so the callback receives the
            // toggled value rather than the current one.
            Boolean toggled = !this.flag;
            ((Function1) this.target).invoke(toggled);
            return Unit.INSTANCE;
         }
         case 1: {
            Boolean toggled = !this.flag;
            ((Function1) this.target).invoke(toggled);
            return Unit.INSTANCE;
         }
         case 2: {
            // flag true selects EDIT; flag false selects FRAMING.
            EditorMode mode = this.flag ? EditorMode.EDIT : EditorMode.FRAMING;
            ((Function1) this.target).invoke(mode);
            return Unit.INSTANCE;
         }
         case 3: {
            Boolean toggled = !this.flag;
            ((Function1) this.target).invoke(toggled);
            return Unit.INSTANCE;
         }
         default: {
            View view = (View) this.target;
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // Walk the context wrappers up to the hosting activity, if any.
            Activity activity;
            // Stops at the first Activity, or at the first context that is not a ContextWrapper. A
            // view hosted outside any activity leaves activity null, and nothing is changed.
            while (true) {
               if (context instanceof Activity) {
                  activity = (Activity) context;
                  break;
               }
               if (!(context instanceof ContextWrapper)) {
                  activity = null;
                  break;
               }
               context = ((ContextWrapper) context).getBaseContext();
               Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
            }

            if (activity != null) {
               Window window = activity.getWindow();
               // An activity without a window is skipped as well.
               if (window != null) {
                  androidx.core.view.WindowInsetsControllerCompat insetsController = androidx.core.view.WindowCompat.getInsetsController(window, view);

                  // flag true turns both light-appearance settings off, and flag false turns them
                  // on; the status bar and navigation bar always receive the same value.
                  boolean inverted = !this.flag;
                  insetsController.setAppearanceLightStatusBars(inverted);
                  insetsController.setAppearanceLightNavigationBars(inverted);
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
