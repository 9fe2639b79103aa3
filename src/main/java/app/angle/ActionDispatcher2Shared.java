package app.angle;

import app.angle2.AngleFrameConfirmation;
import app.angle2.AnglePoint;
import app.angle2.AngleSession;
import app.angle2.EncoderKind;

/**
 * ActionDispatcher2's kind 0 (an edit placing marker's draft point for the confirmed frame, run through
 * AnalysisEditorViewModel.validateEdit: ActionHandler kind 1), moved out of that R8 bucket, which does
 * not compile whole.
 */
public final class ActionDispatcher2Shared implements w6.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionDispatcher2Shared(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object c(Object obj) {
        AngleSession angleSession = (AngleSession) obj;
        x6.j.h(angleSession, "it");
        return angleSession.placeDraftPoint((EncoderKind) first, (AnglePoint) second, (AngleFrameConfirmation) third);
    }
}
