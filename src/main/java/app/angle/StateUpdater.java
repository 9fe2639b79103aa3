/*
 * Applies one of three angle edits to the current session of an AnalysisEditorViewModel. invoke
 * casts the bound receiver X to that view model, and the edit is chosen by kind: 0 renames, 1
 * updates with a FilterLambda built from a number, any other kind enables or disables. Each edit
 * is dropped while saveInFlight is set or when angleSessionFlow holds no session. Otherwise the
 * session's result goes to toEditResult and invoke returns i6.A_2.a.
 */
package app.angle;

import app.angle2.AngleId;
import app.angle2.AngleSession;
import app.tracking.FilterLambda;

public final class StateUpdater extends x6.a_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                long angleId = ((AngleId) first).value;
                String p1 = (String) second;
                x6.j.h(p1, "p1");
                AnalysisEditorViewModel analysisEditorViewModel = (AnalysisEditorViewModel) this.X;
                analysisEditorViewModel.getClass();
                // Edits arriving while a save is running are discarded, not queued.
                if (!analysisEditorViewModel.saveInFlight) {
                    AngleSession angleSession = (AngleSession) analysisEditorViewModel.angleSessionFlow.getValue();
                    if (angleSession != null) {
                        analysisEditorViewModel.toEditResult(angleSession.renameAngle(angleId, p1));
                    }
                }
                return i6.A_2.a;
            }
            case 1: {
                long angleId = ((AngleId) first).value;
                // Any Number is accepted and truncated by intValue; for example, 2.9 becomes 2.
                int intValue = ((Number) second).intValue();
                AnalysisEditorViewModel analysisEditorViewModel = (AnalysisEditorViewModel) this.X;
                if (!analysisEditorViewModel.saveInFlight) {
                    AngleSession angleSession = (AngleSession) analysisEditorViewModel.angleSessionFlow.getValue();
                    if (angleSession != null) {
                        analysisEditorViewModel.toEditResult(angleSession.updateAngle(angleId, (kotlin.jvm.functions.Function1) new FilterLambda(intValue, 1)));
                    }
                }
                return i6.A_2.a;
            }
            default: {
                long angleId = ((AngleId) first).value;
                // Reached for every kind other than 0 and 1.
                boolean booleanValue = ((Boolean) second).booleanValue();
                AnalysisEditorViewModel analysisEditorViewModel = (AnalysisEditorViewModel) this.X;
                if (!analysisEditorViewModel.saveInFlight) {
                    AngleSession angleSession = (AngleSession) analysisEditorViewModel.angleSessionFlow.getValue();
                    if (angleSession != null) {
                        analysisEditorViewModel.toEditResult(angleSession.setAngleEnabled(angleId, booleanValue));
                    }
                }
                return i6.A_2.a;
            }
        }
    }

    /**
     * Arity, owner, receiver, name and signature go to the superclass; the receiver must be an
     * AnalysisEditorViewModel, because invoke casts X to it.
     */
    public StateUpdater(int arity, int kind, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, receiver, name, signature);
        this.kind = kind;
    }
}
