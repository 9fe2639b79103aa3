/*
 * Holds the state of EncoderSessionRepository.findSession while it is suspended: a saved flag, the
 * last result and the label. invokeSuspend sets the sign bit of label and calls findSession again
 * with this object.
 */
package app.athlete;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public boolean savedFlag;
    public Object result;
    public int label;
    public final EncoderSessionRepository repository;

    public SessionContinuation(EncoderSessionRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.findSession(0L, this);
    }
}
