/*
 * Content lambda for an AnimatedVisibility block that lays out a status panel. It sets up a layout
 * node spaced by Dimens.Spacing and adds a text for each of the saved, deleted, error and
 * processing flags. Follow-up messages come next: one for error or processing, one for deleted,
 * and, for saved, a message plus a button whose click runs an ActionRunner wrapping onRetry. The
 * flags are fixed per instance, several can be true at once, and their lines appear in that order.
 */
package app.export;

import Q0.X1_2;
import Q0.e5_2;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.camera.ActionRunner;
import app.theme.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ResultStatusAnimation implements Function3 {
   public final boolean showSaved;
   public final boolean showDeleted;
   public final boolean showError;
   public final boolean showProcessing;
   public final F1.c0_2 onRetry;

   public ResultStatusAnimation(boolean showSaved, boolean showDeleted, boolean showError, boolean showProcessing, F1.c0_2 onRetry) {
      this.showSaved = showSaved;
      this.showDeleted = showDeleted;
      this.showError = showError;
      this.showProcessing = showProcessing;
      this.onRetry = onRetry;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope)scopeArg;
      T0.p_2 composer = (T0.p_2)composerArg;
      ((Number)changedArg).intValue();
      // The receiver scope must be non-null; nothing else reads it.
      Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
      A0.Y_2 arrangement = A0.k_2.a;
      float spacing = Dimens.Spacing;
      // The same Spacing value sets the gap between children and is passed again with the modifier
      // at the first child placed.
      A0.h_2 spacedArrangement = A0.k_2.g(spacing);
      f1.n_2 modifier = f1.n_2.a;
      A0.A_2 measurePolicy = A0.y_2.a(spacedArrangement, f1.b_2.k0, composer, 6);
      int compoundKeyHash = composer.P_3;
      T0.h0_2 localMap = composer.n();
      f1.q_2 materialized = f1.a_2.c(composer, modifier);
      E1.k_2.b.getClass();
      E1.i_2 nodeFactory = E1.j.b;
      composer.Z();
      // When composer.O is true, composer.m receives the node factory; otherwise composer.i0() is
      // called.
      if (composer.O) {
         composer.m(nodeFactory);
      } else {
         composer.i0();
      }

      T0.d_2.Z(composer, measurePolicy, E1.j.f);
      T0.d_2.Z(composer, localMap, E1.j.e);
      E1.h_2 setCompositeKeyHash = E1.j.g;
      if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
         r.I_2.o(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
      }

      T0.d_2.Z(composer, materialized, E1.j.d);
      A0.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
      // Each conditional block is wrapped in composer.V with its own fixed key and a
      // composer.q(false), and these calls run whether or not the flag is set.
      composer.V(-978355372);
      boolean saved = this.showSaved;
      if (saved) {
         e5_2.b(P.j.e0(2131822186, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      composer.q(false);
      composer.V(-978352106);
      boolean deleted = this.showDeleted;
      if (deleted) {
         e5_2.b(P.j.e0(2131822185, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      composer.q(false);
      composer.V(-978348767);
      boolean error = this.showError;
      if (error) {
         e5_2.b(P.j.e0(2131822188, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      composer.q(false);
      composer.V(-978345083);
      boolean processing = this.showProcessing;
      if (processing) {
         e5_2.b(P.j.e0(2131822187, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      composer.q(false);
      composer.V(-978341209);
      // Error and processing share a single message, so both being true still adds it only once.
      if (error || processing) {
         MeasurementMapper.showText(P.j.e0(2131822190, composer), composer, 0);
      }

      composer.q(false);
      composer.V(-978335322);
      if (deleted) {
         MeasurementMapper.showText(P.j.e0(2131822182, composer), composer, 0);
      }

      composer.q(false);
      composer.V(-978330128);
      if (saved) {
         MeasurementMapper.showText(P.j.e0(2131822191, composer), composer, 0);
         composer.V(5004770);
         F1.c0_2 retryTarget = this.onRetry;
         // A new ActionRunner(16, onRetry) is built and stored with composer.f0 only when
         // composer.i(retryTarget) is true or composer.L() returns T0.l_2.a; otherwise the stored
         // instance is reused.
         boolean changed = composer.i(retryTarget);
         Object remembered = composer.L();
         if (changed || remembered == T0.l_2.a) {
            remembered = new ActionRunner(16, retryTarget);
            composer.f0(remembered);
         }

         Function0 onClick = (Function0)remembered;
         composer.q(false);
         X1_2.m(onClick, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), false, null, null, null, CalibrationSample.RetryIcon, composer, 805306416, 508);
      }

      composer.q(false);
      // The final composer.q(true) runs after all five inner blocks have closed.
      composer.q(true);
      return Unit.INSTANCE;
   }
}
