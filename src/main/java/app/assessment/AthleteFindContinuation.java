/*
 * Coroutine continuation for AthleteRepository.findById. Unlike its siblings, it writes the resume
 * value to savedResult.
 */
package app.assessment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AthleteFindContinuation extends ContinuationImpl {

    public long savedLong;

    public Object savedArg;

    public Object savedResult;

    public int suspendState;

    public final AthleteRepository owner;

    public AthleteFindContinuation(AthleteRepository athleteRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = athleteRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // Setting the top bit leaves the low 31 bits, so state 2 becomes 0x80000002.
        this.suspendState |= 0x80000000;
        return this.owner.findById(0L, this);
    }
}
