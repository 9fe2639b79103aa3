/*
 * Click action for the submit button. When AppState holds a bilateral session, it sets running,
 * submits the pending JumpData with the protocol and ordinal, and calls onComplete when the
 * outcome is CONTINUE. Otherwise it clears an error save state, moves the view model's state to
 * StatusCallback, acquires grants for the video URI, and launches the save coroutine. That
 * coroutine gets onComplete and onDone wrapped in a RecordsCallback.
 */
package app.bilateral;

import java.util.Set;

import protocol.JumpData;
import protocol.ProtocolResult;
import app.video.AppState;
import app.video.BilateralSessionState;
import app.video.SingleReleaseHandle;
import session.SubmitOutcome;
import app.video.VideoFrameIndex;

public final class SessionStarter implements p6.a_2 {
    public final AttemptScreenArgs attempt;
    public final int ordinal;
    public final p6.c_2 onComplete;
    public final AttemptViewModel viewModel;
    /**
     * This flag guards against a double submit: it is set before submitting and stays true after a
     * normal return.
     */
    public final T0.X_2 running;
    public final T0.X_2 pending;
    public final T0.X_2 stateFlow;
    public final T0.X_2 attemptResult;
    public final p6.a_2 onDone;

    public SessionStarter(AttemptScreenArgs attemptState, int attemptOrdinal, p6.c_2 onComplete,
            AttemptViewModel viewModel, T0.X_2 businessRunning,
            T0.X_2 pendingPrep, T0.X_2 repo,
            T0.X_2 frameIndex, p6.a_2 liveChannel) {
        this.attempt = attemptState;
        this.ordinal = attemptOrdinal;
        this.onComplete = onComplete;
        this.viewModel = viewModel;
        this.running = businessRunning;
        this.pending = pendingPrep;
        this.stateFlow = repo;
        this.attemptResult = frameIndex;
        this.onDone = liveChannel;
    }

    @Override
    public final Object b() {
        BilateralSessionState bs = (BilateralSessionState) ((F6.Y_2) AppState.sessionState.X).getValue();
        AttemptScreenArgs at = this.attempt;
        T0.O0 sp = this.pending;
        ProtocolResult pass = at.protocol;
        int ordinal = this.ordinal;
        p6.c_2 oc = this.onComplete;
        if (bs != null) {
            T0.X_2 sr = this.running;
            // While running is true, a further click does nothing.
            if (!((Boolean) sr.getValue())) {
                sr.setValue(Boolean.TRUE);
                try {
                    JumpData j = (JumpData) sp.getValue();
                    q6.j.d(j);
                    if (AppState.submitAttempt(j, pass, ordinal) == SubmitOutcome.CONTINUE && oc != null) {
                        oc.c(c6.v_2.X);
                    }
                } catch (Exception e) {
                    // Resetting the flag on failure lets the user submit again; the exception is
                    // still rethrown.
                    sr.setValue(Boolean.FALSE);
                    throw e;
                }
            }
        } else {
            // z2 reads the screen's state holder and the second check reads the view model's flow.
            // Only when both hold an ErrorState is the flow reset to PurgeSessionContinuation.
            boolean z2 = ((AssessmentRepository) this.stateFlow.getValue()) instanceof ErrorState;
            SingleReleaseHandle startChannel = null;
            if (z2 && this.viewModel.stateFlow.getValue() instanceof ErrorState) {
                this.viewModel.stateFlow.k(null, PurgeSessionContinuation.INSTANCE);
            }
            JumpData j = (JumpData) sp.getValue();
            q6.j.d(j);
            VideoFrameIndex frameIndex2 = (VideoFrameIndex) this.attemptResult.getValue();
            p6.a_2 done = this.onDone;
            RecordsCallback cb = new RecordsCallback(oc, done, 1);
            Object st = this.viewModel.stateFlow.getValue();
            StatusCallback def = StatusCallback.INSTANCE;
            // When the state is already StatusCallback or SessionDetailsContinuation, nothing is
            // launched, so clicks during a save do not start a second coroutine.
            if (!q6.j.b(st, def) && !q6.j.b(this.viewModel.stateFlow.getValue(), SessionDetailsContinuation.INSTANCE)) {
                // Switch the state before launching so the submit button disables at once.
                this.viewModel.stateFlow.k(null, def);
                String uri = j.videoUri;
                // Without a video URI, startChannel stays null and the launch receives null.
                if (uri != null) {
                    Set set = app.ui.shared.I_2.R(uri);
                    startChannel = this.viewModel.grants.acquire(set);
                }
                AttemptViewModel vm = this.viewModel;
                I2.a_2 coroutineScope = androidx.lifecycle.L_2.i(vm);
                kotlin.jvm.functions.Function2 saveCoroutine = (scope, cont) -> SaveMeasurementsCoroutineKt.saveMeasurementsCoroutine(
                        vm, pass, j, ordinal, frameIndex2, cb, (kotlin.coroutines.Continuation) cont);
                // The launch runs in the view model's scope and also receives the acquired
                // startChannel and vm.resources.
                app.ui3.AppHelper.launchCollection(coroutineScope, startChannel, vm.resources, saveCoroutine);
            }
        }
        return b6.A_2.a;
    }
}
