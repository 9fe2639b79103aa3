/*
 * Suspension frame for QueryHelpers.runTimed. It keeps an EncoderDao, a boxed startTime,
 * currentStep, and spilled long and int values across suspensions, and resuming it calls runTimed
 * with null, 0L, 0L and this frame.
 */
package app.athlete;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import queries.QueryHelpers;

public final class TimedQueryContinuation extends ContinuationImpl {
    public EncoderDao source;
    public Long startTime;
    public long currentStep;
    public long spilledLong;
    public int spilledInt;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return QueryHelpers.runTimed(null, 0L, 0L, this);
    }

    public TimedQueryContinuation(Continuation completion) {
        super(completion);
    }
}
