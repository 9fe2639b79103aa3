/*
 * Suspension frame for QueryHelpers.runIterative. It keeps the source, the current item, the
 * iterator, a PersistableEncoderRepetition entry and a long index across suspensions, and resuming
 * it calls runIterative with two nulls and this frame.
 */
package app.athlete;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import queries.QueryHelpers;

public final class IterativeQueryContinuation extends ContinuationImpl {
    public Object source;
    public Object current;
    public Iterator iterator;
    public PersistableEncoderRepetition currentEntry;
    public long index;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return QueryHelpers.runIterative(null, null, this);
    }

    public IterativeQueryContinuation(Continuation completion) {
        super(completion);
    }
}
