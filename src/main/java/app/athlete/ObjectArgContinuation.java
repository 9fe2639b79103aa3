/*
 * Resumes JumpRepository.fetchByOwner after a suspension: invokeSuspend stores the resume value in
 * savedObject, sets the sign bit of stateBits and calls fetchByOwner again with 0, null and this
 * continuation.
 */
package app.athlete;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObjectArgContinuation extends ContinuationImpl {
    public Object savedObject;
    public int stateBits;
    public final JumpRepository owner;

    public ObjectArgContinuation(JumpRepository JumpRepository, ContinuationImpl Continuation) {
        super(Continuation);
        this.owner = JumpRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedObject = obj;
        // Marks the continuation as resumed before re-entering the suspended call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchByOwner(0, null, this);
    }
}
