package app.athlete;

/**
 * Holds the state of a suspended restoreAthlete call between resumptions.
 */
public final class HistoryQueryContinuation extends h6.c_2 {
    public final AthleteRepository queryService;
    public Object result;
    public int label;

    public HistoryQueryContinuation(AthleteRepository queryService, h6.c_2 continuation) {
        super(continuation);
        this.queryService = queryService;
    }

    public final Object u(Object obj) {
        this.result = obj;
        // Marks the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Passing this object back makes restoreAthlete resume from label.
        return this.queryService.restoreAthlete(0L, this);
    }
}
