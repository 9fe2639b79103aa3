/*
 * Tap callbacks that turn an AngleId into a session command. Each kind first asks
 * AboutKtShared.resolveRangeSelection for the target frame, using the map view, session state,
 * binding and holders, and does nothing when it gets null. The command runs through runOnSession
 * on the editor view model. The returned AngleResult is then written back into the shared holders:
 * editing gets new session state, selected gets a message or flag, and angleResult gets edit-mode
 * or load-state updates.
 */
package app.angle;

import app.ui.AboutKtShared;

import app.angle2.AngleFrameId;
import app.angle2.AngleId;
import app.camera2.AnalysisComposables;
import app.util.MathUtils;

/**
 * Tap handlers for angles in the resolved frame. Kind 0 selects the angle (SwitchActionShared kind 3,
 * the session's selectAngle). Kind 1 and the default kind delete it (SessionQuery, deleteAngle).
 */
public final class AngleTapHandler implements w6.c_2 {
    /**
     * Chooses the branch in c; any kind other than 0 and 1 behaves exactly like kind 1.
     */
    public final int kind;
    public final AngleFrameId mapView;
    public final MultiFrameSessionState angleState;
    public final AngleFrameBinding geometry;
    public final T0.X_2 angleHolder;
    public final AnalysisEditorViewModel server;
    public final T0.X_2 editing;
    /**
     * Shared slot that kind 0 sets to null or to a rejection message, and that the delete kinds
     * set to Boolean.FALSE.
     */
    public final T0.X_2 selected;
    public final T0.X_2 angleResult;

    public AngleTapHandler(AngleFrameId angleFrameId, MultiFrameSessionState scanResult, AngleFrameBinding binding, T0.X_2 holder, AnalysisEditorViewModel syncServer, T0.X_2 editingState, T0.X_2 booleanState, T0.X_2 rejection, int i0) {
        this.kind = i0;
        this.mapView = angleFrameId;
        this.angleState = scanResult;
        this.geometry = binding;
        this.angleHolder = holder;
        this.server = syncServer;
        this.editing = editingState;
        this.selected = booleanState;
        this.angleResult = rejection;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                AngleId tappedAngle = (AngleId) obj;
                AngleFrameId frameId = AboutKtShared.resolveRangeSelection(this.mapView, this.angleState, this.geometry, this.angleHolder, this.server, this.editing);
                // Stays false when no frame resolves or the command is rejected, so the returned
                // Boolean reports whether the selection was applied.
                boolean handled = false;
                if (frameId != null) {
                    long angleIdValue = tappedAngle.value;
                    long frameIdValue;
                    // The frame id is kept in frameIdValue so the same frame can be looked up in
                    // the new session state afterwards.
                    AngleResult select = this.server.runOnSession(new SwitchActionShared(frameIdValue = frameId.value, tappedAngle, 3));
                    if (select instanceof AppliedResult) {
                        // Clears any earlier rejection message before the new session state is
                        // published.
                        this.selected.setValue(null);
                        AppliedResult applied = (AppliedResult) select;
                        this.editing.setValue(applied.state);
                        MultiFrameItem entry = applied.state.findFrameById(frameIdValue);
                        // Leave edit mode when the selected frame is being edited
                        if (MathUtils.editorMode(entry != null ? entry.frame.editor : null, false) == EditorMode.EDIT) {
                            this.angleResult.setValue(Boolean.FALSE);
                        }
                        handled = true;
                    } else {
                        // Any result other than AppliedResult or Rejected throws D2.e_2.
                        if (!(select instanceof Rejected)) {
                            throw new D2.e_2(0);
                        }
                        // A rejection leaves editing and angleResult untouched and only shows the
                        // message.
                        this.selected.setValue(AnalysisComposables.getRejectionMessage(((Rejected) select).rejection));
                    }
                }
                return handled;
            case 1:
                AngleId angleId = (AngleId) obj;
                AngleFrameId frameIdResult = AboutKtShared.resolveRangeSelection(this.mapView, this.angleState, this.geometry, this.angleHolder, this.server, this.editing);
                if (frameIdResult != null) {
                    AngleResult delete = this.server.runOnSession(new SessionQuery(frameIdResult.value, angleId.value));
                    // Only a successful delete resets selected to false, while applyLoadState gets
                    // the result either way, so a rejection still reaches angleResult.
                    if (delete instanceof AppliedResult) {
                        this.selected.setValue(Boolean.FALSE);
                    }
                    AboutKtShared.applyLoadState((androidx.compose.runtime.MutableState) this.angleResult, delete);
                }
                return i6.A_2.a;
            default:
                // Same steps as kind 1.
                AngleId angleId2 = (AngleId) obj;
                AngleFrameId frameIdResult2 = AboutKtShared.resolveRangeSelection(this.mapView, this.angleState, this.geometry, this.angleHolder, this.server, this.editing);
                if (frameIdResult2 != null) {
                    AngleResult delete2 = this.server.runOnSession(new SessionQuery(frameIdResult2.value, angleId2.value));
                    if (delete2 instanceof AppliedResult) {
                        this.selected.setValue(Boolean.FALSE);
                    }
                    AboutKtShared.applyLoadState((androidx.compose.runtime.MutableState) this.angleResult, delete2);
                }
                return i6.A_2.a;
        }
    }
}
