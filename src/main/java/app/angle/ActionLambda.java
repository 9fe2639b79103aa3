/*
 * Runs one of two deferred actions when invoked with no arguments, chosen by kind, and always
 * returns Unit. Kind 0 submits a request built from id to the owner's controller model and writes
 * the returned task into the payload state. Every other kind treats owner as a
 * TestingSessionsViewModel and starts a SessionTaskCoroutine for id through z_2.t.
 */
package app.angle;

import J6.z_2;
import app.camera2.AnalysisComposables;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import session.SessionTaskCoroutine;
import app.ui.session.TestingSessionsViewModel;

public final class ActionLambda implements Function0 {

    public final Object owner;
    public final long id;
    public final Object payload;
    public final int kind;

    public ActionLambda(int i, long j, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.id = j;
        this.payload = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EditTask editTask = ((AngleMultiFrameEditorActions) this.owner).controller.model.submit(new AppViewModelFactoryShared(this.id, 2));
                AnalysisComposables.setState((MutableState) this.payload, editTask);
                return Unit.INSTANCE;
            default:
                // Here payload must be a Function0, but kind 0 casts it to a MutableState, so the
                // payload passed to the constructor has to suit the kind.
                SourceOpenTask sourceOpenTask = new SourceOpenTask((Function0) this.payload, 7);
                TestingSessionsViewModel testingSessionsViewModel = (TestingSessionsViewModel) this.owner;
                z_2.t(Q_2.i(testingSessionsViewModel), null, null, new SessionTaskCoroutine(testingSessionsViewModel, this.id, sourceOpenTask, null), 3);
                return Unit.INSTANCE;
        }
    }
}
