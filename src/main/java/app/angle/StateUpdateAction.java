/*
 * Zero-argument callback that updates two MutableStates according to selector. The cases either
 * step or reset the zoom, or close a flag and then set, clear or run a second value.
 */
package app.angle;

import androidx.compose.runtime.MutableState;
import app.tracking.CropAlignment;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {
  public final int selector;
  public final MutableState primaryState;
  public final MutableState secondaryState;

  public StateUpdateAction(MutableState primaryState, MutableState secondaryState, int selector) {
    this.selector = selector;
    this.primaryState = primaryState;
    this.secondaryState = secondaryState;
  }

  @Override
  public final Object invoke() {
    switch (this.selector) {
      case 0: {
        MutableState scaleState = this.primaryState;
        // Cases 0 and 1 step the zoom by 0.5 from its current value, for example 1.5 to 1.0 or to
        // 2.0. Both states are handed to setZoom.
        AngleEditorShared.setZoom(AngleEditorShared.zoom(scaleState) - 0.5, scaleState, this.secondaryState);
        return Unit.INSTANCE;
      }
      case 1: {
        MutableState scaleState = this.primaryState;
        AngleEditorShared.setZoom(AngleEditorShared.zoom(scaleState) + 0.5, scaleState, this.secondaryState);
        return Unit.INSTANCE;
      }
      case 2: {
        MutableState scaleState = this.primaryState;
        MutableState alignmentState = this.secondaryState;
        AngleEditorShared.setZoom(1.0, scaleState, alignmentState);
        // The alignment is set after setZoom, so it ends as CENTER whatever setZoom wrote to it.
        alignmentState.setValue(CropAlignment.CENTER);
        return Unit.INSTANCE;
      }
      case 3:
        // Secondary is cleared only when primary reads false; when primary is true nothing
        // changes. A null primary value throws on unboxing.
        if (!(Boolean)this.primaryState.getValue()) {
          this.secondaryState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
      case 4:
        this.primaryState.setValue(Boolean.FALSE);
        this.secondaryState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
      case 5:
        this.primaryState.setValue(Boolean.FALSE);
        this.secondaryState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
      case 6:
        this.primaryState.setValue(Boolean.FALSE);
        this.secondaryState.setValue(EmptyList.INSTANCE);
        return Unit.INSTANCE;
      case 7:
        this.primaryState.setValue(Boolean.FALSE);
        this.secondaryState.setValue(null);
        return Unit.INSTANCE;
      case 8: {
        this.primaryState.setValue(Boolean.FALSE);
        // The flag is lowered before the pending action runs. The action stays stored in
        // secondaryState, so a later call runs it again.
        Function0 pendingAction = (Function0)this.secondaryState.getValue();
        if (pendingAction != null) {
          pendingAction.invoke();
        }
        return Unit.INSTANCE;
      }
      case 9:
        this.primaryState.setValue(Boolean.FALSE);
        this.secondaryState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
      case 10:
        this.primaryState.setValue(Boolean.FALSE);
        this.secondaryState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
      case 11:
        this.primaryState.setValue(null);
        this.secondaryState.setValue(null);
        return Unit.INSTANCE;
      case 12:
        this.primaryState.setValue(null);
        this.secondaryState.setValue(null);
        return Unit.INSTANCE;
      // Any selector outside 0 to 12 resets the zoom to 1.0 and the alignment to CENTER, the same
      // as case 2.
      default:
        AngleEditorShared.setZoom(1.0, this.primaryState, this.secondaryState);
        this.secondaryState.setValue(CropAlignment.CENTER);
        return Unit.INSTANCE;
    }
  }
}
