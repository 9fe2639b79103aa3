/*
 * Coroutine body that calls finishScrubbing once on its FrameScrubber. g makes a copy bound to the
 * new continuation through p and runs it with Unit. ScrubFrameListener launches it when a seek has
 * reached the requested frame.
 */
package app.tracking;

public final class ResetPlayerContinuation extends o6.SuspendLambda implements w6.Function2 {
    public final FrameScrubber host;

    public ResetPlayerContinuation(FrameScrubber frameScrubber, m6.Continuation continuation) {
        super(2, continuation);
        this.host = frameScrubber;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ResetPlayerContinuation resetPlayerContinuation = (ResetPlayerContinuation) p((J6.CoroutineScope) obj, (m6.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resetPlayerContinuation.s(unit);
        return unit;
    }

    @Override
    public final m6.Continuation p(Object obj, m6.Continuation continuation) {
        return new ResetPlayerContinuation(this.host, continuation);
    }

    @Override
    public final Object s(Object obj) {
        i6.a_2.e(obj);
        this.host.finishScrubbing();
        return kotlin.Unit.INSTANCE;
    }
}
