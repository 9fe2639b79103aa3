/*
 * Coroutine continuation for AngleSeriesLookup.findById. On resumption it keeps the incoming value
 * and re-enters findById.
 */
package app.assessment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AngleSeriesFindContinuation extends ContinuationImpl {

    public Object savedArg;

    public int suspendState;

    public final AngleSeriesLookup owner;

    public AngleSeriesFindContinuation(AngleSeriesLookup angleSeriesLookup, ContinuationImpl continuation) {
        super(continuation);
        this.owner = angleSeriesLookup;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedArg = result;
        // Only the top bit is set; the low 31 bits of the state stay as they were.
        this.suspendState |= 0x80000000;
        return this.owner.findById(0L, this);
    }
}
