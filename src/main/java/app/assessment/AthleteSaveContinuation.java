/*
 * Coroutine continuation for AthleteRepository.save. It keeps the resume value and calls save
 * again with null and itself.
 */
package app.assessment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AthleteSaveContinuation extends ContinuationImpl {

    public Object savedArg;

    public int suspendState;

    public final AthleteRepository owner;

    public AthleteSaveContinuation(AthleteRepository athleteRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = athleteRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedArg = result;
        // OR-ing in the top bit preserves the state's remaining bits.
        this.suspendState |= 0x80000000;
        return this.owner.save(null, this);
    }
}
