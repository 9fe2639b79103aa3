/*
 * Continuation that, when resumed, stores the delivered result and calls back into its owner's
 * process method.
 */
package app.angle;

public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final AngleCard owner;

    public Object result;

    public int resultFlags;

    public ResumeContinuation(AngleCard owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of the flags is set before process is re-entered with null and this
        // continuation.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
