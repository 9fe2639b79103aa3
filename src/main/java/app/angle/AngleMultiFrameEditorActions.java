/*
 * Holds the multi-frame editor's eighteen handlers as one immutable value, so a caller can pass
 * them together and compare two bundles field by field. The constructor stores each argument as
 * given, without any check, so a null is accepted at construction and only fails later. equals,
 * hashCode and toString all walk the fields in declaration order.
 */
package app.angle;

import kotlin.jvm.functions.Function0;

/**
 * Groups the eighteen handlers the multi-frame editor uses. Unlike AngleEditorContentActions, no
 * field here may be null, because equals and hashCode call methods on every one of them. onOpen,
 * onCapture and onSaveMultiFrame are the editor's no-argument actions (ViewModelAction kinds 8, 9
 * and 1), held as functions like AngleEditorContentActions' handlers.
 */
public final class AngleMultiFrameEditorActions {

  public final Function0 onOpen;
  public final Function0 onCapture;
  public final SessionHandler onRetryCapture;
  public final SessionHandler onCancelCapture;
  public final SessionHandler onSelectFrame;
  public final ActionHandler onRemoveFrame;
  public final SessionHandler onAcquireBitmap;
  public final ActionHandler onPlacePoint;
  /**
   * The only DelegatingFunction4 field. The other handlers are Function0, SessionHandler,
   * ActionHandler or MapCallbacks.
   */
  public final DelegatingFunction4 onMoveMarker;
  public final MapCallbacks onMoveDraftMarker;
  public final SessionHandler onCancelDraft;
  public final ActionHandler onSelectAngle;
  public final MapCallbacks onSetAngleVisible;
  public final MapCallbacks onRenameAngle;
  public final MapCallbacks onSetAngleColor;
  public final ActionHandler onDeleteAngle;
  public final SessionHandler requiresRemovalConfirmation;
  public final Function0 onSaveMultiFrame;

  /**
   * Parameters follow the field declaration order. Six are SessionHandler, four ActionHandler,
   * four MapCallbacks and three Function0, so swapping two arguments of the same type still
   * compiles and silently rewires the editor.
   */
  public AngleMultiFrameEditorActions(Function0 onOpen, Function0 onCapture, SessionHandler onRetryCapture, SessionHandler onCancelCapture, SessionHandler onSelectFrame, ActionHandler onRemoveFrame, SessionHandler onAcquireBitmap, ActionHandler onPlacePoint, DelegatingFunction4 onMoveMarker, MapCallbacks onMoveDraftMarker, SessionHandler onCancelDraft, ActionHandler onSelectAngle, MapCallbacks onSetAngleVisible, MapCallbacks onRenameAngle, MapCallbacks onSetAngleColor, ActionHandler onDeleteAngle, SessionHandler requiresRemovalConfirmation, Function0 onSaveMultiFrame) {
    this.onOpen = onOpen;
    this.onCapture = onCapture;
    this.onRetryCapture = onRetryCapture;
    this.onCancelCapture = onCancelCapture;
    this.onSelectFrame = onSelectFrame;
    this.onRemoveFrame = onRemoveFrame;
    this.onAcquireBitmap = onAcquireBitmap;
    this.onPlacePoint = onPlacePoint;
    this.onMoveMarker = onMoveMarker;
    this.onMoveDraftMarker = onMoveDraftMarker;
    this.onCancelDraft = onCancelDraft;
    this.onSelectAngle = onSelectAngle;
    this.onSetAngleVisible = onSetAngleVisible;
    this.onRenameAngle = onRenameAngle;
    this.onSetAngleColor = onSetAngleColor;
    this.onDeleteAngle = onDeleteAngle;
    this.requiresRemovalConfirmation = requiresRemovalConfirmation;
    this.onSaveMultiFrame = onSaveMultiFrame;
  }

  @Override
  public final boolean equals(Object obj) {
    // Identity check first, which also lets a bundle equal itself without touching any handler.
    if (this == obj) return true;
    if (obj instanceof AngleMultiFrameEditorActions other) {
      // The && chain stops at the first unequal pair. Each handler's own equals decides the match,
      // so where a handler type keeps Object.equals, only the same instance matches. Two bundles
      // built from freshly created handlers then compare unequal.
      return this.onOpen.equals(other.onOpen)
              && this.onCapture.equals(other.onCapture)
              && this.onRetryCapture.equals(other.onRetryCapture)
              && this.onCancelCapture.equals(other.onCancelCapture)
              && this.onSelectFrame.equals(other.onSelectFrame)
              && this.onRemoveFrame.equals(other.onRemoveFrame)
              && this.onAcquireBitmap.equals(other.onAcquireBitmap)
              && this.onPlacePoint.equals(other.onPlacePoint)
              && this.onMoveMarker.equals(other.onMoveMarker)
              && this.onMoveDraftMarker.equals(other.onMoveDraftMarker)
              && this.onCancelDraft.equals(other.onCancelDraft)
              && this.onSelectAngle.equals(other.onSelectAngle)
              && this.onSetAngleVisible.equals(other.onSetAngleVisible)
              && this.onRenameAngle.equals(other.onRenameAngle)
              && this.onSetAngleColor.equals(other.onSetAngleColor)
              && this.onDeleteAngle.equals(other.onDeleteAngle)
              && this.requiresRemovalConfirmation.equals(other.requiresRemovalConfirmation)
              && this.onSaveMultiFrame.equals(other.onSaveMultiFrame);
    } else return false;
  }

  @Override
  public final int hashCode() {
    // Same 31-multiplier fold as AngleEditorContentActions: start with onOpen's hash times 31, add
    // onCapture's hash, multiply by 31, and so on. onSaveMultiFrame is added last without a
    // trailing multiply. With every hash equal to 1, the first two steps give (1 + 31) * 31 = 992
    // before onRetryCapture is added. Equal bundles hash equally only where each handler's
    // hashCode agrees with its equals.
    return this.onSaveMultiFrame.hashCode() +
            ((this.requiresRemovalConfirmation.hashCode() +
                    ((this.onDeleteAngle.hashCode() +
                            ((this.onSetAngleColor.hashCode() +
                                    ((this.onRenameAngle.hashCode() +
                                            ((this.onSetAngleVisible.hashCode() +
                                                    ((this.onSelectAngle.hashCode() +
                                                            ((this.onCancelDraft.hashCode() +
                                                                    ((this.onMoveDraftMarker.hashCode() +
                                                                            ((this.onMoveMarker.hashCode() +
                                                                                    ((this.onPlacePoint.hashCode() +
                                                                                            ((this.onAcquireBitmap.hashCode() +
                                                                                                    ((this.onRemoveFrame.hashCode() +
                                                                                                            ((this.onSelectFrame.hashCode() +
                                                                                                                    ((this.onCancelCapture.hashCode() +
                                                                                                                            ((this.onRetryCapture.hashCode() +
                                                                                                                                    ((this.onCapture.hashCode() + (this.onOpen.hashCode() * 31)) * 31)
                                                                                                                            ) * 31)
                                                                                                                    ) * 31)
                                                                                                            ) * 31)
                                                                                                    ) * 31)
                                                                                            ) * 31)
                                                                                    ) * 31)
                                                                            ) * 31)
                                                                    ) * 31)
                                                            ) * 31)
                                                    ) * 31)
                                            ) * 31)
                                    ) * 31)
                            ) * 31)
                    ) * 31)
            ) * 31);
  }

  @Override
  public final String toString() {
    // Concatenation prints a null handler as "null", so this is the only one of the three methods
    // that does not throw on a null field.
    return "AngleMultiFrameEditorActions(onOpen=" + this.onOpen + ", onCapture=" + this.onCapture + ", onRetryCapture=" + this.onRetryCapture + ", onCancelCapture=" + this.onCancelCapture + ", onSelectFrame=" + this.onSelectFrame + ", onRemoveFrame=" + this.onRemoveFrame + ", onAcquireBitmap=" + this.onAcquireBitmap + ", onPlacePoint=" + this.onPlacePoint + ", onMoveMarker=" + this.onMoveMarker + ", onMoveDraftMarker=" + this.onMoveDraftMarker + ", onCancelDraft=" + this.onCancelDraft + ", onSelectAngle=" + this.onSelectAngle + ", onSetAngleVisible=" + this.onSetAngleVisible + ", onRenameAngle=" + this.onRenameAngle + ", onSetAngleColor=" + this.onSetAngleColor + ", onDeleteAngle=" + this.onDeleteAngle + ", requiresRemovalConfirmation=" + this.requiresRemovalConfirmation + ", onSaveMultiFrame=" + this.onSaveMultiFrame + ")";
  }
}
