/*
 * Composable body that emits one layout node built from A0.y_2.a(A0.k_2.c, f1.b_2.k0, ...) and
 * draws content inside it. Both branches run the same node-building steps; switchingField 0 calls
 * content.g with the composer, and any other value calls content.e with a layout.b_2 scope.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RestoreSettingsLambda implements w6.e_2 {
   public final int switchingField;
   public final b1.a_2 content;

   public RestoreSettingsLambda(b1.a_2 content, int switchingField) {
      this.switchingField = switchingField;
      this.content = content;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      switch(this.switchingField) {
      case 0: {
         T0.p_2 composer = (T0.p_2)composerArg;
         // When the low two bits of changedArg equal 2 and composer.C() is true, only composer.P()
         // runs and no node is emitted; e.g. changedArg 2 or 6 can take this path, 0 or 1 cannot.
         if((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
         } else {
            f1.n_2 baseModifier = f1.n_2.a;
            A0.A_2 measurePolicy = A0.y_2.a(A0.k_2.c, f1.b_2.k0, composer, 0);
            int keyHash = composer.P_3;
            T0.h0_2 localMap = composer.n();
            f1.q_2 modifier = f1.a_2.c(composer, baseModifier);
            E1.i_2 nodeFactory = E1.j.b;
            composer.Z();
            // composer.O chooses between composer.m(nodeFactory) and composer.i0(), and the same
            // flag is checked again before the key hash is written.
            if(composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.i0();
            }

            // The measure policy, local map and modifier are each written through T0.d_2.Z with
            // their own E1.j setter. The key hash is written only when composer.O is true or
            // composer.L() differs from keyHash.
            T0.d_2.Z(composer, measurePolicy, E1.j.f);
            T0.d_2.Z(composer, localMap, E1.j.e);
            E1.h_2 setKeyHash = E1.j.g;
            if(composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
               r.I_2.o(keyHash, composer, keyHash, setKeyHash);
            }

            T0.d_2.Z(composer, modifier, E1.j.d);
            // The content call sits between composer.Z() and composer.q(true), so whatever content
            // emits goes inside the node opened above.
            this.content.g(composer, 0);
            composer.q(true);
         }

         return Unit.INSTANCE;
      }
      default: {
         T0.p_2 composer = (T0.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
         } else {
            f1.n_2 baseModifier = f1.n_2.a;
            A0.A_2 measurePolicy = A0.y_2.a(A0.k_2.c, f1.b_2.k0, composer, 0);
            int keyHash = composer.P_3;
            T0.h0_2 localMap = composer.n();
            f1.q_2 modifier = f1.a_2.c(composer, baseModifier);
            E1.i_2 nodeFactory = E1.j.b;
            composer.Z();
            if(composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.i0();
            }

            T0.d_2.Z(composer, measurePolicy, E1.j.f);
            T0.d_2.Z(composer, localMap, E1.j.e);
            E1.h_2 setKeyHash = E1.j.g;
            if(composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
               r.I_2.o(keyHash, composer, keyHash, setKeyHash);
            }

            T0.d_2.Z(composer, modifier, E1.j.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // This branch passes 6 as the flags for the scoped content call, while branch 0 passes
            // 0.
            this.content.e(boxScope, composer, 6);
            composer.q(true);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
