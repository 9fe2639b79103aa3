/*
 * Handles a request to move an angle marker to a new point. It resolves the target frame from the
 * captured selection state, asks the editor view model to move the marker, then updates the shared
 * state holders from the outcome. An applied move clears the error, stores the returned state, and
 * resets the edit-mode flag when that frame's editor is in EDIT mode. A rejection stores a message
 * instead. Both modes run this same path: mode 0 returns a Boolean saying whether the move was
 * applied, and any other mode returns Unit.
 */
package app.angle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.AboutKtShared;

import app.angle2.AngleFrameId;
import app.angle2.AngleId;
import app.angle2.AnglePoint;
import app.angle2.EncoderKind;
import app.camera2.AnalysisComposables;
import app.util.MathUtils;
import w6.Function3;

public final class MarkerTapAction implements Function3 {
    public final int mode;
    public final AngleFrameId selectionSource;
    public final MultiFrameSessionState repository;
    public final AngleFrameBinding sessionState;
    public final T0.X_2 selectedIdState;
    public final AnalysisEditorViewModel editor;
    public final T0.X_2 selectedPointState;
    public final T0.X_2 errorState;
    public final T0.X_2 editModeState;

    public MarkerTapAction(AngleFrameId angleFrameId, MultiFrameSessionState multiFrameSessionState, AngleFrameBinding angleFrameBinding, T0.X_2 mutableState, AnalysisEditorViewModel analysisEditorViewModel, T0.X_2 mutableState2, T0.X_2 mutableState3, T0.X_2 mutableState4, int i) {
        this.mode = i;
        this.selectionSource = angleFrameId;
        this.repository = multiFrameSessionState;
        this.sessionState = angleFrameBinding;
        this.selectedIdState = mutableState;
        this.editor = analysisEditorViewModel;
        this.selectedPointState = mutableState2;
        this.errorState = mutableState3;
        this.editModeState = mutableState4;
    }

    @Override // w6.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int i = mode;
        AngleId angleId = (AngleId) obj;
        EncoderKind encoderKind = (EncoderKind) obj2;
        AnglePoint anglePoint = (AnglePoint) obj3;
        switch (i) {
            case 0:
                // The marker and point are checked before the frame is resolved, so a null
                // argument fails before any other work.
                Intrinsics.checkNotNullParameter(encoderKind, "marker");
                Intrinsics.checkNotNullParameter(anglePoint, "point");
                // A null result means no frame could be resolved. The move is then skipped and
                // false is returned.
                AngleFrameId resolveRangeSelection = AboutKtShared.resolveRangeSelection(this.selectionSource, this.repository, this.sessionState, this.selectedIdState, this.editor, this.selectedPointState);
                boolean z = false;
                if (resolveRangeSelection != null) {
                    AnalysisEditorViewModel analysisEditorViewModel = this.editor;
                    long j = angleId.value;
                    long j2 = resolveRangeSelection.value;
                    // The resolved frame id is passed before the angle id.
                    AngleResult moveMarker = analysisEditorViewModel.moveMarker(j2, j, encoderKind, anglePoint);
                    if (moveMarker instanceof AppliedResult) {
                        this.errorState.setValue(null);
                        AppliedResult appliedResult = (AppliedResult) moveMarker;
                        this.selectedPointState.setValue(appliedResult.state);
                        // The frame is looked up in the newly returned state, so the edit-mode
                        // check reflects the move. A frame that is not found passes null to
                        // editorMode.
                        MultiFrameItem findFrameById = appliedResult.state.findFrameById(j2);
                        if (MathUtils.editorMode(findFrameById != null ? findFrameById.frame.editor : null, false) == EditorMode.EDIT) {
                            app.ui.EditorStateHelpers.setFlag(this.editModeState, false);
                        }
                        z = true;
                    } else if (moveMarker instanceof Rejected) {
                        this.errorState.setValue(AnalysisComposables.getRejectionMessage(((Rejected) moveMarker).rejection));
                    } else {
                        // Only AppliedResult and Rejected are handled; any other result type
                        // throws.
                        throw new D2.e_2(0);
                    }
                }
                return Boolean.valueOf(z);
            default:
                // These are the same steps as mode 0, but the outcome is not tracked and Unit is
                // returned whatever happens.
                Intrinsics.checkNotNullParameter(encoderKind, "marker");
                Intrinsics.checkNotNullParameter(anglePoint, "point");
                AngleFrameId resolveRangeSelection2 = AboutKtShared.resolveRangeSelection(this.selectionSource, this.repository, this.sessionState, this.selectedIdState, this.editor, this.selectedPointState);
                if (resolveRangeSelection2 != null) {
                    AnalysisEditorViewModel analysisEditorViewModel2 = this.editor;
                    long j3 = angleId.value;
                    long j4 = resolveRangeSelection2.value;
                    AngleResult moveMarker2 = analysisEditorViewModel2.moveMarker(j4, j3, encoderKind, anglePoint);
                    if (moveMarker2 instanceof AppliedResult) {
                        this.errorState.setValue(null);
                        AppliedResult appliedResult2 = (AppliedResult) moveMarker2;
                        this.selectedPointState.setValue(appliedResult2.state);
                        MultiFrameItem findFrameById2 = appliedResult2.state.findFrameById(j4);
                        if (MathUtils.editorMode(findFrameById2 != null ? findFrameById2.frame.editor : null, false) == EditorMode.EDIT) {
                            app.ui.EditorStateHelpers.setFlag(this.editModeState, false);
                        }
                    } else if (!(moveMarker2 instanceof Rejected)) {
                        throw new D2.e_2(0);
                    } else {
                        this.errorState.setValue(AnalysisComposables.getRejectionMessage(((Rejected) moveMarker2).rejection));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
