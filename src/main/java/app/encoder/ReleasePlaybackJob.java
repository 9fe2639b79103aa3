/*
 * Coroutine body that hands a ready encoder request to a play callback and then releases the
 * matching import session. It reads the current screen state, rebuilds the Uri and setup from the
 * stored request and calls the callback. Then, under the importer's lock, it marks the active
 * session done and publishes a releasing state, releases that session outside the lock, and
 * finally clears the loading flag.
 */
package app.encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.BarContent;
import functions.Function2;
import app.plate.EncoderSetup;
import app.encoder.model.Exercise;
import app.camera2.AnalysisComposables;
import runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReleasePlaybackJob extends SuspendLambda implements Function2 {
    public final ImportViewModel playerHolder;
    public final MutableState onPlay;
    public final MutableState loadingState;
    public final MutableState mediaState;

    public ReleasePlaybackJob(MutableState mutableState, ImportViewModel importViewModel, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.onPlay = mutableState;
        this.playerHolder = importViewModel;
        this.mediaState = mutableState2;
        this.loadingState = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh job bound to the new continuation, sharing the same view model and
        // state holders.
        ReleasePlaybackJob releasePlaybackJob = new ReleasePlaybackJob(this.onPlay, this.playerHolder, this.mediaState, this.loadingState, continuation);
        return releasePlaybackJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ReleasePlaybackJob) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        EncoderState state = (EncoderState) this.mediaState.getValue();
        boolean z = state instanceof ReadyState;
        PendingRequest releasedSession = null;
        ReadyState readyState;
        if (z) {
            readyState = (ReadyState) state;
        } else {
            readyState = null;
        }
        // Any state other than ReadyState ends the job at once, leaving the loading flag
        // untouched.
        if (readyState == null) {
            return Unit.INSTANCE;
        }
        BarContent onPlayCallback = (BarContent) this.onPlay.getValue();
        Uri uri = Uri.parse(readyState.request.uri);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        // The exercise is looked up by its stored name and paired with the stored load to rebuild
        // the setup passed to the callback.
        EncoderSetup source = new EncoderSetup(Exercise.valueOf(readyState.request.exerciseName), readyState.request.loadKg);
        long athleteId = readyState.request.athleteId;
        // The callback gets the parsed uri, the setup and the boxed athlete id before any session
        // is released.
        onPlayCallback.invoke(uri, source, Long.valueOf(athleteId));
        ImportViewModel importViewModel = this.playerHolder;
        long l = readyState.request.requestId;
        SessionManager releasing = importViewModel.importer;
        synchronized (releasing.lock) {
            PendingRequest activeSession = releasing.activeSession;
            // Release applies only to a ready, not yet done session whose request id equals the
            // one just played; for example, active id 7 with ready request 7 is released, while
            // ready request 8 leaves it as is.
            if (activeSession != null && activeSession.isReady && !activeSession.isDone && activeSession.request.requestId == l) {
                // isDone is set while the lock is held, so a second run for the same id fails the
                // check and cannot release the session again.
                activeSession.isDone = true;
                MutableStateFlow stateFlow = releasing.stateFlow;
                ReleasingState releasingState = new ReleasingState(l);
                stateFlow.getClass();
                stateFlow.setValue(releasingState);
                releasedSession = activeSession;
            }
        }
        if (releasedSession != null) {
            // releaseSession is called after the lock is left, so the lock covers only the check
            // and the state change.
            releasing.releaseSession(releasedSession);
        }
        // Reached whether or not a session matched, so this path ends with the loading flag false.
        AnalysisComposables.setFlag((androidx.compose.runtime.MutableState) this.loadingState, false);
        return Unit.INSTANCE;
    }
}
