package app.encoder;

import android.net.Uri;

import checks.Objects2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import core.Unit;
import coroutines.CoroutineScope;
import flow.StateFlow2;
import functions.BarContent;
import functions.Function2;
import app.plate.EncoderSetup;
import app.plate.Exercise;
import res.StringResources;
import runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that hands a ready import to the play callback, then releases that import's
 * session and clears the loading flag.
 */
public final class ReleasePlaybackJob extends SuspendLambda implements Function2 {
    public final ImportViewModel playerHolder;
    public final MutableState onPlay;
    public final MutableState loadingState;
    public final MutableState mediaState;

    public ReleasePlaybackJob(MutableState mutableState, ImportViewModel importViewModel, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        this.onPlay = mutableState;
        this.playerHolder = importViewModel;
        this.mediaState = mutableState2;
        this.loadingState = mutableState3;
        super(2, continuation);
    }

    /**
     * Each run gets a fresh instance that shares the same states and view model.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ReleasePlaybackJob releasePlaybackJob = new ReleasePlaybackJob(this.onPlay, this.playerHolder, this.mediaState, this.loadingState, continuation);
        return releasePlaybackJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ReleasePlaybackJob) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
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
        // Without a ReadyState nothing happens, and the loading flag is left as it was.
        if (readyState == null) {
            return Unit.INSTANCE;
        }
        BarContent onPlayCallback = (BarContent) this.onPlay.getValue();
        Uri uri = Uri.parse(readyState.request.uri);
        Objects2.checkNotNullExpressionValue(uri, "parse(...)");
        EncoderSetup source = new EncoderSetup(Exercise.valueOf(readyState.request.exercise), readyState.request.loadKg);
        long dateTime = readyState.request.dateTime;
        // The callback gets the parsed uri, the setup and the boxed timestamp before any session
        // is released.
        onPlayCallback.invoke(uri, source, Long.valueOf(dateTime));
        ImportViewModel importViewModel = this.playerHolder;
        long l = readyState.request.id;
        SessionManager releasing = importViewModel.importer;
        // Checking and marking happen inside the lock. Only an active session that is ready, not
        // yet done and carries this request id is taken. Setting isDone here stops a second run
        // from releasing it again.
        synchronized (releasing.lock) {
            PendingRequest activeSession = releasing.activeSession;
            if (activeSession != null && activeSession.isReady && !activeSession.isDone && activeSession.request.id == l) {
                activeSession.isDone = true;
                StateFlow2 stateFlow = releasing.stateFlow;
                ReleasingState releasingState = new ReleasingState(l);
                stateFlow.getClass();
                stateFlow.updateState(null, releasingState);
                releasedSession = activeSession;
            }
        }
        // The release runs outside the lock, and only for the session taken above.
        if (releasedSession != null) {
            releasing.releaseSession(releasedSession);
        }
        // The flag is cleared even when no session matched the request id.
        StringResources.setFlag(this.loadingState, false);
        return Unit.INSTANCE;
    }
}
