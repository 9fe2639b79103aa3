/*
 * Resumes JumpRepository.fetchWindow after a suspension: invokeSuspend stores the resume value in
 * result, sets the sign bit of stateBits and calls fetchWindow again with 0, 0 and this
 * continuation.
 */
package app.athlete;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongArgContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final JumpRepository owner;
    public long savedLong;

    public LongArgContinuation(JumpRepository JumpRepository, ContinuationImpl Continuation) {
        super(Continuation);
        this.owner = JumpRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspended call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchWindow(0, 0, this);
    }
}
