/*
 * Wraps an action so it runs only while not disabled and a shared boolean state is false,
 * returning Unit either way.
 */
package app.export;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GuardedAction implements Function0 {
   public final int variant;
   public final boolean disabled;
   public final Function0 action;
   public final MutableState state;

   public GuardedAction(boolean disabled, Function0 action, MutableState state, int variant) {
      this.variant = variant;
      this.disabled = disabled;
      this.action = action;
      this.state = state;
   }

   // Runs the action only while not disabled and the guarding flag is not set.
   @Override
   public final Object invoke() {
      // Both branches apply the same check, so the variant does not change behaviour.
      switch (this.variant) {
         case 0:
            // The flag is read at each call rather than at construction, so setting it later
            // blocks the action.
            if (!this.disabled && !((Boolean) this.state.getValue())) {
               this.action.invoke();
            }
            return Unit.INSTANCE;
         default:
            if (!this.disabled && !((Boolean) this.state.getValue())) {
               this.action.invoke();
            }
            return Unit.INSTANCE;
      }
   }
}
