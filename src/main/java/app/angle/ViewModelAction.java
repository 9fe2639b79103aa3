/*
 * Zero-argument actions on an AnalysisEditorViewModel, chosen by kind: recovery, preview, playback
 * transport, scrubbing, state queries and the exit decision. Most branches return Unit. Kind 2
 * returns an exit choice, kind 6 the current marker, kind 9 the result of confirming a frame,
 * kinds 10 and 11 the disposed flag, and kind 12 the can-save value. Scrub start and commit are
 * ignored while the model is disposed, a save or reopen is running, or no video is open.
 */
package app.angle;

import app.angle2.AngleSession;
import app.ui.capture.CaptureUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dispatches one view-model action chosen by kind. Kinds 13 steps back one frame, 14 toggles
 * playback, 15 steps forward, and the default matches kind 5. Kinds 0, 3 and 7 (the transport's
 * step back, toggle and step forward) and 4 (the editor's discard of its draft points) moved to
 * ViewModelActionShared.
 */
public final class ViewModelAction implements Function0 {
    public final int kind;
    public final AnalysisEditorViewModel owner;

    public ViewModelAction(AnalysisEditorViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Both flags start true and are cleared only when their condition is shown false. Only
        // kind 2 reads them.
        boolean hasChanges = true;
        boolean busy = true;
        switch (this.kind) {
            case 1:
                this.owner.launchRecovery();
                return Unit.INSTANCE;
            case 2: {
                AnalysisEditorViewModel viewModel = this.owner;
                boolean saving = viewModel.saveInFlight;
                // The editor counts as busy while a save is in flight or the preview is busy. In
                // that case no discard decision is made and ExitCancel is returned.
                if (!saving && !viewModel.previewBusy.get()) {
                    busy = false;
                }
                AngleEditorContent angleEditorContent = (AngleEditorContent) viewModel.captureState.getValue();
                AngleEditorContent draftContent = CaptureUiHelpers.toUiState((AngleSession) viewModel.angleSessionFlow.getValue());
                ShareFailure uiState = (ShareFailure) viewModel.uiStateFlow.getValue();
                ReadyState readyState = uiState instanceof ReadyState ? (ReadyState) uiState : null;
                MultiFrameSessionState currentState = readyState != null ? readyState.state : null;
                // Frames are counted only when the UI state is ReadyState; any other state counts
                // as zero frames.
                int size = currentState != null ? currentState.frames.size() : 0;
                if (busy) {
                    return ExitCancel.INSTANCE;
                }
                // The current content and, if present, the saved content both go through
                // withEmptyFallback before they are compared.
                AngleEditorContent empty = CaptureUiHelpers.withEmptyFallback(draftContent);
                AngleEditorContent savedEmpty = null;
                if (angleEditorContent != null) {
                    savedEmpty = CaptureUiHelpers.withEmptyFallback(angleEditorContent);
                }
                // Without saved content, a change exists only if the current content has an
                // anchor, any angle, or at least one draft point. With saved content, any
                // inequality counts as a change.
                if (savedEmpty == null ? empty.anchor == null && empty.angles.isEmpty() && empty.draftPoints <= 0 : empty.equals(savedEmpty)) {
                    hasChanges = false;
                }
                if (size < 0) {
                    size = 0;
                }
                // For example, no changes and 0 frames gives ExitDiscard. No changes but 2 frames
                // gives ExitWithContent with size 2 and hasChanges false.
                if (!hasChanges && size <= 0) {
                    return ExitDiscard.INSTANCE;
                }
                return new ExitWithContent(new AngleEditorDiscardContent(size, hasChanges));
            }
            case 5:
                this.owner.stateHolder.state.seekToCurrent();
                return Unit.INSTANCE;
            case 6:
                // Returns the marker itself, which may be null.
                return this.owner.currentMarker();
            case 8:
                this.owner.startPreview();
                return Unit.INSTANCE;
            case 9: {
                AnalysisEditorViewModel viewModel = this.owner;
                // Confirms the marked frame by running SessionHandler kind 7 through the owner's
                // runOnSession.
                return viewModel.runOnSession(new SessionHandler(viewModel, 7));
            }
            case 10:
                return Boolean.valueOf(this.owner.disposed);
            case 11:
                // Returns the same value as kind 10, with the boolean boxed implicitly.
                return this.owner.disposed;
            case 12: {
                Boolean canSave = (Boolean) this.owner.canSaveFlow.getValue();
                // Throws NullPointerException if the flow holds null, instead of returning null.
                canSave.getClass();
                return canSave;
            }
            case 13:
                // The argument is a relative frame step: -1 here steps back, and 1 in kind 15
                // steps forward.
                this.owner.seekPlayback(-1);
                return Unit.INSTANCE;
            case 14:
                this.owner.togglePlayback();
                return Unit.INSTANCE;
            case 15:
                this.owner.seekPlayback(1);
                return Unit.INSTANCE;
            case 16: {
                AnalysisEditorViewModel viewModel = this.owner;
                if (!viewModel.disposed && !viewModel.saveInFlight && !viewModel.reopenInFlight && viewModel.session != null) {
                    viewModel.stateHolder.state.beginScrubbing();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                AnalysisEditorViewModel viewModel = this.owner;
                if (!viewModel.disposed && !viewModel.saveInFlight && !viewModel.reopenInFlight && viewModel.session != null) {
                    // Commits the seek under the same guards that kind 16 uses to start scrubbing.
                    viewModel.stateHolder.state.commitSeek();
                }
                return Unit.INSTANCE;
            }
            default:
                this.owner.stateHolder.state.seekToCurrent();
                return Unit.INSTANCE;
        }
    }
}
