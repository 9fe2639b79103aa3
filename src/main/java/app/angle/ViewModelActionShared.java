package app.angle;

import app.angle2.AngleSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ViewModelAction's kinds 0, 3 and 7 (the editor transport's previous frame, play/pause and next
 * frame: AngleEditorTransportActions) and 4 (the editor's onUndo: its draft points discarded),
 * moved out of that R8 bucket, which does not compile whole.
 */
public final class ViewModelActionShared implements Function0 {
    public final int kind;
    public final AnalysisEditorViewModel owner;

    public ViewModelActionShared(AnalysisEditorViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.seekPlayback(-1);
                return Unit.INSTANCE;
            case 3:
                this.owner.togglePlayback();
                return Unit.INSTANCE;
            case 4: {
                AnalysisEditorViewModel viewModel = this.owner;
                // Discarding the draft is ignored while a save is in flight or when there is no
                // session.
                if (!viewModel.saveInFlight) {
                    AngleSession angleSession = (AngleSession) viewModel.angleSessionFlow.getValue();
                    if (angleSession != null) {
                        viewModel.toEditResult(angleSession.discardDraft());
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                this.owner.seekPlayback(1);
                return Unit.INSTANCE;
        }
    }
}
