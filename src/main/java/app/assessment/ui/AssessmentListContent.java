/*
 * Renders, inside the given padding, a full-size column headed by the athlete's display name, or a
 * string resource when no name is available. It then picks one of three branches from the state
 * holders. While the jumps or results list is null it shows a loading element. When items is empty
 * it shows two string resources. Otherwise it shows a row of previous and next buttons around an
 * expandable middle box, a one-based position label and paged content. The position comes from
 * preferences, and every callback is cached in the composer so it is rebuilt only when the values
 * it captures change.
 */
package app.assessment.ui;

import Q0.j2;
import Q0.n5_2;
import Q0.u3_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.athlete.AthleteEntity;
import app.navigation.AthleteScreen;
import app.theme.colors.DimenValues;
import app.theme.colors.TextStyles;
import app.ui.ScreenContentLambda;

import java.util.List;

import w.I0_2;

/**
 * Screen content for an athlete: the athlete's name as a title, then a progress indicator while
 * the data loads, a message when there are no items, or a pager over the items with
 * previous/next buttons and a position label.
 */
public final class AssessmentListContent implements p6.f_2 {

   public final H6.c_2 onItemClick;
   public final List items;
   public final T0.X_2 athleteState;
   public final T0.X_2 expandedState;
   public final T0.X_2 jumpsState;
   public final T0.X_2 resultsState;
   public final E0.d_2 preferences;
   public final p6.e_2 onSelect;
   public final AthleteDetailViewModel viewModel;
   public final p6.c_2 onAction;

   public AssessmentListContent(List items,
           E0.d_2 preferences,
         T0.X_2 athleteState, T0.X_2 jumpsState,
         T0.X_2 resultsState, H6.c_2 onItemClick,
         T0.X_2 expandedState, p6.e_2 onSelect, AthleteDetailViewModel viewModel,
         p6.c_2 onAction) {
      this.items = items;
      this.preferences = preferences;
      this.athleteState = athleteState;
      this.jumpsState = jumpsState;
      this.resultsState = resultsState;
      this.onItemClick = onItemClick;
      this.expandedState = expandedState;
      this.onSelect = onSelect;
      this.viewModel = viewModel;
      this.onAction = onAction;
   }

   /**
    * Compose content lambda: o1 is the padding, o2 is the composer and o3 is the changed-flags int
    * the caller supplies.
    */
   @Override
   public final Object g(Object o1, Object o2, Object o3) {
      A0.m0_2 padding = (A0.m0_2) o1;
      T0.p_2 composer = (T0.p_2) o2;
      int flags = ((Number) o3).intValue();
      q6.j.g(padding, "padding");
      // When the caller left the padding's two flag bits empty, they are filled in here. The value
      // is 4 if the composer reports the padding as changed and 2 if it is unchanged.
      if ((flags & 6) == 0) {
         flags |= composer.g(padding) ? 4 : 2;
      }
      // A result of 18 means the padding is marked unchanged and the low bit is clear. If the
      // composer also allows skipping, the whole body is skipped and the same result object as the
      // normal path is returned.
      if ((flags & 19) == 18 && composer.C()) {
         composer.P();
         return b6.A_2.a;
      }
      AssessmentListContent content = AssessmentListContent.this;
      f1.n_2 modifierCompanion = f1.n_2.a;
      FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
      // The padding is applied after fill-max-size, so the column fills the screen minus the
      // insets.
      f1.q_2 scope = androidx.compose.foundation.layout.a_2.h(fillMaxSize, padding);
      A0.B_2 policy = A0.z_2.a(A0.k_2.c, f1.b_2.k0, composer, 0);
      int compositionLocalMap = composer.P;
      T0.h0_2 composition = composer.n();
      f1.q_2 composedScope = f1.a_2.c(composer, scope);
      E1.k_2.b.getClass();
      E1.i_2 constructor = E1.j.b;
      // Standard node emission: when inserting (composer.O) a new node is created with the
      // constructor, otherwise the existing node is reused. After that the measure policy,
      // composition, stored hash and modifier are written, in that order.
      composer.Z();
      if (composer.O) {
         composer.m(constructor);
      } else {
         composer.i0();
      }
      E1.h_2 setPolicy = E1.j.f;
      T0.d_2.X(composer, policy, setPolicy);
      E1.h_2 setComposition = E1.j.e;
      T0.d_2.X(composer, composition, setComposition);
      E1.h_2 setCompositionLocalMap = E1.j.g;
      // The stored int is rewritten only on insertion or when it differs from the slot value,
      // which avoids redundant updates on recomposition.
      if (composer.O || !q6.j.b(composer.L(), compositionLocalMap)) {
         r.I_2.o(compositionLocalMap, composer, compositionLocalMap, setCompositionLocalMap);
      }
      E1.h_2 setModifier = E1.j.d;
      T0.d_2.X(composer, composedScope, setModifier);
      AthleteEntity athleteEntity = (AthleteEntity) content.athleteState.getValue();
      String name = athleteEntity != null ? athleteEntity.displayName : null;
         // Fixed-key groups around each conditional part keep slot positions stable when the
         // branch taken changes between recompositions.
         composer.V(-650513209);
         // This covers both an athlete that is not loaded yet (a null state) and an entity whose
         // displayName is null.
         if (name == null) {
            name = L2.f_2.R(2131820705, composer);
         }
         composer.q(false);
         N1.K_2 typography = TextStyles.displayLarge;
         float p = DimenValues.horizontalPadding;
         n5_2.b(name, androidx.compose.foundation.layout.a_2.j(modifierCompanion, p, DimenValues.verticalPadding), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 48, 1572864, 65532);
      T0.X_2 current = content.jumpsState;
      T0.X_2 resultsState = content.resultsState;
      // Both lists must be non-null before any item content is built. A single null keeps the
      // loading branch.
      if ((((List) current.getValue()) == null) || ((List) resultsState.getValue()) == null) {
         composer.V(-650503301);
         u3_2.a(androidx.compose.foundation.layout.a_2.i(modifierCompanion, DimenValues.indicatorPadding), 0L, 0.0F, 0L, 0, composer, 6, 30);
         composer.q(false);
      } else {
         List items = content.items;
         if (items.isEmpty()) {
            composer.V(-650500321);
            String noSelectionMessage = L2.f_2.R(2131821490, composer);
            String optionsTitle = L2.f_2.R(2131821489, composer);
            s6.a_2.D(noSelectionMessage, optionsTitle, null, composer, 0, 4);
            composer.q(false);
         } else {
            composer.V(1309555776);
            E0.d_2 preferences = content.preferences;
            // The active index is the preference value combined with a bound taken from items. The
            // same value drives both buttons' enabled state, the label and the launch lambdas.
            int index = i5.c_2.y(preferences.j(), c6.o_2.B0(items));
            f1.q_2 row = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), p, 0.0F, 2);
            f1.h_2 centerVertically = f1.b_2.i0;
            A0.v0_2 policyState = A0.t0_2.b(A0.k_2.a, centerVertically, composer, 48);
            int compositionLocalMap1 = composer.P;
            T0.h0_2 composition1 = composer.n();
            f1.q_2 rowScope = f1.a_2.c(composer, row);
            composer.Z();
            if (composer.O) {
               composer.m(constructor);
            } else {
               composer.i0();
            }
            T0.d_2.X(composer, policyState, setPolicy);
            T0.d_2.X(composer, composition1, setComposition);
            if (composer.O || !q6.j.b(composer.L(), compositionLocalMap1)) {
               r.I_2.o(compositionLocalMap1, composer, compositionLocalMap1, setCompositionLocalMap);
            }
            T0.d_2.X(composer, rowScope, setModifier);
            composer.V(-1746271574);
            int activeIndex = index;
            H6.c_2 onItemClick = content.onItemClick;
            // All three keys are checked with non-short-circuit OR, so each comparison runs and
            // its slot stays in step.
            boolean changed = composer.i(onItemClick) | composer.g(preferences) | composer.e(activeIndex);
            Object nextLocal = composer.L();
            T0.Q_2 empty = T0.l_2.a;
            // A new LaunchTask is made only when a key changed or the slot is still empty. Mode 0
            // belongs to the button that is enabled only when the index is above zero.
            if (changed || nextLocal == empty) {
               nextLocal = new LaunchTask(onItemClick, preferences, activeIndex, 0);
               composer.f0(nextLocal);
            }
            p6.a_2 fun0 = (p6.a_2) nextLocal;
            composer.q(false);
            // At index 0 this button is disabled. At index 1 or higher it is enabled.
            boolean nextLocal2 = activeIndex > 0;
            T0.X_2 viewModel = content.expandedState;
            j2.l(fun0, null, nextLocal2, null, AssessmentComposables.previousIcon, composer, 196608, 26);
            if (!(1.0f > 0.0d)) {
               throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
               // Weight 1.0 with fill set to true makes the middle box take all row width left
               // over between the two buttons.
               LayoutWeightElement modifier = new LayoutWeightElement(1.0f, true);
               C1.F_2 boxed = A0.r_2.e(f1.b_2.c0, false);
               int local = composer.P;
               T0.h0_2 context = composer.n();
               f1.q_2 scope1 = f1.a_2.c(composer, modifier);
               composer.Z();
               if (composer.O) {
                  composer.m(constructor);
               } else {
                  composer.i0();
               }
               T0.d_2.X(composer, boxed, setPolicy);
               T0.d_2.X(composer, context, setComposition);
               if (composer.O || !q6.j.b(composer.L(), local)) {
                  r.I_2.o(local, composer, local, setCompositionLocalMap);
               }
               T0.d_2.X(composer, scope1, setModifier);
               composer.V(5004770);
               Object constructor1 = composer.L();
               // This lambda captures only the stable expandedState holder, so it is created once,
               // when the slot is empty, and never rebuilt. Codes 13 and 14 select two different
               // actions on that holder.
               if (constructor1 == empty) {
                  constructor1 = new ToggleAction(13, viewModel);
                  composer.f0(constructor1);
               }
               p6.a_2 activity1 = (p6.a_2) constructor1;
               composer.q(false);
               j2.p(activity1, null, false, null, null, null, b1.f_2.b(150376332, new ButtonLabel(activeIndex, items), composer), composer, 805306374, 510);
               // The current boolean of expandedState is passed together with the code-14 action.
               // Content built from items, onItemClick, preferences and expandedState is passed
               // with them.
               boolean isGranted = ((Boolean) viewModel.getValue()).booleanValue();
               composer.V(5004770);
               Object nextState = composer.L();
               if (nextState == empty) {
                  nextState = new ToggleAction(14, viewModel);
                  composer.f0(nextState);
               }
               p6.a_2 snackbar = (p6.a_2) nextState;
               composer.q(false);
               Q0.q_2.a(isGranted, snackbar, null, 0L, null, null, null, 0L, 0.0F, 0.0F, b1.f_2.b(-376785420, new ScreenContentLambda(items, onItemClick, preferences, viewModel, 8), composer), composer, 48, 2044);
            // Closes the weighted box node opened above.
            composer.q(true);
            composer.V(-1746271574);
            boolean maybeContinue = composer.i(onItemClick) | composer.g(preferences) | composer.e(activeIndex);
            Object nextLocal3 = composer.L();
            if (maybeContinue || nextLocal3 == empty) {
               // Same keys and caching as the mode-0 lambda, with mode 1 for the second button.
               nextLocal3 = new LaunchTask(onItemClick, preferences, activeIndex, 1);
               composer.f0(nextLocal3);
            }
            p6.a_2 fun02 = (p6.a_2) nextLocal3;
            composer.q(false);
            // The second button is enabled only while the index is below the bound C0 gives for
            // items, so it is disabled on the last position.
            j2.l(fun02, null, activeIndex < c6.o_2.C0(items), null, AssessmentComposables.nextIcon, composer, 196608, 26);
            // Closes the row node.
            composer.q(true);
            // The label arguments are one-based: index 2 in a list of 5 items gives 3 and 5.
            String s = L2.f_2.S(2131821495, new Object[]{activeIndex + 1, items.size()}, composer);
            N1.K_2 typography1 = TextStyles.headlineMedium;
             // The text color is read from a composition local, so a change in that local updates
             // the label.
             long color = ((Q0.f0_2) composer.l(Q0.h0_2.a)).s;
             f1.g_2 align = f1.b_2.l0;
            n5_2.b(s, new HorizontalAlignElement(align), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography1, composer, 0, 1572864, 65528);
            composer.V(5004770);
            // Cached on items alone and then passed as onForward, so a new items list gives a new
            // callback.
            boolean maybeContinue1 = composer.i(items);
            Object nextLocal4 = composer.L();
            if (maybeContinue1 || nextLocal4 == empty) {
               nextLocal4 = new I0_2(1, items);
               composer.f0(nextLocal4);
            }
            p6.c_2 snackbar1 = (p6.c_2) nextLocal4;
            composer.q(false);
            p6.c_2 onForward = snackbar1;
            AthleteDetailViewModel viewModel1 = content.viewModel;
            p6.c_2 onAction = content.onAction;
            p6.e_2 onSelect = content.onSelect;
            // The content lambda captures items, the callbacks, the view model and both list
            // states, so the paged content reads the current lists.
            z4.b_2.k(preferences, fillMaxSize, null, null, 0.0F, null, null, false, onForward, null, null, b1.f_2.b(1157972167, new AthleteScreen(items, onSelect, viewModel1, onAction, current, resultsState), composer), composer, 48);
            composer.q(false);
         }
      }
      // Closes the column node opened at the top of the method.
      composer.q(true);
      return b6.A_2.a;
   }
}
