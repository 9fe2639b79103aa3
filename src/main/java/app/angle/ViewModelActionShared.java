package app.angle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ViewModelAction's kinds 0, 3 and 7 (the editor transport's previous frame, play/pause and next
 * frame: AngleEditorTransportActions), moved out of that R8 bucket, which does not compile whole.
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
            default:
                this.owner.seekPlayback(1);
                return Unit.INSTANCE;
        }
    }
}
