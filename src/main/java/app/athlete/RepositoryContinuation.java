package app.athlete;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EncoderSessionRepository repository;

    public RepositoryContinuation(EncoderSessionRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks a resume. updateNotes gets this object back and carries on
        // from label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateNotes(0L, null, this);
    }
}
