/*
 * Deletes an angle from the editor session when invoked with its AngleId, treating field X as the
 * AnalysisEditorViewModel; the delete goes through toEditResult, so an applied one publishes the
 * new session and a refused one is kept in editRejection.
 */
package app.angle;

import app.angle2.Angle;
import app.angle2.AngleId;
import app.angle2.AngleSession;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import x6.a_2;

/**
 * ActionHandler2's kind 0 (the editor's angle delete, a reference to AnalysisEditorViewModel's
 * delete), moved out of that R8 bucket, which does not compile whole.
 */
public final class ActionHandler2Shared extends a_2 implements Function1 {

    public ActionHandler2Shared(int arity, Class<?> cls, Object receiver, String name, String signature) {
        super(arity, cls, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        long angleId = ((AngleId) obj).value;
        AnalysisEditorViewModel viewModel = (AnalysisEditorViewModel) this.X;
        // While a save runs or no session is open, the call does nothing and still returns Unit.
        if (!viewModel.saveInFlight) {
            AngleSession angleSession = (AngleSession) viewModel.angleSessionFlow.getValue();
            if (angleSession != null) {
                if (viewModel.lastAnalysisId != null) {
                    List<Angle> list = angleSession.angles;
                    // For a saved analysis, the delete is skipped when the list has one angle and
                    // the one J0 yields has this id.
                    if (list.size() != 1 || !AngleId.sameValue(((Angle) j6.n_2.J0(list)).id, angleId)) {
                        viewModel.toEditResult(angleSession.deleteAngle(angleId));
                    }
                } else {
                    viewModel.toEditResult(angleSession.deleteAngle(angleId));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
