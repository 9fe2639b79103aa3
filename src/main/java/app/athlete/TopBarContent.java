/*
 * A composable body that applies the same skip check as `HandleContent`. Otherwise it provides the
 * value made by `F1.o0_2.q.a(content)` around a `HandleContent` built from its fields. The long
 * `enabled` becomes the offset, the boolean `flags` becomes `isStart`, `local` the modifier and
 * `modifier` the provider.
 */
package app.athlete;

import F1.W0_2;

public final class TopBarContent extends x6.k_2 implements w6.e_2 {
   public final W0_2 content;
   public final long enabled;
   public final boolean flags;
   public final f1.q_2 local;
   public final CategoryFactory modifier;

   public TopBarContent(W0_2 content, long enabled, boolean flags, f1.q_2 local, CategoryFactory modifier) {
      super(2);
      this.content = content;
      this.enabled = enabled;
      this.flags = flags;
      this.local = local;
      this.modifier = modifier;
   }

   @Override
   public final Object g(Object composerObject, Object changed) {
      T0.p_2 composer = (T0.p_2) composerObject;
      if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
         composer.P();
      } else {
         T0.l0_2 provided = F1.o0_2.q.a(this.content);
         f1.q_2 local = this.local;
         CategoryFactory modifier = this.modifier;
         long enabled = this.enabled;
         boolean flags = this.flags;
         // The `HandleContent` is wrapped through `b1.f_2.b` with a fixed key and passed to
         // `T0.d_2.a` with flags 56.
         T0.d_2.a(provided, b1.f_2.b(-1426434671, new HandleContent(enabled, flags, local, modifier), composer), composer, 56);
      }
      return i6.A_2.a;
   }
}
