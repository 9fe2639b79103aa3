/*
 * Holds suspension state for RecordQueries.queryRecords: the repository, athlete id, time range,
 * page index, result and label. u records the resumed value, flags label, and calls queryRecords
 * again with null and zero arguments, passing itself.
 */
package app.athlete;

import app.util.RecordQueries;

public final class RecordQueryContinuation extends h6.c_2 {
    public AttemptDao repository;
    public Long athleteId;
    public long startTime;
    public long endTime;
    public int pageIndex;
    public Object result;
    public int label;

    public RecordQueryContinuation(f6.c_2 continuation) {
        super(continuation);
    }

    public final Object u(Object obj) {
        this.result = obj;
        // Marks the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return RecordQueries.queryRecords(null, 0L, 0L, this);
    }
}
