/*
 * Coroutine continuation for AngleSeriesLookup.save. It has fields for a save call's values plus
 * the resumed result and a state int.
 */
package app.assessment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AngleSeriesSaveContinuation extends ContinuationImpl {

    public Long savedId;

    public SeriesKind savedKind;

    public String savedName;

    public String savedNotes;

    public String savedSource;

    public Double savedValueA;

    public Double savedValueB;

    public Double savedValueC;

    public int savedFlags;

    public long savedStamp;

    public Object savedArg;

    public int suspendState;

    public final AngleSeriesLookup owner;

    public AngleSeriesSaveContinuation(AngleSeriesLookup angleSeriesLookup, ContinuationImpl continuation) {
        super(continuation);
        this.owner = angleSeriesLookup;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedArg = result;
        this.suspendState |= 0x80000000;
        // The re-entry passes null for eight arguments, 0 and 0L for the next two, and this
        // continuation last. Resumption sets the top bit of suspendState, keeping its low bits.
        return this.owner.save(null, null, null, null, null, null, null, null, 0, 0L, this);
    }
}
