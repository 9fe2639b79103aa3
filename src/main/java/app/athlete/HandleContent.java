/*
 * Composes a selection handle at a packed `offset`. When `changed` and `composer.C()` allow it,
 * the body is skipped. Otherwise one of two branches runs. With a specified offset, it emits a
 * layout node padded by the offset's two components and draws the handle inside it with a base
 * modifier. With an unspecified offset, it draws the handle directly on `modifier`. In both
 * branches, the visibility function passed to `drawHandle` is a remembered `HandleVisibleCheck`
 * that is rebuilt only when `provider` changes.
 */
package app.athlete;

import A0.x0_2;

public final class HandleContent extends x6.k_2 implements w6.e_2 {
   public final long offset;
   public final boolean isStart;
   public final f1.q_2 modifier;
   public final CategoryFactory provider;

   public HandleContent(long offset, boolean isStart, f1.q_2 modifier, CategoryFactory provider) {
      super(2);
      this.offset = offset;
      this.isStart = isStart;
      this.modifier = modifier;
      this.provider = provider;
   }

   @Override
   public final Object g(Object composerObject, Object changed) {
      T0.p_2 composer = (T0.p_2) composerObject;
      // When the low two bits of `changed` equal 2 and `composer.C()` is true, the body is not run
      // and `composer.P()` is called instead.
      if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
         composer.P();
      } else {
         long offset = this.offset;
         T0.Q_2 empty = T0.l_2.a;
         CategoryFactory provider = this.provider;
         boolean isStart = this.isStart;
         // The sentinel value marks an unspecified offset.
         if (offset != 9205357640488583168L) {
            // Each branch opens with its own `V` key and closes with matching `q` calls: this
            // branch calls `q(true)` then `q(false)`, the other only `q(false)`. Changes must keep
            // these calls paired.
            composer.V(-837727128);
            A0.Y_2 arrangement = isStart ? A0.c_2.b : A0.c_2.a_3;
            float x = Z1.g_2.b(offset);
            float y = Z1.g_2.a(offset);
            // The offset's `Z1.g_2.b` and `Z1.g_2.a` parts become the first two padding values,
            // and the last two are 0.
            f1.q_2 padded = androidx.compose.foundation.layout.d_2.m(this.modifier, x, y, 0.0F, 0.0F, 12);
            x0_2 measurePolicy = A0.v0_2.b(arrangement, f1.b_2.h0, composer, 0);
            int hash = composer.P_3;
            T0.h0_2 locals = composer.n();
            f1.q_2 materialized = f1.a_2.c(composer, padded);
            E1.i_2 factory = E1.j.b;
            composer.Z();
            // When `composer.O` is true a node is created through `factory`; otherwise `i0()` is
            // called.
            if (composer.O) {
               composer.m(factory);
            } else {
               composer.i0();
            }
            T0.d_2.Z(composer, measurePolicy, E1.j.f);
            T0.d_2.Z(composer, locals, E1.j.e);
            E1.h_2 setHash = E1.j.g;
            // The hash is written only when `composer.O` is set or the stored value differs from
            // `hash`.
            if (composer.O || !x6.j.c(composer.L(), hash)) {
               m5.k0_2.w(hash, composer, hash, setHash);
            }
            T0.d_2.Z(composer, materialized, E1.j.d);
            f1.n_2 base = f1.n_2.a;
            boolean providerChanged = composer.i(provider);
            Object remembered = composer.L();
            // A new `HandleVisibleCheck` is made when `provider` changed or the slot holds the
            // empty marker; otherwise the stored one is reused.
            if (providerChanged || remembered == empty) {
               remembered = new HandleVisibleCheck(provider, 0);
               composer.f0(remembered);
            }
            ConditionRecord.drawHandle(base, (w6.a_2) remembered, isStart, composer, 6);
            composer.q(true);
            composer.q(false);
         } else {
            composer.V(-836867312);
            boolean providerChanged = composer.i(provider);
            Object remembered = composer.L();
            if (providerChanged || remembered == empty) {
               remembered = new HandleVisibleCheck(provider, 1);
               composer.f0(remembered);
            }
            w6.a_2 visible = (w6.a_2) remembered;
            ConditionRecord.drawHandle(this.modifier, visible, isStart, composer, 0);
            composer.q(false);
         }
      }
      return i6.A_2.a;
   }
}
