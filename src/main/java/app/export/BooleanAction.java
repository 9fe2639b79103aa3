package app.export;

import kotlin.jvm.functions.Function0;

/**
 * The captured value is fixed at construction, so every invoke starts from the same boolean.
 */
public final class BooleanAction implements Function0 {
   public final boolean initialValue;

   public BooleanAction(boolean initialValue) {
      this.initialValue = initialValue;
   }

   // Creates the state holder that starts with the captured value.
   @Override
   public final Object invoke() {
      return T0.d_2.Q(this.initialValue, T0.Q_2.d0);
   }
}
