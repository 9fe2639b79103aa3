/*
 * Builds and feeds a magnifier element selected by `kind`. Kinds 0 and 2 are size callbacks: each
 * converts a packed size's width and height through `density.R`, packs them with `Z1.l_2.c` and
 * writes the result into `position`. Kind 1 and any other kind take a centre function and build
 * the element through `v0.f0_2.b`, pairing an `InvokeWrapper` with a size-callback
 * `MagnifierOffset`. Kind 1 uses wrapper kind 0 with callback kind 0; the default uses wrapper
 * kind 1 with callback kind 2.
 */
package app.athlete;

import android.os.Build;

public final class MagnifierOffset extends x6.k_2 implements w6.c_2 {
   public final int kind;
   public final Z1.b_2 density;
   public final T0.X_2 position;

   public MagnifierOffset(Z1.b_2 density, T0.X_2 position, int kind) {
      super(1);
      this.kind = kind;
      this.density = density;
      this.position = position;
   }

   @Override
   public final Object c(Object argument) {
      switch (this.kind) {
         case 0: {
            long size = ((Z1.g_2) argument).a;
            float width = Z1.g_2.b(size);
            Z1.b_2 density = this.density;
            long offset = Z1.l_2.c(density.R(width), density.R(Z1.g_2.a(size)));
            Z1.k_2 value = new Z1.k_2(offset);
            this.position.setValue(value);
            return i6.A_2.a;
         }
         case 1: {
            w6.a_2 center = (w6.a_2) argument;
            InvokeWrapper sourceCenter = new InvokeWrapper(center, 0);
            MagnifierOffset onSizeChanged = new MagnifierOffset(this.density, this.position, 0);
            // Throws `UnsupportedOperationException` when `v0.f0_2.a()` is false, before any
            // element is built.
            if (!v0.f0_2.a()) {
               throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
            }
            // An `SDK_INT` of exactly 28 selects `v0.r0_2.b`; every other level selects
            // `v0.r0_2.c`.
            return v0.f0_2.b(sourceCenter, onSizeChanged, Build.VERSION.SDK_INT == 28 ? v0.r0_2.b : v0.r0_2.c);
         }
         case 2: {
            long size = ((Z1.g_2) argument).a;
            float width = Z1.g_2.b(size);
            Z1.b_2 density = this.density;
            long offset = Z1.l_2.c(density.R(width), density.R(Z1.g_2.a(size)));
            Z1.k_2 value = new Z1.k_2(offset);
            this.position.setValue(value);
            return i6.A_2.a;
         }
         default: {
            w6.a_2 center = (w6.a_2) argument;
            InvokeWrapper sourceCenter = new InvokeWrapper(center, 1);
            MagnifierOffset onSizeChanged = new MagnifierOffset(this.density, this.position, 2);
            if (!v0.f0_2.a()) {
               throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
            }
            return v0.f0_2.b(sourceCenter, onSizeChanged, Build.VERSION.SDK_INT == 28 ? v0.r0_2.b : v0.r0_2.c);
         }
      }
   }
}
