/*
 * No-argument callback that records a confirmed or not-confirmed choice for one generation on the
 * owning view model's session. It writes the session result into the draft state and then clears
 * the pending flag.
 */
package app.angle;

import androidx.compose.runtime.MutableState;
import app.angle2.Confirmation;
import app.ui.AboutKtShared;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmCaptureAction implements Function0 {
  public final AnalysisEditorViewModel owner;
  public final long generation;
  public final boolean confirmed;
  public final MutableState draftState;
  public final MutableState pendingFlag;

  /**
   * The argument order differs from the field order: generation comes first and confirmed last.
   */
  public ConfirmCaptureAction(long generation, AnalysisEditorViewModel owner, MutableState draftState, MutableState pendingFlag, boolean confirmed) {
    this.owner = owner;
    this.generation = generation;
    this.confirmed = confirmed;
    this.draftState = draftState;
    this.pendingFlag = pendingFlag;
  }

  @Override
  public final Object invoke() {
    Confirmation value = this.confirmed ? Confirmation.CONFIRMED : Confirmation.NOT_CONFIRMED;
    SwitchActionShared action = new SwitchActionShared(this.generation, value, 2);
    // runOnSession receives the generation stored in this action. The request is therefore tied to
    // the generation that was current when the action was built, not to a later one.
    AngleResult result = this.owner.runOnSession(action);
    AboutKtShared.applyLoadState(this.draftState, result);
    // The pending flag is cleared only after applyLoadState returns. If that call throws, the flag
    // keeps its value.
    this.pendingFlag.setValue(null);
    return Unit.INSTANCE;
  }
}
