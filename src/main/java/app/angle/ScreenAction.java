/*
 * Acts as a no-argument callback whose b method runs one of three screen behaviours chosen by
 * caseId. It unwinds editor state one layer per call, retries playback and pushes a session result
 * into state, or restarts plate measurement and toggles a state. The meaning of primary,
 * secondary, stateA and stateB depends on caseId, so each constructor must receive objects of the
 * classes its case casts to.
 */
package app.angle;

import app.camera2.AnalysisComposables;

import app.ui.EditorStateHelpers;
import app.plate.EncoderDraft;
import app.angle2.AngleFrameId;
import app.tracking.PlateDetectionStatus;
import app.tracking.PlateDetectionViewModel;
import app.tracking.ScanState;

public final class ScreenAction implements w6.a_2 {
    public final int caseId;
    public final boolean flag;
    public final Object primary;
    public final Object secondary;
    public final T0.X_2 stateA;
    public final T0.X_2 stateB;

    /**
     * Always sets caseId to 2, the plate-measurement behaviour.
     */
    public ScreenAction(final boolean flag, final PlateDetectionViewModel primary, final EncoderDraft secondary, final T0.X_2 stateA, final T0.X_2 stateB) {
        this.caseId = 2;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    /**
     * For caseId 0, secondary must be a T0.X_2 holding a flag. For caseId 1 it must be a
     * MutableState that receives the result.
     */
    public ScreenAction(final boolean flag, final Object primary, final T0.X_2 stateA, final T0.X_2 stateB, final T0.X_2 secondary, final int n) {
        this.caseId = n;
        this.flag = flag;
        this.primary = primary;
        this.stateA = stateA;
        this.stateB = stateB;
        this.secondary = secondary;
    }

    @Override
    public final Object b() {
        switch (this.caseId) {
            case 0: {
                // When flag is false, each call undoes only the first active layer. It clears the
                // frame id in stateA, else sets stateB to false, else clears the flag in
                // secondary, and only when all three are inactive calls primary.b().
                if (!this.flag) {
                    final T0.X_2 stateA = this.stateA;
                    if ((AngleFrameId) stateA.getValue() != null) {
                        stateA.setValue(null);
                    }
                    else {
                        final T0.X_2 stateB = this.stateB;
                        if ((Boolean) stateB.getValue()) {
                            stateB.setValue(Boolean.FALSE);
                        }
                        else {
                            final T0.X_2 mutableState = (T0.X_2) this.secondary;
                            if (EditorStateHelpers.getFlag(mutableState)) {
                                mutableState.setValue(Boolean.FALSE);
                            }
                            else {
                                ((w6.a_2) this.primary).b();
                            }
                        }
                    }
                }
                return i6.A_2.a;
            }
            case 1: {
                // Runs only while flag is false and EditorStateHelpers.eitherTrue is false for
                // stateA and stateB.
                if (!this.flag && !EditorStateHelpers.eitherTrue(this.stateA, this.stateB)) {
                    final AnalysisEditorViewModel analysisEditorViewModel = (AnalysisEditorViewModel) this.primary;
                    analysisEditorViewModel.maybeRetryPlayback();
                    // The result of running A.W1_2(11) on the session is written into secondary
                    // through applyResultToState.
                    final AngleResult result = analysisEditorViewModel.runOnSession(new A.W1_2(11));
                    AnalysisComposables.applyResultToState((androidx.compose.runtime.MutableState) this.secondary, result);
                }
                return i6.A_2.a;
            }
            // Covers caseId 2 and any other value. With flag true the assisted scan always
            // restarts. Otherwise a draft with calibration starts a manual measure when the scan
            // status is MANUAL and restarts the assisted scan in any other status, and a draft
            // without calibration triggers no call.
            default: {
                final PlateDetectionViewModel viewModel = (PlateDetectionViewModel) this.primary;
                if (this.flag) {
                    viewModel.restartAssisted();
                }
                else if (((EncoderDraft) this.secondary).calibration != null) {
                    if (((ScanState) this.stateA.getValue()).status == PlateDetectionStatus.MANUAL) {
                        viewModel.startManualMeasure();
                    }
                    else {
                        viewModel.restartAssisted();
                    }
                }
                // stateB is inverted on every call, whichever branch ran. For example, with flag
                // false and no calibration, toggling stateB is the only effect.
                final T0.X_2 stateB2 = this.stateB;
                stateB2.setValue(!(Boolean) stateB2.getValue());
                return i6.A_2.a;
            }
        }
    }
}
