/*
 * Resume state for AthleteDao.getAllSessions: u saves the result, sets the top bit of label, then
 * re-enters getAllSessions with 0L and this object.
 */
package app.athlete;

public final class SuspendContinuation extends h6.c_2 {
    public Object result;
    public int label;
    public final AthleteDao owner;

    public SuspendContinuation(AthleteDao athleteDao, h6.c_2 continuation) {
        super(continuation);
        this.owner = athleteDao;
    }

    @Override
    public final Object u(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAllSessions(0L, this);
    }
}
