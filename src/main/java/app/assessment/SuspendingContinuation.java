/*
 * Holds the state of a suspended load: the owning DAO, the items, the position and the result.
 * When resumed, s stores the result, sets the top bit of resultFlags, and re-enters
 * SuspendingHelper.load with this object.
 */
package app.assessment;

import app.data.SuspendingHelper;
import java.util.List;

public final class SuspendingContinuation extends o6.c_2 {
    public ActivityDao owner;
    public List items;
    public long position;
    public Object result;
    public int resultFlags;

    public SuspendingContinuation(m6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return SuspendingHelper.load(null, 0L, null, this);
    }
}
