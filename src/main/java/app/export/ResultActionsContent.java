/*
 * Composable content for the result screen's action buttons, driven by a ResultNotesState. Mode 0
 * places a single button: the primary action with StartIcon when the state has an error, otherwise
 * the secondary action with EndIcon. Mode 1 sets up a layout node and places an optional primary
 * button followed by the secondary button. In both modes each button gets !saving as its third
 * argument.
 */
package app.export;

import Q0.X1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResultActionsContent implements Function2 {
   public final int mode;
   public final ResultNotesState notesState;
   public final Function0 primaryAction;
   public final Function0 secondaryAction;

   /**
    * Only the parameter order selects the mode: (state, primary, secondary) gives mode 0, and
    * (primary, secondary, state) gives mode 1.
    */
   public ResultActionsContent(ResultNotesState notesState, Function0 primaryAction, Function0 secondaryAction) {
      this.mode = 0;
      this.notesState = notesState;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
   }

   public ResultActionsContent(Function0 primaryAction, Function0 secondaryAction, ResultNotesState notesState) {
      this.mode = 1;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.notesState = notesState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.mode) {
      case 0: {
         T0.p_2 composer = (T0.p_2)composerArg;
         // The body is skipped only when the low two bits of changed equal 2 and composer.C()
         // returns true; then only composer.P() is called. For example, changed 6 gives 6 & 3 = 2,
         // so the outcome depends on C(); changed 1 always runs the body.
         if ((((Number)changedArg).intValue() & 3) != 2 || !composer.C()) {
            ResultNotesState state = this.notesState;
            String error = state.error;
            boolean saving = state.saving;
            // Only null counts as "no error", so an empty error string still selects the primary
            // action.
            if (error != null) {
               // Each branch passes its own fixed key to composer.V and ends with
               // composer.q(false), so the two branches stay distinct.
               composer.V(626221447);
               b1.a_2 startIcon = CropAlignment.StartIcon;
               X1_2.m(this.primaryAction, null, !saving, null, null, null, startIcon, composer, 805306368, 506);
               composer.q(false);
            } else {
               composer.V(626360451);
               b1.a_2 endIcon = CropAlignment.EndIcon;
               X1_2.m(this.secondaryAction, null, !saving, null, null, null, endIcon, composer, 805306368, 506);
               composer.q(false);
            }
         } else {
            composer.P();
         }

         return Unit.INSTANCE;
      }
      default: {
         T0.p_2 composer = (T0.p_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) != 2 || !composer.C()) {
            f1.n_2 modifier = f1.n_2.a;
            A0.x0_2 measurePolicy = A0.v0_2.b(A0.k_2.a, f1.b_2.h0, composer, 0);
            int compoundKeyHash = composer.P_3;
            T0.h0_2 localMap = composer.n();
            f1.q_2 materialized = f1.a_2.c(composer, modifier);
            E1.k_2.b.getClass();
            E1.i_2 nodeFactory = E1.j.b;
            composer.Z();
            // When composer.O is true, composer.m receives the node factory; otherwise
            // composer.i0() is called. After that, the measure policy, local map, key hash and
            // modifier are set in that order.
            if (composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.i0();
            }

            T0.d_2.Z(composer, measurePolicy, E1.j.f);
            T0.d_2.Z(composer, localMap, E1.j.e);
            E1.h_2 setCompositeKeyHash = E1.j.g;
            // The compound key hash is written when composer.O is true or when the value from
            // composer.L() differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
               r.I_2.o(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }

            T0.d_2.Z(composer, materialized, E1.j.d);
            composer.V(467155538);
            Function0 primary = this.primaryAction;
            ResultNotesState state = this.notesState;
            // In mode 1 the primary action may be null. In that case only the secondary button
            // appears, but the composer.V/q(false) pair around it still runs.
            if (primary != null) {
               X1_2.m(primary, null, !state.saving, null, null, null, CropAlignment.PrimaryIcon, composer, 805306368, 506);
            }

            composer.q(false);
            boolean enabled = !state.saving;
            b1.a_2 secondaryIcon = CropAlignment.SecondaryIcon;
            X1_2.m(this.secondaryAction, null, enabled, null, null, null, secondaryIcon, composer, 805306368, 506);
            composer.q(true);
         } else {
            composer.P();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
