/*
 * Holds the state of TimingUtils.loadRange while it is suspended: the DAO, a saved object, two
 * long values, the last result and the label. invokeSuspend sets the sign bit of label and calls
 * loadRange again with this object.
 */
package app.athlete;

import common.TimingUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccessSaveContinuation extends ContinuationImpl {
    public AthleteDaos dao;
    public Object savedObject;
    public long first;
    public long second;
    public Object result;
    public int label;

    public AccessSaveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TimingUtils.loadRange(null, 0L, 0L, this);
    }
}
