/*
 * Draws a row of controls: the primary action button, three mode entries and an optional pending
 * button. Each mode entry is marked selected when the current deleteAction value matches it.
 * Clicks are routed to onModeChange through callback objects that are rebuilt only when their
 * inputs change. The placement and edit entries follow the enabled flag; the framing entry follows
 * its own framingEnabled flag.
 */
package app.angle;

import app.camera.ActionCallback;
import app.camera2.AnalysisComposables;
import app.theme.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FlowRowControls implements Function3 {
  public final Function0 primaryAction;
  public final boolean enabled;
  public final deleteAction mode;
  public final Function1 onModeChange;
  public final boolean framingEnabled;
  public final int pendingCount;
  public final Function0 onPendingClick;

  /**
   * pendingCount controls only whether the pending button appears. Its value is never shown here.
   */
  public FlowRowControls(Function0 primaryAction, boolean enabled, deleteAction mode, Function1 onModeChange, boolean framingEnabled, int pendingCount, Function0 onPendingClick) {
    this.primaryAction = primaryAction;
    this.enabled = enabled;
    this.mode = mode;
    this.onModeChange = onModeChange;
    this.framingEnabled = framingEnabled;
    this.pendingCount = pendingCount;
    this.onPendingClick = onPendingClick;
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    A0.Z_2 rowScope = (A0.Z_2)scope;
    T0.p_2 composerImpl = (T0.p_2)composer;
    int changedFlags = ((Number)changed).intValue();
    Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
    // The row is drawn unless bits 0 and 4 of changedFlags read exactly 16 and composerImpl.C() is
    // true; in that case only composerImpl.P() runs. For example, changed 16 gives 16 & 17 = 16,
    // so C() decides, while changed 17 gives 17, which always draws.
    if ((changedFlags & 17) != 16 || !composerImpl.C()) {
      AnalysisComposables.showActionButton(this.primaryAction, this.enabled, composerImpl, 0);
      deleteAction placement = deleteAction.PLACEMENT;
      deleteAction currentMode = this.mode;
      boolean selected;
      // Exactly one of the three mode entries can be selected, since currentMode is compared with
      // a different constant before each entry.
      if (currentMode == placement) {
        selected = true;
      } else {
        selected = false;
      }

      f1.n_2 modifierCompanion = f1.n_2.a;
      float spacing = Dimens.spacing;
      f1.q_2 placementModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, spacing, 0.0F, 2);
      composerImpl.V(5004770);
      boolean callbackChanged = composerImpl.g(this.onModeChange);
      Object remembered = composerImpl.L();
      T0.Q_2 emptyMarker = T0.l_2.a;
      // The stored callback is kept unless onModeChange changed or nothing was stored yet, marked
      // by emptyMarker. Its identity is therefore stable across redraws with the same handler.
      if (callbackChanged || remembered == emptyMarker) {
        remembered = new StateSetterAction(1, this.onModeChange);
        composerImpl.f0(remembered);
      }

      Function0 onSelect = (Function0)remembered;
      composerImpl.q(false);
      Q0.Y_2.a(selected, onSelect, ComposableLambdas.composableLambda18, placementModifier, this.enabled, null, null, null, null, null, composerImpl, 3456, 0, 4064);
      if (currentMode == deleteAction.EDIT) {
        selected = true;
      } else {
        selected = false;
      }

      f1.q_2 editModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, spacing, 0.0F, 2);
      composerImpl.V(5004770);
      callbackChanged = composerImpl.g(this.onModeChange);
      remembered = composerImpl.L();
      if (callbackChanged || remembered == emptyMarker) {
        remembered = new StateSetterAction(2, this.onModeChange);
        composerImpl.f0(remembered);
      }

      onSelect = (Function0)remembered;
      composerImpl.q(false);
      Q0.Y_2.a(selected, onSelect, ComposableLambdas.composableLambda19, editModifier, this.enabled, null, null, null, null, null, composerImpl, 3456, 0, 4064);
      // The framing entry's enabled state comes from framingEnabled, not from enabled. It can
      // therefore be active while the other mode entries are disabled, or the reverse.
      if (currentMode == deleteAction.FRAMING) {
        selected = true;
      } else {
        selected = false;
      }

      f1.q_2 framingModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, spacing, 0.0F, 2);
      composerImpl.V(-1633490746);
      // Unlike the other two entries, this callback captures currentMode. It is rebuilt when
      // either the handler or the mode ordinal changes, so it never keeps a stale mode.
      boolean inputsChanged = composerImpl.g(this.onModeChange) | composerImpl.e(currentMode.ordinal());
      Object rememberedFraming = composerImpl.L();
      if (inputsChanged || rememberedFraming == emptyMarker) {
        rememberedFraming = new ActionCallback(9, this.onModeChange, currentMode);
        composerImpl.f0(rememberedFraming);
      }

      Function0 onFraming = (Function0)rememberedFraming;
      composerImpl.q(false);
      Q0.Y_2.a(selected, onFraming, ComposableLambdas.composableLambda20, framingModifier, this.framingEnabled, null, null, null, null, null, composerImpl, 3456, 0, 4064);
      // A count of zero or below hides the pending button entirely. Any positive count shows a
      // single button wired to onPendingClick.
      if (this.pendingCount > 0) {
        f1.q_2 pendingModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, spacing, 0.0F, 2);
        b1.a_2 buttonContent = ComposableLambdas.composableLambda21;
        Q0.X1_2.m(this.onPendingClick, pendingModifier, false, null, null, null, buttonContent, composerImpl, 805306416, 508);
      }
    } else {
      composerImpl.P();
    }

    return Unit.INSTANCE;
  }
}
