/*
 * Holds the state of TimingUtils.loadAll while it is suspended: the DAO, the last result and the
 * label. invokeSuspend sets the sign bit of label and calls loadAll again with this object, so it
 * carries on from there.
 */
package app.athlete;

import common.TimingUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccessContinuation extends ContinuationImpl {
    public AthleteDaos dao;
    public Object result;
    public int label;

    public AccessContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TimingUtils.loadAll(null, this);
    }
}
