/*
 * No-argument callback that runs the wrapped action only when both flags given at construction are
 * true. It returns Unit whether or not the action ran.
 */
package app.export;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
   public final boolean first;
   public final boolean second;
   public final Function0 action;

   public ConditionalAction(Function0 action, boolean first, boolean second) {
      this.first = first;
      this.second = second;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      // The flags are final, so a given instance either always runs the action or never does.
      if (this.first && this.second) {
         this.action.invoke();
      }

      return unit;
   }
}
