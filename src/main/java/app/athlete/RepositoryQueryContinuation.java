package app.athlete;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryQueryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingFlowCollector owner;

    public RepositoryQueryContinuation(MappingFlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the result and sets label's sign bit, then re-enters owner.emit with this same
     * object so it resumes from the saved state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
