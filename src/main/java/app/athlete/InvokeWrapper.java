/*
 * Adapts a zero-argument `action` into a one-argument function whose behaviour is chosen by
 * `kind`. Kinds 0 and 1 return a new `l1.c_2` holding the action's packed long. Kinds 2, 3 and any
 * other kind run the action for its effect and return `i6.A_2.a`. Kind 4 stores the action's float
 * in the argument.
 */
package app.athlete;

public final class InvokeWrapper extends x6.k_2 implements w6.c_2 {
   public final int kind;
   public final w6.a_2 action;

   public InvokeWrapper(w6.a_2 action, int kind) {
      super(1);
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object c(Object argument) {
      kotlin.Unit unit = i6.A_2.a;
      w6.a_2 action = this.action;
      switch (this.kind) {
         case 0: {
            long value = ((l1.c_2) action.b()).a;
            return new l1.c_2(value);
         }
         case 1: {
            long value = ((l1.c_2) action.b()).a;
            return new l1.c_2(value);
         }
         case 2:
            action.b();
            return unit;
         case 3:
            action.b();
            return unit;
         case 4: {
            L1.k_2 config = (L1.k_2) argument;
            // The action's result is converted to a float and paired with the range 0.0–1.0. It is
            // then stored in the `L1.k_2` argument under key `L1.r_2.c` through `key.a`.
            L1.g_2 range = new L1.g_2(((Number) action.b()).floatValue(), new C6.a_2(0.0F, 1.0F));
            L1.u_2 key = L1.r_2.c;
            key.a(config, range);
            return unit;
         }
         default:
            action.b();
            return unit;
      }
   }
}
