/*
 * Coroutine continuation for AthleteRepository.deleteById. It stores the resume value in savedArg
 * and then re-enters deleteById.
 */
package app.assessment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AthleteDeleteContinuation extends ContinuationImpl {

    public Object savedArg;

    public int suspendState;

    public final AthleteRepository owner;

    public AthleteDeleteContinuation(AthleteRepository athleteRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = athleteRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedArg = result;
        // The top bit is ORed in, so existing low bits of the state survive.
        this.suspendState |= 0x80000000;
        return this.owner.deleteById(0L, this);
    }
}
