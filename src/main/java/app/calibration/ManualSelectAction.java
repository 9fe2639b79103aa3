/*
 * Four actions on a PlateDetectionViewModel that share a pending Boolean flow, chosen by kind.
 * Kind 0 sets pending and starts assisted selection. Kinds 1 and 2 clear pending, reset tracking,
 * update the shared encoder draft atomically, clear cached results and put the UI into MANUAL,
 * each with its own message string. Any other kind releases the player and then sets pending.
 */
package app.calibration;

import app.tracking.PlateDetectionDebug;
import app.plate.DetectionMode;
import app.plate.EncoderDraft;
import app.video.AppState;

public final class ManualSelectAction implements p6.a_2 {
    public final int kind;
    public final PlateDetectionViewModel viewModel;
    public final T0.X_2 pendingFlow;

    public ManualSelectAction(int kind, PlateDetectionViewModel viewModel, T0.X_2 pendingFlow) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.pendingFlow = pendingFlow;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    // Pending is set before selection starts, so code that reads the flow during
                    // startAssistedSelection sees TRUE.
                    Boolean pending = Boolean.TRUE;
                    pendingFlow.setValue(pending);
                    viewModel.startAssistedSelection();
                    return b6.A_2.a;
                }
            case 1:
                {
                    pendingFlow.setValue(Boolean.FALSE);
                    PlateDetectionViewModel manualViewModel = viewModel;
                    manualViewModel.resetTracking();
                    F6.Y_2 draftFlow = AppState.encoderDraft;
                    Object current;
                    EncoderDraft updated;
                    // Retries until draftFlow.i accepts the swap from the value just read, so a
                    // write that lands in between is not overwritten; a null draft stays null.
                    do {
                        current = draftFlow.getValue();
                        EncoderDraft draft = (EncoderDraft) current;
                        updated = null;
                        if (draft != null) {
                            updated = EncoderDraft.copy$default(draft, 0L, 0.0, null, null, null, null, null, null, null, false, null, c6.v_2.X,
                                    null, 40959);
                        }
                    } while (!draftFlow.i(current, updated));
                    AppState.cachedResults.setValue(null);
                    // Read after the swap, so the diameter comes from the updated draft; 45.0 is
                    // used when no draft exists.
                    EncoderDraft savedDraft = (EncoderDraft) AppState.encoderDraft.getValue();
                    PlateDetectionUiState state = new PlateDetectionUiState(DetectionPhase.MANUAL, null, null, manualViewModel.appContext.getString(2131821714),
                            new PlateDetectionDebug(DetectionMode.MANUAL, false, null, null, null, null, null,
                            savedDraft != null ? savedDraft.sessionPlateDiameterCm : 45.0, null, null,
                            null, false, "manual_user_selected", 3964), 102);
                    manualViewModel.uiFlow.setValue(state);
                    return b6.A_2.a;
                }
            case 2:
                {
                    pendingFlow.setValue(Boolean.FALSE);
                    PlateDetectionViewModel listeningViewModel = viewModel;
                    listeningViewModel.resetTracking();
                    F6.Y_2 draftFlow = AppState.encoderDraft;
                    Object current;
                    EncoderDraft updated;
                    // Same retry loop as kind 1, but with a different last argument to
                    // copy$default.
                    do {
                        current = draftFlow.getValue();
                        EncoderDraft draft = (EncoderDraft) current;
                        updated = null;
                        if (draft != null) {
                            updated = EncoderDraft.copy$default(draft, 0L, 0.0, null, null, null, null, null, null, null, false, null, c6.v_2.X,
                                    null, 33023);
                        }
                    } while (!draftFlow.i(current, updated));
                    AppState.cachedResults.setValue(null);
                    // Unlike kind 1, no PlateDetectionDebug are attached; the state carries only the
                    // message.
                    PlateDetectionUiState state = new PlateDetectionUiState(DetectionPhase.MANUAL, null, null, listeningViewModel.appContext.getString(2131821715), null, 118);
                    listeningViewModel.uiFlow.setValue(state);
                    return b6.A_2.a;
                }
            default:
                // The player is released before pending is set to TRUE.
                viewModel.releasePlayer();
                pendingFlow.setValue(Boolean.TRUE);
                return b6.A_2.a;
        }
    }
}
