/*
 * Holds suspension state for RecordQueries.querySummary in its mutable fields: the repository,
 * group, athlete, session, time range, result and label. u records the resumed value, flags label,
 * and calls querySummary again with null arguments and this object.
 */
package app.athlete;

import app.util.RecordQueries;

public final class SummaryQueryContinuation extends h6.c_2 {
    public PersistableAttempt repository;
    public Object groupId;
    public Object athleteId;
    public Object session;
    public long startTime;
    public long endTime;
    public Object result;
    public int label;

    public SummaryQueryContinuation(f6.c_2 continuation) {
        super(continuation);
    }

    public final Object u(Object obj) {
        this.result = obj;
        // Marks the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return RecordQueries.querySummary(null, null, this);
    }
}
