/*
 * Keeps state for AthleteRepository.deleteAthlete across a suspension. u stores the resumed value,
 * flags label, and calls deleteAthlete again with id 0 and this object, so that group and label
 * carry state.
 */
package app.athlete;

public final class GroupQueryContinuation extends h6.c_2 {
    public final AthleteRepository queryService;
    public DeleteOutcome group;
    public Object result;
    public int label;

    public GroupQueryContinuation(AthleteRepository queryService, h6.c_2 continuation) {
        super(continuation);
        this.queryService = queryService;
    }

    public final Object u(Object obj) {
        this.result = obj;
        // Marks the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.queryService.deleteAthlete(0L, this);
    }
}
